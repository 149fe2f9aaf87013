/*
 * Answers whether any AVC encoder on the device accepts 1920x1080 frames. The answer is computed
 * on the first call and kept in a static Boolean, so the codec list is scanned at most once per
 * process. The method is synchronized, so two first calls at the same time cannot both scan.
 */
package us.zoom.video_sdk;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

/**
 * What the device's video codecs can do.
 */
public final class VideoCapability {
    /**
     * Null means not yet computed; after the first call it holds the result.
     */
    private static Boolean supports1080p;

    private VideoCapability() {
    }

    /**
     * Whether an AVC encoder takes 1920x1080 frames; computed once.
     */
    public static synchronized boolean supports1080p() {
        if (supports1080p == null) {
            boolean found = false;
            try {
                for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                    if (!info.isEncoder()) {
                        continue;
                    }
                    for (String type : info.getSupportedTypes()) {
                        if (MediaFormat.MIMETYPE_VIDEO_AVC.equalsIgnoreCase(type)) {
                            MediaCodecInfo.VideoCapabilities caps = info.getCapabilitiesForType(type).getVideoCapabilities();
                            if (caps != null && caps.isSizeSupported(1920, 1080)) {
                                found = true;
                            }
                        }
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while querying codecs counts as unsupported and is cached too,
                // so the query is never retried.
                found = false;
            }
            supports1080p = found;
        }
        return supports1080p;
    }
}
