/*
 * Wraps an existing IFullSettingsDataGeneric, replacing only the coder simulation object and
 * forwarding every other getter to the wrapped settings at each call. cloneSettings turns the
 * wrapper into a standalone FullSettingsDataGeneric through that class's copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericCoderSimuOverwritter implements IFullSettingsDataGeneric {

    private final ICoderSimu coderSimu;
    private final IFullSettingsDataGeneric data;

    public FullSettingsDataGenericCoderSimuOverwritter(IFullSettingsDataGeneric data,
                                                       ICoderSimu coderSimu) {
        this.data = data;
        this.coderSimu = coderSimu;
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return this.coderSimu;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return data.isAcquisitionAutoStopped();
    }

    @Override
    public ITrigger getTrigger() {
        return data.getTrigger();
    }

    @Override
    public ICoder getCoder() {
        return data.getCoder();
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return data.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return data.isCalibrationModeEnabled();
    }

    /**
     * Returns whatever list the wrapped settings return, without wrapping it again; for a
     * FullSettingsDataGeneric that list is already a read-only view.
     */
    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return data.getTransducerCalibrations();
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        return data.getSalvoes();
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return data.isSaturationDetectionEnabled();
    }

    /**
     * The copy receives clones of the wrapped calibrations, salvoes, trigger and coder, plus a
     * clone of the overriding coderSimu when it is non-null. Unlike the ATFM wrapper's copy, it
     * therefore does not share the coderSimu object.
     */
    @Override
    public IFullSettingsDataGeneric cloneSettings() {
        return new FullSettingsDataGeneric(this);
    }
}
