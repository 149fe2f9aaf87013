package unnamed;

/** The shape keys compiled code hands to {@link cea#b}: b is the theme's small shape (the status chip's outline). */
public enum ShapeKeyTokens {
    b
}
