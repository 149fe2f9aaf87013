/*
 * Member-less Moshi qualifier, retained at runtime so Moshi can read it when choosing adapters.
 */
package com.lantalia.valtarel.core.api.valtarel.adapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NullOnError {
}
