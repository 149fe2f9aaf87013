/*
 * Helpers around the Job stored in a CoroutineContext: reading it, cancelling it, checking it,
 * joining it and attaching completion handlers. With no Job, cancelJob and ensureActive do
 * nothing, isJobActive reports true and getCurrentJob reports through CoroutineUtil.illegalState.
 * Two further helpers build a chain head from lists and turn Android audio descriptors into
 * channel masks.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class CoroutineJobUtils {

    public static BasicJob createJob() {
        return new BasicJob(null);
    }

    /**
     * Cancels the context's Job if there is one; a context without a Job is left alone.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException exception) {
        Job jobHandle = (Job) coroutineContext.get(Job.Key);

        if (jobHandle != null) {
            jobHandle.cancel(exception);
        }
    }

    /**
     * Cancels first, then joins, so the caller resumes only after the job has finished. Returns
     * COROUTINE_SUSPENDED when join suspends; otherwise returns Unit.
     */
    public static final Object cancelAndJoin(Job jobHandle, Continuation continuation) {
        jobHandle.cancel(null);

        Object result = jobHandle.join(continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public static final ChainNode buildDescriptorChain(List audioDescriptors, List framesOutExtensions, List shadowBufferHolders) {
        ChainNode chain;

        int extensionCount = framesOutExtensions.size();
        int index = 0;

        // Both branches build the head from the first and last items of audioDescriptors, so that
        // list needs at least one element; the extension check touches only the first entry.
        if (extensionCount > 0) {
            ((ChainExtension) framesOutExtensions.get(0)).getClass();
            chain = new ChainHead(((ChainItem) CollectionUtils.first(audioDescriptors)).value, ((ChainItem) CollectionUtils.first(audioDescriptors)), CollectionUtils.last(audioDescriptors));
        } else {
            chain = null;
        }

        if (chain != null) {

        } else {
            chain = new ChainHead(((ChainItem) CollectionUtils.first(audioDescriptors)).value, ((ChainItem) CollectionUtils.first(audioDescriptors)), CollectionUtils.last(audioDescriptors));
        }

        int holderCount = shadowBufferHolders.size();

        while (index < holderCount) {
            if (shadowBufferHolders.get(index) == null) {
                index++;
                if (chain instanceof ScreenMarker) {

                } else {
                    chain = null;
                }

                chain.getClass();

            } else {
                Throws.notImplemented();
                return null;
            }
        }

        return chain;
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job jobHandle = (Job) coroutineContext.get(Job.Key);

        if (jobHandle != null && !jobHandle.isActive()) {
            throw jobHandle.getCancellationException();
        }
    }

    /**
     * Returns channel masks for EDID descriptors whose format field is 1. Below API 31, or for a
     * null list, it returns an empty sequence.
     */
    public static ImmutableSeq parseAudioDescriptors(List list) {
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // Masks are ordered in descending order of ListFactory's key; entries that compare
            // equal are kept once.
            TreeSet treeSet = new TreeSet(Comparator.comparing(new ListFactory((byte) 0)).reversed());

            for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list) {
                // Standard 1 is AudioDescriptor.STANDARD_EDID; descriptors of other standards are
                // skipped.
                if (audioDescriptor.getStandard() == 1) {
                    byte[] bytes = audioDescriptor.getDescriptor();

                    // A short audio descriptor is three bytes long; other lengths are logged and
                    // skipped.
                    if (bytes.length != 3) {
                        LogUtil.warn("AudioDescriptorUtil", "Invalid SAD length: " + bytes.length);
                    } else {
                        byte b = bytes[0];
                        // Low three bits hold the channel count minus one, the next four the format code
                        int value = b;
                        // Example: byte 0x0D gives format (13 >> 3) & 0xF = 1 and channel bits 5,
                        // so 6 channels. The masks remove any sign extension from a negative byte.
                        int format = value >> 3 & 0xF;
                        int channelBits = value & 7;
                        int channelCount = channelBits + 1;

                        if (format == 1) {
                            treeSet.add(AudioFormats.channelMaskFor(channelCount));
                        }
                    }
                }
            }

            return ImmutableSeq.copyOf(treeSet);
        }

        SeqFactory factory = ImmutableSeq.FACTORY;

        return ArraySeq.EMPTY;
    }

    /**
     * Returns the Job if there is one; otherwise it reports through CoroutineUtil.illegalState and
     * returns null if that call returns.
     */
    public static final Job getCurrentJob(CoroutineContext coroutineContext) {
        Job jobHandle = (Job) coroutineContext.get(Job.Key);

        if (jobHandle != null) {
            return jobHandle;
        }

        CoroutineUtil.illegalState(coroutineContext, "Current context doesn't contain Job in it: ");

        return null;
    }

    /**
     * A HandlerJob attaches the node directly. Any other Job gets the node wrapped as a Throwable
     * callback, using the node's isOnCancelling flag and z as invokeImmediately.
     */
    public static final Detachable attachCompletionHandler(Job jobHandle, boolean z, CompletionNode finalOnce) {
        if (jobHandle instanceof HandlerJob) {
            return ((HandlerJob) jobHandle).attachHandler(z, finalOnce);
        }

        return jobHandle.invokeOnCompletion(finalOnce.isOnCancelling(), z, new DispatchingFunction(1, finalOnce, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 15));
    }

    /**
     * A context without a Job is treated as active.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job jobHandle = (Job) coroutineContext.get(Job.Key);

        if (jobHandle != null) {
            return jobHandle.isActive();
        }

        return true;
    }

    public static final RouteRegistrarImpl DEFAULT = new RouteRegistrarImpl((byte) 11);

}
