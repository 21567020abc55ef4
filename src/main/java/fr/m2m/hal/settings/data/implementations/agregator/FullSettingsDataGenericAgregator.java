/*
 * Builds a generic full-settings view from a base object by wrapping each base salvo in a
 * per-salvo aggregator. Partial settings are routed either to the acquisition-trigger field kept
 * here or to the salvo aggregator chosen by the partial's salvo index. Trigger and coder come from
 * the last acquisition-trigger partial once one is set. Calibrations, flags and coder simulation
 * always come from the base. getSalvoes exposes the aggregators themselves, so per-salvo overrides
 * show through it, and cloneSettings copies this merged view into a FullSettingsDataGeneric.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataGenericAgregator;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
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

/**
 * Agregator class implementing IFullSettingsDataGeneric dynamically.
 * <p>
 * Values are completed by firmware partial settings after construction.
 * </p>
 */
public class FullSettingsDataGenericAgregator implements IFullSettingsDataGenericAgregator{

    /**
     * Basic full settings (with all possible channel) if no partial setting has been set
     */
    private final IFullSettingsDataGeneric fullData;

    /**
     * Array containing settings for each salvo (can be updated using partial settings)
     */
    private final List<SalvoBaseAgregator> salvoBaseAgregators = new ArrayList<>();

    /**
     * PartialSettingsAcquisitionTrigger (can override full settings trigger and coder)
     */
    private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;

    /**
     * Aggregators are added in the base order, so a list position matches the salvo index carried
     * by partials. ISalvo is tested first, so a salvo that implements both interfaces becomes a
     * SalvoAgregator. Any other salvo type aborts construction.
     */
    public FullSettingsDataGenericAgregator(IFullSettingsDataGeneric fullData) {
        this.fullData = fullData;
        for(ISalvoBase salvoBase: fullData.getSalvoes()){
            if(salvoBase instanceof ISalvo){
                salvoBaseAgregators.add(new SalvoAgregator((ISalvo)salvoBase));
            } else if(salvoBase instanceof ISalvoTFM){
                salvoBaseAgregators.add(new SalvoTFMAgregator((ISalvoTFM)salvoBase));
            } else {
                throw new HALSettingsGeneratorDataInvalidException("Unknown salvo type");
            }
        }
    }

    @Override
    public void setPartialSettings(IPartialSettingsGeneratorData partialData) {
        // The order of the checks decides the overload. A partial that is both UT and gain goes
        // only to the UT handler, and one that is both trigger and PRF is stored only as the
        // trigger.
        if(partialData instanceof IPartialSettingsAcquisitionTrigger){
            setPartialSettings((IPartialSettingsAcquisitionTrigger) partialData);
        } else if(partialData instanceof IPartialSettingsUT){
            setPartialSettings((IPartialSettingsUT) partialData);
        } else if(partialData instanceof IPartialSettingsTransducerEmission){
            setPartialSettings((IPartialSettingsTransducerEmission) partialData);
        } else if(partialData instanceof IPartialSettingsGain){
            setPartialSettings((IPartialSettingsGain) partialData);
        } else if(partialData instanceof IPartialSettingsPRF){
            setPartialSettings((IPartialSettingsPRF) partialData);
        } else if(partialData instanceof IPartialSettingsSampling){
            setPartialSettings((IPartialSettingsSampling) partialData);
        } else if(partialData instanceof IPartialSettingsGates){
            setPartialSettings((IPartialSettingsGates) partialData);
        } else if(partialData instanceof IPartialSettingsDataStreamEnabled){
            setPartialSettings((IPartialSettingsDataStreamEnabled) partialData);
        } else {
            throw new HALSettingsGeneratorDataInvalidException("Unknown partial settings type");
        }
    }

    public void setPartialSettings(IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger) {
        this.partialAcquisitionTrigger = partialAcquisitionTrigger;
    }

