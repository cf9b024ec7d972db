/*
 * One-argument callback that releases the disposable handle it was built with. The argument passed
 * in is never read.
 */
package app.engine;

import app.internal.Lambda;

import app.functions.Action1;

import app.lang.Unit;

import app.jobs.Disposable;

/**
 * Disposes the handle when invoked.
 */
public final class DisposeOnCancel extends Lambda implements Action1 {
    public final int kind;

    public final Disposable handle;

    public DisposeOnCancel(Disposable handle, int kind) {
        super(1);
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause is not inspected, so disposal happens for any argument, including null.
        handle.dispose();
        return Unit.INSTANCE;
    }
}
