/*
 * Thread factory with three modes, chosen by the constructor used. Wrapping a given factory, it
 * hands that factory a TaggedRunnable of kind 5 around the task. The UploadTag and FrontendTag
 * constructors use the default factory and name every thread ScionClientUpload or
 * ScionFrontendApi. The tag arguments only select the constructor and are not stored.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final ThreadFactory delegate;

    public NamedThreadFactory(ThreadFactory threadFactory) {
        this.kind = (byte) 1;
        this.delegate = threadFactory;
    }

    public NamedThreadFactory(UploadTag uploadTag) {
        this.kind = (byte) 2;
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(FrontendTag frontendTag) {
        this.kind = (byte) 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        ThreadFactory threadFactory = this.delegate;
        switch (kind) {
            case 0:
                Thread newThread = threadFactory.newThread(runnable);
                newThread.setName("ScionFrontendApi");
                return newThread;
            case 1:
                return threadFactory.newThread(new TaggedRunnable(runnable, (byte) 5));
            // Covers kind 2, the only other value a constructor sets.
            default:
                Thread newThread2 = threadFactory.newThread(runnable);
                newThread2.setName("ScionClientUpload");
                return newThread2;
        }
    }
}
