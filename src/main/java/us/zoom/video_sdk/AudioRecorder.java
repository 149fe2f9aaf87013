/*
 * Captures microphone audio with Android `AudioRecord` behind the `AudioCapture` interface. The
 * expected order is `init`, then `start`, then repeated `read` calls, then `stop`. `init`, `read`
 * and `stop` share one lock, so the recorder cannot be released or replaced while a read is using
 * it. `start` and `isRecording` do not take the lock. Each read or init result reports the frame
 * size worked out in `init`, not a byte count.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Process;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class AudioRecorder implements AudioCapture {
	public static final int SOURCE_TYPE = 7; // VOICE_COMMUNICATION
	
	public AudioRecord     recorder;
	
	/**
	 * Guards `recorder` and `priorityPending` across `read`, `init` and `stop`.
	 */
	public final ReentrantLock lock = new ReentrantLock();
	/**
	 * Set again by `init` and `stop`, so the first `read` after either one raises its calling
	 * thread to urgent audio priority once.
	 */
	public boolean                 priorityPending = true;
	/**
	 * Samples per 25 ms at the configured rate, computed in `init`.
	 */
	public int						frameSize = 0;

	/**
	 * Tracks only `start`/`stop` calls. `start` sets it even when no recorder exists.
	 */
	public boolean recording = false;
	
	@Override
	public int setPreferredDevice(AudioDeviceInfo info) {
		try {
			if (recorder != null) {
				recorder.setPreferredDevice(info);
			}
			return 0;
		}
		catch (Exception e) {
			return -1;
		}
	}
	
	@Override
	public int read(int length, byte[] data) {
		// Rejects a null buffer or one too small for `length` before taking the lock.
		if (null == data || data.length < length) {
			return -1;
		}
		
		lock.lock();
		try {
			if (recorder == null)
				return -2;				// invalid recorder

			if (priorityPending) {
				try {
					Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
				} catch (Throwable ignored) {
				}
				priorityPending = false;
			}

			// A short read counts as failure (-1). A full read returns `frameSize`, not the number
			// of bytes read.
			int read = recorder.read(data, 0, length);
			if (read != length)	// read failed
				return -1;

			return frameSize;
		}
		catch (Throwable t) {
			// Throwables are passed to the default uncaught handler and then reported as -1, so
			// the capture thread keeps running.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
			return -1;
		}
		finally {
			lock.unlock();
		}
	}
	
	
	@Override
	public boolean isInitialized() {
		return recorder != null;
	}
	
	@Override
	public int init(final AudioConfig config) {
		if (config == null)
			return -1;
		final int SAMPLE_RATE = config.sampleRate;
		final int CHANNELS_STATE = config.bitsPerSample;
		final int FORMAT = config.channelCount;
		
		int mininumSizeInByte = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNELS_STATE, FORMAT);
		// A positive `flags` value is taken as an explicit buffer size in bytes. Otherwise twice
		// the platform minimum is used.
		int sizeInByte = config.flags > 0 ? config.flags : mininumSizeInByte << 1;
		// sampleRate * 5 / 200 equals sampleRate / 40, that is 25 ms of samples: 48000 gives 1200,
		// and 16000 gives 400.
		frameSize = (SAMPLE_RATE * 5) / (200);
		lock.lock();
		try {
		try {
			// Any previous recorder is released first, so a second `init` does not hold two
			// recorders.
			if (recorder != null) {
				// release previous recorder first
				recorder.release();
				recorder = null;
			}
		}
		catch (Exception e) {
			return -1;
		}
		
		boolean failed = false;
		try {
			recorder = new AudioRecord.Builder()
			.setAudioSource(config.audioSource)
			.setAudioFormat(new AudioFormat.Builder()
			                .setEncoding(config.channelCount)
			                .setSampleRate(config.sampleRate)
			                .setChannelMask(config.bitsPerSample)
			                .build())
			.setBufferSizeInBytes(sizeInByte)
			.build();
		}
		catch (Exception e) {
			failed  = true;
		}
		// fall back to the plain constructor when the builder did not succeed
		if (recorder == null || failed) {
			if (recorder != null) {
				recorder.release();
				recorder = null;
			}
			try {
				recorder = new AudioRecord(config.audioSource, config.sampleRate, config.bitsPerSample, config.channelCount, sizeInByte);
			}
			catch (Exception e) {
				return -1;
			}
		}
		// A recorder can be constructed yet not reach `STATE_INITIALIZED`. It is released here so
		// `isInitialized` does not report an unusable object.
		if (recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
			if (recorder != null) {
				// release recorder first
				recorder.release();
				recorder = null;
			}
			return -1;
		}

		// The new recorder may be read from a different thread, so the priority boost is armed
		// again.
		priorityPending = true;
		return frameSize;
		}
		finally {
			lock.unlock();
		}
	}
	
	@Override
	public boolean isRecording() {
		return recording;
	}
	
	@Override
	public int stop() {
		boolean locked = false;
		try {
			// Waits at most 30 ms for a read in progress. If the lock is not obtained, the
			// recorder is left in place but `recording` is still cleared and 0 is returned.
			locked = lock.tryLock(30, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException e) {
			return -1;
		}
		if (locked) {
			try {
				if (recorder != null) {
					// Only an active recorder is stopped; a recorder that is initialized but idle
					// goes straight to release.
					if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
						try {
							recorder.stop();
						}
						catch (IllegalStateException e) {
							return -1;
						}
					}
					
					recorder.release();
					recorder = null;
				}
			}
			catch (Exception e) {
				return -1;
			}
			finally {
				// Runs on every path, including the early -1 returns, so the lock is never held
				// after `stop`.
				priorityPending = true;
				lock.unlock();
			}
		}
		recording = false;
		return 0;
	}
	
	@Override
	public int start() {
		try {
			// With no recorder, or one not initialized, nothing starts, yet 0 is returned and
			// `recording` becomes true.
			if (recorder != null && recorder.getState() == AudioRecord.STATE_INITIALIZED) {
				recorder.startRecording();
			}
		}
		catch (Exception e) {
			return -1;
		}
		recording = true;
		return 0;
	}
}
