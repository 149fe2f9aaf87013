/*
 * Immutable consent content, made of a title, a disclaimer text, an accept-terms text and a list
 * of Document entries, which ConsentJsonAdapter reads and writes. equals compares all four fields,
 * and hashCode and toString combine them in constructor order.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.StringUtils;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class Consent {
    public final String acceptTermsText;
    public final String disclaimerText;
    public final List<Document> documents;
    public final String title;

    /**
     * Arguments come in the order title, disclaimerText, acceptTermsText, documents, which differs
     * from the field declaration order; the adapter passes them in this order.
     */
    public Consent(String title, String disclaimerText, String acceptTermsText, List documents) {
        this.title = title;
        this.disclaimerText = disclaimerText;
        this.acceptTermsText = acceptTermsText;
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Consent)) {
            return false;
        }
        Consent consent = (Consent) obj;
        return jh5.g(this.title, consent.title) && jh5.g(this.disclaimerText, consent.disclaimerText) && jh5.g(this.acceptTermsText, consent.acceptTermsText) && jh5.g(this.documents, consent.documents);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String disclaimerText = this.disclaimerText;
        if (disclaimerText != null) {
            i = disclaimerText.hashCode();
        }
        // title and disclaimerText each count as 0 when null before being folded in with *31.
        // documents.hashCode() is called directly, so documents is expected to be non-null, which
        // the adapter requires on read.
        return this.documents.hashCode() + CommonUtils.hashString((hashCode + i) * 31, 31, this.acceptTermsText);
    }

    @Override
    public final String toString() {
        // Only the first parts go through StringUtils.builderOf; acceptTermsText and documents are
        // appended afterwards, and documents prints through the list's own toString.
        StringBuilder builder = StringUtils.builderOf("Consent(title=", this.title, ", disclaimerText=", this.disclaimerText, ", acceptTermsText=");
        builder.append(this.acceptTermsText);
        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(")");
        return builder.toString();
    }
}
