package unnamed;

import com.lantalia.valtarel.services.sync.download.DownloadDataWorker;

/**
 * Holds suspension state for DownloadDataWorker.cleanVideos.
 */
public final class DownloadDataContinuation extends m42 {
    public int label;
    public Object result;
    public final DownloadDataWorker worker;

    public DownloadDataContinuation(DownloadDataWorker downloadDataWorker, m42 continuation) {
        this.worker = downloadDataWorker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so cleanVideos continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.worker.cleanVideos(this);
    }
}
