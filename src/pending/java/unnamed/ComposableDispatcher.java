package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.util.WeakHashMap;

/**
 * One jh4 implementation serving 29 composable bodies. $kind picks the body, and $callback is the
 * click handler each body passes on. A dispatcher only ever runs the body for its own kind.
 */
public final class ComposableDispatcher implements jh4 {
    public final byte $kind;
    public final tg4 $callback;

    /**
     * The int argument is ignored, so this constructor and the two-argument one build identical
     * instances.
     */
    public ComposableDispatcher(tg4 clickHandler, int n, byte b) {
        this.$kind = b;
        this.$callback = clickHandler;
    }

    public ComposableDispatcher(tg4 clickHandler, byte b) {
        this.$kind = b;
        this.$callback = clickHandler;
    }

    /**
     * For every kind, composerArg must be a gi4 and changedArg an Integer. A wrong type fails with
     * ClassCastException, and a null changedArg fails with NullPointerException on unboxing or
     * getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.$kind;
        f50 outerArrangement = e1d.d;
        f50 contentArrangement = e1d.c;
        nl5 layoutNodeFactory = rs5.T;
        nhd emptySentinel = st1.a;
        l27 modifierCompanion = l27.a;
        tg4 clickHandler = this.$callback;
        // Never reassigned, so the "? true : fallback" conditions in later cases are the same test
        // as the plain (changed & 3) != 2.
        boolean fallback = false;
        v2c unit = v2c.a;
        // Kinds 0 to 28 each have their own case; any other byte, including negative values,
        // reaches the default branch.
        switch (kind) {
            case 0: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 & 3 = 2, so false, while changed = 7 gives
                // 3, so true. When S returns false, only composer.V() runs and the case still
                // returns unit.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o27 rootModifier = x5e.c(jka.c);
                    bq0 horizontalAlignment = hj1.o;
                    fn1 rootPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)), so T
                    // = 0x100000002 gives 1 ^ 2 = 3. It is read before f0 for each node.
                    int rootKeyHash = Long.hashCode(composer.T);
                    f18 rootLocals = composer.n();
                    o27 rootMaterialized = fo1.t(composer, rootModifier);
                    // Dereferences lt1.k0, so a null value throws before any node is started.
                    lt1.k0.getClass();
                    composer.f0();
                    // Exactly one of m(layoutNodeFactory) or o0() runs after each f0, chosen by
                    // the S field; every node setup in this file repeats that pair.
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    vs1 setMeasurePolicy = c27.g;
                    ykd.g(setMeasurePolicy, composer, rootPolicy);
                    vs1 setLocals = c27.f;
                    ykd.g(setLocals, composer, rootLocals);
                    Integer rootHash = rootKeyHash;
                    vs1 setKeyHash = c27.h;
                    ykd.g(setKeyHash, composer, rootHash);
                    // ykd.d runs right after the key hash is stored and before the modifier is
                    // set. The nested nodes below get their key-hash step through xc1.w instead.
                    ykd.d(composer);
                    vs1 setModifier = c27.e;
                    ykd.g(setModifier, composer, rootMaterialized);
                    sz3 fillWidth = jka.a;
                    fn1 contentPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    int contentKeyHash = Long.hashCode(composer.T);
                    f18 contentLocals = composer.n();
                    o27 contentMaterialized = fo1.t(composer, fillWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ykd.g(setMeasurePolicy, composer, contentPolicy);
                    ykd.g(setLocals, composer, contentLocals);
                    xc1.w(contentKeyHash, composer, setKeyHash, composer);
                    ykd.g(setModifier, composer, contentMaterialized);
                    mie.a(jka.r(600.0f, 1, ywe.l(modifierCompanion, 16.0f)), yyd.a, iue.p(R.string.email_sent_title, composer), 0L, iue.p(R.string.email_sent_subtitle, composer), composer, 54);
                    // Closes the content node. This case starts three nodes (root, content, button
                    // area) and calls s(true) three times, so add or remove them in pairs.
                    composer.s(true);
                    pte.a(composer, new ht5(1f, true));
                    o27 buttonAreaModifier = ywe.p(fillWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    fn1 buttonAreaPolicy = dn1.a(outerArrangement, horizontalAlignment, composer, 54);
                    int buttonAreaKeyHash = Long.hashCode(composer.T);
                    f18 buttonAreaLocals = composer.n();
                    o27 buttonAreaMaterialized = fo1.t(composer, buttonAreaModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ykd.g(setMeasurePolicy, composer, buttonAreaPolicy);
                    ykd.g(setLocals, composer, buttonAreaLocals);
                    xc1.w(buttonAreaKeyHash, composer, setKeyHash, composer);
                    ykd.g(setModifier, composer, buttonAreaMaterialized);
                    // Chain order is jka.r(600f, 1, ...), then A(fillWidth), then ywe.n with 16f,
                    // then the "backToLoginButton" tag. Case 1 uses the same tag but starts from
                    // fillWidth without the 600f step.
                    o27 buttonModifier = w0e.a(ywe.n(jka.r(600.0f, 1, modifierCompanion).A(fillWidth), 16.0f, 0f, 2), "backToLoginButton");
                    jr1 result = yyd.b;
                    // Cases 1, 23 and 27 make the same ose.a call with 0x30000030 and 0x1fc. Case
                    // 19, which also passes buttonColors, uses 0x1ec instead.
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, result, composer, 0x30000030, 0x1fc);
                    composer.s(true);
                    // Closes the button area and then the root, in that order.
                    composer.s(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o27 rootModifier = x5e.c(jka.c);
                    bq0 horizontalAlignment = hj1.o;
                    fn1 rootPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    int rootKeyHash = Long.hashCode(composer.T);
                    f18 rootLocals = composer.n();
                    o27 rootMaterialized = fo1.t(composer, rootModifier);
                    lt1.k0.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    vs1 setMeasurePolicy = c27.g;
                    ykd.g(setMeasurePolicy, composer, rootPolicy);
                    vs1 setLocals = c27.f;
                    ykd.g(setLocals, composer, rootLocals);
                    Integer rootHash = rootKeyHash;
                    vs1 setKeyHash = c27.h;
                    ykd.g(setKeyHash, composer, rootHash);
                    ykd.d(composer);
                    vs1 setModifier = c27.e;
                    ykd.g(setModifier, composer, rootMaterialized);
                    sz3 fillWidth = jka.a;
                    fn1 contentPolicy = dn1.a(contentArrangement, horizontalAlignment, composer, 48);
                    int contentKeyHash = Long.hashCode(composer.T);
                    f18 contentLocals = composer.n();
                    o27 contentMaterialized = fo1.t(composer, fillWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ykd.g(setMeasurePolicy, composer, contentPolicy);
                    ykd.g(setLocals, composer, contentLocals);
                    xc1.w(contentKeyHash, composer, setKeyHash, composer);
                    ykd.g(setModifier, composer, contentMaterialized);
                    // iue.q receives the app-name string as its only format argument.
                    mie.a(jka.r(600.0f, 1, ywe.l(modifierCompanion, 16.0f)), x3e.a, iue.q(R.string.no_program_code_instruction_title, new Object[]{iue.p(R.string.valtarel_app_name, composer)}, composer), 0L, iue.p(R.string.no_program_code_instruction_subtitle, composer), composer, 54);
                    composer.s(true);
                    pte.a(composer, new ht5(1f, true));
                    o27 buttonAreaModifier = ywe.p(fillWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Unlike case 0, this button area uses hj1.n with 0x6 instead of hj1.o with
                    // 54.
                    fn1 buttonAreaPolicy = dn1.a(outerArrangement, hj1.n, composer, 0x6);
                    int buttonAreaKeyHash = Long.hashCode(composer.T);
                    f18 buttonAreaLocals = composer.n();
                    o27 buttonAreaMaterialized = fo1.t(composer, buttonAreaModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ykd.g(setMeasurePolicy, composer, buttonAreaPolicy);
                    ykd.g(setLocals, composer, buttonAreaLocals);
                    xc1.w(buttonAreaKeyHash, composer, setKeyHash, composer);
                    ykd.g(setModifier, composer, buttonAreaMaterialized);
                    o27 buttonModifier = w0e.a(ywe.n(fillWidth, 16.0f, 0f, 2), "backToLoginButton");
                    jr1 result = x3e.b;
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, result, composer, 0x30000030, 0x1fc);
                    composer.s(true);
                    composer.s(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sz3 fillWidth = jka.a;
                    WeakHashMap insetsHolders = jnc.w;
                    s2c insets = f4e.b(composer).l;
                    // The flag passed to g16 is 0x10 | 0xf = 0x1f (31).
                    o27 boxModifier = u5e.c(fillWidth, new g16(insets, 0x10 | 0xf));
                    dq0 alignment = hj1.b;
                    gq6 boxPolicy = ax0.c(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    f18 locals = composer.n();
                    o27 materialized = fo1.t(composer, boxModifier);
                    lt1.k0.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ykd.g(c27.g, composer, boxPolicy);
                    ykd.g(c27.f, composer, locals);
                    Integer hash = keyHash;
                    ykd.g(c27.h, composer, hash);
                    ykd.d(composer);
                    ykd.g(c27.e, composer, materialized);
                    // The child reuses the box's alignment hj1.b through mx0.a.a, then adds 8f
                    // with ywe.l.
                    scd.b(0, clickHandler, composer, ywe.l(mx0.a.a(modifierCompanion, alignment), 8.0f));
                    // Only one s(true) follows, because this case starts a single node.
                    composer.s(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o27 boxModifier = ywe.n(x5e.c(jka.a), 0.0f, 16.0f, 1);
                    gq6 boxPolicy = ax0.c(hj1.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    f18 locals = composer.n();
                    o27 materialized = fo1.t(composer, boxModifier);
                    lt1.k0.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ykd.g(c27.g, composer, boxPolicy);
                    ykd.g(c27.f, composer, locals);
                    Integer hash = keyHash;
                    ykd.g(c27.h, composer, hash);
                    ykd.d(composer);
                    ykd.g(c27.e, composer, materialized);
                    // The tag is the button's only modifier; the box around it is closed by the
                    // single s(true) below.
                    o27 buttonModifier = w0e.a(modifierCompanion, "programCompletedRedesignContinueButton");
                    jr1 content = k8e.a;
                    ose.i(this.$callback, buttonModifier, false, null, null, null, null, content, composer, 0x30000030, 0x1fc);
                    composer.s(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Wraps a new dispatcher of kind 5 that shares this callback, so this button's
                    // body lives in case 5. Cases 7, 13 and 25 pair with kinds 8, 15 and 26 the
                    // same way; note that 13 pairs with 15, not 14.
                    gfd.b(null, null, zwe.d(954992994, new ComposableDispatcher(clickHandler, (byte) 5), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jr1 content = hkd.a;
                    rje.b(this.$callback, null, false, null, null, content, composer, 0x180000, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                gi4 composer = (gi4) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and its value is not passed on; lbe.c(1) is given
                // instead. Kinds 10, 16, 21 and the default do the same.
                sk4.f(clickHandler, composer, lbe.c(1));
                return unit;
            }
            case 7: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gfd.b(null, null, zwe.d(1217438505, new ComposableDispatcher(clickHandler, (byte) 8), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    jr1 content = wkd.a;
                    rje.b(this.$callback, null, false, null, null, content, composer, 0x180000, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A new lj0 is built and handed to l0 only when h(clickHandler) is true or N()
                    // returned the st1.a sentinel. Otherwise the object returned by N() is passed
                    // on unchanged.
                    boolean callbackChanged = composer.h(clickHandler);
                    Object remembered = composer.N();
                    if (callbackChanged || remembered == emptySentinel) {
                        // Each remembering case uses its own lj0 tag: 1, 2, 5, 6, 12 and 13 in
                        // kinds 9, 11, 19, 20, 24 and 28.
                        remembered = new lj0(clickHandler, (byte) 1);
                        composer.l0(remembered);
                    }
                    // With the "backButton" modifier, the trailing ints are 0x180030 and 0x3c.
                    // Cases that call rje.b with a null modifier use 0x180000 and 0x3e.
                    rje.b((tg4) remembered, w0e.a(modifierCompanion, "backButton"), false, null, null, ald.b, composer, 0x180030, 0x3c);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                gi4 composer = (gi4) composerArg;
                ((Integer) changedArg).getClass();
                ProgramPreviewComposablesKt.TopBar(clickHandler, composer, lbe.c(1));
                return unit;
            }
            case 11: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.h(clickHandler);
                    Object remembered = composer.N();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 2);
                        composer.l0(remembered);
                    }
                    // Passes 0 as the last argument, while case 10 calls the same TopBar with
                    // lbe.c(1).
                    ProgramPreviewComposablesKt.TopBar((tg4) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o27 buttonModifier = w0e.a(modifierCompanion, "closeBrowserButton");
                    jr1 content = sld.a;
                    rje.b(this.$callback, buttonModifier, false, null, null, content, composer, 0x180030, 0x3c);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gfd.b(null, null, zwe.d(2020664326, new ComposableDispatcher(clickHandler, (byte) 15), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    o27 buttonModifier = w0e.a(modifierCompanion, "closeButton");
                    jr1 content = xld.c;
                    rje.b(this.$callback, buttonModifier, false, null, null, content, composer, 0x180030, 0x3c);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    jr1 content = xld.a;
                    rje.b(this.$callback, null, false, null, null, content, composer, 0x180000, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                gi4 composer = (gi4) composerArg;
                ((Integer) changedArg).getClass();
                ProgramScreensKt.showActionButton(clickHandler, composer, lbe.c(1));
                return unit;
            }
            case 17: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    rje.b(this.$callback, null, false, null, null, fmd.c, composer, 0x180000, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    jr1 content = vnd.b;
                    ose.n(this.$callback, null, false, null, null, null, content, composer, 0x30000000, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    o27 buttonModifier = w0e.a(modifierCompanion, "deleteAccountConfirmButton");
                    nt7 buttonDefaults = c21.a;
                    l83 colorSchemeLocal = cm1.a;
                    // Colors start from c21.c on the current scheme, then b21.b overrides them
                    // with scheme fields w and x and the argument 12. composer.l(colorSchemeLocal)
                    // is read once per field, three times in all.
                    b21 baseColors = c21.c((zl1) composer.l(colorSchemeLocal));
                    long contentColor = ((zl1) composer.l(colorSchemeLocal)).x;
                    b21 buttonColors = b21.b(baseColors, ((zl1) composer.l(colorSchemeLocal)).w, contentColor, 12);
                    boolean callbackChanged = composer.h(clickHandler);
                    Object remembered = composer.N();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 5);
                        composer.l0(remembered);
                    }
                    ose.a((tg4) remembered, buttonModifier, false, null, buttonColors, null, null, null, qxd.a, composer, 0x30000030, 0x1ec);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    nt7 buttonDefaults = c21.a;
                    l83 colorSchemeLocal = cm1.a;
                    // Passes 0L for the first color and scheme field q for the second, with 13
                    // rather than case 19's 12.
                    b21 buttonColors = b21.b(c21.c((zl1) composer.l(colorSchemeLocal)), 0L, ((zl1) composer.l(colorSchemeLocal)).q, 13);
                    boolean callbackChanged = composer.h(clickHandler);
                    Object remembered = composer.N();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 6);
                        composer.l0(remembered);
                    }
                    // With buttonColors passed, the second int is 0x1ee; case 28 passes null
                    // colors and uses 0x1fe.
                    ose.n((tg4) remembered, null, false, null, buttonColors, null, qxd.b, composer, 0x30000000, 0x1ee);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                gi4 composer = (gi4) composerArg;
                ((Integer) changedArg).getClass();
                EduDetailsComposables.showEduDetailsCloseButton(clickHandler, composer, lbe.c(1));
                return unit;
            }
            case 22: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    rje.b(this.$callback, null, false, null, null, kyd.b, composer, 0x180000, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    o27 buttonModifier = w0e.a(modifierCompanion, "exitGetHelp");
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, ozd.a, composer, 0x30000030, 0x1fc);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean callbackChanged = composer.h(clickHandler);
                    Object remembered = composer.N();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 12);
                        composer.l0(remembered);
                    }
                    ose.n((tg4) remembered, w0e.a(modifierCompanion, "dismissButton"), false, null, null, null, ozd.b, composer, 0x30000030, 0x1fc);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    gfd.b(null, null, zwe.d(843451525, new ComposableDispatcher(clickHandler, (byte) 26), composer), null, composer, 0x180, 0xb);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    rje.b(this.$callback, null, false, null, null, jv2.b, composer, 0x180000, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    o27 buttonModifier = w0e.a(modifierCompanion, "confirmButton");
                    ose.a(this.$callback, buttonModifier, false, null, null, null, null, null, q0e.a, composer, 0x30000030, 0x1fc);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                gi4 composer = (gi4) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean callbackChanged = composer.h(clickHandler);
                    Object remembered = composer.N();
                    if (callbackChanged || remembered == emptySentinel) {
                        remembered = new lj0(clickHandler, (byte) 13);
                        composer.l0(remembered);
                    }
                    ose.n((tg4) remembered, null, false, null, null, null, q0e.b, composer, 0x30000000, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for kind 29 and above and for any negative byte.
            default: {
                gi4 composer = (gi4) composerArg;
                ((Integer) changedArg).getClass();
                LoginScreenKt.showNoProgramCodeButton(clickHandler, composer, lbe.c(1));
                return unit;
            }
        }
    }
}
