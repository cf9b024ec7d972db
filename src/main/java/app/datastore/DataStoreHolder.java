/*
 * Wraps one named DataStore and runs writes to it synchronously. The constructor gets the store
 * once from the delegate that ChannelStatus.preferencesDataStore builds for the given name. It
 * reads that delegate through the reflected dataStore property in dataStoreDelegates, so each
 * holder keeps a single DataStore for its lifetime. runWrite hands its action to
 * RunWriteSuspendLambda and runs that with runBlocking.
 */
package app.datastore;

import android.content.Context;

import app.channel.ChannelStatus;
import app.concurrent.CoroutineLauncher;
import app.coroutines.EmptyCoroutineContext;
import app.datastore.core.DataStore;
import app.function.DataStoreProducer;
import app.functions.Action1;
import app.kotlin.CallableReference;
import app.kotlin.Intrinsics;
import app.kotlin.PropertyReference1Impl;
import app.kotlin.Reflection;
import app.util.AuthRepository;

public final class DataStoreHolder {
   /**
    * Holds one reflected property reference, for getDataStore(Context); the constructor passes
    * index 0 as the delegate's property argument.
    */
   public static final AuthRepository[] dataStoreDelegates;
   public final String name;
   public final DataStore dataStore;
   public final ThreadLocal threadLocal;

   static {
      PropertyReference1Impl delegate = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      dataStoreDelegates = new AuthRepository[]{Reflection.factory.property1(delegate)};
   }

   public DataStoreHolder(Context context, String name) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.threadLocal = new ThreadLocal();
      this.dataStore = (DataStore)ChannelStatus.preferencesDataStore(name, new DataStoreProducer(11, this), 10)
         .getValue(dataStoreDelegates[0], context);
   }

   // Blocks the calling thread until the write has completed.
   public final void runWrite(Action1 action) {
      Object result = CoroutineLauncher.runBlocking(
         EmptyCoroutineContext.INSTANCE, new RunWriteSuspendLambda(this, action, null)
      );
   }
}
