package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A channel the login helpers send to: trySend hands back Unit when the element was taken at once or
 * a {@link FailedResult} when not; send suspends until it is taken.
 */
public interface MessageChannel {
    Object trySend(Object element);

    Object send(Object element, Continuation continuation);
}
