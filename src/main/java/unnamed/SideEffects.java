/*
 * Forwards each effect call to androidx.compose.runtime.EffectsKt, reordering the arguments and
 * always passing 0 as the changed flags. The one-letter and longer-named methods only delegate to
 * a keyed form, so each effect has a single place that reaches the runtime. Every scope method
 * ends in createScope, which builds a composition-scoped coroutine scope and wraps it in
 * RememberedScope so that the composition's remember callbacks reach the scope's canceller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects (androidx.compose.runtime.EffectsKt) in the argument order compiled code uses:
 * LaunchedEffect (block, composer, key), DisposableEffect, SideEffect and the coroutine scope
 * behind rememberCoroutineScope.
 */
public final class SideEffects {
    private SideEffects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // The trailing 0 is the changed-flags word; with no bits set the runtime compares the key
        // itself and restarts the block when it differs from the last composition's key.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Same call and argument order as launchedEffect, as are launch and d below.
     */
    public static void launched(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launch(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void d(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        // Keys come before the block here, unlike the one-key form; the block restarts when either
        // key differs from the previous composition's.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        launchKeyed(key1, key2, block, composer);
    }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        launchKeyed(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The result the effect returns is disposed when the key changes or the call leaves the
        // composition, before any new effect runs.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void a(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void b(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect2(key1, key2, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void g(Function0 effect, Composer composer) {
        // Runs after every successful recomposition of the calling scope, since there is no key to
        // skip on.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * The scope rememberCoroutineScope keeps: compiled code remembers the returned object itself,
     * so it is cancelled when it leaves the composition.
     */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        // Each call builds a new scope, so the caller must remember the result for onForgotten or
        // onAbandoned to reach it.
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope h(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    /**
     * Exposes the composition scope's context as an EffectScope and hands every remember callback
     * on to the canceller, which owns the wrapped scope.
     */
    private static final class RememberedScope implements EffectScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            // Read through the canceller on each call, so work launched here runs in the wrapped
            // scope's context and job.
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            // Leaving the composition by being forgotten or abandoned is how the wrapped scope's
            // work is cancelled.
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
