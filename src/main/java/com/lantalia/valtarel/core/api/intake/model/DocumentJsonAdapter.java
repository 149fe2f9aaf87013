/*
 * Converts Document values to and from JSON objects with the two string keys "name" and "url",
 * using one String adapter obtained from Moshi for both. Reading walks the object key by key and
 * skips keys it does not know. An explicit null or an absent key is recorded as a problem instead
 * of stopping at the first one, and a Document is built only when no problem was recorded. Writing
 * emits both keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * @see Document
 */
public final class DocumentJsonAdapter extends JsonAdapter {

    /**
     * Key table matched by selectName. The position of each key here is the case number fromJson
     * switches on, so reordering or inserting keys requires renumbering the cases.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DocumentJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("name", "url");
        // One adapter serves both properties because both are strings; "name" is only the property
        // label passed to Moshi for this lookup.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "Document" + ')';
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // These flags tell an explicit JSON null apart from an absent key, so each property adds
        // at most one problem: the null case during the scan, or the missing case after endObject.
        boolean nameWasNull = false;
        boolean urlWasNull = false;
        String name0 = null;
        String url0 = null;
        // Problems are collected and reported together once the object has been read
        Set errors = SetsKt.emptySet();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options without consuming it, so
                // skipName must run before skipValue discards the value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        errors = ExceptionMessages.addUnexpectedNull("name", "name", reader, errors);
                        nameWasNull = true;
                    } else {
                        name0 = name;
                    }
                    break;
                case 1:
                    String url = (String) this.stringAdapter.fromJson(reader);
                    if (url == null) {
                        errors = ExceptionMessages.addUnexpectedNull("url", "url", reader, errors);
                        urlWasNull = true;
                    } else {
                        url0 = url;
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Example: {"name": null} sets nameWasNull, so name gets only the unexpected-null problem.
        // An empty {} leaves both flags false and both values null, giving two missing-property
        // problems.
        if (!nameWasNull && name0 == null) {
            errors = ExceptionMessages.addMissingProperty("name", "name", reader, errors);
        }

        if (!urlWasNull && url0 == null) {
            errors = ExceptionMessages.addMissingProperty("url", "url", reader, errors);
        }

        if (errors.size() == 0) {
            return new Document(name0, url0);
        }

        // All problems are joined with newline separators into one message for
        // ExceptionMessages.fail; null is returned only if that call comes back.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and nothing is written. Otherwise
        // both keys are always written, even when a field is null.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            writer.beginObject();
            writer.name("name");
            JsonAdapter adapter = this.stringAdapter;
            Document document = (Document) value;
            adapter.toJson(writer, document.name);
            writer.name("url");
            adapter.toJson(writer, document.url);
            writer.endObject();
        }
    }
}
