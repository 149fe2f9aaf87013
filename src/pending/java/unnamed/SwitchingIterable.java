/*
 * Sequence over a source and a transform whose iterator type is chosen by mode: 0 gives a
 * MappingIterator and any other value gives a FilteringIterator, each built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements ItemSequence {
  public SwitchingIterable(ItemSequence source,
      Transform transform, byte mode) {
    this.mode = mode;
    this.source = source;
    this.transform = transform;
  }

  public final byte mode;

  public final ItemSequence source;

  public final Transform transform;

  @Override
  public final Iterator iterator() {
    switch (mode) {
      case 0:
        return new MappingIterator(this);
      default:
        return new FilteringIterator(this);
    }
  }
}
