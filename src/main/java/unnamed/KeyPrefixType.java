/*
 * Pairs a name with a variant byte; the three variant 0 constants and the two variant 1 constants
 * each print their name through toString.
 */
package unnamed;

/** Named key prefix types, grouped by variant. */
public final class KeyPrefixType {
  public static final KeyPrefixType TINK_PREFIX = new KeyPrefixType("TINK", (byte) 0);
  public static final KeyPrefixType CRUNCHY_PREFIX = new KeyPrefixType("CRUNCHY", (byte) 0);
  public static final KeyPrefixType LEGACY_NO_PREFIX = new KeyPrefixType("NO_PREFIX", (byte) 0);
  public static final KeyPrefixType TINK_VARIANT = new KeyPrefixType("TINK", (byte) 1);
  public static final KeyPrefixType NO_PREFIX_VARIANT = new KeyPrefixType("NO_PREFIX", (byte) 1);
  public final byte variant;
  public String name;

  /**
   * Sets variant 2 and leaves name null, so toString falls back to Object's default form.
   */
  public KeyPrefixType() {
    this.variant = 2;
  }

  public KeyPrefixType(String name, byte variant) {
    this.variant = variant;
    this.name = name;
  }

  @Override
  public final String toString() {
    // TINK_PREFIX and TINK_VARIANT are distinct objects, yet both print TINK.
    switch (variant) {
      case 0:
        return name;
      case 1:
        return name;
      default:
        return super.toString();
    }
  }
}
