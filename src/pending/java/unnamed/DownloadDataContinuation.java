/*
 * Resumption frame for DownloadDataWorker.cleanVideos: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls cleanVideos again with this object, which carries label and
 * result between calls.
 */
package unnamed;

import com.lantalia.valtarel.services.sync.download.DownloadDataWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DownloadDataWorker worker;

    public DownloadDataContinuation(DownloadDataWorker downloadDataWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = downloadDataWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.cleanVideos(this);
    }
}
