/*
 * Subtitle decoder that passes each input buffer's bytes to a SubtitleFormatParser and stores the
 * parsed subtitle, with its timing, in the output buffer. The base class holds two input and two
 * output buffers made through the factory methods below, and each input buffer is sized to 1024
 * bytes up front. A flush request resets the parser before parsing. Parser failures are returned
 * as the result of decode rather than thrown, and null means success.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class ParserSubtitleDecoder extends BaseDecoder implements TextDecoder {
    public final SubtitleFormatParser subtitleParser;

    public ParserSubtitleDecoder(SubtitleFormatParser subtitleParser) {
        super(new TextInputBuffer[2], new TextOutputBuffer[2]);
        // All input buffers must be available right after construction, because the loop below
        // sizes every one of them.
        Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (InputBuffer inputBuffer : this.availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(1024);
        }
        this.subtitleParser = subtitleParser;
    }

    /**
     * Nothing is reset on seek; parser state is cleared only through the flush flag in decode.
     */
    @Override
    public final void seek(long positionUs) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new TextInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new TextOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable th) {
        return new SubtitleDecoderException("Unexpected decode error", th);
    }

    @Override
    public final DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean flush) {
        TextInputBuffer subInputBuffer = (TextInputBuffer) inputBuffer;
        TextOutputBuffer subOutputBuffer = (TextOutputBuffer) outputBuffer;
        try {
            // lets the catch below compile when the parser declares no checked exception
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer inputData = subInputBuffer.data;
            inputData.getClass();
            byte[] bytes = inputData.array();
            int limit = inputData.limit();
            if (flush) {
                this.subtitleParser.reset();
            }
            // Reads the backing array from offset 0 up to the buffer's limit, so capacity past the
            // limit is ignored.
            ParsedSubtitle subtitle = this.subtitleParser.parseToSubtitle(0, limit, bytes);
            long timeUs = subInputBuffer.timeUs;
            long afterTimeUs = subInputBuffer.subsampleOffsetUs;
            subOutputBuffer.timeUs = timeUs;
            subOutputBuffer.subtitle = subtitle;
            // Long.MAX_VALUE means no offset was set, and the buffer time is used instead; e.g.
            // timeUs 5000 with offset Long.MAX_VALUE stores 5000.
            subOutputBuffer.subsampleOffsetUs = afterTimeUs == Long.MAX_VALUE ? timeUs : afterTimeUs;
            subOutputBuffer.shouldBeSkipped = false;
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
