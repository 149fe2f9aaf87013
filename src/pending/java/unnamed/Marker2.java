package unnamed;

/**
 * Declares no members; implementing it only adds w54 as a supertype.
 */
public interface Marker2
extends w54 {
}
