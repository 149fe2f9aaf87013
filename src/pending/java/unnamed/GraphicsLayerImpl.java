/*
 * Keeps a layer's transform and registration state for an owner view. The position and size
 * setters push changes into the layer properties and invalidate the owner. invalidateLayer adds
 * the layer to the owner's lists once. applyPendingChanges later recomputes the pivot, hands size,
 * layout direction and compositing to the properties, and removes the layer from the lists. The
 * transform matrix is rebuilt lazily from the render node's translation, rotation and scale, and
 * getInverseMatrix derives the inverse from it, caching a failed inversion as NaN.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerImpl implements ts7 {
    public final sm4 layerConfig;
    public final xk ownerView;
    public Function2 layerContent;
    public ef7 layerScope;
    public tm4 layerProperties;

    /**
     * Packed size: width in the high 32 bits and height in the low 32, as applyPendingChanges
     * reads it.
     */
    public long size = 9223372034707292159L;

    /**
     * Reused in place on every rebuild, so callers holding this array see later rebuilds.
     */
    public final float[] transformMatrix = yo6.a();
    /**
     * Allocated lazily by getInverseMatrix. A NaN in slot 0 records that the last inversion
     * failed.
     */
    public float[] inverseMatrix;

    public bv2 layerCompositing = gfd.c();
    public yr5 layoutDirection = yr5.Ltr;

    public final l81 drawScope = new l81();

    public boolean isMatrixDirty;

    public boolean isInverseDirty;

    /**
     * Set from mwe.k after each rebuild. While it is true, getInverseMatrix returns the transform
     * matrix itself instead of inverting it.
     */
    public boolean skipInverseCheck = true;

    public long pivotOffset = swb.b;

    /**
     * True from invalidateLayer until applyPendingChanges, which keeps the layer from being added
     * to the owner's lists twice.
     */
    public boolean isRegistered;

    public boolean isReleased;

    public int pendingChanges;

    public final hu3 drawCallback = new hu3(this, (byte) 6);

    public boolean clipEnabled;

    public kkd clipShape;

    public GraphicsLayerImpl(
            tm4 layerProperties,
            sm4 layerConfig,
            xk ownerView,
            Function2 layerContent,
            ef7 layerScope
    ) {
        this.layerProperties = layerProperties;
        this.layerConfig = layerConfig;
        this.ownerView = ownerView;
        this.layerContent = layerContent;
        this.layerScope = layerScope;
    }

    /**
     * Returns the inverse of the transform matrix, recomputing it when marked dirty,
     * or null when the matrix cannot be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] inverseMatrix = this.inverseMatrix;
        if (inverseMatrix == null) {
            inverseMatrix = yo6.a();
            this.inverseMatrix = inverseMatrix;
        }
        if (isInverseDirty) {
            isInverseDirty = false;
            // The matrix is rebuilt first so the inverse comes from the current properties rather
            // than a stale matrix.
            float[] toCheck = computeTransformMatrix();
            if (skipInverseCheck) {
                // This is the shared transformMatrix array, so callers must not write into it.
                return toCheck;
            }
            if (!tne.g(toCheck, inverseMatrix)) {
                // Mark the cached inverse as invalid.
                inverseMatrix[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverseMatrix[0])) {
            return null;
        }

        return inverseMatrix;
    }

    /**
     * Rebuilds the transform matrix from the layer's translation, rotation, scale and pivot
     * when it is marked dirty.
     */
    public final float[] computeTransformMatrix() {
        if (isMatrixDirty) {
            tm4 properties = this.layerProperties;
            long pivot = properties.z;
            vm4 renderNode = properties.a;

            // An unspecified pivot is derived from the layer size.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = gse.d(kme.e(size));
            }

            // The pivot packs X's float bits in the high 32 bits and Y's in the low 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));

            float translationX = renderNode.C();
            float translationY = renderNode.x();
            float rotationX = renderNode.E();
            float rotationY = renderNode.p();
            float rotationZ = renderNode.r();
            float scaleX = renderNode.c();
            float scaleY = renderNode.L();

            // 0.017453292519943295 is pi/180, which converts the degree rotations to radians.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // The translation (translationX, translationY, 0) is rotated about X here and about Y
            // below, giving the translation in rotated space.
            float rotatedTranslationY = translationY * cosX - 0.0F * sinX;
            float rotatedTranslationZ = 0.0F * cosX + translationY * sinX;

            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedTranslationX = rotatedTranslationZ * sinY + translationX * cosY;
            float finalTranslationZ = rotatedTranslationZ * cosY + -translationX * sinY;

            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;

            // This is the upper 3x3 block of the combined rotation, with the first row scaled by
            // scaleX and the second by scaleY. With all rotations at 0 and both scales at 1 it
            // reduces to the identity.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;

            if (transformMatrix.length >= 16) {
                transformMatrix[0] = m00;
                transformMatrix[1] = m01;
                transformMatrix[2] = m02;
                transformMatrix[3] = 0.0F;

                transformMatrix[4] = m10;
                transformMatrix[5] = m11;
                transformMatrix[6] = m12;
                transformMatrix[7] = 0.0F;

                transformMatrix[8] = m20;
                transformMatrix[9] = m21;
                transformMatrix[10] = m22;
                transformMatrix[11] = 0.0F;

                float negPivotX = -pivotX;
                // The translation row moves the pivot to the origin, applies the linear part, then
                // moves back. For example, with scaleX 2, no rotation, pivotX 10 and no
                // translation this gives 2*-10 + 10 = -10, so x=10 maps to 20-10 = 10 and the
                // pivot stays fixed.
                transformMatrix[12] = m00 * negPivotX - pivotY * m10 + rotatedTranslationX + pivotX;
                transformMatrix[13] = m01 * negPivotX - pivotY * m11 + rotatedTranslationY + pivotY;
                transformMatrix[14] = negPivotX * m02 - pivotY * m12 + finalTranslationZ;
                transformMatrix[15] = 1.0F;
            }
            // The flag is cleared even when the array is too short to receive the values.
            isMatrixDirty = false;
            skipInverseCheck = mwe.k(transformMatrix);
        }

        return transformMatrix;
    }

    public final void invalidateLayer() {
        // Only the first call after applyPendingChanges reaches the owner; further calls before
        // the next apply do nothing.
        if (!isRegistered && !isReleased) {
            ownerView.invalidate();
            updateRegistration(true);
        }
    }

    public final void setPosition(long newPosition) {
        boolean flagged = xk.k();
        xk ownerView = this.ownerView;
        if (flagged) {
            ownerView.L(-4.0f);
        }

        tm4 properties = this.layerProperties;

        // The position packs x in the high 32 bits and y in the low 32. The render node moves only
        // when v75.b reports a change, and it receives the stored size u along with the new
        // coordinates.
        if (!v75.b(properties.t, newPosition)) {
            properties.t = newPosition;
            long layerSize = properties.u;
            properties.a.o((int) (newPosition >> 32), (int) (newPosition & 4294967295L), layerSize);
        }

        ViewParent parent = ownerView.getParent();
        // The parent is notified even when the position did not change. A view without a parent is
        // skipped.
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    public final void setSize(long newSize) {
        // An equal size returns early, so no invalidation is triggered.
        if (!e85.b(newSize, size)) {
            if (xk.k()) {
                ownerView.L(-4.0f);
            }
            size = newSize;
            invalidateLayer();
        }
    }

    /**
     * Adds this layer to, or removes it from, the owner view's layer lists.
     *
     * @param registered whether the layer should be registered
     */
    public final void updateRegistration(boolean registered) {
        // Calling with the current state does nothing. While the owner's C flag is set,
        // unregistering only clears isRegistered and leaves both lists as they are.
        if (registered != isRegistered) {
            isRegistered = registered;
            xk ownerView = this.ownerView;
            x77 layerContainer = ownerView.A;
            boolean layersUsePool = ownerView.C;
            if (registered) {
                // Registers in the main list, or in the secondary list (created on demand)
                // while the owner's flag is set.
                if (layersUsePool) {
                    x77 poolDestination = ownerView.B;
                    if (poolDestination == null) {
                        poolDestination = new x77();
                        ownerView.B = poolDestination;
                    }
                    poolDestination.b(this);
                } else {
                    layerContainer.b(this);
                }
            } else if (!layersUsePool) {
                // Removes the layer from both lists in case it was added to the secondary one.
                layerContainer.l(this);
                x77 poolContainer = ownerView.B;
                if (poolContainer != null) {
                    poolContainer.l(this);
                }
            }
        }
    }

    public final void applyPendingChanges() {
        xk.k();

        // Does nothing unless invalidateLayer has registered the layer since the last apply.
        if (isRegistered) {
            // The pivot is recomputed only when a pivot offset is set and the size stored in the
            // properties differs from the current size.
            if (!swb.a(pivotOffset, swb.b) && !e85.b(layerProperties.u, size)) {
                tm4 properties = this.layerProperties;
                // The pivot offset is scaled by the layer size.
                float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32)) * (int) (size >> 32);
                float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL)) * (int) (size & 0xffffffffL);
                // For example, an offset of (0.5, 0.5) with a size of 200x100 gives the pivot
                // (100, 50), packed back in the same high/low layout.
                long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                if (!fj7.c(properties.z, pivot)) {
                    properties.z = pivot;
                    properties.a.s(pivot);
                }
            }

            // This runs after the pivot update, so the properties get the current size together
            // with the compositing value, layout direction and draw callback.
            layerProperties.e(layerCompositing, layoutDirection, size, drawCallback);

            // Unregistering last lets the next invalidateLayer call register the layer again.
            updateRegistration(false);
        }
    }
}
