/*
 * Holds the suspended state of a call to AppConfig.load.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppConfig config;
    public String key;
    public long resumeIndex;
    public LinkedHashMap entriesMap;
    public LinkedHashMap resultMap;

    public LoadContinuation(AppConfig config, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.config = config;
    }

    /**
     * On resume it stores the value in result, sets the top bit of label, and calls load again
     * with this object as the continuation, passing zero and nulls for the other arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.load(0L, null, null, this);
    }
}
