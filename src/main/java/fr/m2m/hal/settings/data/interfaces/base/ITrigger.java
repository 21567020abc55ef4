package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Acquisition trigger settings
 */
public interface ITrigger extends ISettingsData {
    /**
     * @return true if the acquisition is triggered by a timer
     */
    boolean isTimerEnabled();

    /**
     * @return the timer frequency
     */
    double getTimerFrequency();

    /**
     * Narrows the return type so a copy needs no cast.
     */
    @Override
    ITrigger cloneSettings();
}
