/*
 * Member-less Moshi qualifier kept at runtime, so adapter lookup can find it reflectively.
 */
package com.lantalia.valtarel.core.api.valtarel.adapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface LossyAssignments {}
