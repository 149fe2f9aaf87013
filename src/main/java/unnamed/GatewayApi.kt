package unnamed

/**
 * The app API as the gateway binding hands it to SelfAssignRepository, AssignmentRepository and
 * ProgressRepositoryImpl: the same calls as AccountApi.
 */
interface GatewayApi : AccountApi
