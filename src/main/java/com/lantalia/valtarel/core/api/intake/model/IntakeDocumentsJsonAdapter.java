/*
 * Converts between a JSON object with the keys "generalDisclaimer" and "consents" and an
 * IntakeDocuments instance. The constructor fetches a String adapter and a List<Consent> adapter
 * from Moshi once, and both directions reuse them. Reading walks every key of the object and keeps
 * the last value seen for each. After the object ends, it checks which required properties were
 * never given, collecting every problem in one error set instead of stopping at the first. Writing
 * emits both keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakeDocumentsJsonAdapter extends JsonAdapter {

    /**
     * The position of each name here is the index selectName returns, so case 0 is
     * "generalDisclaimer" and case 1 is "consents"; reordering the names means renumbering the
     * cases in fromJson.
     */
    public final Options options = Options.of("generalDisclaimer", "consents");

    public final JsonAdapter generalDisclaimerAdapter;
    public final JsonAdapter consentsAdapter;


    public IntakeDocumentsJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi);

        generalDisclaimerAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "generalDisclaimer");
        consentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Consent.class), EmptySet.INSTANCE, "consents");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);

        String generalDisclaimer = null;
        List consents = null;
        // Turns true only when an explicit null for "consents" has been reported, not when a list
        // is stored; it keeps the missing-property check after the loop from adding a second error
        // for the same key.
        boolean consentsIsSet = false;
        // Starts as the empty set; each ExceptionMessages call returns the set to use next, and
        // that result replaces this reference.
        Set errors = EmptySet.INSTANCE;

        reader.beginObject();
        while (reader.hasNext()) {
            int acceptableIndex = reader.selectName(options);
            switch (acceptableIndex) {
                // selectName gives -1 for a key not in options without consuming it, so the name
                // is skipped before its value and the loop moves on; unknown keys never add
                // errors.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // No null check here: an absent key and an explicit null both reach the
                    // IntakeDocuments constructor as a null generalDisclaimer.
                    generalDisclaimer = (String) this.generalDisclaimerAdapter.fromJson(reader);
                    continue;
                case 1:
                    List consentsValue = (List) this.consentsAdapter.fromJson(reader);
                    if (consentsValue == null) {
                        errors = ExceptionMessages.unexpectedNull(
                                "consents",
                                "consents",
                                reader,
                                errors);
                        // Example: {"consents": null} leaves consents null but sets this flag,
                        // giving one unexpected-null error and no missing-property error; {}
                        // leaves both unset and gives only the missing-property error.
                        consentsIsSet = true;
                    } else {
                        consents = consentsValue;
                    }
                    continue;
            }
        }
        reader.endObject();
        if (!consentsIsSet && consents == null) {
            errors = ExceptionMessages.missingProperty("consents", "consents", reader, errors);
        }
        // An empty set here implies consents was assigned a non-null list, because a null consents
        // always adds one of the two errors.
        if (errors.size() == 0) {
            return new IntakeDocuments(
                    generalDisclaimer,
                    consents
            );
        } else {
            // Passes errors and a newline separator to CollectionUtils.joinToString, then hands
            // the joined text to ExceptionMessages.fail; null is returned only if fail returns.
            ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Objects.requireNonNull(writer);
        // A non-null value must be an IntakeDocuments or the cast throws ClassCastException; a
        // null value goes to reportNullValue and nothing is written.
        if (value != null) {
            IntakeDocuments target = (IntakeDocuments) value;
            writer.beginObject();
            String fieldName = "generalDisclaimer";
            Object fieldValue = target.generalDisclaimer;

            writer.name(fieldName);
            this.generalDisclaimerAdapter.toJson(writer, fieldValue);
            fieldName = "consents";
            fieldValue = target.consents;

            writer.name(fieldName);
            this.consentsAdapter.toJson(writer, fieldValue);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(IntakeDocuments)";
    }
}
