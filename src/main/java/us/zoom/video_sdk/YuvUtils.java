/*
 * Repacks YUV 4:2:0 frames into single byte arrays and writes frames or buffers to files.
 * imageToBytes and imageToPlanarBytes walk each plane of an android.media.Image over its crop
 * rect. They copy row by row into one output array, honoring row and pixel strides and placing
 * each plane by a start offset and an output step. cropToBytes runs the same walk over the three
 * ByteBuffer planes of an I420FrameBuffer, and toPlanarBytes wraps raw I420 bytes in such a buffer
 * so cropToBytes can turn them into NV21. The save methods write NV21 as JPEG through YuvImage,
 * raw bytes unchanged, or an ARGB_8888 buffer as a JPEG bitmap, each closing its stream quietly in
 * finally.
 */
package us.zoom.video_sdk;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.ExceptionHelper;
import unnamed.I420FrameBuffer;
import unnamed.YuvFrameBuffer;

public class YuvUtils {
    public static final String TAG = "u3";
    /**
     * Equal to ImageFormat.YUV_420_888; FORMAT_NV21 equals ImageFormat.NV21.
     */
    public static final int FORMAT_YUV420 = 35;
    public static final int FORMAT_NV21 = 17;

    /**
     * Any format other than these three returns false, which makes imageToBytes throw.
     */
    public static boolean isSupportedFormat(Image image) {
        int format = image.getFormat();
        if (format == FORMAT_NV21 || format == FORMAT_YUV420 ||
                format == ImageFormat.YV12) {
            return true;
        }
        return false;
    }

    /**
     * Converts planar I420 bytes to NV21.
     */
    public static byte[] toPlanarBytes(byte[] data, int width, int height) {
        I420FrameBuffer image = null;
        // Null or empty input skips all allocation and returns null.
        if (!(data == null || data.length == 0)) {
            final int padding = 0;
            final int stride = width + padding;
            final int actualHeight = height;

            int Ustride, Vstride, Ysize, Usize, Vsize;
            // The luma plane is width by height, and each chroma plane is half size rounded up in
            // both directions. Example: 5x3 gives Ysize 15, Ustride 3, Usize 3*2 = 6, Vsize 6, for
            // a 27-byte buffer. data must hold at least that many bytes, or the put calls throw.
            Ysize = stride * actualHeight;
            Ustride = (stride + 1) / 2;
            Vstride = (stride + 1) / 2;
            Usize = Ustride * ((actualHeight + 1) / 2);
            Vsize = Vstride * ((actualHeight + 1) / 2);
            ByteBuffer yuvPlanarData = ByteBuffer.allocateDirect(Ysize + Usize + Vsize);

            // One direct buffer is carved into three back-to-back slices so the planes lie
            // contiguously in Y, U, V order.
            yuvPlanarData.position(0);
            yuvPlanarData.limit(Ysize);
            ByteBuffer Ydata = yuvPlanarData.slice();
            yuvPlanarData.position(Ysize);
            yuvPlanarData.limit(Ysize + Usize);
            ByteBuffer Udata = yuvPlanarData.slice();
            yuvPlanarData.position(Ysize + Usize);
            yuvPlanarData.limit(Ysize + Usize + Vsize);
            ByteBuffer Vdata = yuvPlanarData.slice();
            image = new I420FrameBuffer(width, height,
                    Ydata, stride, Udata, Ustride, Vdata, Vstride);
            // Writing through fresh slices advances only their positions, which leaves Ydata,
            // Udata and Vdata at position 0 for cropToBytes to read from the start.
            ByteBuffer DPY = Ydata.slice();
            ByteBuffer DPU = Udata.slice();
            ByteBuffer DPV = Vdata.slice();
            int pos = 0;
            DPY.put(data, pos, Ysize);
            pos += Ysize;
            DPU.put(data, pos, Usize);
            pos += Usize;
            DPV.put(data, pos, Vsize);
        }
        return image != null ? cropToBytes(image, width, height) : null;
    }

    public static boolean saveNv21AsJpeg(byte[] data, int width, int height, String filePath) {
        YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
        Rect rect = new Rect(0, 0, width, height);

        // Output to file
        File file = null;
        FileOutputStream fos = null;
        boolean bRet = false;

        try {
            file = new File(filePath);
            file.createNewFile();
            fos = new FileOutputStream(file);
            // Encodes the whole frame at quality 100; data must be NV21 at width*height*3/2 bytes.
            image.compressToJpeg(rect, 100, fos);
            fos.flush();
            fos.close();
            // Nulling the stream after a successful close stops the finally block from closing it
            // again. On an IOException before this point, finally closes it, and the method
            // returns false.
            fos = null;

            bRet = true;
        } catch (IOException e) {
            e.toString();
        } finally {
            IoUtils.closeQuietly(fos);
        }
        return bRet;
    }

