/*
 * Shows the sticker album as a ViewPager of month pages. onCreate sets the layout, injects the
 * presenter through the sticker component and attaches the adapter. Each onResume asks the
 * presenter to resume. show and showError are the View callbacks this screen offers the presenter,
 * and any button in the error dialog closes the screen.
 */
package com.raltatia.daily.sticker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Sticker album: one page per month, the newest shown first.
 */
public final class StickerActivity extends AbstractActivity implements StickerContract.View, AlertDialogFragment.OnClickListener {

    /**
     * Tag used to find an error dialog that is already showing.
     */
    private static final String DIALOG_TAG_ERROR = "error";

    public static Intent obtainIntent(Activity from) {
        return new Intent(from, StickerActivity.class);
    }

    @Inject
    StickerContract.Presenter presenter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.navigation)
    StickerViewPagerNavigation navigation;

    private StickerViewPagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        // Injection runs after setContentView, so the presenter is set before onResume can use it.
        getApplicationContext().getApplicationComponent().stickerComponent().stickerActivity(this)
            .build().inject(this);

        adapter = new StickerViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @OnClick(R.id.btnClose)
    public void onCloseClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void show(List<StickerMonth> months) {
        adapter.setItems(months);
        // Jumps straight to the last month in the list without a scroll animation, e.g. to index
        // 11 when there are 12 months.
        viewPager.setCurrentItem(months.size() - 1, false);
        // Runs after the items and the current page are set, on every call to show.
        navigation.setupWithViewPager(viewPager);
    }

    @Override
    public void showError(Throwable throwable) {
        // Because every resume can fail again, the tag check keeps a second error dialog from
        // stacking on the first.
        if (getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_ERROR) == null) {

            AlertDialogFragment.Builder.create(this)
                .title(R.string.error_unknown_title)
                .message(R.string.error_unknown)
                .positiveButton(R.string.error_unknown_next)
                .build()
                .show(getSupportFragmentManager(), DIALOG_TAG_ERROR);
        }
    }

    @Override
    public void onAlertDialogButtonClick(int id, int which) {
        // Ignores the dialog id and the button, so any choice closes the activity.
        finish();
    }
}
