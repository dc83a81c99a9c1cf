/*
 * Builds a random wordsearch puzzle from a JSON template at a chosen difficulty. generate looks up
 * the difficulty's settings and keeps only the template words that fit. createBoard then makes up
 * to 100 shuffled placement attempts and keeps the valid board with the highest overlap score.
 * Each placed word is masked with underscores according to the settings and given a colour. These
 * words are packed with a random topic, a fresh UUID and the grid letters into WordsearchData.
 * Every Board attempt owns its own grid, word map and score; attempts share only the word list,
 * which each one reshuffles in place.
 */
package com.raltatia.daily.game;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.common.util.ColorOrder;
import com.raltatia.daily.game.model.Cell;
import com.raltatia.daily.game.model.CellGrid;
import com.raltatia.daily.game.model.Direction;
import com.raltatia.daily.game.model.Word;
import com.raltatia.daily.game.model.WordPosition;
import com.raltatia.daily.game.model.WordPositionImpl;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchData;
import com.raltatia.daily.game.model.WordsearchImpl;
import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
final class WordsearchGeneratorImpl implements FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch> {

  private final Random random = new Random();

  /**
   * Returns a copy of the word with some letters replaced by '_', stored beside the plain word in
   * each Word.
   */
  interface Obfuscator {

    String obfuscate(String s, boolean maxObfuscation, int minObfuscatedLettersCount,
        int maxObfuscatedLettersCount);
  }

  static final class ObfuscatorImpl implements Obfuscator {

    private final Random random;

    ObfuscatorImpl() {
      this(new Random());
    }

    /**
     * Accepting a Random lets a caller fix the sequence, for example with a seeded instance.
     */
    ObfuscatorImpl(Random random) {
      this.random = random;
    }

    @Override
    public String obfuscate(String s, boolean maxObfuscation, int minObfuscatedLettersCount,
        int maxObfuscatedLettersCount) {
      char[] result = s.toCharArray();
      int length = result.length;
      // Max mode keeps only a few letters and ignores the min and max counts. Words of up to 3
      // letters keep one end, longer words keep both ends, and words of 6 or more letters also
      // keep one inner letter.
      if (maxObfuscation) {
        List<Integer> remainingLetterIndexes = new ArrayList<>(length);
        // For length 3 either index 0 or index 2 stays, so "CAT" becomes "C__" or "__T".
        if (length <= 3) {
          boolean remainAtStart = random.nextBoolean();
          remainingLetterIndexes.add(remainAtStart ? 0 : (length - 1));
        } else {
          remainingLetterIndexes.add(0);
          remainingLetterIndexes.add(length - 1);
        }
        if (length >= 6) {
          // nextInt(length - 4) + 2 lies in 2..length-3, so the extra letter never touches an end
          // or its neighbour; for length 6 it is 2 or 3.
          remainingLetterIndexes.add(random.nextInt(length - 4) + 2);
        }
        for (int i = 0; i < result.length; i++) {
          if (!remainingLetterIndexes.contains(i)) {
            result[i] = '_';
          }
        }
      } else {
        // Picks a count from min to max inclusive; NORMAL's (1, 2) gives 1 or 2, EASY's (0, 0)
        // gives 0. max must not be below min, or nextInt throws.
        int amount = minObfuscatedLettersCount +
            random.nextInt(maxObfuscatedLettersCount - minObfuscatedLettersCount + 1);
        // Capping at length - 1 leaves at least one letter visible and lets the loop end. A
        // one-letter word gets no masking.
        amount = Math.min(s.length() - 1, amount);
        // Draws random indexes until enough distinct letters are masked; an index that already
        // holds '_' is drawn again without counting.
        while (amount > 0) {
          int index = random.nextInt(result.length);
          if (result[index] != '_') {
            result[index] = '_';
            amount--;
          }
        }
      }
      return String.valueOf(result);
    }
  }

  private final Obfuscator obfuscator;

