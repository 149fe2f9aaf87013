/*
 * Every instance equals every other and shares one fixed hash code, so all instances act as one
 * key.
 */
package unnamed;

public final class SingletonKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonKey);
    }

    @Override
    public final int hashCode() {
        return 2139095039;
    }
}
