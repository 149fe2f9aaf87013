/*
 * Converts ApiEducationalAttachment to and from JSON through Moshi, using four delegate adapters.
 * One String adapter serves most text keys, a second String adapter handles displayAt, and there
 * is one boolean adapter and one int adapter. fromJson reads keys in any order into local
 * variables and per-field missing flags, collects every problem in an errors set, then checks
 * which required keys never appeared. Seven keys are required and displayAt alone may be absent or
 * null. The object is built only when the errors set is empty, and toJson writes all eight keys
 * back in options order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.StringUtils;

public final class ApiEducationalAttachmentJsonAdapter extends JsonAdapter {
    /**
     * A key's index in this list is its case number in fromJson, from 0 for attachmentUrl to 7 for
     * displayIndex. Reordering this list without changing the switch would send values to the
     * wrong field.
     */
    public final Options options = Options.of("attachmentUrl", "displayAt", "id", "seen", "thumbnailUrl", "title", "type", "displayIndex");
    public final JsonAdapter attachmentUrlAdapter;
    public final JsonAdapter displayAtAdapter;
    public final JsonAdapter seenAdapter;
    public final JsonAdapter displayIndexAdapter;

    public ApiEducationalAttachmentJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Class<String> stringType = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        attachmentUrlAdapter = moshi.adapter(stringType, annotations, "attachmentUrl");
        this.displayAtAdapter = moshi.adapter(String.class, annotations, "displayAt");
        // seen and displayIndex use the primitive boolean and int types. fromJson still holds
        // their values in Boolean and Integer locals so that null can mean the key has not been
        // read.
        seenAdapter = moshi.adapter(boolean.class, annotations, "seen");
        displayIndexAdapter = moshi.adapter(int.class, annotations, "displayIndex");
    }

    /**
     * Returns a new ApiEducationalAttachment, or passes the joined errors to
     * ExceptionMessages.fail and returns null. Keys outside options are skipped along with their
     * values.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set errors = EmptySet.INSTANCE;
        // Each Missing flag is set to 1 only when its key appears with a JSON null. This lets the
        // check after the loop tell an explicit null, which is already reported, apart from an
        // absent key.
        int attachmentUrlMissing = 0;
        int idMissing = 0;
        String attachmentUrl = null;
        int seenMissing = 0;
        String id = null;
        Boolean seen = null;
        int thumbnailUrlMissing = 0;
        String thumbnailUrl = null;
        int titleMissing = 0;
        String title = null;
        int typeMissing = 0;
        String type = null;
        int displayIndexMissing = 0;
        Integer displayIndex = null;
        String displayAt = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // This single String adapter decodes attachmentUrl, id, thumbnailUrl, title and type.
            JsonAdapter stringAdapter = this.attachmentUrlAdapter;
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Inside the switch, break only leaves the switch and continue starts the next
                    // loop pass, so both go back to the while loop in the same way.
                    break;
                case 0: {
                    String stringValue = (String) stringAdapter.fromJson(reader);
                    // A null is recorded and parsing carries on, so one pass reports every bad
                    // field.
                    if (stringValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("attachmentUrl", "attachmentUrl", reader, errors);
                        attachmentUrlMissing = 1;
                    } else {
                        attachmentUrl = stringValue;
                        continue;
                    }
                    break;
                }
                case 1:
                    // displayAt is optional, so a null or absent value stays null and is never
                    // recorded as an error.
                    displayAt = (String) this.displayAtAdapter.fromJson(reader);
                    break;
                case 2: {
                    String stringValue = (String) stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
                        idMissing = 1;
                    } else {
                        id = stringValue;
                        continue;
                    }
                    break;
                }
                case 3: {
                    Boolean seenValue = (Boolean) seenAdapter.fromJson(reader);
                    if (seenValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("seen", "seen", reader, errors);
                        seenMissing = 1;
                    } else {
                        seen = seenValue;
                        continue;
                    }
                    break;
                }
                case 4: {
                    String stringValue = (String) stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("thumbnailUrl", "thumbnailUrl", reader, errors);
                        thumbnailUrlMissing = 1;
                    } else {
                        thumbnailUrl = stringValue;
                        continue;
                    }
                    break;
                }
                case 5: {
                    String stringValue = (String) stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("title", "title", reader, errors);
                        titleMissing = 1;
                    } else {
                        title = stringValue;
                        continue;
                    }
                    break;
                }
                case 6: {
                    String stringValue = (String) stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("type", "type", reader, errors);
                        typeMissing = 1;
                    } else {
                        type = stringValue;
                        continue;
                    }
                    break;
                }
                case 7: {
                    Integer displayIndexValue = (Integer) this.displayIndexAdapter.fromJson(reader);
                    if (displayIndexValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("displayIndex", "displayIndex", reader, errors);
                        displayIndexMissing = 1;
                    } else {
                        displayIndex = displayIndexValue;
                        continue;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // required fields that were absent, not explicitly null, are reported as missing
        if (((attachmentUrlMissing ^ 1) & (attachmentUrl == null ? 1 : 0)) != 0) {
            errors = ExceptionMessages.addMissingProperty("attachmentUrl", "attachmentUrl", reader, errors);
        }
        if (((idMissing ^ 1) & (id == null ? 1 : 0)) != 0) {
            errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
        }
        if (((seenMissing ^ 1) & (seen == null ? 1 : 0)) != 0) {
            errors = ExceptionMessages.addMissingProperty("seen", "seen", reader, errors);
        }
        if (((thumbnailUrlMissing ^ 1) & (thumbnailUrl == null ? 1 : 0)) != 0) {
            errors = ExceptionMessages.addMissingProperty("thumbnailUrl", "thumbnailUrl", reader, errors);
        }
        if (((titleMissing ^ 1) & (title == null ? 1 : 0)) != 0) {
            errors = ExceptionMessages.addMissingProperty("title", "title", reader, errors);
        }
        if (((typeMissing ^ 1) & (type == null ? 1 : 0)) != 0) {
            // Example: with no type key, typeMissing stays 0 and type stays null, so (0^1)&1 = 1
            // and type is reported missing. With "type": null the flag is 1, giving 0, so only the
            // unexpected-null error stands.
            errors = ExceptionMessages.addMissingProperty("type", "type", reader, errors);
        }
        if (((displayIndexMissing ^ 1) & (displayIndex == null ? 1 : 0)) != 0) {
            errors = ExceptionMessages.addMissingProperty("displayIndex", "displayIndex", reader, errors);
        }
        // An empty errors set means every required local is non-null, because an absent or null
        // key always adds an error. That is why unboxing seen into boolean and displayIndex into
        // int here cannot throw.
        if (errors.size() == 0) {
            return new ApiEducationalAttachment(attachmentUrl, displayAt, id, seen, thumbnailUrl, title, type, displayIndex);
        }
        // All messages are passed to CollectionUtils.join with a newline separator, so every bad
        // field appears in one failure; null is returned only if fail returns.
        ExceptionMessages.fail(CollectionUtils.join((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    /**
     * Writes all eight keys in options order and reuses the shared String adapter for the text
     * keys. A null value writes nothing and goes to ExceptionMessages.reportNullValue.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            ApiEducationalAttachment attachment = (ApiEducationalAttachment) value;
            writer.beginObject();
            writer.name("attachmentUrl");
            String attachmentUrl = attachment.attachmentUrl;
            JsonAdapter stringAdapter = this.attachmentUrlAdapter;
            stringAdapter.toJson(writer, attachmentUrl);
            writer.name("displayAt");
            this.displayAtAdapter.toJson(writer, attachment.displayAt);
            writer.name("id");
            stringAdapter.toJson(writer, attachment.id);
            writer.name("seen");
            // The next line writes the thumbnailUrl value without a name call of its own, so this
            // helper is where the seen value and the thumbnailUrl key are written; keep the two in
            // step when reordering.
            StringUtils.writeBooleanThenName(attachment.seen, seenAdapter, writer, "thumbnailUrl");
            stringAdapter.toJson(writer, attachment.thumbnailUrl);
            writer.name("title");
            stringAdapter.toJson(writer, attachment.title);
            writer.name("type");
            stringAdapter.toJson(writer, attachment.type);
            writer.name("displayIndex");
            // displayIndex is boxed to Integer here because the adapter's toJson takes an Object.
            Integer displayIndex = attachment.displayIndex;
            displayIndexAdapter.toJson(writer, displayIndex);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiEducationalAttachment)";
    }
}
