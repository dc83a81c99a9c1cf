/*
 * Android bound service that returns the locally stored user token to clients over a binder
 * interface.
 */
package com.raltatia.daily.token;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.raltatia.daily.common.application.DailyApplication;

import javax.inject.Inject;

public final class UserTokenService extends Service {
  @Inject UserTokenStorage storage;

  private final IUserTokenService.Stub binder = new IUserTokenService.Stub() {
    @Override public String getToken() throws RemoteException {
      return storage.getToken();
    }
  };

  @Override
  public void onCreate() {
    super.onCreate();
    DailyApplication application = (DailyApplication) getApplication();
    // onCreate runs before onBind, so storage is injected before any binder call reads it.
    application.getApplicationComponent().userTokenServiceComponent().inject(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
