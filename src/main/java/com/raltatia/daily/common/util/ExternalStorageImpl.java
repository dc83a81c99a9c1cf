/*
 * Backs ExternalStorage with Environment's public external storage. Injected as a single shared
 * instance.
 */
package com.raltatia.daily.common.util;

import android.os.Environment;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public final class ExternalStorageImpl implements ExternalStorage {

  @Inject public ExternalStorageImpl() {}

  @Override public File directory(String publicSubDirectory) {
    return Environment.getExternalStoragePublicDirectory(publicSubDirectory);
  }

  @Override public boolean mounted() {
    // Only MEDIA_MOUNTED counts, so read-only mounted storage reports false and AndroidPublicFile
    // neither reads nor writes it.
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }
}
