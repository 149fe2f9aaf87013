/*
 * Immutable value for one self-assign category: a nullable Integer id and two nullable strings,
 * marked for Moshi adapter generation. Equality compares all three fields, and the hash folds them
 * in the same order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignCategory {
  public final Integer id;
  public final String systemName;
  public final String name;

  public ApiSelfAssignCategory(Integer id, String systemName, String name) {
    super();
    this.id = id;
    this.systemName = systemName;
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSelfAssignCategory)) {
      return false;
    }
    ApiSelfAssignCategory other = (ApiSelfAssignCategory) obj;
    // A boxed id is compared through Objects2.equal rather than ==, so two distinct Integer
    // objects with the same value are checked by that helper rather than by identity.
    if (!Objects2.equal(id, other.id)) {
      return false;
    }
      if (!Objects2.equal(systemName, other.systemName)) {
      return false;
    }
      if (!Objects2.equal(name, other.name)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For example, with id 5 and both strings null: 5, times 31 gives 155, plus 0, times 31 gives
    // 4805, plus 0, so the result is 4805.
    int result = id == null ? 0 : id.hashCode();
    result = 31 * result;
    result = (result + (systemName == null ? 0 : systemName.hashCode()));
    result = 31 * result;
    result = (result + (name == null ? 0 : name.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "ApiSelfAssignCategory(id=" + id + ", systemName=" + systemName + ", name=" + name + ")";
  }

}
