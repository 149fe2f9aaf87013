/*
 * Holds two helpers. The first is an auth check that is true only for Unauthenticated. The second
 * keeps a SessionState remembered across recompositions and rebuilds it only when one of its five
 * inputs may have changed or nothing has been remembered yet.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public abstract class ComposeStateHelpers {
    public static final Companion Companion = new Companion((byte) 0);
    public static final int NO_FLAGS = 0;

    public static final boolean isUnauthenticated(AuthState auth) {
        // getClass turns a null auth into a NullPointerException before the switch.
        auth.getClass();
        switch (auth) {
            case Unauthenticated: {
                return true;
            }
            case Authenticated:
            case AuthenticatedRefreshCredentials:
            case AuthenticatedProfileRemoved: {
                return false;
            }
            default: {
                ErrorLogger.unexpectedBranch();
                return false;
            }
        }
    }

    public static final SessionState rememberSessionState(
            boolean requireLogin,
            boolean requireProfile,
            Function0 onPopBackStack,
            Composer composer,
            int composerChangedFlags
    ) {
        Pipeline pipeline = (Pipeline) composer.consume(DefaultHolder.defaultPipeline);
        BackStackEntry visibleEntry = (BackStackEntry) composer.consume(Locals.visibleEntry);

        int changedFlags = composerChangedFlags;

        // Each changed() call must run, so the flags are combined without short-circuiting.
        boolean dirty = false;
        dirty |= (((changedFlags & 0x380) ^ 0x180) > 0x100 && composer.changed(onPopBackStack))
                || (changedFlags & 0x180) == 0x100;
        // Each parameter has a three-bit slot in composerChangedFlags: requireLogin 0xE,
        // requireProfile 0x70 and onPopBackStack 0x380. For requireLogin, flags 0 give 0 ^ 6 = 6 >
        // 4, so composer.changed is asked. Flags 0x4 give 2, so there is no call, but (0x4 & 0x6)
        // == 0x4 marks it dirty. Flags 0x2 give 4, so there is no call and it is not dirty.
        dirty |= (((changedFlags & 0xE) ^ 0x6) > 0x4 && composer.changed(requireLogin))
                || (changedFlags & 0x6) == 0x4;
        dirty |= composer.changed(visibleEntry.ordinal());
        dirty |= composer.changed(pipeline);
        dirty |= (((changedFlags & 0x70) ^ 0x30) > 0x20 && composer.changed(requireProfile))
                || (changedFlags & 0x30) == 0x20;

        Object cached = composer.rememberedValue();
        // The sentinel means nothing has been remembered at this slot yet.
        if (dirty || cached == Placeholders.UNSET_SENTINEL) {
            cached = new SessionState(onPopBackStack, requireLogin, visibleEntry, requireProfile, pipeline);
            composer.updateRememberedValue(cached);
        }

        return (SessionState) cached;
    }
}
