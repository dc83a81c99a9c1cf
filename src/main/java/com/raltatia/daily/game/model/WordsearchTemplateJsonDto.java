/*
 * Template with public fields whose difficulties are stored as integer values and turned into
 * Difficulty constants on request.
 */
package com.raltatia.daily.game.model;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.game.Template;

import java.util.ArrayList;
import java.util.List;

public final class WordsearchTemplateJsonDto implements Template {

    public String id;
    public List<Integer> difficulties;
    public List<String> topics;
    public List<String> words;

    @Override
    public String id() {
        return id;
    }

    @Override
    public List<Difficulty> difficulties() {
        List<Difficulty> result = new ArrayList<>();

        // The result follows Difficulty.values() order, not the stored list. Stored values that
        // match no constant are dropped, and repeated values appear once.
        for (Difficulty difficulty : Difficulty.values()) {
            if (difficulties.contains(difficulty.value())) {
                result.add(difficulty);
            }
        }

        return result;
    }
}
