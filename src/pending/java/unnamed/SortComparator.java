/*
 * One Comparator class whose mode byte, fixed at construction, picks one of 28 cases that order
 * unrelated element types, from focus and layout trees to simple records. compare casts both
 * arguments to the type its mode expects, so an instance must only sort elements of that type or
 * it throws ClassCastException. Any mode outside 0 to 27 falls to the Timed sort key. Several
 * modes reverse the order by swapping the arguments rather than by negating the result.
 */
package unnamed;

import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram;

import java.util.Comparator;

public final class SortComparator implements Comparator {
  /**
   * Shared instances for modes 0 and 2 to 6. Any other mode needs a new instance built with the
   * constructor.
   */
  public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
  public static final SortComparator LEFT_TO_RIGHT = new SortComparator((byte) 2);
  public static final SortComparator DEPTH_DESCENDING = new SortComparator((byte) 3);
  public static final SortComparator RIGHT_TO_LEFT = new SortComparator((byte) 4);
  public static final SortComparator NATURAL_ORDER = new SortComparator((byte) 5);
  public static final SortComparator BY_VERTICAL_BOUNDS = new SortComparator((byte) 6);

  public final byte mode;

  public SortComparator(byte mode) {
    this.mode = mode;
  }

  /**
   * Returns the item's depth value, except that an item at depth 0 with no attachment gets -1, so
   * it sorts ahead of attached items at depth 0.
   */
  public static float depthOf(LayerItem item) {
    if (item.depthState.getFloatValue() == 0.0F && item instanceof LayerItem && item.attachment == null) {
      return -1.0F;
    }
    return item.depthState.getFloatValue();
  }

