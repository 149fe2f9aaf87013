package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

import unnamed.AdapterRegistry;
import unnamed.ArgumentsExtractor;
import unnamed.CollectionUtils;
import unnamed.EmptySets;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.ValueAdapter;

public final class ApiSelfAssignTemplateResponseJsonAdapter extends ValueAdapter {
    /**
     * The only key read; it is case 0 in fromJson.
     */
    public final Options options = Options.of("template");

    public final ValueAdapter templateAdapter;

    public ApiSelfAssignTemplateResponseJsonAdapter(AdapterRegistry registry) {
        this.templateAdapter = registry.adapter(
                ApiSelfAssignTemplate.class,
                EmptySets.INSTANCE,
                "template");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        ApiSelfAssignTemplateResponse result = null;
        // Problems are collected and reported together after the object is read.
        Set errors = EmptySets.INSTANCE;
        // Separates an explicit null, which is already reported, from an absent key, so each case
        // yields exactly one error.
        boolean templateWasNull = false;
        ApiSelfAssignTemplate template = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    ApiSelfAssignTemplate templateValue = (ApiSelfAssignTemplate) templateAdapter.fromJson(reader);
                    if (templateValue == null) {
                        errors = Errors.unexpectedNull("template", "template", reader, errors);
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
        // Reached when "template" never appeared in the object.
        if (!templateWasNull && template == null) {
            errors = Errors.missing("template", "template", reader, errors);
        }
        // The response is built only with a non-null template. Otherwise result stays null and the
        // errors, joined by newlines, go to ArgumentsExtractor.fail.
        if (errors.size() == 0) {
            result = new ApiSelfAssignTemplateResponse(template);
        } else {
            ArgumentsExtractor.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) {
        // For null nothing is written; Preconditions.reportNullValue is called.
        if (__value == null) {
            Preconditions.reportNullValue();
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
