/*
 * Fills a WordsearchView's presenter field from a Provider; each injectMembers call fetches a
 * value from the provider and stores it through injectPresenter.
 */
package com.raltatia.daily.game;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsearchView_MembersInjector implements MembersInjector<WordsearchView> {
  private final Provider<WordsearchPresenter> presenterProvider;

  public WordsearchView_MembersInjector(Provider<WordsearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WordsearchView> create(
      Provider<WordsearchPresenter> presenterProvider) {
    return new WordsearchView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WordsearchView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts, so a value of another type fails here with ClassCastException.
   */
  public static void injectPresenter(WordsearchView instance, Object presenter) {
    instance.presenter = (WordsearchPresenter) presenter;
  }
}
