package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Executor that runs submitted tasks synchronously on the calling thread.
 */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Exceptions thrown by the task propagate straight to the caller of execute.
        command.run();
    }
}
