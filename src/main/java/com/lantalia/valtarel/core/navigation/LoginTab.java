/*
 * Enumerates three login choices and exposes them, in declaration order, through an entries list
 * built once at class load.
 */
package com.lantalia.valtarel.core.navigation;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum LoginTab {
    AccessCode, Email, Phone
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
