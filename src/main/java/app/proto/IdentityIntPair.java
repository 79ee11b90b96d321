/*
 * Pairs an object with an int to serve as a hash key that compares the object by reference, not by
 * equals.
 */
package app.proto;

public final class IdentityIntPair {
    public final Object eq;
    public final int hc;

    public IdentityIntPair(Object obj, int i) {
        this.eq = obj;
        this.hc = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair identityIntPair = (IdentityIntPair) obj;
        return this.eq == identityIntPair.eq && this.hc == identityIntPair.hc;
    }

    @Override
    public final int hashCode() {
        // Uses identityHashCode so the hash agrees with the reference test. For example, identity
        // hash 2 and hc 5 give 2 * 65535 + 5 = 131075, and larger values wrap on int overflow.
        return (System.identityHashCode(this.eq) * 65535) + this.hc;
    }
}
