package fr.m2m.hal.platform;

/**
 * Platform tools
 */
public interface IPlatformTools {
}
