/*
 * Response model holding a single token string. equals and hashCode depend only on that token, and
 * hashCode expects it to be non-null.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class FirebaseTokenResponse {
  public final String token;

  public FirebaseTokenResponse(String token) {
    this.token = token;
  }

  @Override
  public final String toString() {
    return KeyFormatter.wrap("FirebaseTokenResponse(token=", this.token, ")");
  }

  @Override
  public final int hashCode() {
    // Dereferences token, which relies on the adapter rejecting a null or missing token.
    return this.token.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof FirebaseTokenResponse)) {
        return false;
     } else {
        FirebaseTokenResponse it = (FirebaseTokenResponse) other;
        if (!ObjectUtils.equal(this.token, it.token)) {
           return false;
        } else {
           return true;
        }
     }
  }
}
