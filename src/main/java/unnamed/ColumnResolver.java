package unnamed;

import androidx.room.AmbiguousColumnResolver;
import java.util.List;

/** Room's AmbiguousColumnResolver under the name the DAO queries call it by. */
public final class ColumnResolver {
    private ColumnResolver() {
    }

    public static int[][] resolve(List<String> columnNames, String[][] mappings) {
        return AmbiguousColumnResolver.resolve(columnNames, mappings);
    }
}