    public static void saveBytes(byte[] data, String filePath) {
        // Null or empty data returns before any file is created.
        if (data == null || data.length == 0) {
            return;
        }
        BufferedOutputStream outputStream = null;
        File file = null;
        try {
            file = new File(filePath);
            file.createNewFile();
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            outputStream.write(data);
            outputStream.flush();
            outputStream.close();
            outputStream = null;
        } catch (IOException e) {
            e.toString();
        } finally {
            IoUtils.closeQuietly(outputStream);
        }
    }

    public static void saveImageAsJpeg(Image image, String filePath) {
        if (image == null) {
            return;
        }

        // Repacks the image to NV21 and compresses into memory first, so the file is created only
        // after encoding has finished.
        byte[] buffer = imageToPlanarBytes(image);

        // Output to file
        File file = null;
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        int width = image.getWidth();
        int height = image.getHeight();

        try {
            YuvImage yuvImage = new YuvImage(buffer, ImageFormat.NV21, width, height, null);
            Rect rect = new Rect(0, 0, width, height);
            baos = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(rect, 100, baos);

            file = new File(filePath);
            file.createNewFile();
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());

            fos.flush();
            fos.close();
            fos = null;
        } catch (IOException e) {
            e.toString();
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }

    public static byte[] cropToBytes(YuvFrameBuffer frame, int width, int height) {
        Rect crop = new Rect(0, 0, width, height);
        // Only an I420FrameBuffer is accepted; any other YuvFrameBuffer fails this cast with
        // ClassCastException.
        I420FrameBuffer image = (I420FrameBuffer) frame;
        YuvUtils.PlaneData[] planes = {
                new YuvUtils.PlaneData(image.dataY.slice(), image.strideY,
                        1),
                new YuvUtils.PlaneData(image.dataU.slice(), image.strideU,
                        1),
                new YuvUtils.PlaneData(image.dataV.slice(), image.strideV,
                        1)};
        final int planeCount = 3;
        // Sized from the Y row stride, which also covers every chroma row read, since each chroma
        // row is read as half the width at pixel stride 1.
        byte[] rowData = new byte[planes[0].getRowStride2()];
        // I420: YYYYYYYY UU VV    =>YUV420P
        // YV12: YYYYYYYY VV UU    =>YUV420P
        // NV21: YYYYYYYY VUVU     =>YUV420SP
        // NV12: YYYYYYYY UVUV     =>YUV420SP
        final int channelOffset[] = new int[] {0, width * height + 1, width * height};
        final int outputStride[] = new int[] {1, 2, 2};

        // 12 bits per pixel, so 1.5 bytes each; for example 4x2 gives 12 bytes.
        byte[] data = new byte[12 * width * height / 8];
        for (int i = 0; i < planeCount; i++) {
            ByteBuffer buffer = planes[i].getBuffer2();
            final int rowStride = planes[i].getRowStride2();
            final int pixelStride = planes[i].getPixelStride2();
            // Chroma planes are half size each way, so with an odd width or height the last chroma
            // column or row is dropped.
            int shift = (i == 0) ? 0 : 1;
            int w = width >> shift;
            int h = height >> shift;
            buffer.position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));
            for (int row = 0; row < h; row++) {
                int length;
                // Only the Y plane, at pixel stride 1 and output step 1, takes the bulk row copy;
                // both chroma planes step by 2 in the output and go through the per-byte path.
                if (pixelStride == 1 && outputStride[i] == 1) {
                    // Special case: optimized read of the entire row
                    length = w;
                    buffer.get(data, channelOffset[i], length);
                    channelOffset[i] += length;
                } else {
                    // Generic case: should work for any pixelStride but slower.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; col++) {
                        data[channelOffset[i]] = rowData[col * pixelStride];
                        channelOffset[i] += outputStride[i];
                    }
                }
                // Skips the padding between the end of the bytes read and the next row start. It
                // is not done after the last row, because that jump could move past the buffer's
                // limit and throw.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }
        return data;
    }

    public static void saveBufferAsBitmap(Buffer address, int width, int height, String filePath) {
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            file.createNewFile();
            fos = new FileOutputStream(file);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // address must hold at least width*height*4 bytes of ARGB_8888 pixels from its current
            // position. The bitmap is then JPEG-encoded at quality 50.
            bitmap.copyPixelsFromBuffer(address);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
            fos = null;
        } catch (IOException e) {
            e.toString();
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }

    public static byte[] imageToBytes(Image image, int targetHAL_PIXEL_FORMAT) {
        byte[] data = null;
        // Only I420 and NV21 output are produced; any other target is reported through
        // ExceptionHelper and returns null without reading the image.
        if (targetHAL_PIXEL_FORMAT != FORMAT_YUV420 && targetHAL_PIXEL_FORMAT !=
                ImageFormat.NV21) {
            ExceptionHelper.reportError(
                    "only support COLOR_FormatI420 " + "and COLOR_FormatNV21");
            return data;
        }
        if (!isSupportedFormat(image)) {
            throw new RuntimeException("can't convert Image to byte array, format " + image.getFormat());
        }
        Rect crop = image.getCropRect();
        int format = image.getFormat();
        int width = crop.width();
        int height = crop.height();
        Image.Plane[] planes = image.getPlanes();
        final int planeCount = planes.length;
        // 12 for each accepted format, so the output is width*height*12/8 bytes; for example, a
        // 640x480 crop gives 460800 bytes.
        final int bitsPerPixel = ImageFormat.getBitsPerPixel(format);
        byte[] rowData = new byte[planes[0].getRowStride()];

        // I420: YYYYYYYY UU VV    =>YUV420P
        // YV12: YYYYYYYY VV UU    =>YUV420P
        // NV21: YYYYYYYY VUVU     =>YUV420SP
        // NV12: YYYYYYYY UVUV     =>YUV420SP
        int channelOffset[] = new int[] {0, width * height, width * height + 1};
        // For NV21, U takes odd bytes from width*height+1 and V even bytes from width*height, both
        // at step 2. For I420, U is one block at width*height, and V another a quarter frame later
        // at step 1. Example: for 4x2, I420 puts U at 8..9 and V at 10..11.
        if (targetHAL_PIXEL_FORMAT == ImageFormat.NV21)
            channelOffset = new int[] {0, width * height + 1, width * height};
        else if (targetHAL_PIXEL_FORMAT == FORMAT_YUV420)
            channelOffset = new int[] {0, width * height, width * height + ((int) (width * height * 0.25))};
        int outputStride[] =
                new int[] {1, targetHAL_PIXEL_FORMAT == ImageFormat.NV21 ? 2 : 1,
                        targetHAL_PIXEL_FORMAT == ImageFormat.NV21 ? 2 : 1};

        data = new byte[width * height * bitsPerPixel / 8];
        for (int i = 0; i < planeCount; i++) {
            ByteBuffer buffer = planes[i].getBuffer();
            final int rowStride = planes[i].getRowStride();
            final int pixelStride = planes[i].getPixelStride();
            int shift = (i == 0) ? 0 : 1;
            int w = width >> shift;
            int h = height >> shift;
            // Starts at the crop's top-left corner, halving both coordinates for the chroma
            // planes.
            buffer.position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));
            for (int row = 0; row < h; row++) {
                int length;
                if (pixelStride == 1 && outputStride[i] == 1) {
                    // Special case: optimized read of the entire row
                    length = w;
                    buffer.get(data, channelOffset[i], length);
                    channelOffset[i] += length;
                } else {
                    // Generic case: should work for any pixelStride but slower.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; col++) {
                        data[channelOffset[i]] = rowData[col * pixelStride];
                        channelOffset[i] += outputStride[i];
                    }
                }
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }
        return data;
    }

    /**
     * convert Image to NV21
     */
    public static byte[] imageToPlanarBytes(Image image) {
        // Same plane walk as imageToBytes with the NV21 layout fixed; unlike imageToBytes, it does
        // not check isSupportedFormat first.
        Rect crop = image.getCropRect();
        int format = image.getFormat();
        int width = crop.width();
        int height = crop.height();
        Image.Plane[] planes = image.getPlanes();
        final int planeCount = planes.length;
        final int bitsPerPixel = ImageFormat.getBitsPerPixel(format);
        byte[] rowData = new byte[planes[0].getRowStride()];

        // I420: YYYYYYYY UU VV    =>YUV420P
        // YV12: YYYYYYYY VV UU    =>YUV420P
        // NV21: YYYYYYYY VUVU     =>YUV420SP
        // NV12: YYYYYYYY UVUV     =>YUV420SP
        int channelOffset[] = new int[] {0, width * height + 1, width * height};
        int outputStride[] = new int[] {1, 2, 2};

        byte[] data = new byte[width * height * bitsPerPixel / 8];
        for (int i = 0; i < planeCount; i++) {
            ByteBuffer buffer = planes[i].getBuffer();
            final int rowStride = planes[i].getRowStride();
            final int pixelStride = planes[i].getPixelStride();
            int shift = (i == 0) ? 0 : 1;
            int w = width >> shift;
            int h = height >> shift;
            buffer.position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));
            for (int row = 0; row < h; row++) {
                int length;
                if (pixelStride == 1 && outputStride[i] == 1) {
                    // Special case: optimized read of the entire row
                    length = w;
                    buffer.get(data, channelOffset[i], length);
                    channelOffset[i] += length;
                } else {
                    // Generic case: should work for any pixelStride but slower.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; col++) {
                        data[channelOffset[i]] = rowData[col * pixelStride];
                        channelOffset[i] += outputStride[i];
                    }
                }
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }
        return data;
    }

    /**
     * Exposes the same three getters as Image.Plane, so cropToBytes can run the plane-walking loop
     * over frame-buffer planes.
     */
    public static class PlaneData {
        public ByteBuffer buffer;
        public int rowStride;
        public int pixelStride;

        public PlaneData(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer2() {
            return buffer;
        }

        public int getPixelStride2() {
            return pixelStride;
        }

        public int getRowStride2() {
            return rowStride;
        }
    }
}
