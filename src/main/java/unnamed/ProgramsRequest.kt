package unnamed

/**
 * One run of the data download. Its [trace] collects the figures the run records (program and
 * exercise counts, the survey count) and logs each as it is set.
 */
class ProgramsRequest(val trace: DownloadTrace = DownloadTrace("download_data")) {
    /** The same trace, under the name the survey sync records its count with. */
    val tracker: DownloadTrace
        get() = trace
}
