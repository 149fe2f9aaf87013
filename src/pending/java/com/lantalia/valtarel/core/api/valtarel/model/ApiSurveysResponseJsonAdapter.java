package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.AdapterFactory;
import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.FieldNames;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonValueAdapter;
import unnamed.ParseErrors;
import unnamed.TypeFactory;

/**
 * Reads and writes ApiSurveysResponse. "surveys" is required and must not be null, and any other
 * key is skipped.
 */
public final class ApiSurveysResponseJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter listOfApiSurveyAdapter;
    public final FieldNames options = FieldNames.of("surveys");

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurveysResponse)";
    }

    public ApiSurveysResponseJsonAdapter(AdapterFactory factory) {
        factory.getClass();
        this.listOfApiSurveyAdapter = factory.adapterFor(TypeFactory.listOf(ApiSurvey.class), EmptyValueSet.INSTANCE, "surveys");
    }

    @Override
    public final Object read(JsonInput reader) {
        reader.getClass();
        reader.beginObject();
        List<ApiSurvey> surveys = null;
        Set set = EmptyValueSet.INSTANCE;
        // Set when "surveys" is JSON null. In that case it gets only the unexpected-null message,
        // not a missing-property message as well.
        boolean surveysNull = false;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                List<ApiSurvey> surveysValue = (List) this.listOfApiSurveyAdapter.read(reader);
                if (surveysValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("surveys", "surveys", reader, set);
                    surveysNull = true;
                } else {
                    surveys = surveysValue;
                }
            }
        }
        reader.endObject();
        // For example, {} reports surveys as missing, while {"surveys": null} reports it as null.
        if (!surveysNull && surveys == null) {
            set = ExceptionMessages.addMissingProperty("surveys", "surveys", reader, set);
        }
        if (set.size() == 0) {
            return new ApiSurveysResponse(surveys);
        }
        // All collected messages go into one failure, one per line.
        ParseErrors.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        writer.getClass();
        if (obj != null) {
            ApiSurveysResponse response = (ApiSurveysResponse) obj;
            writer.beginObject();
            writer.name("surveys");
            this.listOfApiSurveyAdapter.write(writer, response.surveys);
            writer.endObject();
            return;
        }
        // A null response is not written and goes to ExceptionHelper.throwNullValue instead.
        ExceptionHelper.throwNullValue();
    }
}
