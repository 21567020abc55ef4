package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Settings shared by every kind of salvo
 */
public interface ISalvoBase extends ISettingsData {
    /**
     * @return the pulse repetition frequency
     */
    double getPRF();

    /**
     * @return the transducer emission settings
     */
    ITransducerEmission getTransducerEmission();

    /**
     * @return the transducer reception settings
     */
    ITransducerReception getTransducerReception();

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

    /**
     * @return the sampling delay
     */
    double getSamplingDelay();

    /**
     * @return the sampling depth
     */
    double getSamplingDepth();

    /**
     * Covariant override of ISettingsData.cloneSettings. ISalvo and ISalvoTFM narrow it further,
     * and the abstract SalvoBaseAgregator leaves it to its subclasses.
     */
    @Override
    ISalvoBase cloneSettings();
}
