/*
 * Exposes the stream's internal byte array without copying; only the first size() bytes hold
 * written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      buffer.getClass();
      return buffer;
   }

   public ExposedByteArrayOutputStream(int size) {
      super(size);
   }
}
