/*
 * Interface supplying drawables, labels and class types by int key, byte decoding, a name list, a
 * version string and boolean state queries.
 */
package us.zoom.video_sdk;

import android.graphics.drawable.Drawable;

public interface IconProvider {

    Drawable getIcon(int i, InfoProvider infoProvider);

    Class<?> getType(int i);

    Object decode(byte[] data);

    String getLabel(int i, boolean z);

    boolean isActive();

    boolean isConnected();

    boolean isEnabled();

    boolean isVisible();

    String[] getNames();

    String getVersion();

    boolean isSupported();
}
