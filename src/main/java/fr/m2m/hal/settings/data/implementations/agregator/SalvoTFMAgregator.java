/*
 * Adds FMC overriding to SalvoBaseAgregator for an ISalvoTFM. isFMCEnabled returns the data stream
 * partial's flag when that partial is set, otherwise the wrapped salvo's flag. cloneSettings pairs
 * a clone of the wrapped salvo with every partial of this agregator, shared by reference.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

/**
 * Agregator class implementing ISalvoTFM dynamically.
 */
public class SalvoTFMAgregator extends SalvoBaseAgregator implements ISalvoTFM {

    /**
     * The same object as the base class's salvo, kept with its ISalvoTFM type for isFMCEnabled and
     * the typed clone.
     */
    private final ISalvoTFM salvo;

    private IPartialSettingsDataStreamEnabled partialSettingsDataStreamEnabled;

    public SalvoTFMAgregator(ISalvoTFM salvo) {
        super(salvo);
        this.salvo = salvo;
    }

    private SalvoTFMAgregator(ISalvoTFM salvo, SalvoTFMAgregator other) {
        super(salvo, other);
        this.salvo = salvo;
        this.partialSettingsDataStreamEnabled = other.partialSettingsDataStreamEnabled;
    }

    public void setPartialSettings(IPartialSettingsDataStreamEnabled partialDataStreamEnabled) {
        this.partialSettingsDataStreamEnabled = partialDataStreamEnabled;
    }

    @Override
    public boolean isFMCEnabled() {
        if (partialSettingsDataStreamEnabled != null) {
            return partialSettingsDataStreamEnabled.isFMCEnabled();
        }
        return salvo.isFMCEnabled();
    }

    @Override
    public SalvoTFMAgregator cloneSettings() {
        return new SalvoTFMAgregator(salvo.cloneSettings(), this);
    }
}
