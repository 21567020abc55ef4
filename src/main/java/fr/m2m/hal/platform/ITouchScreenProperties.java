package fr.m2m.hal.platform;

/**
 * Touchscreen properties of a platform
 */
public interface ITouchScreenProperties {
}
