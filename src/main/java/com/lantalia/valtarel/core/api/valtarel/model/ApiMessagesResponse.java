/*
 * Immutable wrapper around the list of messages in a response, with equality, hashing and toString
 * all based on that list.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;

/**
 * Response body holding a list of messages: {@code {"messages": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class ApiMessagesResponse {

    public final List messages;

    public ApiMessagesResponse(List messages) {
        this.messages = messages;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiMessagesResponse)) return false;
        ApiMessagesResponse o = (ApiMessagesResponse) other;
        if (!Objects2.areEqual(this.messages, o.messages)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Delegates to List.hashCode, which depends on the elements and their order.
        return this.messages.hashCode();
    }

    @Override public String toString() {
        return KeyFormatter.surround("ApiMessagesResponse(messages=", ")", this.messages);
    }
}
