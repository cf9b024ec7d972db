package r8;

import G5.g_2;

/**
 * Non-scoped instance provider. Creates a new instance for every request.
 */
public final class a_2 extends b_2 {

    /**
     * Keeps no field, so each b() call returns whatever a() builds.
     */
    public a_2(p8.a_2 context) {
        super(context);
    }

    @Override
    public final Object b(G6.d_2 resolutionContext) throws g_2 {
        return a(resolutionContext);
    }
}
