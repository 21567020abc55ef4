package fr.m2m.hal.platform;

/**
 * Firmware available on a platform
 */
public interface IFirmwareAvailableInfo {
}
