/*
 * Holds one byte tag value, fixed when the object is built.
 */
package unnamed;

public final class ByteTag {
   public final byte tag;

   public ByteTag(byte tag) {
      super();
      this.tag = tag;
   }
}
