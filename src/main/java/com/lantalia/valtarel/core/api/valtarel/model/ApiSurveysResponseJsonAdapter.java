/*
 * Converts ApiSurveysResponse to and from a JSON object whose one known key is surveys, delegating
 * the list to an adapter for List of ApiSurvey obtained from Moshi. fromJson skips every other
 * key, reports a null or absent surveys value through the message set, and builds the response
 * only when the set has size zero. toJson writes the single key and its list.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

public final class ApiSurveysResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter listOfApiSurveyAdapter;
    /**
     * The only option, so selectName returns 0 for surveys and -1 for any other key.
     */
    public final Options options = Options.of("surveys");

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurveysResponse)";
    }

    public ApiSurveysResponseJsonAdapter(Moshi factory) {
        factory.getClass();
        this.listOfApiSurveyAdapter = factory.adapter(Types.newParameterizedType(List.class, ApiSurvey.class), EmptyValueSet.INSTANCE, "surveys");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        List<ApiSurvey> surveys = null;
        Set set = EmptyValueSet.INSTANCE;
        // Set when surveys was present as null, so the check after the loop does not report that
        // key as missing as well.
        boolean surveysNull = false;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // Unknown keys are skipped name and value together, so extra fields in the response
            // are ignored.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                List<ApiSurvey> surveysValue = (List) this.listOfApiSurveyAdapter.fromJson(reader);
                if (surveysValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("surveys", "surveys", reader, set);
                    surveysNull = true;
                } else {
                    surveys = surveysValue;
                }
            }
        }
        reader.endObject();
        // Example: {} adds a missing-property message, {"surveys":null} adds only an
        // unexpected-null message, and {"surveys":[]} builds a response with an empty list.
        if (!surveysNull && surveys == null) {
            set = ExceptionMessages.addMissingProperty("surveys", "surveys", reader, set);
        }
        if (set.size() == 0) {
            return new ApiSurveysResponse(surveys);
        }
        // With any message in the set, the joined text goes to fail and null is returned.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            ApiSurveysResponse response = (ApiSurveysResponse) obj;
            writer.beginObject();
            writer.name("surveys");
            this.listOfApiSurveyAdapter.toJson(writer, response.surveys);
            writer.endObject();
            return;
        }
        // A null obj writes nothing and is routed to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }
}
