/*
 * Exposes four ComposeUiNode.Companion setter functions as static finals, each fetched once when
 * the class initializes, plus many alias fields holding the very same instances so compiled
 * callers can reference whichever name they were built against. Callers hand one of them, with a
 * value, to ComposerSetter.set, which applies it to the current node only while inserting or when
 * the value differs from the remembered one. Because aliases share one object, any two names of
 * the same group compare identical.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters of ComposeUiNode.Companion that a layout node gets through ComposerSetter.set, under
 * the names compiled code reads them by: measure policy, composition locals, composite key hash
 * and modifier.
 */
public final class ComposerSlotKeys {
    private ComposerSlotKeys() {
    }

    /**
     * Fetched from the library once; every alias in the next declaration points at this same
     * function object.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Whatever the name, KEY and APPLIER included, each alias holds SET_MEASURE_POLICY and expects
     * a MeasurePolicy value.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY = SET_MEASURE_POLICY, SET_POLICY = SET_MEASURE_POLICY,
            APPLIER = SET_MEASURE_POLICY, KEY = SET_MEASURE_POLICY, NODE_FACTORY = SET_MEASURE_POLICY, PROGRAM_KEY = SET_MEASURE_POLICY,
            PROVIDER = SET_MEASURE_POLICY, SetRoot = SET_MEASURE_POLICY, g = SET_MEASURE_POLICY, measurePolicy = SET_MEASURE_POLICY,
            policySlot = SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY, setProgram = SET_MEASURE_POLICY;

    /**
     * Hands the node the CompositionLocalMap resolved at its composition point.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Every alias here, STATE and f included, is SET_LOCALS and expects a CompositionLocalMap
     * value.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCALS = SET_LOCALS, LOCAL_MAP = SET_LOCALS,
            LOCAL_SCOPE = SET_LOCALS, MAP = SET_LOCALS, SET_LOCAL_MAP = SET_LOCALS, SLOT_MAP = SET_LOCALS, STATE = SET_LOCALS,
            SetLocalMap = SET_LOCALS, f = SET_LOCALS, localMap = SET_LOCALS, localScope = SET_LOCALS, providersSlot = SET_LOCALS,
            setLocals = SET_LOCALS, SET_COMPOSITION_LOCALS = SET_LOCALS, SET_LOCAL_VALUES = SET_LOCALS, compositionLocals = SET_LOCALS,
            setCompositionLocals = SET_LOCALS, setLocalMap = SET_LOCALS;

    /**
     * Takes a boxed Integer; ComposerSetter.setKeyHash boxes the int hash before comparing it with
     * the remembered value.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Each alias, SLOT_COUNT and setId included, is SET_HASH, the setter to pass to
     * ComposerSetter.setKeyHash or CompositeKeyUpdater.w.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> HASH = SET_HASH, COMPOSITE_KEY_HASH = SET_HASH,
            HASH_CODE = SET_HASH, KEY_HASH = SET_HASH, SET_COMPOSITE_HASH = SET_HASH, SET_COMPOSITE_KEY = SET_HASH,
            SET_COMPOUND_KEY = SET_HASH, SET_KEY_HASH = SET_HASH, SLOT_COUNT = SET_HASH, SetCompositeKeyHash = SET_HASH, h = SET_HASH,
            keyHash = SET_HASH, keyHashSlot = SET_HASH, setId = SET_HASH, setKeyHash = SET_HASH, compositeKeyHash = SET_HASH,
            setCompositeKeyHash = SET_HASH;

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * All aliases are SET_MODIFIER and expect a Modifier value.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = SET_MODIFIER, SLOT_MODIFIER = SET_MODIFIER,
            COMPOSITION = SET_MODIFIER, SetModifier = SET_MODIFIER, e = SET_MODIFIER, modifier = SET_MODIFIER,
            modifierSlot = SET_MODIFIER, setModifier = SET_MODIFIER;
}
