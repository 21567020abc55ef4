package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

/**
 * ATFM full settings completed by partial settings
 */
public interface IFullSettingsDataATFMAgregator extends IFullSettingsDataATFM {
    /**
     * Override the values that the given partial settings carry
     * @param data the partial settings
     */
    void setPartialSettings(IPartialSettingsGeneratorData data);
}
