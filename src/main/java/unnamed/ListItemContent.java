package unnamed;

import androidx.compose.runtime.Composer;

/** The item content of a lazy list: draws item {@code index} in its item scope (ComposeLambda2 restarts it). */
public interface ListItemContent {
    void item(int index, Object scope, Composer composer, int changed);
}
