/*
 * Immutable value for one message: its text, creation time, id, a direction flag, optional related
 * ids and sender details. equals compares every field, and hashCode mixes them in declaration
 * order with a factor of 31 through CommonUtils helpers. toString assembles the same fields
 * through StringUtils and KeyFormatter helpers.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;
import unnamed.StringUtils;

/**
 * One message in a conversation, with value {@code equals}/{@code hashCode}/{@code toString}.
 */
@JsonClass(generateAdapter = true)
public final class ApiMessage {

    /**
     * content, programExerciseId and feedbackForDate are the fields the JSON adapter lets be null,
     * and hashCode guards each of them.
     */
    public final String content;
    public final String createdAt;
    public final String id;
    public final boolean incoming;
    public final String programExerciseId;
    public final String senderId;
    public final String senderName;
    public final String feedbackForDate;

    /**
     * The parameter order differs from the field order: incoming comes last, so callers such as
     * ApiMessageJsonAdapter must pass it in that position.
     */
    public ApiMessage(String content, String createdAt, String id, String programExerciseId,
                      String senderId, String senderName, String feedbackForDate,
                      boolean incoming) {
        this.content = content;
        this.createdAt = createdAt;
        this.id = id;
        this.incoming = incoming;
        this.programExerciseId = programExerciseId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.feedbackForDate = feedbackForDate;
    }

    /** Value equality over all fields. */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiMessage)) return false;
        ApiMessage o = (ApiMessage) other;
        if (!Objects2.areEqual(this.content, o.content)) return false;
        if (!Objects2.areEqual(this.createdAt, o.createdAt)) return false;
        if (!Objects2.areEqual(this.id, o.id)) return false;
        // incoming is a primitive and is compared directly.
        if (this.incoming != o.incoming) return false;
        if (!Objects2.areEqual(this.programExerciseId, o.programExerciseId)) return false;
        if (!Objects2.areEqual(this.senderId, o.senderId)) return false;
        if (!Objects2.areEqual(this.senderName, o.senderName)) return false;
        if (!Objects2.areEqual(this.feedbackForDate, o.feedbackForDate)) return false;
        return true;
    }

    @Override public int hashCode() {
        // A null content contributes 0 before the first multiplication by 31.
        int result = (this.content == null ? 0 : this.content.hashCode()) * 31;
        result = CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashString(result, 31,
                this.createdAt), 31, this.id), 31, this.incoming);
        // The nullable fields add their own hash, or nothing when null, instead of going through a
        // helper.
        result += (this.programExerciseId == null ? 0 : this.programExerciseId.hashCode());
        result = CommonUtils.hashString(CommonUtils.hashString(result * 31, 31, this.senderId), 31,
                this.senderName);
        if (this.feedbackForDate != null) {
            result += this.feedbackForDate.hashCode();
        }
        return result;
    }

    @Override public String toString() {
        // Each helper call gets the value for the label left open by the previous call, followed
        // by the next labels, so label order and argument order must match across all four calls.
        StringBuilder sb = StringUtils.startBuilder("ApiMessage(content=", this.content, ", createdAt=",
                this.createdAt, ", id=");
        KeyFormatter.appendBooleanField(sb, this.id, ", incoming=", this.incoming, ", programExerciseId=");
        StringUtils.appendFields(sb, this.programExerciseId, ", senderId=", this.senderId, ", senderName=");
        return StringUtils.finishBuilder(sb, this.senderName, ", feedbackForDate=", this.feedbackForDate, ")");
    }
}
