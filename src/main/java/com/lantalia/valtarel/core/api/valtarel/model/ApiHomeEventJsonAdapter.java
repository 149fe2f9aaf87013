/*
 * Converts between JSON objects and ApiHomeEvent, delegating each of the four properties to its
 * own Moshi adapter. fromJson accepts the keys in any order, then checks subject, action and
 * timestamp. Any of those that came as JSON null or never came goes into missingProperty, and the
 * event is constructed only when that set has no entries. details is optional and may stay null.
 * toJson writes the four properties in a fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionMessages;
import unnamed.HomeEventAction;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

/** Generated JSON adapter for {@link ApiHomeEvent}. */
public final class ApiHomeEventJsonAdapter extends JsonAdapter {

    /**
     * Key table whose positions are the case numbers in fromJson's switch: 0 subject, 1 action, 2
     * timestamp, 3 details.
     */
    public final Options options;
    public final JsonAdapter subjectAdapter;
    public final JsonAdapter actionAdapter;
    public final JsonAdapter timestampAdapter;
    public final JsonAdapter detailsAdapter;

    public ApiHomeEventJsonAdapter(Moshi moshi) {
        this.options = Options.of("subject", "action", "timestamp", "details");
        this.subjectAdapter = moshi.adapter(ApiHomeSubject.class, EmptyValueSet.INSTANCE, "subject");
        this.actionAdapter = moshi.adapter(HomeEventAction.class, EmptyValueSet.INSTANCE, "action");
        this.timestampAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "timestamp");
        this.detailsAdapter = moshi.adapter(Details.class, EmptyValueSet.INSTANCE, "details");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Collects the problems found for required fields; each ExceptionMessages helper returns
        // the set to keep using, which is why every call assigns its result back to this variable.
        Set missingProperty = EmptyValueSet.INSTANCE;
        ApiHomeSubject subject = null;
        HomeEventAction action = null;
        String timestamp = null;
        Details details = null;
        // These flags mark a required field that arrived as JSON null, so the check after the loop
        // does not report the same field again as missing.
        boolean subjectSet = false;
        boolean actionSet = false;
        boolean timestampSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    ApiHomeSubject subjectValue = (ApiHomeSubject) this.subjectAdapter.fromJson(reader);
                    // A null subject is recorded as an unexpected null; the break here leaves only
                    // the switch, so the loop goes on just as with the continue used in the other
                    // cases.
                    if (subjectValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("subject", "subject", reader,
                                missingProperty);
                        subjectSet = true;
                        break;
                    }
                    subject = subjectValue;
                    continue;
                case 1:
                    HomeEventAction actionValue = (HomeEventAction) this.actionAdapter.fromJson(reader);
                    if (actionValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("action", "action", reader,
                                missingProperty);
                        actionSet = true;
                        continue;
                    }
                    action = actionValue;
                    continue;
                case 2:
                    String timestampValue =
                            (String) this.timestampAdapter.fromJson(reader);
                    if (timestampValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("timestamp", "timestamp",
                                reader, missingProperty);
                        timestampSet = true;
                        continue;
                    }
                    timestamp = timestampValue;
                    continue;
                case 3:
                    // details is optional, so a JSON null or an absent key simply leaves null and
                    // nothing is recorded.
                    details = (Details) this.detailsAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // (flag ^ true) & (value == null) holds only when the key never appeared: a body without a
        // subject key leaves subjectSet false and subject null, so subject is reported missing,
        // while "subject": null already set the flag and is not reported twice.
        if ((subjectSet ^ true) & (subject == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("subject", "subject", reader, missingProperty);
        }
        if ((actionSet ^ true) & (action == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("action", "action", reader, missingProperty);
        }
        if ((timestampSet ^ true) & (timestamp == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("timestamp", "timestamp", reader, missingProperty);
        }
        // The event is constructed only when no required field was reported; otherwise the
        // collected entries are joined with newlines and passed to ExceptionMessages.fail, and
        // null is returned if that call comes back.
        if (missingProperty.size() == 0) {
            return new ApiHomeEvent(subject, action, timestamp, details);
        }
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missingProperty, "\n", null,
                null, null, 62));
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ApiHomeEvent event = (ApiHomeEvent) value;
            writer.beginObject();
            writer.name("subject");
            this.subjectAdapter.toJson(writer, event.subject);
            writer.name("action");
            this.actionAdapter.toJson(writer, event.action);
            writer.name("timestamp");
            this.timestampAdapter.toJson(writer, event.timestamp);
            writer.name("details");
            this.detailsAdapter.toJson(writer, event.details);
            writer.endObject();
        } else {
            // A null event writes nothing and is handed to ExceptionMessages.reportNullValue.
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiHomeEvent)";
    }
}
