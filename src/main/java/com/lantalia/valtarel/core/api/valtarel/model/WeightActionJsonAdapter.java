/*
 * Reads and writes WeightAction as a JSON object with the numeric keys "kilograms" and "pounds",
 * using one float adapter from Moshi for both. fromJson accepts keys in any order, skips unknown
 * keys and records a message for each null or absent key. It constructs the object only when no
 * message was recorded. toJson writes kilograms first, then pounds.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.CollectionUtils;

public final class WeightActionJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for "kilograms" and 1 for "pounds"; the switch cases depend on this
     * order.
     */
    public final Options options = Options.of(new String[]{"kilograms", "pounds"});
    public final JsonAdapter floatAdapter;

    public WeightActionJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Float.TYPE asks Moshi for the primitive float adapter; this one adapter, requested under
        // the name kilograms, also reads and writes pounds.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySets.EMPTY, "kilograms");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set exceptions = EmptySets.EMPTY;
        Float kilograms = null;
        Float pounds = null;
        // The ME flags mark properties already reported as an unexpected null
        boolean kilogramsME = false;
        boolean poundsME = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is not consumed by selectName, so its name and value are both
                // skipped here.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value; a later null records a message
                    // that fails the read even if a value was already set.
                    Float kilogramsValue = (Float) this.floatAdapter.fromJson(reader);
                    if (kilogramsValue != null) {
                        kilograms = kilogramsValue;
                        break;
                    } else {
                        exceptions = ExceptionMessages.unexpectedNull("kilograms", "kilograms", reader, exceptions);
                        kilogramsME = true;
                        break;
                    }
                case 1:
                    Float poundsValue = (Float) this.floatAdapter.fromJson(reader);
                    if (poundsValue != null) {
                        pounds = poundsValue;
                        break;
                    } else {
                        // The flag stops the absence check from adding a second message for
                        // pounds.
                        exceptions = ExceptionMessages.unexpectedNull("pounds", "pounds", reader, exceptions);
                        poundsME = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // For example, {"kilograms": 70.0} leaves pounds null and unflagged, so one
        // missing-property message is recorded and the read fails even though kilograms is valid.
        if ((kilograms == null) & (!kilogramsME)) {
            exceptions = ExceptionMessages.missingProperty("kilograms", "kilograms", reader, exceptions);
        }
        if ((pounds == null) & (!poundsME)) {
            exceptions = ExceptionMessages.missingProperty("pounds", "pounds", reader, exceptions);
        }
        if (exceptions.size() != 0) {
            // Messages are joined with newlines; if the fail call returns, null is returned.
            ExceptionMessages.fail(CollectionUtils.join((Iterable) exceptions, "\n", null, null, null, 62));
            return null;
        }
        // Reached only with an empty message set; both Float values are unboxed into the float
        // constructor parameters.
        return new WeightAction(kilograms, pounds);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            WeightAction weightAction = (WeightAction) obj;
            writer.beginObject();
            writer.name("kilograms");
            // The float field is boxed to Float before the float adapter writes it.
            this.floatAdapter.toJson(writer, weightAction.kilograms);
            writer.name("pounds");
            this.floatAdapter.toJson(writer, weightAction.pounds);
            writer.endObject();
            return;
        }
        // A null object writes nothing before reportNullValue is called.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WeightAction)";
    }
}
