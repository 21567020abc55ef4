package fr.m2m.hal.fw.tools;

/**
 * HAL tools of a firmware
 */
public interface IHALFirmwareTools {
}
