/*
 * Returns fixed answers and keeps no state, so the results are the same on every call. An
 * implementation of the same interface can take its place without callers changing.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

/**
 * Helper used when the virtual-background module is missing: not supported, no items, and every
 * change returns 5.
 */
public class DefaultZoomVideoSDKVirtualBackgroundHelperImpl implements ZoomVideoSDKVirtualBackgroundHelper {

    @Override
    public boolean isSupportVirtualBackground() {
        return false;
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundItem addVirtualBackgroundItem(Bitmap bitmap) {
        // Callers must null-check the returned item, even when the bitmap is valid.
        return null;
    }

    @Override
    public int removeVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem item) {
        return 5;
    }

    @Override
    public List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList() {
        // A new empty list is built on each call, so a caller that adds to it cannot affect later
        // results.
        return new ArrayList<>();
    }

    @Override
    public int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem item) {
        return 5;
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem() {
        // Null here means that nothing is selected, so callers must not dereference it.
        return null;
    }
}
