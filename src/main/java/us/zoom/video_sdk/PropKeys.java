/*
 * String constants used as property keys under the android.prop.key prefix, covering GPU and
 * OpenGL versions plus several tip, tab, video and caption settings.
 */
package us.zoom.video_sdk;

public interface PropKeys {
    // GPU version
    String GPU_VERSION_KEY = "android.prop.key.device.gpu.version";
    String OPENGL_VERSION_KEY = "android.prop.key.device.opengl.version";

    String ONE_TIME_TIP_VB_KEY = "android.prop.key.one.time.tip.admin.enable.vb";

    String IM_VIEW_SELECTED_TAB_KEY = "android.prop.key.im.view.user.selected.tab";

    String VIDEO_OFF_SHOW_TYPE_KEY = "android.prop.key.setting.my.video.off.show.type";

    String CC_ALWAYS_SHOW_KEY = "android.prop.key.meeting.cc.enable.always.show.captions";
}
