/*
 * Tests load JSON game data from src/main/assets/gamedata through the app's Moshi and build
 * wordsearches from it. The first_daily assets go through WordsearchData at NORMAL difficulty, and
 * the templates go through WordsearchGeneratorImpl. Boards, words and markings are then checked
 * against the rules. The save store and providers are tested with SharedPreferences files of their
 * own, and BoardView's hint animator is read by reflection.
 */
package com.raltatia.daily.game;

import static com.raltatia.daily.game.GameScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;

import com.raltatia.daily.common.application.MoshiFactory;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.game.model.Cell;
import com.raltatia.daily.game.model.Direction;
import com.raltatia.daily.game.model.PositionedWord;
import com.raltatia.daily.game.model.WordPositionImpl;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchData;
import com.raltatia.daily.game.model.WordsearchImpl;
import com.raltatia.daily.game.model.WordsearchJsonDto;
import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.threeten.bp.LocalDate;

/** The rules the game screens rest on: generator, marking, saving, resuming and the hint loop. */
@RunWith(RobolectricTestRunner.class)
public class WordsearchRulesTest {

    /**
     * One Moshi for the whole class, so loading assets and the store's save round trip use the
     * same adapters.
     */
    private static final Moshi MOSHI = MoshiFactory.moshi();

    /**
     * Resolves the path against the working directory, so the tests must run from the module
     * folder; for example "templates_en" reads src/main/assets/gamedata/templates_en.json.
     */
    private static <T> T asset(java.lang.reflect.Type type, String name) throws Exception {
        return MOSHI.<T>adapter(type).fromJson(Okio.buffer(Okio.source(new File("src/main/assets/gamedata/" + name + ".json"))));
    }

    private static Wordsearch firstDaily(String lang) throws Exception {
        WordsearchJsonDto dto = asset(WordsearchJsonDto.class, "first_daily_" + lang);
        // Always NORMAL, so first-daily games carry that difficulty whatever the test needs.
        return new WordsearchImpl(WordsearchData.create(dto, Difficulty.NORMAL));
    }

    private static List<WordsearchTemplateJsonDto> templates(String lang) throws Exception {
        return asset(Types.newParameterizedType(List.class, WordsearchTemplateJsonDto.class), "templates_" + lang);
    }

    @Test
    public void generatedBoardsFitTheDifficultyAndHoldEveryWord() throws Exception {
        // size, min words, max words per difficulty
        int[][] settings = {{8, 5, 5}, {9, 6, 8}, {10, 8, 9}, {10, 10, 10}};
        for (String lang : new String[]{"en", "de"}) {
            for (WordsearchTemplateJsonDto template : templates(lang)) {
                for (Difficulty difficulty : Difficulty.values()) {
                    // The row is chosen by value(), so with four rows any value outside 0 to 3
                    // throws; row 0, for instance, demands an 8 by 8 board with exactly 5 words.
                    int[] s = settings[difficulty.value()];
                    Wordsearch game = new WordsearchGeneratorImpl().generate(template, difficulty);
                    // Prefixed to every failure message so the failing language, template and
                    // difficulty show.
                    String at = lang + " " + template.id + " " + difficulty;
                    assertEquals(at, s[0], game.size());
                    assertTrue(at, game.words().size() >= s[1] && game.words().size() <= s[2]);
                    for (Cell cell : game.grid().cells()) {
                        // Only upper-case A to Z passes, so a template letter outside that range
                        // fails here.
                        assertTrue(at, cell.letter() >= 'A' && cell.letter() <= 'Z');
                    }
                    for (PositionedWord word : game.words()) {
                        String w = word.word().word();
                        if (difficulty == Difficulty.EASY) {
                            // Only EASY boards are held to the easy directions; other difficulties
                            // may place words in any direction.
                            assertTrue(at + " " + w, placedIn(game, w, Direction.easyDirections()));
                        }
                        assertObfuscated(difficulty, w, word.word().obfuscated());
                    }
                    // every word is on the board (find throws otherwise), and marking them all wins
                    for (PositionedWord solution : game.solutions()) {
                        // Checked before each mark, so the game counts as won only once the last
                        // solution is marked.
                        assertFalse(game.won());
                        assertTrue(game.tryMarkFound(solution.foundPosition()));
                    }
                    assertTrue(game.won());
                }
            }
        }
    }

