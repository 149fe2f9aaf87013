/*
 * Bridges a Compose layout policy to a hosted Android view group by measuring that view in place.
 * Each intrinsic query bounds one axis by the given size, leaves the other unspecified, and reads
 * back the measured size. measure turns the incoming constraints into child measure specs built
 * from the view's layout params, then reports the measured size with a placement block. With no
 * child present, it takes the minimum constraint size and places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.view.ViewGroup;

import java.util.List;

/**
 * Measures a wrapped Android view under layout constraints, passing sizes through Android measure
 * specs.
 */
public final class MeasurePolicyWrapper implements MeasurePolicy {
    /**
     * Handed to the ViewPlacement created in measure. No other member reads it.
     */
    public final DensitySource density;
    public final ViewHolderLayout view;

    public MeasurePolicyWrapper(ViewHolderLayout view, DensitySource density) {
        this.view = view;
        this.density = density;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        ViewHolderLayout holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        // Throws if the view has no layout params.
        layoutParams.getClass();
        // A measure spec of 0 is UNSPECIFIED with size 0 in Android's encoding, so the view picks
        // its own width while its height is limited by i. The max variant below runs the same
        // steps and returns the same value.
        holder.measure(0, MeasureSpecs.childMeasureSpec(0, i, layoutParams.height));
        return holder.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        ViewHolderLayout holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        layoutParams.getClass();
        holder.measure(0, MeasureSpecs.childMeasureSpec(0, i, layoutParams.height));
        return holder.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        // Height intrinsics mirror the width ones: the width is limited by i and the height is
        // unspecified.
        ViewHolderLayout holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        layoutParams.getClass();
        holder.measure(MeasureSpecs.childMeasureSpec(0, i, layoutParams.width), 0);
        return holder.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        ViewHolderLayout holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        layoutParams.getClass();
        holder.measure(MeasureSpecs.childMeasureSpec(0, i, layoutParams.width), 0);
        return holder.getMeasuredHeight();
    }

    @Override
    public final LayoutSurface measure(MeasureContext measure, List measurables, long constraints) {
        ViewHolderLayout holder = this.view;
        // An empty holder skips measuring entirely and is sized to the smallest size the
        // constraints allow.
        if (holder.getChildCount() == 0) {
            return measure.layout(Constraints2D.minWidth(constraints), Constraints2D.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new PlacementBlock((byte) 0));
        }
        // Only the first child gets the minimum, and only when it is nonzero. A zero minimum
        // leaves whatever minimum the child already had.
        if (Constraints2D.minWidth(constraints) != 0) {
            holder.getChildAt(0).setMinimumWidth(Constraints2D.minWidth(constraints));
        }
        if (Constraints2D.minHeight(constraints) != 0) {
            holder.getChildAt(0).setMinimumHeight(Constraints2D.minHeight(constraints));
        }
        int minWidth = Constraints2D.minWidth(constraints);
        int maxWidth = Constraints2D.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        layoutParams.getClass();
        // The width spec is built before the height params are read. Both come from the holder's
        // current layout params, which must be present or getClass throws.
        int widthSpec = MeasureSpecs.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints2D.minHeight(constraints);
        int maxHeight = Constraints2D.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = holder.getLayoutParams();
        layoutParams2.getClass();
        holder.measure(widthSpec, MeasureSpecs.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // The reported size is what the view chose under the specs, not the constraint bounds
        // directly. Placement is delegated to ViewPlacement with the holder and density.
        return measure.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), EmptyAlignmentLines.INSTANCE, new ViewPlacement(holder, this.density, (byte) 2));
    }
}
