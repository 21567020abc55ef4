package fr.m2m.hal.platform;

/**
 * Helper that the HAL needs from the GUI
 */
public interface IPlatformUiHelper {
}
