/*
 * Wraps a stream and, after mark, caps reads and skips to the mark's read limit; Integer.MIN_VALUE
 * in remaining means no cap. checkLimit trims each request to the remaining budget or returns -1
 * once it is spent. Each read or skip then charges update with what it consumed, and reset removes
 * the cap. Example: after mark(10), read(buf, 0, 16) asks the wrapped stream for at most 10 bytes;
 * once 10 are consumed, further reads return -1 until reset.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(SourceInputStream inputStream) {
        super(inputStream);
        this.remaining = Integer.MIN_VALUE;
    }

    public final long checkLimit(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        // A request at or below the budget passes unchanged; a larger request is cut to the
        // budget.
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    public final void update(long j) {
        int i = this.remaining;
        // With no cap, or a read that hit end of stream (-1), nothing is charged.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = (int) (i - j);
    }

    @Override
    public final int available() throws IOException {
        int available = super.available();
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? available : Math.min(i, available);
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    @Override
    public final int read() throws IOException {
        if (checkLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        update(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long checkLimit = checkLimit(j);
        if (checkLimit == -1) {
            // When the budget is exhausted, skip reports 0 bytes skipped instead of end of stream.
            return 0L;
        }
        long skip = super.skip(checkLimit);
        update(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int checkLimit = (int) checkLimit(i2);
        if (checkLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, checkLimit);
        update(read);
        return read;
    }
}
