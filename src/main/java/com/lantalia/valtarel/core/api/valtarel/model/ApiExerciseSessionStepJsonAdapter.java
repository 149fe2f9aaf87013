/*
 * Moshi JsonAdapter for ApiExerciseSessionStep, mapping the keys type, details and steps. steps is
 * resolved as a List of ApiExerciseSessionStep, so reading or writing a step goes through Moshi's
 * list adapter back into this adapter type for each child. The nesting depth of the JSON therefore
 * sets the recursion depth. details goes through the ApiExerciseSessionStepDetails delegate, and
 * the step is built after its closing brace with absent keys left null.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import unnamed.ExceptionMessages;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;

public final class ApiExerciseSessionStepJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter detailsAdapter;
    public final JsonAdapter stepsAdapter;

    public ApiExerciseSessionStepJsonAdapter(Moshi provider) {
        provider.getClass();
        // fromJson's nested tests rely on this index order: type 0, details 1, steps 2.
        this.options = Options.of("type", "details", "steps");
        this.typeAdapter = provider.adapter(String.class, SetsKt.emptySet(), "type");
        this.detailsAdapter = provider.adapter(ApiExerciseSessionStepDetails.class, SetsKt.emptySet(), "details");
        // The element type is this same step class, which is what makes the step structure
        // recursive.
        this.stepsAdapter = provider.adapter(Types.newParameterizedType(List.class, ApiExerciseSessionStep.class), SetsKt.emptySet(), "steps");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiExerciseSessionStep)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        ApiExerciseSessionStepDetails apiExerciseSessionStepDetails = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // On -1 the name is unconsumed, so it is skipped before its value. Any other index is
            // routed through the nested tests. For example, index 1 passes not 0, fails not 1 and
            // takes that else branch to the details delegate.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            list = (List) this.stepsAdapter.fromJson(reader);
                        }
                    } else {
                        apiExerciseSessionStepDetails = (ApiExerciseSessionStepDetails) this.detailsAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.typeAdapter.fromJson(reader);
                }
            } else {
                // Unknown field: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject closes this step's object before construction, so a parent's loop resumes
        // after the whole nested step.
        reader.endObject();
        return new ApiExerciseSessionStep(str, apiExerciseSessionStepDetails, list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ApiExerciseSessionStep apiExerciseSessionStep = (ApiExerciseSessionStep) obj;
        writer.getClass();
        // Writes type, details and steps in that order, passing null members on to their
        // delegates. A non-empty steps list writes each child through the same step adapter type.
        if (apiExerciseSessionStep != null) {
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, apiExerciseSessionStep.type);
            writer.name("details");
            this.detailsAdapter.toJson(writer, apiExerciseSessionStep.details);
            writer.name("steps");
            this.stepsAdapter.toJson(writer, apiExerciseSessionStep.steps);
            writer.endObject();
            return;
        }
        // A null value cannot be written by this adapter
        ExceptionMessages.reportNullValue();
    }
}
