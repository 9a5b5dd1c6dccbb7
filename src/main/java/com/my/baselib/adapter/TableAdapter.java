/*
 * Ready-made single-section table adapter that inflates the library's standard cell and header
 * layouts. It leaves only cell binding and row counts to subclasses and receives its own cell
 * clicks through onCellClick.
 */
package com.my.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.baselib.R;

public abstract class TableAdapter extends BaseTableAdapter<SRViewHolder, TableCell, TableHeader> implements BaseTableAdapter.OnCellClickListener {
    public TableAdapter(Context context) {
        // No layout resource is passed because createCellView and createHeaderView inflate the
        // holders here. Registering itself means a subclass only has to override onCellClick to
        // handle taps.
        super(context, -1);
        setOnCellClickListener(this);
    }

    /**
     * Item-based binding is unused; cells are bound through the IndexPath overload instead.
     */
    @Override
    public void convert(SRViewHolder holder, Object item) {

    }

    @Override
    protected abstract void convert(TableCell cell, IndexPath indexPath);


    @Override
    protected int numberOfSections() {
        return 1;
    }


    @Override
    protected void convertHead(TableHeader header, IndexPath idx) {
        header.setTitle(null);
    }


    @Override
    protected TableHeader onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new TableHeader(createHeaderView(parent));
    }

    @Override
    public void onCellClick(IndexPath indexPath) {
    }

    @Override
    protected TableCell onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return new TableCell(createCellView(parent));
    }


    private View createCellView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.lib_table_cell, parent, false);
    }

    private View createHeaderView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.lib_table_header, parent, false);
    }
}
