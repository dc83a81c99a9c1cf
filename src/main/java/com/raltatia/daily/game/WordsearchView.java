/*
 * Shows a word-search game and animates it, with the presenter driving it through the contract
 * methods. The game goes into the board and the word list, and the board reports word changes
 * straight to the presenter once show has set it as the listener. The topic label and the
 * selected-word label share one spot and swap by cross-fading. Only one label animation is tracked
 * in currentAnimator, and it is cancelled before the next one starts. Hint, pause, resume and
 * success calls pass through to the board.
 */
package com.raltatia.daily.game;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.animation.AnimationHelper;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;
import com.raltatia.daily.game.model.PositionedWord;
import com.raltatia.daily.game.model.Wordsearch;

import java.util.Collections;

import javax.inject.Inject;

public final class WordsearchView extends FrameLayout implements WordsearchContract.View {

    /**
     * Set from outside after construction; show hands it to the board as the listener, so
     * injection must happen before show runs or the board gets null.
     */
    @Inject WordsearchPresenter presenter;

    @BindView(R.id.boardView)          BoardView boardView;
    @BindView(R.id.wordsView)          WordsView wordsView;
    @BindView(R.id.selectedWordView)   TextView selectedWordView;
    @BindView(R.id.topicView)          TextView topicView;

    /**
     * The running label animation, or null; kept so the next label change can cancel it first. The
     * start animation is not tracked here.
     */
    private Animator currentAnimator;

    public WordsearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_wordsearch, this);
        ButterKnife.bind(this);
        // Children may then draw past this layout's bounds while moved by the shake or the
        // slide-in animations.
        setClipChildren(false);

        // The selected word starts hidden and the topic shown; the show and hide methods swap
        // these two.
        selectedWordView.setAlpha(0f);
        topicView.setAlpha(1f);
    }

    WordsearchPresenter presenter() {
        return presenter;
    }

    @Override
    public void showEmpty() {
        boardView.setGame(null);
        wordsView.setWords(Collections.emptyList());
        topicView.setText("");
    }

    @Override
    public void show(Wordsearch game) {
        boardView.setGame(game);
        boardView.setWordChangedListener(presenter);
        wordsView.setWords(game.words());
        topicView.setText(game.topic());
    }

    @Override
    public void showWord(String word) {
        // Cancel first so a pending delayed fade from an earlier hideCorrectWord cannot run
        // afterwards and hide the new word.
        cancelCurrentAnimation();

        selectedWordView.setText(word);
        currentAnimator = AnimationHelper.crossFadeAnimation(topicView, selectedWordView);
        currentAnimator.start();
    }

    @Override
    public void hideCorrectWord(String word) {
        cancelCurrentAnimation();

        selectedWordView.setText(word);
        Animator anim = AnimationHelper.crossFadeAnimation(selectedWordView, topicView);
        // The word stays visible for 1150 ms before fading back to the topic.
        anim.setStartDelay(1150L);
        anim.start();
        currentAnimator = anim;
    }

    @Override
    public void hideWrongWord() {
        cancelCurrentAnimation();

        float offset = getContext().getResources().getDimensionPixelSize(R.dimen.wrong_word_animation_distance);
        // Eight keyframes over 600 ms: out to +offset and -offset three times each, starting and
        // ending at 0.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(selectedWordView, "translationX",
                0, offset, -offset, offset, -offset, offset, -offset, 0);
        shakeAnimator.setDuration(600L);

        Animator anim = AnimationHelper.crossFadeAnimation(selectedWordView, topicView);
        // The delay equals the shake's duration, so with playTogether the fade back to the topic
        // starts just as the shake ends.
        anim.setStartDelay(600L);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(shakeAnimator, anim);
        set.start();
        currentAnimator = set;
    }

    @Override
    public void showStartAnimation() {
        // 80 dp in pixels; for example, 160 px at a density of 2.
        float translation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, getResources().getDisplayMetrics());
        topicView.setTranslationY(-translation);
        wordsView.setTranslationY(-translation);
        topicView.setAlpha(0f);
        wordsView.setAlpha(0f);
        boardView.setAlpha(0f);

        // The board fades in from 200 to 500 ms, then the topic and word list slide down and fade
        // in from 500 to 800 ms, overshooting past 0 with tension 2.
        boardView.animate()
                .alpha(1f)
                .setDuration(300L)
                .setStartDelay(200L)
                .start();

        topicView.animate()
                .alpha(1f)
                .translationY(0)
                .setStartDelay(500L)
                .setDuration(300L)
                .setInterpolator(new OvershootInterpolator(2f))
                .start();

        wordsView.animate()
                .alpha(1f)
                .translationY(0)
                .setStartDelay(500L)
                .setDuration(300L)
                .setInterpolator(new OvershootInterpolator(2f))
                .start();
    }

    @Override
    public void startHintAnimation(PositionedWord word, int startDelay) {
        boardView.startHintAnimation(word, startDelay);
    }

    @Override
    public void cancelHintAnimation(PositionedWord word) {
        boardView.cancelHintAnimation(word);
    }

    @Override
    public void clearHints() {
        boardView.clearHints();
    }

    @Override
    public void startSuccessAnimation() {
        // Fades the whole topic container, looked up by id instead of bound, together with the
        // word list, while the board runs its own success animation.
        SuccessAnimationHelper
                .fadeOut(findViewById(R.id.topicLayout), wordsView)
                .start();
        boardView.startSuccessAnimation();
    }

    @Override
    public void pauseAnimations() {
        boardView.pauseAnimations();
    }

    @Override
    public void resumeAnimations() {
        boardView.resumeAnimations();
    }

    private void cancelCurrentAnimation() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
            currentAnimator = null;
        }
    }

    public void toggleSolution() {
        boardView.toggleSolution();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs after super so getMeasuredHeight holds this pass's height. Example: a height of
        // 1054 gives 1054*16/527 = 32 px max, and a height of 300 gives 4800/527 = 9 by integer
        // division, raised to 10; the minimum is 6 px with 1 px steps.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Maximum text size scales with the measured height, but never below 10
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                wordsView,
                6,
                Math.max(10, getMeasuredHeight() * 16 / 527),
                1,
                TypedValue.COMPLEX_UNIT_PX
        );
    }
}
