/*
 * Connects platform drag events to an editor. Start, end, exit and drop are first passed to their
 * own DragHandler, and entering is ignored. A drop focuses the editor and inserts the text of the
 * dropped clip items. A move over the editor places a collapsed cursor under the pointer and
 * records the pointer position.
 */
package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragListener implements DragEventListener {
    public final DragHandler dropHandler;
    public final DropHandler host;
    public final DragHandler endHandler;
    public final DragHandler locationHandler;
    public final DragHandler startHandler;
    public final DragHandler exitHandler;

    public DragListener(DragHandler onDrop, DropHandler host, DragHandler onDragEnd, DragHandler onDragLocation, DragHandler onDragStart, DragHandler onDragExit) {
        this.dropHandler = onDrop;
        this.host = host;
        this.endHandler = onDragEnd;
        this.locationHandler = onDragLocation;
        this.startHandler = onDragStart;
        this.exitHandler = onDragExit;
    }

    @Override // unnamed.DragEventListener
    public final void onDragExited(DragEventWrapper s) {
        this.exitHandler.invoke(s);
    }

    @Override // unnamed.DragEventListener
    public final boolean onDrop(DragEventWrapper event) {
        // The drop handler runs before the editor is touched, so it sees the state from before the
        // insertion.
        this.dropHandler.invoke(event);
        DragEvent rawEvent = event.event;
        ClipData clipData = rawEvent.getClipData();
        rawEvent.getClipDescription();
        EditorState editorState = this.host.state;
        editorState.requestFocus();
        editorState.selection.update();
        int itemCount = clipData.getItemCount();
        boolean z = false;
        // This first pass only finds out whether any item carries text; if none does, sb stays
        // null and nothing is inserted.
        for (int i = 0; i < itemCount; i++) {
            z = z || clipData.getItemAt(i).getText() != null;
        }
        String sb = null;
        if (z) {
            StringBuilder builder = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean first = false;
            // Text items are joined with a newline between them, and items without text are
            // skipped. For example, items "a", no text, "b" give "a\nb".
            for (int i2 = 0; i2 < itemCount2; i2++) {
                CharSequence text = clipData.getItemAt(i2).getText();
                if (text != null) {
                    if (first) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    first = true;
                }
            }
            sb = builder.toString();
        }
        // The notifier is called even when no text was found, before any insertion.
        DragNotifier.notifyDrop(editorState);
        if (sb != null) {
            TextInsertion.insertText$default(editorState.textState, sb, null, false, false, 30);
        }

        // Always reports the drop as consumed, whether or not any text was inserted.
        return true;
    }

    @Override // unnamed.DragEventListener
    public final void onDragStarted(DragEventWrapper s) {
        this.startHandler.invoke(s);
    }

    @Override // unnamed.DragEventListener
    public final void onDragEntered(DragEventWrapper s) {
    }

    @Override // unnamed.DragEventListener
    public final void onDragEnded(DragEventWrapper s) {
        this.endHandler.invoke(s);
    }

    @Override // unnamed.DragEventListener
    public final void onDragLocation(DragEventWrapper event) {
        DragEvent rawEvent = event.event;
        float x = rawEvent.getX();
        float y = rawEvent.getY();
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        EditorState state = this.locationHandler.state;
        OffsetMapping mapping = state.layout.getMapping();
        // The position is adjusted only when a mapping exists and reports itself valid; otherwise
        // the raw coordinates are used.
        if (mapping != null && mapping.isValid()) {
            packed = mapping.adjust(packed);
        }
        int offsetAt = state.layout.offsetAt(packed, true);
        // A negative offset leaves the selection as it is, but the pointer position below is still
        // updated.
        if (offsetAt >= 0) {
            state.textState.setSelection(CollectionSystemUtilsKt.collapsed(offsetAt, offsetAt));
        }
        state.selection.setPointer(Anchor.Cursor, packed);
    }
}
