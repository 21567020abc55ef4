package fr.m2m.hal;

/**
 * Information computed by the HAL from full settings
 */
public interface IAcquisitionInformation {
}
