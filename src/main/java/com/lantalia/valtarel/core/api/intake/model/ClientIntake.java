/*
 * Immutable snapshot of a client's intake state: an id, a question index and count, completion and
 * registration flags, and several message, action, emergency-number and server-environment
 * strings. Every field is a boxed, nullable type. ClientIntakeJsonAdapter treats no key as
 * required, so an absent key leaves its field null. equals, hashCode and toString each walk the
 * fields in declaration order. A new field must therefore be added to the constructor, copy, all
 * three methods and the adapter together.
 */
package com.lantalia.valtarel.core.api.intake.model;

import com.squareup.moshi.JsonClass;
import unnamed.jh5;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ClientIntake {
    /**
     * All fourteen fields are public and final, and any of them may be null, because the adapter
     * assigns whatever its nested adapters return.
     */
    public final Long clientId;
    public final Boolean completed;
    public final String completionAction;
    /**
     * The index and the count come from separate keys and are not checked against each other here,
     * so an index at or past questionCount is stored as given.
     */
    public final Integer currentQuestionIndex;
    public final String directoryMessage;
    public final String emergencyMessage;
    public final String emergencyNumber;
    public final String escalationAction;
    public final Integer questionCount;
    public final Boolean registered;
    public final String registrationMessage;
    public final Boolean registrationRequired;
    /**
     * Holds the "server_env" string exactly as received; no list of allowed values is checked.
     */
    public final String serverEnv;
    public final Boolean waitingScreen;

    public ClientIntake(@Json(name = "client_id") Long clientId, Boolean completed, @Json(name = "completion_action") String completionAction, @Json(name = "current_question_index") Integer currentQuestionIndex, @Json(name = "directory_message") String directoryMessage, @Json(name = "emergency_message") String emergencyMessage, @Json(name = "emergency_number") String emergencyNumber, @Json(name = "escalation_action") String escalationAction, @Json(name = "question_count") Integer questionCount, Boolean registered, @Json(name = "registration_message") String registrationMessage, @Json(name = "registration_required") Boolean registrationRequired, @Json(name = "server_env") String serverEnv, @Json(name = "waiting_screen") Boolean waitingScreen) {
        this.clientId = clientId;
        this.completed = completed;
        this.completionAction = completionAction;
        this.currentQuestionIndex = currentQuestionIndex;
        this.directoryMessage = directoryMessage;
        this.emergencyMessage = emergencyMessage;
        this.emergencyNumber = emergencyNumber;
        this.escalationAction = escalationAction;
        this.questionCount = questionCount;
        this.registered = registered;
        this.registrationMessage = registrationMessage;
        this.registrationRequired = registrationRequired;
        this.serverEnv = serverEnv;
        this.waitingScreen = waitingScreen;
    }

    @Json(name = "client_id")
    public static void getClientId$annotations() {
    }

    @Json(name = "completion_action")
    public static void getCompletionAction$annotations() {
    }

    @Json(name = "current_question_index")
    public static void getCurrentQuestionIndex$annotations() {
    }

    @Json(name = "directory_message")
    public static void getDirectoryMessage$annotations() {
    }

    @Json(name = "emergency_message")
    public static void getEmergencyMessage$annotations() {
    }

    @Json(name = "emergency_number")
    public static void getEmergencyNumber$annotations() {
    }

    @Json(name = "escalation_action")
    public static void getEscalationAction$annotations() {
    }

    @Json(name = "question_count")
    public static void getQuestionCount$annotations() {
    }

    @Json(name = "registration_message")
    public static void getRegistrationMessage$annotations() {
    }

    @Json(name = "registration_required")
    public static void getRegistrationRequired$annotations() {
    }

    @Json(name = "server_env")
    public static void getServerEnv$annotations() {
    }

    @Json(name = "waiting_screen")
    public static void getWaitingScreen$annotations() {
    }

    /**
     * Builds a new instance from all fourteen arguments; nothing is taken from this object, so
     * every value to keep must be passed back in.
     */
    public final ClientIntake copy(@Json(name = "client_id") Long clientId, Boolean completed, @Json(name = "completion_action") String completionAction, @Json(name = "current_question_index") Integer currentQuestionIndex, @Json(name = "directory_message") String directoryMessage, @Json(name = "emergency_message") String emergencyMessage, @Json(name = "emergency_number") String emergencyNumber, @Json(name = "escalation_action") String escalationAction, @Json(name = "question_count") Integer questionCount, Boolean registered, @Json(name = "registration_message") String registrationMessage, @Json(name = "registration_required") Boolean registrationRequired, @Json(name = "server_env") String serverEnv, @Json(name = "waiting_screen") Boolean waitingScreen) {
        return new ClientIntake(clientId, completed, completionAction, currentQuestionIndex, directoryMessage, emergencyMessage, emergencyNumber, escalationAction, questionCount, registered, registrationMessage, registrationRequired, serverEnv, waitingScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientIntake)) {
            return false;
        }
        ClientIntake clientIntake = (ClientIntake) obj;
        // Compares the fields pairwise with jh5.g in declaration order, and && stops at the first
        // pair that fails.
        return jh5.g(this.clientId, clientIntake.clientId) && jh5.g(this.completed, clientIntake.completed) && jh5.g(this.completionAction, clientIntake.completionAction) && jh5.g(this.currentQuestionIndex, clientIntake.currentQuestionIndex) && jh5.g(this.directoryMessage, clientIntake.directoryMessage) && jh5.g(this.emergencyMessage, clientIntake.emergencyMessage) && jh5.g(this.emergencyNumber, clientIntake.emergencyNumber) && jh5.g(this.escalationAction, clientIntake.escalationAction) && jh5.g(this.questionCount, clientIntake.questionCount) && jh5.g(this.registered, clientIntake.registered) && jh5.g(this.registrationMessage, clientIntake.registrationMessage) && jh5.g(this.registrationRequired, clientIntake.registrationRequired) && jh5.g(this.serverEnv, clientIntake.serverEnv) && jh5.g(this.waitingScreen, clientIntake.waitingScreen);
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds in each field as running*31 plus that field's hash, with null
        // counting as 0; the last field is added without a final *31.
        int i = 0;
        Long clientId = this.clientId;
        int hashCode = (clientId != null ? clientId.hashCode() : 0) * 31;
        Boolean completed = this.completed;
        int hashCode2 = (hashCode + (completed != null ? completed.hashCode() : 0)) * 31;
        String completionAction = this.completionAction;
        int hashCode3 = (hashCode2 + (completionAction != null ? completionAction.hashCode() : 0)) * 31;
        Integer currentQuestionIndex = this.currentQuestionIndex;
        int hashCode4 = (hashCode3 + (currentQuestionIndex != null ? currentQuestionIndex.hashCode() : 0)) * 31;
        String directoryMessage = this.directoryMessage;
        int hashCode5 = (hashCode4 + (directoryMessage != null ? directoryMessage.hashCode() : 0)) * 31;
        String emergencyMessage = this.emergencyMessage;
        int hashCode6 = (hashCode5 + (emergencyMessage != null ? emergencyMessage.hashCode() : 0)) * 31;
        String emergencyNumber = this.emergencyNumber;
        int hashCode7 = (hashCode6 + (emergencyNumber != null ? emergencyNumber.hashCode() : 0)) * 31;
        String escalationAction = this.escalationAction;
        int hashCode8 = (hashCode7 + (escalationAction != null ? escalationAction.hashCode() : 0)) * 31;
        Integer questionCount = this.questionCount;
        int hashCode9 = (hashCode8 + (questionCount != null ? questionCount.hashCode() : 0)) * 31;
        Boolean registered = this.registered;
        int hashCode10 = (hashCode9 + (registered != null ? registered.hashCode() : 0)) * 31;
        String registrationMessage = this.registrationMessage;
        int hashCode11 = (hashCode10 + (registrationMessage != null ? registrationMessage.hashCode() : 0)) * 31;
        Boolean registrationRequired = this.registrationRequired;
        int hashCode12 = (hashCode11 + (registrationRequired != null ? registrationRequired.hashCode() : 0)) * 31;
        String serverEnv = this.serverEnv;
        int hashCode13 = (hashCode12 + (serverEnv != null ? serverEnv.hashCode() : 0)) * 31;
        Boolean waitingScreen = this.waitingScreen;
        if (waitingScreen != null) {
            i = waitingScreen.hashCode();
        }
        // With only serverEnv = "a" set, hashCode13 is (0 + 97) * 31 = 3007 and waitingScreen adds
        // 0, giving 3007. Larger values wrap around under ordinary int overflow.
        return hashCode13 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the word null, so an all-null instance still
        // lists every field name.
        return "ClientIntake(clientId=" + this.clientId + ", completed=" + this.completed + ", completionAction=" + this.completionAction + ", currentQuestionIndex=" + this.currentQuestionIndex + ", directoryMessage=" + this.directoryMessage + ", emergencyMessage=" + this.emergencyMessage + ", emergencyNumber=" + this.emergencyNumber + ", escalationAction=" + this.escalationAction + ", questionCount=" + this.questionCount + ", registered=" + this.registered + ", registrationMessage=" + this.registrationMessage + ", registrationRequired=" + this.registrationRequired + ", serverEnv=" + this.serverEnv + ", waitingScreen=" + this.waitingScreen + ")";
    }
}
