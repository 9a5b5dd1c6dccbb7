package com.my.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.my.baselib.R;
import com.my.baselib.view.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter with one item layout: subclasses bind a row in convert. Besides the rows it can
 * show an empty view (when isUseEmpty is on and there are no rows) and a load-more footer, which
 * asks its listener for the next page once it is shown and then waits for loadMoreComplete,
 * loadMoreEnd or loadMoreFail.
 */
public abstract class SRRecyclerAdapter<T, VH extends SRViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int LOADING_VIEW = 0x222;
    private static final int EMPTY_VIEW = 0x555;

    protected Context mContext;
    private final int mLayoutResId;
    private final List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private EmptyView mEmptyView;
    private boolean mUseEmpty;
    private Runnable mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mNextLoadEnable = true;
    private boolean mLoadEndGone;
    private int mLoadMoreStatus = EmptyView.STATUS_DEFAULT;
    private String mLoadEndTips;

    /**
     * The list is kept as given (a new one when null), so getDataList is the list shown.
     */
    public SRRecyclerAdapter(Context context, int layoutResId, List<T> data) {
        mContext = context;
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(VH holder, T item);

    public Context getContext() {
        return mContext;
    }

    public List<T> getDataList() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }

    public void addData(Collection<? extends T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * No header views are added to this adapter, so rows start at position 0.
     */
    public int getHeaderLayoutCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return getEmptyViewCount() == 1 ? 1 : getDataSize() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        return position < getDataSize() ? getDefItemViewType(position) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The types that hold no row of the data list.
     */
    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return newViewHolder(getEmptyView(), ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (viewType == LOADING_VIEW) {
            VH holder = newViewHolder(new EmptyView(parent.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.itemView.setOnClickListener(v -> {
                if (mLoadMoreStatus == EmptyView.STATUS_FAIL) {
                    mLoadMoreStatus = EmptyView.STATUS_DEFAULT;
                    notifyItemChanged(getDataSize());
                }
            });
            return holder;
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        holder.mAdapter = this;
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition() - getHeaderLayoutCount());
                }
            });
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return (VH) new SRViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    private VH newViewHolder(View view, int height) {
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return (VH) new SRViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOADING_VIEW) {
            bindLoadMoreView((EmptyView) holder.itemView);
        } else if (!isFixedViewType(type)) {
            int index = position - getHeaderLayoutCount();
            convert(holder, index < mData.size() ? mData.get(index) : null);
        }
    }

    /**
     * The view shown instead of the rows while the list is empty and isUseEmpty is on.
     */
    public EmptyView getEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = new EmptyView(mContext);
            mEmptyView.setErrorTips(mContext.getString(R.string.lib_no_data));
            mEmptyView.setLoadMoreStatus(EmptyView.STATUS_END);
        }
        return mEmptyView;
    }

    public int getEmptyViewCount() {
        return mUseEmpty && getDataSize() == 0 ? 1 : 0;
    }

    public void isUseEmpty(boolean useEmpty) {
        mUseEmpty = useEmpty;
        notifyDataSetChanged();
    }

    /**
     * The footer's text once no more pages are left.
     */
    public void setLoadEndTips(String tips) {
        mLoadEndTips = tips;
    }

    public void setOnLoadMoreListener(Runnable loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        boolean shown = mLoadMoreListener != null && mLoadMoreEnable && getDataSize() > 0;
        return shown && (mNextLoadEnable || !mLoadEndGone) ? 1 : 0;
    }

    private void bindLoadMoreView(EmptyView view) {
        if (mLoadMoreStatus == EmptyView.STATUS_DEFAULT && mNextLoadEnable) {
            mLoadMoreStatus = EmptyView.STATUS_LOADING;
            view.post(mLoadMoreListener);
        }
        if (mLoadEndTips != null) {
            view.setErrorTips(mLoadEndTips);
        }
        view.setLoadMoreStatus(mLoadMoreStatus);
    }

    /**
     * The page asked for has come: the footer waits to ask for the next one.
     */
    public void loadMoreComplete() {
        setLoadMoreState(EmptyView.STATUS_DEFAULT, true, mLoadEndGone);
    }

    /**
     * No more pages: the footer says so, or is removed when goneFooter.
     */
    public void loadMoreEnd(boolean goneFooter) {
        setLoadMoreState(EmptyView.STATUS_END, false, goneFooter);
    }

    /**
     * The page failed: a tap on the footer asks for it again.
     */
    public void loadMoreFail() {
        setLoadMoreState(EmptyView.STATUS_FAIL, mNextLoadEnable, mLoadEndGone);
    }

    private void setLoadMoreState(int status, boolean nextLoadEnable, boolean loadEndGone) {
        mLoadMoreStatus = status;
        mNextLoadEnable = nextLoadEnable;
        mLoadEndGone = loadEndGone;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SRRecyclerAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(SRRecyclerAdapter adapter, View view, int position);
    }
}
