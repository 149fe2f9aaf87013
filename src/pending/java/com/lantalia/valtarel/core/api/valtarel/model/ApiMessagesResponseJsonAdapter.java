package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.JsonAdapterProvider;
import unnamed.JsonDataErrors;
import unnamed.JsonInput;
import unnamed.JsonNameOptions;
import unnamed.JsonOutput;
import unnamed.JsonValueAdapter;
import unnamed.ListTypes;

/**
 * Generated JSON adapter for {@link ApiMessagesResponse}.
 */
public final class ApiMessagesResponseJsonAdapter extends JsonValueAdapter {

    public final JsonNameOptions options;
    public final JsonValueAdapter messagesAdapter;

    public ApiMessagesResponseJsonAdapter(JsonAdapterProvider moshi) {
        this.options = JsonNameOptions.of("messages");
        // The list's elements are read as ApiMessage.
        this.messagesAdapter = moshi.adapter(ListTypes.of(ApiMessage.class), EmptyValueSet.INSTANCE, "messages");
    }

    @Override
    public Object fromJson(JsonInput reader) {
        reader.beginObject();
        Set missingProperty = EmptyValueSet.INSTANCE;
        List messages = null;
        // Set when messages is explicitly null, so the missing check does not report it a second
        // time.
        boolean messagesSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // Case 0 has no continue on success, so control falls out of the switch and
                    // the loop goes on. A repeated key replaces the earlier list.
                    List messagesValue = (List) this.messagesAdapter.fromJson(reader);
                    // An explicit null is recorded rather than raised at once. The break only
                    // leaves the switch.
                    if (messagesValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("messages", "messages", reader,
                                missingProperty);
                        messagesSet = true;
                        break;
                    }
                    messages = messagesValue;
            }
        }
        reader.endObject();
        // An empty list is accepted; only a null or absent key is an error.
        if ((messagesSet ^ true) & (messages == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("messages", "messages", reader, missingProperty);
        }
        if (missingProperty.size() == 0) {
            return new ApiMessagesResponse(messages);
        }
        // Errors are joined with newlines. The null return is reached only if raise returns.
        JsonDataErrors.raise(CollectionUtils.joinToString((Iterable) missingProperty, "\n", null,
                null, null, 62));
        return null;
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        if (value != null) {
            ApiMessagesResponse resp = (ApiMessagesResponse) value;
            writer.beginObject();
            writer.name("messages");
            this.messagesAdapter.toJson(writer, resp.messages);
            writer.endObject();
        } else {
            ExceptionHelper.onNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiMessagesResponse)";
    }
}
