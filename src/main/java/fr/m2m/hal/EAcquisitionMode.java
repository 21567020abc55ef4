package fr.m2m.hal;

/**
 * Acquisition mode
 */
public enum EAcquisitionMode {
}
