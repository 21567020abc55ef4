package fr.m2m.hal.settings.data.interfaces.base;

/**
 * ATFM water zone settings
 */
public interface IZoneATFMWater extends ISettingsData {
    /**
     * Narrows the return type so a copy needs no cast.
     */
    @Override
    IZoneATFMWater cloneSettings();
}