    /**
     * From every start cell and each given direction, walks while the letters match and stops at
     * null, the end of the board. For example, "DOG" is placed only if three consecutive matching
     * steps bring i to 3.
     */
    private static boolean placedIn(Wordsearch game, String word, List<Direction> directions) {
        for (Cell start : game.grid().cells()) {
            for (Direction direction : directions) {
                Cell cell = start;
                int i = 0;
                while (cell != null && i < word.length() && cell.letter() == word.charAt(i)) {
                    cell = cell.next(direction);
                    i++;
                }
                if (i == word.length()) return true;
            }
        }
        return false;
    }

    /**
     * Counts '_' as hidden and requires every other character to equal the word's letter at that
     * index. max is length minus one, so at least one letter stays visible.
     */
    private static void assertObfuscated(Difficulty difficulty, String word, String obfuscated) {
        int hidden = 0;
        for (int i = 0; i < word.length(); i++) {
            if (obfuscated.charAt(i) == '_') hidden++;
            else assertEquals(word.charAt(i), obfuscated.charAt(i));
        }
        int max = word.length() - 1;
        switch (difficulty) {
            case EASY: assertEquals(word, 0, hidden); break;
            // For the two-letter word "AB", max is 1, so NORMAL must hide exactly one letter;
            // HARD, clamped the same way, also hides exactly one.
            case NORMAL: assertTrue(word, hidden >= Math.min(1, max) && hidden <= Math.min(2, max)); break;
            case HARD: assertTrue(word, hidden >= Math.min(2, max) && hidden <= Math.min(3, max)); break;
            default:
                // One letter is shown for up to 3 letters, two for 4 or 5, and three for 6 or
                // more. A 7-letter word must hide 4, and words longer than 3 must show their first
                // and last letters.
                int shown = word.length() <= 3 ? 1 : word.length() >= 6 ? 3 : 2;
                assertEquals(word, word.length() - shown, hidden);
                if (word.length() > 3) {
                    assertTrue(word, obfuscated.charAt(0) != '_' && obfuscated.charAt(max) != '_');
                }
        }
    }

    @Test
    public void firstDailyAssetsKeepTheTutorialRules() throws Exception {
        for (String lang : new String[]{"en", "de"}) {
            Wordsearch game = firstDaily(lang);
            // Both language assets must carry the id the repository uses for the first game.
            assertEquals(GameRepository.FIRST_GAME_ID, game.id());
            List<Direction> directions = new ArrayList<>();
            for (PositionedWord solution : game.solutions()) {
                directions.add(solution.foundPosition().direction());
            }
            // Each asset needs at least one solution running RIGHT and one running LEFT_TOP.
            assertTrue(lang, directions.contains(Direction.RIGHT) && directions.contains(Direction.LEFT_TOP));
        }
    }

    @Test
    public void tryMarkFoundTakesTheExactSpellingOnce() throws Exception {
        Wordsearch game = firstDaily("en");
        PositionedWord dog = game.solutions().get(1);
        // The same two cells in reverse order, so the direction of the selection decides the
        // match.
        WordPositionImpl backwards = new WordPositionImpl(dog.foundPosition().end(), dog.foundPosition().start());

        assertFalse(game.tryMarkFound(backwards));
        assertTrue(game.tryMarkFound(dog.foundPosition()));
        // A second mark of the same position is refused, so a word counts once.
        assertFalse(game.tryMarkFound(dog.foundPosition()));
        assertTrue(game.words().get(1).found());
        assertEquals(1, game.foundWordsOrder().size());
        // foundWordsOrder records the word's index, here 1, in the order it was found.
        assertEquals(1, (int) game.foundWordsOrder().get(0));
        assertFalse(game.won());
    }

