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
 * Converts an object holding a "categoryTypes" array to ApiSelfAssignCategoriesResponse and back,
 * delegating each element to the ApiSelfAssignCategoryType adapter through a Moshi-built List
 * adapter. The field is optional: if it is absent, the response is created with a null list and
 * nothing is reported. Unknown keys are skipped whole.
 */
public final class ApiSelfAssignCategoriesResponseJsonAdapter extends JsonAdapter {
  public final JsonAdapter categoryTypesAdapter;

  public final Options options = Options.of("categoryTypes");

  public ApiSelfAssignCategoriesResponseJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    // A List<ApiSelfAssignCategoryType> adapter, resolved once here and reused by fromJson and
    // toJson.
    categoryTypesAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, ApiSelfAssignCategoryType.class),
        emptySet, "categoryTypes");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List categoryTypes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // Assigned directly from the list adapter, so an explicit null or a repeated key passes
          // straight into the constructor argument.
          categoryTypes = (List) categoryTypesAdapter.fromJson(reader);
          break;
        case -1:
          // Skipping both the name and the value keeps the reader at the start of the next key.
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new ApiSelfAssignCategoriesResponse(categoryTypes);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {

    if (obj != null) {
      // The cast assumes the caller passes an ApiSelfAssignCategoriesResponse; any other type
      // fails here with a ClassCastException.
      ApiSelfAssignCategoriesResponse value = (ApiSelfAssignCategoriesResponse) obj;
      writer.beginObject();
      writer.name("categoryTypes");
      categoryTypesAdapter.toJson(writer, value.categoryTypes);
      writer.endObject();
      return;
    }
    ExceptionMessages.reportNullValue();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignCategoriesResponse)";
  }
}
