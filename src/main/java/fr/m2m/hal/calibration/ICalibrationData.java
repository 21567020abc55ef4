/*
 * Exposes a calibration table's input and output ranges and values; setData reports whether the
 * new values were accepted.
 */
package fr.m2m.hal.calibration;

public interface ICalibrationData {
    boolean isCalibrated();

    CalibrationDataType getType();

    double getMin();

    double getMax();

    double getStep();

    double getMinCalibrated();

    double getMaxCalibrated();

    double getStepCalibrated();

    double[] getData();

    boolean setData(double[] data);
}
