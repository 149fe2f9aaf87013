/*
 * Wraps platform WindowInsets. Stable insets are read from the four getStableInset sides on the
 * first getStableInsets call and cached. setStableInsets replaces the cache, and the copy
 * constructor carries over whatever the source had cached. The consume methods wrap the platform's
 * consumed insets in a new InsetsHolder, while isConsumed asks the platform object directly.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder extends PlatformInsetsImpl {
    public Insets stableInsets = null;

    public WindowInsetsHolder(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public WindowInsetsHolder(InsetsHolder insetsHolder, WindowInsetsHolder windowInsetsHolder) {
        super(insetsHolder, windowInsetsHolder);
        this.stableInsets = windowInsetsHolder.stableInsets;
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        return InsetsHolder.fromWindowInsets(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.fromWindowInsets(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // A cached value, including one set through setStableInsets, is returned without rereading
        // the platform insets.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
