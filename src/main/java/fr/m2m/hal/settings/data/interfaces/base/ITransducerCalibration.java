/*
 * Narrows cloneSettings so that a copy comes back typed ITransducerCalibration.
 */
package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Transducer calibration settings
 */
public interface ITransducerCalibration extends ISettingsData {
    @Override
    ITransducerCalibration cloneSettings();
}
