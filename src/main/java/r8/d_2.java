/*
 * Keeps one created instance in field b. b() creates it at most once inside a lock and then
 * returns the stored value. a() returns the stored instance once one exists and otherwise falls
 * back to the superclass creation.
 */
package r8;

import G5.g_2;

/**
 * Singleton instance provider. Creates a new instance on first request and returns the same instance for all
 * next requests.
 */
public final class d_2 extends b_2 {

    public Object b;

    public d_2(p8.a_2 context) {
        super(context);
    }

    @Override
    public final Object a(G6.d_2 resolutionContext) throws g_2 {
        Object instance = this.b;
        if (instance == null) {
            return super.a(resolutionContext);
        } else {
            if (instance != null) {
                return instance;
            }
            throw new IllegalStateException("Single instance created couldn't return value");
        }
    }

    @Override
    public final Object b(G6.d_2 resolutionContext) throws g_2 {
        // The lock means concurrent first calls share one creation. The field is read again after
        // the block, so a caller that found b already set skips creation entirely.
        synchronized (this) {
            if (b == null) {
                b = a(resolutionContext);
            }
        }
        Object instance = this.b;
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }
}
