/*
 * Reports a timer at a fixed frequency whatever the wrapped trigger says; the wrapped trigger is
 * read only when cloning.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Trigger overwriting the given trigger by a timer at the given frequency
 */
public class TriggerTimerOverwritter implements ITrigger {

    private final ITrigger trigger;
    private final double timerFrequency;

    public TriggerTimerOverwritter(final ITrigger trigger, final double timerFrequency) {
        this.trigger = trigger;
        this.timerFrequency = timerFrequency;
    }

    @Override
    public boolean isTimerEnabled() {
        return true;
    }

    @Override
    public double getTimerFrequency() {
        return timerFrequency;
    }

    @Override
    public TriggerTimerOverwritter cloneSettings() {
        // The copy wraps a clone of the wrapped trigger, so it keeps both the timer override and
        // the frequency.
        return new TriggerTimerOverwritter(trigger.cloneSettings(), timerFrequency);
    }
}
