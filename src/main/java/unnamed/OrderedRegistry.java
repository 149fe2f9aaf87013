/*
 * Holds a single LinkedHashMap whose iteration follows key insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();
 }
