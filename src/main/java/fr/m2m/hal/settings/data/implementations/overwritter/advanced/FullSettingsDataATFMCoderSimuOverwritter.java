/*
 * Wraps an existing IFullSettingsDataATFM and reports a different coder simulation object, while
 * passing every other getter straight through to the wrapped settings. Nothing is copied at
 * construction, so each call reads from the wrapped object and later changes to it show through.
 * cloneSettings is where a snapshot is taken: it feeds this wrapper into the FullSettingsDataATFM
 * copy constructor, which reads the overriding coderSimu together with the wrapped values.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMCoderSimuOverwritter implements IFullSettingsDataATFM {

    /**
     * Both references are stored without checks. A null coderSimu is returned as is, and a null
     * data makes every forwarding getter throw NullPointerException.
     */
    private final ICoderSimu coderSimu;
    private final IFullSettingsDataATFM data;

    public FullSettingsDataATFMCoderSimuOverwritter(IFullSettingsDataATFM data,
                                                    ICoderSimu coderSimu) {
        this.data = data;
        this.coderSimu = coderSimu;
    }

    /**
     * The only getter that is not forwarded to the wrapped settings; the wrapped object's own
     * coder simulation value is never read.
     */
    @Override
    public ICoderSimu getCoderSimu() {
        return coderSimu;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return data.isAcquisitionAutoStopped();
    }

    @Override
    public ITrigger getTrigger() {
        return data.getTrigger();
    }

    @Override
    public ICoder getCoder() {
        return data.getCoder();
    }

    /**
     * Forwarded to the wrapped settings, so this can report true. A copy made by cloneSettings
     * always reports false for both modes, because FullSettingsDataATFM does not store them.
     */
    @Override
    public boolean isAlwaysRxModeEnabled() {
        return data.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return data.isCalibrationModeEnabled();
    }

    /*
     * IFullSettingsDataATFM
     */
    @Override
    public double getPRF() {
        return data.getPRF();
    }

    @Override
    public ITransducerCalibration getTransducerCalibration() {
        return data.getTransducerCalibration();
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        return data.getTransducerEmission();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return data.getTransducerReception();
    }

    @Override
    public double getTransducerPitch() {
        return data.getTransducerPitch();
    }

    @Override
    public double getTransducerTilt() {
        return data.getTransducerTilt();
    }

    @Override
    public double getSamplingDelay() {
        return data.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        return data.getSamplingDepth();
    }

    @Override
    public int getSignalInterpolation() {
        return data.getSignalInterpolation();
    }

    @Override
    public double getTofEpsilonInMillimeters() {
        return data.getTofEpsilonInMillimeters();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return data.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return data.getFirstNumericGainOnSum();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return data.getSecondNumericGainOnSum();
    }

    @Override
    public double getNumericGainOnSumOfProfil() {
        return data.getNumericGainOnSumOfProfil();
    }

    @Override
    public int getProfilerPolynomeOrder() {
        return data.getProfilerPolynomeOrder();
    }

    @Override
    public int getProfilerPolynomRange() {
        return data.getProfilerPolynomRange();
    }

    @Override
    public double getProfilerAmplitudeThreshold() {
        return data.getProfilerAmplitudeThreshold();
    }

    @Override
    public double getProfilerBypassDepth() {
        return data.getProfilerBypassDepth();
    }

    @Override
    public IZoneATFMWater getWaterZone() {
        return data.getWaterZone();
    }

    @Override
    public IZoneATFMMaterial getMaterialZone() {
        return data.getMaterialZone();
    }

    /**
     * The resulting FullSettingsDataATFM gets clones of the wrapped nested settings but holds the
     * overriding coderSimu instance itself, because that copy constructor assigns it without
     * cloning. The copy no longer follows changes to the wrapped settings.
     */
    @Override
    public IFullSettingsDataATFM cloneSettings() {
        return new FullSettingsDataATFM(this);
    }
}
