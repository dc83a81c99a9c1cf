/*
 * Stops work that must not run on the Android main thread. It throws IllegalStateException when
 * the calling thread's looper is the main looper.
 */
package com.raltatia.daily.common.util;

import android.os.Looper;

public final class AndroidThreadGuard implements ThreadGuard {
  @Override public void ensureNotMainThread() throws IllegalStateException {
    // Looper.myLooper returns null on threads without a looper, so those threads pass.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      throw new IllegalStateException("must be called on a background thread, otherwise " +
              "UserTokenServiceClient deadlocks");
    }
  }
}
