/*
 * Defines the device facts the SDK reads, with DefaultDeviceInfo answering from android.os.Build
 * and helper utilities. DeviceInfoHolder falls back to this default when no other implementation
 * is set.
 */
package us.zoom.video_sdk;

import android.os.Build;

import java.util.List;

import us.zoom.libtools.utils.ZmDeviceUtils;

// 设备信息接口，DefaultDeviceInfo 为默认实现
public interface  DeviceInfo {
     String getModel();
     boolean isTablet();
     List<String> getSupportedAbis();
     String getOsName();
     String getManufacturer();
     boolean isTabletOrTv();
     String getPlatformVersion();
     String getDeviceName();
     String getHardwareId();

    class DefaultDeviceInfo implements DeviceInfo {

        @Override
        public String getModel() {
            // Any failure is handed to the default uncaught-exception handler and an empty string
            // returned; a null model also becomes empty, and surrounding spaces are trimmed.
            String model = "";
            try {
                model = Build.MODEL;
                if (model == null) model = "";
                model = model.trim();
            } catch (Throwable e) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return "";
            }
            return model;
        }

        @Override
        public boolean isTablet() {
            // Tablet detection is delegated to ZmDeviceUtils, as is the tablet-or-TV check below.
            return ZmDeviceUtils.isTabletNew();
        }

        @Override
        public List<String> getSupportedAbis() {
            return AbiProvider.getSupportedAbis();
        }

        @Override
        public String getOsName() {
            // A constant, like the empty manufacturer string below.
            return "Android";
        }

        @Override
        public String getManufacturer() {
            return "";
        }

        @Override
        public boolean isTabletOrTv() {
            return ZmDeviceUtils.isTabletOrTV();
        }

        @Override
        public String getPlatformVersion() {
            return BuildInfo.getPlatformVersion();
        }

        @Override
        public String getDeviceName() {
            return DeviceNames.getDeviceName();
        }

        @Override
        public String getHardwareId() {
            return DeviceNames.getHardwareId();
        }
    }
}
