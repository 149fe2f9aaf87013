package unnamed

import timber.log.Timber

/** Named figures (metrics) and labels (attributes) recorded during one download run; each goes to the log. */
class DownloadTrace(val name: String) {
    fun putMetric(metric: String, value: Long) {
        Timber.d("$name: $metric=$value")
    }

    fun putAttribute(attribute: String, value: String) {
        Timber.d("$name: $attribute=$value")
    }
}
