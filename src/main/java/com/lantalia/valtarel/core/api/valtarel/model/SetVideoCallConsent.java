/*
 * Request body with a single required ConsentStatus, compared and hashed by that value;
 * SetVideoCallConsentJsonAdapter maps it to JSON.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ConsentStatus;

@JsonClass(generateAdapter = true)
public final class SetVideoCallConsent
{
  public final ConsentStatus status;
  
  public SetVideoCallConsent(ConsentStatus status)
  {
    // A null status throws NullPointerException here.
    status.getClass();
    this.status = status;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetVideoCallConsent)) {
      return false;
    }
    SetVideoCallConsent it = (SetVideoCallConsent)other;
    // Compares with ==, so equality is identity of the two status references.
    return this.status == it.status;
  }
  
  @Override
  public final int hashCode()
  {
    return this.status.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "SetVideoCallConsent" + '(' + "status=" + this.status + ')';
  }
}
