/*
 * Contract for loading the current free-game progress and persisting a replacement.
 */
package com.raltatia.daily.common.model.progress;

public interface FreeGameProgressStore {

  FreeGameProgress progress();

  void save(FreeGameProgress progress);

}
