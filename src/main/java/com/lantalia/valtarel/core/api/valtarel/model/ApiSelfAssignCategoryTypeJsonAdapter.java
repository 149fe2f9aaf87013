package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.SetUtils;

/**
 * Reads and writes ApiSelfAssignCategoryType as JSON with the keys categoryType, name and
 * categories. Each nested category goes through a List<ApiSelfAssignCategory> adapter supplied by
 * Moshi, and one String adapter handles both text keys. All three fields are optional: an absent
 * key leaves null, unknown keys are skipped, and no errors are collected.
 */
public final class ApiSelfAssignCategoryTypeJsonAdapter extends JsonAdapter {
  /**
   * Obtained under the name "categoryType" and reused for name as well.
   */
  public final JsonAdapter stringAdapter;

  public final JsonAdapter categoriesAdapter;

  public final Options options = Options.of("categoryType", "name", "categories");

  public ApiSelfAssignCategoryTypeJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    stringAdapter = moshi.adapter(String.class, emptySet, "categoryType");
    // Parameterised as List<ApiSelfAssignCategory>, so that each element is read and written by
    // the category adapter Moshi provides.
    categoriesAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, ApiSelfAssignCategory.class),
        emptySet, "categories");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String categoryType = null;
    String name = null;
    List categories = null;
    while (reader.hasNext()) {
      // Options indexes map 0 to categoryType, 1 to name and 2 to categories.
      switch (reader.selectName(options)) {
        case 0:
          categoryType = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          name = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          categories = (List) categoriesAdapter.fromJson(reader);
          break;
        // Skipping the unknown name and its value keeps the reader in step with the object's key
        // and value pairs.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Constructed even when every field is null, for example from {}.
    return new ApiSelfAssignCategoryType(categoryType, name, categories);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    if (obj != null) {
      ApiSelfAssignCategoryType value = (ApiSelfAssignCategoryType) obj;
      writer.beginObject();
      writer.name("categoryType");
      stringAdapter.toJson(writer, value.categoryType);
      writer.name("name");
      stringAdapter.toJson(writer, value.name);
      // The nested list is written through the same adapter used for reading, keeping the
      // round-trip format consistent.
      writer.name("categories");
      categoriesAdapter.toJson(writer, value.categories);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignCategoryType)";
  }
}
