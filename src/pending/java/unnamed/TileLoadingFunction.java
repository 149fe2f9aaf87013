/*
 * Draws a tile placeholder for a Coil SubcomposeAsyncImage state: variant 0 handles the Loading
 * state and tags it "tileImageLoading", and any other variant handles the Error state with no
 * modifier. Both pass the stored modifierFlags to NoProgramCodeInfoTransitions.tilePlaceholder and
 * return Unit.
 */
package unnamed;


import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class TileLoadingFunction implements mh4 {
    public final byte variant;
    public final int modifierFlags;

    public TileLoadingFunction(int modifierFlags, byte variant) {
        this.variant = variant;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object receiver, Object tile, Object composer, Object flags) {
        byte variant = this.variant;
        Unit unit = v2c.a;
        int modifierFlags = this.modifierFlags;
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
        switch (variant) {
            case 0:
                {
                    AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) tile;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    // getClass() on the scope and on the state throws NullPointerException when
                    // either is null, before anything is drawn.
                    scope.getClass();
                    loading.getClass();
                    // Draws only when the composer cannot skip this group
                    if ((intValue & 0x81) != 128 || !currentComposer.getSkipping()) {
                        NoProgramCodeInfoTransitions.tilePlaceholder(modifierFlags, TestTagKt.testTag(Modifier.Companion, "tileImageLoading"), currentComposer, 48, 0);
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) tile;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    scope.getClass();
                    error.getClass();
                    if ((intValue & 0x81) != 128 || !currentComposer.getSkipping()) {
                        // Unlike the loading branch, the modifier is null and the trailing ints
                        // are 0 and 2 rather than 48 and 0.
                        NoProgramCodeInfoTransitions.tilePlaceholder(modifierFlags, null, currentComposer, 0, 2);
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
