/*
 * Immutable pair of row and column counts, compared, hashed and printed over both.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof CollectionInfo)) {
            return false;
        }

        if(this.rowCount != ((CollectionInfo)other).rowCount) {
            return false;
        }

        if(this.columnCount != ((CollectionInfo)other).columnCount) {
            return false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // 31 * rows + columns; e.g. 2 rows and 3 columns give 65, as do 1 row and 34 columns,
        // which equals still tells apart.
        return Integer.hashCode(this.rowCount) * 0x1F + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        // Both counts and the three text fragments are passed to StringFormats.formatPair.
        return StringFormats.formatPair(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
