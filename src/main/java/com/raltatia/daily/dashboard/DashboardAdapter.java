/*
 * Adapts a list of DashboardItem to a RecyclerView with a header cell, one cell per item, and a
 * footer cell. setData copies the items and month and triggers a full rebind. Position 0 maps to
 * the header and the last position to the footer. Positions in between map to items by subtracting
 * firstItemPosition. Stable ids come from each item's app id, with two reserved ids for header and
 * footer. Clicks on item cells are mapped back to a DashboardItem through the holder's current
 * position and passed to the OnItemClickListener.
 */
package com.raltatia.daily.dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.raltatia.daily.common.sound.Sound;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.YearMonth;

final class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    /**
     * Stable ids for the header and footer rows. They stay distinct from item rows only while no
     * app id equals either value.
     */
    private static final int ITEM_ID_HEADER = Integer.MAX_VALUE;
    private static final int ITEM_ID_FOOTER = Integer.MAX_VALUE - 1;

    private final List<DashboardItem> items = new ArrayList<>();
    private boolean showWelcomeHeader;
    private YearMonth month;

    private final AnimationContext animationContext;
    private final Sound sound;

    private final OnItemClickListener itemClickListener;
    private final DashboardHeaderCell.Listener metaClickListener;
    private final DashboardFooterCell.Listener footerButtonClickListener;

    DashboardAdapter(AnimationContext animationContext, Sound sound,
                     OnItemClickListener itemClickListener,
                     DashboardHeaderCell.Listener metaClickListener,
                     DashboardFooterCell.Listener footerButtonClickListener) {
        this.animationContext = animationContext;
        this.sound = sound;
        this.itemClickListener = itemClickListener;
        this.metaClickListener = metaClickListener;
        this.footerButtonClickListener = footerButtonClickListener;
        // Stable ids require getItemId to return the same id for the same row across data changes,
        // which is why item ids come from the app rather than the position.
        setHasStableIds(true);
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not affect the
     * rows. The full rebind also refreshes the header, which reads the whole list.
     */
    void setData(List<DashboardItem> items, YearMonth month, boolean showWelcomeHeader) {
        this.showWelcomeHeader = showWelcomeHeader;
        this.items.clear();
        this.items.addAll(items);
        this.month = month;

        notifyDataSetChanged();
    }

    /**
     * Converts an adapter position to a list index. For example, with three items, positions 1 to
     * 3 map to indices 0 to 2. Calling this for the header or footer position gives a wrong index
     * or throws.
     */
    private DashboardItem getDashboardItem(int position) {
        return items.get(position - firstItemPosition());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                holder = new ViewHolder(new DashboardHeaderCell(parent.getContext(), animationContext));
                break;
            case VIEW_TYPE_ITEM:
                DashboardCell view = new DashboardCell(parent.getContext(), animationContext, sound);
                holder = new ViewHolder(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at click time, and NO_POSITION is skipped,
                        // because the holder can be clicked after a data change has detached it
                        // from any row.
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(getDashboardItem(position));
                        }
                    }
                });
                break;
            case VIEW_TYPE_FOOTER:
                holder = new ViewHolder(new DashboardFooterCell(parent.getContext()));
                break;
            default:
                throw new IllegalStateException("invalid viewType " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The view type is recomputed from the position, so it matches what onCreateViewHolder
        // used for this row.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                bindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_ITEM:
                bindItemViewHolder(holder, position);
                break;
            case VIEW_TYPE_FOOTER:
                bindFooterViewHolder(holder);
                break;
            default:
                break;
        }
    }

    private void bindHeaderViewHolder(ViewHolder holder) {
        final DashboardHeaderCell cell = (DashboardHeaderCell) holder.itemView;
        cell.setItems(items, showWelcomeHeader);
        cell.setMonth(month);
        cell.setListener(metaClickListener);
    }

    private void bindFooterViewHolder(ViewHolder holder) {
        final DashboardFooterCell cell = (DashboardFooterCell) holder.itemView;
        cell.setListener(footerButtonClickListener);
    }

    private void bindItemViewHolder(ViewHolder holder, int position) {
        DashboardItem item = getDashboardItem(position);
        DashboardCell cell = (DashboardCell) holder.itemView;
        cell.setItem(item);
    }

    @Override
    public int getItemViewType(int position) {
        // With three items the count is 5: position 0 is the header, 4 is the footer, and 1 to 3
        // are items. With no items the count is 0, so this is never asked.
        return position == 0
               ? VIEW_TYPE_HEADER
               : position == getItemCount() - 1
                 ? VIEW_TYPE_FOOTER
                 : VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HEADER:
                return ITEM_ID_HEADER;
            case VIEW_TYPE_ITEM:
                // Two items with the same app id would produce duplicate stable ids.
                return getDashboardItem(position).app().id();
            case VIEW_TYPE_FOOTER:
                return ITEM_ID_FOOTER;
            default:
                throw new IllegalStateException("invalid viewType " +
                        getItemViewType(position));
        }
    }

    // Header and footer surround the items, but only when there are any items.
    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size() + 2;
    }


    /**
     * indexOf matches by equals. For an item not in the list it returns -1, which gives position
     * 0, the header.
     */
    int positionOfItem(DashboardItem item) {
        return firstItemPosition() + items.indexOf(item);
    }

    /**
     * Fixed at 1 because the header always occupies position 0 whenever any rows exist.
     */
    int firstItemPosition() {
        return 1;
    }

    interface OnItemClickListener {
        void onItemClick(DashboardItem item);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
