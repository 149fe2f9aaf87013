/*
 * One Function3 that dispatches on screenId to one of thirty handlers. Most handlers emit a piece
 * of Compose UI from a Composer and an int of change flags. Four of them measure a child and
 * return a layout result, and one computes a chart x-value precision. invoke casts its three
 * arguments according to screenId, and handlers that need only a Composer ignore p1. The
 * composable handlers share one rule: they emit their content unless the flags mark the call as
 * unchanged and the composer reports it may skip, in which case they call skipToGroupEnd.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BadgesRoute;
import com.lantalia.valtarel.features.exercisedetails.adherencetracking.AdherenceTrackingRoute;
import com.lantalia.valtarel.features.login.addprogram.AddProgramRoute;
import com.lantalia.valtarel.features.settings.account.AccountSettingsRoute;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenRenderer implements Function3 {
    /**
     * Chosen once at construction; invoke maps 0 through 28 to a handler and sends every other
     * value to renderBrandConfigLoading.
     */
    public final byte screenId;

    public ScreenRenderer(byte b) {
        this.screenId = b;
    }

    private final Object renderDivider(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping. For example,
        // flags 16 skip when possible, while flags 0 or 17 always emit.
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Full-width horizontal divider with default thickness and colour.
            Dividers.horizontalDivider(SizeModifiers.FILL, 0.0f, 0L, comp, 6, 6);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderBadgeItem(BadgeItem badgeItem, Composer composer, int i) {
        BadgeItem item = badgeItem;
        Composer comp = composer;
        int flags = i;
        // Neither bit 2 nor bit 4 is set yet, so the argument's state is filled in: 4 if the
        // composer saw the item change, 2 if not.
        if ((flags & 6) == 0) {
            flags |= comp.changed(item) ? 4 : 2;
        }
        // With flags 16 and an unchanged item, flags become 18, and 18 & 19 is 18, so the item is
        // skipped if the composer allows. A changed item makes 20, which always emits.
        if ((flags & 19) != 18 || !comp.getSkipping()) {
            BadgeItem e = item;
            // Small card showing the badge label on the surface colour, padded vertically, filling
            // the width and capped to the medium width.
            ThemeOverrides.MicroCard(ScreenModifiers.screenContent(SizeModifiers.width(PaddingModifiers.paddingHV(Modifier.Companion, 0.0f, Spacings.SMALL, 1).then(SizeModifiers.FILL), Spacings.MEDIUM), e.label, ColorDefaults.surface), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderLoadingIndicator(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Centred box filling the available space with 16 units of vertical padding around a
            // circular progress indicator.
            Modifier modifier = PaddingModifiers.paddingHV(SizeModifiers.FILL, 0.0f, 16.0f, 1);
            MeasurePolicy programKey = ThemeOverrides.getOverride(Alignments.CENTER, false);
            int hashCode = comp.getCompoundKeyHash();
            CompositionLocalMap inspectionTable = comp.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            // Emits a layout node. A fresh node is created while inserting and the existing one is
            // reused otherwise, then the policy, locals, key hash and modifier are written into
            // it. The child must be emitted before endNode so it lands inside this node.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, comp, programKey);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, comp, inspectionTable);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, comp, Integer.valueOf(hashCode));
            // Runs between the key-hash write and the modifier write, matching the order used by
            // every node this class emits.
            ComposerSetter.reconcile(comp);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, comp, e);
            ProgressIndicators.circularProgressIndicator(0.0f, 0.0f, 0, 0, 63, 0L, 0L, comp, null);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderNoResults(StateContentScope contentScope, Composer composer, int i) {
        StateContentScope contentScope2 = contentScope;
        Composer composeComposer = composer;
        int i2 = i;
        // Fails with NullPointerException if the scope is null, before anything is emitted.
        contentScope2.getClass();
        if ((i2 & 17) != 16 || !composeComposer.getSkipping()) {
            // Vertically scrollable, full-width container; the scroll state is remembered in the
            // composition, so the scroll position survives recomposition.
            Modifier modifier2 = EmptyStateLayout.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, EmptyStateLayout.rememberScrollState(composeComposer));
            MeasurePolicy programKey = ThemeOverrides.getOverride(Alignments.CENTER, false);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap inspectionTable = composeComposer.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(composeComposer, modifier2);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composeComposer, programKey);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composeComposer, inspectionTable);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, composeComposer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composeComposer, e);
            // Empty-state panel with the no-results title and description strings and the
            // NothingForToday icon.
            EmptyStateKt.emptyState(null, TextResources.stringResource(R.string.no_results, composeComposer), TextResources.stringResource(R.string.no_results_description, composeComposer), EmptyIcons.NothingForToday, composeComposer, 3072, 1);
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Measures the content 10 units narrower per side and shrinks the reported width accordingly.
    private final Object measureHorizontalInset(LayoutMeasureScope measureScope, Measurer measurer, PackedConstraints constraints) {
        LayoutMeasureScope measureScope2 = measureScope;
        Measurer measurer2 = measurer;
        PackedConstraints constraints2 = constraints;
        // If roundToPx(10) gives 20, the shift makes i 40. The child is measured with the
        // constraints offset by 40 horizontally, a 300-wide child yields a 260-wide layout, and
        // OffsetPlacement gets the 20-pixel inset.
        int roundToPx = measureScope2.roundToPx(10.0f);
        long j = constraints2.value;
        int i = roundToPx << 1;
        PlacementBlock placementBlock = measurer2.measure(ConstraintOffsets.offset(i, 0, j));
        int i2 = placementBlock.width - i;
        int i3 = placementBlock.height;
        return measureScope2.layout(i2, i3, SpacingSpec.DEFAULT, new OffsetPlacement(placementBlock, roundToPx, (byte) 1));
    }

    // Measures the content 10 units shorter per side and shrinks the reported height accordingly.
    private final Object measureVerticalInset(LayoutMeasureScope measureScope, Measurer measurer, PackedConstraints constraints) {
        LayoutMeasureScope measureScope2 = measureScope;
        Measurer measurer2 = measurer;
        PackedConstraints constraints2 = constraints;
        // Same arithmetic as measureHorizontalInset, applied to height: with a 20-pixel inset, a
        // 200-tall child yields a 160-tall layout.
        int roundToPx = measureScope2.roundToPx(10.0f);
        long j = constraints2.value;
        int i = roundToPx << 1;
        PlacementBlock placementBlock = measurer2.measure(ConstraintOffsets.offset(0, i, j));
        int i2 = placementBlock.width;
        int i3 = placementBlock.height - i;
        return measureScope2.layout(i2, i3, SpacingSpec.DEFAULT, new OffsetPlacement(placementBlock, roundToPx, (byte) 0));
    }

    /**
     * Measures the child with the incoming constraints unchanged and keeps its width, but never
     * reports a negative height.
     */
    private final Object measureNonNegativeHeight(LayoutMeasureScope measureScope, Measurer measurer, PackedConstraints constraints) {
        int i;
        LayoutMeasureScope measureScope2 = measureScope;
        PlacementBlock placementBlock = measurer.measure(constraints.value);
        float f = placementBlock.height + 0.0f;
        // A child height of -5 becomes 0 and 120 stays 120; the added 0.0f leaves the value
        // unchanged.
        float clamped = !(f < 0.0f) ? f : 0.0f;
        i = FloatMath.roundToInt(clamped);
        return measureScope2.layout(placementBlock.width, i, SpacingSpec.DEFAULT, new BlockPlacer(placementBlock, (byte) 2));
    }

    /**
     * Reports the child's measured size unchanged, and passes an alignment block and a block
     * placer to layoutWithAlignment.
     */
    private final Object measureWithAlignment(LayoutMeasureScope measureScope, Measurer measurer, PackedConstraints constraints) {
        LayoutMeasureScope measureScope2 = measureScope;
        PlacementBlock placementBlock = measurer.measure(constraints.value);
        int i = placementBlock.width;
        int height = placementBlock.height;
        AlignmentBlock alignmentBlock = new AlignmentBlock((byte) 9);
        BlockPlacer placer = new BlockPlacer(placementBlock, (byte) 4);
        return measureScope2.layoutWithAlignment(i, height, SpacingSpec.DEFAULT, alignmentBlock, placer);
    }

    // Combines the precision of all x-values with that of the offset between the smallest x-value and d.
    private final Object computeXPrecision(SessionOptions sessionOptions, double d, Double d2) {
        SessionOptions sessionOptions2 = sessionOptions;
        // Both lines only check for null; a null d2 or sessionOptions throws NullPointerException
        // before any item is read.
        d2.getClass();
        sessionOptions2.getClass();
        List list = sessionOptions2.items;
        Iterator it = list.iterator();
        Double d4 = null;
        // Folds the x-value of every item through DecimalMath.precision, starting from the first
        // item's raw x-value; an empty list leaves d4 null.
        while (it.hasNext()) {
            double d5 = ((ChartState) it.next()).xValue();
            if (d4 != null) {
                d5 = DecimalMath.precision(d4.doubleValue(), d5);
            }
            d4 = Double.valueOf(d5);
        }
        // With no items the precision defaults to 1.0 and the minimum step below is skipped.
        double precision = d4 != null ? d4.doubleValue() : 1.0d;
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            if (it2.hasNext()) {
                // Takes the smallest xMinValue over all items, e.g. 2.5 and 3.0 give 2.5.
                double b = ((ChartState) it2.next()).xMinValue();
                while (it2.hasNext()) {
                    b = Math.min(b, ((ChartState) it2.next()).xMinValue());
                }
                // With minimum 2.5 and d of 2.0 the offset is 0.5, and the precision is narrowed
                // to also cover 0.5. A zero offset leaves the precision as it is.
                double d7 = b - d;
                if (d7 != 0.0d) {
                    precision = DecimalMath.precision(precision, Math.abs(d7));
                    // A combined precision of zero is reported through throwPrecision with the
                    // four-decimal-places message.
                    if (precision == 0.0d) {
                        Preconditions.throwPrecision("The x-values are too precise. The maximum precision is four decimal places.");
                        return null;
                    }
                }
            } else {
                Preconditions.throwNoData();
                return null;
            }
        }
        return Double.valueOf(precision);
    }

    private final Object renderAccessExpiredBanner(ErrorBanner errorBanner, Composer composer, int i) {
        ErrorBanner errorBanner2 = errorBanner;
        Composer comp = composer;
        int flags = i;
        errorBanner2.getClass();
        // Records whether the banner changed, using the same 4 or 2 encoding as renderBadgeItem.
        if ((flags & 6) == 0) {
            flags |= comp.changed(errorBanner2) ? 4 : 2;
        }
        if ((flags & 19) != 18 || !comp.getSkipping()) {
            // The shift moves the banner's bits 2 to 8 into the 128 to 512 range and adds 48, e.g.
            // flags 4 become 304.
            errorBanner2.show(TextResources.stringResource(R.string.self_assign_access_expired_title, comp), Modifier.Companion, comp, ((flags << 6) & 896) | 48);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAccountSettings(AccountSettingsRoute accountSettingsRoute, Composer composer, int i) {
        AccountSettingsRoute accountSettingsRoute2 = accountSettingsRoute;
        Composer comp = composer;
        int flags = i;
        accountSettingsRoute2.getClass();
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Draws the account details section with a null first argument.
            AccountSettingsScreenKt.AccountDetailsSection(null, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAccountDetailsTitle(ColumnScope columnScope, Composer composer, int i) {
        ColumnScope columnScope2 = columnScope;
        Composer composeComposer = composer;
        int i2 = i;
        columnScope2.getClass();
        if ((i2 & 17) != 16 || !composeComposer.getSkipping()) {
            // Adds 20 units of top padding only; the last argument selects which of the four
            // padding sides are set.
            Modifier modifier = PaddingModifiers.paddingValues(Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Title text styled with bodyStyle from the current theme typography read through
            // TypographyLocals.LOCAL_TYPOGRAPHY.
            Texts.text(TextResources.stringResource(R.string.account_settings_details, composeComposer), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composeComposer, 48, 0, 131068);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderContactSupport(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            String s = TextResources.stringResource(R.string.account_settings_contact_support, comp);
            TextStyleSpec style = ((AppTypography) comp.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).linkStyle;
            // Underlined contact-support text in the theme's link style.
            Texts.text(s, null, 0L, 0L, null, 0L, TextLineStyles.UNDERLINE, null, 0L, 0, false, 0, 0, null, style, comp, 805306368, 0, 130558);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderPaddedDivider(ColumnScope columnScope, Composer composer, int i) {
        ColumnScope columnScope2 = columnScope;
        Composer comp = composer;
        int flags = i;
        columnScope2.getClass();
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // Divider with 20 units of top padding, the same spacing as the account details title.
            Dividers.horizontalDivider(PaddingModifiers.paddingValues(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0.0f, 0L, comp, 6, 6);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderDeleteAccount(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Row arrangement with 8 units of spacing, vertically centred items, and the icon and
            // text emitted inside one row node.
            AvatarConfig avatarConfig = new AvatarConfig(8.0f, true, new ErrorLogger((byte) 3));
            ColorToken token = Alignments.CENTER_VERTICALLY;
            ComposerSetterValue rowPolicy = RowLayouts.rowMeasurePolicy(avatarConfig, token, comp, 54);
            int hashCode = comp.getCompoundKeyHash();
            CompositionLocalMap inspectionTable = comp.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, comp, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, comp, inspectionTable);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, comp, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(comp);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, comp, modifier2);
            // The icon and the text below both take the current content colour, so they always
            // share a tint.
            IconViews.icon(BrowserContent.painterRes(R.drawable.ic_trash, 0, comp), TextResources.stringResource(R.string.delete_account_content_description, comp), SizeModifiers.size(modifier, 18.0f), ((ContentColor) comp.consume(ContentColorLocals.CONTENT_COLOR)).color, comp, 392, 0);
            Texts.text(TextResources.stringResource(R.string.account_settings_delete_account, comp), null, ((ContentColor) comp.consume(ContentColorLocals.CONTENT_COLOR)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) comp.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonStyle, comp, 0, 0, 131066);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderSaveChanges(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Plain text with every style argument left at its default.
            Texts.text(TextResources.stringResource(R.string.account_save_changes, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAddProgram(AddProgramRoute addProgramRoute, Composer composer, int i) {
        AddProgramRoute addProgramRoute2 = addProgramRoute;
        Composer comp = composer;
        int flags = i;
        addProgramRoute2.getClass();
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Draws the add-program screen with a null first argument.
            AddProgramKt.AddProgramScreen(null, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAddProgramError(ErrorResult errorResult, Composer composer, int i) {
        ErrorResult result = errorResult;
        Composer comp = composer;
        int flags = i;
        if ((flags & 6) == 0) {
            flags |= comp.changed(result) ? 4 : 2;
        }
        if ((flags & 19) != 18 || !comp.getSkipping()) {
            // Focusable, test-tagged snackbar container, findable in tests by
            // "addProgramErrorSnackBar".
            Modifier modifier = TestTagKt.testTag(ModifierHelpers.testTagged(ModifierHelpers.focusable(Modifier.Companion)), "addProgramErrorSnackBar");
            Object rememberedValue = comp.rememberedValue();
            // The dismiss action is created on first composition and reused afterwards, so
            // recomposition passes the same instance to the scroll behaviour.
            if (rememberedValue == Placeholders.UNSET_SENTINEL) {
                rememberedValue = new ErrorDismissAction((byte) 25);
                comp.updateRememberedValue(rememberedValue);
            }
            // Only the result's change bits (flags & 14) are passed on to the snackbar.
            SnackbarViews.snackbar(result, ScrollBehavior.create(modifier, true, (Function1) rememberedValue), null, 0L, 0L, 0L, 0L, 0L, comp, flags & 14, 508);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderContinue(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            Texts.text(TextResources.stringResource(R.string.button_continue, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderNoProgramCode(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            Texts.text(TextResources.stringResource(R.string.no_program_code_login, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderReadMore(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            Texts.text(TextResources.stringResource(R.string.read_more, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAdherenceTracking(AdherenceTrackingRoute adherenceTrackingRoute, Composer composer, int i) {
        AdherenceTrackingRoute route = adherenceTrackingRoute;
        Composer comp = composer;
        int flags = i;
        if ((flags & 6) == 0) {
            // If bit 8 is clear the route is compared with changed; if it is set, changedInstance
            // is used instead.
            flags |= ((flags & 8) == 0 ? comp.changed(route) : comp.changedInstance(route)) ? 4 : 2;
        }
        if ((flags & 19) != 18 || !comp.getSkipping()) {
            // Passes each route field to the adherence screen as its own argument.
            AdherenceTrackingKt.AdherenceTrackingScreen(route.getExerciseId(), route.getAutoAdvancePopUpTo(), route.isEdit(), route.getProgressBeforeCompletion(), route.getCompletedSets(), route.isTimerFlow(), null, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderDisclaimerIcon(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // FAQ icon with the disclaimer content description at the default size and tint.
            IconViews.icon(BrowserContent.painterRes(R.drawable.ic_user_faq, 0, comp), TextResources.stringResource(R.string.exercise_disclaimer_content_description, comp), null, 0L, comp, 8, 12);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderNothing(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        // Emits nothing either way; it only honours the skip request so the group is closed.
        if (!((flags & 17) != 16 || !comp.getSkipping())) {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderBadges(BadgesRoute badgesRoute, Composer composer, int i) {
        BadgesRoute badgesRoute2 = badgesRoute;
        Composer comp = composer;
        int flags = i;
        badgesRoute2.getClass();
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Draws the badges and achievements section with a null first argument.
            BadgesScreenKt.BadgesAndAchievementsSection(null, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderNext(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            Texts.text(TextResources.stringResource(R.string.next, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderMarkAsCompleted(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            ColorToken token = Alignments.CENTER_VERTICALLY;
            // Emits a node measured by the row policy built from CircleIcons.FILLED and vertical
            // centring. Inside it go a 20-unit check icon with no content description, an 8-unit
            // spacer and the mark-as-completed text.
            ComposerSetterValue rowPolicy = RowLayouts.rowMeasurePolicy(CircleIcons.FILLED, token, comp, 48);
            int hashCode = comp.getCompoundKeyHash();
            CompositionLocalMap inspectionTable = comp.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier e = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, comp, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, comp, inspectionTable);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, comp, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(comp);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, comp, e);
            IconViews.icon(BrowserContent.painterRes(R.drawable.ic_check_circle, 0, comp), (String) null, SizeModifiers.size(modifier, 20.0f), 0L, comp, 440, 8);
            Spacers.verticalSpacer(comp, SizeModifiers.height(modifier, 8.0f));
            Texts.text(TextResources.stringResource(R.string.mark_as_completed, comp), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, comp, 0, 24960, 241662);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderStart(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, Dimens.PADDING_SMALL);
            // Emits the play icon, spacer and text straight into the caller's layout, with no
            // wrapping node.
            IconViews.icon(BrowserContent.painterRes(R.drawable.ic_button_play, 0, comp), (String) null, modifier, 0L, comp, 440, 8);
            Spacers.verticalSpacer(comp, SizeModifiers.height(Modifier.Companion, Dimens.PADDING_LARGE));
            Texts.text(TextResources.stringResource(R.string.start, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderEdit(Composer composer, int i) {
        Composer comp = composer;
        int i2 = i;
        if ((i2 & 17) != 16 || !comp.getSkipping()) {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, Dimens.PADDING_SMALL);
            // Same layout as renderStart, but the pencil icon carries a content description for
            // accessibility.
            IconViews.icon(BrowserContent.painterRes(R.drawable.ic_pencil, 0, comp), TextResources.stringResource(R.string.edit_exercise_content_description, comp), modifier, 0L, comp, 392, 8);
            Spacers.verticalSpacer(comp, SizeModifiers.height(Modifier.Companion, Dimens.PADDING_LARGE));
            Texts.text(TextResources.stringResource(R.string.edit, comp), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, comp, 0, 24960, 241662);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderBrandConfigLoading(Composer composer, int i) {
        Composer comp = composer;
        int flags = i;
        if ((flags & 17) != 16 || !comp.getSkipping()) {
            // Draws the brand-config loading screen with a null first argument.
            BrandConfigLoadingKt.BrandConfigLoadingScreen(null, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.screenId) {
            case 0:
                return renderDivider((Composer) p2, (Integer) p3);
            case 1:
                return renderBadgeItem((BadgeItem) p1, (Composer) p2, (Integer) p3);
            case 2:
                return renderLoadingIndicator((Composer) p2, (Integer) p3);
            case 3:
                return renderNoResults((StateContentScope) p1, (Composer) p2, (Integer) p3);
            case 4:
                return measureHorizontalInset((LayoutMeasureScope) p1, (Measurer) p2, (PackedConstraints) p3);
            case 5:
                return measureVerticalInset((LayoutMeasureScope) p1, (Measurer) p2, (PackedConstraints) p3);
            case 6:
                return measureNonNegativeHeight((LayoutMeasureScope) p1, (Measurer) p2, (PackedConstraints) p3);
            case 7:
                return measureWithAlignment((LayoutMeasureScope) p1, (Measurer) p2, (PackedConstraints) p3);
            case 8:
                return computeXPrecision((SessionOptions) p1, (Double) p2, (Double) p3);
            case 9:
                return renderAccessExpiredBanner((ErrorBanner) p1, (Composer) p2, (Integer) p3);
            case 10:
                return renderAccountSettings((AccountSettingsRoute) p1, (Composer) p2, (Integer) p3);
            case 11:
                return renderAccountDetailsTitle((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 12:
                return renderContactSupport((Composer) p2, (Integer) p3);
            case 13:
                return renderPaddedDivider((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 14:
                return renderDeleteAccount((Composer) p2, (Integer) p3);
            case 15:
                return renderSaveChanges((Composer) p2, (Integer) p3);
            case 16:
                return renderAddProgram((AddProgramRoute) p1, (Composer) p2, (Integer) p3);
            case 17:
                return renderAddProgramError((ErrorResult) p1, (Composer) p2, (Integer) p3);
            case 18:
                return renderContinue((Composer) p2, (Integer) p3);
            case 19:
                return renderNoProgramCode((Composer) p2, (Integer) p3);
            case 20:
                return renderReadMore((Composer) p2, (Integer) p3);
            case 21:
                return renderAdherenceTracking((AdherenceTrackingRoute) p1, (Composer) p2, (Integer) p3);
            case 22:
                return renderDisclaimerIcon((Composer) p2, (Integer) p3);
            case 23:
                return renderNothing((Composer) p2, (Integer) p3);
            case 24:
                return renderBadges((BadgesRoute) p1, (Composer) p2, (Integer) p3);
            case 25:
                return renderNext((Composer) p2, (Integer) p3);
            case 26:
                return renderMarkAsCompleted((Composer) p2, (Integer) p3);
            case 27:
                return renderStart((Composer) p2, (Integer) p3);
            case 28:
                return renderEdit((Composer) p2, (Integer) p3);
            default:
                return renderBrandConfigLoading((Composer) p2, (Integer) p3);
        }
    }
}
