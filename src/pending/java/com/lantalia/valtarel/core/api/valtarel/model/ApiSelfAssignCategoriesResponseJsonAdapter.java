package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.ExceptionHelper;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.SetUtils;
import unnamed.TypeUtils;

/**
 * Reads and writes the "categoryTypes" key. Nothing is required, so a missing key or a null value
 * leaves categoryTypes null in the built response.
 */
public final class ApiSelfAssignCategoriesResponseJsonAdapter extends JsonAdapter {
  public final JsonAdapter categoryTypesAdapter;

  public final JsonOptions options = JsonOptions.of("categoryTypes");

  public ApiSelfAssignCategoriesResponseJsonAdapter(Moshi moshi) {
    Set emptySet = SetUtils.EMPTY_SET;
    categoryTypesAdapter = moshi.adapter(
        TypeUtils.listOf(ApiSelfAssignCategoryType.class),
        emptySet, "categoryTypes");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    List categoryTypes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // A repeated key replaces the earlier list.
          categoryTypes = (List) categoryTypesAdapter.fromJson(reader);
          break;
        // Unknown keys are skipped along with their values.
        case -1:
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
  public void toJson(JsonWriter writer, Object obj) {

    if (obj != null) {
      ApiSelfAssignCategoriesResponse value = (ApiSelfAssignCategoriesResponse) obj;
      writer.beginObject();
      writer.name("categoryTypes");
      categoryTypesAdapter.toJson(writer, value.categoryTypes);
      writer.endObject();
      return;
    }
    ExceptionHelper.throwNullPointer();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiSelfAssignCategoriesResponse)";
  }
}
