/*
 * Holds built-in app data. The first part is two read-only maps from app name to drawable resource
 * id, one for the uninstalled icon and one for the installed icon. The second is a fixed list of
 * six apps with ids, names, localized titles and colors. The names used in the list are the same
 * keys as in both maps.
 */
package com.raltatia.daily.common.model.app;

import android.content.Context;

import com.raltatia.daily.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OfflineAppData {
    public static final Map<String, Integer> UNINSTALLED_ICONS;
    public static final Map<String, Integer> INSTALLED_ICONS;

    static {
        // Both maps are filled once when the class loads and then wrapped as unmodifiable, so any
        // later put on them throws.
        Map<String, Integer> map = new HashMap<>();
        map.put("connectdots", R.drawable.connectdots);
        map.put("mahjong", R.drawable.mahjong);
        map.put("puzzle", R.drawable.puzzle);
        map.put("solitaire", R.drawable.solitaire);
        map.put("sudoku", R.drawable.sudoku);
        map.put("wordsearch", R.drawable.wordsearch);

        UNINSTALLED_ICONS = Collections.unmodifiableMap(map);


        Map<String, Integer> installedMap = new HashMap<>();
        installedMap.put("connectdots", R.drawable.connectdots_installed);
        installedMap.put("mahjong", R.drawable.mahjong_installed);
        installedMap.put("puzzle", R.drawable.puzzle_installed);
        installedMap.put("solitaire", R.drawable.solitaire_installed);
        installedMap.put("sudoku", R.drawable.sudoku_installed);
        installedMap.put("wordsearch", R.drawable.wordsearch_installed);

        INSTALLED_ICONS = Collections.unmodifiableMap(installedMap);
    }

    /**
     * Private so the class serves only as a holder of static data.
     */
    private OfflineAppData() {

    }

    /**
     * Titles are resolved from string resources through the given context on each call. The result
     * of Arrays.asList has a fixed size, so add or remove on it throws. Entries are in the listed
     * order, not in id order. Colors are ARGB ints with an alpha byte of 0xff, meaning fully
     * opaque.
     */
    static List<App> apps(Context context) {
        return Arrays.asList(
                App.builder().setId(2).setName("sudoku").setTitle(context.getString(R.string.app_name_sudoku)).setColor(0xffb5b5ff).build(),
                App.builder().setId(3).setName("wordsearch").setTitle(context.getString(R.string.app_name_wordsearch)).setColor(0xffff8957).build(),
                App.builder().setId(7).setName("mahjong").setTitle(context.getString(R.string.app_name_mahjong)).setColor(0xfff25757).build(),
                App.builder().setId(4).setName("connectdots").setTitle(context.getString(R.string.app_name_connectdots)).setColor(0xffffc33e).build(),
                App.builder().setId(5).setName("puzzle").setTitle(context.getString(R.string.app_name_puzzle)).setColor(0xff4aa4f7).build(),
                App.builder().setId(6).setName("solitaire").setTitle(context.getString(R.string.app_name_solitaire)).setColor(0xff5ac763).build()
        );
    }
}
