package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Partial settings of the gains of a salvo
 */
public interface IPartialSettingsGain extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return the analog gain on elementary channels
     */
    double getAnalogicGainOnElementaryChannel();

    /**
     * @return the first numeric gain on sum
     */
    double getFirstNumericGainOnSum();

    /**
     * @return the second numeric gain on sum
     */
    double getSecondNumericGainOnSum();
}
