/*
 * Wraps a Compose Composer so that callers using the short method names can drive composition,
 * while the class still satisfies the Composer interface by forwarding each interface member to
 * the wrapped instance. w returns an existing wrapper unchanged and wraps anything else, so
 * wrappers never nest. The group, node and defaults helpers call the wrapped composer and then run
 * sync, so S and T follow the inserting flag and the compound key hash after each structural step.
 * The plain interface overrides forward without syncing. K, j and l convert results into the
 * holder types their callers read.
 */
package a0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The Compose composer under the name that the decompiled Java gives it (a0.s_2). The real
 * Composer is wrapped where it enters the Java code (w: composable lambdas, restart scopes, calls
 * from Kotlin); the wrapper is itself a Composer that hands every call to the real one (base), and
 * it keeps the short names that the Java calls. S (inserting) and T (compound key hash) are fields
 * in the Java, so they are read again after each group or node call.
 */
public final class s_2 implements Composer {
    /**
     * Every call ends here. It is set once, and it is never itself an s_2, because only w calls
     * the constructor and w wraps only non-wrappers.
     */
    public final Composer base;
    /**
     * Holds base.getInserting() as of the last sync. It is not refreshed by createNode, useNode,
     * the remember and changed helpers, or any interface override, so it can lag after those
     * calls.
     */
    public boolean S;
    /**
     * Holds the compound key hash widened to long with its 32 bits kept unsigned by the mask. For
     * example, a hash of -1 is stored as 4294967295, not -1.
     */
    public long T;

    private s_2(Composer base) {
        this.base = base;
        // Syncing at once means S and T are valid before the first group call.
        sync();
    }

    /** The composer as the Java code takes it. */
    public static s_2 w(Object composer) {
        // A raw composer gets a fresh wrapper on each call, so two calls on the same base give two
        // wrappers with separate S and T. A value that is neither a wrapper nor a Composer fails
        // the cast.
        return composer instanceof s_2 ? (s_2) composer : new s_2((Composer) composer);
    }

    private void sync() {
        S = base.getInserting();
        T = base.getCompoundKeyHash() & 0xffffffffL;
    }

    /** startRestartGroup */
    public s_2 X(int key) {
        // The composer returned by base.startRestartGroup is dropped and this wrapper is returned,
        // so chained calls keep the short names and the synced fields.
        base.startRestartGroup(key);
        sync();
        return this;
    }

    /** shouldExecute(parametersChanged, flags), with the arguments in the order the Java passes them */
    public boolean N(int flags, boolean parametersChanged) {
        // flags is not read. The body runs when the caller says parameters changed or when base is
        // not skipping. For example, callers passing (flags & 3) != 2 with flags 2 get false
        // there, so the body runs only if base is not skipping.
        return parametersChanged || !base.getSkipping();
    }

    /** skipToGroupEnd */
    public void Q() {
        base.skipToGroupEnd();
        sync();
    }

    /** endRestartGroup: the block that the Java sets on the scope's d runs on recomposition */
    public s0_2 r() {
        // base returns null when it has no restart scope for the group. That null is passed on, so
        // callers must check r() before setting d.
        ScopeUpdateScope scope = base.endRestartGroup();
        sync();
        // The s0_2 constructor registers its update block with the scope at once. The block reads
        // d only when recomposition runs it, so d must be set before then.
        return scope == null ? null : new s0_2(scope);
    }

