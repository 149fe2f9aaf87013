/*
 * Converts OAuthError to and from a JSON object with keys "error" and "error_description".
 * fromJson reads each key once and notes a null or absent "error" as a problem. It builds the
 * object only when no problem was recorded; otherwise it passes the messages, joined by newlines,
 * to ExceptionMessages.fail. toJson writes both keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.oauth.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class OAuthErrorJsonAdapter extends JsonAdapter {
    public final JsonAdapter errorAdapter;
    public final Options options;
    public final JsonAdapter errorDescriptionAdapter;

    public OAuthErrorJsonAdapter(Moshi moshi) {
        // selectName returns a position in this list, so its order fixes the indexes tested in
        // fromJson: 0 is "error" and 1 is "error_description".
        this.options = Options.of("error", "error_description");
        this.errorAdapter = moshi.adapter(String.class, bh3.a, "error");
        this.errorDescriptionAdapter = moshi.adapter(String.class, bh3.a, "errorDescription");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Problems are collected and reported together once the object is read.
        Set errors = bh3.a;
        String error = null;
        String errorDescription = null;
        boolean errorWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys not in options are skipped along with their values, so the reader stays aligned
            // for the next name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String value = (String) this.errorAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("error", "error", reader, errors);
                    errorWasNull = true;
                } else {
                    error = value;
                }
            } else if (index == 1) {
                // The description is optional, so a null here is stored as is and no problem is
                // recorded.
                errorDescription = (String) this.errorDescriptionAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The flag stops a present-but-null "error" from also being reported as missing:
        // {"error":null} yields only the unexpected-null message, while {} yields only the
        // missing-property message.
        if ((error == null) & (!errorWasNull)) {
            errors = ExceptionMessages.addMissingProperty("error", "error", reader, errors);
        }
        if (errors.size() == 0) {
            return new OAuthError(error, errorDescription);
        }
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        OAuthError oAuthError = (OAuthError) value;
        writer.beginObject();
        writer.name("error");
        this.errorAdapter.toJson(writer, oAuthError.error);
        writer.name("error_description");
        this.errorDescriptionAdapter.toJson(writer, oAuthError.errorDescription);
        writer.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OAuthError");
        sb.append(')');
        return sb.toString();
    }
}
