/*
 * Keeps one saved game as JSON under a single preferences key. save serializes the game's data
 * with a Moshi adapter for the data class. game parses that data back and has the subclass rebuild
 * the game from it, and clear empties the preferences.
 */
package com.raltatia.daily.game;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class AbstractSaveGameStore<GameT extends Game<DataT>, DataT> implements SaveGameStore<GameT> {
    static final String KEY_SAVE_GAME = "save";

    private final SharedPreferences preferences;
    private final Class<DataT> dataClass;
    private final Moshi moshi;

    AbstractSaveGameStore(SharedPreferences preferences,
                                 Class<DataT> dataClass,
                                 Moshi moshi) {
        this.preferences = preferences;
        this.dataClass = dataClass;
        this.moshi = moshi;
    }

    @Override
    @Nullable
    public GameT game() {
        GameT game = null;
        final String json = preferences.getString(KEY_SAVE_GAME, null);
        if (json != null) {
            DataT data;
            try {
                // An IOException is rethrown unchecked, while null or malformed data ends in null,
                // the same result as no saved game.
                data = jsonAdapter().fromJson(json);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (NullPointerException | JsonDataException ignore) {
                // unreadable save game is treated as no save game
                return null;
            }

            game = createGame(data);
        }

        return game;
    }

    @Override
    public void save(@NonNull GameT game) {
        preferences.edit()
                .putString(KEY_SAVE_GAME, jsonAdapter().toJson(game.data()))
                .apply();
    }

    @Override
    public void clear() {
        // Clears every key in these preferences, not only KEY_SAVE_GAME, so anything else stored
        // there is lost too.
        preferences.edit()
                .clear()
                .apply();
    }

    /**
     * Requested from moshi on every save and load.
     */
    private JsonAdapter<DataT> jsonAdapter() {
        return moshi.adapter(dataClass);
    }

    abstract GameT createGame(DataT data);
}
