package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

/**
 * Partial settings of the transducer emission, reception and PRF of a salvo
 */
public interface IPartialSettingsUT extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return the transducer emission settings
     */
    ITransducerEmission getTransducerEmission();

    /**
     * @return the transducer reception settings
     */
    ITransducerReception getTransducerReception();

    /**
     * @return the pulse repetition frequency
     */
    double getPRF();
}
