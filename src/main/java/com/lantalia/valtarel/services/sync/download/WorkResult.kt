package com.lantalia.valtarel.services.sync.download

/** Outcome of one download step of [DownloadDataWorker]. */
sealed interface WorkResult

/** The step succeeded; [value] is what it downloaded (Unit when it hands on nothing). */
data class SuccessResult(val value: Any?) : WorkResult

/** The server does not know what was asked for. */
data object NotFoundResult : WorkResult

/** The step failed and may succeed when tried again. */
data object FailureResult : WorkResult

/** Outcome of a whole worker run, mapped to the WorkManager result. */
sealed interface WorkerResult

class SuccessWorkResult : WorkerResult

class FailureWorkResult : WorkerResult

class NotFoundWorkResult : WorkerResult
