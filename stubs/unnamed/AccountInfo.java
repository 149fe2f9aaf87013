package unnamed;

/* Stand-in: a piece of the firebase-auth client internals (not served by the registry) that
 * CompositeCallbackAdapter names; only the members it uses. */
/** A sign-in service response part that the request callback hands on unread. (The AccountInfo
 * that SuspendTask3 reads an identifier from is another thing: an app account.) */
public final class AccountInfo {
}
