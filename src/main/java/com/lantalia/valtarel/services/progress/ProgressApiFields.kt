package com.lantalia.valtarel.services.progress

import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseV4
import com.lantalia.valtarel.core.api.valtarel.model.ApiExercisesV4Response
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramV4
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramsV4Response

/** The programs of a v4 programs response, as the repository reads them. */
@Suppress("UNCHECKED_CAST")
internal val ApiProgramsV4Response.items: List<ApiProgramV4>?
    get() = programs as List<ApiProgramV4>?

/** The exercises of a v4 exercises response, as the repository reads them. */
@Suppress("UNCHECKED_CAST")
internal val ApiExercisesV4Response.items: List<ApiExerciseV4>?
    get() = exercises as List<ApiExerciseV4>?
