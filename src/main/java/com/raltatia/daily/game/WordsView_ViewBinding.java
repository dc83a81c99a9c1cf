/*
 * Fills WordsView's two colour fields from resources using the view's context; it binds no views,
 * so unbind() has nothing to release.
 */
package com.raltatia.daily.game;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.raltatia.daily.R;

public final class WordsView_ViewBinding implements Unbinder {
  @UiThread
  public WordsView_ViewBinding(WordsView target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public WordsView_ViewBinding(WordsView target, View source) {
    // The source view is used only for its context.
    this(target, source.getContext());
  }

  @UiThread
  public WordsView_ViewBinding(WordsView target, Context context) {
    target.foundColor = ContextCompat.getColor(context, R.color.greyish);
    target.notFoundColor = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public void unbind() {
  }
}
