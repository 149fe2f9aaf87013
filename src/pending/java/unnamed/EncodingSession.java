/*
 * Subclass of EncodingSessionBase. The InsetsHolder constructor flushes the holder's delegate
 * after the base setup, configure does nothing, and handleEvent passes straight to the base.
 */
package unnamed;

public class EncodingSession extends EncodingSessionBase {
    public EncodingSession() {
    }

    public EncodingSession(InsetsHolder insetsHolder) {
        super(insetsHolder);
        insetsHolder.delegate.flush();
    }

    @Override
    public void configure(InsetsHolder insetsHolder) {
    }

    @Override
    public void handleEvent(int i, EncodingEvent encodingEvent) {
        super.handleEvent(i, encodingEvent);
    }
}
