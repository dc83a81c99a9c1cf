/*
 * Loads and saves the list of template ids used recently.
 */
package com.raltatia.daily.game;

import java.util.List;

interface LastUsedTemplateStore {

  List<String> load();

  void save(List<String> value);
}
