/*
 * Declares one no-argument get() that supplies an Object on demand.
 */
package unnamed;

public interface Provider3 {
   Object get();
}