  WordsearchGeneratorImpl(Obfuscator obfuscator) {
    this.obfuscator = obfuscator;
  }

  @Inject
  WordsearchGeneratorImpl() {
    this(new ObfuscatorImpl());
  }

  @Override
  public Wordsearch generate(WordsearchTemplateJsonDto jsonDto, Difficulty difficulty) {
    // difficulty must be one of the four keys filled in the static block; any other value gives
    // null settings and a NullPointerException on the next line.
    DifficultySettings settings = DIFFICULTY_SETTINGS_MAP.get(difficulty);
    List<String> possibleWords = createPossibleWords(jsonDto, settings.size);
    if (possibleWords.isEmpty()) {
      throw new IllegalStateException("no words");
    }
    // createBoard shuffles possibleWords in place.
    Board board = createBoard(possibleWords, settings);
    WordsearchData data = WordsearchData.create(
        UUID.randomUUID().toString(),
        difficulty,
        settings.size,
        createTopic(jsonDto),
        createWords(board.words.keySet(), settings),
        new ArrayList(),
        String.valueOf(board.grid.letters()));
    return new WordsearchImpl(data);
  }

  private List<WordsearchData.WordData> createWords(
  Set<String> words, DifficultySettings settings) {
    // Colours are indexed by iteration position over the HashMap key set, whose order is unrelated
    // to the order of placement.
    ColorOrder colorOrder = new ColorOrder(words.size());
    List<WordsearchData.WordData> result = new ArrayList<>(words.size());
    int i = 0;
    for (String word : words) {
      String obfuscatedWord = obfuscator.obfuscate(word,
          settings.maxObfuscation,
          settings.minObfuscatedLettersCount,
          settings.maxObfuscatedLettersCount);
      result.add(WordsearchData.WordData.create(
          Word.create(word, obfuscatedWord, colorOrder.get(i))));
      i++;
    }
    return result;
  }

  /**
   * Drops words longer than size, since they cannot fit along any direction; on EASY (size 8) a
   * 9-letter word is dropped.
   */
  private List<String> createPossibleWords(WordsearchTemplateJsonDto jsonDto, int size) {
    List<String> list = new ArrayList<>(jsonDto.words.size());
    for (String word : jsonDto.words) {
      if (word.length() <= size) {
        list.add(word);
      }
    }
    return list;
  }

  private String createTopic(WordsearchTemplateJsonDto jsonDto) {
    // Picks one topic uniformly; an empty topics list makes nextInt throw.
    return jsonDto.topics.get(random.nextInt(jsonDto.topics.size()));
  }

  private Board createBoard(List<String> words, DifficultySettings settings) {
    return createBoard(words,
        settings.size,
        settings.minWordCount,
        settings.maxWordCount,
        settings.allDirections);
  }

  /**
   * Each attempt reshuffles the words and places them on a new Board. Valid boards hold at least
   * minWordCount words, and the one with the most overlaps wins; the search stops early at
   * DESIRED_MIN_OVERLAPS. If no attempt is valid, it recurses with minWordCount lowered by one and
   * maxWordCount kept. The result can therefore hold fewer words than the difficulty asks.
   */
  private Board createBoard(List<String> words, int size,
  int minWordCount, int maxWordCount, boolean allDirections) {
    Board bestBoard = null;
    for (int i = 0; i < 100; i++) {
      Collections.shuffle(words);
      Board current = new Board(size, allDirections);
      boolean valid = current.tryPlaceWords(words, minWordCount, maxWordCount);
      // A strict comparison keeps the earliest board when scores tie.
      if (valid && (bestBoard == null || current.overlaps > bestBoard.overlaps)) {
        bestBoard = current;
        if (bestBoard.overlaps >= DESIRED_MIN_OVERLAPS) {
          break;
        }
      }
    }
    if (bestBoard != null) {
      bestBoard.fillRandom();
    } else {
      // Once minWordCount reaches 0, every attempt counts as valid, so the recursion ends.
      bestBoard = createBoard(words, size,
          minWordCount - 1, maxWordCount, allDirections);
    }

    return bestBoard;
  }

