/*
 * Supplies the composable content of the video call activity in two variants chosen by the variant
 * byte. Variant 0 sets up theming: it collects the activity's theme-mode flow and provides the
 * configured theme to a nested VideoCallLambda of kind 5. Any other variant starts a coroutine
 * keyed on the autoplay setting, builds a click handler and renders VideoCallScreen with the call
 * content. Both variants read settings or staticConfig from the activity, so those must be set
 * before composition.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.features.videocall.VideoCallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class VideoCallContent implements Function2 {
    public final byte variant;
    public final VideoCallActivity activity;
    public final CallContent content;

    public VideoCallContent(VideoCallActivity videoCallActivity, CallContent callContent, byte b) {
        this.variant = b;
        this.activity = videoCallActivity;
        this.content = callContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallContent callContent = this.content;
        VideoCallActivity videoCallActivity = this.activity;
        Composer composeComposer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // By the Compose convention, low flag bits equal to 2 mean the inputs are
                // unchanged, so when the composer may skip, the whole group is skipped instead of
                // rebuilt.
                if ((intValue & 3) != 2 || !composeComposer.getSkipping()) {
                    Object rememberedValue = composeComposer.rememberedValue();
                    // The theme-mode flow is fetched only once per slot; later recompositions
                    // reuse the remembered flow, so collectAsState is not handed a new flow each
                    // time.
                    if (rememberedValue == Placeholders.UNSET_SENTINEL) {
                        SettingsRepository settingsRepository = videoCallActivity.settings;
                        // An unset settings field is reported through Objects2.throwUninitialized
                        // with the field's name.
                        if (settingsRepository == null) {
                            Objects2.throwUninitialized("settings");
                            throw null;
                        }
                        rememberedValue = settingsRepository.getThemeMode();
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    // ThemeMode.System is the value used until the flow delivers its first theme.
                    State collectAsState = FlowStateFactory.collectAsState((Flow) rememberedValue, ThemeMode.System, composeComposer);
                    ProvidableHolder providableHolder = ProvidableHolders.INSTANCE;
                    AppConfig appConfig = videoCallActivity.staticConfig;
                    if (appConfig == null) {
                        Objects2.throwUninitialized("staticConfig");
                        throw null;
                    }
                    // The theme config from staticConfig is provided to everything inside the
                    // nested lambda; 48 is the change-flags argument given to
                    // ComposableCallSite.render.
                    ComposableCallSite.render(providableHolder.provides((ThemeConfig) appConfig.themeConfig), ComposableLambdaFactory.composableLambda(-824521259, new VideoCallLambda(collectAsState, videoCallActivity, callContent, (byte) 5), composeComposer), composeComposer, 48);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 3) != 2 || !composeComposer.getSkipping()) {
                    // The autoplay flag comes from the LOCAL_AUTOPLAY composition local; a null
                    // value would fail at booleanValue with NullPointerException.
                    Boolean bool = (Boolean) composeComposer.consume(CompositionLocals.LOCAL_AUTOPLAY);
                    boolean booleanValue = bool.booleanValue();
                    // The coroutine lambda is rebuilt when the activity instance or the autoplay
                    // flag changes, so it captures the current pair; the non-short-circuit | makes
                    // both changed checks run on every pass.
                    boolean changedInstance = composeComposer.changedInstance(videoCallActivity) | composeComposer.changed(booleanValue);
                    Object rememberedValue = composeComposer.rememberedValue();
                    if (changedInstance || rememberedValue == Placeholders.UNSET_SENTINEL) {
                        rememberedValue = new CoroutineTaskLambda(videoCallActivity, booleanValue, null);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered coroutine lambda is launched as an effect keyed on the
                    // autoplay Boolean.
                    SideEffects.launchedEffect((Function2) rememberedValue, composeComposer, bool);
                    boolean changedInstance2 = composeComposer.changedInstance(videoCallActivity);
                    Object rememberedValue2 = composeComposer.rememberedValue();
                    // The click handler depends only on the activity, so it is rebuilt only when
                    // the activity instance changes.
                    if (changedInstance2 || rememberedValue2 == Placeholders.UNSET_SENTINEL) {
                        rememberedValue2 = new VideoCallClickHandler(videoCallActivity, (byte) 1);
                        composeComposer.updateRememberedValue(rememberedValue2);
                    }
                    VideoCallScreenKt.VideoCallScreen(callContent, (Function0) rememberedValue2, composeComposer, 0);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
