package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Partial settings of the sampling of a salvo
 */
public interface IPartialSettingsSampling extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return the sampling delay
     */
    double getSamplingDelay();

    /**
     * @return the sampling depth
     */
    double getSamplingDepth();
}
