package unnamed

/** What one survey upload run ended with (UploadSurveysWorker maps it to the work's result). */
sealed interface SurveysUploadResult

data object SurveysUploaded : SurveysUploadResult

data object SurveysUploadRetry : SurveysUploadResult

data object SurveysUploadFailed : SurveysUploadResult

/**
 * The survey upload of UploadSurveysWorker: every completed survey entry not sent yet, through
 * [repository] (SurveySyncRepository.syncAllSurveys). All sent: uploaded; not reached (NotFound,
 * the network's IOException): retry; any other failure: failed, as the first commit's
 * DownloadDataWorker maps the survey results.
 */
class SurveysUploader(private val repository: SurveySyncRepository) {
    suspend fun upload(): SurveysUploadResult = when (repository.syncAllSurveys()) {
        SurveyResult.Success -> SurveysUploaded
        SurveyResult.NotSuccess -> SurveysUploadFailed
        SurveyResult.NotFound -> SurveysUploadRetry
    }
}
