/*
 * Adds gate overriding to SalvoBaseAgregator for an ISalvo. getGates returns the partial gates
 * when they are set, otherwise the wrapped salvo's gates. cloneSettings pairs a clone of the
 * wrapped salvo with this agregator's partial settings, which are shared by reference.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

import java.util.List;

/**
 * Agregator class implementing ISalvo dynamically.
 */
public class SalvoAgregator extends SalvoBaseAgregator implements ISalvo {

    /**
     * The same object as the base class's salvo, held with its ISalvo type so getGates and the
     * typed clone can use it.
     */
    private final ISalvo salvo;

    private IPartialSettingsGates partialSettingsGates;

    public SalvoAgregator(ISalvo salvo) {
        super(salvo);
        this.salvo = salvo;
    }

    private SalvoAgregator(ISalvo salvo, SalvoAgregator other) {
        super(salvo, other);
        this.salvo = salvo;
        this.partialSettingsGates = other.partialSettingsGates;
    }

    /**
     * Null restores the wrapped salvo's gates.
     */
    public void setPartialSettings(IPartialSettingsGates partialGates) {
        this.partialSettingsGates = partialGates;
    }

    @Override
    public List<IGate> getGates() {
        if (partialSettingsGates != null) {
            return partialSettingsGates.getGates();
        }
        return salvo.getGates();
    }

    @Override
    public SalvoAgregator cloneSettings() {
        return new SalvoAgregator(salvo.cloneSettings(), this);
    }
}
