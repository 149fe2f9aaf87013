package unnamed;

/** A value of an analytics user property, as sent. */
public interface UserPropertyValue {
    String getValue();
}
