/*
 * Plays PCM audio through an Android AudioTrack guarded by a ReentrantLock. applyConfig builds the
 * track, getStatus starts playback, writeFrames pushes data and returns how many frames are queued
 * but not yet played, and getDeviceType stops and releases the track. volume outlives each track:
 * setVolume clamps and stores it, and every new track receives it in applyConfig. Until
 * applyConfig succeeds, writeFrames returns -2 and the other calls leave the track untouched.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class AudioPlayer implements AudioController {

    public final ReentrantLock lock = new ReentrantLock();
    public final Context context;
    public AudioTrack track;
    /**
     * Set whenever a track is created or released so the next writeFrames raises the writing
     * thread to urgent-audio priority once.
     */
    public boolean firstWrite = true;
    /**
     * Frames written minus frames the playback head has passed, which is the number still queued
     * in the track.
     */
    public int framesWritten = 0;
    /**
     * Last seen playback head position, in frames; the next reading is compared against it to
     * measure progress.
     */
    public long lastHeadPosition = 0;
    public AudioManager audioManager;
    public float volume = 1;
    public boolean started = false;

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int applyConfig(AudioConfig2 config) {
        if (config == null) {
            return -1;
        }

        int minBufSize = AudioTrack.getMinBufferSize(config.sampleRate, config.channelMask, config.encoding);
        // A positive config.volume is taken as the buffer size in bytes; otherwise the platform
        // minimum for the format is used.
        int bufferSize = (config.volume > 0) ? (int) config.volume : minBufSize;
        framesWritten = 0;

        // The old track is released under the lock, which writeFrames also holds, so a write never
        // runs against a track being released here.
        lock.lock();
        try {
            if (track != null) {
                track.release();
                track = null;
            }

            // 创建 AudioTrack
            // The seven-argument constructor is used only when config.priority is positive.
            if (config.priority > 0) {
                // In this overload config.priority fills AudioTrack's session-id parameter.
                track = new AudioTrack(config.source,
                        config.sampleRate,
                        config.channelMask,
                        config.encoding,
                        bufferSize,
                        config.mode,
                        config.priority);
            } else {
                track = new AudioTrack(config.source,
                        config.sampleRate,
                        config.channelMask,
                        config.encoding,
                        bufferSize,
                        config.mode);
            }

            // A track that failed to initialize is released and dropped, so track stays null and
            // writeFrames reports -2.
            if (track.getState() != AudioTrack.STATE_INITIALIZED) {
                if (track != null) {
                    track.release();
                    track = null;
                }
                return -1;
            }

            lastHeadPosition = 0;
            firstWrite = true;

            // 设置音量
            track.setVolume(volume);

            // 设置设备
            if (config.device != null) {
                track.setPreferredDevice(config.device);
            }
        } catch (Exception e) {
            return -1;
        } finally {
            lock.unlock();
        }

        // 获取最大音量
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // On success the result is the maximum voice-call stream volume, not a status code; 0
        // means no AudioManager was available.
        return (audioManager != null) ? audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) : 0;
    }

    @Override
    public void setDevice(AudioDeviceInfo audioDeviceInfo) {
        try {
            if (track != null) {
                track.setPreferredDevice(audioDeviceInfo);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public int getDeviceType() {
        try {
            // Waits at most 30 ms for the lock; on timeout the track is left in place, yet started
            // is still cleared and 0 returned.
            if (lock.tryLock(30, TimeUnit.MILLISECONDS)) {
                try {
                    if (track != null) {
                        try {
                            // Only a playing track is stopped and flushed, discarding queued audio
                            // before release.
                            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                                track.stop();
                                track.flush();
                            }
                            track.release();
                            track = null;
                            firstWrite = true;
                        } catch (IllegalStateException e) {
                            return -1;
                        }
                    }
                } catch (Exception e) {
                    return -1;
                } finally {
                    lock.unlock();
                }
            }
        } catch (InterruptedException e) {
            return -1;
        }
        started = false;
        return 0;
    }

    @Override
    public int writeFrames(int length, byte[] audioData) {
        lock.lock();
        try {
            if (track == null) {
                return -2;
            }

            if (firstWrite) {
                try {
                    // Raised on the calling thread, so it affects whichever thread makes the first
                    // write; failures are ignored.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                } catch (Throwable te) {
                }
                firstWrite = false;
            }

            int writedSampleSize = 0;
            // Data is written only while playing; otherwise nothing is written but the head
            // bookkeeping below still runs.
            if (track.getState() == AudioTrack.STATE_INITIALIZED
                    && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                writedSampleSize = track.write(audioData, 0, length);
            }

            // Bytes are halved into frames, counting two bytes per frame. Example: writing 320
            // bytes adds 160; if the head then advanced 100 frames, the result grows by 60.
            framesWritten += writedSampleSize >> 1;
            long headPosition = track.getPlaybackHeadPosition();
            // The head position is an int widened to long, so after passing the int maximum it
            // reads negative and adding 2^32 restores the step. Example: last 2147483647 and head
            // -2147483648 give a difference of 1.
            long headPositionDiff = (headPosition < lastHeadPosition) ? headPosition + (1L << 32) - lastHeadPosition : headPosition - lastHeadPosition;
            framesWritten -= headPositionDiff;
            lastHeadPosition = headPosition;
            return (int) framesWritten;
        } catch (Throwable e) {
            // Errors are handed to the default uncaught-exception handler instead of the caller,
            // which sees 0.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            return 0;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int getStatus() {
        try {
            if (track != null && track.getState() == AudioTrack.STATE_INITIALIZED) {
                // The head position at play time is recorded so the first writeFrames measures
                // only later progress.
                track.play();
                lastHeadPosition = track.getPlaybackHeadPosition();
            }
        } catch (IllegalStateException e) {
            return -1;
        }
        started = true;
        return 0;
    }

    /**
     * Lets a caller set the baseline that the next writeFrames difference is measured from.
     */
    public void setBaseHeadPosition(int headPosition) {
        lastHeadPosition = headPosition;
    }

    @Override
    public boolean isStarted() {
        // Reports whether a track exists, not whether playback was started; the started field
        // tracks that separately.
        return track != null;
    }

    @Override
    public void setVolume(float vol) {
        // Clamped to [0, 1], e.g. 1.5 becomes 1 and -0.2 becomes 0; the value is kept even without
        // a track and applied by the next applyConfig.
        volume = Math.max(0, Math.min(1, vol));
        try {
            if (track == null || track.getState() != AudioTrack.STATE_INITIALIZED) {
                return;
            }
            track.setVolume(volume);
        } catch (IllegalStateException e) {
        } catch (Exception ignore) {
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }
}
