package fr.m2m.hal;

import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;

import java.io.File;
import java.util.List;

/**
 * Global interface for acquisition
 */
public interface IAcquisitionEngine {
    /**
     * Values returned by getExternalAcquisitionEvent. NoEvent is also what that method returns
     * while external event processing is disabled, so a NoEvent result does not tell whether
     * processing is on. The same lock and unlock pairing runs through this interface. Each
     * lockVisualizationData call is followed by unlockVisualizationData, and the
     * getVisualizationLocked* getters describe the frame held between the two calls. Likewise,
     * lockLosslessFrame is followed by unlockLosslessFrame, with the getLosslessLocked* getters in
     * between. A lossless frame moves to the recorded channel only if
     * markLosslessLockedFrameIdToRecording is called while the frame is still locked. Once it is
     * unlocked, an unmarked frame's data is gone. In setCoderValues an entry of -1 skips that
     * encoder, so -1 can never be written through that method. resetCoder, incrementCoderValue and
     * decrementCoderValue report failure, such as an unknown index, through their boolean result.
     * setCoderValue and setCoderValues return nothing.
     */
    enum EAcquisitionEvent {
        /**
         * No event
         */
        NoEvent,

        /**
         * Hardware pause event
         */
        PauseEvent,

        /**
         * Hardware resume event
         */
        ResumeEvent,
    }

    /**
     * Force an acquisition
     */
    boolean doOneTrigger();

    /**
     * Reset all rotary encoders
     */
    void resetAllCoders();

    /**
     * Reset 1 rotary encoder
     * @param index rotary encoder index
     * @return true if the rotary index exists and has been reset, else false
     */
    boolean resetCoder(int index);

    /**
     * Increment a rotary encoder value
     * @param index encoder index
     * @param incValue increment value
     * @return true if the encoder value has been set properly, else false
     */
    boolean incrementCoderValue(int index, int incValue);

    /**
     * Decrement a rotary encoder value
     * @param index encoder index
     * @param decValue decrement value
     * @return true if the encoder value has been set properly, else false
     */
    boolean decrementCoderValue(int index, int decValue);

    /**
     * Get values of rotary encoders
     * @param indexes indexes of rotary encoders
     * @return values of encoders
     */
    int[] getCoderValues(int[] indexes);

    /**
     * Set values of rotary encoders
     * @param values : array with value for encoders and -1 for skipping
     */
    @SuppressWarnings("unused")
    void setCoderValues(int[] values);

    /**
     * Get rotary encoder value
     * @param index encoder index
     * @return encoder value
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    int getCoderValue(int index);

    /**
     * Set the value of a rotary encoder
     * @param index encoder index
     * @param value encoder value
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    void setCoderValue( int index, int value );

    /**
     * Start acquisition
     * @param mode acquisition mode
     */
    @SuppressWarnings("unused")
    void start(EAcquisitionMode mode);

    /**
     * Are we recording/running
     * @return true if the acquisition session is running
     */
    boolean isStarted();

    /**
     * Current acquisition mode
     * @return Current acquisition mode while running
     */
    @SuppressWarnings("unused")
    EAcquisitionMode getCurrentMode();

    /**
     * Enable processing of external acquisition events
     * @param enable processing of external acquisition events or not
     */
    void enableExternalAcquisitionEvents(boolean enable);

    /**
     * Get last external acquisition event.
     * @return Last external acquisition event if processing is enabled, else NoEvent.
     */
    EAcquisitionEvent getExternalAcquisitionEvent();

    /**
     * Pause acquisition
     */
    void pause();

    /**
     * Are we paused
     * @return True if we are currently paused (not recording)
     */
    boolean isPaused();

    /**
     * Resume acquisition
     */
    void resume();

    /**
     * Stop acquisition
     */
    void stop();

    /**
     * The acquisition "stopped" by itself
     * @return true if the acquisition has been stopped automatically
     */
    boolean isRecordStoppedAutomatically();

    /**
     * Does the acquisition file exists (a session already exists)
     * @return True if the raw data file exists
     */
    @SuppressWarnings("WeakerAccess")
    boolean acquisitionFileExists();

    /**
     * Save acquisition to a folder
     * @param destDir Path of the folder where to save data
     * It will be copy all files from the folder to destDir except the ones:
     *    - not used if a firmware os selected
     *    - containing a problem if a firmware os opened
     */
    void saveAcquisitionFile(File destDir);

