/*
 * Models an assignment as one of two subclasses, each pairing a fixed type name with its parsed
 * data, and supplies a Moshi factory that reads and writes lists of them. The factory's adapter
 * reads each array element as a plain JSON value, chooses the data adapter by the element's "type"
 * entry and wraps the result in the matching subclass. Writing reverses this, emitting one object
 * with "type" and "data" per assignment. Equality and hashing go through getType and getData.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.lantalia.valtarel.core.api.valtarel.adapters.LossyAssignments;
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionData;
import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyCheckinData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

/**
 * One assignment of the assignments endpoints: {@code {"type": "exercise_session", "data": {...}}}
 * or {@code {"type": "survey_checkin", "data": {...}}} (the type names AssignmentRepository sends as
 * filters).
 */
public abstract class Assignment {

    /**
     * These strings are matched against the "type" entry when reading and written back when
     * writing, so changing one stops elements of that kind from parsing.
     */
    public static final String EXERCISE_SESSION = "exercise_session";
    public static final String SURVEY_CHECKIN = "survey_checkin";

    public abstract String getType();

    public abstract Object getData();

    public static final class ExerciseSession extends Assignment {
        public final ApiExerciseSessionData data;

        public ExerciseSession(ApiExerciseSessionData data) {
            this.data = data;
        }

        @Override public String getType() {
            return EXERCISE_SESSION;
        }

        @Override public Object getData() {
            return data;
        }
    }

    public static final class SurveyCheckin extends Assignment {
        public final ApiSurveyCheckinData data;

        public SurveyCheckin(ApiSurveyCheckinData data) {
            this.data = data;
        }

        @Override public String getType() {
            return SURVEY_CHECKIN;
        }

        @Override public Object getData() {
            return data;
        }
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // The class check comes first, so an ExerciseSession never equals a SurveyCheckin; after
        // it only the data needs comparing, because the class fixes the type.
        if (other == null || other.getClass() != getClass()) return false;
        return Objects.equals(getData(), ((Assignment) other).getData());
    }

    @Override public int hashCode() {
        // The type is fixed per class, so including it stays consistent with equals.
        return Objects.hash(getType(), getData());
    }

    @Override public String toString() {
        return "Assignment(type=" + getType() + ", data=" + getData() + ")";
    }

    /**
     * Serves {@code List<Assignment>} qualified with {@link LossyAssignments}: an element of an
     * unknown type, or one that fails to parse, is dropped instead of failing the whole list.
     */
    public static final JsonAdapter.Factory LOSSY_LIST_FACTORY = new JsonAdapter.Factory() {
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            // Returning null lets Moshi try the next factory for any other type, or when the
            // qualifier is absent.
            if (Types.nextAnnotations(annotations, LossyAssignments.class) == null
                    || !Types.equals(type, Types.newParameterizedType(List.class, Assignment.class))) {
                return null;
            }
            // Looked up once per create call and reused for every element and every list.
            JsonAdapter<ApiExerciseSessionData> sessions = moshi.adapter(ApiExerciseSessionData.class);
            JsonAdapter<ApiSurveyCheckinData> checkins = moshi.adapter(ApiSurveyCheckinData.class);
            JsonAdapter<Object> values = moshi.adapter(Object.class);
            return new JsonAdapter<List<Assignment>>() {
                @Override
                public List<Assignment> fromJson(JsonReader reader) throws IOException {
                    // A JSON null gives a null list rather than an empty one.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        return reader.nextNull();
                    }
                    List<Assignment> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The whole element is consumed before conversion, so a failure below
                        // leaves the reader at the next element and the loop can go on.
                        Object element = reader.readJsonValue();
                        try {
                            // Elements that are not objects, such as numbers or strings, are
                            // skipped.
                            if (!(element instanceof Map)) {
                                continue;
                            }
                            Map<?, ?> map = (Map<?, ?>) element;
                            Object data = map.get("data");
                            // A missing or unknown type matches neither branch, so the element is
                            // left out. For example, [{"type":"survey_checkin","data":{...}}, 5,
                            // {"type":"other"}] yields a list of one SurveyCheckin.
                            if (EXERCISE_SESSION.equals(map.get("type"))) {
                                ApiExerciseSessionData session = sessions.fromJsonValue(data);
                                // A null result from the data adapter adds nothing, so the list
                                // holds no null data.
                                if (session != null) list.add(new ExerciseSession(session));
                            } else if (SURVEY_CHECKIN.equals(map.get("type"))) {
                                ApiSurveyCheckinData checkin = checkins.fromJsonValue(data);
                                if (checkin != null) list.add(new SurveyCheckin(checkin));
                            }
                        } catch (RuntimeException e) {
                            // dropped: the rest of the list is still read
                        }
                    }
                    reader.endArray();
                    return list;
                }

                @Override
                public void toJson(JsonWriter writer, List<Assignment> list) throws IOException {
                    // A null list is written as JSON null, mirroring fromJson.
                    if (list == null) {
                        writer.nullValue();
                        return;
                    }
                    writer.beginArray();
                    for (Assignment assignment : list) {
                        writer.beginObject();
                        writer.name("type").value(assignment.getType());
                        writer.name("data");
                        // Any assignment that is not an ExerciseSession is cast to SurveyCheckin
                        // here.
                        if (assignment instanceof ExerciseSession) {
                            sessions.toJson(writer, ((ExerciseSession) assignment).data);
                        } else {
                            checkins.toJson(writer, ((SurveyCheckin) assignment).data);
                        }
                        writer.endObject();
                    }
                    writer.endArray();
                }
            };
        }
    };
}
