package fr.m2m.hal.platform;

/**
 * Operating system properties of a platform
 */
public interface IOSProperties {
}
