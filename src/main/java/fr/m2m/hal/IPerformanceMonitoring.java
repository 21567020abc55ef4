package fr.m2m.hal;

/**
 * Performance monitoring of the platform
 */
public interface IPerformanceMonitoring {
}
