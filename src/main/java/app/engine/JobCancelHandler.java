/*
 * Turns a job into a one-argument callback. The kind given at construction decides whether the
 * callback cancels the job or completes it.
 */
package app.engine;

import app.internal.Lambda;

import app.functions.Action1;

import app.lang.Unit;

import java.util.concurrent.CancellationException;

import app.jobs.Job;

/**
 * Kind 0 cancels the job when invoked with a cause; any other kind
 * completes the job.
 */
public final class JobCancelHandler extends Lambda implements Action1 {
  public final int kind;

  public final Job job;

  public JobCancelHandler(Job ref, int kind) {
      super(1);
      this.kind = kind;
      this.job = ref;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      // A null cause returns without touching the job. Otherwise only the cause's message is
      // copied into the new CancellationException, not the throwable itself.
      case 0: {
        Throwable cause = (Throwable) o;
        if (cause != null) {
          CancellationException ce = new CancellationException(cause.getMessage());
          this.job.cancel(ce);
        }
        return Unit.INSTANCE;
      }
      default: {
        this.job.complete();
        return Unit.INSTANCE;
      }
    }
  }
}
