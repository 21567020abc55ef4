/*
 * Narrows cloneSettings so that a copy comes back typed ITransducerReception.
 */
package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Transducer reception settings
 */
public interface ITransducerReception extends ISettingsData {
    @Override
    ITransducerReception cloneSettings();
}
