/*
 * Formats an auth token's text, and reads SQLite schema metadata into Room's TableInfo types. The
 * readers locate columns by name before stepping through the rows. readForeignKeys leaves its
 * statement to the caller, while readIndex prepares, reads and closes its own.
 */
package unnamed;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public abstract class SchemaUtils {
    /**
     * Returns the first piece of str split on single spaces, e.g. "Bearer abc" gives "Bearer".
     */
    public static final String firstWord(String str) {
        String[] strArr = {" "};
        return (String) CollectionUtils.first(StringFormatter.split(str, strArr));
    }

    public static final String formatTitle(AuthToken item) {
        String name = item.flag;
        // An empty flag skips capitalisation, which would otherwise fail on charAt(0). Only the
        // first character is upper-cased, with Locale.ROOT so the result does not vary with the
        // device locale, e.g. "bearer" becomes "Bearer".
        if (name.length() > 0) {
            char charAt = name.charAt(0);
            String valueOf = String.valueOf(charAt);
            Locale locale = Locale.ROOT;
            String upperCase = valueOf.toUpperCase(locale);
            String substring = name.substring(1);
            name = upperCase + substring;
        }
        return KeyFormatter.join(name, " ", item.text);
    }

    /** The Authorization header value that carries the token. */
    public static final String authorizationValue(AuthToken token) {
        return formatTitle(token);
    }

    public static final List readForeignKeys(SQLiteStatement sqlStatement) {
        int indexOf = ColumnIndexes.indexOf(sqlStatement, "id");
        int indexOf2 = ColumnIndexes.indexOf(sqlStatement, "seq");
        int indexOf3 = ColumnIndexes.indexOf(sqlStatement, "from");
        int indexOf4 = ColumnIndexes.indexOf(sqlStatement, "to");
        List buffer = CollectionSizes.newRowBuffer();
        while (sqlStatement.step()) {
            int id = (int) sqlStatement.getLong(indexOf);
            int seq = (int) sqlStatement.getLong(indexOf2);
            String from = sqlStatement.getText(indexOf3);
            String to = sqlStatement.getText(indexOf4);
            buffer.add(new ForeignKeyInfo(from, id, seq, to));
        }
        // The statement is not closed here; that stays with the caller that prepared it.
        return CollectionUtils.copyOf(CollectionSizes.toList(buffer));
    }

    public static final TableInfo.Index readIndex(SQLiteConnection connection, String str, boolean z) {
        SQLiteStatement query = connection.prepare("PRAGMA index_xinfo(`" + str + "`)");
        TableInfo.Index indexInfo;
        try {
            int indexOf = ColumnIndexes.indexOf(query, "seqno");
            int indexOf2 = ColumnIndexes.indexOf(query, "cid");
            int indexOf3 = ColumnIndexes.indexOf(query, "name");
            int indexOf4 = ColumnIndexes.indexOf(query, "desc");
            // If any of the four expected columns is absent, the method returns null instead of a
            // partial index.
            if (indexOf == -1 || indexOf2 == -1 || indexOf3 == -1 || indexOf4 == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (query.step()) {
                    // Rows with a negative cid are left out, because SQLite uses a negative cid
                    // for the rowid or an expression rather than a table column.
                    if (((int) query.getLong(indexOf2)) >= 0) {
                        int i = (int) query.getLong(indexOf);
                        String text = query.getText(indexOf3);
                        String str2 = query.getLong(indexOf4) > 0 ? "DESC" : "ASC";
                        // Both maps are keyed by seqno, so a column name and its order share a
                        // key; a repeated seqno would overwrite the earlier entry.
                        linkedHashMap.put(Integer.valueOf(i), text);
                        linkedHashMap2.put(Integer.valueOf(i), str2);
                    }
                }
                // Each map's entries are sorted with a SortOrder comparator (kinds 10 and 11) and
                // then reduced to their values as read-only lists.
                Iterable sortedNames = CollectionUtils.sortedWith((Iterable) linkedHashMap.entrySet(), new SortOrder((byte) 10));
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(sortedNames, 10));
                for (Object obj : sortedNames) {
                    arrayList.add((String) ((Map.Entry) obj).getValue());
                }
                List readOnly = CollectionUtils.readOnly(arrayList);
                Iterable sortedOrders = CollectionUtils.sortedWith((Iterable) linkedHashMap2.entrySet(), new SortOrder((byte) 11));
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(sortedOrders, 10));
                for (Object obj2 : sortedOrders) {
                    arrayList2.add((String) ((Map.Entry) obj2).getValue());
                }
                List readOnly2 = CollectionUtils.readOnly(arrayList2);
                indexInfo = new TableInfo.Index(str, z, readOnly, readOnly2);
            }
        } catch (Throwable e) {
            // On failure, the statement is closed with the thrown error attached, and the error is
            // rethrown unchanged.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(query, e);
            }
        }
        // On success, the statement is closed with no error before the index, or null, is
        // returned.
        CloseableUtils.closeFinally(query, null);
        return indexInfo;
    }
}
