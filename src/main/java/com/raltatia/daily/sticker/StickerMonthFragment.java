/*
 * Renders the StickerMonth passed in its arguments. For each item it inflates one row and sets the
 * title. It then fills five StickerViews with the item's colour, that slot's solve count from
 * StickerProgress, and the theme's small sticker URL for the same slot. Instances have to come
 * from newInstance, because onCreateView reads the month from getArguments() and has no fallback
 * when no arguments were set.
 */
package com.raltatia.daily.sticker;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.StickerProgress;
import com.raltatia.daily.common.daily.StickerView;

/**
 * One album page: a row per app with the five stickers of the month, filled by its solves.
 */
public final class StickerMonthFragment extends Fragment {

    private static final String ARG_MONTH = "month";
    /**
     * Position i in this array pairs a StickerView with slot i of both progress.solveCount and
     * theme().smallStickerUrl.
     */
    private static final int[] STICKER_IDS = {
        R.id.stickerView1, R.id.stickerView2, R.id.stickerView3, R.id.stickerView4, R.id.stickerView5};

    public static StickerMonthFragment newInstance(StickerMonth month) {
        StickerMonthFragment fragment = new StickerMonthFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than a field, so the month is still there when the
        // platform recreates the fragment.
        args.putParcelable(ARG_MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sticker_month, container, false);
        ViewGroup llItems = (ViewGroup) view.findViewById(R.id.llItems);
        StickerMonth month = getArguments().getParcelable(ARG_MONTH);
        for (StickerListItem item : month.items()) {
            // Inflated with attachToRoot false so the row takes layout params from llItems, then
            // added explicitly below.
            View row = inflater.inflate(R.layout.view_sticker_month_item, llItems, false);
            ((TextView) row.findViewById(R.id.tvTitle)).setText(item.title());
            // A fresh StickerProgress per item turns that item's solvedCount into a count for each
            // of the five slots.
            StickerProgress progress = new StickerProgress(item.solvedCount());
            for (int i = 0; i < STICKER_IDS.length; i++) {
                ((StickerView) row.findViewById(STICKER_IDS[i]))
                    .showItem(item.color(), progress.solveCount(i), month.theme().smallStickerUrl(i));
            }
            llItems.addView(row);
        }
        return view;
    }
}
