/*
 * Tests FullSettingsDataGeneric. cloneSettings must copy the transducer calibrations, both
 * salvoes, the trigger, the coder and the coder simulation into new objects of equal value and the
 * same class. It must keep the three enabled flags and leave a null coder or coder simulation
 * null. The salvo and calibration lists from the getters must refuse changes.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.Fixtures.GateSalvo;
import fr.m2m.hal.Fixtures.Item;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import org.junit.jupiter.api.Test;

import static fr.m2m.hal.Fixtures.generic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FullSettingsDataGenericTest {

    @Test
    void cloneIsADeepCopy() {
        FullSettingsDataGeneric data = generic();
        FullSettingsDataGeneric clone = data.cloneSettings();

        assertEquals(data.getTransducerCalibrations(), clone.getTransducerCalibrations());
        assertNotSame(data.getTransducerCalibrations().get(0), clone.getTransducerCalibrations().get(0));
        assertEquals(2, clone.getSalvoes().size());
        for (int i = 0; i < 2; i++) {
            ISalvoBase salvo = clone.getSalvoes().get(i);
            assertNotSame(data.getSalvoes().get(i), salvo);
            // Each cloned salvo must keep its source's concrete class, so casts to per-kind salvo
            // interfaces still work on the copy.
            assertEquals(data.getSalvoes().get(i).getClass(), salvo.getClass());
            assertEquals(data.getSalvoes().get(i).getTransducerEmission(), salvo.getTransducerEmission());
        }
        assertNotSame(data.getTrigger(), clone.getTrigger());
        assertEquals(new Item("coder"), clone.getCoder());
        assertNotSame(data.getCoder(), clone.getCoder());
        assertEquals(new Item("coderSimu"), clone.getCoderSimu());
        assertNotSame(data.getCoderSimu(), clone.getCoderSimu());
        assertTrue(clone.isAlwaysRxModeEnabled());
        assertTrue(clone.isSaturationDetectionEnabled());
        assertTrue(clone.isAcquisitionAutoStopped());
    }

    @Test
    void nullCoderAndCoderSimuStayNull() {
        FullSettingsDataGeneric data = generic();
        // The fields are set directly from the same package, and cloning must carry the nulls over
        // to the copy.
        data.coder = null;
        data.coderSimu = null;

        FullSettingsDataGeneric clone = data.cloneSettings();

        assertNull(clone.getCoder());
        assertNull(clone.getCoderSimu());
    }

    @Test
    void listsAreReadOnly() {
        FullSettingsDataGeneric data = generic();

        // The lists from the getters refuse writes, so code in this package changes salvoes
        // through the field instead, as other tests do.
        assertThrows(UnsupportedOperationException.class, () -> data.getSalvoes().add(new GateSalvo()));
        assertThrows(UnsupportedOperationException.class, () -> data.getTransducerCalibrations().clear());
    }
}
