/*
 * Finds public external-storage directories and reports whether that storage is mounted.
 */
package com.raltatia.daily.common.util;

import java.io.File;

public interface ExternalStorage {
  File directory(String publicSubDirectory);

  boolean mounted();
}
