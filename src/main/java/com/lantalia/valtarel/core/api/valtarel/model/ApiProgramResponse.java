/*
 * Immutable holder for one ApiProgram, marked for Moshi adapter generation, with equality and
 * hashing based on that single field.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiProgramResponse {
  public final ApiProgram program;

  public ApiProgramResponse(ApiProgram program) {
    super();
    this.program = program;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiProgramResponse)) {
      return false;
    }
    ApiProgramResponse other = (ApiProgramResponse) obj;
      // Two responses are equal when their program fields compare equal through Objects2.equal.
      if (!Objects2.equal(program, other.program)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is taken straight from program.
    return program.hashCode();
  }

  @Override
  public String toString() {
    return "ApiProgramResponse(program=" + program + ")";
  }

}
