/*
 * Watches the device's active audio recordings through AudioManager's recording callback and
 * forwards them to native code. Each change posts, through runNative, the client session IDs of
 * all non-null configurations. On Android Q and later it also posts a per-session report of which
 * AEC, AGC and NS effects a voice-communication recording uses. A null or empty change goes
 * through ListenerAction code 3 back to notifyEmptyConfigs, which sends an empty ID array.
 * getActiveRecordingCount supplies the current count when the native listener starts.
 */
package us.zoom.android.audiomanager.deviceState;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import unnamed.ExceptionMessages;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioDeviceUtils;

class ZmAudioDeviceStateCallBack extends AudioManager.AudioRecordingCallback {
    public static final String TAG = "ZmAudioDeviceStateCallBack";

    public final AudioManager audioManager;

    /**
     * Counts non-null entries, and a null list counts as zero; for example, two configurations
     * plus one null entry give 2.
     */
    public final int countActiveConfigs(List<AudioRecordingConfiguration> configs) {
        if (configs == null) {
            return 0;
        }
        int count = 0;
        for (AudioRecordingConfiguration config : configs) {
            if (config == null) {
                continue;
            }
            count += 1;
        }
        return count;
    }

    public ZmAudioDeviceStateCallBack(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getActiveRecordingCount() {
        try {
            // Any exception from the query is logged and reported as zero recordings.
            return countActiveConfigs(audioManager.getActiveRecordingConfigurations());
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "getActiveRecordingConfigurations exception: "));
            return 0;
        }
    }

    public final void notifyEmptyConfigs() {
        // The int[] argument selects the private native overload, not the List override.
        onRecordingConfigChanged(new int[0]);
    }

    public void registerCallback() {
        try {
            audioManager.registerAudioRecordingCallback(this, null);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "registerAudioRecordingCallback exception: "));
        }
    }

    public void unregisterCallback() {
        try {
            audioManager.unregisterAudioRecordingCallback(this);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, ExceptionMessages.format(e, "unregisterAudioRecordingCallback exception: "));
        }
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        // Null or empty means no recordings. The native side then gets an empty session array
        // through notifyEmptyConfigs instead of from this method.
        if (configs == null || configs.isEmpty()) {
            AudioDeviceUtils.runNative(new ListenerAction(this,(byte) 3));
            return;
        }

        final int total = configs.size();
        final int[] sessionIds = new int[total];

        int index = 0;
        try {
            for (AudioRecordingConfiguration config : configs) {
                if (config == null) {
                    continue;
                }

                // Session IDs are recorded before the audio-source filter, so every non-null
                // configuration appears in the list whatever its source.
                final int sessionId = config.getClientAudioSessionId();
                sessionIds[index++] = sessionId;

                // Audio source and client effects are read only on Q and later; older versions
                // send just the session IDs.
                if (ZmOsUtils.isAtLeastQ()) {
                    final int audioSource = config.getAudioSource();

                    if (audioSource != MediaRecorder.AudioSource.VOICE_COMMUNICATION) {
                        continue;
                    }

                    // Check which pre-processing effects the client applies.
                    boolean hasAec = false;
                    boolean hasAgc = false;
                    boolean hasNs = false;
                    for (AudioEffect.Descriptor desc : config.getClientEffects()) {
                        if (desc == null) {
                            continue;
                        }

                        // Each descriptor sets at most one flag, and other effect types are
                        // ignored.
                        if (desc.type.equals(AudioEffect.EFFECT_TYPE_AEC)) {
                            hasAec = true;
                            continue;
                        }
                        if (desc.type.equals(AudioEffect.EFFECT_TYPE_AGC)) {
                            hasAgc = true;
                            continue;
                        }
                        if (desc.type.equals(AudioEffect.EFFECT_TYPE_NS)) {
                            hasNs = true;
                        }
                    }

                    // Must be a final variable.
                    final boolean finalHasAec = hasAec;
                    final boolean finalHasAgc = hasAgc;
                    final boolean finalHasNs = hasNs;
                    final int finalAudioSource = audioSource;
                    // One pre-process report is posted for each voice-communication recording,
                    // before the session list itself is posted.
                    AudioDeviceUtils.runNative(() -> onRecordSystemPreProcessChange(sessionId, finalAudioSource, finalHasAec, finalHasAgc, finalHasNs));
                }
            }
        } catch (Exception e) {
            // After an exception no session list is sent, although reports already posted for
            // earlier configurations still run.
            AppLogger.logInfo(TAG, "onRecordingConfigChanged exception: " + Log.getStackTraceString(e));
            return;
        }

        // Must be a final variable.
        final int[] finalSessionIds = index < total ? Arrays.copyOf(sessionIds, index) : sessionIds;
        AudioDeviceUtils.runNative(() -> onRecordingConfigChanged(finalSessionIds));
    }

    private native void onRecordingConfigChanged(int [] sessionIds);
    private native void onRecordSystemPreProcessChange(int sessionId,int audioSource, boolean aec, boolean agc, boolean ns);
}
