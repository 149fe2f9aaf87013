/*
 * Keeps the local profile and the Firebase sign-in in step with the server account. A profile sync
 * fetches the profile through the API, refreshes the account store and then caches the profile.
 * Caching saves the profile, tags crash reports with its id and name, and compares the device
 * brand read before and after the save. When that comparison reports a change, the Firebase
 * session is replaced by signing out and signing in with a fresh server-issued custom token. API
 * errors and caught exceptions are reported to the error logger, and coroutine cancellation is
 * always rethrown.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lantalia.valtarel.core.api.valtarel.model.ApiProfile
import com.lantalia.valtarel.core.api.valtarel.model.FirebaseTokenResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await as awaitTask

// Firebase Auth sync service

public class FirebaseAuthSync(
    private val api: AccountApi,
    private val profileStore: AccountRepository2,
    private val cache: DeviceRepository,
    private val authProvider: DoubleCheckProvider<FirebaseAuth>,
    private val errorHandler: ErrorLogger2
) {
    /**
     * Fetch token from server
     */
    public suspend fun fetchAuthToken(): ApiResult<FirebaseTokenResponse> {
        // The API result is returned unchanged; reporting an ApiError's cause is only a side
        // effect.
        return api.fetchToken().also { 
            if (it is ApiError) { errorHandler.report((it as ApiError).cause) } 
        }
    }

    /**
     * Sign in to Firebase with custom token
     */
    public suspend fun signInWithCustomToken() {
        try {
            val tokenResult = fetchAuthToken()
            if (tokenResult is ApiSuccess) {
                val auth = authProvider.get()
                // Only an ApiSuccess reaches this point, and the existing session is dropped
                // before the custom-token sign-in; any other result leaves the current session
                // untouched.
                auth.signOut()
                auth.signInWithCustomToken((tokenResult.data as FirebaseTokenResponse).token).awaitTask()
            }
        } catch (error: Throwable) {
            // Rethrowing lets coroutine cancellation propagate, while any other failure is logged
            // and reported and never reaches the caller.
            if (error is CancellationException) throw error
            error.logException()
            errorHandler.report(error)
        }
    }

    /**
     * Check if auth provider has changed
     */
    public suspend fun hasProviderChanged(previousId: Long?, currentId: Long?): Boolean {
        return try {
            val firebaseUser = authProvider.get().currentUser
            // Reads the current user's ID token without forcing a refresh
            val tokenResult = firebaseUser?.let { it.getIdToken(false).awaitTask() }
            // The claim counts only when it is a Long. For example, ids 5 and 5 with a claim of 7
            // give true, and the same ids with no claim give false.
            val currentProviderId = (tokenResult?.claims?.get("provider_id") as? Long)
            // Changed when the stored ids differ, or when the token's provider claim is set and differs from the current id
            previousId != currentId || (currentProviderId != null && currentProviderId != currentId)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            error.logException()
            errorHandler.report(error)
            // A failure is treated as no change, so cacheProfile skips the re-sign-in.
            false
        }
    }

    /**
     * Sync profile from server
     */
    public suspend fun syncProfile() {
        syncProfileSucceeded()
    }

    private suspend fun syncProfileSucceeded(): Boolean {
        val result = api.fetchProfile()
        if (result is ApiError) errorHandler.report(result.cause)
        // A 404 resets the session, but the method still returns false.
        if (result is ApiHttpError && result.code == 404) profileStore.resetSession()
        
        if (result is ApiSuccess) {
            // The account is refreshed before the profile is written to the cache.
            profileStore.refreshAccount()
            cacheProfile((result as ApiSuccess<ApiProfile>).data)
        }
        return result is ApiSuccess
    }

    /**
     * Cache profile data
     */
    public suspend fun cacheProfile(profile: ApiProfile) {
        val analyticsProvider = errorHandler.analyticsProvider as DoubleCheckProvider<FirebaseCrashlytics>
        val previousProvider = cache.getDeviceBrand()

        profileStore.saveProfile(ProfileUpdate(
            profile.id,
            profile.firstLinkedId,
            profile.secondLinkedId,
            profile.name,
            profile.enabled,
            profile.label
        ))

        val userId = profile.id.toString()
        analyticsProvider.get().setUserId(userId)
        analyticsProvider.get().setName(profile.name)

        val currentProvider = cache.getDeviceBrand()
        when (currentProvider) {
            null -> cache.clearDeviceInfo()
            else -> cache.saveTimestamp(currentProvider)
        }

        // Exceptions from the save or cache calls above are not caught here.
        if (hasProviderChanged(previousProvider, currentProvider)) {
            signInWithCustomToken()
        }
    }

    /** Fetches the account's configuration (v3/account/configuration); false when it did not come. */
    public suspend fun fetchUserConfig(): Boolean {
        val result = api.getConfigurationForAccount()
        if (result is ApiError) errorHandler.report(result.error)
        // Only ApiSuccess yields true.
        return result is ApiSuccess
    }

    /** Fetches and stores the profile; false when that failed. */
    suspend fun fetchProfile(): Boolean =
        try {
            syncProfileSucceeded()
        } catch (error: Exception) {
            // Unlike syncProfile, any other exception becomes false here instead of propagating.
            if (error is CancellationException) throw error
            false
        }
}