    /** startReplaceGroup */
    public void V(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public void W(int key) {
        base.startReplaceableGroup(key);
        sync();
    }

    /** endNode (true) or endReplaceGroup (false) */
    public void p(boolean node) {
        // The flag must match how the group was opened: true after a node start (Z), false after a
        // replace group (V). Otherwise the composer's group stack is unbalanced.
        if (node) {
            base.endNode();
        } else {
            base.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void Z() {
        base.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Function0 factory) {
        // createNode does not sync, so S keeps the value from the preceding node start.
        base.createNode(factory);
    }

    /** useNode */
    public void j0() {
        base.useNode();
    }

    /** rememberedValue, with Composer.Empty given as n_2.a */
    public Object K() {
        Object value = base.rememberedValue();
        // The Composer.Empty sentinel is swapped for n_2.a, so callers test "nothing remembered
        // yet" against n_2.a. Every other value, including null, is returned as stored.
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        base.updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return base.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return base.changedInstance(value);
    }

    /**
     * The typed overloads select base.changed(int), changed(boolean) and changed(float), so
     * primitives are compared by their own overloads rather than boxed through changed(Object).
     */
    public boolean d(int value) {
        return base.changed(value);
    }

    public boolean g(boolean value) {
        return base.changed(value);
    }

    public boolean c(float value) {
        return base.changed(value);
    }

    /** startDefaults */
    public void S() {
        // This method shares its name with the boolean field S. Java keeps the two apart, so S()
        // starts defaults and the field still holds the inserting flag.
        base.startDefaults();
        sync();
    }

    /** endDefaults */
    public void q() {
        base.endDefaults();
        sync();
    }

    /** defaultsInvalid */
    public boolean x() {
        // Reads the flag fresh from base without syncing, since it does not affect S or T.
        return base.getDefaultsInvalid();
    }

    /** currentCompositionLocalMap, held for the node setter */
    public n0_2 l() {
        // Each call wraps the current local map in a new holder. Identity therefore differs
        // between calls even when the map is the same.
        return new n0_2(base.getCurrentCompositionLocalMap());
    }

    /** consume; the theme's typography and colours, the density, layout direction and font resolver come as the holders that the Java reads */
    public Object j(CompositionLocal local) {
        // The instanceof checks run in order and the first match decides the holder. For example,
        // a Density comes back as h1.c_2 and a LayoutDirection as h1.m_2. A value of any other
        // type, or null, is returned unchanged.
        Object value = base.consume(local);
        if (value instanceof Typography) {
            return new W.X3_2((Typography) value);
        } else if (value instanceof ColorScheme) {
            return new W.T_2((ColorScheme) value);
        } else if (value instanceof androidx.compose.ui.unit.Density) {
            return new h1.c_2((androidx.compose.ui.unit.Density) value);
        } else if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return new h1.m_2((androidx.compose.ui.unit.LayoutDirection) value);
        } else if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            return new Z0.h_2((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
        return value;
    }

    // The Composer interface, handed to the real composer.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return base.getApplier();
    }

    @Override
    public boolean getInserting() {
        return base.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return base.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return base.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return base.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return base.getCompoundKeyHash();
    }

    /**
     * Unlike W, this override does not sync, so S and T keep their earlier values after a
     * replaceable group is started through the interface.
     */
    @Override
    public void startReplaceableGroup(int p0) {
        base.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        base.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        base.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        base.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        base.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        base.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        base.startDefaults();
    }

    @Override
    public void endDefaults() {
        base.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Unlike X, this returns base's own result. Code using the interface method therefore gets
        // the raw composer, not this wrapper.
        return base.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Unlike r, this hands back the raw scope (or null) without wrapping it in s0_2.
        return base.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        base.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        base.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        base.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        base.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        base.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        base.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        base.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        base.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        base.startNode();
    }

    @Override
    public void startReusableNode() {
        base.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        base.createNode(p0);
    }

    @Override
    public void useNode() {
        base.useNode();
    }

    @Override
    public void endNode() {
        base.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        base.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        base.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        base.disableReusing();
    }

    @Override
    public void enableReusing() {
        base.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return base.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        base.endToMarker(p0);
    }

    /**
     * Forwards without syncing. The b_2 updater helper calls apply on base directly instead.
     */
    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        base.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return base.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Unlike K, this returns Composer.Empty itself when nothing is remembered, not n_2.a.
        return base.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        base.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return base.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        base.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        base.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return base.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        // Unlike j, this returns the raw local value without wrapping the theme, density,
        // direction or font types.
        return base.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        base.startProviders(p0);
    }

    @Override
    public void endProviders() {
        base.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        base.startProvider(p0);
    }

    @Override
    public void endProvider() {
        base.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return base.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        base.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return base.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return base.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return base.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        base.disableSourceInformation();
    }
}
