/*
 * Looks up four child views by id and assigns them to a WordsearchView's fields; unbind clears
 * them again.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class WordsearchView_ViewBinding implements Unbinder {
  private WordsearchView target;

  @UiThread
  public WordsearchView_ViewBinding(WordsearchView target) {
    // Uses the target itself as the root to search for the child views.
    this(target, target);
  }

  @UiThread
  public WordsearchView_ViewBinding(WordsearchView target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.boardView = Utils.findRequiredViewAsType(source, R.id.boardView, "field 'boardView'", BoardView.class);
    target.wordsView = Utils.findRequiredViewAsType(source, R.id.wordsView, "field 'wordsView'", WordsView.class);
    target.selectedWordView = Utils.findRequiredViewAsType(source, R.id.selectedWordView, "field 'selectedWordView'", TextView.class);
    target.topicView = Utils.findRequiredViewAsType(source, R.id.topicView, "field 'topicView'", TextView.class);
  }

  @Override
  public void unbind() {
    WordsearchView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boardView = null;
    target.wordsView = null;
    target.selectedWordView = null;
    target.topicView = null;
  }
}
