/*
 * A template has an id and the list of difficulties it can be used for.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import java.util.List;

public interface Template {

  String id();

  List<Difficulty> difficulties();
}
