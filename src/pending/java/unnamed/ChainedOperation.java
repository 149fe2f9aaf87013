/*
 * An AsyncOperation that pairs two objects. On execute it subscribes the first to a new observer
 * that wraps the downstream child together with the second. The kind byte chooses how both objects
 * are cast and which observer type is used.
 */
package unnamed;

public final class ChainedOperation extends AsyncOperation {
	public final byte kind;
	public final Object first;
	public final Object second;

	public ChainedOperation(final Object first, final Object second, final byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void execute(final OperationObserver child) {
		Object second;
		Object first;
		switch (kind) {
		// Any kind other than 0, 1 or 2 maps values from a ValueSource through the second object
		// as a ValueMapper.
		default:
			first = this.first;
			second = this.second;
			((ValueSource) first).subscribe(new ValueObserver(child, (ValueMapper) second));
			return;
		case 0:
			first = this.first;
			second = this.second;
			((AsyncOperation) first).subscribe(new ChainedObserver(child, (AsyncOperation) second, (byte) 0));
			return;
		case 1:
			first = this.first;
			second = this.second;
			final FallbackObserver childObserver = new FallbackObserver(child, (FallbackProvider) second);
			// Kinds 1 and 2 give the child its observer handle before subscribing upstream, so the
			// child holds it before any event arrives; kind 0 and the default leave that call to
			// the wrapped source.
			child.onSubscribe(childObserver);
			((ForwardingObservable) first).subscribe(childObserver);
			return;
		case 2:
			first = this.first;
			second = this.second;
			final ChainedObserver action = new ChainedObserver(child, (ObserverAction) second, (byte) 1);
			child.onSubscribe(action);
			((ActionSource) first).subscribe(action);
		}
	}
}
