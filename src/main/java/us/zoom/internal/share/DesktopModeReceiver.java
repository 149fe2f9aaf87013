package us.zoom.internal.share;

public interface DesktopModeReceiver {

}
