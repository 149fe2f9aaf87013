/*
 * Describes a format made of several alternatives: one leading ConcatenatedFormat plus a list of
 * further formats. getFirstSource simplifies only the leading one, while getSequence turns each
 * alternative, in order, into a style and returns them together. Equality and hashing use both
 * parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class AlternativesParser implements ParserBase {
    public final ConcatenatedFormat first;
    public final ArrayList rest;

    public AlternativesParser(ConcatenatedFormat first, ArrayList rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public final ParseSource getFirstSource() {
        return this.first.simplify();
    }

    @Override
    public final ParseResult getSequence() {
        // Styles are collected in order, the leading format first and then each element of rest.
        // For example, one further format gives a two-element list.
        List listBuilder = CollectionSizes.listBuilder();
        listBuilder.add(this.first.toStyle());
        ArrayList rest = this.rest;
        int size = rest.size();
        int i = 0;
        while (i < size) {
            Object format = rest.get(i);
            i++;
            // Each element of rest must be a FormatStructure, or this cast throws
            // ClassCastException.
            listBuilder.add(((FormatStructure) format).toStyle());
        }
        List build = CollectionSizes.build(listBuilder);
        // The first list of the result is always empty; only the list of styles carries data.
        return new ParseResult(EmptyList.INSTANCE, build);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlternativesParser) {
            AlternativesParser alternativesParsing = (AlternativesParser) other;
            if (this.first.equals(alternativesParsing.first) && this.rest.equals(alternativesParsing.rest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as first times 31 plus rest; for example, hashes 2 and 5 give
        // 67.
        return this.rest.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only rest is printed; the leading format does not appear in the text.
        return "AlternativesParsing(" + this.rest + ")";
    }
}
