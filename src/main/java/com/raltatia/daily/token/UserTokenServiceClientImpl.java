/*
 * Fetches a user token from another installed app by binding to its service and calling it over
 * IPC. fetchToken lists the services that answer a fixed intent action, keeps those in other
 * packages signed with the same certificate, and tries each in turn until one returns a non-null
 * token. Each attempt binds a new TokenServiceConnection, whose callback submits the remote call
 * to a shared background executor and releases a latch. The caller waits on the latch, then on the
 * result, and unbinds afterwards. It must run off the main thread, because Android delivers
 * connection callbacks on that thread while the caller blocks.
 */
package com.raltatia.daily.token;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.raltatia.daily.common.application.ForApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

final class UserTokenServiceClientImpl implements UserTokenServiceClient {
  private static final String TAG = "UserTokenService";
  private final ExecutorService executorService;
  private final Context context;

  @Inject UserTokenServiceClientImpl(
    @ForApplication Context context) {

    // One worker thread serves every connection this instance creates, so remote getToken calls
    // run one at a time.
    this.executorService = Executors.newSingleThreadExecutor();
    this.context = context;
  }

  @Nullable @Override public String fetchToken() throws UserTokenClientException {
    // Blocking the main looper's thread would stop onServiceConnected from ever running, so the
    // latch wait would never succeed.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      throw new IllegalStateException("must be called on a background thread, otherwise it deadlocks");
    }

    // Only the most recent failure is kept, and it is thrown only if no service yields a token.
    Exception exception = null;
    for (ResolveInfo availableService : installedServices()) {
      try {
        final String token = fetchTokenFromService(availableService);
        // A null token is not an error; the loop moves on to the next service.
        if (token != null) return token;
      } catch (Exception e) {
        e.printStackTrace();
        exception = e;
      }
    }

    if (exception != null) {
      throw new UserTokenClientException("failed to receive a token", exception);
    }

    // Reached when every service returned null or none passed the package and signature filter.
    return null;
  }

  private String fetchTokenFromService(ResolveInfo service) throws ExecutionException, InterruptedException, TimeoutException, UserTokenClientException {
    TokenServiceConnection serviceConnection = new TokenServiceConnection(executorService);
    final boolean successfullyBound = context.bindService(
      serviceIntent(service),
      serviceConnection,
      Context.BIND_AUTO_CREATE
    );

    // If bindService returns false, the connection is never bound, so there is nothing to unbind.
    if (!successfullyBound) throw new UserTokenClientException("failed to bind service " + service);

    try {
      return serviceConnection.token();
    } finally {
      // The unbind runs whether the token arrived, timed out or failed; its own errors are logged
      // and swallowed so they don't replace that outcome.
      try {
        context.unbindService(serviceConnection);
      } catch (Exception e) {
        e.printStackTrace();
        Log.e(TAG, "failed to unbind service", e);
      }
    }
  }

  @NonNull private Intent serviceIntent(ResolveInfo service) {
    ServiceInfo serviceInfo = service.serviceInfo;
    Intent intent = new Intent();
    // An explicit component targets exactly the resolved service rather than matching the action
    // again.
    intent.setComponent(new ComponentName(serviceInfo.applicationInfo.packageName, serviceInfo.name));
    return intent;
  }

  /**
   * Throws only when the query is null or empty; the filtered list it returns can still be empty.
   */
  private List<ResolveInfo> installedServices() throws UserTokenClientException {
    List<ResolveInfo> availableServices = context.getPackageManager().queryIntentServices(
      new Intent("com.raltatia.daily2.token.UserTokenService"), 0);

    if (availableServices == null) {
      throw new UserTokenClientException("queryIntentServices returned null");
    }
    if (availableServices.isEmpty()) {
      throw new UserTokenClientException("no UserTokenService found");
    }


    // Exclude services declared in the current package and services of packages
    // that are not signed with the same certificate as the current package
    String selfPackage = context.getPackageName();
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> targetServices = new ArrayList<>(availableServices.size());
    for (ResolveInfo service : availableServices) {
      String servicePackage = service.serviceInfo.packageName;
      // For example, if three services resolve, one in this package and one signed differently,
      // only the third is kept.
      if (!servicePackage.equals(selfPackage)
        && packageManager.checkSignatures(selfPackage, servicePackage) == PackageManager.SIGNATURE_MATCH)
        targetServices.add(service);
    }

    return targetServices;
  }

  private static final class TokenServiceConnection implements ServiceConnection {
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ExecutorService executorService;

    /**
     * Stays null until onServiceConnected; token() reads it only after the latch opens, which also
     * makes the write visible to the waiting thread.
     */
    private @Nullable Future<String> token;

    private TokenServiceConnection(
      ExecutorService executorService) {
      this.executorService = executorService;
    }

    @Override public void onServiceConnected(ComponentName className, IBinder service) {
      final IUserTokenService remoteService = IUserTokenService.Stub.asInterface(service);
      // The binder call is handed to the executor so the main thread is not held by the remote
      // service.
      token = executorService.submit(new Callable<String>() {
        @Override public String call() throws Exception {
          return remoteService.getToken();
        }
      });

      // Counted down after the future is assigned, so a waiter released by the latch never sees
      // null.
      latch.countDown();
    }

    /**
     * A service that has not connected within five seconds, for example because its process died,
     * counts as failed.
     */
    String token() throws ExecutionException, InterruptedException, TimeoutException {
      if (!latch.await(5, TimeUnit.SECONDS)) {
        throw new TimeoutException("service did not connect");
      }
      // A getToken failure comes back wrapped in ExecutionException.
      return token.get();
    }

    @Override public void onServiceDisconnected(ComponentName className) {
      // A disconnect only logs; if it happens before connection, the waiting caller hits the
      // five-second timeout.
      Log.e(TAG, "Service has unexpectedly disconnected");
    }
  }
}
