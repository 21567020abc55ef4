/*
 * Tests FullSettingsDataGenericSalvoAgregator, which wraps generic full settings and answers a
 * given salvo list in place of the wrapped one. The first test swaps those salvoes into a fresh
 * fixture to build the expected values. It also checks that trigger and coder simulation are the
 * wrapped instances. The second test checks that a clone copies the given salvo rather than
 * sharing it.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.Fixtures.TFMSalvo;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static fr.m2m.hal.Fixtures.assertGenericValues;
import static fr.m2m.hal.Fixtures.generic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class FullSettingsDataGenericSalvoAgregatorTest {

    @Test
    void answersTheGivenSalvoesAndTheRestFromTheSettings() {
        FullSettingsDataGeneric data = generic();
        List<ISalvoBase> salvoes = Collections.singletonList(new TFMSalvo());
        FullSettingsDataGenericSalvoAgregator agregator = new FullSettingsDataGenericSalvoAgregator(data, salvoes);

        // A second fixture keeps the wrapped data untouched, and only its salvo list is replaced
        // to match what the agregator should answer.
        FullSettingsDataGeneric expected = generic();
        expected.salvoes.clear();
        expected.salvoes.addAll(salvoes);
        assertGenericValues(expected, agregator);
        assertSame(data.getTrigger(), agregator.getTrigger());
        assertSame(data.getCoderSimu(), agregator.getCoderSimu());
    }

    @Test
    void cloneKeepsTheGivenSalvoes() {
        List<ISalvoBase> salvoes = Collections.singletonList(new TFMSalvo());
        IFullSettingsDataGeneric clone = new FullSettingsDataGenericSalvoAgregator(generic(), salvoes).cloneSettings();

        assertEquals(1, clone.getSalvoes().size());
        assertInstanceOf(TFMSalvo.class, clone.getSalvoes().get(0));
        // The cloned salvo has the same concrete class but is a different instance, so the clone
        // holds a copy of the salvo passed to the constructor.
        assertNotSame(salvoes.get(0), clone.getSalvoes().get(0));
    }
}
