/*
 * Reads and writes SurveyPostBody as a JSON object with the single key "surveyEntry", passing the
 * nested object to a SurveyEntryPost adapter from Moshi. fromJson skips unknown keys and records a
 * message when the key is null or absent. It builds the body only when no message was recorded.
 * toJson writes the one key with its nested object.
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

public final class SurveyPostBodyJsonAdapter extends JsonAdapter {

    public final Options options = Options.of(new String[]{"surveyEntry"});
    public final JsonAdapter surveyEntryPostAdapter;

    public SurveyPostBodyJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Moshi supplies the adapter for SurveyEntryPost, so the nested survey_id and answers
        // rules apply when this value is read or written.
        this.surveyEntryPostAdapter = moshi.adapter(SurveyEntryPost.class, EmptySets.EMPTY, "surveyEntry");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set exceptions = EmptySets.EMPTY;
        SurveyEntryPost post = null;
        // Marks the property as already reported as an unexpected null
        boolean postME = false;
        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for "surveyEntry" and -1 for any other
            // key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    SurveyEntryPost fromJson = (SurveyEntryPost) this.surveyEntryPostAdapter.fromJson(reader);
                    if (fromJson != null) {
                        post = fromJson;
                        break;
                    } else {
                        // The flag stops the absence check below from adding a second message for
                        // the same key.
                        exceptions = ExceptionMessages.unexpectedNull("surveyEntry", "surveyEntry", reader, exceptions);
                        postME = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // For example, {} leaves post null and unflagged and gives one missing-property message,
        // while {"surveyEntry": null} gives one unexpected-null message instead; the key never
        // gets both.
        if ((post == null) & (!postME)) {
            exceptions = ExceptionMessages.missingProperty("surveyEntry", "surveyEntry", reader, exceptions);
        }
        if (exceptions.size() != 0) {
            // Messages are joined with newlines; if the fail call returns, null is returned
            // instead of a body.
            ExceptionMessages.fail(CollectionUtils.join((Iterable) exceptions, "\n", null, null, null, 62));
            return null;
        }
        return new SurveyPostBody(post);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            SurveyPostBody surveyPostBody = (SurveyPostBody) obj;
            writer.beginObject();
            writer.name("surveyEntry");
            // The nested adapter writes the whole SurveyEntryPost object as this key's value.
            this.surveyEntryPostAdapter.toJson(writer, surveyPostBody.surveyEntry);
            writer.endObject();
            return;
        }
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SurveyPostBody)";
    }
}
