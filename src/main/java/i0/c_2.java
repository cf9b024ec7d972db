package i0;

import a0.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the decompiled Java types it (i0.c_2): a real ComposableLambda whose
 * block, one of the program's lambda classes, gets the composer as the Java takes it (a0.s_2).
 * new c_2(key, block, tracked) is composableLambdaInstance; h_2.d is rememberComposableLambda.
 * It is a Function2/3/4 for the libraries; g and i are the names the Java invokes it by.
 */
public final class c_2 implements Function4<Object, Object, Object, Object, Object>, Y5.n_2, Y5.o_2 {
    public final ComposableLambda lambda;

    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    c_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * The block as the real lambda runs it: the composer is wrapped before the program's lambda gets
     * it. Each arity has its own class, since Kotlin checks a lambda's arity by the first FunctionN
     * that it implements.
     */
    static Object block(Object block) {
        // A composable lambda of Kotlin code takes the real composer as it is.
        if (block instanceof ComposableLambda) {
            return block;
        }
        // A merged lambda class (a kotlin.jvm.internal.Lambda) tells its arity per instance.
        int arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        if (arity == 4) {
            return new Block4(block);
        } else if (arity == 3) {
            return new Block3(block);
        }
        return new Block2(block);
    }

    static final class Block2 implements Function2 {
        final Object block;

        Block2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(s_2.w(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block2 && ((Block2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Block3 implements Function3 {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, s_2.w(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block3 && ((Block3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Block4 implements Function4 {
        final Object block;

        Block4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, s_2.w(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block4 && ((Block4) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
