/*
 * Adds withWon to the state value class, which builds a fresh state carrying the given info and
 * leaves this one unchanged.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;

abstract class $AutoValue_AbstractGameActivity_State extends $$AutoValue_AbstractGameActivity_State {
    $AutoValue_AbstractGameActivity_State(PreviousSuccessfulGameInfo info) {
        super(info);
    }
    @Override final AbstractGameActivity.State withWon(PreviousSuccessfulGameInfo info) {
        return new AutoValue_AbstractGameActivity_State(info);
    }
}
