package fr.m2m.hal.access;

import java.util.Set;
import java.util.SortedSet;

public interface IFrameInfo {
    /**
     * Size of a whole frame
     * @param frameIndex Frame
     * @return number of bytes of the whole frame
     */
    @SuppressWarnings("unused")
    long getFrameSize(int frameIndex);

    /**
     * Frame parameters write address initial value
     * @param frameIndex Frame
     * @return Write address (offset) for the first parameters
     */
    @SuppressWarnings("unused")
    long getTriggerAddress(int frameIndex);

    /**
     * Frame parameters size
     * @param frameIndex Frame
     * @return number of bytes for frame parameters
     */
    @SuppressWarnings("unused")
    int getTriggerSize(int frameIndex);

    /**
     * Set of salvo indexes from a frame.
     * FS structure is:
     * - frame (trigger)
     *   - salvo 1
     *   ...
     *   - salvo N
     * @return the list of salvo indexes in the frame
     */
    Set<Integer> getSalvoIds();

    /**
     * Shot count
     * @param salvoId the salvo index
     * @return the number of shots in the salvo
     */
    @SuppressWarnings("unused")
    int getShotCount(int salvoId);

    /**
     * Salvo has gain parameters
     * @param salvoId the salvo index
     * @return true if the salvo is the first of a TFM group and therefore has gain parameters associated to it
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    boolean hasGain(int salvoId);

    /**
     * Gain parameters Write address
     * @param salvoId the salvo index
     * @param shotIndex shot number
     * @return Write address (offset) for the first parameters, 0 if non existent
     */
    long getGainAddress(int salvoId, int shotIndex);

    /**
     * Gain parameters size
     * @param salvoId the salvo index
     * @param shotIndex shot number
     * @return number of bytes for gain parameters, 0 if non existent
     */
    int getGainSize(int salvoId, int shotIndex);

    /**
     * Data acquisition IDs for a salvo
     * Get all the data acquisitions stored for the salvo object
     * @param salvoId the salvo index
     * @return the list of data IDs in the salvo
     */
    Set<Integer> getDataIds(int salvoId);

    /**
     * Data has signal data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if data has some data
     */
    @SuppressWarnings("unused")
    boolean hasSignalData(int salvoId, int dataId);

    /**
     * Set of compression factors for signal data saving
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return the list of compression factors
     */
    SortedSet<Integer> getSignalCompressionFactors(int salvoId, int dataId);

    /**
     * Signal data write address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param compressionFactor The compression factor
     * @param shotIndex the shot number
     * @param channelIndex the channelIndex number
     * @return the write address
     */
    @SuppressWarnings("unused")
    long getSignalDataAddress(int salvoId, int dataId, int compressionFactor, int shotIndex, int channelIndex);

    /**
     * Signal data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param compressionFactor The compression factor
     * @param shotIndex the shot number
     * @param channelIndex the channelIndex number
     * @return the signal data size
     */
    @SuppressWarnings("unused")
    int getSignalDataSize(int salvoId, int dataId, int compressionFactor, int shotIndex, int channelIndex);

    /**
     * Has peak data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return if data has peak data
     */
    @SuppressWarnings("unused")
    boolean hasPeakData(int salvoId, int dataId);

