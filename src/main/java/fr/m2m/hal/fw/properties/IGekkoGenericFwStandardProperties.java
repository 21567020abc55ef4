package fr.m2m.hal.fw.properties;

/**
 * This interface describes gekko's firmware capacities for the standard modes.
 */
public interface IGekkoGenericFwStandardProperties extends IHALFirmwareProperties {
}
