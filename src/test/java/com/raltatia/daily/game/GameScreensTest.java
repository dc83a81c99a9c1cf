/*
 * Exercises the daily, free and difficulty screens of the wordsearch game through the app's
 * DailyApplication wiring. Before the class, a bundled daily JSON is copied to a temp file with
 * each TODAY replaced by today's date. Before each test, firebase.database points at that file and
 * FirebaseDatabase's cached instance is cleared; after each test the property is cleared the same
 * way. Choreographer frames are paused, so animations move only through idle, and await alternates
 * looper time with real sleep so that background loads can finish. Swipes reach the board as touch
 * events placed at cell centres computed from its size.
 */
package com.raltatia.daily.game;

import static com.raltatia.daily.dashboard.DashboardTesting.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.raltatia.daily.R;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.dashboard.DashboardActivity;
import com.raltatia.daily.game.model.Cell;
import com.raltatia.daily.game.model.Direction;
import com.raltatia.daily.game.model.PositionedWord;
import com.raltatia.daily.game.model.Wordsearch;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

/** The game screens' jobs, run through the app's own wiring under DailyApplication. */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    /**
     * Written once per class and deleted when the JVM exits.
     */
    private static File database;

    @BeforeClass
    public static void database() throws Exception {
        // The stand-in database holds a game for today under prod/daily/wordsearch/en only.
        String json = new String(Files.readAllBytes(new File(GameScreensTest.class.getResource("/game/daily-database.json").toURI()).toPath()), StandardCharsets.UTF_8);
        database = File.createTempFile("daily", ".json");
        database.deleteOnExit();
        // Every TODAY is replaced with the yyyy-MM-dd form of today, so the file holds a game
        // dated today.
        Files.write(database.toPath(), json.replace("TODAY", LocalDate.now().toString()).getBytes(StandardCharsets.UTF_8));
    }

    /** The stand-in reads its file once per class loader, which other test classes share. */
    private static void useDatabase(File file) throws Exception {
        // A null file clears the property; tearDown uses this so that later classes find no path
        // left over.
        if (file != null) System.setProperty("firebase.database", file.getPath());
        else System.clearProperty("firebase.database");
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the cached instance so that the next use is not bound to the previous file.
        instance.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        useDatabase(null);
    }

    @Before
    public void setUp() throws Exception {
        useDatabase(database);
        // The hint and win animations repeat forever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    // ---- daily game

    @Test
    public void firstDailyComesFromTheAssetAndShowsTheDate() throws Exception {
        // No first-daily date is stored in this test, so today's daily is the first one and is
        // expected to come from the asset.
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        Wordsearch game = loaded(activity.wordsearchView);
        assertEquals("first-daily", game.id());
        assertEquals(6, game.size());
        assertTrue(activity.tvGameSubTitleDate.getText().toString().contains(String.valueOf(LocalDate.now().getDayOfMonth())));
        // no hint button on the first daily
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.ibtnHint).getVisibility());
    }

    @Test
    public void laterDailyComesFromTheDatabase() throws Exception {
        // With yesterday stored as the first daily, today's game counts as a later one and is read
        // from the database.
        firstDailyWasYesterday();
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        assertEquals("sky-1", loaded(activity.wordsearchView).id());
        // The hint button shows up only after loading, so it is awaited rather than checked at
        // setup.
        await(() -> activity.findViewById(R.id.ibtnHint).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "de")
    public void dateWithoutGameShowsTheLoadErrorAndReturns() throws Exception {
        // German reads prod/daily/wordsearch/de, which holds no game
        firstDailyWasYesterday();
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        // The load error appears as a dialog; its positive button finishes the screen without
        // success info.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertReturnedToDashboard(activity, false);
    }

    // ---- free game and difficulty

    @Test
    public void freeGameAsksForDifficultyThenChangesItAndDealsNewGames() throws Exception {
        FreeGameActivity activity = Robolectric.buildActivity(FreeGameActivity.class).setup().get();
        // A fresh free game first opens the picker with the dashboard context; choosing EASY deals
        // a grid of size 8.
        Wordsearch easy = chooseDifficulty(activity, Difficulty.EASY, DifficultyActivity.CONTEXT_ID_DASHBOARD);
        assertEquals(8, easy.size());
        assertEquals("Easy", activity.tvGameSubTitleDifficulty.getText().toString());

        // Tapping the difficulty subtitle opens the picker again, this time with the free-game
        // context, and HARD deals a grid of size 10.
        click(activity.tvGameSubTitleDifficulty);
        Wordsearch hard = chooseDifficulty(activity, Difficulty.HARD, DifficultyActivity.CONTEXT_ID_FREE_GAME);
        assertEquals(10, hard.size());
        assertEquals(Difficulty.HARD, hard.difficulty());

        // A new game asks for confirmation; after yes, a different game of size 10 replaces the
        // hard one.
        click(activity.findViewById(R.id.ibtnNewGame));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> activity.wordsearchView.presenter().game() != hard && activity.wordsearchView.presenter().game() != null);
        assertEquals(10, activity.wordsearchView.presenter().game().size());
    }

    @Test
    public void difficultyScreenReturnsTheChoiceOrCancels() {
        Context context = RuntimeEnvironment.getApplication();
        // Opened from the dashboard context, picking ULTRA sets RESULT_OK and returns the choice
        // in the difficulty extra.
        DifficultyActivity picker = Robolectric.buildActivity(DifficultyActivity.class,
                DifficultyActivity.obtainIntent(context, Difficulty.NORMAL, DifficultyActivity.CONTEXT_ID_DASHBOARD)).setup().get();
        click(picker.findViewById(R.id.difficultyUltra));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Difficulty.ULTRA, shadowOf(picker).getResultIntent().getSerializableExtra("difficulty"));

        // Opened from the game context, the alternative close button cancels and finishes the
        // picker.
        DifficultyActivity fromGame = Robolectric.buildActivity(DifficultyActivity.class,
                DifficultyActivity.obtainIntent(context, Difficulty.NORMAL, DifficultyActivity.CONTEXT_ID_FREE_GAME)).setup().get();
        click(fromGame.findViewById(R.id.alternativeClose));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromGame).getResultCode());
        assertTrue(fromGame.isFinishing());
    }

    // ---- playing

    @Test
    public void swipingMarksRightWordsAndShakesWrongOnes() throws Exception {
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        Wordsearch game = loaded(activity.wordsearchView);
        // The first word is located in the grid, and its foundPosition gives its start and end
        // cells for the swipes.
        PositionedWord cat = game.grid().find(game.words().get(0).word());

        // backwards reads "TAC": wrong
        swipe(activity.wordsearchView, cat.foundPosition().end(), cat.foundPosition().start());
        assertFalse(game.words().get(0).found());

        // one letter short still counts
        swipe(activity.wordsearchView, cat.foundPosition().start(), cat.foundPosition().start().next(Direction.RIGHT));
        assertTrue(game.words().get(0).found());
        // The stored end is the word's real end, not the end of the shorter swipe.
        assertEquals(cat.foundPosition().end(), game.words().get(0).foundPosition().end());
        assertTrue(activity.wordsearchView.wordsView.getText().toString().contains("CAT"));
    }

    @Test
    public void dailyWinStoresThePlayedDateAndReturnsWithSuccess() throws Exception {
        firstDailyWasYesterday();
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        findAll(activity.wordsearchView);
        // 2000 ms of frames lets the win sequence reach the success view.
        idle(2000);
        assertEquals(View.VISIBLE, activity.successBottomView.getVisibility());
        assertTrue(app().getApplicationComponent().getDailyGameProgressStore().progress().played(LocalDate.now()));

        // Tapping the modal frame returns to the dashboard with the success extra attached.
        click(activity.modalFrameLayout);
        assertReturnedToDashboard(activity, true);
    }

    @Test
    public void freeWinCountsOneMoreAtThatDifficulty() throws Exception {
        FreeGameActivity activity = Robolectric.buildActivity(FreeGameActivity.class).setup().get();
        chooseDifficulty(activity, Difficulty.EASY, DifficultyActivity.CONTEXT_ID_DASHBOARD);
        findAll(activity.wordsearchView);
        // Mode 0 is MODE_PRIVATE; a win on EASY raises easy_solve_count from 0 to 1.
        assertEquals(1, app().getSharedPreferences("free_game_progressStore", 0).getInt("easy_solve_count", 0));
    }

    @Test
    public void firstDailyTutorialHintsRightThenLeftUp() throws Exception {
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        WordsearchPresenter presenter = activity.wordsearchView.presenter();
        loaded(activity.wordsearchView);
        // The tutorial's first hint runs rightward; solving it moves the hint to a LEFT_TOP word
        // and ends the tutorial.
        PositionedWord first = presenter.getHints().get(0);
        assertEquals(Direction.RIGHT, first.foundPosition().direction());

        swipe(activity.wordsearchView, first.foundPosition().start(), first.foundPosition().end());
        assertEquals(Direction.LEFT_TOP, presenter.getHints().get(0).foundPosition().direction());
        assertFalse(presenter.isTutorialRunning());
    }

    @Test
    public void skipAsksAndCountsTheDateAsSkipped() throws Exception {
        DailyGameActivity activity = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        loaded(activity.wordsearchView);
        click(activity.findViewById(R.id.ibtnSkip));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app().getApplicationComponent().getDailyGameProgressStore().progress().skipped(LocalDate.now()));
        assertReturnedToDashboard(activity, false);
    }

    @Test
    public void leavingAndComingBackRestoresTheFoundWords() throws Exception {
        ActivityController<DailyGameActivity> first = Robolectric.buildActivity(DailyGameActivity.class).setup();
        Wordsearch game = loaded(first.get().wordsearchView);
        PositionedWord cat = game.grid().find(game.words().get(0).word());
        swipe(first.get().wordsearchView, cat.foundPosition().start(), cat.foundPosition().end());
        // The first activity is fully torn down, so the second can learn of the found word only
        // from what the game stored.
        first.pause().stop().destroy();

        DailyGameActivity again = Robolectric.buildActivity(DailyGameActivity.class).setup().get();
        Wordsearch resumed = loaded(again.wordsearchView);
        assertTrue(resumed.words().get(0).found());
        // Exactly one word is recorded as found, so restoring does not duplicate it.
        assertEquals(1, resumed.foundWordsOrder().size());
    }

    // ---- helpers

    private static void firstDailyWasYesterday() {
        // Mode 0 is MODE_PRIVATE; commit writes before the activity is built and reads the date.
        app().getSharedPreferences("first_daily", 0).edit()
                .putString("firstDailyDate", LocalDate.now().minusDays(1).toString()).commit();
    }

    /**
     * Needs a pending picker request. It checks the request's target class and its context_id,
     * where -1 means the extra is missing, then feeds back RESULT_OK with the difficulty. It waits
     * until the presenter holds a game other than the one held before and returns that game.
     */
    private static Wordsearch chooseDifficulty(FreeGameActivity activity, Difficulty difficulty, int contextId) throws Exception {
        Wordsearch before = activity.wordsearchView.presenter().game();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DifficultyActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(contextId, picker.intent.getIntExtra("context_id", -1));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("difficulty", difficulty));
        await(() -> activity.wordsearchView.presenter().game() != null && activity.wordsearchView.presenter().game() != before);
        return activity.wordsearchView.presenter().game();
    }

    /**
     * Swipes every solution from start to end, then requires the game to count as won.
     */
    private static void findAll(WordsearchView view) throws Exception {
        Wordsearch game = loaded(view);
        for (PositionedWord word : game.solutions()) {
            swipe(view, word.foundPosition().start(), word.foundPosition().end());
        }
        assertTrue(game.won());
    }

    /**
     * Waits for the screen to finish, then takes the next started intent. Success is judged only
     * by whether the successful_game_info extra is present.
     */
    private static void assertReturnedToDashboard(Activity activity, boolean success) throws Exception {
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(success, next.hasExtra("successful_game_info"));
    }

    /** ButterKnife ignores clicks until the last click's re-enabling post has run: let it run. */
    static void click(View view) {
        view.performClick();
        idle(100);
    }

    private static void clickDialog(int which) throws Exception {
        // Dialogs can appear after background work, so this waits until the latest dialog is a
        // showing AlertDialog before clicking its button.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    /** Drags from the centre of one cell to the centre of another, as a finger would. */
    private static void swipe(WordsearchView view, Cell from, Cell to) {
        // Idles before and after the gesture so that pending posts, such as the click debounce,
        // and the selection's result have run.
        idle(100);
        BoardView board = view.boardView;
        // The board is the largest centred square of the view. For a 1000x800 view and a size-8
        // grid: boardSize is 800 and cell is 100, so left is (1000-800)/2+50 = 150 and top is 0+50
        // = 50.
        int boardSize = Math.min(board.getWidth(), board.getHeight());
        float cell = boardSize / (float) view.presenter().game().size();
        float left = (board.getWidth() - boardSize) / 2 + cell / 2;
        float top = (board.getHeight() - boardSize) / 2 + cell / 2;
        // All three events share one timestamp; the board sees a down, a single move straight to
        // the end cell, and an up there.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + from.x() * cell, top + from.y() * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, left + to.x() * cell, top + to.y() * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + to.x() * cell, top + to.y() * cell, 0));
        idle(100);
    }

    static Wordsearch loaded(WordsearchView view) throws Exception {
        // Fails once await's limit passes with no game loaded.
        await(() -> view.presenter().game() != null);
        return view.presenter().game();
    }

    static void idle(long millis) {
        // Unlike DashboardTesting.idle, this runs the whole span in one step instead of frame by
        // frame.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Lets the main looper and the app's background threads run until the condition holds. */
    static void await(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds of 100 ms looper time and a 10 ms real sleep, so the final assert fails
        // after about 30 s of looper time.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            idle(100);
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
