/*
 * Renders the statistics screen as a RecyclerView list of per-app score cards, with an optional
 * footer row. getItemViewType puts each StatisticsViewItem into one of three view types, and
 * onCreateViewHolder inflates the matching layout. CustomViewHolder then looks up only the views
 * that layout contains. onBindViewHolder fills either an app row's circle tint, text colors, title
 * and scores, or the footer's overall score. setItems replaces the whole list, which makes every
 * row rebind.
 */
package com.raltatia.daily.statistics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class StatisticsRecyclerViewAdapter extends RecyclerView.Adapter<StatisticsRecyclerViewAdapter.CustomViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and CustomViewHolder switch
     * on the same values, so all three must stay in step.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_ITEM_UNINSTALLED_NO_PROGRESS = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * Starts empty so getItemCount is zero before setItems is first called.
     */
    private List<StatisticsViewItem> items = new ArrayList<>();
    private final Context context;
    /**
     * Text colors resolved once in the constructor; setTextViewColor picks between them for each
     * row.
     */
    private int colorInstalled;
    private int colorUninstalled;

    StatisticsRecyclerViewAdapter(Context context) {
        this.context = context;
        colorInstalled = context.getResources().getColor(R.color.black);
        colorUninstalled = context.getResources().getColor(R.color.white);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // Any view type other than the two named cases, VIEW_TYPE_ITEM included, inflates the full
        // item layout.
        switch (viewType) {
            case VIEW_TYPE_ITEM_UNINSTALLED_NO_PROGRESS:
                layout = R.layout.view_statistics_uninstalled_no_progress;
                break;
            case VIEW_TYPE_FOOTER:
                layout = R.layout.view_statistics_footer;
                break;
            default:
                layout = R.layout.view_statistics_item;
                break;
        }
        // Passing false attaches nothing yet; the RecyclerView adds the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new CustomViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        final StatisticsViewItem viewItem = items.get(position);
        int viewType;
        // The footer flag is checked first, so a footer entry never reaches the Statistics lookup;
        // a non-footer entry with a null item falls back to the full item type.
        if (viewItem.footer()) {
            viewType = VIEW_TYPE_FOOTER;
        } else {
            final Statistics item = viewItem.item();
            viewType = item != null && item.isUninstalledWithNoProgress()
                    ? VIEW_TYPE_ITEM_UNINSTALLED_NO_PROGRESS
                    : VIEW_TYPE_ITEM;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        final StatisticsViewItem viewItem = items.get(position);
        Statistics item = viewItem.item();
        // Footer entries are expected to carry no Statistics: their holder resolves only
        // tvOverallScore, so the item setters would find null views.
        if (item != null) {
            setItemColor(holder, item);
            setTextViewColor(holder, item);
            setTitle(holder, item);
            setScore(holder, item);
        } else if (viewItem.footer()) {
            setOverallScore(holder, viewItem);
        }
    }

    private void setItemColor(CustomViewHolder holder, @NonNull final Statistics item) {
        // Installed apps tint the circle with their own color, which MULTIPLY combines with the
        // drawable's pixels; other apps get the white resource, and multiplying by white leaves
        // the drawable's colors unchanged.
        if (item.installed()) {
            holder.circle.getDrawable().setColorFilter(item.color(), PorterDuff.Mode.MULTIPLY);
        } else {
            int white = context.getResources().getColor(R.color.white);
            holder.circle.getDrawable().setColorFilter(white, PorterDuff.Mode.MULTIPLY);
        }
    }

    private void setTextViewColor(CustomViewHolder holder, Statistics item) {
        // Rows of the uninstalled-no-progress type are skipped because their holder never looked
        // up these text views.
        if (!item.isUninstalledWithNoProgress()) {
            int color = item.installed()
                    ? colorInstalled
                    : colorUninstalled;
            holder.tvTitle.setTextColor(color);
            holder.tvScoreApp.setTextColor(color);
            holder.tvSubtitleDaily.setTextColor(color);
            holder.tvScoreDaily.setTextColor(color);
            holder.tvSubtitleEasy.setTextColor(color);
            holder.tvScoreEasy.setTextColor(color);
            holder.tvSubtitleNormal.setTextColor(color);
            holder.tvScoreNormal.setTextColor(color);
            holder.tvSubtitleHard.setTextColor(color);
            holder.tvScoreHard.setTextColor(color);
            holder.tvSubtitleUltra.setTextColor(color);
            holder.tvScoreUltra.setTextColor(color);
        }
    }

    private void setTitle(CustomViewHolder holder, @NonNull Statistics item) {
        holder.tvTitle.setText(item.title());
    }

    private void setScore(CustomViewHolder holder, @NonNull Statistics item) {
        final FreeGameProgress freeProgress = item.freeGameProgress();
        final DailyGameProgress dailyGameProgress = item.dailyGameProgress();
        // Scores are written only for installed apps or apps with played games. Example: 10 free
        // solves and 5 daily solves show 15 as the app total.
        if (item.installed() || item.hasPlayedGames()) {
            holder.tvScoreApp.setText(String.format(Locale.getDefault(), "%,d",
                    freeProgress.solvedCount() + dailyGameProgress.solvedCount()));

            setSubScore(holder.tvScoreDaily, dailyGameProgress.solvedCount());
            setSubScore(holder.tvScoreEasy, freeProgress.solvedCount(Difficulty.EASY));
            setSubScore(holder.tvScoreNormal, freeProgress.solvedCount(Difficulty.NORMAL));
            setSubScore(holder.tvScoreHard, freeProgress.solvedCount(Difficulty.HARD));
            setSubScore(holder.tvScoreUltra, freeProgress.solvedCount(Difficulty.ULTRA));
        }
    }

    /**
     * Zero shows a dash instead of a number; other values use the device locale's grouping, so
     * 1234 becomes 1,234 in an English locale.
     */
    private void setSubScore(TextView tvScore, int score) {
        if (score == 0) {
            tvScore.setText("-");
        } else {
            tvScore.setText(String.format(Locale.getDefault(), "%,d", score));
        }
    }

    private void setOverallScore(CustomViewHolder holder, StatisticsViewItem item) {
        // The overall score is passed as the format argument of the meta_free_completed string
        // resource.
        holder.tvOverallScore.setText(context.getString(R.string.meta_free_completed, item.overallScore()));
    }

    /**
     * Keeps the caller's list reference rather than a copy; notifyDataSetChanged then rebinds all
     * rows without computing per-row differences.
     */
    void setItems(List<StatisticsViewItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the views for one row; which fields get set depends on the view type passed in, and
     * the rest stay null.
     */
    static final class CustomViewHolder extends RecyclerView.ViewHolder {

        private ImageView circle;
        private TextView tvTitle;
        private TextView tvScoreApp;
        private TextView tvSubtitleDaily;
        private TextView tvScoreDaily;
        private TextView tvSubtitleEasy;
        private TextView tvScoreEasy;
        private TextView tvSubtitleNormal;
        private TextView tvScoreNormal;
        private TextView tvSubtitleHard;
        private TextView tvScoreHard;
        private TextView tvSubtitleUltra;
        private TextView tvScoreUltra;
        private TextView tvOverallScore;

        CustomViewHolder(View view, int viewType) {
            super(view);
            if (viewType == VIEW_TYPE_ITEM) {
                circle = (ImageView) view.findViewById(R.id.circle);
                tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                tvScoreApp = (TextView) view.findViewById(R.id.tvScoreApp);
                tvSubtitleDaily = (TextView) view.findViewById(R.id.tvSubtitleDaily);
                tvScoreDaily = (TextView) view.findViewById(R.id.tvScoreDaily);
                tvSubtitleEasy = (TextView) view.findViewById(R.id.tvSubtitleEasy);
                tvScoreEasy = (TextView) view.findViewById(R.id.tvScoreEasy);
                tvSubtitleNormal = (TextView) view.findViewById(R.id.tvSubtitleNormal);
                tvScoreNormal = (TextView) view.findViewById(R.id.tvScoreNormal);
                tvSubtitleHard = (TextView) view.findViewById(R.id.tvSubtitleHard);
                tvScoreHard = (TextView) view.findViewById(R.id.tvScoreHard);
                tvSubtitleUltra = (TextView) view.findViewById(R.id.tvSubtitleUltra);
                tvScoreUltra = (TextView) view.findViewById(R.id.tvScoreUltra);
            } else if (viewType == VIEW_TYPE_ITEM_UNINSTALLED_NO_PROGRESS) {
                circle = (ImageView) view.findViewById(R.id.circle);
                tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            } else if (viewType == VIEW_TYPE_FOOTER) {
                tvOverallScore = (TextView) view.findViewById(R.id.tvOverallScore);
            }
        }
    }
}
