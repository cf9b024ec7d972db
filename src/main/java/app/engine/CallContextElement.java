/*
 * Wraps a coroutine context so it can itself be stored as an element of another coroutine context,
 * found under one shared static key. Joining, lookup and key removal are passed to static helpers.
 * Folding applies the operation exactly once, to this element alone.
 */
package app.engine;

import app.common.CacheLock;

import app.functions.TwoArgAction;

import app.internal.Intrinsics;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.Key;

import com.google.android.gms.internal.measurement.d2_2;

/**
 * A {@link Element} that carries a call context.
 */
public final class CallContextElement implements Element {

  /**
   * One key object is shared by every instance, and getKey always returns it, so all instances are
   * looked up under the same key.
   */
  public static final CacheLock elementKey = new CacheLock(15);
  public final CoroutineContext callContext;

  public CallContextElement(CoroutineContext callContext) {
    Intrinsics.checkNotNullParameter(callContext, "callContext");
    this.callContext = callContext;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
      return d2_2.G(this, context);
  }

  @Override
  public final Element get(Key key) {
      return d2_2.t(this, key);
  }

  @Override
  public final Key getKey() {
    return elementKey;
  }

  @Override
  public final Object fold(Object initial, TwoArgAction operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext minusKey(Key key) {
      return d2_2.D(this, key);
  }
}