  /**
   * Score at which a board is accepted at once: a reused letter scores 3 and a diagonal squeeze
   * scores 1, so e.g. six crossings plus one squeeze reach 19.
   */
  private static final int DESIRED_MIN_OVERLAPS = 19;

  /**
   * Filled once in the static block; generate only reads it.
   */
  private static final Map<Difficulty, DifficultySettings> DIFFICULTY_SETTINGS_MAP = new HashMap<>();

  private static final class DifficultySettings {

    private final int size;
    private final int minWordCount;
    private final int maxWordCount;
    private final int minObfuscatedLettersCount;
    private final int maxObfuscatedLettersCount;
    private final boolean maxObfuscation;
    private final boolean allDirections;

    private DifficultySettings(int size, int minWordCount, int maxWordCount,
        int minObfuscatedLettersCount, int maxObfuscatedLettersCount,
        boolean maxObfuscation, boolean allDirections) {
      this.size = size;
      this.minWordCount = minWordCount;
      this.maxWordCount = maxWordCount;
      this.minObfuscatedLettersCount = minObfuscatedLettersCount;
      this.maxObfuscatedLettersCount = maxObfuscatedLettersCount;
      this.maxObfuscation = maxObfuscation;
      this.allDirections = allDirections;
    }
  }

  static {
    // Arguments are size, min and max word count, min and max masked letters, max mode, and all
    // directions. EASY places exactly 5 unmasked words on size 8 using the easy directions.
    DIFFICULTY_SETTINGS_MAP.put(Difficulty.EASY, new DifficultySettings(8, 5, 5,
        0, 0,
        false, false));
    DIFFICULTY_SETTINGS_MAP.put(Difficulty.NORMAL, new DifficultySettings(9, 6, 8,
        1, 2,
        false, true));
    DIFFICULTY_SETTINGS_MAP.put(Difficulty.HARD, new DifficultySettings(10, 8, 9,
        2, 3,
        false, true));
    // ULTRA needs exactly 10 words and uses max mode, so its 0, 0 counts are unused.
    DIFFICULTY_SETTINGS_MAP.put(Difficulty.ULTRA, new DifficultySettings(10, 10, 10,
        0, 0,
        true, true));
  }

  /**
   * One placement attempt: a fresh CellGrid, the placed words mapped to their positions, and a
   * running overlap score. Directions and start cells are reshuffled for each word, so each word
   * lands at a random fitting spot.
   */
  private static final class Board {

    private final Random random = new Random();
    private final List<Direction> directions;
    private final CellGrid grid;
    private final Map<String, WordPosition> words;
    private int overlaps;

    private Board(int size, boolean allDirections) {
      // A private mutable copy, since randomDirections shuffles this list in place.
      this.directions = new ArrayList<>(allDirections ? Arrays.asList(Direction.values()) : Direction.easyDirections());
      this.grid = new CellGrid(size);
      this.words = new HashMap<>(size);
      this.overlaps = 0;
    }

    private void fillRandom() {
      for (Cell cell : grid.cells()) {
        if (cell.empty()) {
          // A uniform uppercase letter; nextInt returning 2 gives 'C'.
          cell.setLetter((char) ('A' + random.nextInt(26)));
        }
      }
    }

    /**
     * Walks the shuffled list, skipping words that fit nowhere, until maxWordCount words are
     * placed. The result is valid only if at least minWordCount landed.
     */
    private boolean tryPlaceWords(List<String> words, int minWordCount, int maxWordCount) {
      boolean valid = true;
      for (String word : words) {
        if (this.words.size() >= maxWordCount) {
          break;
        } else {
          WordPosition wordPosition = tryPlaceWord(word);
          if (wordPosition != null) {
            this.words.put(word, wordPosition);
          }
        }
      }
      if (this.words.size() < minWordCount) {
        valid = false;
      }
      return valid;
    }

