/*
 * Unpacks fields b, c and d of an azd into three typed final fields.
 */
package unnamed;

public final class TripleHolder {
	public final z9e first;
	public final w2e second;
	public final i2e third;

	public TripleHolder(azd source) {
		first = (z9e) source.b;
		second = (w2e) source.c;
		third = (i2e) source.d;
	}
}
