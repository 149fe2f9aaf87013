package unnamed;

/** Creates an instance on request. */
public interface ContextInstanceFactory {
    Object create();
}
