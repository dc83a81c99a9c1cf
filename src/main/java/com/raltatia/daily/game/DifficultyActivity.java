/*
 * Lets the user pick one of four difficulties and hands the choice back to the launching activity
 * as a result. Callers build the launch intent with obtainIntent, which carries the current
 * difficulty and a context id. onCreate reads both values, underlines the button for the current
 * difficulty, and shapes the toolbar from the context id. Tapping a difficulty finishes with
 * RESULT_OK and the difficulty under RESULT_DIFFICULTY_TAG. The back arrow or the close button
 * finishes with RESULT_CANCELED and no data.
 */
package com.raltatia.daily.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.ui.activity.AbstractActivity;

import java.util.List;

public final class DifficultyActivity extends AbstractActivity {

    /**
     * Context ids choose the toolbar layout. CONTEXT_ID_DASHBOARD shows a back arrow, and any
     * other value hides the title and shows the close button instead.
     */
    public static final int CONTEXT_ID_DASHBOARD = 0;
    public static final int CONTEXT_ID_FREE_GAME = 1;

    private static final String OLD_DIFFICULTY_VALUE_TAG = "old_difficulty";
    public static final String RESULT_DIFFICULTY_TAG = "difficulty";
    private static final String CONTEXT_ID_TAG = "context_id";

    /**
     * This is the expected way to start the activity, because onCreate throws when the difficulty
     * extra is absent.
     */
    public static Intent obtainIntent(Context context, Difficulty difficulty, int contextId) {
        Intent intent = new Intent(context, DifficultyActivity.class);
        intent.putExtra(OLD_DIFFICULTY_VALUE_TAG, difficulty);
        intent.putExtra(CONTEXT_ID_TAG, contextId);
        return intent;
    }

    /**
     * setPaintFlag indexes this list by Difficulty.getId(), so the id order here must match those
     * ids. An id outside 0..3 throws IndexOutOfBoundsException.
     */
    @BindViews({R.id.difficultyEasy, R.id.difficultyNormal, R.id.difficultyHard, R.id.difficultyUltra}) List<Button> difficultyButtons;

    private int contextId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficulty);

        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra was never put, and that case is
        // rejected just below.
        Difficulty oldDifficulty = (Difficulty) intent.getSerializableExtra(OLD_DIFFICULTY_VALUE_TAG);
        if (oldDifficulty == null) {
            throw new IllegalArgumentException("difficulty must not be null (use obtainIntent)");
        }
        //noinspection ResourceType
        contextId = intent.getIntExtra(CONTEXT_ID_TAG, CONTEXT_ID_DASHBOARD);

        setPaintFlag(oldDifficulty);
        setupToolbar();
    }

    /**
     * Clearing every button first leaves exactly one underlined button, even when called again
     * from selectDifficulty.
     */
    private void setPaintFlag(Difficulty difficulty) {
        resetAllPaintFlags();
        Button button = difficultyButtons.get(difficulty.getId());
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void resetAllPaintFlags() {
        for (Button button: difficultyButtons) {
            // ANDing with the complement clears only the underline bit and keeps any other paint
            // flags the button already has.
            button.setPaintFlags(button.getPaintFlags() & (~(Paint.UNDERLINE_TEXT_FLAG)));
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView gameTitle = (TextView) toolbar.findViewById(R.id.gameTitle);
        ImageButton alternativeClose = (ImageButton) toolbar.findViewById(R.id.alternativeClose);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // A dashboard caller gets the standard home-as-up arrow, which onOptionsItemSelected
        // handles. Any other caller gets the separate close button, which cancels the same way.
        if (contextId == CONTEXT_ID_DASHBOARD) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_w);
        } else {
            gameTitle.setVisibility(View.GONE);
            alternativeClose.setVisibility(View.VISIBLE);
            alternativeClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }

        // The window title is hidden in both branches.
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow counts as a cancel, so the caller receives no difficulty.
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.difficultyEasy)
    public void onEasyClick() {
        selectDifficulty(Difficulty.EASY);
    }

    @OnClick(R.id.difficultyNormal)
    public void onNormalClick() {
        selectDifficulty(Difficulty.NORMAL);
    }

    @OnClick(R.id.difficultyHard)
    public void onHardClick() {
        selectDifficulty(Difficulty.HARD);
    }

    @OnClick(R.id.difficultyUltra)
    public void onUltraClick() {
        selectDifficulty(Difficulty.ULTRA);
    }

    /**
     * The underline is updated before finishing. The caller reads the chosen value from the result
     * intent under RESULT_DIFFICULTY_TAG.
     */
    private void selectDifficulty(Difficulty difficulty) {
        setPaintFlag(difficulty);
        Intent intent = new Intent();
        intent.putExtra(RESULT_DIFFICULTY_TAG, difficulty);
        setResult(RESULT_OK, intent);
        finish();
    }
}
