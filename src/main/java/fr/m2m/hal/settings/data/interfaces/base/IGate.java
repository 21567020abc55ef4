package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Gate settings of a salvo
 */
public interface IGate extends ISettingsData {
    /**
     * Narrows the return type so a copy needs no cast.
     */
    @Override
    IGate cloneSettings();
}
