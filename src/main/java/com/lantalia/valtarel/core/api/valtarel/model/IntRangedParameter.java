/*
 * Immutable pair of int bounds, min and max, with value equality and hashing over both fields;
 * IntRangedParameterJsonAdapter handles its JSON form.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntRangedParameter
{
  public final int min;
  public final int max;
  
  public IntRangedParameter(int min, int max)
  {
    this.min = min;
    this.max = max;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntRangedParameter)) {
      return false;
    }
    IntRangedParameter it = (IntRangedParameter)other;
    if (this.min != it.min) {
      return false;
    }
    if (this.max != it.max) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int min = this.min;
    int max = this.max;
    int result = 0;
    // Integer.hashCode returns the value itself, so min=2, max=5 gives 31*0+2 = 2 and then 31*2+5
    // = 67.
    result = 31 * result + Integer.hashCode(min);
    result = 31 * result + Integer.hashCode(max);
    return result;
  }
  
  @Override
  public final String toString()
  {
    return "IntRangedParameter" + '(' + "min=" + this.min + ", max=" + this.max + ')';
  }
}
