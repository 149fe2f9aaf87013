/*
 * Kotlin continuation for ElementReaderContext.read, keeping its locals in the L$ fields and its
 * resume point in label across suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public ReaderScope L$0;
    public ElementReaderContext L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ElementReaderContext outer;


    public SuspendContinuation13(ElementReaderContext readerContext, SuspendCallback completion) {
        super(completion);
        this.outer = readerContext;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit lets read tell that this continuation is being resumed rather than
        // starting a fresh call.
        this.label |= 0x80000000;
        return this.outer.read(null, this);
    }
}
