package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Base of every settings data
 */
public interface ISettingsData {
    /**
     * @return a deep copy of these settings
     */
    ISettingsData cloneSettings();
}
