/*
 * A no-argument callback bound to one VideoPlayerViewModel whose action byte picks a telehealth
 * call command: toggling aspect mode, setting or clearing one boolean state field, deferred media
 * start, launching a LeaveCallJob, and toggling microphone, camera, blur or camera facing. State
 * changes go through a compare-and-set retry loop on uiState that rebuilds a TelehealthState copy
 * from the freshest value, media work goes to the SessionManager held as player, and clicks are
 * logged to analytics. Commands return Unit; an unmatched aspect mode returns null, and any byte
 * outside 0 to 9 returns a flow instead.
 */
package unnamed;

import java.util.NoSuchElementException;
import com.lantalia.valtarel.features.videocall.SessionManager;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TelehealthControlAction implements Function0 {
    /**
     * Fixed at construction and read on every invoke; 0 to 9 select a command and any other byte
     * selects the flow branch.
     */
    public final byte action;
    public final VideoPlayerViewModel viewModel;

    public TelehealthControlAction(VideoPlayerViewModel videoPlayerViewModel, byte b) {
        this.action = b;
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MutableValueState mutableValueState = this.viewModel.uiState;
                AspectMode aspectMode;
                // Toggle between the two aspect modes
                switch (((TelehealthState) mutableValueState.getValue()).aspectMode) {
                    case PanAndScan:
                        aspectMode = AspectMode.LetterBox;
                        break;
                    case LetterBox:
                        aspectMode = AspectMode.PanAndScan;
                        break;
                    default:
                        // An aspect mode other than the two handled is reported and the callback
                        // returns null without logging or writing state.
                        ErrorReporter2.reportUnreachable();
                        return null;
                }
                // The event name follows the new mode, not the old one.
                String eventName;
                switch (aspectMode) {
                    case PanAndScan:
                        eventName = "telehealth_aspect_mode_panAndScan";
                        break;
                    case LetterBox:
                        eventName = "telehealth_aspect_mode_letterbox";
                        break;
                    default:
                        ErrorReporter2.reportUnreachable();
                        return null;
                }
                this.viewModel.analytics.logClick(eventName);
                Object value;
                // Retries until no other writer changed uiState between the read and the write,
                // rebuilding the copy from the fresh value each time; aspectMode was chosen from
                // the earlier read and is not recomputed on retry.
                do {
                    value = mutableValueState.getValue();
                } while (!mutableValueState.compareAndSet(value, TelehealthState.copy$default((TelehealthState) value, null, null, false, aspectMode, false, false, null, null, null, null, 2039)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 6 write the same copy with the sixth argument true; cases 3 and 4
                // write it with false.
                this.viewModel.analytics.logClick("telehealth_ongoing_call_back");
                MutableValueState mutableValueState2 = this.viewModel.uiState;
                Object value2;
                do {
                    value2 = mutableValueState2.getValue();
                } while (!mutableValueState2.compareAndSet(value2, TelehealthState.copy$default((TelehealthState) value2, null, null, false, null, false, true, null, null, null, null, 2015)));
                return Unit.INSTANCE;
            }
            case 2: {
                SessionManager sessionManager = this.viewModel.player;
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                // The ready flag makes this run once: it is set before prepare, so later invokes
                // skip the whole block. A pending mute or pause is then undone, each flag cleared
                // before its SessionManager call.
                if (!videoPlayerViewModel.ready) {
                    videoPlayerViewModel.ready = true;
                    videoPlayerViewModel.mediaSource.prepare();
                    if (videoPlayerViewModel.isMuted) {
                        videoPlayerViewModel.isMuted = false;
                        sessionManager.unmuteMicrophone();
                    }
                    if (videoPlayerViewModel.isPaused) {
                        videoPlayerViewModel.isPaused = false;
                        sessionManager.startVideo();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.analytics.logClick("telehealth_ongoing_call_confirm_leave_call");
                MutableValueState mutableValueState3 = this.viewModel.uiState;
                Object value3;
                do {
                    value3 = mutableValueState3.getValue();
                } while (!mutableValueState3.compareAndSet(value3, TelehealthState.copy$default((TelehealthState) value3, null, null, false, null, false, false, null, null, null, null, 2015)));
                // The state write finishes before the LeaveCallJob is launched in the view model's
                // scope.
                Coroutines.launch(ScopeProvider.scopeOf(this.viewModel), null, null, new LeaveCallJob(this.viewModel, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.analytics.logClick("telehealth_ongoing_call_dismiss_leave_call");
                MutableValueState mutableValueState4 = this.viewModel.uiState;
                Object value4;
                do {
                    // Writes the same cleared state as case 3 but launches nothing.
                    value4 = mutableValueState4.getValue();
                } while (!mutableValueState4.compareAndSet(value4, TelehealthState.copy$default((TelehealthState) value4, null, null, false, null, false, false, null, null, null, null, 2015)));
                return Unit.INSTANCE;
            }
            case 5: {
                SessionManager sessionManager2 = this.viewModel.player;
                MutableValueState mutableValueState5 = this.viewModel.uiState;
                // The mic flag is read once before the loop; the loop stores its negation, and the
                // branch below follows this earlier snapshot rather than any value a retry sees.
                boolean z3 = ((MediaState) ((TelehealthState) mutableValueState5.getValue()).mediaState).isMicMuted;
                Object value5;
                do {
                    value5 = mutableValueState5.getValue();
                } while (!mutableValueState5.compareAndSet(value5, TelehealthState.copy$default((TelehealthState) value5, null, null, false, null, false, false, null, null, !z3, null, 1535)));
                // A false snapshot logs microphone_on and unmutes; a true one logs microphone_off
                // and mutes.
                if (!z3) {
                    this.viewModel.analytics.logClick("telehealth_microphone_on");
                    sessionManager2.unmuteMicrophone();
                } else {
                    this.viewModel.analytics.logClick("telehealth_microphone_off");
                    sessionManager2.muteMicrophone();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                this.viewModel.analytics.logClick("telehealth_end_call");
                MutableValueState mutableValueState6 = this.viewModel.uiState;
                Object value6;
                do {
                    value6 = mutableValueState6.getValue();
                } while (!mutableValueState6.compareAndSet(value6, TelehealthState.copy$default((TelehealthState) value6, null, null, false, null, false, true, null, null, null, null, 2015)));
                return Unit.INSTANCE;
            }
            case 7: {
                SessionManager sessionManager3 = this.viewModel.player;
                MutableValueState mutableValueState7 = this.viewModel.uiState;
                // Same pattern as the microphone: the loop stores the negated snapshot, and a true
                // snapshot logs camera_off and stops video while a false one starts it.
                boolean isCameraOff = ((MediaState) ((TelehealthState) mutableValueState7.getValue()).mediaState).isCameraOff;
                Object value7;
                do {
                    value7 = mutableValueState7.getValue();
                } while (!mutableValueState7.compareAndSet(value7, TelehealthState.copy$default((TelehealthState) value7, null, null, false, null, false, false, null, null, null, !isCameraOff, 1023)));
                if (isCameraOff) {
                    this.viewModel.analytics.logClick("telehealth_camera_off");
                    sessionManager3.stopVideo();
                } else {
                    this.viewModel.analytics.logClick("telehealth_camera_on");
                    sessionManager3.startVideo();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SessionManager sessionManager4 = this.viewModel.player;
                // Blur reads uiState but never writes it; only the SessionManager's blurEnabled
                // changes, and only after the SDK call returns without throwing.
                boolean isBlurEnabled = ((TelehealthState) this.viewModel.uiState.getValue()).isBlurEnabled;
                if (isBlurEnabled) {
                    this.viewModel.analytics.logClick("telehealth_blur_off");
                    try {
                        ZoomVideoSDKVirtualBackgroundHelper virtualBackgroundHelper = sessionManager4.getSdk().getVirtualBackgroundHelper();
                        ZoomVideoSDKVirtualBackgroundItem noneItem = null;
                        // The first item of type None in list order is taken.
                        for (ZoomVideoSDKVirtualBackgroundItem item : virtualBackgroundHelper.getVirtualBackgroundItemList()) {
                            if (item.getType() == ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None) {
                                noneItem = item;
                                break;
                            }
                        }
                        // Without a None item this throws, and the catch below logs it and reports
                        // through errorEvents, leaving blurEnabled unchanged.
                        if (noneItem == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        virtualBackgroundHelper.setVirtualBackgroundItem(noneItem);
                        sessionManager4.blurEnabled.updateState(null, Boolean.FALSE);
                    } catch (Throwable e) {
                        // Any failure, SDK errors included, is logged and a Unit is offered to
                        // errorEvents, so the callback still returns Unit.
                        sessionManager4.logger.logError(e);
                        sessionManager4.errorEvents.tryEmit(Unit.INSTANCE);
                    }
                } else {
                    this.viewModel.analytics.logClick("telehealth_blur_on");
                    try {
                        ZoomVideoSDKVirtualBackgroundHelper virtualBackgroundHelper = sessionManager4.getSdk().getVirtualBackgroundHelper();
                        ZoomVideoSDKVirtualBackgroundItem blurItem = null;
                        for (ZoomVideoSDKVirtualBackgroundItem item : virtualBackgroundHelper.getVirtualBackgroundItemList()) {
                            if (item.getType() == ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur) {
                                blurItem = item;
                                break;
                            }
                        }
                        // Mirrors the None search for the Blur item, with the same failure
                        // handling.
                        if (blurItem == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        virtualBackgroundHelper.setVirtualBackgroundItem(blurItem);
                        sessionManager4.blurEnabled.updateState(null, Boolean.TRUE);
                    } catch (Throwable e) {
                        sessionManager4.logger.logError(e);
                        sessionManager4.errorEvents.tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                this.viewModel.analytics.logClick("telehealth_switch_camera");
                SessionManager sessionManager5 = this.viewModel.player;
                try {
                    // Camera switching keeps no state here; errors take the same log-and-emit path
                    // as blur.
                    sessionManager5.getSdk().getVideoHelper().switchCamera();
                } catch (Throwable e) {
                    sessionManager5.logger.logError(e);
                    sessionManager5.errorEvents.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other byte, negatives included, returns a distinctUntilChanged flow over
                // playbackPosition wrapped in FlowMapper and FlowTask, rather than Unit.
                MutableValueState mutableValueState8 = this.viewModel.playbackPosition;
                FlowMapper flowMapper = new FlowMapper(mutableValueState8, (byte) 23);
                return FlowOps.distinctUntilChanged(new FlowTask(flowMapper, (byte) 19));
            }
        }
    }
}
