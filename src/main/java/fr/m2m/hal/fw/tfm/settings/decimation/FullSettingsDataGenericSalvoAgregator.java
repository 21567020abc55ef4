/*
 * Presents a generic full-settings object whose salvo list is swapped for one supplied by the
 * caller, while every other getter forwards to the wrapped object. cloneSettings hands this
 * wrapper to the FullSettingsDataGeneric constructor, so the copy holds the supplied salvoes
 * rather than the wrapped object's own.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericSalvoAgregator implements IFullSettingsDataGeneric {

    private final IFullSettingsDataGeneric data;

    /**
     * Kept as the caller's own list and returned as is, so any later change the caller makes to it
     * shows through getSalvoes and any later clone.
     */
    private final List<ISalvoBase> salvoes;

    public FullSettingsDataGenericSalvoAgregator(IFullSettingsDataGeneric data, List<ISalvoBase> salvoes) {
        this.data = data;
        this.salvoes = salvoes;
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return data.getTransducerCalibrations();
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return data.isAcquisitionAutoStopped();
    }

    @Override
    public ITrigger getTrigger() {
        return data.getTrigger();
    }

    /**
     * This is the only getter not forwarded to data, and the wrapped object's own salvoes are
     * never read.
     */
    @Override
    public List<ISalvoBase> getSalvoes() {
        return salvoes;
    }

    @Override
    public ICoder getCoder() {
        return data.getCoder();
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return data.isSaturationDetectionEnabled();
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return data.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return data.isCalibrationModeEnabled();
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return data.getCoderSimu();
    }

    @Override
    public IFullSettingsDataGeneric cloneSettings() {
        return new FullSettingsDataGeneric(this);
    }
}
