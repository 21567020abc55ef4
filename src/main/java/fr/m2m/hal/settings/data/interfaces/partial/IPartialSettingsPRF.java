package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Partial settings of the PRF of a salvo
 */
public interface IPartialSettingsPRF extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return the pulse repetition frequency
     */
    double getPRF();
}
