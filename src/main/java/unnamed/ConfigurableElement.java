package unnamed;

/**
 * It adds no members to kotlin.Function and only narrows the type.
 */
public interface ConfigurableElement extends kotlin.Function {
}
