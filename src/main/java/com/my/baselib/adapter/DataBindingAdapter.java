/*
 * Binds each list item to its row view through data binding, assigning the item to the binding
 * variable varId.
 */
package com.my.baselib.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.logger.Logger;

import java.util.List;

public class DataBindingAdapter<T> extends SRRecyclerAdapter<T, SRViewHolder> {
    /**
     * -1 means no variable was given; convert then binds nothing.
     */
    private int varId = -1;

    public DataBindingAdapter(Context context, int layoutResId, int varId, List<T> dataList) {
        super(context, layoutResId, dataList);
        this.varId = varId;
        if (this.varId == -1) {
            Logger.e("TBDataBindingAdapter varId 不能为-1");
        }
    }


    @Override
    public void convert(SRViewHolder holder, T t) {
        if (varId != -1) {
            // Obtains the row's binding on every call, sets the item, and executes the pending
            // bindings so the views update right away instead of on the next frame.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
            viewDataBinding.setVariable(varId, t);
            viewDataBinding.executePendingBindings();
        }
    }
}
