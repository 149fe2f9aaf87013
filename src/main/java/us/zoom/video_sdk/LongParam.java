/*
 * Parcelable holder for a single long. writeToParcel writes just that long and the Parcel
 * constructor reads it back, so the two must stay in step. CREATOR is what Android uses to rebuild
 * instances and arrays.
 */
package us.zoom.video_sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LongParam implements Parcelable {
    public long value;
    public static final Creator<LongParam> CREATOR = new Creator<LongParam>() {
        @Override
        public LongParam createFromParcel(Parcel in) {
            return new LongParam(in);
        }

        @Override
        public LongParam[] newArray(int size) {
            return new LongParam[size];
        }
    };

    public LongParam(Parcel in) {
        value = in.readLong();
    }

    public LongParam(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }

    @Override
    public String toString() {
        return "ZmLongParam{" +
                "data=" + value +
                '}';
    }
}
