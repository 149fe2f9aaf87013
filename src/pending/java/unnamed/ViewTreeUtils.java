/*
 * Static helpers for Android view trees, 4x4 float matrices, key events and a font buffer's emoji
 * metadata. The view helpers climb parent links: findComposedRoot combines findTagDepth, run on
 * two owner tag ids, with getViewCompositionContext to choose where to stop. multiplyMatrices
 * builds on multiplyRowColumn and translateAndMultiply on multiplyMatrices. readMetadata works on
 * a duplicate of the mapped buffer and walks its table directory to locate and wrap one data
 * block.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lantalia.valtarel.bupa.R;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class ViewTreeUtils {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final KindedFunction DEFAULT_INSTANCE = new KindedFunction((byte) 1);

    /**
     * True only when argView is a strict ancestor of view; the same view yields false.
     */
    public static final boolean isDescendant(View argView, View view) {
        if (view.equals(argView)) {
            return false;
        }
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == argView) {
                return true;
            }
        }
        return false;
    }

    public static final float multiplyRowColumn(float[] fArr, int rowIndex, float[] fArr2, int columnIndex) {
        // Row-major layout: row r starts at 4r and a column steps by 4, so rowIndex 1, columnIndex
        // 2 reads fArr[4..7] against fArr2[2], [6], [10], [14].
        int rowStart = rowIndex << 2;
        return (fArr[rowStart] * fArr2[columnIndex]) + (fArr[rowStart + 1] * fArr2[columnIndex + 4]) + (fArr[rowStart + 2] * fArr2[columnIndex + 8]) + (fArr[rowStart + 3] * fArr2[columnIndex + 12]);
    }

    public static final int findTagDepth(View view, int i) {
        int depth = Integer.MAX_VALUE;
        Object obj = null;
        // i2 counts levels upward from view at 0. The first non-null tag becomes the reference,
        // depth follows each matching tag, and the climb stops at the first differing one: tags A
        // at 0, A at 2, B at 3 give 2, and no tag gives Integer.MAX_VALUE.
        for (int i2 = 0; view != null; i2++) {
            Object tag2 = view.getTag(i);
            if (tag2 != null) {
                if (obj == null) {
                    obj = tag2;
                } else if (!tag2.equals(obj)) {
                    break;
                }
                depth = i2;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = (View) (parent instanceof View ? parent : null);
        }
        return depth;
    }

    // Walks up until the depth of the nearest lifecycle/saved-state owner or a view holding a composition context.
    public static final View findComposedRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // If neither owner tag is found, iMin stays Integer.MAX_VALUE, so only a composition
        // context or the top of the tree ends the walk.
        int iMin = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int i = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // The owner-depth test runs before the context test, so at that depth the owner
            // position wins: that view is returned if its parent is a ViewGroup, otherwise the
            // child just below it.
            if (i == iMin) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getViewCompositionContext(view) != null) {
                return view;
            }
            i++;
            ViewParent parent = ViewParents.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // Reached once the top is passed: the view one level below the topmost, or the start view
        // itself if it had no parent.
        return beforePrevious;
    }

    public static final ViewCompositionContext getViewCompositionContext(View view) {
        // A missing tag, a tag of another type or a cleared WeakReference all give null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakReference = null;
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        }
        if (weakReference != null) {
            return (ViewCompositionContext) weakReference.get();
        }
        return null;
    }

    public static final boolean hasKeyEventType(int i, KeyEvent keyEvent) {
        return ((int) (KeyEvents.keyOf(keyEvent) >> 32)) == i;
    }

    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        // Results go to a scratch array because fArr is both operand and destination, and writing
        // in place would corrupt values still to be read; entry row*4+col takes a row of fArr2 and
        // a column of fArr, so fArr becomes fArr2 × fArr.
        float[] fArr3 = new float[16];
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            for (int i3 = 0; i3 < 4; i3++) {
                fArr3[i] = multiplyRowColumn(fArr2, i2, fArr, i3);
                i++;
            }
        }
        System.arraycopy(fArr3, 0, fArr, 0, 16);
    }

    public static final void translateAndMultiply(float[] fArr, float f, float f2, float[] fArr2) {
        // fArr2 is scratch: it is reset to identity and given the translation by f and f2, then
        // fArr is replaced by that matrix times fArr.
        Matrices.setIdentity(fArr2);
        Matrices.translate(fArr2, f, f2);
        multiplyMatrices(fArr, fArr2);
    }

    public static final EmojiMetadataList readMetadata(MappedByteBuffer mappedByteBuffer) {
        // The duplicate has its own position and byte order, so the caller's buffer keeps both
        // unchanged.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        // Read as unsigned, so a raw short of -1 becomes 65535; more than 100 entries is rejected.
        int i = byteBufferDuplicate.getShort() & 65535;
        if (i > 100) {
            Logs.log("Cannot read metadata.");
            return null;
        }
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
        // offset of the 'meta' table in the font's table directory, -1 if absent
        long jInt = -1;
        // Each directory record is 16 bytes (a tag, 4 skipped bytes, an unsigned offset, 4 more
        // skipped bytes), and the search stops at the first matching tag.
        for (int i2 = 0; i2 < i; i2++) {
            int tag = byteBufferDuplicate.getInt();
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            long offset = byteBufferDuplicate.getInt() & 4294967295L;
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            if (1835365473 == tag) {
                jInt = offset;
                break;
            }
        }
        // The buffer moves to the absolute table offset, skips 12 bytes and reads an unsigned
        // count of 12-byte records, each a tag, an offset and an ignored length.
        if (jInt != -1) {
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + ((int) (jInt - byteBufferDuplicate.position())));
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
            long jInt3 = byteBufferDuplicate.getInt() & 4294967295L;
            // scan the meta table's data maps for the emoji metadata entry
            for (int j = 0; j < jInt3; j++) {
                int iInt = byteBufferDuplicate.getInt();
                long jInt4 = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.getInt();
                // Record offsets are relative to the table start, so the data sits at jInt4 +
                // jInt; only the first record with either accepted tag is used.
                if (1164798569 != iInt && 1701669481 != iInt) {
                    continue;
                }
                ((Buffer) byteBufferDuplicate).position((int) (jInt4 + jInt));
                EmojiMetadataList metadataList = new EmojiMetadataList();
                // The data block is little-endian: the int at the current position is added to
                // reach the record position, the signed int stored there is subtracted to give
                // vtableStart, and the short at vtableStart gives vtableSize.
                byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                int i3 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                metadataList.buffer = byteBufferDuplicate;
                metadataList.position = byteBufferDuplicate.position() + i3;
                metadataList.vtableStart = metadataList.position - byteBufferDuplicate.getInt(metadataList.position);
                metadataList.vtableSize = ((ByteBuffer) metadataList.buffer).getShort(metadataList.vtableStart);
                return metadataList;
            }
        }
        Logs.log("Cannot read metadata.");
        return null;
    }
}
