/*
 * Walks one ATFM settings object through several wrappers and then a calibration check, printing
 * what each layer reports. Plain full settings get a PRF of 1000 and a trigger without a timer. An
 * agregator wraps them and then receives a partial PRF of 2500, and a timer overwritter wraps that
 * agregator with a frequency of 50. Last, a calibration object is given two replacement tables.
 * Each print comes right after the step it observes, so the output shows each layer's effect in
 * turn.
 */
import fr.m2m.hal.calibration.CalibrationData;
import fr.m2m.hal.calibration.CalibrationDataType;
import fr.m2m.hal.settings.data.implementations.agregator.FullSettingsDataATFMAgregator;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataATFMTimerOverwritter;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;

import java.util.Date;

/**
 * Builds ATFM settings, aggregates a partial PRF, overwrites the trigger by a timer
 * and checks calibration tables.
 */
public class SettingsExample {
    public static void main(String[] args) {
        FullSettingsDataATFM settings = new FullSettingsDataATFM();
        settings.prf = 1000;
        // The anonymous trigger has no fields, so returning itself from cloneSettings gives a copy
        // with the same values.
        settings.trigger = new ITrigger() {
            @Override
            public boolean isTimerEnabled() {
                return false;
            }

            @Override
            public double getTimerFrequency() {
                return 0;
            }

            @Override
            public ITrigger cloneSettings() {
                return this;
            }
        };

        FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(settings);
        System.out.println("PRF before partial settings: " + agregator.getPRF());
        // Given between the two PRF prints so the output shows the value before and after the
        // partial override.
        agregator.setPartialSettings(new IPartialSettingsPRF() {
            @Override
            public int getSalvoIdx() {
                return 0;
            }

            @Override
            public double getPRF() {
                return 2500;
            }
        });
        System.out.println("PRF after partial settings: " + agregator.getPRF());

        IFullSettingsDataATFM timed = new FullSettingsDataATFMTimerOverwritter(agregator, 50);
        System.out.println("Trigger timer enabled: " + timed.getTrigger().isTimerEnabled()
                + ", frequency: " + timed.getTrigger().getTimerFrequency());

        CalibrationData calibration = new CalibrationData(true, new Date(), CalibrationDataType.dB2dB,
                0, 80, 1, 0, 80, 1, new double[]{0, 40, 80});
        System.out.println("Table in range accepted: " + calibration.setData(new double[]{0, 20, 80}));
        // This table is the same as the one above except for its last value, 95, which is above
        // the 80 passed to the constructor.
        System.out.println("Table out of range accepted: " + calibration.setData(new double[]{0, 20, 95}));
    }
}
