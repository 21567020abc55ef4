package fr.m2m.hal.fw.properties;

/**
 * Type of firmware properties
 */
public enum EHALFwPropertiesType {
    /**
     * Returned by IHALFirmwareProperties.type(); there is no constant for standard properties.
     */
    EHALFwTFMProperties,
    EHALFwATFMProperties,
}
