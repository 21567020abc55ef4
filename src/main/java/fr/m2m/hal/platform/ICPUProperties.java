package fr.m2m.hal.platform;

/**
 * CPU properties of a platform
 */
public interface ICPUProperties {
}
