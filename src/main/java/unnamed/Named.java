/*
 * Declares one accessor through which implementing types report a name.
 */
package unnamed;

public interface Named {
    String getName();
}
