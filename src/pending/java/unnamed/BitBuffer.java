/*
 * Reads bit fields from a byte array, most significant bit first in mode 1 and least significant
 * bit first in the other modes, which reuse the same fields as the class comment describes. In
 * mode 1, every cursor move ends in assertValidOffset, so the cursor never passes endPosition.
 * readBytes, skipBytes and getBytePosition need bitOffset to be zero, so after reading an odd
 * number of bits, call byteAlign before any of them.
 */
package unnamed;

public final class BitBuffer {
    /*
     * Mode 1 reads most significant bit first: bytePosition and bitOffset
     * point into the data, bounded by endPosition.
     * Mode 2 reads least significant bit first: bitOffset holds the byte index,
     * endPosition the bit index and bytePosition the data length.
     */
    public final byte mode;
    public byte[] buffer;
    public int bytePosition;
    public int bitOffset;
    public int endPosition;

    public BitBuffer(int i, byte[] bArr) {
        mode = 1;
        buffer = bArr;
        endPosition = i;
    }

    public BitBuffer(byte[] data) {
        mode = 2;
        buffer = data;
        bytePosition = data.length;
    }

    public BitBuffer() {
        mode = 1;
        buffer = x7c.b;
    }

    /**
     * Allocates 2 * alignment - 1 bytes, so alignment 4 gives 7. With mode 0, the methods that
     * switch on mode take their least-significant-first branch.
     */
    public BitBuffer(int arrayLength, int alignment) {
        mode = 0;
        bytePosition = arrayLength;
        bitOffset = alignment;
        buffer = new byte[(alignment << 1) - 1];
        endPosition = 0;
    }

    public final void skipBits(int i) {
        switch (mode) {
            case 1: {
                int bytes = i / 8;
                int position = bytePosition + bytes;
                bytePosition = position;
                // Leftover bits carry into the next byte. From bitOffset 6, skipping 11 bits adds
                // 1 byte and gives 6 + 3 = 9, which the next step turns into one more byte and
                // offset 1.
                int result = i - (bytes << 3) + bitOffset;
                bitOffset = result;
                if (result > 7) {
                    position++;
                    bytePosition = position;
                    result -= 8;
                    bitOffset = result;
                }
                assertValidOffset();
                return;
            }
            default: {
                int bytes = i / 8;
                int index = bitOffset + bytes;
                bitOffset = index;
                int bit = i - (bytes << 3) + endPosition;
                endPosition = bit;
                if (bit > 7) {
                    index++;
                    bitOffset = index;
                    bit -= 8;
                    endPosition = bit;
                }
                boolean valid;
                // The byte index may equal the data length only when the bit index is 0, meaning
                // every bit has been consumed.
                if (index >= 0) {
                    int length = bytePosition;
                    valid = index < length || (index == length && bit == 0);
                } else {
                    valid = false;
                }
                u1e.r(valid);
                return;
            }
        }
    }

    public final int bitsLeft() {
        // Whole bytes left, counted in bits, minus the bits already used in the current byte:
        // position 2, offset 3 and end 5 give 24 - 3 = 21.
        return (endPosition - bytePosition << 3) - bitOffset;
    }

    public final void byteAlign() {
        int offsetBits = bitOffset;
        // An aligned cursor stays where it is; otherwise the rest of the current byte is skipped.
        if (offsetBits == 0) {
            return;
        }
        bitOffset = 0;
        bytePosition += 1;
        assertValidOffset();
    }

    public final void assertValidOffset() {
        boolean valid;
        int position = bytePosition;
        if (position >= 0) {
            int end = endPosition;
            valid = position < end || (position == end && bitOffset == 0);
        } else {
            valid = false;
        }
        u1e.r(valid);
    }

    public final int getBytePosition() {
        u1e.r(bitOffset == 0);
        return bytePosition;
    }

    public final void readBytes(int i, byte[] bArr) {
        u1e.r(bitOffset == 0);
        byte[] data = buffer;
        int pos = bytePosition;
        System.arraycopy(data, pos, bArr, 0, i);
        bytePosition = pos + i;
        assertValidOffset();
    }

    public final void resetFromByteArray(yw7 yw7Var) {
        byte[] array = yw7Var.a;
        reset(yw7Var.c, array);
        // The value is multiplied by 8 because setPosition takes a bit count.
        setPosition(yw7Var.b << 3);
    }

    public final void reset(int i, byte[] bArr) {
        buffer = bArr;
        bytePosition = 0;
        bitOffset = 0;
        endPosition = i;
    }

    public final void setPosition(int i) {
        bytePosition = i / 8;
        // Splits a bit count into a byte and a bit, so 21 gives byte 2 and bit 5.
        bitOffset = i - (bytePosition << 3);
        assertValidOffset();
    }

