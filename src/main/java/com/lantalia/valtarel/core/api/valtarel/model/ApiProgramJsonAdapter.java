/*
 * Converts ApiProgram to and from a JSON object with 23 keys. fromJson walks the object's names
 * once and maps each through an Options table to a switch case. Each value is decoded by one of
 * seven adapters fetched from Moshi in the constructor and kept in a local. Fourteen keys are
 * required: a null value or absent key is recorded in a set, and the program is built only if that
 * set ends empty; otherwise the entries are joined and passed to ExceptionMessages.fail. The other
 * nine keys are optional and may stay null. toJson writes all keys in the options order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.CollectionUtils;

public final class ApiProgramJsonAdapter extends JsonAdapter {
  public final Options options;

  /**
   * Used for the seven required string keys: title, accessCode, endDate, id, providerName,
   * startDate and updatedAt. Their results are null-checked in fromJson.
   */
  public final JsonAdapter stringAdapter;

  /**
   * Requested with the same String type and empty annotations as stringAdapter and differs only in
   * use. It serves the optional keys additionalComments, endedAt, practiceLogoUrl, imageUrl and
   * description, whose results are never null-checked.
   */
  public final JsonAdapter nullableStringAdapter;

  /**
   * Shared by all seven boolean keys, and each of them is required.
   */
  public final JsonAdapter booleanAdapter;

  public final JsonAdapter educationalAttachmentsAdapter;

  public final JsonAdapter exercisesAdapter;

  public final JsonAdapter programExercisesAdapter;

  /**
   * Requested for the boxed Integer type; since sortingIndex is never null-checked, its value may
   * be null or absent.
   */
  public final JsonAdapter sortingIndexAdapter;

  public ApiProgramJsonAdapter(final Moshi moshi) {
    super();
    // Each name's position here is the index selectName returns, so title is 0 and selfAssigned is
    // 22. The switch in fromJson depends on these positions, so adding or moving a name means
    // renumbering the cases to match.
    this.options = Options.of("title", "accessCode", "additionalComments", "adherenceTracking", "canConverse", "educationalAttachments", "endDate", "endedAt", "exercises", "hasSurveys", "id", "discomfortTracking", "practiceLogoUrl", "programExercises", "providerName", "startDate", "updatedAt", "sortingIndex", "sortEducationalAttachmentsByIndex", "imageUrl", "description", "accessed", "selfAssigned");
    Class clazz = String.class;
    Set emptySet = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(clazz, emptySet, "title");
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "additionalComments");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "adherenceTracking");
    // Each of the three list keys gets an adapter for a parameterized List of its element model
    // type, built with Types.newParameterizedType.
    this.educationalAttachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiEducationalAttachment.class), emptySet, "educationalAttachments");
    this.exercisesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiExercise.class), emptySet, "exercises");
    this.programExercisesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiProgramExercise.class), emptySet, "programExercises");
    this.sortingIndexAdapter = moshi.adapter(Integer.class, emptySet, "sortingIndex");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    // Every value starts as null, which is how the checks after the loop tell that a key never
    // appeared.
    String title = null;
    String accessCode = null;
    String additionalComments = null;
    // Booleans are held boxed so that null can mark a key not yet seen, which a primitive cannot
    // express.
    Boolean adherenceTracking = null;
    Boolean canConverse = null;
    List educationalAttachments = null;
    String endDate = null;
    String endedAt = null;
    List exercises = null;
    Boolean hasSurveys = null;
    String id = null;
    Boolean discomfortTracking = null;
    String practiceLogoUrl = null;
    List programExercises = null;
    String providerName = null;
    String startDate = null;
    String updatedAt = null;
    // The only Integer value, and it is optional.
    Integer sortingIndex = null;
    Boolean sortEducationalAttachmentsByIndex = null;
    String imageUrl = null;
    String description = null;
    Boolean accessed = null;
    Boolean selfAssigned = null;
    // Starts empty and is reassigned to the set returned by each ExceptionMessages helper; an
    // empty set at the end is the condition for building the program.
    Set missingFields = EmptySet.INSTANCE;
    reader.beginObject();
    // There is one flag per required key, set when the key was present with a null value, so the
    // same field is not reported again as missing after the loop; optional keys need no flag.
    boolean hasTitle = false;
    boolean hasAccessCode = false;
    boolean hasAdherenceTracking = false;
    boolean hasCanConverse = false;
    boolean hasEndDate = false;
    boolean hasHasSurveys = false;
    boolean hasId = false;
    boolean hasDiscomfortTracking = false;
    boolean hasProviderName = false;
    boolean hasStartDate = false;
    boolean hasUpdatedAt = false;
    boolean hasSortEducationalAttachmentsByIndex = false;
    boolean hasAccessed = false;
    boolean hasSelfAssigned = false;
    while (reader.hasNext()) {
      int selected = reader.selectName(this.options);
      switch (selected) {
        // Keys outside options are skipped together with their values, so extra keys are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If a key appears twice, the later value wins; a null that follows a valid value still
          // counts as an unexpected null.
          title = (String) this.stringAdapter.fromJson(reader);
          if (title == null) {
            missingFields = ExceptionMessages.unexpectedNull("title", "title", reader, missingFields);
            hasTitle = true;
          }
          break;
        case 1:
          accessCode = (String) this.stringAdapter.fromJson(reader);
          if (accessCode == null) {
            missingFields = ExceptionMessages.unexpectedNull("accessCode", "accessCode", reader, missingFields);
            hasAccessCode = true;
          }
          break;
        case 2:
          // Optional: a null value is kept and no flag is set.
          additionalComments = (String) this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          adherenceTracking = (Boolean) this.booleanAdapter.fromJson(reader);
          if (adherenceTracking == null) {
            missingFields = ExceptionMessages.unexpectedNull("adherenceTracking", "adherenceTracking", reader, missingFields);
            hasAdherenceTracking = true;
          }
          break;
        case 4:
          canConverse = (Boolean) this.booleanAdapter.fromJson(reader);
          if (canConverse == null) {
            missingFields = ExceptionMessages.unexpectedNull("canConverse", "canConverse", reader, missingFields);
            hasCanConverse = true;
          }
          break;
        case 5:
          // Optional list, left null when the value is null or the key is absent.
          educationalAttachments = (List) this.educationalAttachmentsAdapter.fromJson(reader);
          break;
        case 6:
          endDate = (String) this.stringAdapter.fromJson(reader);
          if (endDate == null) {
            missingFields = ExceptionMessages.unexpectedNull("endDate", "endDate", reader, missingFields);
            hasEndDate = true;
          }
          break;
        case 7:
          endedAt = (String) this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          exercises = (List) this.exercisesAdapter.fromJson(reader);
          break;
        case 9:
          // hasSurveys holds the value itself, and hasHasSurveys is its present-but-null flag.
          hasSurveys = (Boolean) this.booleanAdapter.fromJson(reader);
          if (hasSurveys == null) {
            missingFields = ExceptionMessages.unexpectedNull("hasSurveys", "hasSurveys", reader, missingFields);
            hasHasSurveys = true;
          }
          break;
        case 10:
          id = (String) this.stringAdapter.fromJson(reader);
          if (id == null) {
            missingFields = ExceptionMessages.unexpectedNull("id", "id", reader, missingFields);
            hasId = true;
          }
          break;
        case 11:
          discomfortTracking = (Boolean) this.booleanAdapter.fromJson(reader);
          if (discomfortTracking == null) {
            missingFields = ExceptionMessages.unexpectedNull("discomfortTracking", "discomfortTracking", reader, missingFields);
            hasDiscomfortTracking = true;
          }
          break;
        case 12:
          practiceLogoUrl = (String) this.nullableStringAdapter.fromJson(reader);
          break;
        case 13:
          programExercises = (List) this.programExercisesAdapter.fromJson(reader);
          break;
        case 14:
          providerName = (String) this.stringAdapter.fromJson(reader);
          if (providerName == null) {
            missingFields = ExceptionMessages.unexpectedNull("providerName", "providerName", reader, missingFields);
            hasProviderName = true;
          }
          break;
        case 15:
          startDate = (String) this.stringAdapter.fromJson(reader);
          if (startDate == null) {
            missingFields = ExceptionMessages.unexpectedNull("startDate", "startDate", reader, missingFields);
            hasStartDate = true;
          }
          break;
        case 16:
          updatedAt = (String) this.stringAdapter.fromJson(reader);
          if (updatedAt == null) {
            missingFields = ExceptionMessages.unexpectedNull("updatedAt", "updatedAt", reader, missingFields);
            hasUpdatedAt = true;
          }
          break;
        case 17:
          // Optional and boxed, so a missing or null sortingIndex reaches the constructor as null.
          sortingIndex = (Integer) this.sortingIndexAdapter.fromJson(reader);
          break;
        case 18:
          sortEducationalAttachmentsByIndex = (Boolean) this.booleanAdapter.fromJson(reader);
          if (sortEducationalAttachmentsByIndex == null) {
            missingFields = ExceptionMessages.unexpectedNull("sortEducationalAttachmentsByIndex", "sortEducationalAttachmentsByIndex", reader, missingFields);
            hasSortEducationalAttachmentsByIndex = true;
          }
          break;
        case 19:
          imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
          break;
        case 20:
          description = (String) this.nullableStringAdapter.fromJson(reader);
          break;
        case 21:
          accessed = (Boolean) this.booleanAdapter.fromJson(reader);
          if (accessed == null) {
            missingFields = ExceptionMessages.unexpectedNull("accessed", "accessed", reader, missingFields);
            hasAccessed = true;
          }
          break;
        case 22:
          selfAssigned = (Boolean) this.booleanAdapter.fromJson(reader);
          if (selfAssigned == null) {
            missingFields = ExceptionMessages.unexpectedNull("selfAssigned", "selfAssigned", reader, missingFields);
            hasSelfAssigned = true;
          }
          break;
      }
    }
    // The object is fully consumed before any missing-key check, so every key has had its chance
    // to appear.
    reader.endObject();
    // Each check reports a required field only when it is still null and was not already reported
    // as null. For example, a payload without title leaves title null and hasTitle false, so title
    // is reported as missing.
    if (!hasTitle && title == null) missingFields = ExceptionMessages.missingProperty("title", "title", reader, missingFields);
    if (!hasAccessCode && accessCode == null) missingFields = ExceptionMessages.missingProperty("accessCode", "accessCode", reader, missingFields);
    if (!hasAdherenceTracking && adherenceTracking == null) missingFields = ExceptionMessages.missingProperty("adherenceTracking", "adherenceTracking", reader, missingFields);
    if (!hasCanConverse && canConverse == null) missingFields = ExceptionMessages.missingProperty("canConverse", "canConverse", reader, missingFields);
    if (!hasEndDate && endDate == null) missingFields = ExceptionMessages.missingProperty("endDate", "endDate", reader, missingFields);
    if (!hasHasSurveys && hasSurveys == null) missingFields = ExceptionMessages.missingProperty("hasSurveys", "hasSurveys", reader, missingFields);
    if (!hasId && id == null) missingFields = ExceptionMessages.missingProperty("id", "id", reader, missingFields);
    if (!hasDiscomfortTracking && discomfortTracking == null) missingFields = ExceptionMessages.missingProperty("discomfortTracking", "discomfortTracking", reader, missingFields);
    if (!hasProviderName && providerName == null) missingFields = ExceptionMessages.missingProperty("providerName", "providerName", reader, missingFields);
    if (!hasStartDate && startDate == null) missingFields = ExceptionMessages.missingProperty("startDate", "startDate", reader, missingFields);
    if (!hasUpdatedAt && updatedAt == null) missingFields = ExceptionMessages.missingProperty("updatedAt", "updatedAt", reader, missingFields);
    if (!hasSortEducationalAttachmentsByIndex && sortEducationalAttachmentsByIndex == null) missingFields = ExceptionMessages.missingProperty("sortEducationalAttachmentsByIndex", "sortEducationalAttachmentsByIndex", reader, missingFields);
    if (!hasAccessed && accessed == null) missingFields = ExceptionMessages.missingProperty("accessed", "accessed", reader, missingFields);
    if (!hasSelfAssigned && selfAssigned == null) missingFields = ExceptionMessages.missingProperty("selfAssigned", "selfAssigned", reader, missingFields);
    // Only an empty set leads to construction.
    if (missingFields.size() == 0) {
      // The 23 locals are passed in the same order as the options names.
      return new ApiProgram(title, accessCode, additionalComments, adherenceTracking, canConverse, educationalAttachments, endDate, endedAt, exercises, hasSurveys, id, discomfortTracking, practiceLogoUrl, programExercises, providerName, startDate, updatedAt, sortingIndex, sortEducationalAttachmentsByIndex, imageUrl, description, accessed, selfAssigned);
    }
    // The set's entries are joined with newline separators into the single message passed to fail.
    java.lang.String missingFieldsString = CollectionUtils.joinToString((Iterable) missingFields, "\n", null, null, null, 62);
    ExceptionMessages.fail(missingFieldsString);
    return null;
  }

  @Override
  public void toJson(final JsonWriter writer, final Object obj) throws IOException {
    // A null program is passed to ExceptionMessages.reportNullValue and nothing is written.
    if (obj == null) {
      ExceptionMessages.reportNullValue();
    } else {
      ApiProgram value = (ApiProgram) obj;
      // Writes all 23 keys in the options order, each through the adapter that reads it; how a
      // null optional value appears is left to the writer and its adapter.
      writer.beginObject();
      writer.name("title");
      this.stringAdapter.toJson(writer, value.title);
      writer.name("accessCode");
      this.stringAdapter.toJson(writer, value.accessCode);
      writer.name("additionalComments");
      this.nullableStringAdapter.toJson(writer, value.additionalComments);
      writer.name("adherenceTracking");
      this.booleanAdapter.toJson(writer, value.adherenceTracking);
      writer.name("canConverse");
      this.booleanAdapter.toJson(writer, value.canConverse);
      writer.name("educationalAttachments");
      this.educationalAttachmentsAdapter.toJson(writer, value.educationalAttachments);
      writer.name("endDate");
      this.stringAdapter.toJson(writer, value.endDate);
      writer.name("endedAt");
      this.nullableStringAdapter.toJson(writer, value.endedAt);
      writer.name("exercises");
      this.exercisesAdapter.toJson(writer, value.exercises);
      writer.name("hasSurveys");
      this.booleanAdapter.toJson(writer, value.hasSurveys);
      writer.name("id");
      this.stringAdapter.toJson(writer, value.id);
      writer.name("discomfortTracking");
      this.booleanAdapter.toJson(writer, value.discomfortTracking);
      writer.name("practiceLogoUrl");
      this.nullableStringAdapter.toJson(writer, value.practiceLogoUrl);
      writer.name("programExercises");
      this.programExercisesAdapter.toJson(writer, value.programExercises);
      writer.name("providerName");
      this.stringAdapter.toJson(writer, value.providerName);
      writer.name("startDate");
      this.stringAdapter.toJson(writer, value.startDate);
      writer.name("updatedAt");
      this.stringAdapter.toJson(writer, value.updatedAt);
      writer.name("sortingIndex");
      // sortingIndex goes through its own boxed Integer adapter rather than a shared one.
      this.sortingIndexAdapter.toJson(writer, value.sortingIndex);
      writer.name("sortEducationalAttachmentsByIndex");
      this.booleanAdapter.toJson(writer, value.sortEducationalAttachmentsByIndex);
      writer.name("imageUrl");
      this.nullableStringAdapter.toJson(writer, value.imageUrl);
      writer.name("description");
      this.nullableStringAdapter.toJson(writer, value.description);
      writer.name("accessed");
      this.booleanAdapter.toJson(writer, value.accessed);
      writer.name("selfAssigned");
      this.booleanAdapter.toJson(writer, value.selfAssigned);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiProgram)";
  }
}