    @Nullable
    private WordPosition tryPlaceWord(String word) {
      WordPosition result = null;
      List<Direction> directions = randomDirections();
      List<Cell> startPositions = randomStartPositions();
      directions:
      for (Direction direction : directions) {
        for (Cell startPosition : startPositions) {
          WordPosition wordPosition = canPlaceWord(word, startPosition, direction);
          if (wordPosition != null) {
            result = wordPosition;
            placeWord(word, wordPosition);
            break directions;
          }
        }
      }
      return result;
    }

    @Nullable
    private WordPosition canPlaceWord(String word, Cell startPosition, Direction direction) {
      WordPositionImpl result = null;
      int length = word.length();
      Cell cell = startPosition;
      for (int i = 0; i < length; i++) {
        if (!cell.empty()) {
          if (cell.letter() != word.charAt(i)) {
            return result;
          }
          List<WordPosition> words = findWordsAt(cell);
          for (WordPosition wordPosition : words) {
            // Placing "CAT" rightwards over an 'A' of a word that runs leftwards is refused even
            // though the letter matches.
            if (wordPosition.direction().equals(direction) ||
                wordPosition.direction().equals(direction.reverse())) {
              return result;
            }
          }
        }
        if (i == length - 1) {
          result = new WordPositionImpl(startPosition, cell);
          break;
        } else {
          cell = cell.next(direction);
          if (cell == null) {
            return result;
          }
        }
      }
      // Reached only by an empty word, whose loop never runs.
      if (result == null) {
        throw new IllegalStateException("this line should not be reachable");
      }
      return result;
    }

    /**
     * Expects a position from canPlaceWord, so every cell exists. Scoring runs before setLetter so
     * that it sees each cell's earlier content.
     */
    private void placeWord(String word, WordPosition position) {
      int length = word.length();
      Cell cell = position.start();
      for (int i = 0; i < length; i++) {
        if (cell == null) {
          throw new IllegalStateException("cell must not be null");
        }
        overlaps += overlaps(cell, cell == position.start(), position.direction());
        cell.setLetter(word.charAt(i));
        cell = cell.next(position.direction());
      }
    }

    /**
     * Scans every placed word, at most maxWordCount of them.
     */
    private List<WordPosition> findWordsAt(Cell cell) {
      List<WordPosition> result = new ArrayList<>();
      for (Map.Entry<String, WordPosition> entry : words.entrySet()) {
        WordPosition wordPosition = entry.getValue();
        if (wordPosition.contains(cell)) {
          result.add(wordPosition);
        }
      }
      return result;
    }

    /**
     * Scores a cell 3 if it reuses a letter already on the board; a word crossing three letters
     * adds 9. It scores 1 only if the cell is empty, the direction is diagonal by the check below,
     * it is not the first cell, and both cells reached via direction.reverse().x() and .y() are
     * filled. Every other cell scores 0.
     */
    private int overlaps(Cell cell, boolean start, Direction direction) {
      int result = 0;
      if (!cell.empty()) {
        result = 3;
      } else {
        boolean diagonal = direction.dx != 0 && direction.dy != 0;
        if (!start && diagonal) {
          Cell next1 = cell.next(direction.reverse().x());
          Cell next2 = cell.next(direction.reverse().y());
          if (next1 != null && next2 != null && !next1.empty() && !next2.empty()) {
            result = 1;
          }
        }
      }
      return result;
    }

    /**
     * Returns the same shuffled list each time, so its order changes per word.
     */
    private List<Direction> randomDirections() {
      Collections.shuffle(directions);
      return directions;
    }

    /**
     * Shuffles the list grid.cells() returns and hands it back as the start-cell order.
     */
    private List<Cell> randomStartPositions() {
      List<Cell> cells = grid.cells();
      Collections.shuffle(cells);
      return cells;
    }
  }
}
