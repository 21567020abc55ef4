package fr.m2m.hal.platform;

/**
 * MuxUS type
 */
public enum EnumMuxUS {
}
