/*
 * Holds a complete set of ATFM acquisition settings as public, directly writable fields, each
 * returned unchanged by a getter of IFullSettingsDataATFM. The copy constructor reads every value
 * from another IFullSettingsDataATFM through its getters. It takes numbers as they are and calls
 * cloneSettings on the trigger, the coder, the transducer calibration, emission and reception and
 * both zones, so the copy does not share those objects with the source. cloneSettings just runs
 * that constructor on this instance. The always-Rx and calibration mode flags have no field and
 * are always reported as false.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFM implements IFullSettingsDataATFM {

    public double prf;
    public boolean acquisitionAutoStop;
    public ITrigger trigger;

    public ICoder coder;
    public ICoderSimu coderSimu;

    public ITransducerCalibration transducerCalibration;
    public ITransducerEmission transducerEmission;
    public ITransducerReception transducerReception;
    public double transducer_pitch;
    public double samplingDelay;
    public double samplingDepth;

    public IZoneATFMWater waterZone;
    public IZoneATFMMaterial materialZone;

    public int profiler_polynom_order;
    public int profiler_polynom_range;
    public double profiler_amplitude_threshold;
    /**
     * Starts as NaN rather than 0. The copy constructor overwrites it with the source's value, so
     * a copy keeps NaN only when the source reports NaN.
     */
    public double profiler_bypass_depth = Double.NaN;

    public double transducer_tilt;
    public double analogicGainOnElementaryChannel;
    public double firstNumericGainOnSum;
    public double secondNumericGainOnSum;
    public double numericGainOnSumOfProfil;

    /**
     * These two defaults apply only to the no-argument constructor; the copy constructor replaces
     * both with the source's values. tof_epsilon is the value that getTofEpsilonInMillimeters
     * returns.
     */
    public int signal_interpolation = 2;
    public double tof_epsilon = 0.1;

    public FullSettingsDataATFM() {
    }

    /**
     * Each of the seven nested settings objects is obtained with cloneSettings without a null
     * check. The source must return non-null for all of them or this constructor throws
     * NullPointerException, so an instance made with the no-argument constructor and never filled
     * in cannot be cloned.
     */
    public FullSettingsDataATFM(IFullSettingsDataATFM other) {
        prf = other.getPRF();
        acquisitionAutoStop = other.isAcquisitionAutoStopped();
        trigger = other.getTrigger().cloneSettings();

        coder = other.getCoder().cloneSettings();

        transducerCalibration = other.getTransducerCalibration().cloneSettings();
        transducerEmission = other.getTransducerEmission().cloneSettings();
        transducerReception = other.getTransducerReception().cloneSettings();
        transducer_pitch = other.getTransducerPitch();
        samplingDelay = other.getSamplingDelay();
        samplingDepth = other.getSamplingDepth();

        waterZone = other.getWaterZone().cloneSettings();
        materialZone = other.getMaterialZone().cloneSettings();

        profiler_polynom_order = other.getProfilerPolynomeOrder();
        profiler_polynom_range = other.getProfilerPolynomRange();
        profiler_amplitude_threshold = other.getProfilerAmplitudeThreshold();
        profiler_bypass_depth = other.getProfilerBypassDepth();

        transducer_tilt = other.getTransducerTilt();
        analogicGainOnElementaryChannel = other.getAnalogicGainOnElementaryChannel();
        firstNumericGainOnSum = other.getFirstNumericGainOnSum();
        secondNumericGainOnSum = other.getSecondNumericGainOnSum();
        numericGainOnSumOfProfil = other.getNumericGainOnSumOfProfil();

        signal_interpolation = other.getSignalInterpolation();
        tof_epsilon = other.getTofEpsilonInMillimeters();

        // The coder simulation object is assigned as is, not cloned, so the copy and the source
        // hold the same instance and a change made through one is seen through the other. A null
        // value is carried over unchanged.
        coderSimu = other.getCoderSimu();
    }

    @Override
    public double getTransducerPitch() {
        return transducer_pitch;
    }

    @Override
    public int getSignalInterpolation() {
        return signal_interpolation;
    }

    @Override
    public double getTofEpsilonInMillimeters() {
        return tof_epsilon;
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return analogicGainOnElementaryChannel;
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return firstNumericGainOnSum;
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return secondNumericGainOnSum;
    }

    @Override
    public double getNumericGainOnSumOfProfil() {
        return numericGainOnSumOfProfil;
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        return transducerEmission;
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return transducerReception;
    }

    @Override
    public ITrigger getTrigger() {
        return trigger;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return acquisitionAutoStop;
    }

    @Override
    public ICoder getCoder() {
        return coder;
    }

    @Override
    public double getSamplingDelay() {
        return samplingDelay;
    }

    @Override
    public double getSamplingDepth() {
        return samplingDepth;
    }

    @Override
    public ITransducerCalibration getTransducerCalibration() {
        return transducerCalibration;
    }

    @Override
    public double getPRF() {
        return prf;
    }

    @Override
    public IZoneATFMWater getWaterZone() {
        return waterZone;
    }

    @Override
    public IZoneATFMMaterial getMaterialZone() {
        return materialZone;
    }

    @Override
    public double getTransducerTilt() {
        return transducer_tilt;
    }

    @Override
    public int getProfilerPolynomeOrder() {
        return profiler_polynom_order;
    }

    @Override
    public int getProfilerPolynomRange() {
        return profiler_polynom_range;
    }

    @Override
    public double getProfilerAmplitudeThreshold() {
        return profiler_amplitude_threshold;
    }

    @Override
    public double getProfilerBypassDepth() {
        return profiler_bypass_depth;
    }

    /**
     * These two modes have no backing field, so nothing set on an instance can turn them on. A
     * copy made from a source that reports true still reports false.
     */
    @Override
    public boolean isAlwaysRxModeEnabled() {
        return false;
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return false;
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return coderSimu;
    }

    /**
     * Returns the concrete type, so callers get the writable public fields on the copy; the copy
     * constructor decides which members are deep-copied.
     */
    @Override
    public FullSettingsDataATFM cloneSettings() {
        return new FullSettingsDataATFM(this);
    }
}
