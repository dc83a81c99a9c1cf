/*
 * Bottom action bar of a game screen: callers enable or hide the undo, hint, skip, restart and
 * new-game controls, and every click comes back through one registered Listener.
 */
package com.raltatia.daily.game;

interface GameBottomBarView {

  void setUndoEnabled(boolean undoEnabled);

  void setHintEnabled(boolean hintEnabled);

  void showHintButton();

  void hide();

  void hideUndo();

  void hideSkip();

  void hideRestart();

  void hideNewGame();

  void setListener(Listener listener);

  interface Listener {

    void onUndoClick();

    void onHintClick();

    void onSkipClick();

    void onRestartClick();

    void onNewGameClick();
  }
}
