/*
 * Wraps a raw List of documents and delegates equality to the list's own equals, so both element
 * order and element equality decide the result.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.List;
import java.util.Objects;

/**
 * The documents shown at sign-in (terms, privacy notice): {@code {"documents": [...]}}.
 */
public final class LoginDocuments {

    /**
     * Raw type, so the compiler does not check what the list holds; a null list is accepted by
     * equals, hashCode and toString.
     */
    public final List documents;

    public LoginDocuments(List documents) {
        this.documents = documents;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginDocuments)) return false;
        LoginDocuments o = (LoginDocuments) other;
        return Objects.equals(this.documents, o.documents);
    }

    @Override public int hashCode() {
        return Objects.hash(documents);
    }

    @Override public String toString() {
        return "LoginDocuments(" + "documents=" + this.documents + ")";
    }
}
