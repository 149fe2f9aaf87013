package unnamed

/** What one survey upload run ended with (UploadSurveysWorker maps it to the work's result). */
sealed interface SurveysUploadResult

data object SurveysUploaded : SurveysUploadResult

data object SurveysUploadRetry : SurveysUploadResult

data object SurveysUploadFailed : SurveysUploadResult

/**
 * The survey upload of UploadSurveysWorker: every completed survey entry not sent yet, through
 * [repository] (SurveySyncRepository.syncAllSurveys). All sent: uploaded; a failed read or
 * request: retry, since the entries stay unsent; the loading state: failed.
 */
class SurveysUploader(private val repository: SurveySyncRepository) {
    suspend fun upload(): SurveysUploadResult = when (repository.syncAllSurveys()) {
        SurveyResult.Success -> SurveysUploaded
        SurveyResult.NotSuccess -> SurveysUploadRetry
        SurveyResult.NotFound -> SurveysUploadFailed
    }
}
