/*
 * Holds four strings with value equality over all of them, so two instances built from the same
 * strings compare equal and hash alike.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.Objects;

/** The contact details of the server configuration; every field may be null. */
public final class Contact {

    public final String phone;
    public final String email;
    public final String website;
    public final String appointmentUrl;

    public Contact(String phone, String email, String website, String appointmentUrl) {
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.appointmentUrl = appointmentUrl;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Contact)) return false;
        Contact o = (Contact) other;
        // Objects.equals treats two null fields as equal, so a Contact with every field null
        // equals any other all-null Contact.
        return Objects.equals(this.phone, o.phone) && Objects.equals(this.email, o.email)
                && Objects.equals(this.website, o.website) && Objects.equals(this.appointmentUrl, o.appointmentUrl);
    }

    @Override public int hashCode() {
        // Objects.hash accepts null entries, so hashing never throws even when every field is
        // absent.
        return Objects.hash(phone, email, website, appointmentUrl);
    }

    @Override public String toString() {
        return "Contact(phone=" + this.phone + ", email=" + this.email + ", website=" + this.website
                + ", appointmentUrl=" + this.appointmentUrl + ")";
    }
}
