/*
 * Default game presenter with no optional features: restart, undo and hints report false, and
 * their actions and the lifecycle calls do nothing, so a subclass overrides only what it offers.
 */
package com.raltatia.daily.game;

abstract class AbstractGamePresenter<GameT extends Game> implements BaseGameContract.GamePresenter<GameT> {


    @Override
    public void resume() {

    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean supportsRestart() {
        return false;
    }

    @Override
    public void restart() {

    }

    @Override
    public boolean supportsUndo() {
        return false;
    }

    @Override
    public void undo() {

    }

    @Override
    public boolean supportsHints() {
        return false;
    }

    @Override
    public void showHint() {
    }
}
