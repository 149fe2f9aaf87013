/*
 * Collects values into a VideoPlayerViewModel, with variant choosing the handling. Variant 0
 * stores a track state, 1 starts playback for any Boolean, 2 rotates the local video by the given
 * rotation, and any other variant emits FailedToRetrieveRoomId on the events flow. Unit is
 * returned once the work finishes.
 */
package unnamed;
import com.lantalia.valtarel.features.videocall.SessionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class VideoCallActions implements FlowCollector {
    public final byte variant;
    public final VideoPlayerViewModel viewModel;

    public VideoCallActions(VideoPlayerViewModel videoPlayerViewModel, byte b) {
        this.variant = b;
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                TrackState state = (TrackState) obj;
                TelehealthState telehealthState = VideoPlayerViewModel.defaultState;
                videoPlayerViewModel.trackState.setValue(state);
                break;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                TelehealthState telehealthState = VideoPlayerViewModel.defaultState;
                // If startPlayback suspends, COROUTINE_SUSPENDED is handed straight back so the
                // caller waits and later resumes through the continuation.
                Object startPlayback = videoPlayerViewModel.startPlayback(continuation);
                if (startPlayback == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return startPlayback;
                }
                break;
            }
            case 2: {
                int rotation = ((Number) obj).intValue();
                SessionManager sessionManager = videoPlayerViewModel.player;
                sessionManager.getClass();
                // A failed rotation is caught here: the Throwable goes to the error handler and
                // Unit is sent on the session's channel, then the collector returns Unit as usual.
                try {
                    sessionManager.getSession().getVideoHelper().rotateMyVideo(rotation);
                } catch (Throwable th) {
                    sessionManager.errorHandler.report(th);
                    sessionManager.channel.send(unit);
                }
                break;
            }
            default: {
                Unit unit2 = (Unit) obj;
                // Suspension is passed back the same way as in variant 1.
                Object emit = videoPlayerViewModel.events.emit(FailedToRetrieveRoomId.INSTANCE, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                break;
            }
        }
        return unit;
    }
}
