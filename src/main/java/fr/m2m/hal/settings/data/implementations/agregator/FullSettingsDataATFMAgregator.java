/*
 * Gives an ATFM full-settings view layered over a base settings object. Getters for trigger,
 * coder, transducer emission and reception, the three gains and the PRF return the value from the
 * last applied partial setting of the matching kind, and otherwise fall back to the base.
 * setPartialSettings picks the kind by runtime type and stores it in a field. It rejects a gain
 * partial for a salvo other than 0, a data-stream partial with FMC enabled, and any unknown type.
 * Getters read these fields on every call, so a partial applied later changes what is read
 * afterwards, and cloneSettings freezes the merged view at call time.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataATFMAgregator;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

/**
 * Agregator class implementing IFullSettingsDataATFM dynamically.
 * <p>
 * Values are completed by firmware partial settings after construction.
 * </p>
 */
public class FullSettingsDataATFMAgregator implements IFullSettingsDataATFMAgregator {

    /**
     * Basic full settings if no partial setting has been set
     */
    private final IFullSettingsDataATFM fullData;

    /**
     * PartialSettingsAcquisitionTrigger (can override full settings trigger and coder)
     */
    private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;

    /**
     * PartialSettingsGain (can override full settings gain of first salvo)
     */
    private IPartialSettingsGain partialSettingsGain;

    /**
     * IPartialSettingsDataStreamEnabled
     */
    private IPartialSettingsDataStreamEnabled partialSettingsDataStreamEnabled;

    /**
     * IPartialSettingsUT
     */
    private IPartialSettingsUT partialSettingsUT;

    /**
     * While non-null, getPRF returns this value ahead of both the UT partial's PRF and the base
     * PRF.
     */
    private IPartialSettingsPRF partialSettingsPRF;

    /**
     * All partial fields start null, so every getter returns the base value until
     * setPartialSettings is called.
     */
    public FullSettingsDataATFMAgregator(IFullSettingsDataATFM fullData) {
        this.fullData = fullData;
    }

    @Override
    public ITransducerCalibration getTransducerCalibration() {
        return fullData.getTransducerCalibration();
    }

    @Override
    public ITrigger getTrigger() {
        // Trigger and coder come from the same acquisition-trigger partial, so they switch from
        // the base to the partial together.
        if (partialAcquisitionTrigger == null) {
            return fullData.getTrigger();
        }
        return partialAcquisitionTrigger.getTrigger();
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return fullData.isAcquisitionAutoStopped();
    }

    @Override
    public ICoder getCoder() {
        if (partialAcquisitionTrigger == null) {
            return fullData.getCoder();
        }
        return partialAcquisitionTrigger.getCoder();
    }

    /**
     * Only the first matching branch runs. An object that is both a PRF and a UT partial is stored
     * only as the PRF partial, and it does not clear anything.
     */
    @Override
    public void setPartialSettings(IPartialSettingsGeneratorData data) {
        if (data instanceof IPartialSettingsPRF) {
            partialSettingsPRF = (IPartialSettingsPRF) data;
        } else if (data instanceof IPartialSettingsUT) {
            partialSettingsUT = (IPartialSettingsUT) data;
            partialSettingsPRF = null; // A later UT setting supersedes the partial PRF
        } else if (data instanceof IPartialSettingsAcquisitionTrigger) {
            // Each kind keeps only its latest partial, so a second trigger partial fully replaces
            // the first.
            partialAcquisitionTrigger = (IPartialSettingsAcquisitionTrigger) data;
        } else if (data instanceof IPartialSettingsGain) {
            partialSettingsGain = (IPartialSettingsGain) data;
            if (partialSettingsGain.getSalvoIdx() != 0) {    // Only the gain of the first salvo is supported in ATFM
                throw new HALSettingsGeneratorDataInvalidException(
                        "Invalid partial settings !"
                );
            }
        } else if (data instanceof IPartialSettingsDataStreamEnabled) {
            partialSettingsDataStreamEnabled = (IPartialSettingsDataStreamEnabled) data;
            if (partialSettingsDataStreamEnabled.isFMCEnabled()) {
                throw new HALUnsupportedOperationException("FMC mode is not supported with ATFM");
            }
        } else {
            throw new HALSettingsGeneratorDataInvalidException(
                    "Unknown partial settings type"
            );
        }
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return fullData.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return fullData.isCalibrationModeEnabled();
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        // Emission and reception both switch to the UT partial once it is set, so the two values
        // never mix UT and base sources.
        if (partialSettingsUT != null) {
            return partialSettingsUT.getTransducerEmission();
        }
        return fullData.getTransducerEmission();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        if (partialSettingsUT != null) {
            return partialSettingsUT.getTransducerReception();
        }
        return fullData.getTransducerReception();
    }

    @Override
    public double getTransducerPitch() {
        return fullData.getTransducerPitch();
    }

    @Override
    public double getSamplingDelay() {
        return fullData.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        return fullData.getSamplingDepth();
    }

    @Override
    public int getSignalInterpolation() {
        return fullData.getSignalInterpolation();
    }

    @Override
    public double getTofEpsilonInMillimeters() {
        return fullData.getTofEpsilonInMillimeters();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        // A gain partial replaces all three gain getters at once. The profile numeric gain below
        // always stays with the base value.
        if (partialSettingsGain != null) {
            return partialSettingsGain.getAnalogicGainOnElementaryChannel();
        }
        return fullData.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        if (partialSettingsGain != null) {
            return partialSettingsGain.getFirstNumericGainOnSum();
        }
        return fullData.getFirstNumericGainOnSum();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        if (partialSettingsGain != null) {
            return partialSettingsGain.getSecondNumericGainOnSum();
        }
        return fullData.getSecondNumericGainOnSum();
    }

    @Override
    public double getNumericGainOnSumOfProfil() {
        return fullData.getNumericGainOnSumOfProfil();
    }

    /**
     * Priority example: with a UT partial applied and then a PRF partial, the PRF partial's value
     * is returned. With a PRF partial and then a UT partial, the PRF field has been cleared, so
     * the UT partial's PRF is returned. With neither, the base PRF is returned.
     */
    @Override
    public double getPRF() {
        if (partialSettingsPRF != null) {
            return partialSettingsPRF.getPRF();
        }
        if (partialSettingsUT != null) {
            return partialSettingsUT.getPRF();
        }
        return fullData.getPRF();
    }

    @Override
    public IZoneATFMWater getWaterZone() {
        return fullData.getWaterZone();
    }

    @Override
    public IZoneATFMMaterial getMaterialZone() {
        return fullData.getMaterialZone();
    }

    @Override
    public double getTransducerTilt() {
        return fullData.getTransducerTilt();
    }

    @Override
    public int getProfilerPolynomeOrder() {
        return fullData.getProfilerPolynomeOrder();
    }

    @Override
    public int getProfilerPolynomRange() {
        return fullData.getProfilerPolynomRange();
    }

    @Override
    public double getProfilerAmplitudeThreshold() {
        return fullData.getProfilerAmplitudeThreshold();
    }

    @Override
    public double getProfilerBypassDepth() {
        return fullData.getProfilerBypassDepth();
    }

    /**
     * Builds a FullSettingsDataATFM from this merged view, so only the overrides set at call time
     * go into the copy. Partials applied later do not affect it.
     */
    @Override
    public FullSettingsDataATFM cloneSettings() {
        return new FullSettingsDataATFM(this);
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return fullData.getCoderSimu();
    }
}
