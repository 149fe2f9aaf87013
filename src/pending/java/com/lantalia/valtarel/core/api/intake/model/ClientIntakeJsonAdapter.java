package com.lantalia.valtarel.core.api.intake.model;

import unnamed.ExceptionHelper;
import unnamed.bh3;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

/**
 * This adapter never reports errors, because every key is optional and may be null. A read always
 * builds a ClientIntake, with null for any key that is absent or null.
 */
public final class ClientIntakeJsonAdapter extends vk5{
    public final vk5 booleanAdapter;

    public final vk5 integerAdapter;

    public final vk5 longAdapter;

    public final mm5 options;

    public final vk5 stringAdapter;

    public ClientIntakeJsonAdapter(p37 moshi) {
        // The order of these names fixes the case numbers in the read switch. Inserting a name
        // here shifts every case after it.
        this.options = mm5.a(new String[]{"client_id", "completed", "completion_action", "current_question_index", "directory_message", "emergency_message", "emergency_number", "escalation_action", "question_count", "registered", "registration_message", "registration_required", "server_env", "waiting_screen"});
        // One adapter per value type is shared by all fields of that type. The third argument
        // names only the first field that uses it.
        this.longAdapter = moshi.b(Long.class, bh3.a, "clientId");
        this.booleanAdapter = moshi.b(Boolean.class, bh3.a, "completed");
        this.stringAdapter = moshi.b(String.class, bh3.a, "completionAction");
        this.integerAdapter = moshi.b(Integer.class, bh3.a, "currentQuestionIndex");
    }

    @Override // unnamed.vk5
    public final Object a(wm5 reader) {
        reader.g();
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
        while (reader.I()) {
            int index = reader.V(this.options);
            // Cases 0 to 13 follow the options order. A repeated key overwrites the earlier value,
            // so the last occurrence wins.
            switch (index) {
                // -1 takes the branch that skips the current name and its value.
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    clientId = (Long) this.longAdapter.a(reader);
                    break;
                case 1:
                    completed = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 2:
                    completionAction = (String) this.stringAdapter.a(reader);
                    break;
                case 3:
                    currentQuestionIndex = (Integer) this.integerAdapter.a(reader);
                    break;
                case 4:
                    directoryMessage = (String) this.stringAdapter.a(reader);
                    break;
                case 5:
                    emergencyMessage = (String) this.stringAdapter.a(reader);
                    break;
                case 6:
                    emergencyNumber = (String) this.stringAdapter.a(reader);
                    break;
                case 7:
                    escalationAction = (String) this.stringAdapter.a(reader);
                    break;
                case 8:
                    questionCount = (Integer) this.integerAdapter.a(reader);
                    break;
                case 9:
                    registered = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 10:
                    registrationMessage = (String) this.stringAdapter.a(reader);
                    break;
                case 11:
                    registrationRequired = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 12:
                    serverEnv = (String) this.stringAdapter.a(reader);
                    break;
                case 13:
                    waitingScreen = (Boolean) this.booleanAdapter.a(reader);
                    break;
            }
        }
        reader.m();
        // An object is built even when no known key was present; every field is then null.
        return new ClientIntake(clientId, completed, completionAction, currentQuestionIndex, directoryMessage, emergencyMessage, emergencyNumber, escalationAction, questionCount, registered, registrationMessage, registrationRequired, serverEnv, waitingScreen);
    }

    @Override // unnamed.vk5
    public final void d(xm5 writer, Object obj) {
        if (obj != null) {
            ClientIntake clientIntake = (ClientIntake) obj;
            // Every key is written for every object, whatever its value, in the same order as
            // options.
            writer.j();
            writer.F("client_id");
            this.longAdapter.d(writer, clientIntake.clientId);
            writer.F("completed");
            this.booleanAdapter.d(writer, clientIntake.completed);
            writer.F("completion_action");
            this.stringAdapter.d(writer, clientIntake.completionAction);
            writer.F("current_question_index");
            this.integerAdapter.d(writer, clientIntake.currentQuestionIndex);
            writer.F("directory_message");
            this.stringAdapter.d(writer, clientIntake.directoryMessage);
            writer.F("emergency_message");
            this.stringAdapter.d(writer, clientIntake.emergencyMessage);
            writer.F("emergency_number");
            this.stringAdapter.d(writer, clientIntake.emergencyNumber);
            writer.F("escalation_action");
            this.stringAdapter.d(writer, clientIntake.escalationAction);
            writer.F("question_count");
            this.integerAdapter.d(writer, clientIntake.questionCount);
            writer.F("registered");
            this.booleanAdapter.d(writer, clientIntake.registered);
            writer.F("registration_message");
            this.stringAdapter.d(writer, clientIntake.registrationMessage);
            writer.F("registration_required");
            this.booleanAdapter.d(writer, clientIntake.registrationRequired);
            writer.F("server_env");
            this.stringAdapter.d(writer, clientIntake.serverEnv);
            writer.F("waiting_screen");
            this.booleanAdapter.d(writer, clientIntake.waitingScreen);
            writer.l();
            return;
        }
        // A null ClientIntake is not written; it goes to ExceptionHelper.onNullValue instead.
        ExceptionHelper.onNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ClientIntake)";
    }
}
