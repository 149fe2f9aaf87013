/*
 * Represents an ID3 chapter frame with id "CHAP", holding an element id, start and end times,
 * start and end byte offsets, and nested frames. The constructor rejects a start that comes after
 * the end, scans the nested frames for a title text frame, and stores the remaining values as
 * given. equals compares every field and checks the nested frames by content, while hashCode
 * leaves the nested frames out.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements ChapterInfo {
    public final int endTime;
    public final String elementId;
    public final long endOffset;
    public final long startOffset;
    public final int startTime;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        // A zero-length chapter, where startTime equals endTime, passes this check.
        Preconditions.checkArgument(startTime <= endTime);
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        // Reading length throws NullPointerException if subFrames is null.
        int length = subFrames.length;

        String titleText = null;

        int i = 0;
        loop:
        while (true) {
            if (i < length) {
                Id3Frame subFrame = subFrames[i];
                if (subFrame instanceof TextFrame) {
                    TextFrame textFrame = (TextFrame) subFrame;
                    ValueList value = textFrame.values;
                    // Only the first TIT2 text frame with at least one value is used: its first
                    // value becomes the title and the loop stops. With no such frame, titleText
                    // stays null.
                    if (textFrame.id.equals("TIT2") && !value.isEmpty()) {
                        titleText = (String) value.get(0);
                        break loop;
                    }
                }
                i++;
            } else {
                break;
            }
        }

        if (titleText != null) {
            new ChapterTitle(null, titleText);
        }

        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clazz = obj.getClass();
                if (ChapterFrame.class == clazz) {
                    ChapterFrame other = (ChapterFrame) obj;
                    if (this.startTime != other.startTime || endTime != other.endTime || startOffset != other.startOffset || endOffset != other.endOffset || !elementId.equals(other.elementId) || !Arrays.equals(subFrames, other.subFrames)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsets are cast to int, which keeps only their low 32 bits, so an offset of 0x100000005
        // hashes the same as 5. subFrames is not mixed in, which stays consistent with equals
        // because equal frames have equal fields.
        int result = (((((527 + startTime) * 31) + endTime) * 31) + ((int) startOffset)) * 31;
        return elementId.hashCode() + ((result + ((int) endOffset)) * 31);
    }
}
