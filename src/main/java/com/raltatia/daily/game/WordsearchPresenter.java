/*
 * Drives the wordsearch screen: it takes a game, forwards selections to the view, checks finished
 * selections against the board and runs hint animations. It also runs a two-step tutorial on the
 * first game. A finished selection is tried as given, then one letter longer, then shorter. The
 * first position the board accepts refreshes the view, may report a win and retires a matching
 * hint. The hints list is shared by showHint, findHint and tryMarkWord and keeps at most one hint
 * per unfound word.
 */
package com.raltatia.daily.game;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.game.model.Direction;
import com.raltatia.daily.game.model.PositionedWord;
import com.raltatia.daily.game.model.WordPosition;
import com.raltatia.daily.game.model.Wordsearch;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
final class WordsearchPresenter extends AbstractGamePresenter<Wordsearch>
    implements WordsearchContract.Presenter {

  /**
   * Must be set before a winning word is found, because tryMarkWord calls onWin on it without a
   * null check.
   */
  private BaseGameContract.GameListener listener;

  private final List<PositionedWord> hints = new ArrayList<>();
  /**
   * True from the first onWordSelected of a selection until onWordEntered, so the click plays once
   * per selection.
   */
  private boolean selectionActive = false;
  @Nullable
  private Wordsearch wordsearch;
  private final WordsearchContract.View view;
  private final Sound sound;
  private final Once once;
  /**
   * Set when setGame starts the tutorial; cleared once the first hinted word is found.
   */
  private boolean isTutorialRunning;

  @Inject
  WordsearchPresenter(WordsearchContract.View view, Sound sound, Once once) {
    this.view = view;
    this.sound = sound;
    this.once = once;
  }

  @Override
  public void showEmptyGame() {
    view.showEmpty();
  }

  @Override
  public void setGame(GameProvider.Result<Wordsearch> result) {
    wordsearch = result.game();
    sound.play(R.raw.start_wordsearch);
    view.show(result.game());
    if (!result.isSaveGame()) {
      view.showStartAnimation();
    }
    // Hints from a previous game are dropped before any tutorial hint is added.
    hints.clear();
    view.clearHints();
    // The tutorial runs only for the first daily game and only until it is marked done.
    if (!once.beenDone(Once.TUTORIAL_START_WORDSEARCH) && game().id().equals(GameRepository.FIRST_GAME_ID)) {
      isTutorialRunning = true;
      // Prefers a rightward word after a 350 delay, falling back to any word without a hint.
      showFirstHint();
    }
  }

  @Nullable
  @Override
  public Wordsearch game() {
    return wordsearch;
  }

  @Override
  public void startSuccessAnimation() {
    sound.play(R.raw.success_wordsearch);
    view.startSuccessAnimation();
  }

  public void setListener(BaseGameContract.GameListener listener) {
    this.listener = listener;
  }

  @VisibleForTesting
  boolean isTutorialRunning() {
    return isTutorialRunning;
  }

  @Override
  public void onWordSelected(String word) {
    view.showWord(word);
    if (!selectionActive) {
      sound.play(R.raw.click);
      selectionActive = true;
    }
  }

  @Override
  public void onWordEntered(WordPosition word) {
    selectionActive = false;
    if (wordsearch != null) {
      // Stops at the first success, so at most one word is marked; a selection one letter off can
      // still match.
      if (tryMarkWord(wordsearch, word)) {
        sound.play(R.raw.click_check);
      } else if (tryMarkWord(wordsearch, word.positionWithOneLetterMore())) {
        sound.play(R.raw.click_check);
      } else if (tryMarkWord(wordsearch, word.positionWithOneLetterLess())) {
        sound.play(R.raw.click_check);
      } else {
        sound.play(R.raw.click_fail);
        view.hideWrongWord();
      }
    }
  }

  @Override
  public void resume() {
    view.resumeAnimations();
  }

  @Override
  public void pause() {
    view.pauseAnimations();
  }

  /**
   * Returns true only when the board accepts the position. It then refreshes the view, reports a
   * win if the game is won, and removes one hint matched by position or letters.
   */
  private boolean tryMarkWord(Wordsearch wordsearch, @Nullable WordPosition position) {
    boolean result = false;
    if (position != null && wordsearch.tryMarkFound(position)) {
      view.hideCorrectWord(position.letters());
      view.show(wordsearch);
      if (wordsearch.won()) {
        listener.onWin();
      }
      for (PositionedWord word : hints) {
        boolean found = position.equals(word.foundPosition()) || word.word().word().equals(position.letters());
        if (found) {
          view.cancelHintAnimation(word);
          // The break right after the removal keeps the loop from advancing the iterator over the
          // changed list.
          hints.remove(word);
          // Finding the tutorial's first hinted word shows the second hint and marks the tutorial
          // done, so it never starts again.
          if (isTutorialRunning) {
            showSecondHint();
            isTutorialRunning = false;
            once.markDone(Once.TUTORIAL_START_WORDSEARCH);
          }
          break;
        }
      }
      result = true;
    }
    return result;
  }

  @Override
  public boolean supportsHints() {
    return true;
  }

  @VisibleForTesting
  List<PositionedWord> getHints() {
    return hints;
  }

  private void showFirstHint() {
    // Called only from setGame, after wordsearch was assigned.
    PositionedWord hint = findHint(wordsearch, Direction.RIGHT);
    if (hint != null) {
      showHint(hint, 350);
    }
  }

  private void showSecondHint() {
    PositionedWord hint = findHint(wordsearch, Direction.LEFT_TOP);
    if (hint != null) {
      showHint(hint, 0);
    }
  }

  @Override
  public void showHint() {
    if (wordsearch != null) {
      PositionedWord hint = findHint(wordsearch, null);
      if (hint != null) {
        showHint(hint, 0);
      }
    }
  }

  private void showHint(PositionedWord hint, int startDelay) {
    hints.add(hint);
    view.startHintAnimation(hint, startDelay);
  }

  @Nullable
  private PositionedWord findHint(Wordsearch wordsearch, @Nullable Direction preferredDirection) {
    PositionedWord result = null;
    for (PositionedWord word : wordsearch.words()) {
      if (!word.found() && !isHint(word)) {
        // The hint carries the position the grid finds for the word.
        PositionedWord pw = wordsearch.grid().find(word.word());
        Direction d = pw.foundPosition().direction();
        if (preferredDirection == null || preferredDirection.equals(d)) {
          result = pw;
          break;
        }
      }
    }
    // search for all directions then
    if (result == null && preferredDirection != null) {
      result = findHint(wordsearch, null);
    }

    return result;
  }

  /**
   * Compares word() values with equals rather than PositionedWord identity, since findHint stores
   * the object returned by grid().find.
   */
  private boolean isHint(PositionedWord word) {
    boolean result = false;
    for (PositionedWord w : hints) {
      if (w.word().equals(word.word())) {
        result = true;
        break;
      }
    }
    return result;
  }
}
