/*
 * Provides a process-wide DeviceInfo that callers can replace, creating DefaultDeviceInfo lazily
 * when none is set.
 */
package us.zoom.video_sdk;

public class DeviceInfoHolder {
    public DeviceInfo deviceInfo = null;

    //设置设备信息
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    //获取单例实例
    public static DeviceInfoHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }
    //获取设备信息
    public DeviceInfo getDeviceInfo(){
        // Setting null makes the next call fall back to a new default instance.
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo.DefaultDeviceInfo();
        }
        return deviceInfo;
    }
    public static final class InstanceHolder {
        public static final DeviceInfoHolder INSTANCE = new DeviceInfoHolder();
    }
}
