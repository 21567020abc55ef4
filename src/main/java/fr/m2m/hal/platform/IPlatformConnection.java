package fr.m2m.hal.platform;

/**
 * Platform connection monitor
 */
public interface IPlatformConnection {
}