  @Override
  public final int compare(Object o1,
      Object o2) {
    byte mode = this.mode;
    // Serves as the "first before second" answer in modes 0 and 12, and mode 12 overwrites it for
    // equal or greater indices.
    int result = -1;
    boolean flag = true;
    switch (mode) {
      case 0:
        {
          FocusNode first = (FocusNode) o1;
          FocusNode second = (FocusNode) o2;
          // When both nodes are attached, they are ordered by tree position. Otherwise an attached
          // node sorts before a detached one, and two detached nodes compare equal.
          if (FocusNodes.isAttached(first) && FocusNodes.isAttached(second)) {
            LayoutNode firstNode = NodeLookup.layoutNodeOf(first);
            LayoutNode secondNode = NodeLookup.layoutNodeOf(second);
            // When areEqual reports both modifiers on the same layout node, the walk is skipped
            // and the result is 0.
            if (!ValueChecks.areEqual(firstNode, secondNode)) {
              // Ancestor paths, root first
              Object[] firstPath = new LayoutNode[16];
              int firstSize = 0;
              // Each ancestor is inserted at index 0, so after the walk the path runs from the top
              // of the parent() chain down to the node itself.
              for (; firstNode != null; firstNode = firstNode.parent()) {
                int newSize = firstSize + 1;
                if (firstPath.length < newSize) {
                  int length = firstPath.length;
                  // Grows the array to at least twice its length, so repeated inserts do not copy
                  // it on every step.
                  Object[] grown = new Object[Math.max(newSize, length << 1)];
                  System.arraycopy(firstPath, 0, grown, 0, length);
                  firstPath = grown;
                }
                if (firstSize != 0) {
                  System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                }
                firstPath[0] = firstNode;
                firstSize++;
              }
              Object[] secondPath = new LayoutNode[16];
              int secondSize = 0;
              for (; secondNode != null; secondNode = secondNode.parent()) {
                int newSize = secondSize + 1;
                if (secondPath.length < newSize) {
                  int length = secondPath.length;
                  Object[] grown = new Object[Math.max(newSize, length << 1)];
                  System.arraycopy(secondPath, 0, grown, 0, length);
                  secondPath = grown;
                }
                if (secondSize != 0) {
                  System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                }
                secondPath[0] = secondNode;
                secondSize++;
              }
              // Only indices present in both paths can be compared. For paths of sizes 3 and 5,
              // the last shared index is 2.
              int last = Math.min(firstSize - 1, secondSize - 1);
              if (last >= 0) {
                int index = 0;
                while (true) {
                  // The first level where the paths differ holds two siblings, so their placeOrder
                  // decides. For paths root,A,B and root,C, the nodes A and C are compared.
                  if (!ValueChecks.areEqual(firstPath[index], secondPath[index])) {
                    return ValueChecks.compareInts(((LayoutNode) firstPath[index]).placeOrder(), ((LayoutNode) secondPath[index]).placeOrder());
                  }
                  if (index == last) {
                    break;
                  }
                  index++;
                }
              }
              // Reached only when the shorter path is a prefix of the longer one, meaning one node
              // is an ancestor of the other.
              ErrorReporter.illegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
          } else {
            if (FocusNodes.isAttached(first)) {
              return result;
            }
            if (FocusNodes.isAttached(second)) {
              return 1;
            }
          }
          return 0;
        }
      // Ascending by depthOf. For example, an unattached item at depth 0 counts as -1 and sorts
      // before an attached item at depth 0.
      case 1:
        {
          LayerItem first = (LayerItem) o1;
          LayerItem second = (LayerItem) o2;
          return Float.compare(depthOf(first), depthOf(second));
        }
      // Ascending by left edge, then top, bottom and right, each consulted only when all the
      // earlier edges tie.
      case 2:
        {
          SemanticsWrapper first = (SemanticsWrapper) o1;
          SemanticsWrapper second = (SemanticsWrapper) o2;
          Rect bounds = first.getBounds();
          Rect otherBounds = second.getBounds();
          int compare = Float.compare(bounds.left, otherBounds.left);
          if (compare == 0) {
            compare = Float.compare(bounds.top, otherBounds.top);
            if (compare == 0) {
              compare = Float.compare(bounds.bottom, otherBounds.bottom);
              if (compare == 0) {
                compare = Float.compare(bounds.right, otherBounds.right);
              }
            }
          }
          return compare;
        }
      // Deepest nodes come first because the depth arguments are swapped. Equal depths fall back
      // to hash codes, so distinct nodes with equal hashes compare 0.
      case 3:
        {
          LayoutNode first = (LayoutNode) o1;
          LayoutNode second = (LayoutNode) o2;
          int byDepth = ValueChecks.compareInts(second.depth, first.depth);
          return byDepth == 0 ? ValueChecks.compareInts(first.hashCode(), second.hashCode()) : byDepth;
        }
      // Mirror of mode 2 for right-to-left order: right edge descending, then top and bottom
      // ascending, then left descending.
      case 4:
        {
          SemanticsWrapper first = (SemanticsWrapper) o1;
          SemanticsWrapper second = (SemanticsWrapper) o2;
          Rect bounds = first.getBounds();
          Rect otherBounds = second.getBounds();
          int compare = Float.compare(otherBounds.right, bounds.right);
          if (compare == 0) {
            compare = Float.compare(bounds.top, otherBounds.top);
            if (compare == 0) {
              compare = Float.compare(bounds.bottom, otherBounds.bottom);
              if (compare == 0) {
                compare = Float.compare(otherBounds.left, bounds.left);
              }
            }
          }
          return compare;
        }
      case 5:
        return ((Comparable) o1).compareTo((Comparable) o2);
      // Orders by the top, and then the bottom, of the Rect held as each pair's first value.
      case 6:
        {
          ValuePair first = (ValuePair) o1;
          ValuePair second = (ValuePair) o2;
          int compare = Float.compare(((Rect) first.first).top, ((Rect) second.first).top);
          return compare == 0 ? Float.compare(((Rect) first.first).bottom, ((Rect) second.first).bottom) : compare;
        }
      case 7:
        return Integer.valueOf(((OrderedEntry) o1).order).compareTo(((OrderedEntry) o2).order);
      case 8:
        return Integer.valueOf(((OrderedEntry) o1).order).compareTo(((OrderedEntry) o2).order);
      // Ascending by the declaration order of each entry's type constant.
      case 9:
        return Integer.valueOf(((TypedEntry) o1).type.ordinal()).compareTo(((TypedEntry) o2).type.ordinal());
      case 10:
        return Integer.valueOf(((Kind) o1).ordinal()).compareTo(((Kind) o2).ordinal());
      // Highest score first, because o2 is compared against o1.
      case 11:
        return Float.valueOf(((ScoredItem) o2).score).compareTo(((ScoredItem) o1).score);
      // Returns -1, 0 or 1 by index. For indices 4 and 9, the preset -1 stands.
      case 12:
        {
          IndexedItem first = (IndexedItem) o1;
          IndexedItem second = (IndexedItem) o2;
          int index = first.index;
          int otherIndex = second.index;
          if (index == otherIndex) {
            result = 0;
          } else if (index > otherIndex) {
            result = 1;
          }
          return result;
        }
      case 13:
        return ((Ranked) o1).compareWith((Ranked) o2);
      case 14:
        return Double.valueOf(((WeightedValue) o1).weight).compareTo(((WeightedValue) o2).weight);
      // Reverse of mode 3's depth order: shallowest nodes first, with hash codes breaking ties.
      case 15:
        {
          LayoutNode first = (LayoutNode) o1;
          LayoutNode second = (LayoutNode) o2;
          int byDepth = ValueChecks.compareInts(first.depth, second.depth);
          return byDepth == 0 ? ValueChecks.compareInts(first.hashCode(), second.hashCode()) : byDepth;
        }
      // Programs with no end date sort first. If only o1 has a null endDate, false is compared to
      // true, which gives a negative result.
      case 16:
        return Boolean.valueOf(((ApiProgram) o2).endDate == null).compareTo(((ApiProgram) o1).endDate != null ? false : flag);
      // Enabled items come first, by the same argument swap as mode 16.
      case 17:
        return Boolean.valueOf(((FlaggedItem) o2).enabled).compareTo(((FlaggedItem) o1).enabled);
      // Descending by date, since o2's date is passed first.
      case 18:
        return Comparisons.compareValues(((ScheduledItem) o2).date, ((ScheduledItem) o1).date);
      case 19:
        return Integer.valueOf(((ScheduledItem) o1).position).compareTo(((ScheduledItem) o2).position);
      case 20:
        return Double.valueOf(((Measurement) o1).value).compareTo(((Measurement) o2).value);
      case 21:
        return ((Comparable) o1).compareTo((Comparable) o2);
      case 22:
        return ((Comparable) o1).compareTo((Comparable) o2);
      case 23:
        {
          // Ranks platforms by whether the Android application class is loadable
          Platform first = (Platform) o1;
          Platform second = (Platform) o2;
          ((AndroidPlatform) first).getClass();
          ClassLoader classLoader = AndroidPlatform.class.getClassLoader();
          // Both scores start at 3 and become 8 when the class loads, so the result is -5, 0 or 5,
          // and the higher score sorts later.
          int secondScore = 3;
          int firstScore = 3;
          try {
            Class.forName("android.app.Application", false, classLoader);
            firstScore = 8;
          } catch (Exception ignored) {}
          ((AndroidPlatform) second).getClass();
          ClassLoader otherClassLoader = AndroidPlatform.class.getClassLoader();
          try {
            Class.forName("android.app.Application", false, otherClassLoader);
            secondScore = 8;
          } catch (Exception ignored) {}
          return firstScore - secondScore;
        }
      // Modes 24 and 25 sort ascending by their int field, and mode 26 sorts by each key's natural
      // order.
      case 24:
        return Integer.valueOf(((Prioritized) o1).priority).compareTo(((Prioritized) o2).priority);
      case 25:
        return Integer.valueOf(((SortedEntry) o1).sortOrder).compareTo(((SortedEntry) o2).sortOrder);
      case 26:
        return ((Comparable) ((KeyedItem) o1).key).compareTo((Object) ((KeyedItem) o2).key);
      // Descending by the int value of each pair's second element.
      case 27:
        return Integer.valueOf(((Number) ((ValuePair) o2).second).intValue()).compareTo(((Number) ((ValuePair) o1).second).intValue());
      // Modes outside 0 to 27 sort ascending by each Timed element's sortKey.
      default:
        return Comparisons.compareValues(((Timed) o1).sortKey(), ((Timed) o2).sortKey());
    }
  }
}
