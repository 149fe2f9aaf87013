/*
 * Walks the values for a metadata entry when mode is nonzero: non-repeated entries are only
 * reported, and repeated ones are visited one by one only when expandLargeLists is set and the
 * current SizeSetting exceeds 20, otherwise through entry.visitAll.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatKeyHandler {
    public final byte mode;

    public RepeatKeyHandler(byte mode) {
        this.mode = mode;
    }

    private final void skipEntries(MetadataEntry entry, Iterator values, EntryVisitor visitor) {}

    public final void processEntries(MetadataEntry entry, Iterator values, EntryVisitor visitor) {

        switch (mode) {
            case 0:

                return;

        }
        if (entry.repeated) {
            if (entry.expandLargeLists) {
                SizeSetting setting = (SizeSetting) SizeSetting.CURRENT.get();

                // A value of 21 takes the per-value loop; 20 falls through to visitAll.
                if (setting.value > 20) {
                    while (values.hasNext()) {
                        String key = entry.key;
                        visitor.visit(values.next(), key);
                    }

                    return;
                }
            }

            entry.visitAll(values, visitor);
        } else {
            ErrorLogger.report("non repeating key");
        }

    }
}
