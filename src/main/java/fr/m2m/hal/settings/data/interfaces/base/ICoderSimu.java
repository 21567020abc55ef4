package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Rotary encoder simulation settings
 */
public interface ICoderSimu extends ISettingsData {
    /**
     * Narrows the return type so a copy needs no cast.
     */
    @Override
    ICoderSimu cloneSettings();
}
