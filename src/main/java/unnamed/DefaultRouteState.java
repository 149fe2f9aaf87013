package unnamed;

/**
 * The default provider candidate; FlagValueKey ranks it by whether its class loader sees
 * android.app.Application.
 */
public class DefaultRouteState implements Candidate {
}
