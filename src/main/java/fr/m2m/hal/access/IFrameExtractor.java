package fr.m2m.hal.access;

/**
 * Extracts the data of a frame
 */
public interface IFrameExtractor {
}
