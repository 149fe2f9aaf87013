/*
 * Builds a Compose progress indicator. drawProgressIndicator resolves defaulted parameters, clamps
 * and animates the values from two suppliers, and then emits a column with an optional main text
 * followed by the bars: an optional secondary label and bar first, then the main label and bar.
 * Each label row comes from drawLabels. Both composables pack a three-bit field per parameter into
 * their dirty flags to decide whether to skip, and both register a restart lambda that reruns them
 * with the arguments they resolved. A remembered float carries the last secondary value between
 * compositions, so a backwards move is not animated. The remaining helpers build comma-separated
 * question marks, run a task in a coroutine scope, and reject empty axis labels.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public abstract class ProgressComponentsKt {
   /**
    * Emits one row: a 9-unit rounded marker filled with markerBrush, then the label text, then a
    * weighted value text when value is non-null. Each parameter owns a field of dirty (label bits
    * 1-3, markerBrush 4-6, modifier 7-9, value 10-12), where the lower flag means unchanged and
    * the upper means changed. A field that the caller already filled in changed is kept rather
    * than compared again.
    */
   public static final void drawLabels(String label, FillBrush markerBrush, Modifier modifier, String value, Composer composer, int changed) {
      composer.startRestartGroup(-1807422978);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(markerBrush) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(value) ? 2048 : 1024;
      }

      // The row is skipped only when bit 0 is clear and every field reports unchanged. With all
      // four unchanged, 2|16|128|1024 gives 1170, which matches; a changed label puts 4 in place
      // of 2, giving 1168, so the row is emitted again.
      if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
         Modifier paddedModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
         Alignment.Vertical rowAlignment = Alignments.rowAlignment;
         // Children are spaced 4 units apart and share one vertical alignment.
         RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new ErrorLogger((byte)3)), rowAlignment, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         UiNodeFactory.companion.getClass();
         // The layout node is inlined: it is created on first insertion and reused otherwise, then
         // the measure policy, locals, compound key hash and materialized modifier are written
         // before any child, and the endNode below closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposerSlotKeys.measurePolicy, composer, rowPolicy);
         ComposerSetter.set(ComposerSlotKeys.localMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ComposerSlotKeys.keyHash, composer, keyHashValue);
         ComposerSetter.reconcile(composer);
         ComposerSetter.set(ComposerSlotKeys.modifier, composer, materialized);
         // small rounded marker in front of the label
         ThemeOverrides.box(Backgrounds.background(Clips.clip(SizeModifiers.size(Modifier.Companion, 9.0F), RoundedShapes.rounded(2.0F)), markerBrush, null, 6), composer, 0);
         ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
         // The style and color are read through composition locals, so a theme change reaches this
         // row even when its arguments are unchanged.
         Hashable labelStyle = ((TypographySet)composer.consume(typographyLocal)).labelStyle;
         ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.localColors;
         // Only the label's field (dirty & 14) is passed on, so the text call can reuse the
         // comparison already made here.
         TextComposables.text(label, null, ((ColorPalette)composer.consume(colorsLocal)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131066);
         // The null and non-null branches use distinct replace-group keys, which keeps the slot
         // table aligned when value switches between null and text.
         if (value == null) {
            composer.startReplaceGroup(215592286);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(215592287);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Hashable valueStyle = ((TypographySet)composer.consume(typographyLocal)).labelStyle;
            // dirty >> 9 & 14 moves value's field from bits 10-12 down to bits 1-3, the
            // first-argument position of text; for example, 2048 becomes 4.
            TextComposables.text(value, weight, ((ColorPalette)composer.consume(colorsLocal)).labelColor, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 9 & 14, 0, 130040);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope leaves nothing to register; otherwise the scope receives the captured
      // arguments and the caller's original changed flags so it can rerun this function.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(label, markerBrush, modifier, value, changed, (byte)7));
      }
   }

   /**
    * defaults marks the parameters the caller left out: 16 for mainValue, 32 for secondaryValue,
    * 128 for typography, 256 for labels. progress is dereferenced before any group starts, so a
    * null supplier throws before anything is emitted, while secondaryProgress may be null and then
    * hides the whole secondary section.
    */
   public static final void drawProgressIndicator(String mainText, Function0 progress, Function0 secondaryProgress, Modifier modifier, String mainValue, String secondaryValue, ProgressBarColors colors, ProgressTypography typography, ProgressLabels labels, Composer composer, int changed, int defaults) {
      progress.getClass();
      composer.startRestartGroup(258680633);
      // mainText is always compared, whatever the caller put in its field. The two suppliers are
      // compared by instance because they are lambdas.
      int dirty = (composer.changed(mainText) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(progress) ? 32 : 16;
      }

      int dirtyWithModifier = ((changed & 384) == 0 ? dirty | (composer.changedInstance(secondaryProgress) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
      int mainValueDefault = defaults & 16;
      int dirtyWithMainValue;
      String currentMainValue;
      if (mainValueDefault != 0) {
         // A defaulted parameter gets both flags of its field set (bits 13 and 14, 24576), which
         // passes the skip test below just as an unchanged value would.
         dirtyWithMainValue = dirtyWithModifier | 24576;
         currentMainValue = mainValue;
      } else {
         currentMainValue = mainValue;
         dirtyWithMainValue = dirtyWithModifier | (composer.changed(mainValue) ? 16384 : 8192);
      }

      int secondaryValueDefault = defaults & 32;
      int dirtyWithSecondaryValue;
      String currentSecondaryValue;
      if (secondaryValueDefault != 0) {
         dirtyWithSecondaryValue = dirtyWithMainValue | 196608;
         currentSecondaryValue = secondaryValue;
      } else {
         currentSecondaryValue = secondaryValue;
         dirtyWithSecondaryValue = dirtyWithMainValue | (composer.changed(secondaryValue) ? 131072 : 65536);
      }

      int dirtyWithColors = dirtyWithSecondaryValue | (composer.changed(colors) ? 1048576 : 524288);
      int typographyBits;
      ProgressTypography currentTypography;
      if ((defaults & 128) == 0) {
         currentTypography = typography;
         if (composer.changed(typography)) {
            typographyBits = 8388608;
         } else {
            typographyBits = 4194304;
         }
      } else {
         currentTypography = typography;
         // A defaulted typography is marked as unchanged (bit 22) rather than with both flags, and
         // its field is cleared once the default is resolved.
         typographyBits = 4194304;
      }

      int dirtyWithTypography = dirtyWithColors | typographyBits;
      int labelsDefault = defaults & 256;
      // 805306368 sets both flags of the tenth field (bits 28 and 29), which none of the
      // parameters above fills, so that field never blocks skipping.
      int flags = (labelsDefault != 0 ? dirtyWithTypography | 100663296 : dirtyWithTypography | (composer.changed(labels) ? 67108864 : 33554432)) | 805306368;
      ProgressLabels currentLabels;
      // 306783379 keeps bit 0 and the lower flag of each of the ten fields (bits 1, 4, ..., 28),
      // and skipping needs every lower flag set with bit 0 clear. A changed mainValue adds only
      // 16384 (bit 14), leaves bit 13 clear, and so forces the body to run.
      if ((flags & 306783379) != 306783378 || !composer.getSkipping()) {
         composer.startDefaults();
         // When bit 0 is set and the defaults are still valid, the arguments are kept as passed.
         // Otherwise the defaults are computed here: null for the two values and for labels, and a
         // theme typography.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 128) != 0) {
               // -29360129 clears bits 22 to 24, the typography field, so that field no longer
               // claims unchanged after a default typography was chosen.
               flags &= -29360129;
            }

            currentLabels = labels;
         } else {
            if (mainValueDefault != 0) {
               currentMainValue = null;
            }

            if (secondaryValueDefault != 0) {
               currentSecondaryValue = null;
            }

            if ((defaults & 128) != 0) {
               currentTypography = ProgressDefaults.typography(null, null, composer, 3);
               flags &= -29360129;
            }

            currentLabels = labelsDefault != 0 ? null : labels;
         }

         composer.endDefaults();
         // The supplier's value is clamped to 0..1 before animating, so 1.3 animates toward 1.0
         // and -0.2 toward 0.0. progress is invoked on every composition that runs this body.
         ValueState mainAnimated = FloatAnimations.animateFloat(RangeFactory.coerceIn(((Number)progress.invoke()).floatValue(), 0.0F, 1.0F), null, "main progress", composer, 3072, 22);
         // rememberedValue reads slots in call order: this first slot holds the last clamped
         // secondary value, and the next holds the value used when no animation runs. EMPTY marks
         // the first composition, and these calls must keep their order and count across
         // recompositions.
         Object rememberedLast = composer.rememberedValue();
         Object empty = Placeholders.EMPTY;
         if (rememberedLast == empty) {
            rememberedLast = new AnimatableFloat(0.0F);
            composer.updateRememberedValue(rememberedLast);
         }

         AnimatableFloat lastSecondary = (AnimatableFloat)rememberedLast;
         Object rememberedSecondary = composer.rememberedValue();
         if (rememberedSecondary == empty) {
            rememberedSecondary = new AnimatableFloat(0.0F);
            composer.updateRememberedValue(rememberedSecondary);
         }

         ValueState secondaryAnimated = (AnimatableFloat)rememberedSecondary;
         // Without a secondary supplier, secondaryAnimated becomes null, which later removes the
         // secondary label and bar.
         if (secondaryProgress == null) {
            composer.startReplaceGroup(1184234923);
            composer.endReplaceGroup();
            secondaryAnimated = null;
         } else {
            composer.startReplaceGroup(1184234924);
            float target = RangeFactory.coerceIn(((Number)secondaryProgress.invoke()).floatValue(), 0.0F, 1.0F);
            // only animate when the secondary progress does not go backwards
            if (target < lastSecondary.getFloatValue()) {
               // When the target is below the last stored value, animateFloat is not called and
               // secondaryAnimated stays the remembered holder. For example, with a last value of
               // 0.6 a target of 0.4 skips the animation, while 0.7 animates; the inner groups
               // keep that conditional animation state apart.
               composer.startReplaceGroup(-1886257112);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1886215386);
               secondaryAnimated = FloatAnimations.animateFloat(target, null, "secondary progress", composer, 3072, 22);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         // Runs after the comparison, so the next composition compares against this one. The
         // supplier is invoked a second time, and the value is clamped to 0..1 before it is stored.
         // A null supplier resets it to 0.
         lastSecondary.setFloatValue(secondaryProgress != null ? RangeFactory.coerceIn(((Number)secondaryProgress.invoke()).floatValue(), 0.0F, 1.0F) : 0.0F);
         Object rememberedRootSemantics = composer.rememberedValue();
         if (rememberedRootSemantics == empty) {
            rememberedRootSemantics = new SemanticsLambda((byte)4);
            composer.updateRememberedValue(rememberedRootSemantics);
         }

         // The root column uses the caller's modifier plus a remembered semantics callback, with
         // children spaced 4 units apart. The same node sequence as in drawLabels repeats for all
         // four nested layouts.
         Modifier rootModifier = ScrollBehavior.semantics(modifier, false, (ActionCallback)rememberedRootSemantics);
         SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ErrorLogger((byte)3));
         Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
         ColumnPolicy rootPolicy = ColumnPolicies.create(spacing, columnAlignment, composer, 6);
         int rootKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 measurePolicySlot = ComposerSlotKeys.measurePolicy;
         ComposerSetter.set(measurePolicySlot, composer, rootPolicy);
         Function2 localMapSlot = ComposerSlotKeys.localMap;
         ComposerSetter.set(localMapSlot, composer, rootLocals);
         Integer rootKeyHashValue = rootKeyHash;
         Function2 keyHashSlot = ComposerSlotKeys.keyHash;
         ComposerSetter.set(keyHashSlot, composer, rootKeyHashValue);
         ComposerSetter.reconcile(composer);
         Function2 modifierSlot = ComposerSlotKeys.modifier;
         ComposerSetter.set(modifierSlot, composer, rootMaterialized);
         FillModifier fillWidth = SizeModifiers.fillWidth;
         // A full-width box with layout id "main" that holds only the main text and is closed
         // right after it.
         Modifier mainBoxModifier = LayoutIds.layoutId(fillWidth, "main");
         MeasurePolicy boxPolicy = ThemeOverrides.boxPolicy(Alignments.boxAlignment, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, mainBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(measurePolicySlot, composer, boxPolicy);
         ComposerSetter.set(localMapSlot, composer, boxLocals);
         ComposerSetter.setKeyHash(boxKeyHash, composer, keyHashSlot, composer);
         ComposerSetter.set(modifierSlot, composer, boxMaterialized);
         Modifier companion = Modifier.Companion;
         // A null mainText still emits the box, just with no children.
         if (mainText == null) {
            composer.startReplaceGroup(223717771);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(223717772);
            Modifier taggedModifier = TestTagKt.testTag(companion, "timerMainText");
            Object rememberedTextSemantics = composer.rememberedValue();
            if (rememberedTextSemantics == empty) {
               rememberedTextSemantics = new SemanticsLambda((byte)5);
               composer.updateRememberedValue(rememberedTextSemantics);
            }

            TextComposables.text(mainText, Paddings.paddingSymmetric(ScrollBehavior.semantics(taggedModifier, false, (ActionCallback)rememberedTextSemantics), 0.0F, 32.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, (Hashable)currentTypography.mainTextStyle, composer, 0, 24960, 110588);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // This column holds the secondary section, if any, followed by an inner column with the
         // main label and bar.
         Modifier barsBase = SizeModifiers.constrainSize(companion);
         boolean changedZero = composer.changed(0);
         Object rememberedBarsSemantics = composer.rememberedValue();
         // The callback is rebuilt on the first composition or whenever composer.changed(0)
         // reports a difference.
         if (changedZero || rememberedBarsSemantics == empty) {
            rememberedBarsSemantics = new SemanticsLambda((byte)6);
            composer.updateRememberedValue(rememberedBarsSemantics);
         }

         Modifier barsModifier = ScrollBehavior.clearedSemantics(barsBase, (ActionCallback)rememberedBarsSemantics);
         VerticalArrangement columnArrangement = Arrangements.defaultColumn;
         ColumnPolicy barsPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
         int barsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
         Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composer, barsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(measurePolicySlot, composer, barsPolicy);
         ComposerSetter.set(localMapSlot, composer, barsLocals);
         ComposerSetter.setKeyHash(barsKeyHash, composer, keyHashSlot, composer);
         ComposerSetter.set(modifierSlot, composer, barsMaterialized);
         // The secondary section needs a non-null secondaryProgress, and its label row also needs
         // non-null labels.
         if (secondaryAnimated == null) {
            composer.startReplaceGroup(-1481960594);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1481960593);
            if (currentLabels != null) {
               composer.startReplaceGroup(1083927644);
               Object rememberedLabelSemantics = composer.rememberedValue();
               if (rememberedLabelSemantics == empty) {
                  rememberedLabelSemantics = new SemanticsLambda((byte)7);
                  composer.updateRememberedValue(rememberedLabelSemantics);
               }

               Modifier secondaryLabelModifier = ScrollBehavior.semantics(companion, true, (ActionCallback)rememberedLabelSemantics);
               // flags >> 6 & 7168 moves secondaryValue's field (bits 16-18) into the value field
               // of drawLabels (bits 10-12); for example, 131072 becomes 2048. The other fields
               // are passed as zero, so drawLabels compares them itself.
               drawLabels(currentLabels.secondaryLabel, (FillBrush)colors.secondaryBrush, secondaryLabelModifier, currentSecondaryValue, composer, flags >> 6 & 7168);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1084257825);
               composer.endReplaceGroup();
            }

            Modifier secondaryBarPadded = Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Object rememberedSecondaryBarSemantics = composer.rememberedValue();
            if (rememberedSecondaryBarSemantics == empty) {
               rememberedSecondaryBarSemantics = new SemanticsLambda((byte)8);
               composer.updateRememberedValue(rememberedSecondaryBarSemantics);
            }

            Modifier secondaryBarModifier = ScrollBehavior.semantics(secondaryBarPadded, false, (ActionCallback)rememberedSecondaryBarSemantics);
            // The bar reads either the animated value or, after a backwards move, the remembered
            // holder.
            ProgressBars.bar(((Number)secondaryAnimated.getValue()).floatValue(), colors.secondaryColor, (FillBrush)colors.secondaryBrush, secondaryBarModifier, 0.0F, 0.0F, 0.0F, composer, 0);
            composer.endReplaceGroup();
         }

         ColumnPolicy mainPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
         int mainKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
         Modifier mainMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(measurePolicySlot, composer, mainPolicy);
         ComposerSetter.set(localMapSlot, composer, mainLocals);
         ComposerSetter.setKeyHash(mainKeyHash, composer, keyHashSlot, composer);
         ComposerSetter.set(modifierSlot, composer, mainMaterialized);
         if (currentLabels != null) {
            composer.startReplaceGroup(578036821);
            Object rememberedMainLabelSemantics = composer.rememberedValue();
            if (rememberedMainLabelSemantics == empty) {
               rememberedMainLabelSemantics = new SemanticsLambda((byte)9);
               composer.updateRememberedValue(rememberedMainLabelSemantics);
            }

            Modifier mainLabelModifier = ScrollBehavior.semantics(companion, true, (ActionCallback)rememberedMainLabelSemantics);
            // flags >> 3 & 7168 maps mainValue's field (bits 13-15) onto the value field, so 16384
            // becomes 2048.
            drawLabels(currentLabels.mainLabel, (FillBrush)colors.mainBrush, mainLabelModifier, currentMainValue, composer, flags >> 3 & 7168);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(578352587);
            composer.endReplaceGroup();
         }

         Object rememberedMainBarSemantics = composer.rememberedValue();
         if (rememberedMainBarSemantics == empty) {
            rememberedMainBarSemantics = new SemanticsLambda((byte)10);
            composer.updateRememberedValue(rememberedMainBarSemantics);
         }

         Modifier mainBarModifier = ScrollBehavior.semantics(fillWidth, false, (ActionCallback)rememberedMainBarSemantics);
         ProgressBars.bar(((Number)mainAnimated.getValue()).floatValue(), colors.mainColor, (FillBrush)colors.mainBrush, mainBarModifier, 0.0F, 0.0F, 0.0F, composer, 0);
         // These close the inner main column, then the bars column, then the root column, in that
         // order.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // When skipped, labels keeps the passed value, so the restart below captures the same
         // argument.
         currentLabels = labels;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the resolved values, such as a mainValue defaulted to null and the
         // computed typography, together with the original changed and defaults.
         scope.updateScope(new ProgressIndicatorRestarter(mainText, progress, secondaryProgress, modifier, currentMainValue, currentSecondaryValue, colors, currentTypography, currentLabels, changed, defaults));
      }
   }

   /**
    * Appends count question marks separated by commas, with no trailing comma: a count of 3 gives
    * ?,?,? and a count of 0 or less appends nothing.
    */
   public static final void appendPlaceholders(int count, StringBuilder builder) {
      int index = 0;

      while(index < count) {
         builder.append("?");
         int current = index;
         if (index < count - 1) {
            builder.append(",");
            current = index;
         }

         index = current + 1;
      }

   }

   /**
    * Runs runner on input inside a new coroutine scope. COROUTINE_SUSPENDED is returned when the
    * scope suspends, so the caller's continuation resumes later; otherwise the scope's result is
    * dropped and Unit is returned.
    */
   public static final Object runSuspending(TaskRunner runner, TaskInput input, Continuation continuation) {
      Object result = RuntimeUtils.coroutineScope(continuation, new SyncTaskLambda(runner, input, null, (byte)3));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Returns the formatter's label, or reports through ErrorLogger and returns null when the label
    * is empty. The getClass calls dereference formatter and context, so a null in either throws
    * NullPointerException before any formatting.
    */
   public static final CharSequence formatValueLabel(TextStyle2 formatter, MeasureContext context, double value, AxisPosition position) {
      formatter.getClass();
      context.getClass();
      CharSequence label = formatter.format(context, value);
      if (label.length() > 0) {
         return label;
      } else {
         ErrorLogger.report("`CartesianValueFormatter.format` returned an empty string. Use `HorizontalAxis.ItemPlacer` and `VerticalAxis.ItemPlacer`, not empty strings, to control which x and y values are labeled.");
         return null;
      }
   }
}
