package unnamed;

/** An analytics user property: its name as the analytics service knows it. */
public interface UserProperty {
    String getName();
}
