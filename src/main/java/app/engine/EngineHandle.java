package app.engine;

import app.jobs.CoroutineScopeHolder;

import java.io.Closeable;

/**
 * Engine with its own coroutine scope that can be closed.
 */
public interface EngineHandle extends CoroutineScopeHolder, Closeable {
}
