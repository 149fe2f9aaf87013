/*
 * Closed set of two kinds, Model and BodyParts.
 */
package unnamed;

public enum PartKind {
    Model,
    BodyParts
}
