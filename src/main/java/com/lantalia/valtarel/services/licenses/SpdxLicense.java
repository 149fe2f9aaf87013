package com.lantalia.valtarel.services.licenses;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class SpdxLicense {
    public final String identifier;
    public final String url;

    public SpdxLicense(String identifier, String url) {
        // Calling getClass() dereferences each argument, so a null identifier or url throws
        // NullPointerException before any field is set.
        identifier.getClass();
        url.getClass();
        this.identifier = identifier;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpdxLicense)) return false;
        SpdxLicense that = (SpdxLicense) o;
        return ObjectUtils.areEqual(this.identifier, that.identifier) &&
                ObjectUtils.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null after construction, so they are hashed without null checks.
        return this.identifier.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "SpdxLicense(identifier=" + this.identifier + ", url=" + this.url + ")";
    }
}
