/*
 * Builds the Android InputConnection for an editor each time the platform asks for one. The nine
 * collaborators are fixed at construction. Each request wraps the shared editor state in a fresh
 * input state and hands that state, with every collaborator except keyboardHandler, to a new
 * AndroidEditorInputConnection. It then configures the EditorInfo from the current selection and
 * the keyboard handler, and returns the connection and info wrapped in an EditorConnection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

public final class EditorConnectionFactory implements InputConnectionFactory {
   public final EditorState editorState;
   public final KeyboardHandler keyboardHandler;
   public final ErrorLogger2 selectionTracker;
   public final TextLayoutProvider textLayoutProvider;
   public final ClipboardBridge clipboardBridge;
   public final CursorAnchor cursorAnchor;
   public final InputLifecycle inputLifecycle;
   public final CommandQueue commandQueue;
   public final KeyEventRouter keyEventRouter;

   public EditorConnectionFactory(
      EditorState editorState,
      KeyboardHandler keyboardHandler,
      ErrorLogger2 selectionTracker,
      TextLayoutProvider textLayoutProvider,
      ClipboardBridge clipboardBridge,
      CursorAnchor cursorAnchor,
      InputLifecycle inputLifecycle,
      CommandQueue commandQueue,
      KeyEventRouter keyEventRouter
   ) {
      super();
      this.editorState = editorState;
      this.keyboardHandler = keyboardHandler;
      this.selectionTracker = selectionTracker;
      this.textLayoutProvider = textLayoutProvider;
      this.clipboardBridge = clipboardBridge;
      this.cursorAnchor = cursorAnchor;
      this.inputLifecycle = inputLifecycle;
      this.commandQueue = commandQueue;
      this.keyEventRouter = keyEventRouter;
   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo info) {
      // A new state on every call, so connections from earlier calls do not share this state
      // object.
      InputStateBuilder state = new InputStateBuilder();
      EditorState editorState = this.editorState;
      state.editorState = editorState;
      // The action array starts with 0 and a new 16-element Function1 array.
      state.actions = new ActionArray(0, new Function1[16]);
      AndroidEditorInputConnection connection = new AndroidEditorInputConnection(
         state, editorState, this.selectionTracker, this.textLayoutProvider, this.clipboardBridge, this.cursorAnchor, this.inputLifecycle, this.commandQueue, this.keyEventRouter
      );
      // keyboardHandler is used only here and is never passed to the connection; the same info
      // given to configure is then wrapped with the connection.
      SignupMethodTransitions.configure(info, editorState.snapshot(), editorState.snapshot().selection, this.keyboardHandler);
      return new EditorConnection(connection, info);
   }
}
