/*
 * Fetches a request and wraps the result, converting data to the request's response type.
 */
package unnamed

object ResponseConverter {
    suspend fun mapResult(source: Source, request: Request): Any {
        val result = source.fetch(request)
        return when (result) {
            is SuccessResult -> SuccessWrapper(Converter.convert(result.data, request.responseType), result)
            is FailureResult -> {
                // Data from a failure is converted only when present; a null payload stays null in
                // the wrapper.
                val resolved = result.data?.let { Converter.convert(it, request.responseType) }
                FailureWrapper(resolved, result)
            }
        }
    }
}
