package fr.m2m.hal;

import fr.cea.impact.util.VersionTools;
import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.calibration.ICalibrationManager;
import fr.m2m.hal.fw.EnumFirmwareCategory;
import fr.m2m.hal.fw.properties.IHALFirmwareProperties;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;
import fr.m2m.hal.platform.IPlatformConnection;
import fr.m2m.hal.platform.IPlatformProperties;
import fr.m2m.hal.platform.IPlatformTools;
import fr.m2m.hal.platform.IPlatformUiHelper;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Interface allowing the client to interact with the platform.
 */
public interface IHAL {
    /**
     * @return the HCMSystem used by the platform
     */
    @SuppressWarnings("unused")
    IHCMSystem getHCMSystem();

    /**
     * Initialization of the platform, will mainly do:
     *     - specific resources allocation (memory, NVRAM, files, devices, ...)
     *     - various checks (experiment conditions, user rights, ...)
     *     - platform specific init
     *
     * This method must be called before calling any other methods.
     *
     * @param installFolder
     *            folder where the platform will install resources
     * @param dataFolder
     *            folder where data will be stored by hardware
     * @param logFolder
     *            folder where to put the log file
     * @param platformType
     *            type of the platform to use
     * @param muxUS
     *            the MuxUS used
     */
    void initialize(File installFolder, File dataFolder, File logFolder, EnumPlatform platformType, EnumMuxUS muxUS);

    /**
     * Cheks if the specified version is compatible with the current HAL version.
     * @param projetVersionId Version ID of the project
     * @return true if the specified version is compatible, else false
     */
    boolean isSwVersionIdCompatible(VersionTools.VersionId projetVersionId);

    /**
     * @return the properties of the platform
     */
    IPlatformProperties getPlatformProperties();

    /**
     * @return the running platform
     */
    EnumPlatform getPlatform();

    /**
     * @return the MuxUS used
     */
    EnumMuxUS getMuxUS();

    /**
     * @return the platform serial number
     */
    @SuppressWarnings("unused")
    String getPlatformSN();

    /**
     * Get the engine of the acquisition
     * @return the engine of the acquisition
     */
    IAcquisitionEngine getAcquisitionEngine();

    /**
     * The list of firmware categories have a current firmware available
     */
    boolean isFirmwareAvailable(EnumFirmwareCategory firmwareCategory);

