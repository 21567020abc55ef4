/*
 * Narrows cloneSettings so that a copy comes back typed ITransducerEmission.
 */
package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Transducer emission settings
 */
public interface ITransducerEmission extends ISettingsData {
    @Override
    ITransducerEmission cloneSettings();
}