    /**
     * Delete the data file
     * (Will probably throw exception if acquisition not stopped)
     */
    void deleteAcquisitionFile();

    /**
     * Check acquisition status
     * @return What is the acquisition status
     */
    EAcquisitionStatus checkAcquisitionStatus();

    /**
     * Set the FIFO max frame count for processing
     * @param n Max frame count to extract for processing
     */
    void setFifoMaxFrameCount( int n );

    /**
     * Reset the FIFO max frame count for processing
     */
    @SuppressWarnings("unused")
    void resetFifoMaxFrameCount( );

    /**
     * Lock a frame for visualization
     * @return Locked frame
     * At this point, caller can be sure data won't disappear
     */
    IFrame lockVisualizationData();

    /**
     * Unlock currently locked frame for visualization
     * Data pointed by visualization frame will disappear
     */
    void unlockVisualizationData();

    /**
     * Visualization locked frame ID
     * @return Locked frame ID
     */
    @SuppressWarnings("unused")
    int getVisualizationLockedFrameId();

    /**
     * Are we running with available data
     * @return True if in acquisition and data are currently available for visualization
     */
    @SuppressWarnings("unused")
    boolean hasDataReady();

    /**
     * Visualization locked frame info
     * @return Frame info for locked frame
     */
    @SuppressWarnings("unused")
    IFrameInfo getVisualizationLockedFrameInfo();

    /**
     * Visualization locked frame extractor
     * @return Frame extractor for locked frame
     */
    @SuppressWarnings("unused")
    IFrameExtractor getVisualizationLockedFrameExtractor();

    /**
     * Lossless frame max available count
     * @return Max possible frame count
     */
    int getLosslessFrameAvailableCountMax();

    /**
     * Lossless frame available count
     * @return Current available frame count
     */
    @SuppressWarnings("unused")
    int getLosslessFrameAvailableCount();

    /**
     * Number of unprocessed frames in lossless channel
     * @return count of unprocessed frames
     */
    int getLosslessFrameUnProcessedCount();

    /**
     * Frame to be recorded count
     * @return count of frame currently being copied on file
     */
    @SuppressWarnings("unused")
    int getFrameToBeRecordedCount();

    /**
     * Number of processed frames in lossless channel
     * @return count of processed frames
     */
    @SuppressWarnings("unused")
    int getLosslessFrameProcessedCount();

    /**
     * Lock a frame for processing
     * @return Locked frame
     * At this point, caller is granted the data won't disappear
     */
    IFrame lockLosslessFrame();

    /**
     * Remove a list of frames (no more recording)
     * @param frames the list of frames
     */
    @SuppressWarnings("unused")
    void removeFramesFromRecording(List<Integer> frames);

    /**
     * Mark locked frame to be recorded
     * Assign the frame acquisition ID. "To be recorded" frames will be recorded
     */
    @SuppressWarnings("unused")
    void markLosslessLockedFrameIdToRecording();

    /**
     * Unlock the locked frame
     * Data pointed by locked frame will disappear (or move to "recorded" channel)
     */
    void unlockLosslessFrame();

    /**
     * Lossless locked frame ID
     * @return Locked frame ID
     */
    int getLosslessLockedFrameId();

    /**
     * Lossless locked frame info
     * @return Locked frame info
     */
    IFrameInfo getLosslessLockedFrameInfo();

    /**
     * Lossless locked frame extractor
     * @return Locked frame extractor
     */
    IFrameExtractor getLosslessLockedFrameExtractor();

    /**
     * Exports Lossless and Lossy Frame Buffer
     * @param folder Export folder
     */
    @SuppressWarnings("unused")
    void exportAllBuffers(File folder);

    /**
     * Retrieve hardware timestamp since power on
     *
     * @return hardware timestamp
     */
    int getHardwareTimestamp();

    /**
     * Configure auto stop condition
     * @param condition AutoStopCondition object
     */
    @SuppressWarnings("unused")
    void configureAutoStopCondition(IAutoStopCondition condition);

    /**
     * Disable auto stop condition
     */
    @SuppressWarnings("unused")
    void clearAutoStopCondition();

    /**
     * Debug logging
     */
    @SuppressWarnings("unused")
    void logFramePoolStats();

    /**
     * Generate a crash in native code (for testing)
     */
    void generateNativeCrash();
}
