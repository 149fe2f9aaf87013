package com.lantalia.valtarel.core.api.common.model;

import java.util.List;
import java.util.Set;

import unnamed.AnnotationSets;
import unnamed.CollectionUtils;
import unnamed.ErrorThrower;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TypeUtils;

/**
 * Reads and writes AccountError. The errors key is required; other keys are skipped.
 */
public final class AccountErrorJsonAdapter extends JsonAdapter {
    private final JsonAdapter errorItemListAdapter;
    /**
     * Index 0 is errors; selectName returns -1 for any other key.
     */
    private final JsonOptions options = JsonOptions.of("errors");

    public AccountErrorJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.errorItemListAdapter = moshi.adapter(
                TypeUtils.listOf(AccountErrorItem.class),
                AnnotationSets.NONE,
                "errors"
        );
    }

    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        // Problems are collected, and any entry makes the read throw instead of returning.
        Set missingFields = AnnotationSets.NONE;
        List errors = null;
        boolean errorsMissing = false;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            if (selectedIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectedIndex == 0) {
                // The list adapter reads each element with the AccountErrorItem adapter.
                errors = (List) errorItemListAdapter.fromJson(reader);
                // An explicit null list is reported once here; the flag prevents a duplicate from
                // the absence check.
                if (errors == null) {
                    missingFields = ExceptionMessages.addMissingField("errors", "errors", reader, missingFields);
                    errorsMissing = true;
                }
            }
        }
        reader.endObject();
        // Reached only when errors was absent from the object.
        if ((!errorsMissing) & (errors == null)) {
            missingFields = ExceptionMessages.checkMissingField("errors", "errors", reader, missingFields);
        }
        if (missingFields.size() == 0) {
            return new AccountError(errors);
        }
        ErrorThrower.throwMissing(
                CollectionUtils.join((Iterable) missingFields, "\n", null, null, null, 62)
        );
        return null;
    }

    public void toJson(JsonWriter writer, Object value) {
        writer.getClass();
        // A null AccountError cannot be written.
        if (value != null) {
            AccountError accountError = (AccountError) value;
            writer.beginObject();
            writer.name("errors");
            errorItemListAdapter.toJson(writer, accountError.errors);
            writer.endObject();
        } else {
            ExceptionHelper.throwNotNull();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(AccountError)";
    }
}