    public final void skipBit() {
        bitOffset++;
        int adjustedX = bitOffset;
        if (adjustedX == 8) {
            bitOffset = 0;
            bytePosition++;
        }
        assertValidOffset();
    }

    public final void skipBytes(int i) {
        u1e.r(bitOffset == 0);
        bytePosition += i;
        assertValidOffset();
    }

    public final boolean readBit() {
        switch (mode) {
            case 1: {
                // The mask 128 >> bitOffset picks the bit at the cursor, where bit 0 is the byte's
                // highest bit.
                boolean z = (buffer[bytePosition] & 128 >> bitOffset) != 0;
                skipBit();
                return z;
            }
            default: {
                boolean z = ((buffer[bitOffset] & 255) >> endPosition & 1) == 1;
                skipBits(1);
                return z;
            }
        }
    }

    public final int readBits(int i) {
        switch (mode) {
            case 1: {
                int value = 0;
                if (i != 0) {
                    // The offset is raised by the full count first, and whole bytes are taken
                    // while it exceeds 8, each shifted left by the bits still owed.
                    bitOffset += i;
                    int bits = 0;
                    int offset;
                    while (true) {
                        offset = bitOffset;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        bitOffset = offset;
                        bits |= (buffer[bytePosition++] & 255) << offset;
                    }
                    int index = bytePosition;
                    // Example: from bitOffset 5, reading 7 bits raises the offset to 12. One byte
                    // is taken and shifted by 4, then the next byte's top 4 bits are added. The
                    // mask keeps 7 bits: the first byte's low 3 bits above the second byte's high
                    // 4.
                    value = (bits | (buffer[index] & 255) >> 8 - offset) & -1 >>> 32 - i;
                    // Ending exactly on a byte boundary moves to the next byte with offset 0,
                    // keeping the cursor normalised.
                    if (offset == 8) {
                        bitOffset = 0;
                        index++;
                        bytePosition = index;
                    }
                    assertValidOffset();
                    return value;
                }
                return value;
            }
            default: {
                int index = bitOffset;
                // Bits come from the current byte first, and later whole bytes are ORed in above
                // them; the final mask trims any overshoot.
                int count = Math.min(i, 8 - endPosition);
                byte[] data = buffer;
                int next = index + 1;
                int value = (data[index] & 255) >> endPosition & 255 >> 8 - count;
                while (count < i) {
                    value |= (data[next] & 255) << count;
                    count += 8;
                    next++;
                }
                skipBits(i);
                // -1 >>> 32 - i keeps the low i bits; for i of 32 the shift is 0 and all bits
                // stay.
                return value & -1 >>> 32 - i;
            }
        }
    }

    public final void readBitsInto(int i, byte[] bArr) {
        // Each full output byte joins the rest of the current byte, shifted by bitOffset, with the
        // top bits of the next one, so whole bytes leave bitOffset unchanged.
        int bytes = i >> 3;
        for (int value = 0; value < bytes; value++) {
            byte[] buffer = this.buffer;
            int bytePosition = this.bytePosition;
            this.bytePosition = bytePosition + 1;
            byte current = buffer[bytePosition];
            int bitOffset = this.bitOffset;
            bArr[value] = (byte) (current << bitOffset);
            bArr[value] = (byte) ((buffer[this.bytePosition] & 255) >> 8 - bitOffset | bArr[value]);
        }
        int bitOffset2 = i & 7;
        if (bitOffset2 == 0) {
            return;
        }
        bArr[bytes] = (byte) (bArr[bytes] & (255 >> bitOffset2));
        int bitOffset3 = this.bitOffset;
        if (bitOffset3 + bitOffset2 > 8) {
            bArr[bytes] = (byte) (bArr[bytes] | ((buffer[this.bytePosition] & 255) << bitOffset3));
            this.bytePosition++;
            int bitOffset4 = this.bitOffset + bitOffset2;
            this.bitOffset = bitOffset4 - 8;
        } else {
            this.bitOffset = bitOffset3 + bitOffset2;
        }
        int lastByte = (buffer[bytePosition] & 255) >> 8 - this.bitOffset;
        bArr[bytes] |= (byte) (lastByte << 8 - bitOffset2);
        // Finishing at offset 8 is normalised to the start of the next byte.
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        assertValidOffset();
    }

    public final long readBitsToLong(int i) {
        // Counts above 32 read the high part first and then 32 low bits, so 40 bits reads 8 and
        // then 32. Masking each int prevents sign extension.
        if (i <= 32) {
            return readBits(i) & 4294967295L;
        }
        long hi = (readBits(i - 32) & 4294967295L) << 32;
        int lo = readBits(32);
        return hi | (4294967295L & lo);
    }
}
