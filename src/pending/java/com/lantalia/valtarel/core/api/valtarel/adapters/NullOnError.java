package com.lantalia.valtarel.core.api.valtarel.adapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.lm5;

/**
 * Runtime retention keeps this annotation visible through reflection while the program runs.
 */
@lm5
@Retention(RetentionPolicy.RUNTIME)
public @interface NullOnError {
}
