/*
 * Room access to the today tiles. observeTiles returns a Flow that Room re-runs whenever
 * today_tiles is invalidated. Each run prepares one SELECT, maps every row to a TodayTile, reading
 * the nullable columns through textOrNull, and closes the statement. db and database hold the same
 * RoomDatabase.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over today_tiles and today_config.
 */
public final class TodayTileDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public TodayTileDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** Every stored tile, in display order; re-emitted whenever `today_tiles` changes. */
    public final Flow<List<TodayTile>> observeTiles() {
        // false runs the query outside a transaction. The array lists the tables whose changes
        // re-trigger the block.
        return FlowUtil.createFlow(db, false, new String[]{"today_tiles"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM today_tiles ORDER BY `order` ASC");
            try {
                // Indices are looked up by column name once per run, so the mapping does not
                // depend on the table's column order under SELECT *.
                int typeIndex = ColumnIndexLookup.columnIndex(statement, "type");
                int actionIndex = ColumnIndexLookup.columnIndex(statement, "action");
                int urlActionIndex = ColumnIndexLookup.columnIndex(statement, "urlAction");
                int entryTypeIndex = ColumnIndexLookup.columnIndex(statement, "entryType");
                int titleIndex = ColumnIndexLookup.columnIndex(statement, "title");
                int subtitleIndex = ColumnIndexLookup.columnIndex(statement, "subtitle");
                int imageUrlIndex = ColumnIndexLookup.columnIndex(statement, "imageUrl");
                int sectionIndex = ColumnIndexLookup.columnIndex(statement, "section");
                int authTokenIndex = ColumnIndexLookup.columnIndex(statement, "authToken");
                int orderIndex = ColumnIndexLookup.columnIndex(statement, "order");
                int sizeIndex = ColumnIndexLookup.columnIndex(statement, "size");
                List<TodayTile> tiles = new ArrayList<>();
                // step() moves one row per call and returns false after the last, so an empty
                // table gives an empty list, not null.
                while (statement.step()) {
                    // type, action, urlAction, entryType and size are read with getText directly,
                    // unlike the five nullable columns. order is read as a long and cast to int,
                    // which drops any bits beyond the int range.
                    tiles.add(new TodayTile(
                            statement.getText(typeIndex),
                            statement.getText(actionIndex),
                            statement.getText(urlActionIndex),
                            statement.getText(entryTypeIndex),
                            textOrNull(statement, titleIndex),
                            textOrNull(statement, subtitleIndex),
                            textOrNull(statement, imageUrlIndex),
                            textOrNull(statement, sectionIndex),
                            textOrNull(statement, authTokenIndex),
                            (int) statement.getLong(orderIndex),
                            statement.getText(sizeIndex)));
                }
                return tiles;
            } finally {
                // Closing in finally releases the statement even when a read throws midway.
                statement.close();
            }
        });
    }

    /**
     * The isNull check comes before getText, so a NULL column becomes a Java null for the optional
     * TodayTile fields.
     */
    private static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
