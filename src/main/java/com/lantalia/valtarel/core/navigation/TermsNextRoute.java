/*
 * Enumerates three follow-up choices and exposes them, in declaration order, through an entries
 * list built once at class load.
 */
package com.lantalia.valtarel.core.navigation;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum TermsNextRoute {
    SignupMethod, Onboarding, AddProgram
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
