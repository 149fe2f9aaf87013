/*
 * Continuation state for a suspending TextProcessor.process call, holding the values that call
 * keeps across suspension points together with the resume result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public TextProcessor owner;
    public Token token;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public byte flag;
    public Object result;
    public int label;
    public final TextProcessor processor;

    public SuspendContinuation3(TextProcessor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = processor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that marks a resumption, so
        // process continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with this continuation as its state.
        return this.processor.process(null, 0, this);
    }
}
