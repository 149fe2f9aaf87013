package unnamed;

/**
 * It adds no members to kh4 and only narrows the type.
 */
public interface ConfigurableElement extends kh4 {
}
