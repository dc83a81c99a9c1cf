/*
 * Fetches the game for a date from the repository, then decides whether to resume the locally
 * saved game instead, and flags which of the two was returned.
 */
package com.raltatia.daily.game;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.threeten.bp.LocalDate;

final class DailyGameProvider<GameT extends Game> implements GameProvider<GameT, LocalDate> {

	private final GameRepository<GameT, LocalDate> repository;
	private final SaveGameStore<? extends GameT> saveGameStore;

	DailyGameProvider(GameRepository<GameT, LocalDate> repository, SaveGameStore<GameT> saveGameStore) {
		this.repository = repository;
		this.saveGameStore = saveGameStore;
	}

	@Override
	public Single<Result<GameT>> game(LocalDate date) {
		return repository.game(date).map(new Function<GameT, Result<GameT>>() {
			@Override
			public Result<GameT> apply(@NonNull GameT game) throws Exception {
				// Read inside map, so the save is checked when the repository emits, not when
				// game() is called.
				GameT saveGame = saveGameStore.game();
				// Resumes only when a save exists, is not yet won and has the same id as the
				// fetched game. For example, an unfinished save with a different day's id is
				// ignored, and the fetched game is returned with the flag set to false.
				boolean resumed = saveGame != null && !saveGame.won() && saveGame.id().equals(game.id());
				return resumed ? new Result<>(saveGame, true) : new Result<>(game, false);
			}
		});
	}
}