    @Test
    public void saveStoreRoundTripsFoundWordsAndDropsUnreadableSaves() throws Exception {
        // A preferences file of its own, kept apart from the one the provider test uses.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("daily_save_game", 0);
        WordsearchSaveGameStore store = new WordsearchSaveGameStore(prefs, MOSHI);
        Wordsearch game = firstDaily("en");
        PositionedWord owl = game.solutions().get(2);
        game.tryMarkFound(owl.foundPosition());
        store.save(game);

        Wordsearch loaded = store.game();
        // The loaded game must match in data and keep the found position of word 2.
        assertEquals(game.data(), loaded.data());
        assertEquals(owl.foundPosition(), loaded.words().get(2).foundPosition());

        // Overwrites the "save" entry with an object holding only an id; game() must return null
        // for it instead of throwing. commit writes synchronously before the read.
        prefs.edit().putString("save", "{\"id\":\"x\"}").commit();
        assertNull(store.game());
        store.clear();
        assertNull(store.game());
    }

    @Test
    public void dailyResumesOnlyAnUnwonSaveOfTheSameGameAndFreeAnyUnwonSave() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("free_save_game", 0);
        WordsearchSaveGameStore store = new WordsearchSaveGameStore(prefs, MOSHI);
        Wordsearch fetched = firstDaily("en");
        Wordsearch other = new WordsearchGeneratorImpl().generate(templates("en").get(0), Difficulty.EASY);
        // Both providers share the one store, and their fetch functions always return the same
        // fetched instance.
        DailyGameProvider<Wordsearch> daily = new DailyGameProvider<>(date -> Single.just(fetched), store);
        FreeGameProvider<Wordsearch> free = new FreeGameProvider<>(difficulty -> Single.just(fetched), store);

        // A separate instance of the same asset, so it has the same id as fetched but its own
        // found words.
        Wordsearch save = firstDaily("en");
        save.tryMarkFound(save.solutions().get(0).foundPosition());
        store.save(save);
        // An unwon save of the same game is resumed rather than fetched.
        GameProvider.Result<Wordsearch> result = daily.game(LocalDate.now()).blockingGet();
        assertTrue(result.isSaveGame());
        assertTrue(result.game().words().get(0).found());

        store.save(other);
        // A save of a different game makes daily fall back to the fetched instance, while free
        // still resumes it.
        assertSame(fetched, daily.game(LocalDate.now()).blockingGet().game());
        assertTrue(free.game(Difficulty.EASY).blockingGet().isSaveGame());

        // Once the save is won, both providers return the fresh game.
        for (PositionedWord solution : save.solutions()) save.tryMarkFound(solution.foundPosition());
        store.save(save);
        assertSame(fetched, daily.game(LocalDate.now()).blockingGet().game());
        assertSame(fetched, free.game(Difficulty.EASY).blockingGet().game());
    }

    @Test
    public void hintAnimationStopsOnceCancelled() throws Exception {
        // Frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        BoardView board = new BoardView(RuntimeEnvironment.getApplication(), null);
        Wordsearch game = firstDaily("en");
        board.setGame(game);
        List<PositionedWord> solutions = game.solutions();

        board.startHintAnimation(solutions.get(0), 0);
        // Captured before the second start so the test can check whether the replaced animator
        // keeps running.
        ValueAnimator replaced = hintAnimator(board);
        board.startHintAnimation(solutions.get(1), 0);
        // Runs frames long enough for a replaced animator that restarted itself to be seen as
        // started.
        idle(3500);
        assertFalse("a replaced hint animator restarts itself", replaced.isStarted());
        assertTrue(hintAnimator(board).isStarted());

        board.cancelHintAnimation(solutions.get(0));
        // Both hints are cancelled, so no hint remains for the animator.
        board.cancelHintAnimation(solutions.get(1));
        idle(3500);
        assertFalse("the hint animator restarts after its last hint", hintAnimator(board).isStarted());
    }

    /**
     * Read again on each call, since starting a hint can replace the animator; renaming the
     * private field breaks this with NoSuchFieldException.
     */
    private static ValueAnimator hintAnimator(BoardView board) throws Exception {
        Field field = BoardView.class.getDeclaredField("hintAnimator");
        field.setAccessible(true);
        return (ValueAnimator) field.get(board);
    }
}
