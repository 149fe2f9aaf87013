/*
 * Reads and writes AccountError objects, whose only required key, errors, holds an array of
 * AccountErrorItem. The array is delegated to a Moshi adapter for List<AccountErrorItem>, which
 * handles each element as an AccountErrorItem. A null or absent errors key produces a message, and
 * parsing then fails instead of returning an instance.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AccountErrorJsonAdapter extends JsonAdapter {
    private final JsonAdapter errorItemListAdapter;
    private final Options options = Options.of("errors");

    public AccountErrorJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.errorItemListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, AccountErrorItem.class),
                SetsKt.emptySet(),
                "errors"
        );
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set missingFields = SetsKt.emptySet();
        List errors = null;
        // Set only when errors held JSON null, so the absent-key check below skips it and each
        // problem is reported once.
        boolean errorsMissing = false;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            // Any other key is skipped together with its value.
            if (selectedIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectedIndex == 0) {
                errors = (List) errorItemListAdapter.fromJson(reader);
                if (errors == null) {
                    missingFields = ExceptionMessages.addUnexpectedNull("errors", "errors", reader, missingFields);
                    errorsMissing = true;
                }
            }
        }
        reader.endObject();
        // For example, {} leaves errors null with the flag false, so a missing-property message is
        // added and no AccountError is built.
        if ((!errorsMissing) & (errors == null)) {
            missingFields = ExceptionMessages.addMissingProperty("errors", "errors", reader, missingFields);
        }
        if (missingFields.size() == 0) {
            return new AccountError(errors);
        }
        ExceptionMessages.fail(
                CollectionUtils.join((Iterable) missingFields, "\n", null, null, null, 62)
        );
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            AccountError accountError = (AccountError) value;
            writer.beginObject();
            writer.name("errors");
            // The list adapter writes the array and each of its items.
            errorItemListAdapter.toJson(writer, accountError.errors);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(AccountError)";
    }
}
