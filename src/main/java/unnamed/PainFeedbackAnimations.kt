@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.layout.ContentScale

/*
 * Compose animation's shared-element and enter/exit API under the names that the compiled pain
 * feedback views (PainFeedbackViewsKt) use. Each class hands on to the public API of
 * compose-animation 1.7.6: the scopes and transitions are held, not copied.
 */

/** The SharedTransitionScope of a SharedTransitionLayout; [d] keys a shared content. */
class wfa(@JvmField val scope: SharedTransitionScope) {
    companion object {
        /** rememberSharedContentState(key): the key; the scope's state is remembered where it is applied ([vfa]). */
        @JvmStatic
        fun d(key: Any, composer: Composer): sfa = sfa(key)
    }
}

/** A shared content's key (SharedTransitionScope.SharedContentState, remembered by the scope in [vfa]). */
data class sfa(@JvmField val key: Any)

/** An AnimatedVisibilityScope as the views read it: [a] animates enter/exit, [b] its transition. */
class AnimatedScopeHandle(@JvmField val scope: AnimatedVisibilityScope) {
    /** Modifier.animateEnterExit(enter, exit). */
    fun a(modifier: Modifier, enter: lj3, exit: qs3): Modifier =
        with(scope) { modifier.animateEnterExit(enter.transition, exit.transition) }

    fun b(): kxb = kxb(scope)
}

/** An AnimatedContentScope (the content of AnimatedContent): [a] its visibility scope, [b] its transition. */
class js(scope: AnimatedVisibilityScope) {
    @JvmField val a = AnimatedScopeHandle(scope)
    fun b(): kxb = a.b()
}

/** The enter/exit Transition of an AnimatedVisibilityScope, with the scope it belongs to. */
class kxb(@JvmField val scope: AnimatedVisibilityScope) {
    val transition: Transition<EnterExitState> get() = scope.transition
}

/** The "visible" test of a shared element: t for sharedElement, s for sharedBounds (both EnterExitState.Visible). */
class yr private constructor(@JvmField val bounds: Boolean) {
    companion object {
        @JvmField val t = yr(false)
        @JvmField val s = yr(true)
    }
}

/** SharedTransitionScope.PlaceHolderSize as the views hold it. */
interface xfa {
    val size: SharedTransitionScope.PlaceHolderSize
}

/** SharedTransitionScope.PlaceHolderSize.Companion. */
object rfa {
    @JvmField val a = SharedTransitionScope.PlaceHolderSize.Companion
}

/** ContentScale as the views key their resize cache by. */
interface zee {
    val scale: ContentScale
}

/** ContentScale's constants (c is FillWidth, ScaleToBounds' default). */
object m32 {
    @JvmField val c: zee = object : zee {
        override val scale = ContentScale.FillWidth
    }
}

/** androidx.collection's MutableScatterMap as the views call it: g get, n set. */
class g87 {
    private val map = MutableScatterMap<Any, Any>()
    fun g(key: Any): Any? = map[key]
    fun n(key: Any, value: Any) {
        map[key] = value
    }
}

/** ResizeMode.ScaleToBounds() (FillWidth, Center), the resize of a shared bounds. */
class er9 {
    @JvmField val mode: SharedTransitionScope.ResizeMode = SharedTransitionScope.ResizeMode.ScaleToBounds()
}

/** SharedTransitionScopeKt's values as [aga] hands them out: PlaceHolderSize.contentSize, the ScaleToBounds cache. */
object SharedTransitionValues {
    @JvmField val contentSize: xfa = object : xfa {
        override val size = SharedTransitionScope.PlaceHolderSize.contentSize
    }
    @JvmField val scaleToBoundsCache = g87()
}

/** The bounds transform of the views: kind 0 is the library's default (sharedElement's own default). */
class PainFeedbackDefaults(@JvmField val kind: Byte)

/** The library's default bounds transform, as [PainFeedbackViewsKt.defaults]. */
object pmd {
    @JvmField val b = PainFeedbackDefaults(0)
}

/** A Modifier.composed factory as the views build it (applied by [fo1.i]). */
interface ComposedModifierFactory {
    @Composable
    fun apply(modifier: Modifier): Modifier
}

/**
 * A shared element of [sharedScope] over [transition]'s visibility: sharedElement when
 * [renderOnlyWhenVisible] (icons), else sharedBounds without its own enter/exit (labels, whose
 * enter/exit [ufa] adds).
 */
class vfa(
    private val state: sfa,
    private val transition: kxb,
    private val visible: yr,
    private val sharedScope: wfa,
    private val renderOnlyWhenVisible: Boolean,
    private val placeHolderSize: xfa,
    private val boundsTransform: PainFeedbackDefaults,
) : ComposedModifierFactory {
    @Composable
    override fun apply(modifier: Modifier): Modifier {
        val scope = sharedScope.scope
        val shared = scope.rememberSharedContentState(state.key)
        return with(scope) {
            if (renderOnlyWhenVisible) {
                modifier.sharedElement(shared, transition.scope, placeHolderSize = placeHolderSize.size)
            } else {
                modifier.sharedBounds(
                    shared, transition.scope, EnterTransition.None, ExitTransition.None,
                    placeHolderSize = placeHolderSize.size,
                )
            }
        }
    }
}

/** The enter/exit of a shared bounds (sharedBounds' enter and exit) over [animatedScope]. */
class ufa(
    private val animatedScope: js,
    private val enter: lj3,
    private val exit: qs3,
    private val state: sfa,
    private val resize: er9,
) : ComposedModifierFactory {
    @Composable
    override fun apply(modifier: Modifier): Modifier = animatedScope.a.a(modifier, enter, exit)
}

/** ComposedModifierKt: i is Modifier.composed(factory). */
object fo1 {
    @JvmStatic
    fun i(modifier: Modifier, factory: ComposedModifierFactory): Modifier = modifier.composed { factory.apply(this) }
}

/** An ExitTransition; a is plus. */
class qs3(@JvmField val transition: ExitTransition) {
    fun a(other: qs3): qs3 = qs3(transition + other.transition)
}

/** An EnterTransition. */
class lj3(@JvmField val transition: EnterTransition)

/** EnterExitTransitionKt with default masks: f fadeIn, g fadeOut, l shrinkVertically. */
object fj3 {
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): lj3 = lj3(if (spec == null) fadeIn() else fadeIn(spec))

    @JvmStatic
    fun g(spec: FiniteAnimationSpec<Float>?, mask: Int): qs3 = qs3(if (spec == null) fadeOut() else fadeOut(spec))

    @JvmStatic
    fun l(spec: Any?, mask: Int): qs3 = qs3(shrinkVertically())
}

/** AnimationSpecKt: g is tween(durationMillis). */
object yle {
    @JvmStatic
    fun g(durationMillis: Int, mask: Int, unused: Any?): FiniteAnimationSpec<Float> = tween(durationMillis)
}

/** Brush.linearGradient(colors, start, end) over the packed colours ([ComposeColor]) the views build. */
class j26(start: Long, end: Long, colors: List<*>) : ShaderBrush() {
    private val brush = Brush.linearGradient(colors.map { Color((it as ComposeColor).value.toULong()) }, start.toOffset(), end.toOffset()) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)
}

/** An Offset packed as compiled code holds it (x in the high 32 bits, y in the low). */
private fun Long.toOffset(): Offset = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))

/** Colours packed as compiled code holds them (Color.value). */
object PackedColors {
    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
