package fr.m2m.hal.access;

/**
 * Access to the frames of a raw data file
 */
public interface IFrameAccess {
}
