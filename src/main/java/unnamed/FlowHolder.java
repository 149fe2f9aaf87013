package unnamed;

/**
 * What the push service works with once it is created: the JSON adapters (a Moshi), the sync
 * controller and the incoming-call notifier.
 */
public final class FlowHolder {
    public Object adapterRegistry;
    public Object syncController;
    public Object callNotifier;
}