    public void setPartialSettings(IPartialSettingsTransducerEmission partialSettingsTransducerEmission) {
        // The salvo index is not checked here, so List.get throws IndexOutOfBoundsException
        // outside 0..size-1. For example, with two salvoes, index 2 fails.
        salvoBaseAgregators.get(partialSettingsTransducerEmission.getSalvoIdx()).setPartialSettings(partialSettingsTransducerEmission);
    }

    public void setPartialSettings(IPartialSettingsGain partialGain) {
        salvoBaseAgregators.get(partialGain.getSalvoIdx()).setPartialSettings(partialGain);
    }

    public void setPartialSettings(IPartialSettingsPRF partialPrf) {
        salvoBaseAgregators.get(partialPrf.getSalvoIdx()).setPartialSettings(partialPrf);
    }

    public void setPartialSettings(IPartialSettingsSampling partialSampling) {
        salvoBaseAgregators.get(partialSampling.getSalvoIdx()).setPartialSettings(partialSampling);
    }

    public void setPartialSettings(IPartialSettingsUT partialUt) {
        salvoBaseAgregators.get(partialUt.getSalvoIdx()).setPartialSettings(partialUt);
    }

    public void setPartialSettings(IPartialSettingsGates partialGates) {
        SalvoBaseAgregator salvoBaseAgregator = salvoBaseAgregators.get(partialGates.getSalvoIdx());
        // Gate partials apply only to salvoes built from ISalvo. A TFM salvo at the given index is
        // rejected with its index in the message.
        if(salvoBaseAgregator instanceof SalvoAgregator){
            ((SalvoAgregator)salvoBaseAgregator).setPartialSettings(partialGates);
        } else {
            throw new HALSettingsGeneratorDataInvalidException("Salvo #" + partialGates.getSalvoIdx() + " is not compatible with gate settings !");
        }
    }

    public void setPartialSettings(IPartialSettingsDataStreamEnabled partialDataStreamEnabled) {
        SalvoBaseAgregator salvoBaseAgregator = salvoBaseAgregators.get(partialDataStreamEnabled.getSalvoIdx());
        // On a non-TFM salvo a data-stream partial is silently ignored when FMC is disabled and
        // rejected only when FMC is enabled. A TFM salvo always takes it.
        if (salvoBaseAgregator instanceof SalvoTFMAgregator) {
            ((SalvoTFMAgregator) salvoBaseAgregator).setPartialSettings(partialDataStreamEnabled);
        } else {
            if (partialDataStreamEnabled.isFMCEnabled()) {
                throw new HALSettingsGeneratorDataInvalidException("Salvo #" + partialDataStreamEnabled.getSalvoIdx() + " is not compatible with fmc settings !");
            }
        }
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return fullData.getTransducerCalibrations();
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        // Callers get a read-only view of the live list. They cannot add or remove salvoes, but
        // overrides applied later are still seen through the same view.
        return Collections.unmodifiableList(salvoBaseAgregators);
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return fullData.isSaturationDetectionEnabled();
    }

    @Override
    public ITrigger getTrigger() {
        // Trigger and coder switch to the partial together, since both come from the one
        // acquisition-trigger partial.
        if(partialAcquisitionTrigger == null){
            return fullData.getTrigger();
        } else {
            return partialAcquisitionTrigger.getTrigger();
        }
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return fullData.isAcquisitionAutoStopped();
    }

    @Override
    public ICoder getCoder() {
        if(partialAcquisitionTrigger == null){
            return fullData.getCoder();
        } else {
            return partialAcquisitionTrigger.getCoder();
        }
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return fullData.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return fullData.isCalibrationModeEnabled();
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return fullData.getCoderSimu();
    }

    /**
     * Copies through this view, so the trigger partial and per-salvo overrides set at call time go
     * into the copy. Later partials leave the copy unchanged.
     */
    @Override
    public FullSettingsDataGeneric cloneSettings() {
        return new FullSettingsDataGeneric(this);
    }

}
