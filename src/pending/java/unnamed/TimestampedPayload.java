/*
 * A StateRecord holding a mutable payload. copy stamps the payload with the current snapshot id,
 * withTime uses the given time, and copyFrom takes the other record's payload.
 */
package unnamed;

public final class TimestampedPayload extends StateRecord {
	public Object payload;

	public TimestampedPayload(final long interval, final Object payload) {
		super(interval);
		this.payload = payload;
	}

	@Override
	public final void copyFrom(final StateRecord other) {
		other.getClass();
		// other must be a TimestampedPayload, or the cast throws ClassCastException.
		this.payload = ((TimestampedPayload) other).payload;
	}

	@Override
	public final StateRecord copy() {
		return new TimestampedPayload(SnapshotRegistry.current().getId(), this.payload);
	}

	@Override
	public final StateRecord withTime(final long time) {
		return new TimestampedPayload(time, this.payload);
	}
}
