package fr.m2m.hal.platform;

import java.util.Date;

/**
 * This interface describes lcd platform's capacities.
 */
public interface IPlatformProperties {

    /**
     * Constants are in letter order, so ordinal() and compareTo() follow A to H; inserting or
     * reordering letters changes both.
     */
    public static enum Revision {
        A, B, C, D, E, F, G, H
    }

    /**
     * @return the platform properties type.
     */
    EnumPlatform getPlatform();

    /**
     * @return The count of coder max supported by the platform
     */
    int getCountOfCoderMax();

    /**
     *
     * @return The count MUX PA channel reception max supported by the platform
     */
    int getCountOfMUXPAChannelReceptionMax();

    /**
     * @return the firmware version, if any, available on this platform for use with this api.
     */
    IFirmwareAvailableInfo getFirmwareAvailableInfo();

    /**
     * @return the count of PA channel supported by the platform.
     */
    int getCountOfPAChannelMax();

    /**
     * @return the max count of PA channel supported by the platform when the module is used to receive datas.
     */
    int getCountOfPAChannelReceptionMax();

    /**
     * @return the max count of PA channel supported by the platform when the module is used to emit.
     */
    int getCountOfPAChannelEmissionMax();

    /**
     * @return the count of conventional channel supported by the platform.
     */
    int getCountOfConvChannelMax();

    /**
     * @return the max count of conventional channel supported by the platform when the module is used to transmit.
     */
    int getCountOfConvChannelEmissionMax();

    /**
     * @return the max count of conventional channel supported by the platform when the module is used to receive.
     */
    int getCountOfConvChannelReceptionMax();

    /**
     * @return The max number of transmitter/receiver (custom channel) supported in TOFD configuration
     */
    int getCountOfCustomChannelTofdMax();

    /**
     * Get if two conventionnal channel have crosstalk (transverse acoustical wave)
     * @param channel1 the first channel
     * @param channel2 the second channel
     * @return {@code true} if two channel have crosstalklevel
     */
    boolean hasConvCrossTalk(int channel1, int channel2);

    /**
     * @return the maximum storage speed supported by the platform in O/s.
     */
    double getStorageSpeedMax();

    /**
     * @return the storage requirement for the current platform (needed library size, others software to... in octets).
     */
    double getStorageReservedSize();

    /**
     * @return the size of free physical memory wanted by the current platform in octets.
     */
    double getPhysicalMemoryReservedFreeSpaceSize();


    /**
     * @return the size of free disk space wanted by the current platform in octets.
     */
    double getPagingFileReservedFreeSpaceSize();

    /**
     * Gets the maximum unprocessed FIFO size in octets
     * @return the maximum unprocessed FIFO size in octets
     */
    double getFifoFrameUnprocessedSizeMax();

    /**
     * Gets the maximum processed FIFO size in octets
     * @return the maximum processed FIFO size in octets
     */
    double getFifoFrameProcessedSizeMax();

    /**
     * Gets the maximum  FIFO size to write
     * @return the maximum FIFO size to write in octets
     */
    double getFifoFameToWriteSizeMax();

    /**
     * @return the number of maximum frame that can be process at the same time
     */
    int getFrameSimulataneousUpdatedCountMax();

    /**
     * @return the touchscreen properties (pressure sensibility).
     */
    ITouchScreenProperties getTouchScreenProperties();

    /**
     * @return the CPU properties (number of cores, number of cores used for software, ...).
     */
    ICPUProperties getCPUProperties();

    /**
     * @return the Operating system process properties.
     */
    IOSProperties getOSProperties();

    /**
     * @return the GPU properties (max number of visible point).
     */
    IGPUProperties getGPUProperties();

    /**
     * Hardware revision of the platform, as one of the Revision letters.
     */
    Revision getRevision();

    boolean isCalibrated();

    Date getCalibrationDate();

    /**
     * Lower bound of the pulse repetition frequency supported by the platform; getPrfMax() is the
     * upper bound.
     */
    double getPrfMin();

    double getPrfMax();

    /**
     * @return min value for "Monodulator mode" in monodulator modes
     */
    double getMonoFIRFreqMin();

    /**
     * @return max value for "Monodulator mode" in monodulator modes
     */
    double getMonoFIRFreqMax();

    /**
     * @return min value for "Pa" in "PA modes"
     */
    double getPaFIRFreqMin();

    /**
     * @return max value for "Pa" in "PA modes"
     */
    double getPaFIRFreqMax();

    /**
     * Flag for FIR apodization; the coefficients A0 to A4 below go with it.
     */
    boolean getFIRApodizationEnabled();

    double getFIRApodizationCoefA0();
    double getFIRApodizationCoefA1();
    double getFIRApodizationCoefA2();
    double getFIRApodizationCoefA3();
    double getFIRApodizationCoefA4();

    double getPaPulseTensionMin();

    double getPaPulseTensionMax();

    /**
     * The per-group tension getters below take a group index; this count bounds that index.
     */
    int getPaPulseTensionGroupCount();

    double getPaPulseTensionMinPerGroup(int group);

    double getPaPulseTensionMaxPerGroup(int group);

    double getConvPulseTensionMin();

    double getConvPulseTensionMax();

    /**
     * Battery levels are given as four thresholds: full, warning, critical and shutdown.
     */
    int getBatteryFullLevel();

    int getBatteryWarningLevel();

    int getBatteryCriticalLevel();

    int getBatteryShutdownLevel();

    /**
     * @return the system temperature level (in °C) for the warning alarm.
     */
    double getSystemTemperatureWarningLevel();

    /**
     * @return the system temperature level (in °C) for the shutdown alarm.
     */
    double getSystemTemperatureShutdownLevel();

    /**
     * @return the battery temperature level (in °C) for the warning alarm. If <code>batteryId</code> is <code>null</code> then the default one will be use.
     */
    double getBatteryTemperatureWarningLevel(String batteryId);

    /**
     * @return the battery temperature level (in °C) for the shutdown alarm. If <code>batteryId</code> is <code>null</code> then the default one will be use.
     */
    double getBatteryTemperatureShutdownLevel(String batteryId);

    /**
     * @return the temperature cut sensor hardware revision
     */
    Revision getTemperatureCutSensorRevision();

    /**
     * Default returns true, so a platform that does not override it keeps the legacy conventional
     * gain calibration.
     */
    default boolean enableGainConvCalibrationLegacy(){
        return true;
    }
    /**
     * @return Max analog gain on elmentaries (used to fix max value of gain cal on elementaries)
     */
    double getGainAnaEltMax();

    /**
     * @return Max analog gain on elementaries (used for gain calibration)
     */
    double getGainAnaEltMaxForCalibration();
}
