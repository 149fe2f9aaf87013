/*
 * Holds a name and a URL, with a Moshi-generated adapter and content-based equality.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.Objects;

import com.squareup.moshi.JsonClass;

/**
 * One document of a consent: its display name and the address it is read from. Both are required.
 */
@JsonClass(generateAdapter = true)
public final class Document {
    public final String name;
    public final String url;

    public Document(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        return Objects.equals(this.name, document.name) && Objects.equals(this.url, document.url);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, as the class comment requires. The result is 31 times
        // the name's hash plus the url's hash, and it wraps on int overflow.
        return this.url.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Document(name=" + this.name + ", url=" + this.url + ")";
    }
}
