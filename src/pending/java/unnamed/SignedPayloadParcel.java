/*
 * Holds a timestamp and three required byte arrays (payload, signature and key handle). It writes
 * them to an Android Parcel as fields numbered 1 to 4 inside an object header. Equality compares
 * the arrays by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SignedPayloadParcel extends ParcelableBase {
   /**
    * Parcels are read back through the shared ParcelCreator built with kind 18.
    */
   public static final Parcelable.Creator<SignedPayloadParcel> CREATOR = new ParcelCreator((byte)18);
   public final long timestamp;
   public final byte[] payload;
   public final byte[] signature;
   public final byte[] keyHandle;

   /**
    * Each array is checked with Checks.notNull before it is stored; the arrays are kept as passed
    * in.
    */
   public SignedPayloadParcel(long timestamp, byte[] payload, byte[] signature, byte[] keyHandle) {
      this.timestamp = timestamp;
      Checks.notNull(payload);
      this.payload = payload;
      Checks.notNull(signature);
      this.signature = signature;
      Checks.notNull(keyHandle);
      this.keyHandle = keyHandle;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof SignedPayloadParcel)) {
         return false;
      } else {
         SignedPayloadParcel other = (SignedPayloadParcel)obj;
         return this.timestamp == other.timestamp && Arrays.equals(this.payload, other.payload) && Arrays.equals(this.signature, other.signature) && Arrays.equals(this.keyHandle, other.keyHandle);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.timestamp, this.payload, this.signature, this.keyHandle});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must go to finishObjectHeader after the last field is written.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      // The long has no self-describing writer, so its header for field 1, with size 8 (the byte
      // length of a long), is written by hand first.
      ParcelWriter.writeHeader(parcel, 1, 8);
      parcel.writeLong(this.timestamp);
      ParcelWriter.writeByteArray(parcel, 2, this.payload);
      ParcelWriter.writeByteArray(parcel, 3, this.signature);
      ParcelWriter.writeByteArray(parcel, 4, this.keyHandle);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
