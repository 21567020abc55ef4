package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Partial settings: a part of the full settings that replaces the same values
 */
public interface IPartialSettingsGeneratorData {
}
