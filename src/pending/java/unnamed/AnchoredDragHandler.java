/*
 * Tracks one drag gesture and forwards it to an anchor state as a sequence of updates. onStart
 * records the starting offset and the node's window position, onDrag turns each delta into an
 * offset relative to where the drag began, and onCancel or onStop end the update and clear the
 * saved offsets. The node is read afresh from the currentOffset provider on each call, and the
 * draggable provider's value decides through AnchorUtils.isActive whether the anchor state takes
 * part. onDown and onUp do nothing.
 */
package unnamed;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class AnchoredDragHandler implements DragListener {
    public final ValueProvider draggable;
    public final ValueProvider currentOffset;
    public final Anchors anchorState;
    public long _previousOffset;
    public long _previousAbsoluteOffset;
    public long _dragTotalDistance;
    public VelocityTracker velocityTrackerState;

    public AnchoredDragHandler(ValueProvider draggable, ValueProvider currentOffset, Anchors anchorState) {
        this.draggable = draggable;
        this.currentOffset = currentOffset;
        this.anchorState = anchorState;
        // 9205357640488583168L marks an unspecified offset.
        this._previousOffset = 9205357640488583168L;
        this._previousAbsoluteOffset = 9205357640488583168L;
        this._dragTotalDistance = 0L;
        this.velocityTrackerState = EmptyMarker2.NONE;
    }

    @Override
    public final void onStart(long value, VelocityTracker pointerId) {
        this.velocityTrackerState = pointerId;
        // If the provider yields null, no update is started, but the drag total can still be reset
        // below.
        AnchoredDraggable receiver = (AnchoredDraggable) this.currentOffset.invoke();
        if (receiver != null) {
            // A detached node leaves the saved offsets unchanged and skips the reset.
            if (!receiver.isAttached()) {
                return;
            }
            this.anchorState.startUpdate(receiver, value, this.velocityTrackerState, true);
            this._previousOffset = value;
            this._previousAbsoluteOffset = receiver.toWindowPosition(0L);
        }
        if (AnchorUtils.isActive(this.anchorState, ((Number) this.draggable.invoke()).longValue())) {
            this._dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long value) {
        AnchoredDraggable anchoredDraggable = (AnchoredDraggable) this.currentOffset.invoke();
        if (anchoredDraggable != null && anchoredDraggable.isAttached()) {
            if (AnchorUtils.isActive(this.anchorState, ((Number) this.draggable.invoke()).longValue())) {
                // Deltas keep accumulating here until anchorState.update accepts one, so a
                // rejected update is carried into the next drag event.
                this._dragTotalDistance = FlowOps2.plus(this._dragTotalDistance, value);
                // This is how far the node itself has moved in the window since the last accepted
                // update.
                long currentOffset = FlowOps2.minus(anchoredDraggable.toWindowPosition(0L), this._previousAbsoluteOffset);
                // The new offset is the previous offset plus the accumulated drag, minus the
                // node's own movement, so moving the node does not count as dragging.
                long xy = FlowOps2.minus(FlowOps2.plus(this._previousOffset, this._dragTotalDistance), currentOffset);
                // Only an accepted update commits the new baseline and clears the accumulated
                // distance.
                if (this.anchorState.update(anchoredDraggable, xy, this._previousOffset, this.velocityTrackerState, true)) {
                    this._previousOffset = xy;
                    this._previousAbsoluteOffset = anchoredDraggable.toWindowPosition(0L);
                    this._dragTotalDistance = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        if (AnchorUtils.isActive(this.anchorState, ((Number) this.draggable.invoke()).longValue())) {
            this.anchorState.endUpdate();
        }
        // The accumulated drag distance is not cleared here; onStart or the next accepted update
        // resets it.
        this._previousOffset = 9205357640488583168L;
        this._previousAbsoluteOffset = 9205357640488583168L;
    }

    @Override
    public final void onStop() {
        if (AnchorUtils.isActive(this.anchorState, ((Number) this.draggable.invoke()).longValue())) {
            this.anchorState.endUpdate();
        }
        this._previousOffset = 9205357640488583168L;
        this._previousAbsoluteOffset = 9205357640488583168L;
    }
}
