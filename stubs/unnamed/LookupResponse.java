package unnamed;

/* Stand-in: a piece of the firebase-auth client internals (not served by the registry) that
 * CompositeCallbackAdapter names; only the members it uses. */
/** A sign-in service response part that the request callback hands on unread. */
public final class LookupResponse {
}
