package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Partial settings of the data streams of a salvo
 */
public interface IPartialSettingsDataStreamEnabled extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return true if the FMC data stream is enabled
     */
    boolean isFMCEnabled();
}
