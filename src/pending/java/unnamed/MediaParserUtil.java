/*
 * Groups static helpers with two abstract message-append hooks for subclasses and getLabel and
 * getLanguage defaults that return null. getOrCreateTransform reuses a caller-held or shared
 * static TransformCache before building one, writeChunkHeader emits a seven-byte header, and
 * computeLayoutBox derives a narrow start/end span. The remaining methods read audio header and
 * config fields from a BitBuffer strictly in stream order, so every read or skip moves the
 * position the next one depends on; skipLanguageTag, shared by both config parsers, is where
 * ParserException arises.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.media3.common.ParserException;

public abstract class MediaParserUtil {
    /**
     * Indexed by the 4-bit code read in parseSyncFrameHeader; the 14 entries cover codes 0 to 13,
     * and at 44100 only index 13 is used.
     */
    public static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public abstract void appendFormatted(MessageBuilder messageBuilder, String str, Object... objArr);

    public abstract void appendMessage(MessageBuilder messageBuilder, String str);

    public String getLabel() {
        return null;
    }

    public String getLanguage() {
        return null;
    }

    public static TransformCache getOrCreateTransform(TransformCache cache, LayoutDirection direction, Hashable key, Density density, Transform transform) {
        // A hit needs the same direction, an equal resolved key, a density factor equal to the
        // stored scale and the very same transform object; font scale is not compared.
        if (cache != null && direction == cache.direction && TypeResolver.resolveType(key, direction).equals(cache.key) && density.getDensityFactor() == cache.dimensions.scale && transform == cache.transform) {
            return cache;
        }
        TransformCache computed = TransformCache.cached;
        if (computed != null && direction == computed.direction && TypeResolver.resolveType(key, direction).equals(computed.key) && density.getDensityFactor() == computed.dimensions.scale && transform == computed.transform) {
            return computed;
        }
        TransformCache cached = new TransformCache(direction, TypeResolver.resolveType(key, direction), new Dimensions(density.getDensityFactor(), density.getFontScale()), transform);
        // The new entry replaces the shared static slot, so a later caller without a matching
        // cache of its own can reuse it.
        TransformCache.cached = cached;
        return cached;
    }

    public static void writeChunkHeader(int blockSize, ByteWriter w) {
        w.reserve(7);
        byte[] buffer = w.buffer;
        // Four fixed bytes come first, then blockSize as a 24-bit big-endian value: 66051 becomes
        // 1, 2, 3, and bits above 24 are dropped.
        buffer[0] = -84;
        buffer[1] = 64;
        buffer[2] = -1;
        buffer[3] = -1;
        buffer[4] = (byte) ((blockSize >> 16) & 255);
        buffer[5] = (byte) ((blockSize >> 8) & 255);
        buffer[6] = (byte) (blockSize & 255);
    }

    public static final LayoutBox computeLayoutBox(DensityContext context, int position, LayoutInfo layoutInfo, Alignment attribute, boolean z, int totalCount) {
        LayoutBox layoutBox = attribute != null ? attribute.resolve(layoutInfo.layout.getItem(position)) : LayoutBox.EMPTY;
        // The span is 2 dp wide in pixels. With start 10, a 4 px width and totalCount 100, the
        // mirrored branch gives end 90 and start 86; the other gives start 10 and end 14.
        int dotOffset = context.dpToPx(2.0f);
        float start = layoutBox.start;
        float end;
        if (z) {
            end = ((float) totalCount) - start;
            start = end - dotOffset;
        } else {
            end = start + dotOffset;
        }
        return LayoutBox.copy$default(layoutBox, start, end, 0.0f, 10);
    }

    public static Ac3Format parseSyncFrameHeader(BitBuffer frame) {
        int headerSize;
        int bitRate;
        int sampleRate;
        // The first 16 bits are only compared with 44097 below; in the next 16, 65535 escapes to a
        // 24-bit size with a 7-byte header, so size 100 gives frameSize 104 and escaped 70000
        // gives 70007, plus 2 after a leading 44097.
        int readBits = frame.readBits(16);
        int bitstreamId = frame.readBits(16);
        if (bitstreamId == 65535) {
            bitstreamId = frame.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int frameSize = bitstreamId + headerSize;
        if (readBits == 44097) {
            frameSize += 2;
        }
        int fscod = frame.readBits(2);
        // Code 3 is followed by 2-bit fields that repeat while each trailing flag bit is set, all
        // skipped.
        if (fscod == 3) {
            do {
                frame.readBits(2);
            } while (frame.readBit());
        }
        int bsid = frame.readBits(10);
        if (frame.readBit() && frame.readBits(3) > 0) {
            frame.skipBits(2);
        }
        if (frame.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int numBlocksCode = frame.readBits(4);
        // At 44100 only code 13 yields a table value; at 48000 codes 0 to 13 do, and bsid modulo 5
        // adds one for certain codes: code 8 with bsid 7 gives remainder 2 and 801, code 3 with
        // bsid 5 keeps 1601. Anything else yields 0.
        if (sampleRate == 44100 && numBlocksCode == 13) {
            bitRate = SAMPLE_COUNTS[numBlocksCode];
        } else if (sampleRate == 48000 && numBlocksCode < 14) {
            int bitRate2 = SAMPLE_COUNTS[numBlocksCode];
            int remainder = bsid % 5;
            if (remainder != 1) {
                if (remainder == 2) {
                    if (numBlocksCode == 8 || numBlocksCode == 11) {
                        bitRate2++;
                    }
                } else if (remainder == 3) {
                    if (numBlocksCode == 3 || numBlocksCode == 8) {
                        bitRate2++;
                    }
                } else if (remainder == 4) {
                    if (numBlocksCode == 3 || numBlocksCode == 8 || numBlocksCode == 11) {
                        bitRate2++;
                    }
                }
            } else if (numBlocksCode == 3 || numBlocksCode == 8) {
                bitRate2++;
            }
            bitRate = bitRate2;
        } else {
            bitRate = 0;
        }
        return new Ac3Format(sampleRate, frameSize, bitRate);
    }

    public static void parseAc3Config(BitBuffer data, Ac3Config config) throws ParserException {
        int fscod = data.readBits(5);
        data.skipBits(2);
        if (data.readBit()) {
            data.skipBits(5);
        }
        if (fscod >= 7 && fscod <= 10) {
            data.skipBit();
        }
        if (data.readBit()) {
            int acmod = data.readBits(3);
            // Only the first qualifying section sets bitstreamId, since -1 marks it unset; the
            // 5-bit value must also lie in 0 to 15 and the 3-bit field be 0 or 1.
            if (config.bitstreamId == -1 && fscod >= 0 && fscod <= 15 && (acmod == 0 || acmod == 1)) {
                config.bitstreamId = fscod;
            }
            if (data.readBit()) {
                skipLanguageTag(data);
            }
        }
    }

    public static void parseEac3Config(BitBuffer data, Ac3Config config) throws ParserException {
        data.skipBits(2);
        boolean channelCounts = data.readBit();
        int i = data.readBits(8);
        // Runs once per count from the 8-bit field, so a zero count skips it; if several sections
        // carry a channel count, the last wins, in the range 1 to 64.
        for (int i2 = 0; i2 < i; i2++) {
            data.skipBits(2);
            if (data.readBit()) {
                data.skipBits(5);
            }
            if (channelCounts) {
                data.skipBits(5 + 8 + 11);
            } else {
                if (data.readBit()) {
                    if (!data.readBit()) {
                        data.skipBits(4);
                    }
                    config.channelCount = data.readBits(6) + 1;
                }
                data.skipBits(4);
            }
        }
        if (data.readBit()) {
            data.skipBits(3);
            if (data.readBit()) {
                skipLanguageTag(data);
            }
        }
    }

    public static void skipLanguageTag(BitBuffer data) throws ParserException {
        int languageTagBytes = data.readBits(6);
        if (languageTagBytes < 2 || languageTagBytes > 42) {
            throw ParserException.createForMalformedContainer(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(languageTagBytes)), null);
        }
        // A count of 5 skips 40 bits; the check above rejects 0, 1 and 43 to 63 before anything is
        // skipped.
        data.skipBits(languageTagBytes << 3);
    }
}
