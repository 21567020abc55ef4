/*
 * Checks that FullSettingsDataATFM.cloneSettings gives equal values with new instances for the
 * trigger, coder, transducer calibration, emission, reception and both zones, while the coder
 * simulation is the same instance in both.
 */
package fr.m2m.hal.settings.data.implementations.full;

import org.junit.jupiter.api.Test;

import static fr.m2m.hal.Fixtures.assertATFMValues;
import static fr.m2m.hal.Fixtures.atfm;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class FullSettingsDataATFMTest {

    @Test
    void cloneCopiesEveryValueAndSharesOnlyTheCoderSimu() {
        FullSettingsDataATFM data = atfm();
        FullSettingsDataATFM clone = data.cloneSettings();

        assertATFMValues(data, clone);
        // The trigger must be a new object that still reports the same timer frequency.
        assertEquals(data.getTrigger().getTimerFrequency(), clone.getTrigger().getTimerFrequency());
        assertNotSame(data.getTrigger(), clone.getTrigger());
        assertNotSame(data.getCoder(), clone.getCoder());
        assertNotSame(data.getTransducerCalibration(), clone.getTransducerCalibration());
        assertNotSame(data.getTransducerEmission(), clone.getTransducerEmission());
        assertNotSame(data.getTransducerReception(), clone.getTransducerReception());
        assertNotSame(data.getWaterZone(), clone.getWaterZone());
        assertNotSame(data.getMaterialZone(), clone.getMaterialZone());
        // Unlike the generic settings, whose clone copies the coder simulation, the ATFM clone
        // shares it.
        assertSame(data.getCoderSimu(), clone.getCoderSimu());
    }
}
