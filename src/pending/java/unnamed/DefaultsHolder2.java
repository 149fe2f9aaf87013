/*
 * Holds one shared DefaultValueKey created with kind code 10.
 */
package unnamed;

public final class DefaultsHolder2 {
   public static final DefaultValueKey DEFAULT = new DefaultValueKey((byte)10);
}
