package fr.m2m.hal;

/**
 * Condition that stops an acquisition by itself
 */
public interface IAutoStopCondition {
}
