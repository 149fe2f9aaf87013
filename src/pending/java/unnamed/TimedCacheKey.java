/*
 * Resolver that hands each request to its delegate and wraps the result in a TimedCacheValue
 * carrying expiryMs. Two instances are equal when both the expiry and the delegate match.
 */
package unnamed;

public final class TimedCacheKey implements Resolver {
    public final ResolverDelegate delegate;
    public final long expiryMs;

    public TimedCacheKey(ResolverDelegate delegate, long expiryMs) {
        this.delegate = delegate;
        this.expiryMs = expiryMs;
    }

    @Override
    public ResolvedValue resolve(ResolveRequest request) {
        ResolvedValue resolvable = this.delegate.resolve(request);
        // A new wrapper is made on every call, and the delegate's result is not cached here.
        return new TimedCacheValue(resolvable, this.expiryMs);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedCacheKey))
            return false;
        TimedCacheKey resolvable = (TimedCacheKey) other;
        if (resolvable.expiryMs == this.expiryMs && Objects2.equal(resolvable.delegate, this.delegate))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        int delegateHash = this.delegate.hashCode();
        long expiry = this.expiryMs;
        // Multiplies the delegate's hash by 31 and adds the expiry's Long hash. For example, a
        // delegate hash of 1 and an expiry of 5 gives 31 + 5 = 36. A null delegate throws
        // NullPointerException here.
        return (delegateHash * 31) + Long.hashCode(expiry);
    }
}
