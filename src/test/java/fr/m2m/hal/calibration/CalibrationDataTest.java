/*
 * Unit tests for CalibrationData cover three things: converting arrays between short and double,
 * the range check that setData applies to calibrated values, and the text form of a table. The
 * table helper builds a three-point dB2dB table whose input spans 0 to 80 in steps of 40, so each
 * test varies only the calibrated bounds.
 */
package fr.m2m.hal.calibration;

import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalibrationDataTest {

    private static CalibrationData table(double minCalibrated, double maxCalibrated) {
        return new CalibrationData(true, new Date(), CalibrationDataType.dB2dB,
                0, 80, 40, minCalibrated, maxCalibrated, 40, new short[]{0, 40, 80});
    }

    @Test
    void conversionsRoundToTheNearestShort() {
        assertArrayEquals(new double[]{-3, 0, 7}, CalibrationData.toArrayOfDouble(new short[]{-3, 0, 7}));
        // The expected values show the rounding rule: 1.5 becomes 2 but -2.5 becomes -2, so halves
        // round toward positive infinity, and -2.6 becomes -3.
        assertArrayEquals(new short[]{1, 2, -2, -3}, CalibrationData.toArrayOfShort(new double[]{1.4, 1.5, -2.5, -2.6}));
    }

    @Test
    void setDataChecksTheCalibratedRangeInEitherOrder() {
        // The same bounds are given once as -10, 90 and once as 90, -10, so setData must accept
        // the range whichever bound comes first. Values just past either end are rejected.
        for (CalibrationData data : new CalibrationData[]{table(-10, 90), table(90, -10)}) {
            assertTrue(data.setData(new double[]{-10, 0, 90}));
            assertFalse(data.setData(new double[]{0, 90.5}));
            assertFalse(data.setData(new double[]{-10.5, 0}));
        }
    }

    @Test
    void toStringListsTheTable() {
        assertEquals("isCalibrated: true\n"
                + "Calibration type: dB2dB\n"
                + "Input value: min=0.0; max=80.0; step=40.0\n"
                + "Output value: min=-10.0; max=90.0; step=40.0\n"
                + "data = { 0.0 40.0 80.0 }", table(-10, 90).toString());
    }
}
