/*
 * Tests the generic and ATFM timer overwriters, which wrap full settings and answer a trigger
 * whose timer is enabled at the frequency given to the constructor. One helper asserts an enabled
 * timer at a given frequency. The other checks that a clone keeps frequency 100 in a new trigger
 * instance. Every other value and the coder simulation must come unchanged from the wrapped data.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import org.junit.jupiter.api.Test;

import static fr.m2m.hal.Fixtures.assertATFMValues;
import static fr.m2m.hal.Fixtures.assertGenericValues;
import static fr.m2m.hal.Fixtures.atfm;
import static fr.m2m.hal.Fixtures.generic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimerOverwritterTest {

    private static void assertTimer(double frequency, ITrigger trigger) {
        assertTrue(trigger.isTimerEnabled());
        assertEquals(frequency, trigger.getTimerFrequency());
    }

    /**
     * The frequency 100 is fixed here, so this helper only fits overwriters built with that value,
     * as both tests are.
     */
    private static void assertTimerKeptByClone(IFullSettingsData timed, IFullSettingsData clone) {
        assertTimer(100, clone.getTrigger());
        // The clone must build its own trigger rather than reuse the overwriter's.
        assertNotSame(timed.getTrigger(), clone.getTrigger());
    }

    @Test
    void genericTriggerIsATimer() {
        FullSettingsDataGeneric data = generic();
        FullSettingsDataGenericTimerOverwritter timed = new FullSettingsDataGenericTimerOverwritter(data, 100);

        assertTimer(100, timed.getTrigger());
        assertGenericValues(data, timed);
        assertSame(data.getCoderSimu(), timed.getCoderSimu());
        assertTimerKeptByClone(timed, timed.cloneSettings());
    }

    @Test
    void atfmTriggerIsATimer() {
        FullSettingsDataATFM data = atfm();
        FullSettingsDataATFMTimerOverwritter timed = new FullSettingsDataATFMTimerOverwritter(data, 100);

        assertTimer(100, timed.getTrigger());
        assertATFMValues(data, timed);
        assertSame(data.getCoderSimu(), timed.getCoderSimu());
        assertTimerKeptByClone(timed, timed.cloneSettings());
    }
}
