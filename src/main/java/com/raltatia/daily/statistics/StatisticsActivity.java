/*
 * Screen that lists per-game statistics. onCreate injects the presenter through the statistics
 * subcomponent and sets up the list adapter. Each onResume asks the presenter to load, and the
 * presenter pushes rows back through show or an error through showError. The close button and the
 * error dialog's button both end the activity.
 */
package com.raltatia.daily.statistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;

import java.util.List;

import javax.inject.Inject;

public final class StatisticsActivity extends AbstractActivity implements StatisticsContract.View, AlertDialogFragment.OnClickListener {

    private static final String DIALOG_TAG_ERROR = "error";

    /**
     * @param from activity performing launch.
     *
     * @return intent to launch StatisticsActivity, which shows statistics for all games.
     */
    public static Intent obtainIntent(Activity from) {
        return new Intent(from, StatisticsActivity.class);
    }

    @Inject
    StatisticsContract.Presenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private StatisticsRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);

        // Injection must happen before onResume, which calls the presenter. The builder receives
        // this activity, so the same instance is bound as the view and the lifecycle provider the
        // presenter uses.
        getApplicationContext().getApplicationComponent().statisticsComponent().statisticsActivity(this)
            .build().inject(this);

        // The adapter is created before any presenter call, so show can always hand it items.
        adapter = new StatisticsRecyclerViewAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.closeImageView)
    public void onCloseClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen starts a new load and refreshes the
        // list.
        presenter.resume();
    }

    @Override
    public void show(List<StatisticsViewItem> items) {
        // Replaces the adapter's contents with the full list, footer row included.
        adapter.setItems(items);
    }

    @Override
    public void showError(Throwable throwable) {

        // The tag lookup keeps repeated errors from stacking a second dialog while one is already
        // showing.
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
        // Any button closes the screen, since the id and which arguments are ignored.
        finish();
    }
}
