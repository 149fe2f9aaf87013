package us.zoom.android.audiomanager.deviceState;

public class BasePhoneStateListener {

}
