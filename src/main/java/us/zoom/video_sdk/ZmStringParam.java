/*
 * Parcelable wrapper around one string. writeToParcel writes it, and the Parcel constructor, which
 * CREATOR calls, reads it back, so both must handle the same fields in the same order.
 */
package us.zoom.video_sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class ZmStringParam implements Parcelable {
    public String data;

    @Override
    public int describeContents() {
        // Zero: the contents carry no file descriptors.
        return 0;
    }

    public ZmStringParam(String data) {
        this.data = data;
    }

    public ZmStringParam(Parcel parcel) {
        // readString returns null when null was written, so a null string survives the round trip
        // and toString shows it as null.
        this.data = parcel.readString();
    }

    public static final Creator<ZmStringParam> CREATOR = new Creator<ZmStringParam>() {
        @Override
        public ZmStringParam[] newArray(int i) {
            return new ZmStringParam[i];
        }

        @Override
        public ZmStringParam createFromParcel(Parcel parcel) {
            return new ZmStringParam(parcel);
        }
    };

    public String getData() {
        return this.data;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ZmStringParam{data='");
        stringBuilder.append(this.data);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.data);
    }
}
