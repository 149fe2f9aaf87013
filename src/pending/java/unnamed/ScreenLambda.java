/*
 * Bundles many Compose content lambdas into one Function3 type: invoke casts its three arguments
 * and calls the body chosen by the variant byte, passing the composer and the change bits along.
 * Each body follows Compose's change-flag convention: it may first ask the composer whether its
 * first argument changed and record that in the flags, then either emits its content or, when the
 * flags show nothing to redo and the composer is skipping, calls skipToGroupEnd. Route bodies
 * forward a route field such as an email, program id or token to a full screen; the others draw
 * labels, list items, headers, empty states or a slider track.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.RangeSliderState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.SelfAssignProgramDetailsRoute;
import com.lantalia.valtarel.core.navigation.SelfAssignRoute;
import com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute;
import com.lantalia.valtarel.features.login.resetpasswordverification.ResetPasswordVerificationRoute;
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute;
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute;
import com.lantalia.valtarel.features.results.ResultsRoute;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Composable lambda bodies; the variant picks which body runs.
public final class ScreenLambda implements Function3 {
    /**
     * Set at construction and never changed; it alone decides which body invoke runs for this
     * instance.
     */
    public final byte variant;

    public ScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is cast to Integer and unboxed into the int flags, so a null there
        // throws NullPointerException; a first argument of the wrong type throws
        // ClassCastException at its cast.
        switch (this.variant) {
            case 0:
                return iconContent((VectorIcon) p1, (Composer) p2, (Integer) p3);
            case 1:
                return resetPasswordContent((ResetPasswordRoute) p1, (Composer) p2, (Integer) p3);
            case 2:
                return insetSnackbarContent((SnackbarMessage) p1, (Composer) p2, (Integer) p3);
            case 3:
                return resetPasswordInstructionContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 4:
                return resetPasswordSendLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 5:
                return resetPasswordVerificationContent((ResetPasswordVerificationRoute) p1, (Composer) p2, (Integer) p3);
            case 6:
                return openEmailAppLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 7:
                return backToLoginLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 8:
                return cancelLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 9:
                return saveResultLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 10:
                return resultsContent((ResultsRoute) p1, (Composer) p2, (Integer) p3);
            case 11:
                return emptyResultsContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 12:
                return snackbarContent((SnackbarMessage) p1, (Composer) p2, (Integer) p3);
            case 13:
                return slotContent((Function2) p1, (Composer) p2, (Integer) p3);
            case 14:
                return selfAssignContent((SelfAssignRoute) p1, (Composer) p2, (Integer) p3);
            case 15:
                return clearAllFiltersLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 16:
                return rangeTrackContent((RangeSliderState) p1, (Composer) p2, (Integer) p3);
            case 17:
                return programDetailsContent((SelfAssignProgramDetailsRoute) p1, (Composer) p2, (Integer) p3);
            case 18:
                return exercisesHeaderContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 19:
                return educationalHeaderContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 20:
                return sectionSpacerContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 21:
                return selfAssignItemContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 22:
                return programsEmptyContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 23:
                return eduModulesEmptyContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 24:
                return setNewPasswordContent((SetNewPasswordRoute) p1, (Composer) p2, (Integer) p3);
            case 25:
                return continueLabel((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 26:
                return settingsContent((BottomBarRoute.SettingsRoute) p1, (Composer) p2, (Integer) p3);
            case 27:
                return emptyRowContent((ButtonRowScope) p1, (Composer) p2, (Integer) p3);
            case 28:
                return setupAccountContent((SetupAccountRoute) p1, (Composer) p2, (Integer) p3);
            // Any variant outside 0 to 28, negative bytes included, lands on the profile avatar
            // body.
            default:
                return profileAvatarContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
        }
    }
    public final Unit iconContent(final VectorIcon icon, Composer composeComposer, int i) {
        // Bits 2 and 4 (mask 6) describe the icon argument; when both are clear its state is
        // unknown, so the composer is asked and 2 (unchanged) or 4 (changed) is set. Bit 8 picks
        // changedInstance, an identity check, over changed, an equals check.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(icon) : !composeComposer.changedInstance(icon)) ? 2 : 4;
        }
        // Skips only when i & 19 equals 18, meaning bits 2 and 16 set and bit 1 clear, and the
        // composer is skipping. Example: i = 16 with an unchanged icon becomes 18 and may skip; i
        // = 0 becomes 2 and always draws.
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // i & 14 passes the icon's own change bits on, so the callee can also skip on an
            // unchanged icon; the icon is drawn 20 units square.
            IconComposables.vectorIcon(icon, null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composeComposer, 440 | (i & 14), 8);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit resetPasswordContent(final ResetPasswordRoute it, Composer composeComposer, int i) {
        // The route is not read, so the flags are not updated first; the body skips only when i &
        // 17 is 16, that is bit 16 set and bit 1 clear, and the composer is skipping.
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            ResetPasswordScreens.resetPasswordScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit insetSnackbarContent(final SnackbarMessage it, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(it) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Keyboard padding is applied before system-bar padding, and the test tag lets UI
            // tests locate the snackbar.
            Modifier modifier = TestTagKt.testTag(InsetModifiers.systemBarsPadding(InsetModifiers.imePadding(Modifier.Companion)), "snackbar");
            // rememberedValue returns the unset sentinel on the first composition; the callback is
            // then built and stored once, so later recompositions hand the same instance to
            // ScrollBehavior.applyTo instead of a new one each time.
            Object callback = composeComposer.rememberedValue();
            if (callback == Placeholders.UNSET_SENTINEL) {
                callback = new CallbackLambda((byte) 9);
                composeComposer.updateRememberedValue(callback);
            }
            // Only the message's change bits (i & 14) are forwarded to the snackbar.
            SnackbarComposables.snackbar(it, ScrollBehavior.applyTo(modifier, true, (Function1) callback), null, 0L, 0L, 0L, 0L, 0L, composeComposer, i & 14, 508);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit resetPasswordInstructionContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            // The style is the body style read from the typography composition local at this point
            // in the tree.
            TextComposables.text(StringResources.stringResource(R.string.reset_password_instruction, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composeComposer, 0, 0, 131070);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit resetPasswordSendLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            // Plain label with default style; the other label bodies of this shape differ only in
            // their string resource.
            TextComposables.text(StringResources.stringResource(R.string.reset_password_send, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit resetPasswordVerificationContent(final ResetPasswordVerificationRoute it, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(it) : !composeComposer.changedInstance(it)) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Only the route's email reaches the verification screen.
            ResetPasswordVerificationScreens.verificationScreen(it.getEmail(), null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit openEmailAppLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            TextComposables.text(StringResources.stringResource(R.string.open_email_app, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit backToLoginLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            // Uses the link style from the typography composition local, unlike the plain labels.
            TextComposables.text(StringResources.stringResource(R.string.back_to_login, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).linkStyle, composeComposer, 0, 0, 131070);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit cancelLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            TextComposables.text(StringResources.stringResource(R.string.cancel, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit saveResultLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            TextComposables.text(StringResources.stringResource(R.string.exercise_save_result, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit resultsContent(final ResultsRoute it, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(it) : !composeComposer.changedInstance(it)) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Only the route's program id reaches the results screen, together with a fixed false
            // flag.
            ResultsScreens.resultsScreen(it.getProgramId(), false, null, composeComposer, 48);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit emptyResultsContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(item) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // The item fills the parent's full size, and a layout node with a centered measure
            // policy wraps the empty-state view.
            Modifier modifier = ListItemScope.fillParentSize(item);
            MeasurePolicy programKey = ThemeOverrides.getOverride(Alignments.CENTER, false);
            int keyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Opens a reusable layout node: while inserting, a new node is created, otherwise the
            // existing one is reused. The setters below must run after this and before the child,
            // and endNode must close the node.
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            // Measure policy, composition locals and key hash are written first, then reconcile
            // runs, and only then is the materialized modifier written.
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, programKey);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, composeComposer, localMap);
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composeComposer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            // The empty state is the node's only child, using the results-empty title and message
            // and the NothingForToday illustration.
            EmptyStateViews.emptyState(null, StringResources.stringResource(R.string.progress_results_empty_title, composeComposer), StringResources.stringResource(R.string.progress_results_empty_message, composeComposer), EmptyIllustration.NothingForToday, composeComposer, 3072, 1);
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit snackbarContent(final SnackbarMessage it, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(it) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "snackbar");
            Object callback = composeComposer.rememberedValue();
            if (callback == Placeholders.UNSET_SENTINEL) {
                // Same remember-once callback pattern as the inset snackbar, with a different
                // callback variant and no inset padding.
                callback = new CallbackLambda((byte) 12);
                composeComposer.updateRememberedValue(callback);
            }
            SnackbarComposables.snackbar(it, ScrollBehavior.applyTo(modifier, true, (Function1) callback), null, 0L, 0L, 0L, 0L, 0L, composeComposer, i & 14, 508);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit slotContent(final Function2 content, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            // The slot is itself a composable lambda, so only identity is checked, through
            // changedInstance.
            i |= !composeComposer.changedInstance(content) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Calls the slot with the same composer and its own change bits, so it composes inline
            // within this group.
            content.invoke(composeComposer, Integer.valueOf(i & 14));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit selfAssignContent(final SelfAssignRoute it, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            SelfAssignScreens.selfAssignScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit clearAllFiltersLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            TextComposables.text(StringResources.stringResource(R.string.self_assign_filters_clear_all, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit rangeTrackContent(final RangeSliderState state, Composer composeComposer, int i) {
        // The range is read before the change check, so this happens on every call, skipped ones
        // included.
        FloatRange range = state.valueRange;
        float start = range.start;
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(state) : !composeComposer.changedInstance(state)) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Both thumb positions are normalized to 0..1 over the range: for range 0 to 10 with
            // thumbs at 2.5 and 7.5 the track gets 0.25 and 0.75. steps + 2 counts the allowed
            // values including both ends, so 3 steps give 5. An empty range makes span 0, and the
            // float divisions then yield NaN or infinity instead of throwing.
            float span = range.endInclusive - start;
            RangeTrack.drawTrack((state.startPosition.getValue() - start) / span, (state.endPosition.getValue() - start) / span, state.steps + 2, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit programDetailsContent(final SelfAssignProgramDetailsRoute it, Composer composeComposer, int i) {
        // Draws on every call: the flags are ignored and no skip check is made.
        SelfAssignProgramDetailsScreens.programDetailsScreen(it.getProgramId(), null, composeComposer, 0);
        return UnitValue.INSTANCE;
    }
    public final Unit exercisesHeaderContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            // The two section headers differ only in their string resource, the int passed before
            // the composer and their padding.
            SelfAssignProgramDetailsScreens.sectionHeader(R.string.self_assign_program_details_exercises_header, 48, composeComposer, PaddingModifiers.paddingSymmetricDefaults(Modifier.Companion, 16.0f, 0.0f, 2));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit educationalHeaderContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            SelfAssignProgramDetailsScreens.sectionHeader(R.string.self_assign_program_details_educational_content_header, 0, composeComposer, PaddingModifiers.paddingDefaults(Modifier.Companion, 16.0f, 24.0f, 16.0f, 0.0f, 8));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit sectionSpacerContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            SelfAssignProgramDetailsScreens.sectionSpacer(PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 24.0f), composeComposer, 6);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit selfAssignItemContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(item) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Unlike the other list-item bodies, this one records whether the item scope changed,
            // because it reads the scope to fill the parent width.
            SelfAssignScreens.listItemContent(ListItemScope.fillParentWidth(item), composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit programsEmptyContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            // The two catalog empty states differ only in the CatalogType passed.
            SelfAssignScreens.catalogEmptyState(CatalogType.Programs, composeComposer, 6);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit eduModulesEmptyContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            SelfAssignScreens.catalogEmptyState(CatalogType.EduModules, composeComposer, 6);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit setNewPasswordContent(final SetNewPasswordRoute it, Composer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(it) : !composeComposer.changedInstance(it)) ? 2 : 4;
        }
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            // Only the route's reset token reaches the screen.
            PasswordRequirementsKt.setNewPasswordScreen(it.getResetPasswordToken(), null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit continueLabel(final ButtonRowScope PokerButton, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            TextComposables.text(StringResources.stringResource(R.string.set_new_password_continue_button, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit settingsContent(final BottomBarRoute.SettingsRoute it, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            SettingsScreens.settingsScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit emptyRowContent(final ButtonRowScope it, Composer composeComposer, int i) {
        // Emits nothing: its only action is skipToGroupEnd when skipping is allowed, so the row
        // stays empty either way.
        if (!((i & 17) != 16 || !composeComposer.getSkipping())) {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit setupAccountContent(final SetupAccountRoute it, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            SetupAccountScreens.setupAccountScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final Unit profileAvatarContent(final ListItemScope item, Composer composeComposer, int i) {
        if ((i & 17) != 16 || !composeComposer.getSkipping()) {
            // A 64-unit box clipped to a circle and filled with the avatar background color from
            // the colors composition local.
            Modifier background = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(Modifier.Companion, 64.0f), CircleShapes.CIRCLE), ((AppColors) composeComposer.consume(ColorLocals.LOCAL_COLORS)).avatarBackground, RectangleShapes.RECTANGLE);
            MeasurePolicy programKey = ThemeOverrides.getOverride(Alignments.CENTER, false);
            int keyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, background);
            UiNodeCompanion.INSTANCE.getClass();
            // Same node protocol as the empty results view, here with the profile icon as the only
            // child.
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, programKey);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, composeComposer, localMap);
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composeComposer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            IconComposables.painterIcon(SelfAssignScreens.drawablePainter(R.drawable.ic_profile_circle, 0, composeComposer), null, null, 0L, composeComposer, 56, 12);
            composeComposer.endNode();
            // The 20-unit spacer is emitted after endNode, so it is a sibling placed after the
            // avatar node, not inside it.
            Spacers.spacer(composeComposer, SizeModifiers.height(Modifier.Companion, 20.0f));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
