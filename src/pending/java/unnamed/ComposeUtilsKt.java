/*
 * Compose UI helpers plus two clock helpers. Each composable opens a restart group and draws only
 * when its changed-bit mask or the composer requires it; otherwise it skips to the group end. It
 * then registers a lambda that captures its arguments so the runtime can run it again. Remembered
 * values, such as the click callback and the layout cache, are rebuilt only when their inputs
 * change. observeSnapshot lazily attaches a NodeObserver to a node and has the owner's snapshot
 * observer track the reads made in a block.
 */
package unnamed;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ComposeUtilsKt {
    public static final float cardSize = 200.0F;
    public static final StyleSpec defaultStyle = new StyleSpec((byte) 6);

    public static final void CompletionIcon(
        final int flags,
        Composer composer
    ) {
        composer.startRestartGroup(1526017611);

        // Draws when any flag bit is set or the composer isn't skipping; flags also go into the
        // restart lambda, so a rerun receives the same bits.
        if(flags != 0 || !composer.getSkipping()) {
            Icons.icon(R.drawable.ic_check_circle,
                    StringResources.stringResource(R.string. program_completed_content_description, composer), null, false, null, null,
                    null, composer, 0, 0x7c);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, and a restart lambda is registered only when a scope
        // comes back.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if(scope != null) {
            scope.updateScope(new Collector(flags, (byte)19));
        }
    }

    public final static void ActionButton(
            final int flags,
            final Function1 onClick,
            Composer composer,
            final ImmutableList label,
            Modifier modifier) {

        composer.startRestartGroup(-1351797302);

        // Two bits per argument record changed or unchanged: label uses 4/2, onClick 32/16 and
        // modifier 256/128, all ORed onto the caller's flags.
        int state = flags
                | (composer.changed(label) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        // Mask 147 keeps bits 0, 1, 4 and 7, and 146 means all three arguments reported unchanged
        // with bit 0 clear. For example, an unchanged label, onClick and modifier with flags 0
        // give 146, so the body is skipped if the composer allows it.
        if ((state & 147) != 146 || !composer.getSkipping()) {
            Modifier paddedModifier = PaddingKt.padding(modifier, 16.0f, 8.0f).then(SizeKt.FILL_MAX_SIZE);
            Insets contentPadding = PaddingKt.paddingValues(0.0f, 8.0f, 0.0f, 0.0f, 13);
            Spacing spacing = new Spacing(8.0f, true, new ErrorLogger((byte)3));

            // Both tests reuse the bits computed above, so a change to modifier alone doesn't
            // rebuild the callback.
            boolean labelChanged = (state & 14) == 4;
            boolean onClickChanged = (state & 112) == 32;

            Object obj = composer.rememberedValue();
            // UNSET_SENTINEL marks a slot with nothing remembered yet, so the first composition
            // always creates the callback.
            if (labelChanged || onClickChanged || obj == Placeholders.UNSET_SENTINEL) {
                ClickLambda callback = new ClickLambda(label, onClick, (byte)2);
                composer.updateRememberedValue(callback);
                obj = callback;
            }
            ListLayouts.column(paddedModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) obj, composer, 24960, 0x1ea);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(label, onClick, modifier, flags, (byte)1));
        }
    }

    public static final void ContentSheet(final ImmutableList title, final boolean isLoading,
                                          final OverscrollHost onClose,
                                          final DialogHost placeholder,
                                          final Function0 content,
                                          final Function1 onAction, Modifier modifier, Composer composer, final int flags) {
        // Each getClass() call throws NullPointerException on a null argument; modifier is not
        // checked this way.
        title.getClass();
        onClose.getClass();
        placeholder.getClass();
        content.getClass();
        onAction.getClass();

        composer.startRestartGroup(30810482);

        // Uses the same two-bit scheme per argument: title at bits 1–2, isLoading at 4–5, onClose
        // at 7–8, content at 13–14 and onAction at 16–17. placeholder and modifier get no bits
        // here.
        int state = flags | (composer.changed(title) ? 4 : 2)
                | (composer.changed(isLoading) ? 32 : 16)
                | (composer.changed(onClose) ? 256 : 128)
                | (composer.changedInstance(content) ? 0x4000 : 0x2000)
                | (composer.changedInstance(onAction) ? 0x20000 : 0x10000);

        // 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 (0x92492) requires all of
        // them except bit 0. Bits 10 and 19 are not set by any check above, so skipping happens
        // only when flags already carries them.
        if ((0x92493 & state) != 599186 || !composer.getSkipping()) {
            // The page state is remembered once and handed to both the top-bar lambda and the body
            // lambda, so both see the same instance.
            PageContext pageState = PageStates.remember(null, composer, 15);
            Modifier modifier2 = modifier.then(SizeKt.FILL_MAX_SIZE);

            ComposableLambda lambda = ComposableLambdaFactory.lambda(1256208694, new TopBarContent(pageState, (byte)1), composer);
            ComposableLambda lambda2 = ComposableLambdaFactory.lambda(-18714952, new DialogContent(placeholder, (byte)20), composer);
            ComposableLambda lambda3 = ComposableLambdaFactory.lambda(-1767705535, new SheetBody(isLoading, content, onClose, pageState, title, onAction, (byte)1), composer);

            Scaffolds.scaffold(modifier2, lambda, null, lambda2, null, 0, 0L, 0L, null, lambda3, composer, 805309488, 0x1f4);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ContentSheetRestart(title, isLoading, onClose, placeholder, content, onAction, modifier, flags));
        }
    }

    public static final LocalDate todayDate(Clock clock) {
        clock.getClass();
        // The instant and zone come from Clock's static methods; the clock argument is only
        // null-checked.
        Instant instant = Clock.currentInstant();
        ZoneId zone = Clock.currentZone();
        ZonedDateTime zDate = instant.atZone(zone);
        LocalDate realDate = zDate.toLocalDate();

        realDate.getClass();

        return realDate;
    }

    public static final LocalDateTime todayDateTime(Clock clock) {
        clock.getClass();
        Instant instant = Clock.currentInstant();
        ZoneId zone = Clock.currentZone();
        ZonedDateTime zDate = instant.atZone(zone);
        // Works like todayDate but keeps the time of day in the current zone.
        LocalDateTime realDate = zDate.toLocalDateTime();

        realDate.getClass();

        return realDate;
    }

    public static final void observeSnapshot(final ModifierNode node, final Function0 block) {
        NodeObserver observer = node.observer;

        // The observer is created once and cached on the node, so later calls reuse it; node must
        // also be an ObserverNode, or this cast throws ClassCastException.
        if (observer == null) {
            NodeObserver created = new NodeObserver((ObserverNode) node);
            node.observer = created;
            observer = created;
        }

        OwnerObserver snapshotObserver = Owners.requireOwner(node).getSnapshotObserver();

        ChangeCallback onChanged = NodeObserver.ON_CHANGED;

        // Reads made inside block are recorded against this observer, and NodeObserver.ON_CHANGED
        // is the callback used when they change.
        snapshotObserver.readObserver.observeReads(observer, onChanged, block);
    }

    public static LayoutCache rememberLayoutCache(
            Composer $composer
    ) {
        Insets padding = LayoutDefaults.CONTENT_PADDING;

        ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.DENSITY);

        // Converts 4.0 to whole pixels for the current density; for example, it gives 8 at density
        // 2.0.
        int itemSpacing = density.roundToPx(4.0f);
        boolean changed = $composer.changed(itemSpacing);

        Object obj = $composer.rememberedValue();

        // The cache is rebuilt on first composition or when the pixel spacing changes, as after a
        // density change; otherwise the remembered cache is returned.
        if (changed || obj == Placeholders.UNSET_SENTINEL) {
            obj = new LayoutCache(itemSpacing);
            $composer.updateRememberedValue(obj);
        }

        LayoutCache cache = (LayoutCache) obj;
        return cache;
    }
}
