package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** kotlinx.collections.immutable's empty persistent list under its obfuscated name. */
public final class lma {
    public static final ImmutableList b = ExtensionsKt.persistentListOf();

    private lma() {
    }
}
