package com.lantalia.valtarel.services.sync.download

/** Outcome of one download step of [DownloadDataWorker]. */
sealed interface WorkResult

/** The step succeeded; [value] is what it downloaded (Unit when it hands on nothing). */
data class SuccessResult(val value: Any?) : WorkResult

/** The server could not be reached (the call adapters' IOException); the worker retries it. */
data object NotFoundResult : WorkResult

/** The server answered with an error; the worker fails. */
data object FailureResult : WorkResult

/** Outcome of a whole worker run, mapped to the WorkManager result. */
sealed interface WorkerResult

class SuccessWorkResult : WorkerResult

class FailureWorkResult : WorkerResult

class NotFoundWorkResult : WorkerResult
