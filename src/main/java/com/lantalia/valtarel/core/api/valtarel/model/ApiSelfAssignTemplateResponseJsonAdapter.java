/*
 * Converts ApiSelfAssignTemplateResponse to and from a JSON object whose only recognized key is
 * template, handing the nested object to the registry's ApiSelfAssignTemplate adapter. fromJson
 * treats template as required: a null or absent value is recorded as an error, and the response is
 * built only when no error was recorded. toJson writes the single template key.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import unnamed.EmptySets;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;

public final class ApiSelfAssignTemplateResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("template");

    public final JsonAdapter templateAdapter;

    public ApiSelfAssignTemplateResponseJsonAdapter(Moshi registry) {
        // The nested object is parsed by whatever adapter the registry supplies for
        // ApiSelfAssignTemplate.
        this.templateAdapter = registry.adapter(
                ApiSelfAssignTemplate.class,
                EmptySets.INSTANCE,
                "template");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ApiSelfAssignTemplateResponse result = null;
        // Problems are collected and reported together after the object is read.
        Set errors = EmptySets.INSTANCE;
        // Marks template as present but null, so the missing-key check after the loop does not add
        // a second message for it.
        boolean templateWasNull = false;
        ApiSelfAssignTemplate template = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Any other top-level key is skipped together with its value, because
                    // selectName leaves unmatched names unconsumed.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    ApiSelfAssignTemplate templateValue = (ApiSelfAssignTemplate) templateAdapter.fromJson(reader);
                    if (templateValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("template", "template", reader, errors);
                        templateWasNull = true;
                    } else {
                        template = templateValue;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // {} gives one missing-property message and {"template":null} gives one unexpected-null
        // message; in either case the response is not constructed.
        if (!templateWasNull && template == null) {
            errors = ExceptionMessages.addMissingProperty("template", "template", reader, errors);
        }
        // Messages are joined with newlines and handed to ExceptionMessages.fail when any exist.
        if (errors.size() == 0) {
            result = new ApiSelfAssignTemplateResponse(template);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) throws IOException {
        // A null response is reported through ExceptionMessages.reportNullValue and nothing is
        // written.
        if (__value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        ApiSelfAssignTemplateResponse value = (ApiSelfAssignTemplateResponse) __value;
        writer.beginObject();
        writer.name("template");
        templateAdapter.toJson(writer, value.template);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiSelfAssignTemplateResponse)";
    }
}
