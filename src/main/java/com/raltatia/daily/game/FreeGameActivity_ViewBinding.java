/*
 * Binds the word search view of a FreeGameActivity with Butter Knife on top of its parent binding,
 * and clears that view again on unbind.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class FreeGameActivity_ViewBinding extends AbstractFreeGameActivity_ViewBinding {
    private FreeGameActivity target;

    @UiThread
    public FreeGameActivity_ViewBinding(FreeGameActivity target) {
        // Uses the window's decor view as the root that is searched for R.id.gameView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeGameActivity_ViewBinding(FreeGameActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if no view with id gameView exists or if it is not a WordsearchView.
        target.wordsearchView = Utils.findRequiredViewAsType(source, R.id.gameView, "field 'wordsearchView'", WordsearchView.class);
    }

    @Override
    public void unbind() {
        FreeGameActivity target = this.target;
        // unbind works only once, because target is set to null and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wordsearchView = null;

        // Clears this class's own field first and then the parent's bindings.
        super.unbind();
    }
}
