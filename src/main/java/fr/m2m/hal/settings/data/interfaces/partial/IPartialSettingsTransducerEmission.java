package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;

/**
 * Partial settings of the transducer emission of a salvo
 */
public interface IPartialSettingsTransducerEmission extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return the transducer emission settings
     */
    ITransducerEmission getTransducerEmission();
}
