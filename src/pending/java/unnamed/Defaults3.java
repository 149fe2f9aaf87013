/*
 * Exposes a lazily created shared value that comes from a ValueFactory built with tag 15.
 */
package unnamed;
import kotlin.Lazy;

public interface Defaults3 {

    Lazy instance = ValueList.lazyOf(new ValueFactory((byte)15));
}
