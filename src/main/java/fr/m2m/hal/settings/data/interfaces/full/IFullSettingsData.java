package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISettingsData;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * <code>FullSettings</code> data
 * 
 */
public interface IFullSettingsData extends ISettingsData
{
	/**
	 * @return <code>true</code> if HAL acquisition stop is enabled.
	 */
	public boolean isAcquisitionAutoStopped();

	/**
	 * Get the trigger instance
	 * 
	 * @return The trigger.
	 */
	public ITrigger getTrigger();

	/**
	 * Get the coder instance, kept apart from the one returned by getCoderSimu.
	 */
	public ICoder getCoder();

	/**
	 * 
	 * @return <code>true</code> if the always-RX mode is enabled
	 */
	public boolean isAlwaysRxModeEnabled();

	/**
	 * Get the SimuCoder instance for the SimuCoder module
	 * 
	 * @return The simucoder.
	 */
	public ICoderSimu getCoderSimu();

	/**
	 * @return <code>true</code> if the calibration mode is enabled
	 */
	public boolean isCalibrationModeEnabled();
	
	/**
	 * Narrows the return type of ISettingsData's cloneSettings, so a clone made through this
	 * interface keeps the full settings type without a cast.
	 */
	@Override
	public IFullSettingsData cloneSettings();
}
