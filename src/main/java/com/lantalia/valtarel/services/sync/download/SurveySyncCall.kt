package com.lantalia.valtarel.services.sync.download

import unnamed.ProgramsRequest
import unnamed.SurveyResult
import unnamed.SurveySyncRepository

/** Downloads the account's surveys and stores them, recording their count in [request]'s trace. */
internal suspend fun SurveySyncRepository.syncSurveys(request: ProgramsRequest): SurveyResult =
    reportSurveyCount(request)
