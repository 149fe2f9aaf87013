/*
 * Request body for a password change, holding the current and new password under the JSON names
 * current_password and password. The empty $annotations methods exist only to carry those @Json
 * names. copy, equals and hashCode give it value semantics.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.KeyFormatter;

@JsonClass(generateAdapter = true)
public final class ApiUpdatePassword {
  public final String currentPassword;
  public final String password;

  public ApiUpdatePassword(@Json(name = "current_password") String currentPassword,
      @Json(name = "password") String password) {
    this.currentPassword = currentPassword;
    this.password = password;
  }

  @Json(name = "current_password")
  public static void getCurrentPassword$annotations() {
  }

  @Json(name = "password")
  public static void getPassword$annotations() {
  }

  /**
   * Builds a new instance from the given values; the receiver's own fields are not used.
   */
  public final ApiUpdatePassword copy(@Json(name = "current_password") String currentPassword,
      @Json(name = "password") String password) {
    return new ApiUpdatePassword(currentPassword, password);
  }

  @Override
  public final String toString() {
    return KeyFormatter.concatPair("ApiUpdatePassword(currentPassword=", this.currentPassword, ", password=", this.password, ")");
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as currentPassword * 31 + password. Both fields are dereferenced, so
    // it expects them to be non-null, as the adapter's fromJson ensures.
    int result = this.currentPassword.hashCode() * 31;
    return this.password.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once; otherwise both strings must match by equals.
    if (this != other) {
      if (other instanceof ApiUpdatePassword) {
        ApiUpdatePassword it = (ApiUpdatePassword) other;
        if (this.currentPassword.equals(it.currentPassword) && this.password.equals(it.password)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
