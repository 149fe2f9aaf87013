/*
 * Request body with an email and a password string, compared and hashed by both fields;
 * SignUpAccessCodeAccountBodyJsonAdapter maps it to JSON.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectHelpers;

@JsonClass(generateAdapter = true)
public final class SignUpAccessCodeAccountBody
{
  public final String email;
  public final String password;
  
  public SignUpAccessCodeAccountBody(String email, String password)
  {
    // No null checks are made here; the adapter supplies only non-null values.
    this.email = email;
    this.password = password;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignUpAccessCodeAccountBody)) {
      return false;
    }
    SignUpAccessCodeAccountBody it = (SignUpAccessCodeAccountBody)other;
    if (!ObjectHelpers.equal(this.email, it.email)) {
      return false;
    }
    if (!ObjectHelpers.equal(this.password, it.password)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // The email hash is scaled by 31 and the password hash is added, so both fields are
    // dereferenced. E.g. hashes 10 and 4 give 10*31+4 = 314.
    int result = this.email.hashCode() * 31;
    return this.password.hashCode() + result;
  }
  
  @Override
  public final String toString()
  {
    return "SignUpAccessCodeAccountBody" + '(' + "email=" + this.email + ", " + "password=" + this.password + ')';
  }
}
