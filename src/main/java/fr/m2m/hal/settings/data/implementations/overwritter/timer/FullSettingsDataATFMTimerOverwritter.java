/*
 * Presents an ATFM settings object with only its trigger replaced by a timer trigger at a given
 * frequency, while every other getter forwards to the wrapped settings. It does not extend the
 * abstract ATFM overwriter, so it repeats the forwarding methods itself. The replacement trigger
 * is created once in the constructor and returned by every getTrigger call. cloneSettings builds
 * its copy from this wrapper, whose getTrigger returns that replacement.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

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

public class FullSettingsDataATFMTimerOverwritter implements IFullSettingsDataATFM {

	private final IFullSettingsDataATFM data;	
	/**
	 * This trigger is built once from the trigger the wrapped settings returned at construction.
	 * If they later return a different trigger, this one still wraps the old one.
	 */
	private final ITrigger trigger;

	/**
	 * data must be non-null, because its trigger is read immediately. timerFrequency is passed to
	 * TriggerTimerOverwritter without any check here.
	 */
	public FullSettingsDataATFMTimerOverwritter(final IFullSettingsDataATFM data, final double timerFrequency) {
		this.data = data;
		this.trigger = new TriggerTimerOverwritter(data.getTrigger(), timerFrequency);
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return data.isAlwaysRxModeEnabled();
	}

	@Override
	public boolean isCalibrationModeEnabled() {
		return data.isCalibrationModeEnabled();
	}

	/**
	 * This returns the same TriggerTimerOverwritter instance on every call instead of the wrapped
	 * trigger.
	 */
	@Override
	public ITrigger getTrigger() {
		return trigger;
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return data.isAcquisitionAutoStopped();
	}

	@Override
	public ICoder getCoder() {
		return data.getCoder();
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
	public ITransducerCalibration getTransducerCalibration() {
		return data.getTransducerCalibration();
	}

	@Override
	public double getTransducerPitch() {
		return data.getTransducerPitch();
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
	public double getPRF() {
		return data.getPRF();
	}

	@Override
	public IZoneATFMWater getWaterZone() {
		return data.getWaterZone();
	}

	@Override
	public IZoneATFMMaterial getMaterialZone() {
		return data.getMaterialZone();
	}

	@Override
	public double getTransducerTilt() {
		return data.getTransducerTilt();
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

	/**
	 * The covariant FullSettingsDataATFM return type lets callers use the concrete copy without a
	 * cast. Building it from this keeps the replaced trigger.
	 */
	@Override
	public FullSettingsDataATFM cloneSettings() {
		return new FullSettingsDataATFM(this);
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return data.getCoderSimu();
	}

}
