/*
 * Lets Android media playback read from an in-memory ByteBuffer: the size it reports is the
 * buffer's limit, and each readAt copies bytes from the requested position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] target, int offset, int size) {
        // At or past the limit the read returns -1 for end of data. Otherwise it copies min(size,
        // bytes left): with limit 100, position 90 and size 20, it copies and returns 10.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position((int) position);
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, min);
        return min;
    }
}
