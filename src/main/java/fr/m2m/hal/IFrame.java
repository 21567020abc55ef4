package fr.m2m.hal;

/**
 * A frame of acquired data
 */
public interface IFrame {
}
