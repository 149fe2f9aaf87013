/*
 * Singleton encoder that writes an inference event's common log event, image info and recognizer
 * options to a FieldWriter, in that order.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements PairHandler {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    /**
     * Each key carries a Descriptor stored under Key.class with its own number: 1, 2 and 3, in
     * write order. The keys are built once and shared by every call.
     */
    public static final Component INFERENCE_COMMON_LOG_EVENT_KEY =
        new Component("inferenceCommonLogEvent", ArgumentsExtractor.readOnly(CommonUtils.mapOf(
            Key.class, new Descriptor(1, Policy.DEFAULT))));
    public static final Component IMAGE_INFO_KEY =
        new Component("imageInfo", ArgumentsExtractor.readOnly(CommonUtils.mapOf(
            Key.class, new Descriptor(2, Policy.DEFAULT))));
    public static final Component RECOGNIZER_OPTIONS_KEY =
        new Component("recognizerOptions", ArgumentsExtractor.readOnly(CommonUtils.mapOf(
            Key.class, new Descriptor(3, Policy.DEFAULT))));

    @Override
    public final void encode(Object object, Object obj2) throws IOException {
        // Unchecked casts: a wrong event type or writer type throws ClassCastException before
        // anything is written.
        InferenceEvent event = (InferenceEvent) object;
        FieldWriter writer = (FieldWriter) obj2;
        writer.add(INFERENCE_COMMON_LOG_EVENT_KEY, event.commonEvent);
        writer.add(IMAGE_INFO_KEY, event.imageInfo);
        writer.add(RECOGNIZER_OPTIONS_KEY, event.recognizerOptions);
    }
}
