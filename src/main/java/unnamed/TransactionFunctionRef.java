package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to the database's withTransactionContext function that the database build hands
 * to its connection manager (DatabaseProviders.buildDatabase): arity, bound database, owner, name,
 * signature and flags as Kotlin function references carry them, and the tag.
 */
public final class TransactionFunctionRef extends FunctionReferenceImpl {
    public final byte tag;

    public TransactionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }
}
