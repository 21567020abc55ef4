package fr.m2m.hal.fw;

/**
 * Firmware category
 */
public enum EnumFirmwareCategory {
    /**
     * The only constant this enum defines so far.
     */
    UNKNOWN,
}
