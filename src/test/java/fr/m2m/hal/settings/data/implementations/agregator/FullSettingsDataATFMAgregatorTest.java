/*
 * Tests FullSettingsDataATFMAgregator, which layers partial settings over a FullSettingsDataATFM
 * fixture and answers the overridden values from its getters. The fields give each test a fresh
 * fixture and agregator. The tests check that each partial replaces only the values it carries and
 * that a later partial wins. Partials the ATFM settings cannot take are rejected with one of two
 * exceptions. A clone must hold the aggregated values.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.Fixtures.AcquisitionTrigger;
import fr.m2m.hal.Fixtures.DataStreamEnabled;
import fr.m2m.hal.Fixtures.Gain;
import fr.m2m.hal.Fixtures.Item;
import fr.m2m.hal.Fixtures.PRF;
import fr.m2m.hal.Fixtures.Trigger;
import fr.m2m.hal.Fixtures.UT;
import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import org.junit.jupiter.api.Test;

import static fr.m2m.hal.Fixtures.assertATFMValues;
import static fr.m2m.hal.Fixtures.atfm;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FullSettingsDataATFMAgregatorTest {

    private final FullSettingsDataATFM data = atfm();
    private final FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(data);

    @Test
    void partialsOverrideWhatTheyCarry() {
        AcquisitionTrigger trigger = new AcquisitionTrigger() {{
            trigger = new Trigger(true, 200);
            coder = new Item("other coder");
        }};
        UT ut = new UT() {{
            emission = new Item("ut emission");
            reception = new Item("ut reception");
            prf = 3000;
        }};
        agregator.setPartialSettings(trigger);
        agregator.setPartialSettings(new Gain() {{
            analogicGain = 21;
            firstGain = 22;
            secondGain = 23;
        }});
        agregator.setPartialSettings(new PRF() {{ prf = 2000; }});
        agregator.setPartialSettings(ut);

        assertSame(trigger.trigger, agregator.getTrigger());
        assertSame(trigger.coder, agregator.getCoder());
        assertEquals(21, agregator.getAnalogicGainOnElementaryChannel());
        assertEquals(22, agregator.getFirstNumericGainOnSum());
        assertEquals(23, agregator.getSecondNumericGainOnSum());
        assertSame(ut.emission, agregator.getTransducerEmission());
        assertSame(ut.reception, agregator.getTransducerReception());
        assertEquals(3000, agregator.getPRF());

        // The UT partial's PRF of 3000 beat the earlier 2000, and this later 4000 beats the UT
        // value, so the last partial carrying a PRF takes effect. The sampling delay is never set
        // by a partial, so it still comes from the wrapped data.
        agregator.setPartialSettings(new PRF() {{ prf = 4000; }});
        assertEquals(4000, agregator.getPRF());
        assertEquals(data.getSamplingDelay(), agregator.getSamplingDelay());
    }

    @Test
    void invalidPartialSettingsAreRejected() {
        // A non-zero salvo index counts as invalid data, an enabled FMC stream is unsupported, and
        // a partial of no known kind is invalid. A DataStreamEnabled with FMC left at its default
        // is accepted without error.
        assertThrows(HALSettingsGeneratorDataInvalidException.class,
                () -> agregator.setPartialSettings(new Gain() {{ salvoIdx = 1; }}));
        assertThrows(HALUnsupportedOperationException.class,
                () -> agregator.setPartialSettings(new DataStreamEnabled() {{ fmc = true; }}));
        assertThrows(HALSettingsGeneratorDataInvalidException.class,
                () -> agregator.setPartialSettings(new IPartialSettingsGeneratorData() { }));
        agregator.setPartialSettings(new DataStreamEnabled());
    }

    @Test
    void cloneHoldsTheAggregatedValues() {
        agregator.setPartialSettings(new PRF() {{ prf = 2000; }});

        // The clone is taken after PRF 2000 was set, so it must carry that value along with every
        // other aggregated value.
        FullSettingsDataATFM clone = agregator.cloneSettings();

        assertEquals(2000, clone.getPRF());
        assertATFMValues(agregator, clone);
    }
}
