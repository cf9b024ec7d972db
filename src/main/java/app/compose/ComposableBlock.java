package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * Compose's composableLambdaInstance(key, tracked, block) under the name that the decompiled files
 * build it by (a bridge; see README): the composable content of a navigation destination.
 */
public final class ComposableBlock implements Function4 {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.lambda.invoke(scope, entry, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
