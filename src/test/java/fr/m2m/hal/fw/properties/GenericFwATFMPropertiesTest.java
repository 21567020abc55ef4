/*
 * Checks the default methods of IGenericFwATFMProperties through an anonymous implementation whose
 * getters return 1 to 6. The test expects the ATFM type. The ATFM view must be the object itself,
 * and the TFM and standard views must be null. The profile amplitude getters must pass through the
 * plain amplitude values.
 */
package fr.m2m.hal.fw.properties;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class GenericFwATFMPropertiesTest {

    private final IGenericFwATFMProperties properties = new IGenericFwATFMProperties() {
        @Override
        public double getATFMAmplitudeMinValue() {
            return 1;
        }

        @Override
        public double getATFMAmplitudeMaxValue() {
            return 2;
        }

        @Override
        public double getATFMAmplitudeRefValue() {
            return 3;
        }

        @Override
        public double getPAPipeDelay() {
            return 4;
        }

        @Override
        public int getATFMSampleCountMax() {
            return 5;
        }

        @Override
        public int getATFMTofCountRef() {
            return 6;
        }
    };

    @Test
    void defaultsAnswerTheATFMProperties() {
        assertEquals(EHALFwPropertiesType.EHALFwATFMProperties, properties.type());
        assertSame(properties, properties.asFwATFMProperties());
        assertNull(properties.asFwTFMProperties());
        assertNull(properties.asFwStandardProperties());
        // The expected 1, 2 and 3 are what the plain min, max and ref amplitude getters return, so
        // each profile getter must answer its matching amplitude getter's value.
        assertEquals(1, properties.getATFMProfileAmplitudeMinValue());
        assertEquals(2, properties.getATFMProfileAmplitudeMaxValue());
        assertEquals(3, properties.getATFMProfileAmplitudeRefValue());
    }
}
