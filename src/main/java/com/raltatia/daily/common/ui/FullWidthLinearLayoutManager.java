/*
 * LinearLayoutManager whose default item layout params fill the RecyclerView's width and wrap the
 * content's height.
 */
package com.raltatia.daily.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class FullWidthLinearLayoutManager extends LinearLayoutManager {

    public FullWidthLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Applied when an item view carries no RecyclerView.LayoutParams of its own.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
