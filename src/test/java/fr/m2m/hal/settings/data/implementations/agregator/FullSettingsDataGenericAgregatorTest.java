/*
 * Tests FullSettingsDataGenericAgregator, which applies partial settings to a two-salvo generic
 * fixture and answers the changed values through getSalvoes. Partials go to the salvo named by
 * salvoIdx, or to salvo 0 when it is unset. Salvo 0 starts with gains 10, 20 and 30, sampling
 * delay 5 and one gate named gate. Salvo 1 has PRF 1000 and is read as an FMC-capable salvo. The
 * tests cover which partial wins when several carry the same value and which partials are
 * rejected. They also check that the constructor rejects an extra plain salvo, and that a clone is
 * independent and can be wrapped again.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.Fixtures.AcquisitionTrigger;
import fr.m2m.hal.Fixtures.DataStreamEnabled;
import fr.m2m.hal.Fixtures.Gain;
import fr.m2m.hal.Fixtures.GateSalvo;
import fr.m2m.hal.Fixtures.Gates;
import fr.m2m.hal.Fixtures.Item;
import fr.m2m.hal.Fixtures.PRF;
import fr.m2m.hal.Fixtures.Salvo;
import fr.m2m.hal.Fixtures.Sampling;
import fr.m2m.hal.Fixtures.TFMSalvo;
import fr.m2m.hal.Fixtures.TransducerEmission;
import fr.m2m.hal.Fixtures.Trigger;
import fr.m2m.hal.Fixtures.UT;
import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static fr.m2m.hal.Fixtures.generic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FullSettingsDataGenericAgregatorTest {

    private final FullSettingsDataGeneric data = generic();
    private final FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(data);

    /**
     * Salvoes are read through the agregator rather than the fixture, so assertions see the values
     * after partials are applied.
     */
    private ISalvoBase salvo(int index) {
        return agregator.getSalvoes().get(index);
    }

    @Test
    void acquisitionTriggerReplacesTriggerAndCoder() {
        AcquisitionTrigger partial = new AcquisitionTrigger() {{
            trigger = new Trigger(true, 200);
            coder = new Item("other coder");
        }};
        agregator.setPartialSettings(partial);

        assertSame(partial.trigger, agregator.getTrigger());
        assertSame(partial.coder, agregator.getCoder());
    }

    @Test
    void gainOnSalvo1ChangesSalvo1Alone() {
        agregator.setPartialSettings(new Gain() {{
            salvoIdx = 1;
            analogicGain = 11;
            firstGain = 21;
            secondGain = 31;
        }});

        assertEquals(11, salvo(1).getAnalogicGainOnElementaryChannel());
        assertEquals(21, salvo(1).getFirstNumericGainOnSum());
        assertEquals(31, salvo(1).getSecondNumericGainOnSum());
        assertEquals(10, salvo(0).getAnalogicGainOnElementaryChannel());
        assertEquals(20, salvo(0).getFirstNumericGainOnSum());
        assertEquals(30, salvo(0).getSecondNumericGainOnSum());
    }

    @Test
    void latestPartialCarryingPrfOrEmissionWins() {
        UT ut = new UT() {{
            emission = new Item("ut emission");
            reception = new Item("ut reception");
            prf = 3000;
        }};
        // The order is PRF, then emission alone, then UT. The UT partial is the latest to carry
        // PRF and emission, so its values replace the two earlier ones.
        agregator.setPartialSettings(new PRF() {{ prf = 2000; }});
        agregator.setPartialSettings(new TransducerEmission() {{ emission = new Item("emission only"); }});
        agregator.setPartialSettings(ut);
        assertEquals(3000, salvo(0).getPRF());
        assertSame(ut.emission, salvo(0).getTransducerEmission());
        assertSame(ut.reception, salvo(0).getTransducerReception());

        // Here the order is reversed: a PRF and an emission-only partial after the UT override its
        // PRF and emission. Reception still comes from the UT because nothing later carries one.
        // Salvo 1 keeps its PRF of 1000 since no partial named it.
        agregator.setPartialSettings(new PRF() {{ prf = 4000; }});
        TransducerEmission emission = new TransducerEmission() {{ emission = new Item("emission only"); }};
        agregator.setPartialSettings(emission);
        assertEquals(4000, salvo(0).getPRF());
        assertSame(emission.emission, salvo(0).getTransducerEmission());
        assertSame(ut.reception, salvo(0).getTransducerReception());
        assertEquals(1000, salvo(1).getPRF());
    }

    @Test
    void samplingGatesAndFmcApplyToTheirSalvo() {
        List<IGate> otherGates = Collections.singletonList(new Item("other gate"));
        agregator.setPartialSettings(new Sampling() {{
            salvoIdx = 1;
            samplingDelay = 6;
            samplingDepth = 60;
        }});
        // This Gates partial has no salvoIdx, so it lands on salvo 0, and the agregator must
        // answer the very list that was given.
        agregator.setPartialSettings(new Gates() {{ gates = otherGates; }});
        agregator.setPartialSettings(new DataStreamEnabled() {{
            salvoIdx = 1;
            fmc = true;
        }});

        assertEquals(6, salvo(1).getSamplingDelay());
        assertEquals(60, salvo(1).getSamplingDepth());
        assertEquals(5, salvo(0).getSamplingDelay());
        assertSame(otherGates, ((ISalvo) salvo(0)).getGates());
        assertTrue(((ISalvoTFM) salvo(1)).isFMCEnabled());
    }

    @Test
    void invalidPartialSettingsAreRejected() {
        // Three inputs are rejected as invalid: a partial of no known kind, gates aimed at salvo
        // 1, and FMC enabled on salvo 0, which is the salvo used when salvoIdx is unset.
        assertThrows(HALSettingsGeneratorDataInvalidException.class,
                () -> agregator.setPartialSettings(new IPartialSettingsGeneratorData() { }));
        assertThrows(HALSettingsGeneratorDataInvalidException.class,
                () -> agregator.setPartialSettings(new Gates() {{ salvoIdx = 1; }}));
        assertThrows(HALSettingsGeneratorDataInvalidException.class,
                () -> agregator.setPartialSettings(new DataStreamEnabled() {{ fmc = true; }}));
        // FMC disabled on a salvo without FMC is nothing to apply
        agregator.setPartialSettings(new DataStreamEnabled());

        // Adding a plain Salvo fixture to the wrapped data makes the constructor itself throw, so
        // the salvo list is validated when the agregator is built.
        data.salvoes.add(new Salvo());
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> new FullSettingsDataGenericAgregator(data));
    }

    @Test
    void cloneKeepsAggregatedValuesAndIsAggregatedAgain() {
        agregator.setPartialSettings(new PRF() {{ prf = 2000; }});
        agregator.setPartialSettings(new DataStreamEnabled() {{
            salvoIdx = 1;
            fmc = true;
        }});

        // The clone is taken after PRF 2000 and FMC on salvo 1. The partials that follow change
        // only the agregator, so the clone must hold its own values rather than read through it.
        FullSettingsDataGeneric clone = agregator.cloneSettings();
        agregator.setPartialSettings(new PRF() {{ prf = 5000; }});
        agregator.setPartialSettings(new DataStreamEnabled() {{ salvoIdx = 1; }});

        assertEquals(2000, clone.getSalvoes().get(0).getPRF());
        assertTrue(((ISalvoTFM) clone.getSalvoes().get(1)).isFMCEnabled());
        assertEquals(new Item("gate"), ((ISalvo) clone.getSalvoes().get(0)).getGates().get(0));

        // The clone is a plain FullSettingsDataGeneric and can be wrapped by a new agregator. Its
        // aggregated PRF 2000 stays as a base value beside the new sampling delay of 7.
        FullSettingsDataGenericAgregator again = new FullSettingsDataGenericAgregator(clone);
        again.setPartialSettings(new Sampling() {{ samplingDelay = 7; }});
        assertEquals(7, again.getSalvoes().get(0).getSamplingDelay());
        assertEquals(2000, again.getSalvoes().get(0).getPRF());
        // FMC was switched off on the original after cloning while the clone still reports it on,
        // so the two share no salvo state.
        assertFalse(((ISalvoTFM) agregator.getSalvoes().get(1)).isFMCEnabled());
    }
}
