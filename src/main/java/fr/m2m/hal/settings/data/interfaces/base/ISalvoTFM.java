package fr.m2m.hal.settings.data.interfaces.base;

/**
 * TFM salvo
 */
public interface ISalvoTFM extends ISalvoBase {
    /**
     * @return true if the FMC data stream is enabled
     */
    boolean isFMCEnabled();

    /**
     * Narrowed again, so the clone keeps its FMC flag.
     */
    @Override
    ISalvoTFM cloneSettings();
}
