/*
 * Works out where a content rectangle of a given size sits inside a container. computeFitRect
 * first scales the content size so it fits the container, then passes that size to
 * computeGravityRect. computeGravityRect places the content using gravity flags: horizontal
 * alignment comes from the low 16 bits and vertical alignment from the high 16 bits.
 */
package us.zoom.video_sdk;

import android.graphics.Rect;

public class RectUtils {
    public static Rect computeGravityRect(int measuredWidth, int measuredHeight, int width, int height, int gravity) {
        int left;
        int top;
        int right;
        int bottom;

        // Only the exact values 1, 2 or 4 match. A combination such as 5 falls to the default and
        // gives a zero-width span at x 0.
        switch (gravity & 0xFFFF) {
            case 1: // align left
                left = 0;
                right = width;
                break;
            case 2: // align right
                right = measuredWidth;
                left = measuredWidth - width;
                break;
            case 4: // center horizontally
                // Integer division rounds toward zero: a container 101 wide with content 50 wide
                // gives left 25 and right 75. Content wider than the container gives a negative
                // left.
                left = (measuredWidth - width) / 2;
                right = left + width;
                break;
            default:
                left = 0;
                right = 0;
        }

        switch (gravity & 0xFFFF0000) {
            case 65536: // align top
                top = 0;
                bottom = height;
                break;
            case 131072: // align bottom
                bottom = measuredHeight;
                top = measuredHeight - height;
                break;
            case 262144: // center vertically
                top = (measuredHeight - height) / 2;
                bottom = top + height;
                break;
            default:
                top = 0;
                bottom = 0;
        }

        return new Rect(left, top, right, bottom);
    }

    public static Rect computeFitRect(
            int srcWidth,
            int srcHeight,
            int dstWidth,
            int dstHeight,
            int gravity) {

        // Invalid sizes produce a zero-size rect placed by gravity; right alignment, for example,
        // gives left and right both equal to srcWidth.
        if (srcWidth < 0 || srcHeight < 0 || dstWidth <= 0 || dstHeight <= 0) {
            dstWidth = 0;
            dstHeight = 0;
            return computeGravityRect(srcWidth, srcHeight, dstWidth, dstHeight, gravity);
        }

        // These are container-to-content ratios; a ratio below 1 means the content is larger than
        // the container on that axis.
        float widthScale = srcWidth * 1.0f / dstWidth;
        float heightScale = srcHeight * 1.0f / dstHeight;

        float scaleX = widthScale;
        float scaleY = heightScale;

        float upScaleToWidth = 1.0f;
        if (dstWidth < srcWidth) {
            upScaleToWidth = widthScale;
            scaleX = 1.0f;
        }

        float upScaleToHeight = 1.0f;
        if (dstHeight < srcHeight) {
            upScaleToHeight = heightScale;
            scaleY = 1.0f;
        }

        // Traced with a 100x100 container and 200x100 content: scaleX is 0.5 and scaleY is 1, so
        // the height becomes 50 and the width 100, which keeps the aspect ratio.
        if (scaleX < scaleY) {
            // The compound assignment truncates the float product to an int.
            dstHeight *= scaleX;
            dstWidth = srcWidth;
        } else if (scaleY < 1.0f) {
            dstWidth *= scaleY;
            dstHeight = srcHeight;
        } else if (upScaleToWidth > upScaleToHeight) {
            dstWidth *= upScaleToHeight;
            dstHeight = srcHeight;
        } else if (upScaleToWidth > 1.0f) {
            dstHeight *= upScaleToWidth;
            dstWidth = srcWidth;
        }

        // Truncation can reduce a side to 0, for example with a very thin container.
        if (dstWidth <= 0 || dstHeight <= 0) {
            dstWidth = 0;
            dstHeight = 0;
            return computeGravityRect(srcWidth, srcHeight, dstWidth, dstHeight, gravity);
        }

        return computeGravityRect(srcWidth, srcHeight, dstWidth, dstHeight, gravity);
    }
}
