/*
 * Presents an ISalvoBase whose values come from partial settings where they are given and from the
 * wrapped salvo otherwise. Gains and sampling each have one partial that covers their getters, and
 * reception is overridden only by the UT partial. PRF and emission check their own partial first,
 * then the UT partial, then the salvo. Setting a UT partial clears the PRF and emission partials,
 * so the order of setPartialSettings calls decides which value wins. The protected copy
 * constructor lets subclasses clone themselves while keeping the partials.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

/**
 * Agregator class implementing ISalvoBase dynamically.
 * <p>
 * Values of the salvo are completed by partial settings after construction.
 * </p>
 */
public abstract class SalvoBaseAgregator implements ISalvoBase {

    /**
     * Basic salvo settings if no partial setting has been set
     */
    private final ISalvoBase salvo;

    private IPartialSettingsTransducerEmission partialSettingsTransducerEmission;

    /**
     * One object supplies all three gains, so the three gain getters switch to it together.
     */
    private IPartialSettingsGain partialSettingsGain;

    /**
     * Checked before partialSettingsUT in getPRF, and cleared each time a UT partial is set.
     */
    private IPartialSettingsPRF partialSettingsPRF;

    private IPartialSettingsSampling partialSettingsSampling;

    /**
     * IPartialSettingsUT (can override transducer emission, reception and PRF)
     */
    private IPartialSettingsUT partialSettingsUT;

    protected SalvoBaseAgregator(ISalvoBase salvo) {
        this.salvo = salvo;
    }

    /**
     * Copy of the partial settings of another agregator, over the given salvo
     */
    protected SalvoBaseAgregator(ISalvoBase salvo, SalvoBaseAgregator other) {
        // Partials are assigned by reference, so the new agregator and other share the same
        // partial objects. Only the salvo is the one passed in.
        this.salvo = salvo;
        partialSettingsTransducerEmission = other.partialSettingsTransducerEmission;
        partialSettingsGain = other.partialSettingsGain;
        partialSettingsPRF = other.partialSettingsPRF;
        partialSettingsSampling = other.partialSettingsSampling;
        partialSettingsUT = other.partialSettingsUT;
    }

    /**
     * Null removes this override; getTransducerEmission then falls back to the UT partial, then to
     * the salvo.
     */
    public void setPartialSettings(IPartialSettingsTransducerEmission partialSettingsTransducerEmission) {
        this.partialSettingsTransducerEmission = partialSettingsTransducerEmission;
    }

    public void setPartialSettings(IPartialSettingsGain partialGain) {
        this.partialSettingsGain = partialGain;
    }

    public void setPartialSettings(IPartialSettingsPRF partialPrf) {
        this.partialSettingsPRF = partialPrf;
    }

    public void setPartialSettings(IPartialSettingsSampling partialSampling) {
        this.partialSettingsSampling = partialSampling;
    }

    /**
     * Example: a PRF partial of 2500 followed by a UT partial with a PRF of 1500 makes getPRF
     * return 1500. Setting the 2500 PRF partial again afterwards makes it return 2500, because
     * getPRF checks that partial first. Passing null here still clears both, leaving PRF and
     * emission to the salvo.
     */
    public void setPartialSettings(IPartialSettingsUT partialUt) {
        this.partialSettingsUT = partialUt;
        // A later UT setting supersedes the partial emission and PRF
        this.partialSettingsTransducerEmission = null;
        this.partialSettingsPRF = null;
    }

    @Override
    public double getPRF() {
        // A PRF partial is still present here only if it was set after the last UT partial, since
        // setting a UT partial nulls it.
        if (partialSettingsPRF != null) {
            return partialSettingsPRF.getPRF();
        }
        if (partialSettingsUT != null) {
            return partialSettingsUT.getPRF();
        }
        return salvo.getPRF();
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        if (partialSettingsTransducerEmission != null) {
            return partialSettingsTransducerEmission.getTransducerEmission();
        }
        if (partialSettingsUT != null) {
            return partialSettingsUT.getTransducerEmission();
        }
        return salvo.getTransducerEmission();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        // There is no separate reception partial, so reception follows the UT partial alone.
        if (partialSettingsUT != null) {
            return partialSettingsUT.getTransducerReception();
        }
        return salvo.getTransducerReception();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        if (partialSettingsGain != null) {
            return partialSettingsGain.getAnalogicGainOnElementaryChannel();
        }
        return salvo.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        if (partialSettingsGain != null) {
            return partialSettingsGain.getFirstNumericGainOnSum();
        }
        return salvo.getFirstNumericGainOnSum();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        if (partialSettingsGain != null) {
            return partialSettingsGain.getSecondNumericGainOnSum();
        }
        return salvo.getSecondNumericGainOnSum();
    }

    @Override
    public double getSamplingDelay() {
        if (partialSettingsSampling != null) {
            return partialSettingsSampling.getSamplingDelay();
        }
        return salvo.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        if (partialSettingsSampling != null) {
            return partialSettingsSampling.getSamplingDepth();
        }
        return salvo.getSamplingDepth();
    }
}
