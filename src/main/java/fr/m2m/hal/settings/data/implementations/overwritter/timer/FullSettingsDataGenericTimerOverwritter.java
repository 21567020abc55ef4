/*
 * This is the generic-settings counterpart of the ATFM timer wrapper. The trigger is replaced by a
 * TriggerTimerOverwritter built from the wrapped trigger and the given frequency. Every other
 * getter, including the calibration and salvo lists, forwards to the wrapped settings.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericTimerOverwritter implements IFullSettingsDataGeneric {
	private final IFullSettingsDataGeneric data;	
	/**
	 * The trigger is created once in the constructor and reused, so it keeps wrapping the trigger
	 * the settings returned at that moment.
	 */
	private final ITrigger trigger;

	/**
	 * The constructor calls data.getTrigger() right away, so a null data throws
	 * NullPointerException here rather than on a later call.
	 */
	public FullSettingsDataGenericTimerOverwritter(final IFullSettingsDataGeneric data, final double timerFrequency) {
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
	public List<ITransducerCalibration> getTransducerCalibrations() {
		return data.getTransducerCalibrations();
	}

	@Override
	public List<ISalvoBase> getSalvoes() {
		return data.getSalvoes();
	}

	@Override
	public boolean isSaturationDetectionEnabled() {
		return data.isSaturationDetectionEnabled();
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return data.getCoderSimu();
	}

	/**
	 * The copy is built from this, so its source answers getTrigger with the timer trigger.
	 */
	@Override
	public FullSettingsDataGeneric cloneSettings() {
		return new FullSettingsDataGeneric(this);
	}
}