    /**
     * Get the properties of the given firmware category.
     *
     * @param firmwareCategory
     *            firmware category
     * @return properties of the workspace frontend configuration selected.
     */
    @SuppressWarnings("WeakerAccess")
    IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory firmwareCategory);

    /**
     * Get the HAL tools of the given firmware category.
     *
     * @param firmwareCategory
     *            firmware category
     * @return HAL tools of the current workspace frontend configuration
     *         selected.
     */
    @SuppressWarnings("WeakerAccess")
    IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory firmwareCategory);

    /**
     * Select the given firmware.
     * This must be the first step.
     * The firmware remains selected until you call:
     *     - selectFirmware() with another firmware category
     *     - unselectFirmware()
     *
     * @param firmwareCategory
     *            firmware category to select.
     */
    void selectFirmware(EnumFirmwareCategory firmwareCategory);

    /**
     * Get the properties of the selected firmware.
     *
     * @return properties of the selected firmware.
     */
    IHALFirmwareProperties getFirmwareProperties();

    /**
     * Get the HAL tools of the selected firmware.
     *
     * @return HAL tools of the selected firmware.
     */
    IHALFirmwareTools getFirmwareTools();

    /**
     * @return true if a firmware is selected.
     */
    @SuppressWarnings("unused")
    boolean isFirmwareSelected();

    /**
     * Power on the current selected firmware.
     */
    void powerOnFirmware();

    /**
     * Open the current selected firmware.
     */
    void openFirmware();

    /**
     * @return true if the current selected firmware is opened.
     */
    @SuppressWarnings("unused")
    boolean isFirmwareOpened();

    /**
     * @return the firmware category of the current selected firmware,
     *         EnumFirmwareCategory.UNKNOWN if no firmware selected.
     */
    @SuppressWarnings("unused")
    EnumFirmwareCategory getFirmwareCategory();

    /**
     * Close the current selected firmware.
     */
    void closeFirmware();

    /**
     * Power off the current selected firmware.
     */
    void powerOffFirmware();

    /**
     * Unselect the firmware.
     *
     * This is the last step.
     */
    void unselectFirmware();

    /**
     * Terminate allocated resources ( memory, NVRAM, files, devices, ...), should be done before issuing the final System.exit(0).
     */
    void terminate();

    /**
     * This method will compute associated information of the given settings.
     *
     * @param fullSettings
     *            the given settings.
     * @return the computed information of the given settings.
     */
    @SuppressWarnings("unused")
    IAcquisitionInformation getAcquisitionInformation(IFullSettingsData fullSettings);

    /**
     * This method will compute associated information of the given settings and
     * specified firmware category.
     *
     * @param firmwareCategory
     *            the given firmware category.
     * @param fullSettings
     *            the given settings.
     * @return the computed information of the given settings and specified
     *         firmware category.
     */
    IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory firmwareCategory, IFullSettingsData fullSettings);

    /**
     * Ask the HAL to configure itself with the given full settings. This could be done to:
     *     - generate the synthetizers from a full settings
     *     - prepare the HAL for next acquisition
     *
     * @param settings
     *            the given full settings
     */
    void configure(IFullSettingsData settings);

    /**
     * Partially configure the HAL.
     *
     * @param data
     *            the data to use to rebuild the current selected full settings
     */
    @SuppressWarnings("unused")
    void configurePartial(IPartialSettingsGeneratorData data);

    /**
     * Partially configure the HAL.
     *
     * @param datas
     *            the list of datas to use to rebuild the current selected full
     *            settings
     */
    void configurePartial(List<IPartialSettingsGeneratorData> datas);

    /**
     * Clone current HAL settings to a full settings
     *
     * @return the full settings currently used by HAL
     */
    IFullSettingsData cloneCurrentSettings();

    /**
     * Save the specified settings to a file
     *
     * @param settings The settings to save
     * @param exportFile Where to save the settings
     */
    @SuppressWarnings("unused")
    void saveSettings(IFullSettingsData settings, File exportFile) throws IOException;

    /**
     * Load a file to a full settings.
     *
     * @param importFile the file to load.
     * @return the loaded settings from the given file.
     */
    @SuppressWarnings("unused")
    IFullSettingsData loadSettings(File importFile) throws IOException;

    /**
     * Export the HAL current settings.
     * This is for debug purpose only.
     *
     * @param fileName
     *            the file where to export the settings
     */
    @SuppressWarnings("unused")
    void exportCurrentSettings(String fileName);

    /**
     * @return the platform tools
     */
    IPlatformTools getPlatformTools();

    /**
     * Monitor and reserve (if needed) storage so that a record can always be stopped
     * @return the total space of hard drive used for data recording
     */
    @SuppressWarnings("unused")
    long getStorageTotalSpace();

    /**
     * Monitor and reserve (if needed) storage so that a record can always be stopped
     * @return the free space of hard drive used for data recording
     */
    @SuppressWarnings("unused")
    long getStorageFreeSpace();

    /**
     * Start acquisition hardware monitoring
     */
    @SuppressWarnings("unused")
    void startHardwareMonitoring(File folder, int period);

    /**
     * Is hardware monitoring running
     * @return true if hardware monitoring is active
     */
    @SuppressWarnings("unused")
    boolean isHardwareMonitoringRunning();

    /**
     * Stop acquisition hardware monitoring
     */
    void stopHardwareMonitoring();

    /**
     * Open a raw data file
     * @param platform the platform which have recorded the raw data file
     * @param file the raw data file
     * @param generalProperties the general platform properties
     * @return the access to the raw data file
     * @throws IOException if file cannot be opened
     */
    IFrameAccess openDataFile(EnumPlatform platform, File file,
                              IGeneralPlatformProperties generalProperties) throws IOException;

    /**
     * Open a raw data file
     * @param file the raw data file
     * @param generalProperties the general platform properties
     * @return the access to the raw data file
     * @throws IOException if file cannot be opened
     */
    @SuppressWarnings("WeakerAccess")
    IFrameAccess openDataFile(File file,
                              IGeneralPlatformProperties generalProperties) throws IOException;

    /**
     * The merge inputs
     */
    @SuppressWarnings("unused")
    interface IMergeInput {
        /**
         * @return the merge input file
         */
        @SuppressWarnings("unused")
        File getFile();

        /**
         * @return the merge input file frame list
         */
        @SuppressWarnings("WeakerAccess")
        Set<Integer> getFrameList();
    }

    /**
     * The merge result
     */
    @SuppressWarnings("unused")
    interface IMergeResult {
        /**
         * @return true if merge is ok
         */
        @SuppressWarnings("unused")
        boolean isMergeOk();

        /**
         * @return the merge input file first frame id
         */
        int getFirstFrameId(File mergeInput);

        /**
         * @return the merge input file last frame id
         */
        @SuppressWarnings("unused")
        int getLastFrameId(File mergeInput);
    }

    /**
     * Merge raw data contained in the specified files.
     * It generate at most 2 files: raw data file and the index file.
     *
     * @param outFile the merge output file
     * @param inputs merge input files informations
     * @param generalProperties the general platform properties
     * @return the merge result
     */
    @SuppressWarnings("WeakerAccess")
    IMergeResult mergeDataFiles(EnumPlatform platform, File outFile,
                                Iterable<IMergeInput> inputs,
                                IGeneralPlatformProperties generalProperties) throws IOException;

    /**
     * Generate a list of new data files, containing only the specified ones and renumbered from 0.
     *
     * @param platform used platform
     * @param file the input data file
     * @param frameIds ids list of frames which will be exported
     * @param generalProperties the general platform properties
     * @return true if all is right on generation
     * @throws IOException if cannot generate data files
     */
    @SuppressWarnings("WeakerAccess")
    boolean generateNewDataFiles(EnumPlatform platform, File file,
                                 Set<Integer> frameIds,
                                 IGeneralPlatformProperties generalProperties) throws IOException;

    /**
     * @return the current performance monitoring object
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    IPerformanceMonitoring getPerformanceMonitoring();

    /**
     * Assign the Coder Simu interface
     */
    @SuppressWarnings("unused")
    void setCoderSimu(ICoderSimu coderSimu);

    /**
     * Is a full settings needed ?
     * @return true if a full settings is needed by HAL to work
     */
    @SuppressWarnings("unused")
    boolean needFullSettings();

    /**
     * invalidate the settings of the HAL, so no precomputation of informations can be done after that.
     */
    @SuppressWarnings("unused")
    void invalidateFullSettings();

    /**
     * @return the platform connection monitor
     */
    @SuppressWarnings("UnusedReturnValue")
    IPlatformConnection getPlatformConnection();

    /**
     * Set helper that we need to have from GUI
     * @param pUiHelper ui helper
     */
    @SuppressWarnings("unused")
    void setPlatformUiHelper(IPlatformUiHelper pUiHelper);

    /**
     * @return the calibration manager
     */
    @SuppressWarnings({"UnusedReturnValue", "unused"})
    ICalibrationManager getCalibrationManager();
}
