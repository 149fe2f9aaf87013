package unnamed;

public final class Placeholders {
   /**
    * Compared by identity to mean nothing is remembered yet.
    */
   public static final EmptyMarker2 UNSET_SENTINEL = new EmptyMarker2((byte) 16);
}
