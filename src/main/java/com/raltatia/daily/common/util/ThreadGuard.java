/*
 * Check that a caller is not running on the main thread.
 */
package com.raltatia.daily.common.util;

public interface ThreadGuard {
  void ensureNotMainThread() throws IllegalStateException;
}
