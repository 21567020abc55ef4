package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Partial settings of the acquisition trigger and coder
 */
public interface IPartialSettingsAcquisitionTrigger extends IPartialSettingsGeneratorData {
    /**
     * @return the trigger
     */
    ITrigger getTrigger();

    /**
     * @return the coder
     */
    ICoder getCoder();
}
