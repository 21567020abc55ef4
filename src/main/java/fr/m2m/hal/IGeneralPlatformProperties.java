package fr.m2m.hal;

/**
 * Interface to give to the HAL general platform properties
 */
public interface IGeneralPlatformProperties {
    /**
     * @return TFM modes specific platform properties
     * Null if no properties or not specified
     */
    @SuppressWarnings("WeakerAccess")
    ITFMPlatformProperties getTFMPlatformProperties();

    /**
     * @return Profiling modes specific platform properties
     * Null if no properties or not specified
     */
    @SuppressWarnings("WeakerAccess")
    IATFMPlatformProperties getAtfmPlatformProperties();

    /**
     * Display bounds for TFM amplitude. The reference value is the 100% display level.
     * getTFMPlatformProperties may return null, so callers check for that before reading these
     * values. The same three values are also exposed per dataId by IFrameInfo.
     */
    interface ITFMPlatformProperties {
        /**
         * @return the minimum acceptable display value for TFM modes amplitude
         */
        @SuppressWarnings("WeakerAccess")
        double getTFMAmplitudeMinValue();

        /**
         * @return the maximum acceptable display value for TFM modes amplitude
         */
        @SuppressWarnings("WeakerAccess")
        double getTFMAmplitudeMaxValue();


        /**
         * @return the reference accessible display value for TFM modes amplitude (100% display level)
         */
        @SuppressWarnings("WeakerAccess")
        double getTFMAmplitudeRefValue();
    }


    /**
     * Interface to give to the HAL ATFM mode specific platform properties
     */
    interface IATFMPlatformProperties {
        /**
         * @return the minimum acceptable display value for profile modes amplitude
         */
        @SuppressWarnings("WeakerAccess")
        double getATFMProfileAmplitudeMinValue();

        /**
         * @return the maximum acceptable display value for profile modes amplitude
         */
        @SuppressWarnings("WeakerAccess")
        double getATFMProfileAmplitudeMaxValue();

        /**
         * @return the reference accessible display value for profile modes amplitude (100% display level)
         */
        @SuppressWarnings("WeakerAccess")
        double getATFMProfileAmplitudeRefValue();
    }
}
