package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block (a Function1) as the verify-email screen remembers it: semantics blocks, creation callbacks. */
@SuppressWarnings("rawtypes")
public interface Block extends Function1 {
}
