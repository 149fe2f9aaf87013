package unnamed

/** Outcome of fetching the product surveys. */
sealed interface ProductSurveysResult

data object ProductSurveysSuccess : ProductSurveysResult

/** The server has no product surveys for this account. */
data object ProductSurveysNotFound : ProductSurveysResult

/** The request failed and may succeed when tried again. */
data object ProductSurveysFailure : ProductSurveysResult
