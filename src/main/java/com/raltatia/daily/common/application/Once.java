/*
 * Names one-time events as string keys, such as seeding initial data, showing the installation
 * animation and each game's tutorial steps, and declares a check and a mark for them. Callers test
 * beenDone(key) before doing the thing and call markDone(key) afterwards. The string values, not
 * the constant names, are what an implementation such as OnceImpl stores, so changing a value
 * makes that event look not yet done.
 */
package com.raltatia.daily.common.application;

public interface Once {
    String APP_REPOSITORY_WITH_INITIAL_DATA = "AppRepository:WithInitialData";
    String SORTING_PROVIDER_WITH_INITIAL_DATA = "SortingProvider:WithInitialData";
    String INSTALLATION_ANIMATION_WAS_SHOWN = "InstallationAnimation:WasShown";

    String TUTORIAL_START_CONNECTDOTS = "Tutorial:ConnectDotsStart";
    String TUTORIAL_START_WORDSEARCH = "Tutorial:WordSearch";
    String TUTORIAL_START_PUZZLE = "Tutorial:PuzzleStart";

    String TUTORIAL_SUDOKU_WRONG_NUMBER = "Tutorial:SudokuWrongNumber";
    String TUTORIAL_SUDOKU_PEN_SWITCH = "Tutorial:SudokuPenSwitch";

    // Solitaire
    String TUTORIAL_START_SOLITAIRE_NEXT_STOCK_CARD = "Tutorial:SolitaireStartNextStockCard";
    String TUTORIAL_START_SOLITAIRE_TAKE_OPEN_STOCK = "Tutorial:SolitaireStartTakeOpenStock";
    String TUTORIAL_START_SOLITAIRE_MULTIPLE_CARDS = "Tutorial:SolitaireStartMultipleCards";

    String TUTORIAL_START_SOLITAIRE_CARD_TO_TABLEAU_REVEALING_NEW = "Tutorial:SolitaireStartCardToTableauRevealing";
    String TUTORIAL_START_SOLITAIRE_KING_TO_EMPTY_TABLEAU = "Tutorial:SolitaireStartKingToTableau";

    String TUTORIAL_START_SOLITAIRE_ACE_TO_FOUNDATION = "Tutorial:SolitaireStartAceToFoundation";

    String TUTORIAL_SOLITAIRE_TAP = "Tutorial:SolitaireTap";

    String TUTORIAL_SOLITAIRE_WRONG_TABLEAU_CARD = "Tutorial:SolitaireWrongTableauCard";
    String TUTORIAL_SOLITAIRE_WRONG_FOUNDATION_CARD = "Tutorial:SolitaireWrongFoundationCard";
    String TUTORIAL_SOLITAIRE_WRONG_EMPTY_TABLEAU_CARD = "Tutorial:SolitaireWrongEmptyTableauCard";

    // Mahjong
    String TUTORIAL_START_MAHJONG = "Tutorial:MahjongStart";
    String TUTORIAL_FLOWERS_MAHJONG = "Tutorial:MahjongFlowers";

    // Hints
    String TUTORIAL_REWARDED_VIDEO_HINT = "Tutorial:RewardedVideoHint";

    /**
     * Returns true once markDone has been called with an equal key; keys never marked report
     * false.
     */
    boolean beenDone(String key);
    /**
     * Marking the same key twice has the same effect as marking it once.
     */
    void markDone(String key);
}
