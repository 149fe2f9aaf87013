/*
 * Static helpers for audio device handling. `callNative` and `runNative` guard calls into the
 * native audio layer: when `ZoomAudioManager` is not initialized, or the action throws, they log
 * and fall back instead of failing. The Bluetooth helpers return placeholder results when the
 * Bluetooth connect permission is missing. `describeDevice` formats an `AudioDeviceInfo` for log
 * lines.
 */
package us.zoom.video_sdk;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.util.Log;

import java.util.function.Supplier;

public class AudioDeviceUtils {
	public static final String TAG = "ZmAudioDeviceUtils";

	/**
	 * Without the connect permission, the device name is not read and "UNKNOWN" is returned.
	 */
	public static String getDeviceName(BluetoothDevice device, Context context) {
		return !PermissionChecker.hasBluetoothConnectPermission(context)
			   ? "UNKNOWN"
			   : device.getName();
	}
	
	/**
	 * Returns `defaultValue` both when native is not initialized and when `action` throws; the
	 * caller cannot tell those cases apart from a real result equal to the default.
	 */
	public static <T> T callNative(Supplier<T> action, T defaultValue) {
		if (!ZoomAudioManager.Holder.instance.isInitialized()) {
			AppLogger.logInfo(TAG, "Native is uninit");
			return defaultValue;
		}
		try {
			return action.get();
		}
		catch (Exception e) {
			AppLogger.logInfo(TAG, "NativeCall exception: " + Log.getStackTraceString(e));
		}
		return defaultValue;
	}

	/**
	 * Same guard as `callNative`, for actions with no result; exceptions are logged and swallowed.
	 */
	public static void runNative(Runnable action) {
		if (!ZoomAudioManager.Holder.instance.isInitialized()) {
			AppLogger.logInfo(TAG, "Native is uninit");
			return;
		}
		try {
			action.run();
		}
		catch (Exception e) {
			AppLogger.logInfo(TAG, "NativeCall exception: " + Log.getStackTraceString(e));
		}
	}

	/**
	 * Example result: "{Name:[Mic], Type:[Input,15], Id:[7]}". A device that is a sink is labelled
	 * Output even if it is also a source.
	 */
	public static String describeDevice(AudioDeviceInfo device) {
		if (device == null) {
			return "Invalid Info";
		}
		return "{Name:["
			   + (device.getProductName() != null ? device.getProductName().toString() : "Unknown")
			   + "], Type:["
			   + (device.isSink() ? "Output" : (device.isSource() ? "Input" : "Unknown Type")) + ","
			   + device.getType() + "], Id:["
			   + device.getId() + "]}";
	}

	/**
	 * Returns false early without the connect permission, so the device's class is never read in
	 * that case.
	 */
	public static boolean isBluetoothAudio(BluetoothDevice device, Context context) {
		if (!PermissionChecker.hasBluetoothConnectPermission(context)) {
			return false;
		}
		BluetoothClass bluetoothClass = device.getBluetoothClass();
		return null != bluetoothClass && bluetoothClass.getDeviceClass()
			   == BluetoothClass.Device.WEARABLE_WRIST_WATCH;
	}
}
