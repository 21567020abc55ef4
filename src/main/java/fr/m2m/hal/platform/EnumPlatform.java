package fr.m2m.hal.platform;

/**
 * Platform type
 */
public enum EnumPlatform {
}
