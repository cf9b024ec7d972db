package p;

import a0.s_2;

/**
 * The outlined update of a layout node's compound key hash (p.E_2.k): remembers the hash and hands
 * it to the node through the setter.
 */
public final class E_2 {
    private E_2() {
    }

    public static void k(int hash, s_2 composer, int value, K0.h_2 setter) {
        composer.base.updateRememberedValue(hash);
        composer.base.apply(value, setter.block);
    }

    /** The outlined hash fold of a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
