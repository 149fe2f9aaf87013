/*
 * Runs one of thirty bodies, chosen by the byte stored at construction, each acting on the single
 * captured object. b is the only entry point and switches on that byte on every call. Most bodies
 * are composable content blocks that take a Composer and an Integer of change flags. They emit
 * text, icons or nested row and column nodes, or call composer.skipToGroupEnd() when the flags and
 * the composer allow skipping. The rest do non-UI work: measuring a child under a height cap,
 * writing dialog state, scheduling a delayed action, forwarding an error or event, updating a text
 * selection, or releasing a lock. The instance's own fields never change after construction, so
 * one instance always runs the same body.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds several lambda bodies in one class; {@link #index} selects the body that {@link #b} runs.
 */
public final class ComposeBlockLambda implements lh4 {
    /**
     * Read afresh on every call to b, so the selected body cannot change during the object's life.
     * The h97 constructor always stores 25.
     */
    public final byte index;
    /**
     * The one value every body casts and uses, and each body expects its own type. Body 27
     * tolerates null, and bodies 1 and 22 throw a no-branch exception on null. Body 7 reads
     * owner.f, so null there throws NullPointerException.
     */
    public final Object captured;

    /**
     * captured must have the type that the case for index casts it to; otherwise b throws
     * ClassCastException. Indexes outside 0 to 28 all run the default body, which casts to
     * DetailItem.
     */
    public ComposeBlockLambda(Object captured, byte index) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Always selects index 25, so b runs the body that clears h97.i and calls mutex.g(null). Only
     * mutex is kept as the captured value.
     */
    public ComposeBlockLambda(h97 mutex, g97 waiter) {
        this.index = 25;
        this.captured = mutex;
    }

