package unnamed;

/**
 * Adds no behaviour of its own; all navigation handling comes from NavHostBase.
 */
public final class DefaultNavHost extends NavHostBase {
    public DefaultNavHost(NavHostOwner navHostOwner) {
        super(navHostOwner);
    }
}
