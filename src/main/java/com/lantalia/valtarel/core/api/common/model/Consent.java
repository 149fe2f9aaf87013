/*
 * Holds consent-screen text and its documents. title and disclaimerText may be null, while
 * acceptTermsText and documents are required and checked in the constructor. equals compares all
 * four fields in constructor order, and hashCode and toString combine them in the same order.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.List;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class Consent {
    public final String acceptTermsText;
    public final List documents;
    public final String disclaimerText;
    public final String title;

    public Consent(String title, String disclaimerText, String acceptTermsText, List documents) {
        // getClass serves as the null check: a null acceptTermsText or documents throws
        // NullPointerException before any field is set, which lets hashCode call
        // documents.hashCode directly.
        acceptTermsText.getClass();
        documents.getClass();
        this.title = title;
        this.disclaimerText = disclaimerText;
        this.acceptTermsText = acceptTermsText;
        this.documents = documents;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Consent)) {
            return false;
        }
        Consent other2 = (Consent) other;
        if (!Objects2.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.disclaimerText, other2.disclaimerText)) {
            return false;
        }
        if (!Objects2.areEqual(this.acceptTermsText, other2.acceptTermsText)) {
            return false;
        }
        if (!Objects2.areEqual(this.documents, other2.documents)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        // Nullable fields hash as 0, and the running value is multiplied by 31 before each next
        // field. The helper folds in acceptTermsText, and the documents list's hash is added last.
        int r1 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.disclaimerText;
        return CommonUtils.hashString((r1 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.acceptTermsText) + this.documents.hashCode();
    }

    public String toString() {
        return StringUtils.concatFields("Consent(title=", this.title, ", disclaimerText=", this.disclaimerText, ", acceptTermsText=").append(this.acceptTermsText).append(", documents=").append(this.documents).append(")").toString();
    }
}
