/*
 * Tables are looked up by a Type and an index, and getCalibrationTableCount gives the count for a
 * type. The calibration date is one value for the whole manager, and setCalibrationTable takes a
 * saveToNvm flag.
 */
package fr.m2m.hal.calibration;

import java.util.Date;

public interface ICalibrationManager {
    boolean isCalibrated();

    Date getCalibrationDate();

    boolean resetCalibrationDate();

    boolean setCalibrationDate();

    boolean canBeCalibrated(Type type);

    int getCalibrationTableCount(Type type);

    boolean hasCalibration(Type type, int index);

    ICalibrationData getCalibrationTable(Type type, int index);

    boolean resetCalibration(Type type, int index);

    boolean reloadCalibration(Type type, int index);

    boolean setCalibrationTable(Type type, int index, ICalibrationData calibrationData, boolean saveToNvm);

    enum Type {
        PA_GAIN,
        UT_GAIN,
        HT_PA,
        HT_UT,
    }
}
