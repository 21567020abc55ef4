package fr.m2m.hal.platform;

/**
 * GPU properties of a platform
 */
public interface IGPUProperties {
}
