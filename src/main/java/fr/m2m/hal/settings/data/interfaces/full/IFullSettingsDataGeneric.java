package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;

import java.util.List;

/**
 * Generic <code>FullSettings</code> data: a list of salvoes
 */
public interface IFullSettingsDataGeneric extends IFullSettingsData {
    /**
     * @return the transducer calibrations
     */
    List<ITransducerCalibration> getTransducerCalibrations();

    /**
     * @return the salvoes
     */
    List<ISalvoBase> getSalvoes();

    /**
     * @return <code>true</code> if the saturation detection is enabled
     */
    boolean isSaturationDetectionEnabled();

    /**
     * Narrowed to the generic type; a deep copy is expected to copy each calibration and each
     * salvo in the lists.
     */
    @Override
    IFullSettingsDataGeneric cloneSettings();
}
