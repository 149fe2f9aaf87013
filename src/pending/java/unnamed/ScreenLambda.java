package unnamed;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.SelfAssignProgramDetailsRoute;
import com.lantalia.valtarel.core.navigation.SelfAssignRoute;
import com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute;
import com.lantalia.valtarel.features.login.resetpasswordverification.ResetPasswordVerificationRoute;
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute;
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute;
import com.lantalia.valtarel.features.results.ResultsRoute;

// Composable lambda bodies; the variant picks which body runs.
public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Values 0 to 28 pick a body in invoke. Any other value falls through to profileAvatarContent.
     */
    public final byte variant;

    public ScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is unboxed from Integer, so a null p3 throws. An argument of the wrong type for the
        // chosen variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                return iconContent((VectorIcon) p1, (ComposeComposer) p2, (Integer) p3);
            case 1:
                return resetPasswordContent((ResetPasswordRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 2:
                return insetSnackbarContent((SnackbarMessage) p1, (ComposeComposer) p2, (Integer) p3);
            case 3:
                return resetPasswordInstructionContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 4:
                return resetPasswordSendLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 5:
                return resetPasswordVerificationContent((ResetPasswordVerificationRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 6:
                return openEmailAppLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 7:
                return backToLoginLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 8:
                return cancelLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 9:
                return saveResultLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 10:
                return resultsContent((ResultsRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 11:
                return emptyResultsContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 12:
                return snackbarContent((SnackbarMessage) p1, (ComposeComposer) p2, (Integer) p3);
            case 13:
                return slotContent((TwoArgFunction) p1, (ComposeComposer) p2, (Integer) p3);
            case 14:
                return selfAssignContent((SelfAssignRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 15:
                return clearAllFiltersLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 16:
                return rangeTrackContent((RangeSliderState) p1, (ComposeComposer) p2, (Integer) p3);
            case 17:
                return programDetailsContent((SelfAssignProgramDetailsRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 18:
                return exercisesHeaderContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 19:
                return educationalHeaderContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 20:
                return sectionSpacerContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 21:
                return selfAssignItemContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 22:
                return programsEmptyContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 23:
                return eduModulesEmptyContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 24:
                return setNewPasswordContent((SetNewPasswordRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 25:
                return continueLabel((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 26:
                return settingsContent((BottomBarRoute.SettingsRoute) p1, (ComposeComposer) p2, (Integer) p3);
            case 27:
                return emptyRowContent((ButtonRowScope) p1, (ComposeComposer) p2, (Integer) p3);
            case 28:
                return setupAccountContent((SetupAccountRoute) p1, (ComposeComposer) p2, (Integer) p3);
            default:
                return profileAvatarContent((ListItemScope) p1, (ComposeComposer) p2, (Integer) p3);
        }
    }
    /**
     * Bits 2 and 4 of i record whether the icon is unchanged or changed. When the caller set
     * neither, the composer is asked. Bit 8 switches the check to changedInstance.
     */
    public final UnitValue iconContent(final VectorIcon icon, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(icon) : !composeComposer.changedInstance(icon)) ? 2 : 4;
        }
        // The body may be skipped only when the bits under mask 19 equal exactly 18. A skip must
        // end in skipToGroupEnd so the composer's groups stay aligned.
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // 440 | (i & 14) forwards the icon's state bits. For example, a changed icon (i = 4)
            // gives 444.
            IconComposables.vectorIcon(icon, null, SizeModifiers.size(ComposeModifierCompanion.INSTANCE, 20.0f), 0L, composeComposer, 440 | (i & 14), 8);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * The route argument is not read, so no state bits are computed for it and the skip test uses
     * mask 17.
     */
    public final UnitValue resetPasswordContent(final ResetPasswordRoute it, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            ResetPasswordScreens.resetPasswordScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * The snackbar is inset by IME padding first, then system-bar padding, and tagged "snackbar".
     */
    public final UnitValue insetSnackbarContent(final SnackbarMessage it, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(it) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            UiModifier modifier = ForgotCodeTransitions.withTag(InsetModifiers.systemBarsPadding(InsetModifiers.imePadding(ComposeModifierCompanion.INSTANCE)), "snackbar");
            // The callback is created only on the first pass, when the slot holds the EMPTY
            // sentinel. Later passes reuse the same instance instead of allocating a new one.
            Object callback = composeComposer.rememberedValue();
            if (callback == ComposerSentinels.EMPTY) {
                callback = new CallbackLambda((byte) 9);
                composeComposer.updateRememberedValue(callback);
            }
            SnackbarComposables.snackbar(it, ScrollBehavior.applyTo(modifier, true, (Callback) callback), null, 0L, 0L, 0L, 0L, 0L, composeComposer, i & 14, 508);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue resetPasswordInstructionContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // 131070 is 262142 with bit 131072 cleared. Calls that pass a style use 131070, and
            // calls that pass null for it use 262142.
            TextComposables.text(ResourceStrings.string(R.string.reset_password_instruction, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composeComposer, 0, 0, 131070);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue resetPasswordSendLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.reset_password_send, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue resetPasswordVerificationContent(final ResetPasswordVerificationRoute it, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(it) : !composeComposer.changedInstance(it)) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Only the route's email reaches the screen. The route's state bits decide whether
            // this call can be skipped.
            ResetPasswordVerificationScreens.verificationScreen(it.getEmail(), null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue openEmailAppLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.open_email_app, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue backToLoginLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.back_to_login, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).linkStyle, composeComposer, 0, 0, 131070);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue cancelLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.cancel, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue saveResultLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.exercise_save_result, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue resultsContent(final ResultsRoute it, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(it) : !composeComposer.changedInstance(it)) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The programId comes from the route, and false is a fixed argument. Flag 48 goes
            // along with that constant.
            ResultsScreens.resultsScreen(it.getProgramId(), false, null, composeComposer, 48);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Hosts the empty state in a layout node that fills the parent, centred, with the node built
     * inline.
     */
    public final UnitValue emptyResultsContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(item) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            UiModifier modifier = ListItemScope.fillParentSize(item);
            ProgramKey programKey = ThemeOverrides.getOverride(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composeComposer.compoundKeyHash);
            ImmutableHashMap localMap = composeComposer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composeComposer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composeComposer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composeComposer.inserting) {
                composeComposer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeComposer.useNode();
            }
            // These setters must run between startReusableNode and endNode. The key hash is
            // refreshed before the modifier is set.
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, programKey);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, composeComposer, localMap);
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composeComposer, Integer.valueOf(keyHash));
            ComposerSetter.updateKeyHash(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            // The title and message are resolved through the composer on every execution.
            EmptyStateViews.emptyState(null, ResourceStrings.string(R.string.progress_results_empty_title, composeComposer), ResourceStrings.string(R.string.progress_results_empty_message, composeComposer), EmptyIllustration.NothingForToday, composeComposer, 3072, 1);
            // endNode must match the earlier startReusableNode, or the node tree loses alignment.
            composeComposer.endNode(true);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Same as insetSnackbarContent but without inset padding. It keeps its own remembered
     * callback.
     */
    public final UnitValue snackbarContent(final SnackbarMessage it, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(it) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            UiModifier modifier = ForgotCodeTransitions.withTag(ComposeModifierCompanion.INSTANCE, "snackbar");
            Object callback = composeComposer.rememberedValue();
            if (callback == ComposerSentinels.EMPTY) {
                callback = new CallbackLambda((byte) 12);
                composeComposer.updateRememberedValue(callback);
            }
            SnackbarComposables.snackbar(it, ScrollBehavior.applyTo(modifier, true, (Callback) callback), null, 0L, 0L, 0L, 0L, 0L, composeComposer, i & 14, 508);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Functions are always compared by instance here, never with changed.
     */
    public final UnitValue slotContent(final TwoArgFunction content, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changedInstance(content) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The content gets i & 14 as its own change bits, so this lambda's state for it is
            // passed straight through.
            content.invoke(composeComposer, Integer.valueOf(i & 14));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue selfAssignContent(final SelfAssignRoute it, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            SelfAssignScreens.selfAssignScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue clearAllFiltersLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.self_assign_filters_clear_all, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue rangeTrackContent(final RangeSliderState state, ComposeComposer composeComposer, int i) {
        // The range is read before the change check, so it is read even when the body is then
        // skipped.
        FloatRange range = state.valueRange;
        float start = range.start;
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(state) : !composeComposer.changedInstance(state)) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Positions are normalised against the range. For a range of 10 to 30, positions 15
            // and 25 become 0.25 and 0.75. A zero span makes float division yield NaN or infinity
            // rather than throw.
            float span = range.endInclusive - start;
            // The track receives steps + 2, so 3 steps pass 5.
            RangeTrack.drawTrack((state.startPosition.getValue() - start) / span, (state.endPosition.getValue() - start) / span, state.steps + 2, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * This variant has no change check or skip branch. It calls the screen every time it is
     * invoked.
     */
    public final UnitValue programDetailsContent(final SelfAssignProgramDetailsRoute it, ComposeComposer composeComposer, int i) {
        SelfAssignProgramDetailsScreens.programDetailsScreen(it.getProgramId(), null, composeComposer, 0);
        return UnitValue.INSTANCE;
    }
    public final UnitValue exercisesHeaderContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Symmetric 16 horizontal padding, flag 48.
            SelfAssignProgramDetailsScreens.sectionHeader(R.string.self_assign_program_details_exercises_header, 48, composeComposer, PaddingModifiers.paddingSymmetricDefaults(ComposeModifierCompanion.INSTANCE, 16.0f, 0.0f, 2));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue educationalHeaderContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Padding is 16 start, 24 top, 16 end and 0 bottom, flag 0.
            SelfAssignProgramDetailsScreens.sectionHeader(R.string.self_assign_program_details_educational_content_header, 0, composeComposer, PaddingModifiers.paddingDefaults(ComposeModifierCompanion.INSTANCE, 16.0f, 24.0f, 16.0f, 0.0f, 8));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue sectionSpacerContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Padding is 16 horizontal and 24 vertical, flag 6.
            SelfAssignProgramDetailsScreens.sectionSpacer(PaddingModifiers.paddingSymmetric(ComposeModifierCompanion.INSTANCE, 16.0f, 24.0f), composeComposer, 6);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue selfAssignItemContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= !composeComposer.changed(item) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The item scope is read through fillParentWidth, so its change state decides whether
            // this can skip.
            SelfAssignScreens.listItemContent(ListItemScope.fillParentWidth(item), composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue programsEmptyContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Only the catalog type differs from eduModulesEmptyContent.
            SelfAssignScreens.catalogEmptyState(CatalogType.Programs, composeComposer, 6);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue eduModulesEmptyContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            SelfAssignScreens.catalogEmptyState(CatalogType.EduModules, composeComposer, 6);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue setNewPasswordContent(final SetNewPasswordRoute it, ComposeComposer composeComposer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? !composeComposer.changed(it) : !composeComposer.changedInstance(it)) ? 2 : 4;
        }
        if (composeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The reset-password token from the route is passed straight to the screen.
            PasswordRequirementsKt.setNewPasswordScreen(it.getResetPasswordToken(), null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue continueLabel(final ButtonRowScope PokerButton, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResourceStrings.string(R.string.set_new_password_continue_button, composeComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 262142);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue settingsContent(final BottomBarRoute.SettingsRoute it, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            SettingsScreens.settingsScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Draws nothing. It still calls skipToGroupEnd when execution is not needed, like the other
     * bodies.
     */
    public final UnitValue emptyRowContent(final ButtonRowScope it, ComposeComposer composeComposer, int i) {
        if (!composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue setupAccountContent(final SetupAccountRoute it, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            SetupAccountScreens.setupAccountScreen(null, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    public final UnitValue profileAvatarContent(final ListItemScope item, ComposeComposer composeComposer, int i) {
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The modifiers run in order: size 64, clip to a circle, then background. Because the
            // clip comes before the background, the background is drawn circular.
            UiModifier background = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(ComposeModifierCompanion.INSTANCE, 64.0f), CircleShapes.CIRCLE), ((AppColors) composeComposer.consume(ColorLocals.LOCAL_COLORS)).avatarBackground, RectangleShapes.RECTANGLE);
            ProgramKey programKey = ThemeOverrides.getOverride(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composeComposer.compoundKeyHash);
            ImmutableHashMap localMap = composeComposer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composeComposer, background);
            UiNodeCompanion.INSTANCE.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.inserting) {
                composeComposer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, programKey);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, composeComposer, localMap);
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composeComposer, Integer.valueOf(keyHash));
            ComposerSetter.updateKeyHash(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            // The icon is drawn inside the circular node. endNode then closes that node.
            IconComposables.painterIcon(SelfAssignScreens.drawablePainter(R.drawable.ic_profile_circle, 0, composeComposer), null, null, 0L, composeComposer, 56, 12);
            composeComposer.endNode(true);
            // The 20-high spacer comes after endNode, so it sits below the avatar and outside its
            // circle.
            Spacers.spacer(composeComposer, SizeModifiers.height(ComposeModifierCompanion.INSTANCE, 20.0f));
        } else {
            composeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