    /**
     * Body for index 27. captured may be null, and then an empty string is drawn in place of the
     * flag and dial code.
     */
    private final Object drawTitle(Object first, Object second, Object third) {
        // The casts run before any drawing, so a captured value of another type throws
        // ClassCastException at once. second must be the Composer and third a boxed Integer.
        ChangePasswordState changePasswordState = (ChangePasswordState) this.captured;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Of bits 0 and 4, only the pattern with bit 4 set and bit 0 clear makes the second
        // argument false. For example, changed 16 gives 16 & 0x11 = 16, so false. Changed 17 gives
        // 17, so true, and changed 0 gives 0, so true.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Flag emoji followed by the dial code, or nothing when no country is set
            njb.b(changePasswordState != null
                            ? KeyFormatter.concat(PasswordRequirementsKt.toFlagEmoji(changePasswordState.countryCode), " ",
                                    changePasswordState.dialCode)
                            : "",
                    null, ComposeColor.b(((zl1) composer.consume(cm1.a)).q, 1.0F), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((b1c) composer.consume(e1c.a)).j, composer, 0, 0, 131066);
        } else {
            // Taken only when the flags are exactly 16 in bits 0 and 4 and the composer reports
            // that it may skip. What was emitted for this group on the last pass is kept as it
            // was.
            composer.skipToGroupEnd();
        }
        // The same object that b returns as unit from its other bodies, so callers see one result
        // value whichever path ran.
        return v2c.a;
    }

    /**
     * Each body casts the three arguments to its own types, so a mismatch throws
     * ClassCastException before any work. Most bodies return v2c.a. Body 7 returns the measure
     * result from measureScope.R, body 16 returns a boxed Boolean, and body 2 returns null when
     * WhenBranches.throwNoBranch() returns. Bodies 1 and 22 throw through
     * ComposeGroups.noBranchException for values they do not handle.
     */
    @Override
    public final Object b(Object first, Object second, Object third) {
        byte index = this.index;
        // Marks a remember slot that has never been written. Bodies 0, 6, 9 and 26 compare
        // composer.rememberedValue() against it and build and store a new object only on a match,
        // so later passes reuse the stored one.
        Object empty = Placeholders.UNSET_SENTINEL;
        // Used only by the layout bodies 1, 2, 3 and 26, which hand it to composer.createNode when
        // the composer is inserting new nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Stays null except in body 2, which sets it to unit before its normal return.
        Unit result = null;
        // The empty modifier chain. Bodies 1, 2, 3, 9, 20, 21 and 26 build their modifiers on it.
        Modifier modifier = Modifier.Companion;
        boolean alwaysFalse = false;
        // The unit result returned by nearly every body. It is read once here, so all cases share
        // the same reference.
        Unit unit = v2c.a;
        // These locals are shared by every case. nodeFactory and modifier are the same base values
        // in every layout body.
        Object captured = this.captured;
        // Only the selected case runs, and each one returns or throws, so control never falls
        // through to the next case.
        switch (index) {
            case 0:
                {
                    // fieldState must not be null whenever this body draws, because displayText()
                    // is called on it before anything is emitted.
                    FieldState fieldState = (FieldState) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // alwaysFalse is never reassigned, so "? true : alwaysFalse" yields the same
                    // value as the comparison alone.
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        Modifier paddedModifier = ywe.p(jka.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        String text = fieldState.displayText();
                        // A new ValueChangeLambda is built only when composer.rememberedValue() returns the
                        // st1.a sentinel, and it is then passed to composer.l0. Otherwise the
                        // object returned by composer.rememberedValue() is reused.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // ValueChangeLambda takes only the selector 3 and captures nothing
                            // from this body, so the one stored instance can be reused on every
                            // later pass.
                            onValueChange = new ValueChangeLambda((byte) 3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field content is a FieldContentLambda over the same fieldState with
                        // selector 6, wrapped by ComposableLambdaFactory.d under key 1177668162
                        // with this composer.
                        AppTextFieldKt.AppTextField(text, (Function1) onValueChange, paddedModifier, false,
                                ComposableLambdaFactory.d(1177668162, new FieldContentLambda(fieldState, (byte) 6), composer), null, null, null,
                                null, false, false, 0, false, null, null, null, null, composer, 28080, 0, 131040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The status type picks both the label text and the icon, so the two always
                    // agree.
                    AppointmentStatus status = (AppointmentStatus) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier rowModifier = ywe.l(jka.a, 26.0F);
                        Alignment.Vertical verticalAlignment = Alignments.l;
                        // The row's measure policy combines e1d.e with the vertical alignment
                        // Alignments.l. The row modifier applies 26.0F through ywe.l on jka.a.
                        qn9 measurePolicy = pn9.a(e1d.e, verticalAlignment, composer, 54);
                        // Long.hashCode XORs the two 32-bit halves. For example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Opens the row node. Everything emitted until the matching
                        // composer.endNode() becomes its child.
                        composer.startReusableNode();
                        // On the first pass the composer is inserting and a new node is made with
                        // nodeFactory. On later passes the node already in place is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map and key hash are written before
                        // ComposerSetter.reconcile, and the modifier after it. Bodies 2, 3 and 26
                        // write their outer nodes in the same order.
                        ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetter.set(ComposerSlotKeys.h, composer, boxedKeyHash);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.e, composer, materializedModifier);
                        // status must be a CompletedStatus or a ScheduledStatus. Null or any other
                        // type throws before any text or icon is emitted.
                        if (status == null) {
                            throw ComposeGroups.noBranchException(-93487250, composer, false);
                        }
                        // Computed once, so the later icon branch follows the same decision as the
                        // label branch.
                        boolean completed = status instanceof CompletedStatus;
                        int groupKey;
                        int labelRes;
                        if (completed) {
                            // Each status type has its own group key for groupedStringResource,
                            // which keeps the two label lookups apart in the composition.
                            groupKey = -93485962;
                            labelRes = R.string.completed;
                        } else {
                            if (!(status instanceof ScheduledStatus)) {
                                throw ComposeGroups.noBranchException(-93487250, composer, false);
                            }
                            groupKey = -93483722;
                            labelRes = R.string.scheduled;
                        }
                        // The label is looked up under the group key and string chosen above and
                        // styled with typography style g from e1c.a.
                        njb.b(KeyFormatter.groupedStringResource(composer, groupKey, labelRes, composer, false), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1c) composer.consume(e1c.a)).g, composer, 0, 0, 131070);
                        // pte.a receives an 8.0F modifier from jka.q and is emitted between the
                        // label and the icon.
                        pte.a(composer, jka.q(modifier, 8.0F));
                        Modifier iconModifier = jka.l(modifier, 24.0F);
                        fv7 icon;
                        if (completed) {
                            // Each branch wraps its icon lookup in its own composer.b0 key and
                            // closes it with composer.endReplaceGroup(), so the two branches get different
                            // keys.
                            composer.startReplaceGroup(25262695);
                            icon = qld.o(R.drawable.ic_check_circle, 0, composer);
                            composer.endReplaceGroup();
                        } else {
                            // Here completed is false, and the label step already threw for every
                            // type but ScheduledStatus, so status is a ScheduledStatus.
                            if (!(status instanceof ScheduledStatus)) {
                                throw ComposeGroups.noBranchException(25261408, composer, false);
                            }
                            composer.startReplaceGroup(25264905);
                            icon = qld.o(R.drawable.ic_blank_calendar, 0, composer);
                            composer.endReplaceGroup();
                        }
                        // The icon uses the 24.0F modifier built before the branch and is the last
                        // child of the row.
                        IconComposables.Icon(icon, null, iconModifier, 0L, composer, 440, 8);
                        // Closes the row opened by composer.startReusableNode() above.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // ExactAlarmsPermission keeps this default icon. NotificationPermission swaps
                    // it below.
                    int iconRes = R.drawable.ic_alarm;
                    // request.type picks the icon, while request.title and request.description are
                    // resolved with b5a.t into the two text lines.
                    PermissionRequest request = (PermissionRequest) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier rowModifier = ywe.l(jka.c, 16.0F);
                        Alignment.Vertical verticalAlignment = Alignments.l;
                        // Children of the outer row are spaced through SpacedArrangement with
                        // 16.0F and aligned with Alignments.l. The row modifier applies 16.0F
                        // through ywe.l on jka.c.
                        qn9 rowPolicy = pn9.a(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3)), verticalAlignment,
                                composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter keys are held in locals because the inner column node
                        // reuses them.
                        Function2 setMeasurePolicy = ComposerSlotKeys.g;
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposerSlotKeys.f;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposerSlotKeys.h;
                        ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                        ComposerSetter.reconcile(composer);
                        Function2 setModifier = ComposerSlotKeys.e;
                        ComposerSetter.set(setModifier, composer, materializedModifier);
                        PermissionType type = request.type;
                        switch (type) {
                            case NotificationPermission:
                                iconRes = R.drawable.ic_phone_notification_message_alert;
                                break;
                            case ExactAlarmsPermission:
                                break;
                            // Any other type calls WhenBranches.throwNoBranch(); if that returns,
                            // b returns null instead of the unit value.
                            default:
                                WhenBranches.throwNoBranch();
                                return result;
                        }
                        // The icon is tinted with color w read from the color scheme local cm1.a
                        // and is the first child of the row.
                        IconComposables.Icon(qld.o(iconRes, 0, composer), null, null, ((zl1) composer.consume(cm1.a)).w, composer, 56, 4);
                        // The inner column uses e1d.c with Alignments.n and the empty modifier, so
                        // it adds no modifier elements of its own. It is the row's second child.
                        fn1 columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                        // The inner node's key hash goes through StringUtils.setCompositeKeyHash
                        // instead of the separate set and reconcile calls used for the row.
                        StringUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        String title = b5a.t(request.title, composer);
                        // Read once for both text lines. The title takes typography style h and
                        // the description takes style l.
                        ProvidableCompositionLocal typographyLocal = e1c.a;
                        njb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1c) composer.consume(typographyLocal)).h, composer,
                                0, 0, 131070);
                        njb.b(b5a.t(request.description, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                ((b1c) composer.consume(typographyLocal)).l, composer, 0, 0, 131070);
                        // Two closing calls are needed, one for the column opened after the icon
                        // and one for the row opened first. Each composer.startReusableNode() in these bodies has
                        // one composer.endNode().
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    // Same row-with-icon-and-column layout as body 2, but the icon is always
                    // ic_alarm and there is no type switch, so this body has no early null return.
                    AlarmInfo alarmInfo = (AlarmInfo) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier rowModifier = ywe.l(jka.c, 16.0F);
                        Alignment.Vertical verticalAlignment = Alignments.l;
                        qn9 rowPolicy = pn9.a(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3)), verticalAlignment,
                                composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposerSlotKeys.g;
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposerSlotKeys.f;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposerSlotKeys.h;
                        ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                        ComposerSetter.reconcile(composer);
                        Function2 setModifier = ComposerSlotKeys.e;
                        ComposerSetter.set(setModifier, composer, materializedModifier);
                        IconComposables.Icon(qld.o(R.drawable.ic_alarm, 0, composer), null, null, ((zl1) composer.consume(cm1.a)).w, composer,
                                56, 4);
                        fn1 columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                        StringUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        String title = b5a.t(alarmInfo.title, composer);
                        ProvidableCompositionLocal typographyLocal = e1c.a;
                        njb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1c) composer.consume(typographyLocal)).h, composer,
                                0, 0, 131070);
                        njb.b(b5a.t(alarmInfo.description, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                ((b1c) composer.consume(typographyLocal)).l, composer, 0, 0, 131070);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PageState pageState = (PageState) captured;
                    // first is the scope passed by the caller. It feeds both the change check and
                    // PageContent.
                    pz9 scope = (pz9) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When neither bit 1 nor bit 2 is set, exactly one of them is filled in: 4 if
                    // composer.changed(scope) is true, else 2. The later test then compares against 18
                    // over mask 0x13. For example, changed 0 with h false becomes 2, and 2 & 0x13
                    // = 2, which is not 18, so the test is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        // Only bits 1 to 3 of changed are forwarded, with 0x180 (384) added. For
                        // example, changed 0x15 gives 0x4 | 0x180 = 0x184.
                        PageContentKt.PageContent(scope, pageState, jka.c, composer, changed & 0xe | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BoxItem boxItem = (BoxItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Only boxItem.content is passed on, with 0 as the flags, so
                        // BoxItemContent gets no change information from this body.
                        BoxItemKt.BoxItemContent(boxItem.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The entry list is read on every pass, so the lifecycle bound below follows
                    // the current contents.
                    State entriesState = (MutableState) captured;
                    // The entry passed in first is compared for changes and is also captured by
                    // both the predicate and the content lambda.
                    ta7 entry = (ta7) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        List entries = (List) entriesState.getValue();
                        // A value of 4 in bits 1 to 3 means composer.changed(entry) reported true above.
                        // In that case the predicate is rebuilt for this entry even when an
                        // earlier one is stored.
                        int entryChanged = (changed & 0xe) == 4 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (entryChanged != 0 || remembered == empty) {
                            remembered = new MatchPredicateLambda(entry, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 matches = (Function1) remembered;
                        e06 maxState;
                        // RESUMED when any listed entry matches, CREATED otherwise
                        decided: {
                            noneMatched: {
                                anyMatched: {
                                    // A RandomAccess list is scanned by index without an iterator.
                                    // Other lists use an iterator, and an empty list skips
                                    // straight to CREATED. entries must not be null, because a
                                    // null list reaches iterator().
                                    if (entries instanceof RandomAccess) {
                                        int size = entries.size();
                                        // For example, with three entries where only the second
                                        // matches, the loop stops at position 1 and the result is
                                        // RESUMED. With none matching it checks all three and ends
                                        // at CREATED.
                                        for (int position = 0; position < size; position++) {
                                            if ((Boolean) matches.invoke(entries.get(position))) {
                                                break anyMatched;
                                            }
                                        }
                                        break noneMatched;
                                    }
                                    if (entries != null && entries.isEmpty()) {
                                        break noneMatched;
                                    }
                                    // Stops at the first element the predicate accepts. Running
                                    // out of elements leaves with CREATED.
                                    Iterator iterator = entries.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneMatched;
                                        }
                                    } while (!(Boolean) matches.invoke(iterator.next()));
                                }
                                // Reached only by breaking out of anyMatched, which means at least
                                // one entry satisfied the predicate.
                                maxState = e06.RESUMED;
                                break decided;
                            }
                            // Reached when the list is empty or when no element matched.
                            maxState = e06.CREATED;
                        }
                        // The lifecycle state handed on is RESUMED or CREATED, depending on the
                        // scan above.
                        at1 lifecycleOwner = xie.a(maxState, composer);
                        // The value from LifecycleOwnerLocal.a.a(lifecycleOwner) is handed to
                        // ji0.a together with the entry's content, an EntryContentLambda with
                        // selector 0 keyed -1713684244.
                        ji0.a(LifecycleOwnerLocal.a.a(lifecycleOwner),
                                ComposableLambdaFactory.d(-1713684244, new EntryContentLambda(entry, (byte) 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // A measure body: first is the measure scope, second the child to measure and
                    // third the incoming constraints. It works without a Composer.
                    vjb owner = (vjb) captured;
                    iq6 measureScope = (iq6) first;
                    aq6 measurable = (aq6) second;
                    n12 constraints = (n12) third;
                    // owner.f is read on every measure call, so a new DpBox value sets the cap the
                    // next time this runs.
                    float maxHeightDp = ((DpBox) owner.f.getValue()).a;
                    int maxHeightPx = measureScope.D0(maxHeightDp);
                    // The height bounds are maxHeightPx and either Integer.MAX_VALUE or
                    // maxHeightPx again, chosen by DpBox.b(maxHeightDp, 0.0F). When that check
                    // fails, both height bounds equal maxHeightPx.
                    e68 placeable = measurable.u(p12.e(constraints.a, p12.a(0, Integer.MAX_VALUE, maxHeightPx,
                            DpBox.b(maxHeightDp, 0.0F) ? Integer.MAX_VALUE : maxHeightPx)));
                    // The layout reports exactly the child's measured width and height.
                    // PlacementLambda with selector 5 receives the placeable for the placement
                    // step.
                    int width = placeable.a;
                    int height = placeable.b;
                    PlacementLambda placement = new PlacementLambda(placeable, (byte) 5);
                    return measureScope.R(width, height, ug3.a, placement);
                }
            case 8:
                {
                    EditViewModel viewModel = (EditViewModel) captured;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    boolean enabled = (Boolean) third;
                    // The arguments go in reverse order: the second text comes first in TextPair
                    // and the first text second.
                    TextPair textPair = new TextPair(secondText, firstText);
                    // The content is taken from the view model's UI state as it is at call time.
                    EditorContent content = viewModel.getUiState().content;
                    // The dialog state receives the negation of the third argument.
                    EditDialogState dialogState = new EditDialogState(content, textPair, !enabled);
                    // One write replaces the whole dialog state. For example, first "a", second
                    // "b" and third true yield TextPair("b", "a") and a flag of false.
                    viewModel.dialogState.setValue(dialogState);
                    return unit;
                }
            case 9:
                {
                    LabelItem labelItem = (LabelItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            // SemanticsLambda with selector 4 captures nothing, so one stored
                            // instance serves all later passes.
                            semantics = new SemanticsLambda((byte) 4);
                            composer.updateRememberedValue(semantics);
                        }
                        // The semantics lambda is attached to the empty modifier with false as the
                        // second argument, and the result becomes the label's modifier.
                        Modifier labelModifier = a3a.b(modifier, false, (Function1) semantics);
                        njb.b(b5a.t(labelItem.label, composer), labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0,
                                0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ActionScheduler scheduler = (ActionScheduler) captured;
                    // first must be a boxed Long. An Integer here throws ClassCastException on the
                    // cast.
                    long delay = (Long) first;
                    ActionSource source = (ActionSource) second;
                    Number number = (Number) third;
                    // The delayed callback captures source and number by value at scheduling time,
                    // not the scheduler.
                    DelayedActions.schedule(scheduler.scope, delay, new ActionCallbackLambda(source, number, (byte) 18));
                    return unit;
                }
            case 11:
                {
                    iy5 handler = (iy5) captured;
                    Throwable error = (Throwable) first;
                    // Only the first argument is used; second and third are ignored. handler must
                    // not be null.
                    handler.invoke(error);
                    return unit;
                }
            case 12:
                {
                    l9c holder = (l9c) captured;
                    n91 target = (n91) first;
                    d77 secondValue = (d77) second;
                    ja1 thirdValue = (ja1) third;
                    // holder.a must be an a91. Its v field and its x collection are what the two
                    // branches below use.
                    a91 receiver = (a91) holder.a;
                    // With a target, the shared receiver.v object is overwritten in place on every
                    // call and then passed on. Without a target, every element of receiver.x gets
                    // null, then the third argument, then the second, which is the reverse of the
                    // field order used above.
                    if (target != null) {
                        y81 pending = receiver.v;
                        pending.b = secondValue;
                        pending.c = thirdValue;
                        receiver.c(target, pending);
                    } else {
                        // Each element of receiver.x must be a zk0. The elements are visited in
                        // the collection's iteration order.
                        Iterator iterator = receiver.x.iterator();
                        while (iterator.hasNext()) {
                            ((zk0) iterator.next()).e(null, thirdValue, secondValue);
                        }
                    }
                    return unit;
                }
            case 13:
                ((c91) captured).b((n91) first, (ja1) second, (d77) third);
                return unit;
            case 14:
                {
                    ServiceCardState cardState = (ServiceCardState) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        // Five fields of cardState are passed in order, with null for the next
                        // parameter and 0 as the flags.
                        ServiceCardKt.ServiceCard(cardState.title, cardState.subtitle, cardState.body, cardState.images,
                                cardState.extraImages, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    llb text = (llb) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        // The captured llb is resolved to a string with b5a.t on every drawing
                        // pass. null is passed in the slot where other bodies pass a typography
                        // style.
                        njb.b(b5a.t(text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    v52 selectionState = (v52) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean rawOffsets = (Boolean) third;
                    // Offsets are converted through selectionState.w unless rawOffsets is true.
                    // The comparison and bounds checks below always see the converted values.
                    if (!rawOffsets) {
                        start = selectionState.w.i(start);
                        end = selectionState.w.i(end);
                    }
                    boolean selectionChanged;
                    // For example, with u true, a stored range of 2 to 5 and a length of 10, a
                    // call of (2, 5, true) is unchanged and returns false. A call of (4, 4, true)
                    // is new and in bounds but has raw offsets, so the toolbar is reset, the new
                    // range is sent and the result is true.
                    if (selectionState.u) {
                        // The stored selection packs start in the high 32 bits and end in the low
                        // 32 bits. For example, start 3 and end 7 are held as 0x0000000300000007,
                        // which the check below splits back into 3 and 7.
                        long selection = selectionState.r.b;
                        int rangeConstant = hkb.c;
                        // Only apply a new, in-bounds selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both offsets must lie in [0, length] of selectionState.r.a.b, in
                            // either order. With a length of 10, (10, 2) is accepted, while (-1,
                            // 4) or (3, 11) is rejected. A rejected range hides the toolbar and
                            // returns false.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= selectionState.r.a.b.length()) {
                                // Only a non-empty range that came in through the selectionState.w
                                // conversion reaches selectionState.x.e(true). A collapsed range,
                                // or any range with rawOffsets set, turns the toolbar off and
                                // resets it to to4.None.
                                if (!rawOffsets && start != end) {
                                    selectionState.x.e(true);
                                } else {
                                    rhb toolbar = selectionState.x;
                                    toolbar.u(false);
                                    toolbar.r(to4.None);
                                }
                                // The new value is a wib built from the same selectionState.r.a
                                // with the range from jh5.e(start, end), and it is passed to
                                // selectionState.s.v.
                                selectionState.s.v.invoke(new wib(selectionState.r.a, jh5.e(start, end), null));
                                selectionChanged = true;
                            } else {
                                rhb toolbar = selectionState.x;
                                toolbar.u(false);
                                toolbar.r(to4.None);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    // This body returns a Boolean, not the unit value. It is true only when a new
                    // in-bounds selection was passed to selectionState.s.v. It is false when
                    // selectionState.u is false, when the range is unchanged, or when the range is
                    // out of bounds.
                    return selectionChanged;
                }
            case 17:
                {
                    SectionItem sectionItem = (SectionItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The whole sectionItem is passed, not one of its fields, with null for
                        // the next parameter and 0 as the flags.
                        SectionItemKt.SectionItemContent(sectionItem, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // callback must accept an fj7. The position is a long read from the ga8 in the
                    // second argument.
                    Function1 callback = (Function1) captured;
                    ga8 change = (ga8) second;
                    long position = change.c;
                    // Only change.c is forwarded. The other arguments of this body are ignored.
                    callback.invoke(new fj7(position));
                    return unit;
                }
            case 19:
                {
                    lna image = (lna) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        qve.a(image, null, gyd.a, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    dmc insets = (dmc) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        // Only pte.a is emitted, with the insets applied to the empty modifier
                        // through u5e.c.
                        pte.a(composer, u5e.c(modifier, insets));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ExerciseState exercise = (ExerciseState) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        // The "exerciseName" test tag on the modifier gives UI tests a fixed
                        // handle on the header.
                        ExerciseHeaderKt.ExerciseHeader(exercise.name, exercise.detail, TestTagKt.testTag(modifier, "exerciseName"),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    AvatarContent avatar = (AvatarContent) captured;
                    rn9 rowScope = (rn9) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // rowScope comes from first. It is compared for changes and also used to align
                    // the avatar.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        if (avatar != null) {
                            if (avatar instanceof ImageAvatar) {
                                // Each avatar kind opens its own replace group with a distinct
                                // key, which keeps the image and initials content in separate
                                // groups.
                                composer.startReplaceGroup(-1588281326);
                                ImageAvatar imageAvatar = (ImageAvatar) avatar;
                                String label = imageAvatar.label;
                                AvatarImageKt.AvatarImage(imageAvatar.source, 0, composer,
                                        jka.l(rowScope.a(Alignments.m), 108.0F), label);
                                composer.endReplaceGroup();
                                return unit;
                            }
                            if (avatar instanceof InitialsAvatar) {
                                composer.startReplaceGroup(-1587867104);
                                String label = ((InitialsAvatar) avatar).label;
                                AvatarInitialsKt.AvatarInitials(0, 4, composer, rowScope.a(Alignments.l), label);
                                composer.endReplaceGroup();
                                return unit;
                            }
                        }
                        // Reached when avatar is null or is neither an ImageAvatar nor an
                        // InitialsAvatar.
                        throw ComposeGroups.noBranchException(1611331662, composer, false);
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 23:
                {
                    HintText hint = (HintText) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : alwaysFalse) || !composer.getSkipping()) {
                        // The hint text uses typography style o from e1c.a.
                        njb.b(b5a.t(hint.text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1c) composer.consume(e1c.a)).o, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    n47 content = (n47) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // Bit 3 of changed selects composer.j over composer.h for checking first.
                        // The result sets bit 2 (4) or bit 1 (2), as in the other bodies.
                        changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        // first is forwarded as the argument to the movable content. It is the
                        // same object used in the change check above.
                        composer.insertMovableContent(content, first);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // All three arguments are ignored; the only input is the captured mutex.
                    h97 mutex = (h97) captured;
                    // Clear the owner and release the lock
                    h97.i.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            case 26:
                {
                    // Builds a column spaced by 8.0F. Inside it, a row holds a small dot and the
                    // new-message label, and the message title and body follow the row.
                    MessagePreview message = (MessagePreview) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier columnModifier = ywe.l(modifier, 16.0F);
                        fn1 columnPolicy = dn1.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.n, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposerSlotKeys.g;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposerSlotKeys.f;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposerSlotKeys.h;
                        ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                        ComposerSetter.reconcile(composer);
                        Function2 setModifier = ComposerSlotKeys.e;
                        ComposerSetter.set(setModifier, composer, materializedModifier);
                        qn9 rowPolicy = pn9.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.l, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        // The dot is a 6.0F jka.l modifier shaped with RoundedShapeFactory.a and
                        // filled through ccd.b with color scheme value w and qed.b.
                        Modifier dotModifier = qve.b(jka.l(modifier, 6.0F), RoundedShapeFactory.a);
                        ProvidableCompositionLocal colorSchemeLocal = cm1.a;
                        ax0.a(ccd.b(dotModifier, ((zl1) composer.consume(colorSchemeLocal)).w, qed.b), composer, 0);
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            // SemanticsBlockLambda with selector 21 captures nothing, so one
                            // stored instance serves every later pass.
                            semantics = new SemanticsBlockLambda((byte) 21);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier labelModifier = a3a.b(modifier, false, (Function1) semantics);
                        // The label comes from the home_new_message string resource, while the
                        // title and body below come straight from message as plain strings.
                        String newMessageLabel = StringResources.stringResource(R.string.home_new_message, composer);
                        ProvidableCompositionLocal typographyLocal = e1c.a;
                        njb.b(newMessageLabel, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1c) composer.consume(typographyLocal)).m, composer, 0,
                                0, 131068);
                        // This composer.endNode() pairs with the second composer.startReusableNode(), the one for
                        // rowPolicy. The title and body texts are emitted after it, and the final
                        // call closes the column.
                        composer.endNode();
                        njb.b(message.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1c) composer.consume(typographyLocal)).h,
                                composer, 0, 0, 131070);
                        // The body text uses color A from the color scheme and typography style l,
                        // whereas the title passes 0L for color and uses style h.
                        njb.b(message.body, null, ((zl1) composer.consume(colorSchemeLocal)).A, 0L, null, 0L, null, null, 0L,
                                2, false, 3, 0, null,
                                ((b1c) composer.consume(typographyLocal)).l, composer, 0, 24960, 110586);
                        // Closes the column opened first. Each startReusableNode in this body is
                        // matched by one endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Drawing for this index lives in drawTitle, which returns the same unit value as
                // the other bodies.
                return drawTitle(first, second, third);
            case 28:
                {
                    RowItem rowItem = (RowItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Only rowItem.content is passed, with 0 as the flags.
                        RowItemKt.RowItemContent(rowItem.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // detailItem must be a DetailItem. Its content goes to DetailItemContent with
                    // null for the next parameter and 0 as the flags.
                    DetailItem detailItem = (DetailItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        DetailItemKt.DetailItemContent(detailItem.content, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
