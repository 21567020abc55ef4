package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;

/**
 * ATFM <code>FullSettings</code> data
 */
public interface IFullSettingsDataATFM extends IFullSettingsData {
    /**
     * @return the pulse repetition frequency
     */
    double getPRF();

    /**
     * @return the transducer calibration
     */
    ITransducerCalibration getTransducerCalibration();

    /**
     * @return the transducer emission settings
     */
    ITransducerEmission getTransducerEmission();

    /**
     * @return the transducer reception settings
     */
    ITransducerReception getTransducerReception();

    /**
     * @return the transducer pitch
     */
    double getTransducerPitch();

    /**
     * @return the transducer tilt
     */
    double getTransducerTilt();

    /**
     * @return the sampling delay
     */
    double getSamplingDelay();

    /**
     * @return the sampling depth
     */
    double getSamplingDepth();

    /**
     * @return the signal interpolation factor
     */
    int getSignalInterpolation();

    /**
     * @return the time of flight epsilon, in millimeters
     */
    double getTofEpsilonInMillimeters();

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
     * @return the numeric gain on sum of the profile
     */
    double getNumericGainOnSumOfProfil();

    /**
     * @return the order of the profiler polynome
     */
    int getProfilerPolynomeOrder();

    /**
     * @return the range of the profiler polynome
     */
    int getProfilerPolynomRange();

    /**
     * @return the profiler amplitude threshold
     */
    double getProfilerAmplitudeThreshold();

    /**
     * @return the profiler bypass depth
     */
    double getProfilerBypassDepth();

    /**
     * @return the water zone
     */
    IZoneATFMWater getWaterZone();

    /**
     * @return the material zone
     */
    IZoneATFMMaterial getMaterialZone();

    /**
     * Returns the ATFM type, so a copy is read without a cast. The single PRF, emission,
     * reception, gains and sampling values here take the place of the per-salvo values of
     * ISalvoBase. Partial settings written for a salvo, such as IPartialSettingsPRF with a salvo
     * index, are applied to them, as the example does with the agregator.
     */
    @Override
    IFullSettingsDataATFM cloneSettings();
}
