package fr.m2m.hal.settings.data.interfaces.base;

/**
 * ATFM material zone settings
 */
public interface IZoneATFMMaterial extends ISettingsData {
    /**
     * Narrows the return type so a copy needs no cast.
     */
    @Override
    IZoneATFMMaterial cloneSettings();
}
