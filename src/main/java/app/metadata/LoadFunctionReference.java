/*
 * Callable reference to FunctionLoader.loadFunction. It takes the loader as its first argument and
 * the protobuf function as its second. It checks that both are non-null, then returns the loaded
 * descriptor.
 */
package app.metadata;

import app.descriptors.ProtoFunction;

import app.functions.TwoArgAction;

import app.internal.FunctionReference;
import app.internal.Intrinsics;

import app.loader.FunctionLoader;

/**
 * Function reference to {@code FunctionLoader.loadFunction}.
 */
public final class LoadFunctionReference extends FunctionReference implements TwoArgAction {
    /**
     * Single shared instance. Arity 2 counts the receiver plus the one parameter in the signature
     * string.
     */
    public final static LoadFunctionReference loadFunctionRef = new LoadFunctionReference(
            2,
            FunctionLoader.class,
            "loadFunction",
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
            0
    );

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      FunctionLoader p0 = (FunctionLoader) p1;
      ProtoFunction p1p = (ProtoFunction) p2;

      // The casts run before these checks, so an argument of the wrong type fails with
      // ClassCastException rather than with the null-parameter error.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1p, "p1");

      return p0.loadFunction(p1p);
    }
}
