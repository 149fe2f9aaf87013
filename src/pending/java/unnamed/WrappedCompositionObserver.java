/*
 * Binds a composition to a view and a lifecycle. ON_DESTROY disposes it, and ON_CREATE, unless it
 * is already disposed, hands the stored content to view.setOnReadyForComposition wrapped in a
 * DispatchingFunction2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function2;

public final class WrappedCompositionObserver implements iu1, n06 {
  public final xk view;
  public final ou1 composition;
  public v06 lifecycle;
  /**
   * Starts as cle.a and is what ON_CREATE passes to setContentWhenReady.
   */
  public ComposableLambdaImpl content = cle.a;
  public boolean isDisposed;

  public WrappedCompositionObserver(xk owner, ou1 original) {
    this.view = owner;
    this.composition = original;
  }

  public final void dispose() {
    // isDisposed lets the tag, lifecycle and handle teardown run once, while composition.p() below
    // sits outside the guard and runs on every call.
    if (!this.isDisposed) {
      this.isDisposed = true;
      this.view.getView().setTag(R.id.wrapped_composition_tag, null);

      v06 lifecycle = this.lifecycle;
      if (lifecycle != null) {
        lifecycle.f(this);
      }

      this.lifecycle = null;
      wz2 handle = this.view.g;
      if (handle != null) {
        handle.b.invoke();
      }

      this.view.g = null;
    }

    this.composition.p();
  }

  public final void setContentWhenReady(Function2 content) {
    DispatchingFunction2 callback = new DispatchingFunction2(this, (ComposableLambdaImpl) content, (byte) 21);
    this.view.setOnReadyForComposition(callback);
  }

  @Override
  public final void onStateChanged(s06 source, d06 event) {
    if (event == d06.ON_DESTROY) {
      this.dispose();
    } else if (event == d06.ON_CREATE && !this.isDisposed) {
      this.setContentWhenReady(this.content);
    }

  }
}
