package app.engine;

import app.lang.LazyValue;

import app.dispatch.DefaultDispatcher;
import app.dispatch.IODispatcher;

import app.jobs.Dispatchers;
import app.jobs.Job;
import app.jobs.JobElement;
import app.jobs.JobKey;

import app.lazy.LazyFactory;

import app.init.LazyInitializer;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Base class for engine implementations. The coroutine context is
 * created lazily on first use.
 */
public abstract class AbstractEngine implements EngineHandle {
  /**
   * Reflection needs a volatile int field named closed in this class; renaming or retyping it
   * makes class initialization fail.
   */
  public static final AtomicIntegerFieldUpdater closedUpdater =
      AtomicIntegerFieldUpdater.newUpdater(AbstractEngine.class, "closed");

  public final IODispatcher ioDispatcher;

  private volatile int closed = 0;

  public final LazyValue callContextLazy;

  public AbstractEngine() {
    // Ensures the default dispatcher is initialized.
    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
    ioDispatcher = IODispatcher.INSTANCE;
    // The context is built once, on the first getCoroutineContext call, not in the constructor.
    callContextLazy = LazyFactory.lazy(new LazyInitializer(27, this));
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return (CoroutineContext) callContextLazy.getValue();
  }

  /**
   * Completes the engine's job; only the first call has an effect.
   */
  @Override
  public final void close() {
    if (closedUpdater.compareAndSet(this, 0, 1)) {
      // If the context has no JobElement under JobKey, close marks the engine closed and does
      // nothing else.
      Element element = getCoroutineContext().get(JobKey.KEY);
      JobElement job;
      if (element instanceof JobElement) {
        job = (JobElement) element;
      } else {
        job = null;
      }

      if (job != null) {
          ((Job) job).complete();
      }
    }
  }
}
