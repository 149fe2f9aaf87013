/*
 * Wraps a prepared SQL statement: values are bound by index, rows are advanced with step(),
 * columns are read by index, and close() comes from AutoCloseable. The default methods build the
 * int, boolean and float forms on top of the long and double calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SqlStatement
extends AutoCloseable {
    public void bindBlob(int index, byte[] value);

    public void bindDouble(int index, double value);

    public void bindLong(int index, long value);

    public void bindNull(int index);

    public void bindText(int index, String value);

    public void clearBindings();

    public byte[] getBlob(int index);

    public int getColumnCount();

    public String getColumnName(int index);

    /**
     * Builds the list in index order from 0 to getColumnCount() - 1, so position i holds the name
     * of column i.
     */
    default public List getColumnNames() {
        int n = this.getColumnCount();
        ArrayList<String> arrayList = new ArrayList<String>(n);
        for (int i = 0; i < n; ++i) {
            arrayList.add(this.getColumnName(i));
        }
        return arrayList;
    }

    public double getDouble(int index);

    /**
     * Reads the column at index; any non-zero value is true.
     */
    default public boolean getBoolean(int index) {
        return this.getLong(index) != 0L;
    }

    /**
     * Narrows with a cast, so a stored 4294967301 (2^32 + 5) reads as 5.
     */
    default public int getInt(int n) {
        return (int)this.getLong(n);
    }

    public long getLong(int index);

    public String getText(int index);

    public boolean isNull(int index);

    public void reset();

    public boolean step();

    /**
     * Widening float to double is exact, so the bound value equals f.
     */
    default public void bindFloat(int n, float f) {
        this.bindDouble(n, (double)f);
    }

    default public void bindInt(int n, int n2) {
        this.bindLong(n, n2);
    }
}
