/*
 * Holds a complete set of generic acquisition settings: mode flags, a list of transducer
 * calibrations, a list of salvoes, the trigger, and optional coder and coder simulation objects.
 * The lists are final and are filled through the public fields, while the getters hand out
 * read-only views of them. The copy constructor rebuilds every nested object with cloneSettings
 * and keeps list order, and cloneSettings runs it on this instance.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGeneric implements IFullSettingsDataGeneric {

    public boolean alwaysRxModeEnabled = false;
    public boolean calibrationModeEnabled = false;

    /**
     * Being final, these lists are never replaced; the copy constructor appends to the empty lists
     * created here.
     */
    public final List<ITransducerCalibration> transducerCalibrations = new ArrayList<>();
    public final List<ISalvoBase> salvoes = new ArrayList<>();
    public boolean isSaturationDetectionEnabled;
    public boolean acquisitionAutoStop;
    public ITrigger trigger;

    public ICoder coder;
    public ICoderSimu coderSimu;

    public FullSettingsDataGeneric() {
    }

    public FullSettingsDataGeneric(IFullSettingsDataGeneric other) {
        alwaysRxModeEnabled = other.isAlwaysRxModeEnabled();
        calibrationModeEnabled = other.isCalibrationModeEnabled();

        // Each element is cloned in iteration order, so index positions match the source. An empty
        // source list gives an empty copy.
        for (ITransducerCalibration otherTransducerCalibration : other.getTransducerCalibrations()){
            transducerCalibrations.add(otherTransducerCalibration.cloneSettings());
        }

        for (ISalvoBase otherSalvo: other.getSalvoes()){
            salvoes.add(otherSalvo.cloneSettings());
        }

        isSaturationDetectionEnabled = other.isSaturationDetectionEnabled();
        acquisitionAutoStop = other.isAcquisitionAutoStopped();
        // Unlike coder and coderSimu below, the trigger is not null-checked, so a source with a
        // null trigger makes this constructor throw NullPointerException.
        trigger = other.getTrigger().cloneSettings();

        coder = other.getCoder() != null ? other.getCoder().cloneSettings() : null;
        coderSimu = other.getCoderSimu() != null ? other.getCoderSimu().cloneSettings() : null;
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        // The view is backed by the live list, so additions made through the public field show up
        // in it. Callers cannot modify the list through the view.
        return Collections.unmodifiableList(transducerCalibrations);
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        return Collections.unmodifiableList(salvoes);
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return isSaturationDetectionEnabled;
    }

    @Override
    public ITrigger getTrigger() {
        return trigger;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return acquisitionAutoStop;
    }

    @Override
    public ICoder getCoder() {
        return coder;
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return alwaysRxModeEnabled;
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return calibrationModeEnabled;
    }

    @Override
    public FullSettingsDataGeneric cloneSettings() {
        return new FullSettingsDataGeneric(this);
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return coderSimu;
    }

}
