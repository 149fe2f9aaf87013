package us.zoom.sdk;

import android.graphics.Bitmap;
import java.util.List;

/**
 * Virtual backgrounds: the item list (blur included), adding an image, and selecting an item.
 */
public interface ZoomVideoSDKVirtualBackgroundHelper {

    boolean isSupportVirtualBackground();

    ZoomVideoSDKVirtualBackgroundItem addVirtualBackgroundItem(Bitmap bitmap);

    int removeVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem item);

    List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList();

    int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem item);

    ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem();
}
