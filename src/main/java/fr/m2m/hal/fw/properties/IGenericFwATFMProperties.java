package fr.m2m.hal.fw.properties;

import fr.m2m.hal.IGeneralPlatformProperties;

/**
 * This interface describes firmware capacities for the ATFM mode.
 */
public interface IGenericFwATFMProperties extends IHALFirmwareProperties,
        IGeneralPlatformProperties.IATFMPlatformProperties {

    /**
     * Minimal amplitude threshold value
     * @return amplitude threshold minimum value (arbitrary unit)
     */
    double getATFMAmplitudeMinValue();

    /**
     * Maximum amplitude threshold value
     * @return amplitude threshold maximum value (arbitrary unit)
     */
    double getATFMAmplitudeMaxValue();

    /**
     * Reference amplitude threshold value
     * @return amplitude threshold reference value (arbitrary unit)
     */
    double getATFMAmplitudeRefValue();

    /**
     * ToF counter (G01)
     * @return Number of pipe size
     */
    double getPAPipeDelay();

    /**
     * Maximum value of sample counter (G13/(2^1))
     * @return sample counter maximum value
     */
    int getATFMSampleCountMax();

    /**
     * Reference value of tof counter
     * @return tof counter reference value
     */
    int getATFMTofCountRef();

    /**
     * The profile amplitude bounds of the platform interface reuse the ATFM amplitude bounds;
     * override these three to give profiles their own range.
     */
    @Override
    default double getATFMProfileAmplitudeMinValue() {
        return getATFMAmplitudeMinValue();
    }

    @Override
    default double getATFMProfileAmplitudeMaxValue() {
        return getATFMAmplitudeMaxValue();
    }

    @Override
    default double getATFMProfileAmplitudeRefValue() {
        return getATFMAmplitudeRefValue();
    }

    /**
     * Only asFwATFMProperties() returns non-null, in line with this tag.
     */
    @Override
    default EHALFwPropertiesType type() {
        return EHALFwPropertiesType.EHALFwATFMProperties;
    }

    @Override
    default IGekkoGenericFwStandardProperties asFwStandardProperties() {
        return null;
    }

    @Override
    default IGekkoFwTFMProperties asFwTFMProperties() {
        return null;
    }

    @Override
    default IGenericFwATFMProperties asFwATFMProperties() {
        return this;
    }
}
