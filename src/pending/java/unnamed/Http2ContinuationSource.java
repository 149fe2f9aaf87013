/*
 * Reads an HTTP/2 header block that spans one frame plus CONTINUATION frames as one stream. The
 * caller must set left, length, flags, padding and streamId from the first frame before reading.
 * read returns payload bytes up to left. When a frame is used up, it skips that frame's padding
 * and ends the stream if the END_HEADERS flag (0x4) is set. Otherwise it reads the next 9-byte
 * header: 24-bit length, type, flags and stream id.
 */
package unnamed;

import java.util.logging.Level;

public final class Http2ContinuationSource implements DataSource {
    public byte flags;
    public int left;
    public int length;
    public short padding;
    public final BufferedDataSource source;
    public int streamId;

    public Http2ContinuationSource(BufferedDataSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public long read(DataBuffer buffer, long byteCount) {
        byte type;
        while (true) {
            if (this.left != 0) {
                // The read is capped at left, so bytes of the next frame header are never handed
                // out as payload.
                long count = this.source.read(buffer, Math.min(byteCount, (long) this.left));
                if (count == -1) {
                    return -1L;
                }
                this.left -= (int) count;
                return count;
            }
            this.source.skip((long) this.padding);
            this.padding = (short) 0;
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            this.left = Http2Util.readMedium(this.source);
            this.length = this.left;
            type = (byte) (this.source.readByte() & 255);
            this.flags = (byte) (this.source.readByte() & 255);
            if (Http2Util.logger.isLoggable(Level.FINE)) {
                Http2Util.logger.fine(Http2Frames.formatHeader(true, this.streamId, this.length, type, this.flags));
            }
            // The mask clears the reserved high bit, leaving a 31-bit stream id.
            this.streamId = this.source.readInt() & Integer.MAX_VALUE;
            // Only type 9 (CONTINUATION) on the same stream keeps the loop going; any other frame
            // type ends in the error below.
            if (type != 9) {
                break;
            } else if (this.streamId != previousStreamId) {
                Http2Util.ioException("TYPE_CONTINUATION streamId changed");
                throw null;
            }
        }
        Http2Util.ioException("%s != TYPE_CONTINUATION", type);
        throw null;
    }

    @Override
    public TimeoutPolicy timeout() {
        // Uses the timeout of the buffered source's inner source.
        return this.source.source.timeout();
    }

    /**
     * Closing does nothing; the underlying source stays open.
     */
    @Override
    public void close() {
    }
}
