package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's enumEntries: the entries list of an enum from its values array. */
public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
