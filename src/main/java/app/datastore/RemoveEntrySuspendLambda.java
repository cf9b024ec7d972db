/*
 * A two-argument suspend lambda that stores key under the repository preference key in the
 * Preferences it receives. Each invoke builds a fresh copy bound to the completion and that
 * Preferences, then runs its body directly with User.INSTANCE as the result. The body has no
 * suspension point, so invoke returns only after the write.
 */
package app.datastore;

import app.base.User;
import app.collections.CollectionUtils;
import app.coroutines.Continuation;
import app.coroutines.CoroutineSuspendMarker;
import app.coroutines.SuspendLambda;
import app.functions.TwoArgAction;
import app.preferences.Preferences;
import app.preferences.PreferencesKey;

public final class RemoveEntrySuspendLambda extends SuspendLambda implements TwoArgAction {
   public Object value;
   public final PreferencesKey repository;
   public final Long key;

   public RemoveEntrySuspendLambda(PreferencesKey repository, Long key, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ((RemoveEntrySuspendLambda)this.createAnyCapacity((Continuation)completion, value)).invokeSuspend(User.INSTANCE);
      return User.INSTANCE;
   }

   @Override
   public final Continuation createAnyCapacity(Continuation completion, Object value) {
      RemoveEntrySuspendLambda create = new RemoveEntrySuspendLambda(this.repository, this.key, completion);
      create.value = value;
      return (Continuation)create;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      // throwOnFailure runs on $result before the Preferences are touched, so it is checked ahead
      // of the write.
      CollectionUtils.throwOnFailure($result);
      Preferences preferences = (Preferences)this.value;
      preferences.set(this.repository, this.key);
      return User.INSTANCE;
   }
}
