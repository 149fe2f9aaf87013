/*
 * Moshi JsonAdapter for ApiExerciseSessionStepDetails, converting between it and a four-key JSON
 * object. The constructor resolves one String adapter shared by id and exerciseId, plus delegates
 * for ApiExerciseParametersV4 and ApiExerciseActionV4. The parameters delegate is where
 * ApiExerciseParametersV4JsonAdapter takes over for the nested object. fromJson dispatches on the
 * Options index through nested ifs, and toJson writes the four keys in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import unnamed.ExceptionMessages;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;

public final class ApiExerciseSessionStepDetailsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter parametersAdapter;
    public final JsonAdapter exerciseActionAdapter;

    public ApiExerciseSessionStepDetailsJsonAdapter(Moshi provider) {
        // Dereferencing a null Moshi throws NullPointerException before any adapter is resolved.
        provider.getClass();
        // This order fixes the indexes tested in fromJson: id 0, exerciseId 1, parameters 2,
        // exerciseAction 3.
        this.options = Options.of("id", "exerciseId", "parameters", "exerciseAction");
        this.stringAdapter = provider.adapter(String.class, SetsKt.emptySet(), "id");
        this.parametersAdapter = provider.adapter(ApiExerciseParametersV4.class, SetsKt.emptySet(), "parameters");
        this.exerciseActionAdapter = provider.adapter(ApiExerciseActionV4.class, SetsKt.emptySet(), "exerciseAction");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiExerciseSessionStepDetails)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        String str2 = null;
        ApiExerciseParametersV4 apiExerciseParametersV4 = null;
        ApiExerciseActionV4 apiExerciseActionV4 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index -1 means no name matched and the name is still unconsumed. Any other index
            // descends through the nested ifs to its field. For example, "parameters" gives 2,
            // passes the tests for not 0 and not 1, fails not 2, and lands on the parameters
            // delegate.
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // With four options, 3 is the only index that can reach this test.
                            if (index == 3) {
                                apiExerciseActionV4 = (ApiExerciseActionV4) this.exerciseActionAdapter.fromJson(reader);
                            }
                        } else {
                            apiExerciseParametersV4 = (ApiExerciseParametersV4) this.parametersAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown field: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        // Construction waits for the closing brace. Keys never seen leave their fields null, and a
        // duplicated key keeps its last value.
        reader.endObject();
        return new ApiExerciseSessionStepDetails(str, str2, apiExerciseParametersV4, apiExerciseActionV4);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ApiExerciseSessionStepDetails apiExerciseSessionStepDetails = (ApiExerciseSessionStepDetails) obj;
        writer.getClass();
        // All four keys are written in order regardless of which fields are null, and nulls are
        // handed to the delegates.
        if (apiExerciseSessionStepDetails != null) {
            writer.beginObject();
            writer.name("id");
            String str = apiExerciseSessionStepDetails.id;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, str);
            writer.name("exerciseId");
            stringAdapter.toJson(writer, apiExerciseSessionStepDetails.exerciseId);
            writer.name("parameters");
            this.parametersAdapter.toJson(writer, apiExerciseSessionStepDetails.parameters);
            writer.name("exerciseAction");
            this.exerciseActionAdapter.toJson(writer, apiExerciseSessionStepDetails.exerciseAction);
            writer.endObject();
            return;
        }
        // A null value cannot be written by this adapter
        ExceptionMessages.reportNullValue();
    }
}
