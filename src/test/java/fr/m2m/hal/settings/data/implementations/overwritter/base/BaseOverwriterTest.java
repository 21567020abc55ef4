/*
 * Tests the abstract overwriter bases for ATFM and generic settings by subclassing each one to
 * override only getTrigger with a timer at frequency 100. The test checks that every other value
 * and the coder simulation come from the wrapped data. It also checks that cloneSettings builds
 * from the overwriter's getters, so the clone carries the overridden frequency.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.Fixtures.Trigger;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import org.junit.jupiter.api.Test;

import static fr.m2m.hal.Fixtures.assertATFMValues;
import static fr.m2m.hal.Fixtures.assertGenericValues;
import static fr.m2m.hal.Fixtures.atfm;
import static fr.m2m.hal.Fixtures.generic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class BaseOverwriterTest {

    private final Trigger timer = new Trigger(true, 100);

    @Test
    void atfmSubclassOverridesOneValue() {
        FullSettingsDataATFM data = atfm();
        // An anonymous subclass is enough because the base answers everything from the wrapped
        // data, and overriding one getter changes only that value.
        AFullSettingsDataATFMOverwriter overwriter = new AFullSettingsDataATFMOverwriter(data) {
            @Override
            public ITrigger getTrigger() {
                return timer;
            }
        };

        assertATFMValues(data, overwriter);
        assertSame(data.getCoderSimu(), overwriter.getCoderSimu());
        IFullSettingsDataATFM clone = overwriter.cloneSettings();
        // The 100 comes from the overridden trigger, not the wrapped data, so the clone reads
        // through the overwriter's getters.
        assertEquals(100, clone.getTrigger().getTimerFrequency());
        assertATFMValues(data, clone);
    }

    @Test
    void genericSubclassOverridesOneValue() {
        FullSettingsDataGeneric data = generic();
        AFullSettingsDataGenericOverwritter overwritter = new AFullSettingsDataGenericOverwritter(data) {
            @Override
            public ITrigger getTrigger() {
                return timer;
            }
        };

        assertGenericValues(data, overwritter);
        assertSame(data.getCoderSimu(), overwritter.getCoderSimu());
        IFullSettingsDataGeneric clone = overwritter.cloneSettings();
        assertEquals(100, clone.getTrigger().getTimerFrequency());
        assertEquals(data.getSalvoes().size(), clone.getSalvoes().size());
        // The generic clone's coder simulation is compared by equality only, since generic cloning
        // makes a copy of it.
        assertEquals(data.getCoderSimu(), clone.getCoderSimu());
    }
}
