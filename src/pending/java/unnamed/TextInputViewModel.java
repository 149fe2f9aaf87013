/*
 * View model holding input state built from the starting text and its TextTransforms.apply result,
 * plus an event flow, callbacks, and a focus flag that starts false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TextInputViewModel extends ViewModel {
   public final CompositeCallbackAdapter callbacks;
   public final MutableSharedFlow events;
   public final TextInputState inputState;
   public boolean isFocused;

   public TextInputViewModel(String text, AppConfig config, CompositeCallbackAdapter callbacks) {
      this.callbacks = callbacks;
      this.events = FlowCreator.b(0, 7, null);
      this.inputState = new TextInputState(text, TextTransforms.apply(text));
   }
}
