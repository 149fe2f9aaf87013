/*
 * Plays raw PCM from a raw resource or a file path through an AudioTrack on a background thread.
 * startPlayback spawns a PlayThread only when none is alive. The thread reads the whole source
 * into memory, writes it in fixed-size chunks, and loops a set number of times or until
 * stopPlayback sets its stop flag. It reads the source from the engine when it runs, so setters
 * called before that point decide what plays.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalPcmPlaybackEngine {

    public static final int NO_RES_ID = 0;

    /**
     * Nonzero selects a raw resource. setFilePath and setResId each clear the other source, and
     * the thread tries the resource before the file path.
     */
    public int sourceResId;

    public final Context appContext;

    public PlayThread playThread;

    public String filePath;

    /**
     * Set only by playConfig and read by getConfigMode and getVolume. startPlayback hands its
     * config straight to the thread without storing it.
     */
    public PcmPlaybackConfig config;

    public LocalPcmPlaybackEngine(Context context, int resId) {
        this.sourceResId = 0;
        // Keeps only the application context for the long-lived thread; context must not be null.
        this.appContext = context.getApplicationContext();
        this.sourceResId = resId;
    }

    public void playConfig(PcmPlaybackConfig playbackConfig) {
        this.config = playbackConfig;
        // A repeat count of -1 makes the thread loop until stopPlayback.
        startPlayback(-1, playbackConfig);
    }

    public void setFilePath(String path) {
        this.filePath = path;
        this.sourceResId = 0;
    }

    public void setResId(int resId) {
        this.sourceResId = resId;
        this.filePath = null;
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public LocalPcmPlaybackEngine(Context context, String path) {
        this.sourceResId = 0;
        this.appContext = context.getApplicationContext();
        this.filePath = path;
    }

    /**
     * Ignored while a previous thread is alive, including its repeatCount and config, so a change
     * takes effect only after stopping.
     */
    public void startPlayback(int repeatCount, PcmPlaybackConfig playbackConfig) {
        Thread thread = this.playThread;
        if (thread == null || !thread.isAlive()) {
            PlayThread playThread = new PlayThread(this, repeatCount, playbackConfig);
            this.playThread = playThread;
            playThread.start();
        }
    }

    public String getFilePath() {
        return this.filePath;
    }

    public int getResId() {
        return this.sourceResId;
    }

    /**
     * Returns the stream type that was passed to AudioTrack, or -1 before any playConfig.
     */
    public int getConfigMode() {
        PcmPlaybackConfig current = this.config;
        if (current == null) {
            return -1;
        }
        return current.source;
    }

    public float getVolume() {
        PcmPlaybackConfig current = this.config;
        if (current == null) {
            return -1.0f;
        }
        return current.volume;
    }

    public boolean isPlaying() {
        Thread thread = this.playThread;
        return thread != null && thread.isAlive();
    }

    /**
     * Only sets the stop flag and does not wait; the thread exits after its current chunk. The
     * field is cleared at once, so a new startPlayback can begin while the old thread is still
     * shutting down.
     */
    public void stopPlayback() {
        Thread thread = this.playThread;
        if (thread != null && thread.isAlive()) {
            this.playThread.requestStop();
        }
        this.playThread = null;
    }

    public boolean hasFilePath() {
        return !TextUtils.isEmpty(this.filePath);
    }

    public boolean usesResource() {
        return this.sourceResId != 0;
    }

    public static final class PlayThread extends Thread {

        public final int repeatCount;
        public final LocalPcmPlaybackEngine engine;
        public final PcmPlaybackConfig config;
        /**
         * Volatile, so a flag set from another thread is seen by the loop, which checks it after
         * each chunk.
         */
        public volatile boolean stopRequested;

        public PlayThread(LocalPcmPlaybackEngine localPcmPlaybackEngine, int repeatCount, PcmPlaybackConfig playbackConfig) {
            super("LocalPcmPlaybackEngine-PlayThread");
            this.engine = localPcmPlaybackEngine;
            this.repeatCount = repeatCount;
            this.config = playbackConfig;
        }

        public void requestStop() {
            this.stopRequested = true;
        }

        @Override
        public void run() {
            // A non-positive configured size falls back to the platform minimum. That minimum is
            // negative for an unsupported rate, mask or encoding, and the thread then ends without
            // playing.
            int bufferSize = this.config.bufferSize;
            if (bufferSize <= 0) {
                bufferSize = AudioTrack.getMinBufferSize(this.config.sampleRate, this.config.channelMask, this.config.encoding);
            }
            if (bufferSize <= 0) {
                this.stopRequested = true;
                return;
            }
            AudioTrack audioTrack = null;
            try {
                PcmPlaybackConfig playbackConfig = this.config;
                audioTrack = new AudioTrack(playbackConfig.source, playbackConfig.sampleRate, playbackConfig.channelMask, playbackConfig.encoding, bufferSize, playbackConfig.mode);
                audioTrack.setVolume(this.config.volume);
                audioTrack.play();
            } catch (Exception e) {
                // If the track cannot be built or started, any track that was built is released
                // and the thread exits.
                if (audioTrack != null) {
                    audioTrack.release();
                }
                return;
            }
            InputStream inputStream = null;
            byte[] pcmData = null;
            int pcmLength = 0;
            try {
                // Resource first, then file path. With neither, inputStream stays null and the
                // length check below releases the track.
                if (this.engine.usesResource()) {
                    inputStream = this.engine.getAppContext().getResources().openRawResource(this.engine.getResId());
                } else if (this.engine.hasFilePath()) {
                    String filePath = this.engine.getFilePath();
                    if (filePath != null) {
                        inputStream = new BufferedInputStream(new FileInputStream(new File(filePath)));
                    }
                }
                if (inputStream != null) {
                    // Sizes the buffer from available() and reads once, so only the bytes that
                    // read returned are played. A return of -1 on an empty stream ends playback
                    // below.
                    pcmData = new byte[inputStream.available()];
                    pcmLength = inputStream.read(pcmData);
                }
            } catch (Exception e) {
                // Loading the PCM data failed: tear the track down quietly
                try {
                    audioTrack.stop();
                    audioTrack.release();
                } catch (Exception ignored) {
                }
                return;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (pcmLength <= 0 || pcmData == null) {
                audioTrack.release();
                return;
            }
            // 200 ms worth of samples per write
            int rawChunkSize = (this.config.sampleRate * 200) / 1000;
            try {
                // For example, 16000 Hz gives 3200-byte chunks. A rate under 5 rounds to 0 and
                // falls back to 1600.
                int chunkSize = rawChunkSize > 0 ? rawChunkSize : 1600;
                int offset = 0;
                int playCount = 0;
                do {
                    int length = Math.min(chunkSize, pcmLength - offset);
                    if (length > 0) {
                        // STATE_INITIALIZED and PLAYSTATE_PLAYING
                        if (audioTrack.getState() == 1 && audioTrack.getPlayState() == 3) {
                            audioTrack.write(pcmData, offset, length);
                        } else {
                            try {
                                // Waits in proportion to the chunk: 100 ms for a full one, or 12
                                // ms for 400 of 3200 bytes. The offset still advances, so that
                                // chunk is skipped rather than retried.
                                Thread.sleep((length * 100) / chunkSize);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                    int nextOffset = offset + length;
                    if (nextOffset >= pcmLength) {
                        // A repeat count of zero or less loops until stopped
                        playCount++;
                        // With repeatCount 2, the flag is set at the end of the second pass and
                        // the loop exits after that chunk.
                        if (this.repeatCount > 0 && playCount >= this.repeatCount) {
                            this.stopRequested = true;
                        }
                        offset = 0;
                    } else {
                        offset = nextOffset;
                    }
                } while (!this.stopRequested);
                // Pause and flush before stop drop queued audio. State errors are ignored because
                // release in finally still runs.
                try {
                    audioTrack.pause();
                    audioTrack.flush();
                    audioTrack.stop();
                } catch (IllegalStateException ignored) {
                }
            } finally {
                audioTrack.release();
            }
        }
    }
}
