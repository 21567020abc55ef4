package fr.m2m.hal.fw.properties;

import fr.m2m.hal.IGeneralPlatformProperties;

import java.util.List;

/**
 * This interface describes gekko's firmware capacities for the TFM mode.
 */
public interface IGekkoFwTFMProperties extends IHALFirmwareProperties,
        IGeneralPlatformProperties.ITFMPlatformProperties {

    //region ToF counter (G01)
    /**
     * Get the number of pipe size
     * @return pipe delay in samples
     */
    double getPAPipeDelay();
    //endregion

    //region Analog gain offset (G10 & G16)
    /**
     * Analog PA gain offset for emission A (G10)
     * @return analog gain offset
     */
    double getPAOffsetEmission_A();

    /**
     * Analog PA gain offset for emission B (G16)
     * @return analog gain offset
     */
    double getPAOffsetEmission_B();
    //endregion

    //region Gain offset (G11 & G17)
    /**
     * Analog PA gain offset (G11)
     * @return analog gain offset
     */
    double getPAGainAnaOffset();

    /**
     * Numeric PA numeric gain offset (G17)
     * @return numeric gain offset
     */
    double getPAGainNum1Offset();

    /**
     * Analog TFM gain offset (G29)
     * @return analog gain offset
     */
    double getTFMGainAnaOffset();

    /**
     * Numeric TFM numeric gain offset (G1A)
     * @return numeric gain offset
     */
    double getTFMGainNum1Offset();
    //endregion

    /**
     * Minimal amplitude threshold value
     * @return amplitude threshold minimum value (arbitrary unit)
     */
    @Override
    double getTFMAmplitudeMinValue();

    /**
     * Maximum amplitude threshold value
     * @return amplitude threshold maximum value (arbitrary unit)
     */
    @Override
    double getTFMAmplitudeMaxValue();

    /**
     * Reference amplitude threshold value
     * @return amplitude threshold reference value (arbitrary unit)
     */
    @Override
    double getTFMAmplitudeRefValue();

    /**
     * Supported fraction resolution list
     * @return fraction resolution part list
     */
    List<Double> getTFMResolutionFactorList();

    /**
     * Reference value of tof counter (G14)
     * @return tof counter reference value
     */
    int getTFMTofCountRef();

    /**
     * Maximum value of tof counter (G14)
     * @return tof counter maximum value
     */
    int getTFMTofCountMax();

    /**
     * Maximum value of tof counter (G14)
     * when using firmware TOF counter and G11/G17 gain offset
     * For emission gain/reception gain offset, is this value
     * greater than max value, then firmware select max value.
     * @return tof counter maximum value
     */
    int getTFMTofFwCountMax();

    /**
     * Maximum value of sample counter (G13/(2^1))
     * @return sample counter maximum value
     */
    int getTFMSampleCountMax();

    /**
     * Minimal amplitude threshold value
     * @return amplitude threshold minimum value (arbitrary unit)
     */
    double getPAElemAmplitudeMinValue();

    /**
     * Maximum amplitude threshold value
     * @return amplitude threshold maximum value (arbitrary unit)
     */
    double getPAElemAmplitudeMaxValue();

    /**
     * Reference amplitude threshold value
     * @return amplitude threshold reference value (arbitrary unit)
     */
    double getPAElemAmplitudeRefValue();

    /**
     * Maximum data scale factor value
     * @return data scale factor max value (arbitrary unit)
     */
    int getTFMDataScaleFactorMaxValue();

    /**
     * 0dB data scale factor value
     * @return data scale factor 0db value (arbitrary unit)
     */
    int getTFMDataScaleFactor0dBValue();

    /**
     * Max Channel count for FMC mode per salvo
     * @return Max Channel count
     */
    int getFMCMaxChannelCount();

    /**
     * The type tag and the as...() views agree: for TFM firmware only asFwTFMProperties() returns
     * non-null, so callers can switch on type() or test the views for null.
     */
    @Override
    default EHALFwPropertiesType type() {
        return EHALFwPropertiesType.EHALFwTFMProperties;
    }

    /**
     * TFM firmware has no standard view; callers must check for null before using it.
     */
    @Override
    default IGekkoGenericFwStandardProperties asFwStandardProperties() {
        return null;
    }

    /**
     * Returns this instance, so a holder of the generic firmware properties gets the TFM view
     * without a cast.
     */
    @Override
    default IGekkoFwTFMProperties asFwTFMProperties() {
        return this;
    }

    /**
     * A TFM firmware is not an ATFM one, so this view is null.
     */
    @Override
    default IGenericFwATFMProperties asFwATFMProperties() {
        return null;
    }
}
