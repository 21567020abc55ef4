/*
 * Holds one calibration table: an input range (min, max, step), an output range (the calibrated
 * min, max and step) and the table values as doubles. Every field but the table is fixed at
 * construction; setData replaces the table and checks each value against the output range. The
 * short[] constructor widens its input through toArrayOfDouble and hands off to the double[]
 * constructor, and toArrayOfShort rounds the other way.
 */
package fr.m2m.hal.calibration;

import fr.cea.impact.core.LogSettings;

import java.util.Date;

@SuppressWarnings("ALL")
public class CalibrationData implements ICalibrationData {
    private final boolean isCalibrated;
    private final Date calibrationDate;
    private final CalibrationDataType type;

    private final double min;
    private final double max;
    private final double step;

    private final double minCalibrated;
    private final double maxCalibrated;
    private final double stepCalibrated;

    @SuppressWarnings("WeakerAccess")
    private double[] data;

    /**
     * Widens each short to a double at the same index; the result has the same length as the
     * input.
     */
    @SuppressWarnings("unused")
    public static double[] toArrayOfDouble(short[] data) {
        double[] res = new double[data.length];
        for (int i = 0; i < data.length; i++) {
            res[i] = data[i];
        }
        return res;
    }

    /**
     * Rounds each value with Math.round, which takes halves upward, so 2.5 gives 3 and -2.5 gives
     * -2, then casts the long result to short.
     */
    @SuppressWarnings("unused")
    public static short[] toArrayOfShort(double[] data) {
        short[] res = new short[data.length];
        for (int i = 0; i < data.length; i++) {
            res[i] = (short) Math.round(data[i]);
        }
        return res;
    }

    public CalibrationData(final boolean isCalibrated,
                           final Date calibrationDate,
                           final CalibrationDataType type,
                           final double min,
                           final double max,
                           final double step,
                           final double minCalibrated,
                           final double maxCalibrated,
                           final double stepCalibrated,
                           final short[] data) {
        this(isCalibrated, calibrationDate, type, min, max, step, minCalibrated, maxCalibrated, stepCalibrated, toArrayOfDouble(data));
    }
    public CalibrationData(final boolean isCalibrated,
                           final Date calibrationDate,
                           final CalibrationDataType type,
                           final double min,
                           final double max,
                           final double step,
                           final double minCalibrated,
                           final double maxCalibrated,
                           final double stepCalibrated,
                           final double[] data) {
        this.isCalibrated = isCalibrated;
        this.calibrationDate = calibrationDate;
        this.type = type;
        this.min = min;
        this.max = max;
        this.step = step;
        this.minCalibrated = minCalibrated;
        this.maxCalibrated = maxCalibrated;
        this.stepCalibrated = stepCalibrated;
        // The array reference is kept as given, with no range check here, unlike setData.
        this.data = data;
    }

    public boolean isCalibrated() { return isCalibrated; }

    public CalibrationDataType getType() { return type; }

    public double getMin() { return min; }

    public double getMax() { return max; }

    public double getStep() { return step; }

    public double getMinCalibrated() { return minCalibrated; }

    public double getMaxCalibrated() { return maxCalibrated; }

    public double getStepCalibrated() { return stepCalibrated; }

    public double[] getData() { return data; }

    /**
     * The array is stored before the range check, so it stays in place even when false is
     * returned.
     */
    public boolean setData(double[] data) {
        this.data = data;
        double min, max;
        // Orders the calibrated bounds so the check also works for a decreasing output range:
        // minCalibrated 10 and maxCalibrated -5 give the range -5 to 10. Equal bounds fall to the
        // else branch and allow only that one value.
        if(getMinCalibrated() < getMaxCalibrated()) {
            min = getMinCalibrated();
            max = getMaxCalibrated();
        } else {
            min = getMaxCalibrated();
            max = getMinCalibrated();
        }
        // Bounds are inclusive; the first value outside them is logged and ends the scan with
        // false, and an empty array passes with true.
        for(int i = 0; i < data.length; i++) {
            if(data[i] < min || data[i] > max) {
                LogSettings.printLn("Calibrated value out of range... (" + data[i] + ")");
                return false;
            }
        }
        return true;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("isCalibrated: ").append(this.isCalibrated()).append("\n");
        sb.append("Calibration type: ").append(this.getType()).append("\n");

        sb.append("Input value: min=").append(this.getMin())
                .append("; max=").append(this.getMax())
                .append("; step=").append(this.getStep()).append("\n");
        sb.append("Output value: min=").append(this.getMinCalibrated())
                .append("; max=").append(this.getMaxCalibrated())
                .append("; step=").append(this.getStepCalibrated()).append("\n");

        sb.append("data = {");
        // A null table prints as "data = { }".
        if(this.getData() != null) {
            for (double s : this.getData()) {
                sb.append(" ").append(s);
            }
        }
        sb.append(" }");

        return sb.toString();
    }
}
