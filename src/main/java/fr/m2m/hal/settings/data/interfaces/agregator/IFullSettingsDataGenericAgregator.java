package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

/**
 * Generic full settings completed by partial settings
 */
public interface IFullSettingsDataGenericAgregator extends IFullSettingsDataGeneric {
    /**
     * Override the values that the given partial settings carry
     * @param data the partial settings
     */
    void setPartialSettings(IPartialSettingsGeneratorData data);
}
