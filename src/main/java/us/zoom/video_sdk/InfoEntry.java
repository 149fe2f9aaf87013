/*
 * Immutable key and value pair for one device fact. Two entries are equal when their keys are
 * equal and their values are equal, and hashCode agrees with that.
 */
package us.zoom.video_sdk;

import java.util.Objects;

import us.zoom.libtools.sysinfo.KeyType;

/**
 * One device fact, written as KEY=value.
 */
public class InfoEntry {
    public final KeyType key;
    public final String value;

    public InfoEntry(KeyType key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoEntry)) {
            return false;
        }
        InfoEntry other = (InfoEntry) o;
        // Objects.equals makes two null values equal.
        return key == other.key && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
