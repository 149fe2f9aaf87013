package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

/**
 * Screen functions for the messages and questionnaire screens, plus reflective module loading.
 * Each screen function takes a composer and a $changed bit set from its caller, folds its own
 * per-argument checks into $dirty, and then either builds its content or takes the else branch.
 */
public abstract class ExerciseMessagesScreens {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * One shared instance, passed by MessagesContent on every call.
     */
    public static final sj6 noOpAction = new sj6((byte) 2);


    public static final void MessagesContent(final int $changed,
                                             final vg4 onBackClick,
                                             final vg4 onSendClick,
                                             final vg4 onRefresh,
                                             gi4 composer,
                                             final j15 messages,
                                             final kx5 messagesState,
                                             final o27 modifier,
                                             final boolean isLoading
    ) {
        composer.d0(1402259748);
        int $dirty = $changed | (composer.h(messagesState) ? 4 : 2) | (composer.h(messages) ? 32 : 16) |
                (composer.i(isLoading) ? 256 : 128) | (composer.j(onBackClick) ? 2048 : 1024) |
                (composer.j(onSendClick) ? 16384 : 8192) | (composer.j(onRefresh) ? 131072 : 65536) | (composer.h(modifier) ? 1048576 : 524288);

        // Each argument check sets the higher of its two slot values when it yields true and the
        // lower one when it yields false. With $changed at 0 and all seven checks false, $dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, which equals the masked value, so only then
        // does the else branch run. Any true check, or bit 0, takes the first branch.
        if (composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // messages must be an a0, or this cast throws ClassCastException. An empty list
            // selects the shared EmptyMessagesState instance; otherwise a new MessageList wraps
            // the same messages.
            Object targetState = ((a0) messages).isEmpty() ? EmptyMessagesState.INSTANCE : new MessageList(messages);

            jr1 content = zwe.d(
                    -51951650,
                    new ScreenContentFunction(modifier, messagesState, messages, onBackClick, onSendClick, isLoading, onRefresh),
                    composer
            );

            b5a.b(targetState, null, noOpAction, null, "messages_changes", null, content, composer, 1597824, 42);
        } else {
            composer.V();
        }

        // Every function ends this way: when the returned scope is non-null, it stores a restart
        // object in scope.d built from the same arguments and the original $changed, not $dirty.
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new jy6(messagesState, messages, isLoading, onBackClick, onSendClick, onRefresh, modifier, $changed);
        }
    }

    public static final void MessagesTopBar(final TopBarState state, gi4 composer, final int $changed) {
        composer.d0(1451362684);
        int $dirty = (composer.h(state) ? 4 : 2) | $changed;

        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            ScreenTemplates.TopBar(48, zwe.d(
                    -798215149,
                    new ny6(state),
                    composer
            ), composer, null);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ny6(state, $changed);
        }
    }

    public static final void EmptyMessagesHeader(final o27 modifier,
                                                 gi4 composer,
                                                 final int $changed
    ) {
        composer.d0(-973472050);
        int $dirty = (composer.h(modifier) ? 4 : 2) | $changed;

        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            o27 scrollModifier = qkd.g(
                    modifier.A(jka.c),
                    qkd.f(composer)
            );

            gq6 boxPolicy = ax0.c(hj1.f, false);
            int hashCode = Long.hashCode(composer.T);
            f18 locals = composer.n();
            o27 materialized = fo1.t(composer, scrollModifier);

            lt1.k0.getClass();

            composer.f0();

            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }

            ykd.g(c27.g, composer, boxPolicy);

            ykd.g(c27.f, composer, locals);

            Integer keyHash = hashCode;

            ykd.g(c27.h, composer, keyHash);

            ykd.d(composer);

            ykd.g(c27.e, composer, materialized);

            EmptyStates.EmptyState(null, iue.p(R.string.messages_empty_header, composer), null, EmptyStateReason.ProgramEnded, composer, 3072, 5);

            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new wx0(modifier, $changed, (byte) 8);
        }
    }

    public static final void ExerciseMessageCard(final ExerciseMessageContent content,
                                                 final vg4 onClick,
                                                 final o27 modifier,
                                                 gi4 composer,
                                                 final int $changed
    ) {
        composer.d0(-213068343);
        int $dirty;
        // A caller that already set bits in 0x6 has decided the content slot, so no check runs
        // here. Bit 8 chooses which of the two comparisons is used for content.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.h(content) : composer.j(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(modifier) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low bits of the content, onClick and modifier slots. 146 is
        // 2+16+128, the total when all three checks report false.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            String cardDescription = iue.p(R.string.exercise_message_content_description, composer);

            String programNameDescription = iue.q(R.string.exercise_message_program_name_content_description, new Object[]{content.programName}, composer);

            String exerciseTitleDescription = iue.q(R.string.exercise_message_exercise_title_content_description, new Object[]{content.exerciseTitle}, composer);

            o27 padded = ywe.p(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            l83 localColorScheme = cm1.a;
            long borderColor = ((zl1) composer.l(localColorScheme)).B;
            l83 localShapes = cea.a;
            o27 bordered = qve.b(vqe.b(padded, 1.0F, borderColor, ((aea) composer.l(localShapes)).c), ((aea) composer.l(localShapes)).c);
            String openDetailsDescription = iue.p(R.string.open_exercise_details_content_description, composer);

            yk9 role = new yk9(0);
            // The click action is rebuilt when onClick reported true (32 within 0x70) or when
            // content did. Content counts as changed when its slot holds 4, or when bit 8 is set
            // and the second content check yields true.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.j(content)) ? 0 : 1);
            Object clickAction = composer.N();
            nhd empty = st1.a;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new by2(onClick, content, (byte) 27);
                composer.l0(clickAction);
            }

            o27 clickable = ywe.l(zed.j(bordered, false, openDetailsDescription, role, (tg4) clickAction, 9), 8.0F);

            boolean cardDescriptionChanged = composer.h(cardDescription);
            Object cardSemantics = composer.N();
            if (cardDescriptionChanged || cardSemantics == empty) {
                cardSemantics = new DispatchingAction(cardDescription, (byte) 5);
                composer.l0(cardSemantics);
            }

            o27 boxModifier = a3a.b(clickable, false, (vg4) cardSemantics);
            gq6 boxPolicy = ax0.c(hj1.b, false);
            int hashCode = Long.hashCode(composer.T);
            f18 locals = composer.n();
            o27 boxMaterialized = fo1.t(composer, boxModifier);

            lt1.k0.getClass();

            composer.f0();

            boolean inserting = composer.S;
            nl5 nodeFactory = rs5.T;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            vs1 setMeasurePolicy = c27.g;
            ykd.g(setMeasurePolicy, composer, boxPolicy);

            vs1 setLocals = c27.f;
            ykd.g(setLocals, composer, locals);

            Integer keyHash = hashCode;

            vs1 setKeyHash = c27.h;
            ykd.g(setKeyHash, composer, keyHash);

            ykd.d(composer);

            vs1 setModifier = c27.e;
            ykd.g(setModifier, composer, boxMaterialized);

            qn9 rowPolicy = pn9.a(e1d.a, hj1.k, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            f18 rowLocals = composer.n();

            l27 companion = l27.a;
            o27 rowMaterialized = fo1.t(composer, companion);

            composer.f0();

            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, rowPolicy);

            ykd.g(setLocals, composer, rowLocals);

            xc1.w(rowHashCode, composer, setKeyHash, composer);

            ykd.g(setModifier, composer, rowMaterialized);


            o27 imageModifier = j4d.a(jka.q(ywe.p(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 100.0F), 1.77F, false);
            u1e.a(content.image, imageModifier, null, null, composer, 48, 12);

            fn1 columnPolicy = dn1.a(e1d.c, hj1.n, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            f18 columnLocals = composer.n();
            o27 columnMaterialized = fo1.t(composer, companion);

            composer.f0();

            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, columnPolicy);

            ykd.g(setLocals, composer, columnLocals);

            xc1.w(columnHashCode, composer, setKeyHash, composer);

            ykd.g(setModifier, composer, columnMaterialized);

            o27 programPadding = ywe.p(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7);

            boolean programDescriptionChanged = composer.h(programNameDescription);
            Object programSemantics = composer.N();
            if (programDescriptionChanged || programSemantics == empty) {
                programSemantics = new DispatchingAction(programNameDescription, (byte) 6);
                composer.l0(programSemantics);
            }

            o27 programModifier = a3a.b(programPadding, false, (vg4) programSemantics);
            l83 localTypography = e1c.a;
            ukb programStyle = ukb.a(((b1c) composer.l(localTypography)).o, ((zl1) composer.l(localColorScheme)).a, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            njb.b(content.programName, programModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, programStyle, composer, 0, 0, 131068);

            boolean titleDescriptionChanged = composer.h(exerciseTitleDescription);
            Object titleSemantics = composer.N();
            if (titleDescriptionChanged || titleSemantics == empty) {
                titleSemantics = new DispatchingAction(exerciseTitleDescription, (byte) 7);
                composer.l0(titleSemantics);
            }

            o27 titleModifier = a3a.b(companion, false, (vg4) titleSemantics);
            ukb titleStyle = ((b1c) composer.l(localTypography)).j;
            njb.b(content.exerciseTitle, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);


            // These three s(true) calls balance the three f0() calls above, closing column, row
            // and box in that order. Adding or removing one without its pair breaks the balance.
            composer.s(true);

            composer.s(true);

            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {

            scope.d = new em((byte) 18, $changed, content, onClick, modifier);
        }
    }

    public static final void ExerciseReferenceBox(final MessageReference reference,
                                                  gi4 composer,
                                                  final int $changed
    ) {
        composer.d0(2100287687);
        int $dirty = $changed | (composer.h(reference) ? 4 : 2);

        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            FormatText description = reference.contentDescription;
            // This b0 and the s(false) two lines down bracket only the description lookup.
            composer.b0(587002401);
            String descriptionText = b5a.t(description, composer);

            composer.s(false);

            o27 padded = ywe.p(l27.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);

            boolean descriptionChanged = composer.h(descriptionText);
            Object semantics = composer.N();
            // Rebuilt when the check on the resolved description text yields true, or while the
            // slot is still empty.
            if (descriptionChanged || semantics == st1.a) {
                semantics = new DispatchingAction(descriptionText, (byte) 8);
                composer.l0(semantics);
            }

            o27 textModifier = a3a.b(padded, false, (vg4) semantics);
            ukb style = ukb.a(((b1c) composer.l(e1c.a)).n, ((zl1) composer.l(cm1.a)).A, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            njb.b(b5a.t(reference.text, composer), textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new u23(reference, $changed, (byte) 26);
        }
    }

    public static final void ChatBackground(final int $changed,
                                            final tg4 onClick,
                                            gi4 composer,
                                            final o27 modifier
    ) {
        composer.d0(1273727369);
        int $dirty = (composer.j(onClick) ? 4 : 2) | $changed;

        // Only onClick is checked here, and bit 16 can come only from $changed. With $changed at 0
        // the masked value is 2 or 4, never 18, so the first branch always runs.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            en9 shape = ((aea) composer.l(cea.a)).c;

            l83 localContentColor = p22.a;
            ji0.a(kp7.f(((zl1) composer.l(cm1.a)).i, localContentColor), zwe.d(-207315767, new vt4(modifier, shape, onClick, (byte) 16), composer), composer, 56);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new au0(onClick, modifier, $changed, (byte) 7);
        }
    }

    public static final void MessageRow(final ChatMessage message,
                                        final vg4 onReplayMessage,
                                        final vg4 onExerciseClick,
                                        final o27 modifier,
                                        gi4 composer,
                                        final int $changed
    ) {
        composer.d0(1839148408);
        int $dirty = $changed | (composer.h(message) ? 4 : 2) | (composer.j(onReplayMessage) ? 32 : 16) | (composer.j(onExerciseClick) ? 256 : 128);

        // 0x493 keeps bit 0 and the low bits of four slots, but only three are filled here. The
        // modifier slot (1024) comes only from $changed. With all three checks false and $changed
        // at 0, the masked value is 146, not 1170, so the first branch runs.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            o27 fillWidth = modifier.A(jka.a);

            MessageDirection direction = message.direction;
            ExerciseMessageContent exercise = message.exercise;
            MessageReference reference = message.reference;

            // Outgoing rows get 80 in the first padding argument and Incoming rows get 80 in the
            // third, so the two directions are inset from opposite sides. The other side gets 0.
            o27 padded = ywe.n(ywe.p(fillWidth, direction == MessageDirection.Outgoing ? 80.0F : 0.0F, 0.0F, direction == MessageDirection.Incoming ? 80.0F : 0.0F, 0.0F, 10),
                    16.0F, 0.0F, 2);

            MessageDirection alignmentDirection = message.direction;

            bq0 alignment;
            switch (alignmentDirection) {
                case Incoming:
                    alignment = hj1.n;
                    break;
                case Outgoing:
                    alignment = hj1.p;
                    break;
                // A direction other than Incoming or Outgoing returns here, before any layout is
                // emitted and before a scope is registered.
                default:
                    w32.b();
                    return;
            }

            fn1 columnPolicy = dn1.a(e1d.c, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f18 locals = composer.n();
            o27 materialized = fo1.t(composer, padded);


            lt1.k0.getClass();


            composer.f0();

            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }

            ykd.g(c27.g, composer, columnPolicy);

            ykd.g(c27.f, composer, locals);

            Integer keyHash = hashCode;

            ykd.g(c27.h, composer, keyHash);

            ykd.d(composer);

            ykd.g(c27.e, composer, materialized);

            l27 companion = l27.a;

            nhd empty = st1.a;

            // The exercise card, text bubble and reference box are each optional and stack in this
            // order. An absent part still calls b0 with its own key and then s(false), so both
            // branches keep the same pairing.
            if (exercise != null) {
                composer.b0(1836149328);
                o27 tagged = w0e.a(companion, "exerciseBox");

                Object semantics = composer.N();
                // Built once and reused on later passes, because nothing it depends on is checked.
                if (semantics == empty) {
                    semantics = new sj6((byte) 6);
                    composer.l0(semantics);
                }

                // onExerciseClick's 256 or 128 shifted right by 3 becomes 32 or 16, which is the
                // onClick slot of ExerciseMessageCard. The content slot is left at 0 so the card
                // checks it itself.
                ExerciseMessageCard(exercise, onExerciseClick, a3a.b(tagged, true, (vg4) semantics), composer, $dirty >> 3 & 0x70);

                composer.s(false);
            } else {
                composer.b0(1836441472);
                composer.s(false);
            }

            if (message.text != null) {
                composer.b0(1836497272);
                MessageDirection bubbleDirection = message.direction;
                String body = message.text;
                FormatText header = message.header;
                o27 tagged = w0e.a(companion, "messageBox");
                Object semantics = composer.N();
                if (semantics == empty) {
                    semantics = new sj6((byte) 7);
                    composer.l0(semantics);
                }

                // onReplayMessage's 32 or 16 shifted left by 3 becomes 256 or 128 in
                // MessageBubble's onClick slot. The other slots are passed as 0 and checked there.
                MessageBubble(bubbleDirection, body, onReplayMessage, a3a.b(tagged, true, (vg4) semantics), header, composer, $dirty << 3 & 0x380);


                composer.s(false);
            } else {
                composer.b0(1836822400);
                composer.s(false);
            }

            if (reference != null) {
                composer.b0(1836855694);
                ExerciseReferenceBox(reference, composer, 0);
                composer.s(false);
            } else {
                composer.b0(1836903744);
                composer.s(false);
            }

            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new bu0(message, onReplayMessage, onExerciseClick, modifier, $changed, (byte) 26);
        }
    }

    public static final void MessageBubble(final MessageDirection sender,
                                           final String body,
                                           final vg4 onClick,
                                           final o27 modifier,
                                           final FormatText header,
                                           gi4 composer,
                                           final int $changed
    ) {
        composer.d0(1075933979);
        int $dirty;
        // Same per-slot rule as ExerciseMessageCard: a slot already set by the caller is not
        // checked again. sender is compared by its ordinal.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(sender.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(body) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(header) ? 16384 : 8192;
        }

        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            o27 columnModifier = ete.g(ywe.p(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), dh5.Max);
            bq0 start = hj1.n;
            f50 top = e1d.c;
            fn1 columnPolicy = dn1.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f18 locals = composer.n();
            o27 materialized = fo1.t(composer, columnModifier);


            lt1.k0.getClass();


            composer.f0();

            boolean inserting = composer.S;
            nl5 nodeFactory = rs5.T;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            vs1 setMeasurePolicy = c27.g;
            ykd.g(setMeasurePolicy, composer, columnPolicy);

            vs1 setLocals = c27.f;
            ykd.g(setLocals, composer, locals);

            Integer keyHash = hashCode;

            vs1 setKeyHash = c27.h;
            ykd.g(setKeyHash, composer, keyHash);

            ykd.d(composer);

            vs1 setModifier = c27.e;
            ykd.g(setModifier, composer, materialized);

            if (header != null) {
                composer.b0(-656282397);
                // The header slot's 16384 or 8192 shifted right by 12 becomes 4 or 2, which is
                // ExerciseHeader's text slot. 0x30 fills its modifier slot, so ExerciseHeader
                // skips that check.
                ExerciseHeader(header, w0e.a(l27.a, "messageHeader"), composer, $dirty >> 12 & 0xe | 0x30);
                composer.s(false);
            } else {
                composer.b0(-656176687);
                composer.s(false);
            }

            sz3 fillWidth = jka.a;

            long bubbleColor;
            switch (sender) {
                case Incoming:
                    composer.b0(-1129538785);
                    bubbleColor = bwe.e(composer).r;
                    composer.s(false);
                    break;
                case Outgoing:
                    composer.b0(-1129536319);
                    bubbleColor = bwe.e(composer).c;
                    composer.s(false);
                    break;
                default:
                    // Both direction switches throw on an unknown constant rather than fall back
                    // to a colour.
                    throw heb.q(-1129541040, composer, false);
            }

            en9 shape;

            // With a header, the bubble zeroes the first two corner arguments while ExerciseHeader
            // zeroes the last two, so the stacked pieces have square corners in complementary
            // positions.
            if (header != null) {
                composer.b0(-655789993);
                shape = en9.b(bwe.f(composer).c, new l33(0.0F), new l33(0.0F), null, null, 12);
                composer.s(false);
            } else {
                composer.b0(-655572218);
                shape = bwe.f(composer).c;
                composer.s(false);
            }

            o27 bubbleModifier = ywe.m(ccd.b(fillWidth, bubbleColor, shape), 12.0F, 8.0F);

            fn1 bubblePolicy = dn1.a(top, start, composer, 0);
            int bubbleHashCode = Long.hashCode(composer.T);
            f18 bubbleLocals = composer.n();
            o27 bubbleMaterialized = fo1.t(composer, bubbleModifier);


            composer.f0();

            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            ykd.g(setMeasurePolicy, composer, bubblePolicy);

            ykd.g(setLocals, composer, bubbleLocals);

            xc1.w(bubbleHashCode, composer, setKeyHash, composer);

            ykd.g(setModifier, composer, bubbleMaterialized);
            ukb bodyStyle = bwe.g(composer).j;

            long textColor;
            switch (sender) {
                case Incoming:
                    composer.b0(664661527);
                    textColor = bwe.e(composer).s;
                    composer.s(false);
                    break;
                case Outgoing:
                    composer.b0(664664057);
                    textColor = bwe.e(composer).d;
                    composer.s(false);
                    break;
                default:
                    throw heb.q(664659274, composer, false);
            }

            // body's 32/16 shifted right by 3 becomes 4/2, and onClick's 256/128 becomes 32/16,
            // filling the first two slots of the callee.
            cte.g(body, onClick, null, null, ukb.a(bodyStyle, textColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), false, 0, 0, null, composer,
                    $dirty >> 3 & 0x7e, 492);
            composer.s(true);

            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new cu0(sender, body, onClick, modifier, header, $changed);
        }
    }

    public static final void ExerciseHeader(final TextSpec text,
                                            final o27 modifier,
                                            gi4 composer,
                                            final int $changed
    ) {
        composer.d0(1507508027);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(modifier) ? 32 : 16;
        }

        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            o27 fillWidth = modifier.A(jka.a);

            l83 localColorScheme = cm1.a;
            long background = ((zl1) composer.l(localColorScheme)).r;
            en9 shape = ((aea) composer.l(cea.a)).c;

            l33 zeroCorner = new l33(0.0F);

            o27 headerModifier = ywe.m(ccd.b(fillWidth, background, en9.b(shape, null, null, new l33(0.0F), zeroCorner, 3)), 12.0F, 8.0F);
            qn9 rowPolicy = pn9.a(e1d.a, hj1.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f18 locals = composer.n();
            o27 materialized = fo1.t(composer, headerModifier);


            lt1.k0.getClass();


            composer.f0();

            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }

            ykd.g(c27.g, composer, rowPolicy);

            ykd.g(c27.f, composer, locals);

            Integer keyHash = hashCode;


            ykd.g(c27.h, composer, keyHash);

            ykd.d(composer);

            ykd.g(c27.e, composer, materialized);


            l27 companion = l27.a;
            o27 iconModifier = jka.l(companion, 16.0F);
            my4.b(qld.o(R.drawable.ic_dumbbell, 0, composer), null, iconModifier, ((zl1) composer.l(localColorScheme)).s, composer, 440, 0);
            pte.a(composer, jka.l(companion, 8.0F));
            ukb style = ukb.a(((b1c) composer.l(e1c.a)).o, ((zl1) composer.l(localColorScheme)).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            njb.b(b5a.t(text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);


            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new jv((byte) 15, $changed, text, modifier);
        }
    }

    public static final void MessagesScaffold(final int $changed,
                                              final vg4 onBackClick,
                                              final vg4 onSendClick,
                                              final vg4 onRefresh,
                                              gi4 composer,
                                              final j15 messages,
                                              final kx5 messagesState,
                                              final o27 modifier,
                                              final boolean isLoading
    ) {
        composer.d0(-817600617);
        int $dirty = $changed | (composer.h(messagesState) ? 4 : 2) | (composer.h(messages) ? 32 : 16) | (composer.j(onBackClick) ? 256 : 128) | (composer.j(onSendClick) ? 2048 : 1024)
                | (composer.i(isLoading) ? 16384 : 8192) | (composer.j(onRefresh) ? 131072 : 65536) | (composer.h(modifier) ? 1048576 : 524288);

        // Slot positions here follow this function's own checks, not those of MessagesContent.
        // isLoading sits at 16384/8192 and onBackClick at 256/128, so every mask below that reads
        // a slot must use these positions.
        if (composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            int messagesBits = $dirty & 0x70;
            // The list content is rebuilt when messages (32), onBackClick (256) or onSendClick
            // (2048) reported true, or when the slot still holds the empty marker.
            int invalid = (messagesBits == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);

            Object listContent = composer.N();
            nhd empty = st1.a;
            if (invalid != 0 || listContent == empty) {
                listContent = new ly6(messages, onBackClick, onSendClick, (byte) 0);
                composer.l0(listContent);
            }

            // This call moves slots into the callee's layout. modifier's 1048576 shifted right by
            // 18 becomes 4, and messagesState's 4 shifted left by 3 becomes 32. 0xc00 is always
            // set.
            aqe.a(modifier, messagesState, null, true, null, null, null, false, null, (vg4) listContent, composer,
                    $dirty >> 18 & 0xe | 0xc00 | $dirty << 3 & 0x70, 500);

            // The effect block captures isLoading, messagesState, onRefresh and messages, so it is
            // rebuilt when any of those four slots reported true.
            int effectInvalid = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0)
                    | (messagesBits == 32 ? 1 : 0);

            Object effect = composer.N();
            if (effectInvalid != 0 || effect == empty) {
                ha3 block = new ha3(isLoading, messagesState, onRefresh, messages, null, (byte) 1);
                composer.l0(block);
                effect = block;
            }

            // Keyed on messages, the same object the block captures.
            joe.d((jh4) effect, composer, messages);
        } else {

            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new jy6(messagesState, messages, onBackClick, onSendClick, isLoading, onRefresh, modifier, $changed);
        }
    }

    public static final void MessagesScreenContent(final SavedArgResolver state,
                                                   final kx5 messagesState,
                                                   final vg4 onBackClick,
                                                   final tg4 onSendClick,
                                                   final vg4 onRefresh,
                                                   final vg4 onExerciseClick,
                                                   final vg4 onReplayMessage,
                                                   final tg4 onMedicationEvent,
                                                   final tg4 onUserInput,
                                                   gi4 composer,
                                                   final int $changed
    ) {
        composer.d0(1737553288);
        int $dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(messagesState) ? 32 : 16)
                | (composer.j(onBackClick) ? 256 : 128) | (composer.j(onSendClick) ? 2048 : 1024)
                | (composer.j(onRefresh) ? 16384 : 8192) | (composer.j(onExerciseClick) ? 131072 : 65536)
                | (composer.j(onReplayMessage) ? 1048576 : 524288) | (composer.j(onMedicationEvent) ? 8388608 : 4194304)
                | (composer.j(onUserInput) ? 67108864 : 33554432);

        // Same slot scheme over nine arguments. 0x2492493 keeps bit 0 plus the low bit of each
        // slot, and 38347922 is the total when all nine checks yield false.
        if (composer.S($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Object derived = composer.N();
            nhd empty = st1.a;
            // Created only while the slot holds the empty marker, so it stays bound to the
            // messagesState from that first pass even if a different one arrives later.
            if (derived == empty) {
                derived = voa.b(new rh2(messagesState, (byte) 3));
                composer.l0(derived);
            }

            gta derivedState = (gta) derived;

            Boolean value = (Boolean) derivedState.getValue();

            // The effect is rebuilt only when onMedicationEvent reported true (8388608 within
            // 0x1c00000); derivedState is captured as it is.
            int invalid = ($dirty & 0x1c00000) != 8388608 ? 0 : 1;

            Object effect = composer.N();
            if (invalid != 0 || effect == empty) {
                effect = new SuspendBlock(onMedicationEvent, derivedState, null, (byte) 23);
                composer.l0(effect);
            }
            // Keyed on the current Boolean read from derivedState.
            joe.d((jh4) effect, composer, value);

            tne.a(jka.c, zwe.d(353670980, new u23(state, (byte) 25), composer),
                    zwe.d(-73598749, new vt4(state, onBackClick, onSendClick, (byte) 15), composer), null,
                    zwe.d(-928138207, new ck2(derivedState, onUserInput, (byte) 24), composer), 1, 0L, 0L, null,
                    zwe.d(1863908441, new fy6(state, messagesState, onRefresh, onExerciseClick, onReplayMessage, (byte) 0), composer),
                    composer, 805331382, 456);


        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new oh2(state, messagesState, onBackClick, onSendClick, onRefresh, onExerciseClick, onReplayMessage, onMedicationEvent, onUserInput, $changed);
        }
    }

    public static final void MessagesScreen(final MessagesViewModel messagesViewModel,
                                            gi4 composer,
                                            final int $changed
    ) {
        composer.d0(1271337072);
        // The argument slot is forced to its low value without a check; the view model is resolved
        // below instead.
        int $dirty = $changed | 2;
        MessagesViewModel viewModel;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            composer.X();
            // The passed view model is used only on this branch. On the other branch it is always
            // replaced by one resolved from the owner.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
                viewModel = messagesViewModel;
            } else {
                ihc owner = l86.a(composer);
                // Without an owner, nothing is built and no scope is registered.
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                    return;
                }

                ehc koinScope = aje.c(yzd.d(owner), composer);
                u92 extras = yzd.c(owner);
                viewModel = (MessagesViewModel) qzd.c(r79.a(MessagesViewModel.class), owner, null, koinScope, extras, composer);
            }
            composer.t();

            SavedArgResolver state = (SavedArgResolver) viewModel.uiState.getValue();

            Object remembered = composer.N();
            nhd empty = st1.a;
            // coroutineScope and initialState are created once and then kept for as long as their
            // slots hold them.
            if (remembered == empty) {
                remembered = joe.h(pg3.a, composer);
                composer.l0(remembered);
            }
            r62 coroutineScope = (r62) remembered;


            Object[] inputs = new Object[0];
            lq9 saver = kx5.y;

            Object initialState = composer.N();
            if (initialState == empty) {
                initialState = new fx6((byte) 1);
                composer.l0(initialState);
            }

            // With an empty inputs array, no key can reset the saved state; kx5.y is used as the
            // saver.
            kx5 messagesState = (kx5) eje.e(inputs, saver, (tg4) initialState, composer, 384);

            boolean loadChanged = composer.h(viewModel);

            Object loadEffect = composer.N();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new qy6(viewModel, null, (byte) 0);
                composer.l0(loadEffect);
            }

            joe.d((jh4) loadEffect, composer, viewModel);

            Object eventHandler = composer.N();
            if (eventHandler == empty) {
                eventHandler = new sj6((byte) 4);
                composer.l0(eventHandler);
            }

            ViewModelEffects.CollectEvents(viewModel, (vg4) eventHandler, composer, 48);

            // The scroll block is rebuilt if the view model, the list state or the coroutine scope
            // reported a change, but it is keyed on the constant v2c.a.
            boolean scrollChanged = composer.h(viewModel) | composer.h(messagesState) | composer.j(coroutineScope);


            Object scrollEffect = composer.N();
            if (scrollChanged || scrollEffect == empty) {
                TaskCoroutine block = new TaskCoroutine(viewModel, messagesState, coroutineScope, null, (byte) 9);
                composer.l0(block);

                scrollEffect = block;
            }

            joe.d((jh4) scrollEffect, composer, v2c.a);

            // Each callback below captures only the view model, so it is rebuilt only when the
            // view model check yields true. The byte values tell instances of the same class
            // apart, so keep each number with its callback.
            boolean backChanged = composer.h(viewModel);
            Object backAction = composer.N();
            if (backChanged || backAction == empty) {
                backAction = new my6(viewModel, (byte) 0);
                composer.l0(backAction);
            }

            vg4 onBackClick = (vg4) backAction;

            boolean sendChanged = composer.h(viewModel);
            Object sendAction = composer.N();
            if (sendChanged || sendAction == empty) {
                sendAction = new oy6(viewModel, (byte) 0);
                composer.l0(sendAction);
            }

            tg4 onSendClick = (tg4) sendAction;

            boolean refreshChanged = composer.h(viewModel);
            Object refreshAction = composer.N();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new my6(viewModel, (byte) 1);
                composer.l0(refreshAction);
            }

            vg4 onRefresh = (vg4) refreshAction;

            boolean exerciseChanged = composer.h(viewModel);
            Object exerciseAction = composer.N();
            if (exerciseChanged || exerciseAction == empty) {
                exerciseAction = new my6(viewModel, (byte) 2);
                composer.l0(exerciseAction);
            }

            vg4 onExerciseClick = (vg4) exerciseAction;

            boolean replayChanged = composer.h(viewModel);
            Object replayAction = composer.N();
            if (replayChanged || replayAction == empty) {
                replayAction = new my6(viewModel, (byte) 3);
                composer.l0(replayAction);
            }

            vg4 onReplayMessage = (vg4) replayAction;

            boolean eventChanged = composer.h(viewModel);
            Object eventAction = composer.N();
            if (eventChanged || eventAction == empty) {
                eventAction = new oy6(viewModel, (byte) 1);
                composer.l0(eventAction);
            }

            tg4 onMedicationEvent = (tg4) eventAction;

            boolean inputChanged = composer.h(viewModel);
            Object inputAction = composer.N();
            if (inputChanged || inputAction == empty) {
                inputAction = new oy6(viewModel, (byte) 2);
                composer.l0(inputAction);
            }

            // Passes 0, so MessagesScreenContent checks every argument itself.
            MessagesScreenContent(state, messagesState, onBackClick, onSendClick, onRefresh, onExerciseClick, onReplayMessage, onMedicationEvent, (tg4) inputAction, composer, 0);
        } else {
            composer.V();
            viewModel = messagesViewModel;
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new u23(viewModel, $changed, (byte) 24);
        }
    }

    public static final void MessageInputBar(final String text,
                                             final boolean isLoading,
                                             final vg4 onSendClick,
                                             final tg4 onTextChange,
                                             gi4 composer,
                                             final int $changed
    ) {
        composer.d0(100959406);
        // 0x2493 against 9362 covers five slots, 2+16+128+1024+8192: text, the constant true,
        // isLoading, onSendClick and onTextChange.
        int $dirty = $changed | (composer.h(text) ? 4 : 2) | (composer.i(true) ? 32 : 16) | (composer.i(isLoading) ? 256 : 128) | (composer.j(onSendClick) ? 2048 : 1024)
                | (composer.j(onTextChange) ? 16384 : 8192);

        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            bv2 density = (bv2) composer.l(wu1.h);

            WeakHashMap weakHashMap = jnc.w;
            int imeBottom = f4e.b(composer).c.e().d;

            Object offsetPx = composer.N();
            nhd empty = st1.a;
            if (offsetPx == empty) {
                // Computed once and stored as an Integer; the int cast drops any fractional part.
                offsetPx = (int) density.o0(80.0F);

                composer.l0(offsetPx);
            }
            // Clamped at 0 so the offset never goes negative. With imeBottom at 150 and offsetPx
            // at 210, the argument is 0, not -60.
            float offset = density.Z(Math.max(0, imeBottom - ((Number) offsetPx).intValue()));

            o27 background = ccd.b(u5e.c(x5e.c(l27.a), new g44(0.0F, offset)), bwe.e(composer).F, qed.b);

            sz3 fillWidth = jka.a;

            o27 columnModifier = background.A(fillWidth);

            fn1 columnPolicy = dn1.a(e1d.c, hj1.n, composer, 0);

            int hashCode = Long.hashCode(composer.T);
            f18 locals = composer.n();

            o27 materialized = fo1.t(composer, columnModifier);


            lt1.k0.getClass();


            composer.f0();

            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }

            ykd.g(c27.g, composer, columnPolicy);

            ykd.g(c27.f, composer, locals);

            Integer keyHash = hashCode;

            ykd.g(c27.h, composer, keyHash);

            ykd.d(composer);

            ykd.g(c27.e, composer, materialized);
            long primaryColor = bwe.e(composer).a;
            long hintColor = bwe.e(composer).A;

            o27 fieldModifier = w0e.a(ccd.b(ywe.m(fillWidth, 16.0F, 8.0F), bwe.e(composer).p, bwe.f(composer).e), "messageInputField");

            en9 fieldShape = bwe.f(composer).e;

            ep5 keyboardOptions = new ep5(0, 0, 4, 119);
            vg4 sendAction;

            // The keyboard action exists only while isLoading is true; otherwise null is passed.
            if (isLoading) {
                composer.b0(-1919137615);
                // Rebuilt when onTextChange reported true (16384 within 0xe000), since that is the
                // value it captures.
                int sendChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
                Object action = composer.N();
                if (sendChanged != 0 || action == empty) {
                    action = new dy(onTextChange, (byte) 13);
                    composer.l0(action);
                }
                sendAction = (vg4) action;

                composer.s(false);
            } else {
                composer.b0(-1919075522);
                composer.s(false);
                sendAction = null;
            }

            cp5 keyboardActions = new cp5(null, null, sendAction, 31);

            // Rebuilt when onSendClick reported true (2048 within 0x1c00), since that is the value
            // it captures.
            int valueChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composer.N();
            if (valueChanged != 0 || onValueChange == empty) {
                onValueChange = new bb(onSendClick, (byte) 23);
                composer.l0(onValueChange);
            }

            qkd.c(text, (vg4) onValueChange, fieldModifier, false, false, null, null, zwe.d(-503550497, new gy6(hintColor), composer), null,
                    zwe.d(-373685919, new hy6(onTextChange, isLoading, primaryColor, hintColor), composer), null, false, null, keyboardOptions, keyboardActions, false, 4, 0, fieldShape, null, composer,
                    $dirty & 0xe | 0x30c00000, 100859904, 5930360);

            // Paired with the s(false) after the disclaimer text.
            composer.b0(-1918177142);
            o27 disclaimerModifier = w0e.a(ywe.p(fillWidth, 16.0F, 0.0F, 16.0F, 16.0F, 2), "messagesDisclaimer");
            String disclaimer = iue.p(R.string.messages_disclaimer, composer);
            ukb disclaimerStyle = bwe.g(composer).o;


            njb.b(disclaimer, disclaimerModifier, bwe.e(composer).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 48, 0, 131064);
            composer.s(false);

            ane.a(null, 0.0F, 0L, composer, 0, 7);

            // Balances the single f0() call above.
            composer.s(true);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ph2(text, isLoading, onSendClick, onTextChange, $changed);
        }
    }

    public static final void QuestionnaireContent(final PageContext inputValue,
                                                  final tg4 onUserInput,
                                                  gi4 composer,
                                                  final int $changed
    ) {
        composer.d0(-320916216);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(inputValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onUserInput) ? 32 : 16;
        }


        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The inputValue slot stays in 0xe, and onUserInput's 32/16 shifted left by 3 becomes
            // 256/128.
            ScreenTemplates.FormPage($dirty & 0xe | $dirty << 3 & 0x380, inputValue, onUserInput, composer, iue.p(R.string.intake_questionnaire, composer));
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new hd8(inputValue, onUserInput, $changed, (byte) 2);
        }
    }

    public static final void QuestionnaireScreen(final PageContext inputValue,
                                                 QuestionnaireViewModel viewModel,
                                                 gi4 composer,
                                                 final int $changed
    ) {
        // Throws NullPointerException for a null inputValue before anything else runs.
        inputValue.getClass();

        composer.d0(774875380);
        // 0x10 fills the viewModel slot without a check. The 0x13 mask against 18 then depends
        // only on the inputValue check and bit 0: a false check with $changed at 0 gives 2|16 =
        // 18.
        final int $dirty = (composer.h(inputValue) ? 4 : 2) | $changed | 0x10;
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.X();
            int dirtyAfterDefaults;
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
                // Clears the viewModel slot so only the inputValue bits (0xe) are passed on.
                dirtyAfterDefaults = $dirty & ~0x70;
            } else {
                ihc owner = l86.a(composer);
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                    return;
                }

                ehc koinScope = aje.c(yzd.d(owner), composer);

                u92 extras = yzd.c(owner);

                // The passed viewModel is overwritten here; only the first branch keeps the
                // argument.
                viewModel = (QuestionnaireViewModel) qzd.c(r79.a(QuestionnaireViewModel.class), owner, null, koinScope, extras, composer);
                dirtyAfterDefaults = $dirty & ~0x70;
            }
            composer.t();

            boolean changed = composer.h(viewModel);

            Object onUserInput = composer.N();
            if (changed || onUserInput == st1.a) {
                onUserInput = new w69(viewModel, (byte) 25);
                composer.l0(onUserInput);
            }

            // Passes only the inputValue slot, so QuestionnaireContent checks onUserInput itself
            // because 0x30 is clear.
            QuestionnaireContent(inputValue, (tg4) onUserInput, composer, dirtyAfterDefaults & 0xe);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new am9((byte) 15, $changed, inputValue, viewModel);
        }
    }

    public static final void ErrorMessageText(final String text,
                                              gi4 composer,
                                              final int $changed
    ) {
        composer.d0(-1198402553);
        int $dirty = (composer.h(text) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            jr1 title = zwe.d(517364163, new ScreenLambda2(text, (byte) 14), composer);
            float topBarDefault = pub.a;

            my.f(title, null, null, null, 0.0F, null, pub.d(((zl1) composer.l(cm1.a)).F, composer), null, composer, 6, 190);
        } else {
            composer.V();
        }

        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2((byte) 15, $changed, text);
        }
    }

    // Loads the named class and instantiates it through its no-argument constructor.
    public static void parseGlideModule(String className) {
        Object instance;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            instance = moduleClass;
        } catch (ClassNotFoundException e) {
            // A missing class becomes IllegalArgumentException, with the ClassNotFoundException
            // kept as its cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            instance = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            // throwGlideModuleInstantiationError always throws, so the throw null lines are never
            // reached; they only end each catch for Java's flow rules.
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        }
        throw new RuntimeException(a66.l(instance, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Always throws. Each of the four reflective failures is wrapped in a RuntimeException that
     * names the class and keeps the original as its cause.
     */
    public static void throwGlideModuleInstantiationError(Class moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }
}
