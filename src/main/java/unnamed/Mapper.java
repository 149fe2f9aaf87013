package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function under the name compiled code casts to (Function0): rememberSaveable's initializer, a back handler. */
public interface Mapper extends Function0 {
}
