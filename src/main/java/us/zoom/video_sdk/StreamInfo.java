/*
 * Mutable record that describes a stream by kind, index, size, offset and count, with fixed label
 * and tag strings. All fields are public, and only label and tag are final.
 */
package us.zoom.video_sdk;

public class StreamInfo {
    public int count;
    public int index;
    public int kind;
    public final String label;
    public int size;
    public final String tag;
    public int offset;

    /**
     * Leaves kind and index at 0; label and tag are stored as given and may be null.
     */
    public StreamInfo(int size, int offset, int count, String label, String tag) {
        this.size = size;
        this.offset = offset;
        this.count = count;
        this.label = label;
        this.tag = tag;
    }

    public int getKind() {
        return this.kind;
    }

    public int getIndex() {
        return this.index;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public int getCount() {
        return this.count;
    }

    public String getTag() {
        return this.tag;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Offset and count stay 0, and label and tag become empty strings.
     */
    public StreamInfo(int kind, int index, int size) {
        this.kind = kind;
        this.index = index;
        this.size = size;
        this.label = "";
        this.tag = "";
    }

    /**
     * Size, offset and count all stay 0.
     */
    public StreamInfo(int kind, int index) {
        this.kind = kind;
        this.index = index;
        this.label = "";
        this.tag = "";
    }

    public StreamInfo(int kind, int index, int size, int offset, int count, String label, String tag) {
        this.kind = kind;
        this.index = index;
        this.size = size;
        this.offset = offset;
        this.count = count;
        this.label = label;
        this.tag = tag;
    }
}
