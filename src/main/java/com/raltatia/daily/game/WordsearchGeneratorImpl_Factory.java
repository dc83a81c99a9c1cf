/*
 * Dagger factory for WordsearchGeneratorImpl. One shared factory instance serves every caller, and
 * each get builds a new generator through the injected no-argument constructor.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;

public final class WordsearchGeneratorImpl_Factory implements Factory<WordsearchGeneratorImpl> {
  private static final WordsearchGeneratorImpl_Factory INSTANCE = new WordsearchGeneratorImpl_Factory();
  
  @Override
  public WordsearchGeneratorImpl get() {  
    return new WordsearchGeneratorImpl();
  }

  public static Factory<WordsearchGeneratorImpl> create() {  
    return INSTANCE;
  }

  /** Proxies {@link WordsearchGeneratorImpl#WordsearchGeneratorImpl()}. */
  public static WordsearchGeneratorImpl newWordsearchGeneratorImpl() {  
    return new WordsearchGeneratorImpl();
  }
}
