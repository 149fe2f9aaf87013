/*
 * Immutable span annotation holding one verbatim string, with equality, hash code and text all
 * derived from that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpanAnnotation {
  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  public final String verbatim;

  /**
   * Identity returns true at once. Otherwise it is equal only to another instance whose string is
   * equal, so verbatim must not be null.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof VerbatimTtsAnnotation) {
        if (verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return verbatim.hashCode();
  }

  @Override
  public final String toString() {
    return Texts.concat("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
  }
}
