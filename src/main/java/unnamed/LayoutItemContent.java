package unnamed;

import androidx.compose.runtime.Composer;

/** The item content of a lazy layout: draws item {@code index} in its item scope (ComposeLambda2 restarts it). */
public interface LayoutItemContent {
    void item(int index, Object scope, Composer composer, int changed);
}