    /**
     * Peak data write address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot number
     * @param channelIndex the channelIndex number
     * @return the peak data write address
     */
    @SuppressWarnings("unused")
    long getPeakDataAddress(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * Peak data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot number
     * @param channelIndex the channelIndex number
     * @return the peak data size
     */
    @SuppressWarnings("unused")
    int getPeakDataSize(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * Has peak echo data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true is there is peak echo data in salvoId / dataId
     */
    @SuppressWarnings("unused")
    boolean hasPeakEchoData(int salvoId, int dataId);

    /**
     * Peak echo data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot number
     * @return the address of peak echo data
     */
    @SuppressWarnings("unused")
    long getPeakEchoDataAddress(int salvoId, int dataId, int shotIndex);

    /**
     * Peak echo data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot number
     * @return the size of peak echo data
     */
    @SuppressWarnings("unused")
    int getPeakEchoDataSize(int salvoId, int dataId, int shotIndex);

    /**
     * Has image data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true is there is image data in salvoId / dataId
     */
    @SuppressWarnings("unused")
    boolean hasImageData(int salvoId, int dataId);

    /**
     * image data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot number
     * @return the address of image data
     */
    @SuppressWarnings("unused")
    long getImageDataAddress(int salvoId, int dataId, int shotIndex);

    /**
     * image data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot number
     * @return the size of image data
     */
    @SuppressWarnings("unused")
    int getImageDataSize(int salvoId, int dataId, int shotIndex);

    /**
     * @return the min value that is used for TFM modes amplitude display (aScope Y axis, B-Scope Z axis)
     */
    double getTFMAmplitudeMinValue(int dataId);

    /**
     * @return the max value that is used for TFM modes amplitude display (aScope Y axis, B-Scope Z axis)
     */
    double getTFMAmplitudeMaxValue(int dataId);

    /**
     * @return the reference value that is used for TFM modes amplitude display (aScope Y axis, B-Scope Z axis)
     */
    double getTFMAmplitudeRefValue(int dataId);

    /**
     * Data has HEcho
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return Is HEcho available for this DataAcquisition ?
     */
    @SuppressWarnings("unused")
    boolean hasHEchoData(int salvoId, int dataId);

    /**
     * HEcho data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the address of HEcho
     */
    long getHEchoDataAddress(int salvoId, int dataId, int shotIndex);

    /**
     * HEcho data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the size of the HEcho
     */
    int getHEchoDataSize(int salvoId, int dataId, int shotIndex);

    /**
     * Data has VEcho
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return if exist
     */
    @SuppressWarnings("unused")
    boolean hasVEchoData(int salvoId, int dataId);

    /**
     * VEcho data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the address
     */
    long getVEchoDataAddress(int salvoId, int dataId, int shotIndex);

    /**
     * VEcho data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return Size
     */
    int getVEchoDataSize(int salvoId, int dataId, int shotIndex);

    /**
     * Data has profile data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if the data has profile data
     */
    @SuppressWarnings("unused")
    boolean hasProfileData(int salvoId, int dataId);

    /**
     * Profile data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the profile data address
     */
    @SuppressWarnings("unused")
    long getProfileDataAddress(int salvoId, int dataId, int shotIndex);

    /**
     * Profile data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the profile data size
     */
    @SuppressWarnings("unused")
    int getProfileDataSize(int salvoId, int dataId, int shotIndex);

    /**
     * @return the min value that is used for ATFM modes amplitude display
     */
    double getATFMProfileAmplitudeMinValue(int dataId);

    /**
     * @return the max value that is used for ATFM modes amplitude display
     */
    double getATFMProfileAmplitudeMaxValue(int dataId);

    /**
     * @return the reference value that is used for ATFM modes amplitude display
     */
    double getATFMProfileAmplitudeRefValue(int dataId);

    /**
     * Data has channel data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if data has channel data
     */
    @SuppressWarnings("unused")
    boolean hasChannelData(int salvoId, int dataId);

    /**
     * Channel count
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the number of channels
     */
    int getChannelCount(int salvoId, int dataId, int shotIndex);

    /**
     * Channel data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @param sampleIndex the sample index
     * @return the channel data address
     */
    long getChannelDataAddress(int salvoId, int dataId, int shotIndex, int channelIndex, int sampleIndex);

    /**
     * Channel data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @param sampleIndex the sample index
     * @return the channel data size
     */
    int getChannelDataSize(int salvoId, int dataId, int shotIndex, int channelIndex, int sampleIndex);

    /**
     * has channel saturation data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if there is channel saturation data
     */
    @SuppressWarnings("unused")
    boolean hasChannelSaturationData(int salvoId, int dataId);

    /**
     * Channel saturation data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @return the channel saturation data address
     */
    @SuppressWarnings("unused")
    long getChannelSaturationDataAddress(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * Channel saturation data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @return the channel saturation data size
     */
    int getChannelSaturationDataSize(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * has sample saturation data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if there is sample saturation data
     */
    @SuppressWarnings("unused")
    boolean hasSampleSaturationData(int salvoId, int dataId);

    /**
     * Sample saturation data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @return the sample saturation data address
     */
    @SuppressWarnings("unused")
    long getSampleSaturationDataAddress(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * Sample saturation data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @return the sample saturation data size
     */
    int getSampleSaturationDataSize(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * has Shot Statistics data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if there is shot statistics data
     */
    @SuppressWarnings("unused")
    boolean hasShotStatistics(int salvoId, int dataId);

    /**
     * shot statistics data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @return the shot statistics data address
     */
    @SuppressWarnings("unused")
    long getShotStatisticsDataAddress(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * shot statistics data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @param channelIndex the channel index
     * @return the shot statistics data size
     */
    int getShotStatisticsDataSize(int salvoId, int dataId, int shotIndex, int channelIndex);

    /**
     * has data statistics data
     * @param salvoId the salvo index
     * @param dataId the data index
     * @return true if there is data statistics data
     */
    @SuppressWarnings("unused")
    boolean hasDataStatistics(int salvoId, int dataId);

    /**
     * data statistics data address
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the data statistics data address
     */
    @SuppressWarnings("unused")
    long getDataStatisticsDataAddress(int salvoId, int dataId, int shotIndex);

    /**
     * data statistics data size
     * @param salvoId the salvo index
     * @param dataId the data index
     * @param shotIndex the shot index
     * @return the data statistics data size
     */
    int getDataStatisticsDataSize(int salvoId, int dataId, int shotIndex);

    /**
     * has Frame Statistics (one frame statistics by frame)
     * @return true if there is frame statistics
     */
    boolean hasFrameStatistics();

    /**
     * frame statistics data address
     * @param frameId the frame id
     * @return the frame statistics data address
     */
    @SuppressWarnings("unused")
    long getFrameStatisticsDataAddress(int frameId);

    /**
     * frame statistics data size
     * @param frameId the frame id
     * @return the frame statistics data size
     */
    @SuppressWarnings("unused")
    int getFrameStatisticsDataSize(int frameId);
}
