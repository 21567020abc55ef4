package fr.m2m.hal;

/**
 * Acquisition status
 */
public enum EAcquisitionStatus {
}
