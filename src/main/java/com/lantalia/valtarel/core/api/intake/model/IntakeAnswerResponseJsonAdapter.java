/*
 * Reads and writes IntakeAnswerResponse as a JSON object with the single required key
 * "client_intake". The nested value is handed to the ClientIntake adapter that Moshi supplies.
 * Reading skips unknown keys and builds the response only when that key was present and non-null;
 * otherwise the collected problems are reported together. Writing emits the one key.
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
 * @see IntakeAnswerResponse
 */
public final class IntakeAnswerResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter clientIntakeAdapter;

    public IntakeAnswerResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("client_intake");
        // The nested adapter is resolved once in the constructor and reused for every read and
        // write.
        this.clientIntakeAdapter = moshi.adapter(ClientIntake.class, SetsKt.emptySet(), "clientIntake");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "IntakeAnswerResponse" + ')';
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Problems are collected and reported together once the object has been read
        Set errors = SetsKt.emptySet();
        ClientIntake clientIntake0 = null;
        // Separates an explicit null from an absent key, so each case records one problem and
        // never both.
        boolean clientIntakeWasNull = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped as name and then value, since selectName leaves an
                // unmatched name unconsumed.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    ClientIntake clientIntake = (ClientIntake) this.clientIntakeAdapter.fromJson(reader);
                    if (clientIntake == null) {
                        errors = ExceptionMessages.addUnexpectedNull("clientIntake", "client_intake", reader, errors);
                        clientIntakeWasNull = true;
                    } else {
                        clientIntake0 = clientIntake;
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Example: {"other": 1} skips the unknown key and leaves clientIntake0 null with the flag
        // false, so a missing-property problem for client_intake is added.
        if (!clientIntakeWasNull && clientIntake0 == null) {
            errors = ExceptionMessages.addMissingProperty("clientIntake", "client_intake", reader, errors);
        }

        if (errors.size() == 0) {
            return new IntakeAnswerResponse(clientIntake0);
        }

        // Joins problems with newlines for ExceptionMessages.fail; null is returned only if that
        // call comes back.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            writer.beginObject();
            writer.name("client_intake");
            IntakeAnswerResponse response = (IntakeAnswerResponse) value;
            this.clientIntakeAdapter.toJson(writer, response.clientIntake);
            writer.endObject();
        }
    }
}
