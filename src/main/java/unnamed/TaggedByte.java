/*
 * Immutable holder for a single byte tag set at construction.
 */
package unnamed;

public final class TaggedByte {
	public final byte tag;

	public TaggedByte(final byte tag) {
		this.tag = tag;
	}
}
