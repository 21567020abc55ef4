/*
 * Tests the generic and ATFM coder simulation overwriters, which wrap full settings and answer a
 * given coder simulation in place of the wrapped one. For both, the given object must come back as
 * is. Every other value, including the trigger instance, must come from the wrapped data. A clone
 * must still carry an equal coder simulation.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.Fixtures.Item;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import org.junit.jupiter.api.Test;

import static fr.m2m.hal.Fixtures.assertATFMValues;
import static fr.m2m.hal.Fixtures.assertGenericValues;
import static fr.m2m.hal.Fixtures.atfm;
import static fr.m2m.hal.Fixtures.generic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class CoderSimuOverwritterTest {

    private final Item coderSimu = new Item("other coder simu");

    @Test
    void genericAnswersTheGivenCoderSimu() {
        FullSettingsDataGeneric data = generic();
        FullSettingsDataGenericCoderSimuOverwritter overwritter = new FullSettingsDataGenericCoderSimuOverwritter(data, coderSimu);

        assertSame(coderSimu, overwritter.getCoderSimu());
        assertSame(data.getTrigger(), overwritter.getTrigger());
        assertGenericValues(data, overwritter);
    }

    @Test
    void atfmAnswersTheGivenCoderSimu() {
        FullSettingsDataATFM data = atfm();
        FullSettingsDataATFMCoderSimuOverwritter overwritter = new FullSettingsDataATFMCoderSimuOverwritter(data, coderSimu);

        assertSame(coderSimu, overwritter.getCoderSimu());
        assertSame(data.getTrigger(), overwritter.getTrigger());
        assertATFMValues(data, overwritter);
    }

    @Test
    void clonesKeepTheGivenCoderSimu() {
        // These use assertEquals rather than assertSame, so the clone may hold a copy of the given
        // coder simulation as long as it compares equal.
        assertEquals(coderSimu, new FullSettingsDataGenericCoderSimuOverwritter(generic(), coderSimu).cloneSettings().getCoderSimu());
        assertEquals(coderSimu, new FullSettingsDataATFMCoderSimuOverwritter(atfm(), coderSimu).cloneSettings().getCoderSimu());
    }
}
