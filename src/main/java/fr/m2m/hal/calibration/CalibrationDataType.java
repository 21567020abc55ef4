/*
 * Tags a CalibrationData with the type it reports through getType.
 */
package fr.m2m.hal.calibration;

public enum CalibrationDataType {
    dB2dB,
    dB2lin,
    volt2volt,
    volt2volt_positive,
    volt2volt_negative,
}
