/*
 * Provides test doubles for the settings interfaces, factories for complete full settings, and
 * assertions that compare settings getter by getter. Item and Trigger stand in for settings that
 * carry no values and for triggers. The Salvo family are mutable salvoes whose clones deep-copy
 * their nested settings. generic and atfm build new, filled-in settings on each call. Partial
 * holds one public field for each value that any kind of partial settings reads, and its empty
 * subclasses only add an interface, so a test fills in just the fields its kind reads.
 */
package fr.m2m.hal;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Settings that a caller of the library implements, shared by the tests
 */
public final class Fixtures {
    /**
     * The class holds only static members and nested classes, so it is never instantiated.
     */
    private Fixtures() {
    }

    /**
     * A named settings object standing for each settings interface that has no value of its own
     */
    public static class Item implements ICoder, ICoderSimu, ITransducerCalibration, ITransducerEmission,
            ITransducerReception, IZoneATFMWater, IZoneATFMMaterial, IGate {
        /**
         * The sole identity of an Item: equals and hashCode both use it, so it must not be null.
         */
        public final String name;

        public Item(String name) {
            this.name = name;
        }

        @Override
        public Item cloneSettings() {
            // The copy has the same name, so it equals the original while being a distinct object.
            return new Item(name);
        }

        @Override
        public boolean equals(Object o) {
            // Example: new Item("gate") equals new Item("gate").cloneSettings(), but not new
            // Item("Gate"). Objects of any other class are never equal to an Item.
            return o instanceof Item && ((Item) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    /**
     * An immutable trigger whose getters return exactly the values given to the constructor.
     */
    public static class Trigger implements ITrigger {
        public final boolean timer;
        public final double frequency;

        public Trigger(boolean timer, double frequency) {
            this.timer = timer;
            this.frequency = frequency;
        }

        @Override
        public boolean isTimerEnabled() {
            return timer;
        }

        @Override
        public double getTimerFrequency() {
            return frequency;
        }

        @Override
        public Trigger cloneSettings() {
            // Returns a new object with the same values. Trigger keeps Object's equals, so the
            // copy does not equal the original.
            return new Trigger(timer, frequency);
        }
    }

    /**
     * A salvo that is neither an ISalvo nor an ISalvoTFM
     */
    public static class Salvo implements ISalvoBase {
        /**
         * The defaults give a fully valued salvo whose numbers are all different (1000, 10, 20,
         * 30, 5 and 50), so a getter that reads the wrong field shows up in a test.
         */
        public double prf = 1000;
        public ITransducerEmission emission = new Item("emission");
        public ITransducerReception reception = new Item("reception");
        public double analogicGain = 10;
        public double firstGain = 20;
        public double secondGain = 30;
        public double samplingDelay = 5;
        public double samplingDepth = 50;

        public Salvo() {
        }

        /**
         * Deep copy: emission and reception are cloned, so both must be non-null. Subclasses call
         * this first and then copy their own fields.
         */
        protected Salvo(Salvo other) {
            prf = other.prf;
            emission = other.emission.cloneSettings();
            reception = other.reception.cloneSettings();
            analogicGain = other.analogicGain;
            firstGain = other.firstGain;
            secondGain = other.secondGain;
            samplingDelay = other.samplingDelay;
            samplingDepth = other.samplingDepth;
        }

        @Override
        public double getPRF() {
            return prf;
        }

        @Override
        public ITransducerEmission getTransducerEmission() {
            return emission;
        }

        @Override
        public ITransducerReception getTransducerReception() {
            return reception;
        }

        @Override
        public double getAnalogicGainOnElementaryChannel() {
            return analogicGain;
        }

        @Override
        public double getFirstNumericGainOnSum() {
            return firstGain;
        }

        @Override
        public double getSecondNumericGainOnSum() {
            return secondGain;
        }

        @Override
        public double getSamplingDelay() {
            return samplingDelay;
        }

        @Override
        public double getSamplingDepth() {
            return samplingDepth;
        }

        /**
         * Salvo keeps Object's equals, so the clone does not equal the original even when every
         * value is identical.
         */
        @Override
        public Salvo cloneSettings() {
            return new Salvo(this);
        }
    }

    public static class GateSalvo extends Salvo implements ISalvo {
        /**
         * A mutable list that starts with one gate item, so a test can add or remove gates.
         */
        public List<IGate> gates = new ArrayList<>(Collections.singletonList(new Item("gate")));

        public GateSalvo() {
        }

        private GateSalvo(GateSalvo other) {
            super(other);
            // A new list filled with clones, so changing the copy's gates never touches the
            // original's gates.
            gates = new ArrayList<>();
            for (IGate gate : other.gates) {
                gates.add(gate.cloneSettings());
            }
        }

        @Override
        public List<IGate> getGates() {
            return gates;
        }

        @Override
        public GateSalvo cloneSettings() {
            return new GateSalvo(this);
        }
    }

    public static class TFMSalvo extends Salvo implements ISalvoTFM {
        /**
         * False by default, so a new TFMSalvo reports FMC as disabled.
         */
        public boolean fmc;

        public TFMSalvo() {
        }

        private TFMSalvo(TFMSalvo other) {
            super(other);
            fmc = other.fmc;
        }

        @Override
        public boolean isFMCEnabled() {
            return fmc;
        }

        @Override
        public TFMSalvo cloneSettings() {
            return new TFMSalvo(this);
        }
    }

    /**
     * Generic settings: salvo 0 an ISalvo, salvo 1 an ISalvoTFM, and a trigger that is not a timer
     */
    public static FullSettingsDataGeneric generic() {
        // Every call builds new objects, so a test can change the result without affecting other
        // tests.
        FullSettingsDataGeneric data = new FullSettingsDataGeneric();
        data.alwaysRxModeEnabled = true;
        data.transducerCalibrations.add(new Item("calibration"));
        data.salvoes.add(new GateSalvo());
        data.salvoes.add(new TFMSalvo());
        data.isSaturationDetectionEnabled = true;
        data.acquisitionAutoStop = true;
        // The trigger is not a timer and has a frequency of 0, so a timer override shows up as a
        // change in both values.
        data.trigger = new Trigger(false, 0);
        data.coder = new Item("coder");
        data.coderSimu = new Item("coderSimu");
        return data;
    }

    /**
     * ATFM settings with a distinct value in each field, and a trigger that is not a timer
     */
    public static FullSettingsDataATFM atfm() {
        // The numbers run from 1 to 15 with no repeats and each item has its own name, so
        // assertATFMValues fails if a getter returns another field's value.
        FullSettingsDataATFM data = new FullSettingsDataATFM();
        data.prf = 1;
        data.acquisitionAutoStop = true;
        data.trigger = new Trigger(false, 0);
        data.coder = new Item("coder");
        data.coderSimu = new Item("coderSimu");
        data.transducerCalibration = new Item("calibration");
        data.transducerEmission = new Item("emission");
        data.transducerReception = new Item("reception");
        data.transducer_pitch = 2;
        data.samplingDelay = 3;
        data.samplingDepth = 4;
        data.waterZone = new Item("water");
        data.materialZone = new Item("material");
        data.profiler_polynom_order = 5;
        data.profiler_polynom_range = 6;
        data.profiler_amplitude_threshold = 7;
        data.profiler_bypass_depth = 8;
        data.transducer_tilt = 9;
        data.analogicGainOnElementaryChannel = 10;
        data.firstNumericGainOnSum = 11;
        data.secondNumericGainOnSum = 12;
        data.numericGainOnSumOfProfil = 13;
        data.signal_interpolation = 14;
        data.tof_epsilon = 15;
        return data;
    }

    /**
     * Asserts that every value but the trigger and the coder simu is the expected one
     */
    public static void assertGenericValues(IFullSettingsDataGeneric expected, IFullSettingsDataGeneric actual) {
        // Item compares by name, so cloned calibrations, coders and zones still compare equal.
        assertEquals(expected.getTransducerCalibrations(), actual.getTransducerCalibrations());
        // List equality calls each element's equals. The fixture salvoes keep Object's equals, so
        // with them this check passes only for the same instances in the same order.
        assertEquals(expected.getSalvoes(), actual.getSalvoes());
        assertEquals(expected.isSaturationDetectionEnabled(), actual.isSaturationDetectionEnabled());
        assertEquals(expected.isAcquisitionAutoStopped(), actual.isAcquisitionAutoStopped());
        assertEquals(expected.getCoder(), actual.getCoder());
        assertEquals(expected.isAlwaysRxModeEnabled(), actual.isAlwaysRxModeEnabled());
        assertEquals(expected.isCalibrationModeEnabled(), actual.isCalibrationModeEnabled());
    }

    /**
     * Asserts that every value but the trigger and the coder simu is the expected one
     */
    public static void assertATFMValues(IFullSettingsDataATFM expected, IFullSettingsDataATFM actual) {
        // assertEquals stops at the first mismatch, so the order of these checks decides which
        // difference gets reported.
        assertEquals(expected.isAcquisitionAutoStopped(), actual.isAcquisitionAutoStopped());
        assertEquals(expected.getCoder(), actual.getCoder());
        assertEquals(expected.isAlwaysRxModeEnabled(), actual.isAlwaysRxModeEnabled());
        assertEquals(expected.isCalibrationModeEnabled(), actual.isCalibrationModeEnabled());
        // Doubles go through assertEquals(double, double) with no tolerance, so the values must
        // match exactly.
        assertEquals(expected.getPRF(), actual.getPRF());
        assertEquals(expected.getTransducerCalibration(), actual.getTransducerCalibration());
        assertEquals(expected.getTransducerEmission(), actual.getTransducerEmission());
        assertEquals(expected.getTransducerReception(), actual.getTransducerReception());
        assertEquals(expected.getTransducerPitch(), actual.getTransducerPitch());
        assertEquals(expected.getTransducerTilt(), actual.getTransducerTilt());
        assertEquals(expected.getSamplingDelay(), actual.getSamplingDelay());
        assertEquals(expected.getSamplingDepth(), actual.getSamplingDepth());
        assertEquals(expected.getSignalInterpolation(), actual.getSignalInterpolation());
        assertEquals(expected.getTofEpsilonInMillimeters(), actual.getTofEpsilonInMillimeters());
        assertEquals(expected.getAnalogicGainOnElementaryChannel(), actual.getAnalogicGainOnElementaryChannel());
        assertEquals(expected.getFirstNumericGainOnSum(), actual.getFirstNumericGainOnSum());
        assertEquals(expected.getSecondNumericGainOnSum(), actual.getSecondNumericGainOnSum());
        assertEquals(expected.getNumericGainOnSumOfProfil(), actual.getNumericGainOnSumOfProfil());
        assertEquals(expected.getProfilerPolynomeOrder(), actual.getProfilerPolynomeOrder());
        assertEquals(expected.getProfilerPolynomRange(), actual.getProfilerPolynomRange());
        assertEquals(expected.getProfilerAmplitudeThreshold(), actual.getProfilerAmplitudeThreshold());
        assertEquals(expected.getProfilerBypassDepth(), actual.getProfilerBypassDepth());
        assertEquals(expected.getWaterZone(), actual.getWaterZone());
        assertEquals(expected.getMaterialZone(), actual.getMaterialZone());
    }

    /**
     * Partial settings answering every value; each subclass below is one kind of partial settings
     */
    public static class Partial implements IPartialSettingsGeneratorData {
        /**
         * Every field starts at zero, null or false, and any field a test leaves unset is returned
         * as that default.
         */
        public int salvoIdx;
        public ITrigger trigger;
        public ICoder coder;
        public ITransducerEmission emission;
        public ITransducerReception reception;
        public double prf;
        public double analogicGain;
        public double firstGain;
        public double secondGain;
        public double samplingDelay;
        public double samplingDepth;
        public List<IGate> gates;
        public boolean fmc;

        public int getSalvoIdx() {
            return salvoIdx;
        }

        public ITrigger getTrigger() {
            return trigger;
        }

        public ICoder getCoder() {
            return coder;
        }

        public ITransducerEmission getTransducerEmission() {
            return emission;
        }

        public ITransducerReception getTransducerReception() {
            return reception;
        }

        public double getPRF() {
            return prf;
        }

        public double getAnalogicGainOnElementaryChannel() {
            return analogicGain;
        }

        public double getFirstNumericGainOnSum() {
            return firstGain;
        }

        public double getSecondNumericGainOnSum() {
            return secondGain;
        }

        public double getSamplingDelay() {
            return samplingDelay;
        }

        public double getSamplingDepth() {
            return samplingDepth;
        }

        public List<IGate> getGates() {
            return gates;
        }

        public boolean isFMCEnabled() {
            return fmc;
        }
    }

    /**
     * Each empty subclass adds one partial interface, so a variable of that class selects the
     * matching setPartialSettings overload, such as one of SalvoBaseAgregator's overloads.
     */
    public static class AcquisitionTrigger extends Partial implements IPartialSettingsAcquisitionTrigger {
    }

    /**
     * Read through getTransducerEmission, getTransducerReception and getPRF, so leaving emission
     * or reception unset makes the override return null.
     */
    public static class UT extends Partial implements IPartialSettingsUT {
    }

    /**
     * This kind reads only salvoIdx and emission.
     */
    public static class TransducerEmission extends Partial implements IPartialSettingsTransducerEmission {
    }

    /**
     * All three gain fields are read together, and any gain left unset reads as 0.
     */
    public static class Gain extends Partial implements IPartialSettingsGain {
    }

    /**
     * getPRF returns prf, or 0 if it is unset. Set after any UT partial, this kind wins in
     * SalvoBaseAgregator.getPRF.
     */
    public static class PRF extends Partial implements IPartialSettingsPRF {
    }

    public static class Sampling extends Partial implements IPartialSettingsSampling {
    }

    /**
     * gates defaults to null, so SalvoAgregator.getGates returns null unless the test sets a list.
     */
    public static class Gates extends Partial implements IPartialSettingsGates {
    }

    /**
     * fmc defaults to false, so this kind overrides isFMCEnabled to false unless the test sets it.
     */
    public static class DataStreamEnabled extends Partial implements IPartialSettingsDataStreamEnabled {
    }
}
