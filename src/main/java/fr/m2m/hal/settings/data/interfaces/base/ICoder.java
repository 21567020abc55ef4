/*
 * Narrows cloneSettings so that a copy of a coder is typed ICoder.
 */
package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Rotary encoder settings
 */
public interface ICoder extends ISettingsData {
    @Override
    ICoder cloneSettings();
}
