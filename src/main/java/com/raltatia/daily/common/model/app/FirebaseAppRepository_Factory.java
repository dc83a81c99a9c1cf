/*
 * Dagger factory that builds FirebaseAppRepository through its injected constructor, taking the
 * context, database reference and Once from three providers. create wraps the providers in a new
 * factory. newFirebaseAppRepository calls the constructor directly with values that are already
 * resolved.
 */
package com.raltatia.daily.common.model.app;

import android.content.Context;

import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAppRepository_Factory implements Factory<FirebaseAppRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<DatabaseReference> dbProvider;
  private final Provider<Once> onceProvider;

  public FirebaseAppRepository_Factory(
      Provider<Context> contextProvider,
      Provider<DatabaseReference> dbProvider,
      Provider<Once> onceProvider) {  
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.onceProvider = onceProvider;
  }

  /**
   * Each call reads every provider again and builds a new repository. The factory itself keeps no
   * instance.
   */
  @Override
  public FirebaseAppRepository get() {  
    return new FirebaseAppRepository(contextProvider.get(), dbProvider.get(), onceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static Factory<FirebaseAppRepository> create(
      Provider<Context> contextProvider,
      Provider<DatabaseReference> dbProvider,
      Provider<Once> onceProvider) {  
    return new FirebaseAppRepository_Factory(contextProvider, dbProvider, onceProvider);
  }

  /** Proxies {@link FirebaseAppRepository#FirebaseAppRepository(Context, DatabaseReference, Once)}. */
  public static FirebaseAppRepository newFirebaseAppRepository(Context context,
      DatabaseReference db, Once once) {  
    return new FirebaseAppRepository(context, db, once);
  }
}
