/*
 * Dagger factory for WordsearchPresenter. It holds providers for the view, sound and Once and, on
 * each get, pulls a value from each to build a new presenter. create wraps three providers.
 * newWordsearchPresenter builds a presenter directly, casting its view argument from Object.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.sound.Sound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsearchPresenter_Factory implements Factory<WordsearchPresenter> {
  private final Provider<WordsearchContract.View> viewProvider;
  private final Provider<Sound> soundProvider;
  private final Provider<Once> onceProvider;

  public WordsearchPresenter_Factory(Provider<WordsearchContract.View> viewProvider, Provider<Sound> soundProvider, Provider<Once> onceProvider) {  
    this.viewProvider = viewProvider;
    this.soundProvider = soundProvider;
    this.onceProvider = onceProvider;
  }

  @Override
  public WordsearchPresenter get() {  
    return new WordsearchPresenter(viewProvider.get(), soundProvider.get(), onceProvider.get());
  }

  public static Factory<WordsearchPresenter> create(Provider<WordsearchContract.View> viewProvider, Provider<Sound> soundProvider, Provider<Once> onceProvider) {  
    return new WordsearchPresenter_Factory(viewProvider, soundProvider, onceProvider);
  }

  /** Proxies {@link WordsearchPresenter#WordsearchPresenter(WordsearchContract.View,Sound,Once)}. */
  public static WordsearchPresenter newWordsearchPresenter(Object view, Sound sound, Once once) {  
    // Throws ClassCastException when view is not a WordsearchContract.View.
    return new WordsearchPresenter((WordsearchContract.View)view, sound, once);
  }
}
