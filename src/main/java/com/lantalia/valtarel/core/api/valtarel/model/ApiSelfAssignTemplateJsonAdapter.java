/*
 * Converts ApiSelfAssignTemplate to and from a JSON object with eleven keys, handing each value to
 * a registry adapter chosen by type: long for id, String and Integer for the scalar fields, and
 * parameterized List adapters for the category, program, exercise and educational content entries.
 * fromJson reads keys in any order into locals and builds the template only when no error was
 * recorded; id is the only key it checks. toJson writes all eleven keys in the order of options.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import unnamed.EmptySets;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;

public final class ApiSelfAssignTemplateJsonAdapter extends JsonAdapter {
    /**
     * Each string's position is the case number handled in fromJson, from id at 0 to
     * educationalContentOverview at 10; adding a key needs a new case, a new local, a constructor
     * argument and a matching write in toJson.
     */
    public final Options options = Options.of(
            "id",
            "title",
            "description",
            "totalWeeks",
            "maxDailyExercises",
            "minDailyExercises",
            "templateImageUrl",
            "categories",
            "programs",
            "exerciseOverview",
            "educationalContentOverview");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;
    /**
     * Each of the four list adapters is requested for its own Types.newParameterizedType List
     * type, because each element type needs its own conversion.
     */
    public final JsonAdapter
            categoriesAdapter;
    public final JsonAdapter
            programsAdapter;
    public final JsonAdapter
            exerciseOverviewAdapter;
    public final JsonAdapter
            educationalContentOverviewAdapter;

    public ApiSelfAssignTemplateJsonAdapter(Moshi registry) {
        this.longAdapter = registry.adapter(long.class, EmptySets.INSTANCE, "id");
        this.stringAdapter = registry.adapter(String.class, EmptySets.INSTANCE, "title");
        // Integer is requested as the boxed type, so the three Integer fields share one adapter,
        // just as the String fields share stringAdapter.
        this.integerAdapter = registry.adapter(Integer.class, EmptySets.INSTANCE, "totalWeeks");
        this.categoriesAdapter = registry.adapter(Types.newParameterizedType(List.class, ApiSelfAssignTemplateCategory.class), EmptySets.INSTANCE, "categories");
        this.programsAdapter = registry.adapter(Types.newParameterizedType(List.class, ApiSelfAssignTemplateProgram.class), EmptySets.INSTANCE, "programs");
        this.exerciseOverviewAdapter = registry.adapter(Types.newParameterizedType(List.class, ApiSelfAssignTemplateExercise.class), EmptySets.INSTANCE, "exerciseOverview");
        this.educationalContentOverviewAdapter = registry.adapter(Types.newParameterizedType(List.class, ApiSelfAssignTemplateEducationalContent.class), EmptySets.INSTANCE, "educationalContentOverview");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ApiSelfAssignTemplate result = null;
        // Problems are collected and reported together after the object is read.
        Set errors = EmptySets.INSTANCE;
        // idWasNull records that id was present but null, so the missing-property check after the
        // loop does not report the same key a second time.
        boolean idWasNull = false;
        Long id = null;
        String title = null;
        String description = null;
        Integer totalWeeks = null;
        Integer maxDailyExercises = null;
        Integer minDailyExercises = null;
        String templateImageUrl = null;
        List<ApiSelfAssignTemplateCategory> categories = null;
        List<ApiSelfAssignTemplateProgram> programs = null;
        List<ApiSelfAssignTemplateExercise> exerciseOverview = null;
        List<ApiSelfAssignTemplateEducationalContent> educationalContentOverview = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Long idValue = (Long) longAdapter.fromJson(reader);
                    // A null id adds an unexpected-null message, but reading continues so that
                    // later keys are still consumed; a later non-null id is stored but does not
                    // remove the message.
                    if (idValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
                        idWasNull = true;
                    } else {
                        id = idValue;
                    }
                    break;
                }
                case 1:
                    // Fields other than id accept null or absence without any error and simply
                    // stay null.
                    title = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    description = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    totalWeeks = (Integer) integerAdapter.fromJson(reader);
                    break;
                case 4:
                    maxDailyExercises = (Integer) integerAdapter.fromJson(reader);
                    break;
                case 5:
                    minDailyExercises = (Integer) integerAdapter.fromJson(reader);
                    break;
                case 6:
                    templateImageUrl = (String) stringAdapter.fromJson(reader);
                    break;
                case 7:
                    categories = (List<ApiSelfAssignTemplateCategory>) categoriesAdapter.fromJson(reader);
                    break;
                case 8:
                    programs = (List<ApiSelfAssignTemplateProgram>) programsAdapter.fromJson(reader);
                    break;
                case 9:
                    exerciseOverview = (List<ApiSelfAssignTemplateExercise>) exerciseOverviewAdapter.fromJson(reader);
                    break;
                case 10:
                    educationalContentOverview = (List<ApiSelfAssignTemplateEducationalContent>) educationalContentOverviewAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Worked cases: {"id":5} passes both checks; {} leaves id null with idWasNull false, so a
        // missing-property message is added; {"id":null} sets idWasNull, so only the
        // unexpected-null message is present.
        if (!idWasNull && id == null) {
            errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
        }
        // The template is constructed only when no message was recorded; otherwise the messages
        // are joined with newlines and passed to ExceptionMessages.fail.
        if (errors.size() == 0) {
            result = new ApiSelfAssignTemplate(id, title, description, totalWeeks,
                    maxDailyExercises, minDailyExercises, templateImageUrl, categories,
                    programs, exerciseOverview, educationalContentOverview);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) throws IOException {
        // A null template is reported via ExceptionMessages.reportNullValue and nothing is
        // written.
        if (__value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        ApiSelfAssignTemplate value = (ApiSelfAssignTemplate) __value;
        writer.beginObject();
        // Keys are written in the same order as options, each through the adapter that reads it,
        // so output fed back to fromJson lands in the same fields.
        writer.name("id");
        longAdapter.toJson(writer, value.id);
        writer.name("title");
        stringAdapter.toJson(writer, value.title);
        writer.name("description");
        stringAdapter.toJson(writer, value.description);
        writer.name("totalWeeks");
        integerAdapter.toJson(writer, value.totalWeeks);
        writer.name("maxDailyExercises");
        integerAdapter.toJson(writer, value.maxDailyExercises);
        writer.name("minDailyExercises");
        integerAdapter.toJson(writer, value.minDailyExercises);
        writer.name("templateImageUrl");
        stringAdapter.toJson(writer, value.templateImageUrl);
        writer.name("categories");
        categoriesAdapter.toJson(writer, value.categories);
        writer.name("programs");
        programsAdapter.toJson(writer, value.programs);
        writer.name("exerciseOverview");
        exerciseOverviewAdapter.toJson(writer, value.exerciseOverview);
        writer.name("educationalContentOverview");
        educationalContentOverviewAdapter.toJson(writer, value.educationalContentOverview);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiSelfAssignTemplate)";
    }
}
