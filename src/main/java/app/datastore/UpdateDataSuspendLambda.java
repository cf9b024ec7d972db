/*
 * A two-argument suspend lambda that passes the Preferences it receives to action, so a caller's
 * Action1 can edit them. invoke builds a fresh copy bound to the completion and the Preferences,
 * then runs its body directly with User.INSTANCE as the result. The body has no suspension point.
 */
package app.datastore;

import app.base.User;
import app.collections.CollectionUtils;
import app.coroutines.Continuation;
import app.coroutines.CoroutineSuspendMarker;
import app.coroutines.SuspendLambda;
import app.functions.Action1;
import app.functions.TwoArgAction;
import app.preferences.Preferences;

public final class UpdateDataSuspendLambda extends SuspendLambda implements TwoArgAction {
   public Object value;
   public final Action1 action;

   public UpdateDataSuspendLambda(Action1 action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ((UpdateDataSuspendLambda)this.createAnyCapacity((Continuation)completion, value)).invokeSuspend(User.INSTANCE);
      return User.INSTANCE;
   }

   @Override
   public final Continuation createAnyCapacity(Continuation completion, Object value) {
      UpdateDataSuspendLambda create = new UpdateDataSuspendLambda(this.action, completion);
      create.value = value;
      return (Continuation)create;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      CollectionUtils.throwOnFailure($result);
      Preferences preferences = (Preferences)this.value;
      // action runs on the thread that called invoke, and an exception it throws leaves
      // invokeSuspend before User.INSTANCE is returned.
      this.action.call(preferences);
      return User.INSTANCE;
   }
}
