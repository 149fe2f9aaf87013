package com.lantalia.valtarel.core.api.valtarel.adapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.lm5;

/**
 * Runtime retention keeps this annotation visible through reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@lm5
public @interface LossyAssignments {}
