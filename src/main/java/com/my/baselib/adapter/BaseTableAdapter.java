/*
 * Flattens a sectioned table into one RecyclerView list in which each section contributes a header
 * position followed by its rows. Subclasses supply the section and row counts, create the cell and
 * header holders, and bind them. getDataSize sizes the list from those counts, getDefItemViewType
 * tags each position as header or cell, and onCreateDefViewHolder and onBindViewHolder dispatch on
 * that tag. retrieveIndexPathByPosition maps positions to IndexPath objects and caches them in
 * indexPaths, and the cache is cleared whenever the view type of position 0 is requested. An
 * internal listener translates item clicks into IndexPath callbacks.
 */
package com.my.baselib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * V is the shared holder type, and VC and VH are its cell and header subtypes. The casts in
 * onBindViewHolder rely on onCreateDefViewHolder having built a VC for VIEW_TYPE_CELL and a VH for
 * VIEW_TYPE_HEADER.
 */
public abstract class BaseTableAdapter<V extends SRViewHolder, VC extends V, VH extends V> extends SRRecyclerAdapter<Object, V> {
    public static final int VIEW_TYPE_CELL = 900 + 1;
    public static final int VIEW_TYPE_HEADER = 900 + 0;
    /**
     * Cache from flat position to IndexPath. Position 0 is never stored, and entries stay until a
     * view-type query for position 0 clears them, so counts changed without such a query keep
     * their earlier mappings.
     */
    private Map<Integer, IndexPath> indexPaths = new HashMap<>();
    private OnCellClickListener mOnCellClickListener;

    public BaseTableAdapter(Context context, int layoutResId) {
        super(context, layoutResId, null);
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        // Shifts past the base adapter's header layouts before mapping the position to an
        // IndexPath.
        IndexPath indexPath = retrieveIndexPathByPosition(position - getHeaderLayoutCount());
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_CELL:
                convert((VC) holder, indexPath);
                break;
            case VIEW_TYPE_HEADER:
                convertHead((VH) holder, indexPath);
                break;
            default:
                // Any other view type is left to the base adapter's binding.
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    protected boolean isFixedViewType(int type) {
        // Adds the cell and header types to whatever the base class already treats as fixed.
        return super.isFixedViewType(type) || type == VIEW_TYPE_CELL || type == VIEW_TYPE_HEADER;
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_CELL:
                return onCreateCellViewHolder(parent, viewType);
            case VIEW_TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, viewType);
        }
        // Reached only for view types other than the two table types; it is logged as an error
        // before falling back to the base implementation.
        Logger.e("onCreateDefViewHolder viewType:%d", viewType);
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Defaults to zero sections, which makes getDataSize return 0 until a subclass overrides it.
     */
    protected int numberOfSections() {
        return 0;
    }

    protected abstract int numberOfRows(int section);

    protected abstract void convert(VC holder, IndexPath indexPath);

    protected abstract void convertHead(VH holder, IndexPath indexPath);


    @Override
    public int getDataSize() {
        // Counts one header per section plus all rows: sections of 2 and 3 rows give 2 + 2 + 3 = 7
        // positions.
        int sectionCount = numberOfSections();
        int count = 0;
        count += sectionCount;
        for (int index = 0; index < sectionCount; index++) {
            count += numberOfRows(index);
        }
        return count;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Clearing at position 0 rebuilds the cache each time the list is typed from the top, so
        // changed section or row counts are picked up from there.
        if (position == 0) {
            Logger.i("getDefItemViewType>> indexPaths.clear()");
            indexPaths.clear();
        }
        IndexPath indexPath = retrieveIndexPathByPosition(position);
        // Positions past the last section map to no IndexPath and get view type 0.
        if (indexPath == null) {
            Logger.d("getDefItemViewType position:%d indexPath is null", position);
            return 0;
        }
        if (indexPath.isHeader()) {
            Logger.d("getDefItemViewType position:%d indexPath is isHeader", position);
            return VIEW_TYPE_HEADER;
        }
        Logger.d("getDefItemViewType position:%d indexPath:%d_%d", position, indexPath.getSection(), indexPath.getRow());
        return VIEW_TYPE_CELL;
    }

    protected abstract VC onCreateCellViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    public void setOnCellClickListener(OnCellClickListener onCellClickListener) {
        mOnCellClickListener = onCellClickListener;
        if (onCellClickListener == null) {
            setOnItemClickListener(null);
        } else {
            // The internal listener turns the clicked position into an IndexPath before calling
            // the cell listener; a null listener removes item clicks altogether.
            setOnItemClickListener(cellOnItemClickListener);
        }
    }

    public OnCellClickListener getOnCellClickListener() {
        return mOnCellClickListener;
    }

    private OnItemClickListener cellOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(SRRecyclerAdapter adapter, View view, int position) {
            if (mOnCellClickListener != null) {
                IndexPath indexPath = retrieveIndexPathByPosition(position);
                mOnCellClickListener.onCellClick(indexPath);
            }
        }
    };

    public IndexPath getIndexPathByPosition(int position) {
        return retrieveIndexPathByPosition(position);
    }

    /**
     * Walks the sections in order, tracking where the current section starts as headers seen plus
     * rows seen, and the first section whose header or row range holds the position decides the
     * result. With sections of 2 and 3 rows, position 3 equals 1 + 2 and is section 1's header,
     * and position 5 is at most 1 + 2 + 3, so it is section 1, row 5 - 1 - 2 - 1 = 1.
     */
    private IndexPath retrieveIndexPathByPosition(int position) {
        IndexPath indexPath = indexPaths.get(position);
        if (indexPath == null) {
            int sectionCount = numberOfSections();
            if (position == 0) {
                // Position 0 is built directly with the same three-argument form as a section
                // header slot, without walking or caching.
                indexPath = new IndexPath(0, 0, sectionCount);
            } else {
                // each section occupies one header position followed by its rows
                int headerLayoutCount = 0;
                int renderedRowCount = 0;
                for (int index = 0; index < sectionCount; index++) {
                    int row = numberOfRows(index);
                    if (position == headerLayoutCount + renderedRowCount) {
                        indexPath = new IndexPath(position, index, sectionCount);
                        break;
                    } else if (position <= headerLayoutCount + renderedRowCount + row) {
                        // The row is the offset from the section's header minus one, so the first
                        // position after a header is row 0.
                        indexPath = new IndexPath(position, index, position - headerLayoutCount - renderedRowCount - 1, sectionCount, row);
                        break;
                    } else {
                        headerLayoutCount += 1;
                        renderedRowCount += row;
                    }
                }
                indexPaths.put(position, indexPath);
            }
        }
        Logger.d("retrieveIndexPathByPosition>> position:%d -> indexPath:" + indexPath, position);
        return indexPath;
    }

    public interface OnCellClickListener {
        void onCellClick(IndexPath indexPath);
    }
}
