package com.belrozo.nydus;

/**
 * The video engine's list of USB (UVC) cameras; attach and detach events are handed to it.
 */
public class UVCDevice {
    private static final UVCDevice INSTANCE = new UVCDevice();

    private UVCDevice() {
    }

    public static UVCDevice getInstance() {
        return INSTANCE;
    }

    public native void notifyDeviceAttach(String deviceId, boolean attached);
}
