/*
 * Moshi adapter for ClientIntake in which every key is optional. fromJson starts all fourteen
 * locals at null, fills whichever keys appear, skips unknown keys, and constructs the ClientIntake
 * once the object ends; it has no message set or failure path. One typed adapter per value type is
 * resolved once and shared by every field of that type. toJson writes every key in table order and
 * passes null values to the nested adapters.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import unnamed.bh3;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ClientIntakeJsonAdapter extends JsonAdapter{
    /**
     * Shared by completed, registered, registrationRequired and waitingScreen, for both reading
     * and writing.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Shared by currentQuestionIndex and questionCount.
     */
    public final JsonAdapter integerAdapter;

    public final JsonAdapter longAdapter;

    public final Options options;

    /**
     * Shared by all six String fields; "completionAction" is the only field name given to Moshi
     * when it is created.
     */
    public final JsonAdapter stringAdapter;

    public ClientIntakeJsonAdapter(Moshi moshi) {
        // Each key's position is its case number in fromJson's switch; for example
        // "question_count" is index 8. Reordering or inserting keys here without renumbering the
        // cases sends values into the wrong fields.
        this.options = Options.of(new String[]{"client_id", "completed", "completion_action", "current_question_index", "directory_message", "emergency_message", "emergency_number", "escalation_action", "question_count", "registered", "registration_message", "registration_required", "server_env", "waiting_screen"});
        this.longAdapter = moshi.adapter(Long.class, bh3.a, "clientId");
        this.booleanAdapter = moshi.adapter(Boolean.class, bh3.a, "completed");
        this.stringAdapter = moshi.adapter(String.class, bh3.a, "completionAction");
        this.integerAdapter = moshi.adapter(Integer.class, bh3.a, "currentQuestionIndex");
    }

    @Override // unnamed.vk5
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long clientId = null;
        Boolean completed = null;
        String completionAction = null;
        Integer currentQuestionIndex = null;
        String directoryMessage = null;
        String emergencyMessage = null;
        String emergencyNumber = null;
        String escalationAction = null;
        Integer questionCount = null;
        Boolean registered = null;
        String registrationMessage = null;
        Boolean registrationRequired = null;
        String serverEnv = null;
        Boolean waitingScreen = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // -1 marks an unknown key, which selectName does not consume, so the name and
                    // its value are both skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each case assigns whatever the nested adapter returns, null included, with
                    // no check, and a repeated key overwrites the earlier value.
                    clientId = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    completed = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 2:
                    completionAction = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    currentQuestionIndex = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 4:
                    directoryMessage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    emergencyMessage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    emergencyNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    escalationAction = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    questionCount = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 9:
                    registered = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 10:
                    registrationMessage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    registrationRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 12:
                    serverEnv = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    waitingScreen = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Keys that never appeared reach the constructor as null; for {"completed":true} only
        // completed is set and the other thirteen stay null.
        return new ClientIntake(clientId, completed, completionAction, currentQuestionIndex, directoryMessage, emergencyMessage, emergencyNumber, escalationAction, questionCount, registered, registrationMessage, registrationRequired, serverEnv, waitingScreen);
    }

    @Override // unnamed.vk5
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        if (obj != null) {
            ClientIntake clientIntake = (ClientIntake) obj;
            // Keys are written in the same order as the key table, once for every field, whether
            // or not its value is null.
            writer.beginObject();
            writer.name("client_id");
            this.longAdapter.toJson(writer, clientIntake.clientId);
            writer.name("completed");
            this.booleanAdapter.toJson(writer, clientIntake.completed);
            writer.name("completion_action");
            this.stringAdapter.toJson(writer, clientIntake.completionAction);
            writer.name("current_question_index");
            this.integerAdapter.toJson(writer, clientIntake.currentQuestionIndex);
            writer.name("directory_message");
            this.stringAdapter.toJson(writer, clientIntake.directoryMessage);
            writer.name("emergency_message");
            this.stringAdapter.toJson(writer, clientIntake.emergencyMessage);
            writer.name("emergency_number");
            this.stringAdapter.toJson(writer, clientIntake.emergencyNumber);
            writer.name("escalation_action");
            this.stringAdapter.toJson(writer, clientIntake.escalationAction);
            writer.name("question_count");
            this.integerAdapter.toJson(writer, clientIntake.questionCount);
            writer.name("registered");
            this.booleanAdapter.toJson(writer, clientIntake.registered);
            writer.name("registration_message");
            this.stringAdapter.toJson(writer, clientIntake.registrationMessage);
            writer.name("registration_required");
            this.booleanAdapter.toJson(writer, clientIntake.registrationRequired);
            writer.name("server_env");
            this.stringAdapter.toJson(writer, clientIntake.serverEnv);
            writer.name("waiting_screen");
            this.booleanAdapter.toJson(writer, clientIntake.waitingScreen);
            writer.endObject();
            return;
        }
        // A null ClientIntake is handed to ExceptionMessages.reportNullValue rather than written.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ClientIntake)";
    }
}
