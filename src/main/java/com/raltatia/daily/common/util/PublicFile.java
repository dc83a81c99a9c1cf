/*
 * A file exposed as an okio source for reading and a sink for writing.
 */
package com.raltatia.daily.common.util;

import java.io.FileNotFoundException;

import okio.Sink;
import okio.Source;

public interface PublicFile {
  Source source();

  Sink sink() throws FileNotFoundException;
}
