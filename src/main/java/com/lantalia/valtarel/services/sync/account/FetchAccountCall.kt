package com.lantalia.valtarel.services.sync.account

import kotlin.coroutines.cancellation.CancellationException
import unnamed.FetchAccountUseCase

/** Fetches and stores the account; null when that ran through, else the error that stopped it. */
internal suspend operator fun FetchAccountUseCase.invoke(): Throwable? =
    try {
        fetchAccount()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
