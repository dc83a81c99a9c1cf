/*
 * Keeps one JSON-encoded value of type T in a PublicFile. load reads the file and decodes it,
 * returning the initial value when the file is empty or reading fails. save encodes the value into
 * the file's sink. IO errors in either direction are printed and swallowed, so callers never see
 * an exception from IOException.
 */
package com.raltatia.daily.common.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

@SuppressWarnings("WeakerAccess")
public final class AndroidSharedStore<T> implements SharedStore<T> {

  private final T initial;
  private final PublicFile publicFile;
  private final JsonAdapter<T> adapter;

  /**
   * Looks up the adapter from Moshi by class. The other constructor accepts a ready-made adapter,
   * for example one for a generic type.
   */
  public AndroidSharedStore(T initial, PublicFile publicFile, Class<T> typeClass, Moshi moshi) {
    this.initial = initial;
    this.publicFile = publicFile;
    this.adapter = moshi.adapter(typeClass);
  }

  public AndroidSharedStore(T initial, PublicFile publicFile, JsonAdapter<T> adapter) {
    this.initial = initial;
    this.publicFile = publicFile;
    this.adapter = adapter;
  }

  @Override public T load() {
    BufferedSource source = null;
    try {
      source = Okio.buffer(publicFile.source());
      // An exhausted source covers unmounted storage and missing files from AndroidPublicFile, and
      // in that case the initial value is returned.
      if (source.exhausted()) {
        return initial;
      } else {
        return adapter.fromJson(source);
      }
    } catch (IOException e) {
      e.printStackTrace();
      return initial;
    } finally {
      try {
        if (source != null) {
          source.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  @Override public void save(T value) {
    BufferedSink sink = null;
    try {
      sink = Okio.buffer(publicFile.sink());
      // The value reaches the file only when the buffered sink is flushed on close in the finally
      // block.
      adapter.toJson(sink, value);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (sink != null) {
          sink.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
