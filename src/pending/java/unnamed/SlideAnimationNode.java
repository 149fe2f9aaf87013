/*
 * A node whose method e returns measureScope.R with a width, a height and a block, taking one of
 * three paths on each call. When measureScope.k0() is true, it records the measured pair in
 * lastOffset and reports that pair directly. Otherwise, if shouldAnimate returns true, it builds
 * animated values from animationParams and from the node's own enterAnim, exitAnim and sizeAnim,
 * then hands them to an hj3 block. If shouldAnimate returns false, it reports the measured pair as
 * is. cachedResult and lastOffset carry state between calls; X0 resets lastOffset and r updates
 * sizeInfo.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SlideAnimationNode extends eh5
    implements vr5
{
    public fxb enterAnim;
    public fxb exitAnim;
    public fxb sizeAnim;
    public kxb transition;
    public lj3 preEnterState;
    public qs3 visibleState;
    public vea sizeInfo;
    public Function0 shouldAnimate;
    public ui3 animationParams;
    public qg cachedResult;
    public final jj3 enterHandler;
    public final jj3 exitHandler;
    // -9223372034707292160L marks a size that has not been measured yet
    public long lastOffset;

    public SlideAnimationNode(
            final kxb transition,
            final fxb enterAnim,
            final fxb exitAnim,
            final fxb sizeAnim,
            final lj3 preEnterState,
            final qs3 visibleState,
            final vea sizeInfo,
            final Function0 shouldAnimate,
            final ui3 animationParams
    ) {
        super((byte) 1);
        this.transition = transition;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.sizeAnim = sizeAnim;
        this.preEnterState = preEnterState;
        this.visibleState = visibleState;
        this.sizeInfo = sizeInfo;
        this.shouldAnimate = shouldAnimate;
        this.animationParams = animationParams;
        this.lastOffset = -9223372034707292160L;
        p12.b(0, 0, 0, 0, 15);
        // Inside e, enterHandler is passed to enterAnim and exitHandler to sizeAnim; both are
        // built once here and reused on every call.
        this.enterHandler = new jj3((SlideAnimationNode)this, (byte) 0);
        this.exitHandler = new jj3((SlideAnimationNode)this, (byte) 1);
    }

    @Override
    public final void r(final xr5 dataEvent) {
        this.sizeInfo.e = dataEvent;
    }

    @Override
    public final void X0() {
        // Restores the sentinel, so the next animated pass finds it in its e85.b check and uses
        // that pass's own measured pair.
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final hq6 e(final iq6 measureScope, final aq6 measurable, final long constraints) {
        // cachedResult is cleared whenever transition.a.A() equals transition.d.getValue().
        // Otherwise it is computed once and kept, with Alignments.b used when resolveCachedResult
        // returns null.
        if (this.transition.a.A() == this.transition.d.getValue()) {
            this.cachedResult = null;
        } else if (this.cachedResult == null) {
            final qg resolveCachedResult = this.resolveCachedResult();
            this.cachedResult = resolveCachedResult == null ? Alignments.b : resolveCachedResult;
        }
        final boolean lookahead = measureScope.k0();
        final ug3 layoutAlignment = ug3.a;
        if (lookahead) {
            final e68 e68 = measurable.u(constraints);
            // Packs a into the high 32 bits and b into the low 32 bits, and masking b keeps a
            // negative value from sign-extending over the high half. For example, a=100 and b=40
            // pack to (100 << 32) | 40, and the shift and mask below recover 100 and 40.
            final long lastOffset = (long)e68.a << 32 | (e68.b & 0xFFFFFFFFL);
            this.lastOffset = lastOffset;
            return measureScope.R((int)(lastOffset >> 32), (int)(lastOffset & 0xFFFFFFFFL), layoutAlignment, new dt(e68, (byte) 1));
        }
        if ((Boolean) this.shouldAnimate.invoke()) {
            // These locals come from animationParams and shadow the node's own enterAnim,
            // exitAnim, sizeAnim and state fields, which are used further down; changing one set
            // leaves the other untouched.
            final ui3 animationParams = this.animationParams;
            final fxb enterAnim = animationParams.a;
            final vea sizeInfo = animationParams.b;
            final fxb exitAnim = animationParams.c;
            final kxb transition = animationParams.d;
            final lj3 preEnterState = animationParams.e;
            final qs3 visibleState = animationParams.f;
            final fxb sizeAnim = animationParams.g;
            final exb animate = enterAnim != null
                    ? enterAnim.a(new wi3(preEnterState, visibleState, (byte) 0), sizeInfo.c() ? Float.valueOf(sizeInfo.g) : null, null, new yi3(preEnterState, visibleState, sizeInfo, (byte) 0))
                    : null;
            final exb animate2 = exitAnim != null
                    ? exitAnim.a(new wi3(preEnterState, visibleState, (byte) 1), sizeInfo.c() ? Float.valueOf(sizeInfo.h) : null, sizeInfo.a(), new yi3(preEnterState, visibleState, sizeInfo, (byte) 1))
                    : null;
            swb origin;
            // When transition.a.A() is si3.PreEnter, preEnterState's dr9 is preferred and
            // visibleState's is the fallback; otherwise the order flips. origin is null only when
            // neither has one, and resolveCachedResult uses the same preference.
            if (transition.a.A() == si3.PreEnter) {
                final dr9 dr9 = preEnterState.a.d;
                if (dr9 != null) {
                    origin = new swb(dr9.b);
                } else {
                    final dr9 dr2 = visibleState.a.d;
                    if (dr2 != null) {
                        origin = new swb(dr2.b);
                    } else {
                        origin = null;
                    }
                }
            } else {
                final dr9 dr3 = visibleState.a.d;
                if (dr3 != null) {
                    origin = new swb(dr3.b);
                } else {
                    final dr9 dr4 = preEnterState.a.d;
                    if (dr4 != null) {
                        origin = new swb(dr4.b);
                    } else {
                        origin = null;
                    }
                }
            }
            exb animate3;
            if (sizeAnim != null) {
                final yr converter = yr.k;
                swb targetOrigin;
                if (sizeInfo.c()) {
                    targetOrigin = new swb(sizeInfo.i);
                } else {
                    targetOrigin = null;
                }
                animate3 = sizeAnim.a(converter, targetOrigin, null, new zi3(origin, preEnterState, visibleState, sizeInfo));
            } else {
                animate3 = null;
            }
            final zi3 layerBlock = new zi3(sizeInfo, animate, animate2, animate3);
            final e68 placeable = measurable.u(constraints);
            final long measuredSize = (long)placeable.a << 32 | (placeable.b & 0xFFFFFFFFL);
            long targetSize;
            // targetSize is the pair recorded by the last k0 pass, unless e85.b matches it against
            // the unmeasured sentinel; in that case this pass's measuredSize is used.
            if (!e85.b(this.lastOffset, -9223372034707292160L)) {
                targetSize = this.lastOffset;
            } else {
                targetSize = measuredSize;
            }
            final fxb enterAnim2 = this.enterAnim;
            exb animate4;
            if (enterAnim2 != null) {
                final ij3 sizeBlock = new ij3(this, targetSize, (byte) 0);
                animate4 = enterAnim2.a(this.enterHandler, null, null, sizeBlock);
            } else {
                animate4 = null;
            }
            // Applies p12.d to the constraints and to either the enter animation's current e85
            // value or, without enterAnim, measuredSize. The width and height are unpacked from
            // the high and low 32 bits of the result at the return.
            final long constrainedSize = p12.d(constraints, animate4 != null ? ((e85)animate4.getValue()).a : measuredSize);
            final fxb exitAnim2 = this.exitAnim;
            // Without exitAnim the offset is 0L; otherwise it is the current v75 value of an
            // animation driven with yr.p.
            final long offset = exitAnim2 != null ? ((v75)exitAnim2.a(yr.p, null, null, new ij3(this, targetSize, (byte) 2)).getValue()).a : 0L;
            final fxb sizeAnim2 = this.sizeAnim;
            exb animate5;
            if (sizeAnim2 != null) {
                final vea sizeInfo2 = this.sizeInfo;
                v75 targetOffset;
                if (sizeInfo2.c()) {
                    targetOffset = new v75(sizeInfo2.j);
                } else {
                    targetOffset = null;
                }
                final yu spec = this.sizeInfo.b();
                final ij3 offsetBlock = new ij3(this, targetSize, (byte) 1);
                animate5 = sizeAnim2.a(this.exitHandler, targetOffset, spec, offsetBlock);
            } else {
                animate5 = null;
            }
            final int height = (int)(constrainedSize & 0xFFFFFFFFL);
            return measureScope.R((int)(constrainedSize >> 32), height, layoutAlignment, new hj3(this, animate5, measuredSize, targetSize, constrainedSize, placeable, offset, layerBlock));
        }
        // This path runs when shouldAnimate returns false: the measured a and b are reported as
        // they are, with dt kind 2.
        final e68 e69 = measurable.u(constraints);
        return measureScope.R(e69.a, e69.b, layoutAlignment, new dt(e69, (byte) 2));
    }

    public final qg resolveCachedResult() {
        // Mirrors the ordering in e: when transition.f().c(PreEnter, Visible) holds,
        // preEnterState's wc1 wins over visibleState's; otherwise visibleState's wins. A null
        // result means neither is set.
        if (this.transition.f().c(si3.PreEnter, si3.Visible)) {
            wc1 a = this.preEnterState.a.c;
            if (a != null) {
                return a.a;
            }
            a = this.visibleState.a.c;
            if (a != null) {
                return a.a;
            }
        } else {
            wc1 a2;
            if ((a2 = this.visibleState.a.c) != null) {
                return a2.a;
            }
            final wc1 a3 = this.preEnterState.a.c;
            if (a3 != null) {
                return a3.a;
            }
        }
        return null;
    }
}
