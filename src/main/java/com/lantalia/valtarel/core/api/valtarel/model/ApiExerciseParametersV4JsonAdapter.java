/*
 * Moshi JsonAdapter that converts ApiExerciseParametersV4 to and from a JSON object. The
 * constructor resolves one delegate adapter per field from the Moshi instance, and fromJson and
 * toJson hand each field's value to its delegate. The JSON shape of each field is therefore
 * decided by the IntRangedParameter and WeightRangedParameter adapters, not here. Reading matches
 * keys through the Options table by index, tolerates missing and unknown keys, and builds the
 * value only after the closing brace. Writing emits all seven keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.lang.annotation.Annotation;

import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.ArrayUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import unnamed.MarkerAnnotation;
import com.squareup.moshi.JsonReader.Options;

public final class ApiExerciseParametersV4JsonAdapter extends JsonAdapter {
    /**
     * Positions in this key table are the case labels in fromJson, from sets at 0 to rpe at 6.
     * Inserting or reordering a name shifts every case and silently routes values into the wrong
     * field.
     */
    public final Options options;
    public final JsonAdapter setsAdapter;
    public final JsonAdapter repsAdapter;
    public final JsonAdapter durationAdapter;
    public final JsonAdapter holdAdapter;
    public final JsonAdapter weightAdapter;
    public final JsonAdapter thresholdAdapter;
    public final JsonAdapter rpeAdapter;

    public ApiExerciseParametersV4JsonAdapter(Moshi provider) {
        // Calling getClass() on a null Moshi throws NullPointerException, so a missing provider
        // fails here before any field is assigned.
        provider.getClass();
        this.options = Options.of("sets", "reps", "duration", "hold", "weight", "thr", "rpe");
        // Each delegate is requested with an annotation set built by ArrayUtils.toSet from
        // MarkerAnnotation instances, plus the JSON key as the field name. The seven lookups
        // differ only in target class and key.
        setsAdapter = provider.adapter(IntRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "sets");
        this.repsAdapter = provider.adapter(IntRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "reps");
        this.durationAdapter = provider.adapter(IntRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "duration");
        this.holdAdapter = provider.adapter(IntRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "hold");
        // weight is the only field resolved as WeightRangedParameter; every other delegate targets
        // IntRangedParameter.
        this.weightAdapter = provider.adapter(WeightRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "weight");
        // The key passed here is "thr". It matches the Options entry at index 5 and the name
        // written in toJson, not the Java field name threshold.
        this.thresholdAdapter = provider.adapter(IntRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "thr");
        this.rpeAdapter = provider.adapter(IntRangedParameter.class, ArrayUtils.toSet(new Annotation[]{new MarkerAnnotation((byte) 1), new MarkerAnnotation((byte) 1)}), "rpe");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiExerciseParametersV4)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Dereferences reader, so a null reader fails with NullPointerException before
        // beginObject.
        reader.getClass();
        reader.beginObject();
        // Locals start null and stay null for any key absent from the input, so a missing key
        // yields a null field rather than an error.
        IntRangedParameter intRangedParameter = null;
        IntRangedParameter intRangedParameter2 = null;
        IntRangedParameter intRangedParameter3 = null;
        IntRangedParameter intRangedParameter4 = null;
        WeightRangedParameter weightRangedParameter = null;
        IntRangedParameter intRangedParameter5 = null;
        IntRangedParameter intRangedParameter6 = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when it matches none. On -1
            // the name has not yet been consumed, which is why skipName must come before
            // skipValue. A repeated key is read again, and the later value overwrites the earlier
            // one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    intRangedParameter = (IntRangedParameter) this.setsAdapter.fromJson(reader);
                    break;
                case 1:
                    intRangedParameter2 = (IntRangedParameter) this.repsAdapter.fromJson(reader);
                    break;
                case 2:
                    intRangedParameter3 = (IntRangedParameter) this.durationAdapter.fromJson(reader);
                    break;
                case 3:
                    intRangedParameter4 = (IntRangedParameter) this.holdAdapter.fromJson(reader);
                    break;
                case 4:
                    weightRangedParameter = (WeightRangedParameter) this.weightAdapter.fromJson(reader);
                    break;
                case 5:
                    intRangedParameter5 = (IntRangedParameter) this.thresholdAdapter.fromJson(reader);
                    break;
                case 6:
                    intRangedParameter6 = (IntRangedParameter) this.rpeAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject must follow the loop so the reader ends up positioned after this object for
        // the caller. The constructor runs only once the whole object has been read.
        reader.endObject();
        return new ApiExerciseParametersV4(intRangedParameter, intRangedParameter2, intRangedParameter3, intRangedParameter4, weightRangedParameter, intRangedParameter5, intRangedParameter6);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ApiExerciseParametersV4 apiExerciseParametersV4 = (ApiExerciseParametersV4) obj;
        writer.getClass();
        // Keys are written in one fixed order whatever order they were read in. Each field, null
        // or not, is handed to its delegate, so how a null field appears in the output depends on
        // that delegate and the writer.
        if (apiExerciseParametersV4 != null) {
            writer.beginObject();
            writer.name("sets");
            this.setsAdapter.toJson(writer, apiExerciseParametersV4.sets);
            writer.name("reps");
            this.repsAdapter.toJson(writer, apiExerciseParametersV4.reps);
            writer.name("duration");
            this.durationAdapter.toJson(writer, apiExerciseParametersV4.duration);
            writer.name("hold");
            this.holdAdapter.toJson(writer, apiExerciseParametersV4.hold);
            writer.name("weight");
            this.weightAdapter.toJson(writer, apiExerciseParametersV4.weight);
            writer.name("thr");
            this.thresholdAdapter.toJson(writer, apiExerciseParametersV4.threshold);
            writer.name("rpe");
            this.rpeAdapter.toJson(writer, apiExerciseParametersV4.rpe);
            writer.endObject();
            return;
        }
        // A null value cannot be written by this adapter
        ExceptionMessages.reportNullValue();
    }
}
