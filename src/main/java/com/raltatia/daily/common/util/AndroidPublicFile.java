/*
 * Reads and writes one named file in a public external-storage subdirectory. Reads degrade to an
 * empty stream when storage is unmounted, the file is missing or the file can't be opened, so
 * callers see no data instead of an error. Writes throw FileNotFoundException when storage is
 * unmounted. Both paths go through file(), which creates the directory first.
 */
package com.raltatia.daily.common.util;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class AndroidPublicFile implements PublicFile {
  private final ExternalStorage externalStorage;
  private final String publicSubDirectory;
  private final String filename;

  public AndroidPublicFile(ExternalStorage externalStorage, String publicSubDirectory, String filename) {
    this.externalStorage = externalStorage;
    this.publicSubDirectory = publicSubDirectory;
    this.filename = filename;
  }

  @Override public Source source() {
    if (!isStorageAvailable()) {
      // An empty Buffer is an exhausted Source, which AndroidSharedStore treats as "no stored
      // value".
      return new Buffer();
    } else {
      File file = file();
      if (!file.exists()) {
        return new Buffer();
      } else {
        try {
          return Okio.source(file);
        } catch (FileNotFoundException e) {
          // should not happen since we check for existence
          e.printStackTrace();
          return new Buffer();
        }
      }
    }
  }

  @Override public Sink sink() throws FileNotFoundException {
    if (!isStorageAvailable()) {
      throw new FileNotFoundException("external storage not mounted");
    }
    return Okio.sink(file());
  }

  private File file() {
    File directory = externalStorage.directory(publicSubDirectory);
    // Called on reads too, so even a read can create the directory. The mkdirs result is ignored;
    // a failure shows up later when the file is opened.
    directory.mkdirs();
    return new File(directory, filename);
  }

  private boolean isStorageAvailable() {
    return externalStorage.mounted();
  }
}
