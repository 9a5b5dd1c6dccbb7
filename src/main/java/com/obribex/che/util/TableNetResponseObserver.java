package com.obribex.che.util;

import com.my.baselib.http.SRPage;
import com.my.baselib.view.RecyclerViewPullHelper;
import com.obribex.che.base.TableFragment;
import com.obribex.che.base.http.NetResponseObserver;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.model.BaseBean;

import java.util.Collections;
import java.util.List;

/**
 * 分页列表的请求回调: puts each page of rows into the TableFragment's list.
 */
public class TableNetResponseObserver<T extends TableNetResponseObserver.Page<?>> extends NetResponseObserver<BaseBean<T>> {

    /**
     * A page of a list, as the list requests answer it.
     */
    public interface Page<R> {
        List<R> getRows();
    }

    private TableFragment mFragment;

    public TableNetResponseObserver(TableFragment fragment) {
        super(fragment);
        mFragment = fragment;
    }

    /**
     * The first page replaces the rows and a later one is added to them; a page shorter than
     * MyConstant.PAGE_SIZE ends the loading of more.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(BaseBean<T> value) {
        List rows = value.getData() != null && value.getData().getRows() != null ? value.getData().getRows() : Collections.emptyList();
        SRPage page = mFragment.getPage();
        if (page.get() == 1) {
            mFragment.getAdapter().replaceData(rows);
        } else {
            mFragment.getAdapter().addData(rows);
        }
        page.setCurrentSucceed(true);
        RecyclerViewPullHelper helper = mFragment.getLoadingHelper();
        helper.loadMoreComplete();
        if (rows.size() < MyConstant.PAGE_SIZE) {
            helper.loadMoreEnd(false);
        }
    }

    @Override
    public void handlerError(BaseBean value) {
        super.handlerError(value);
        mFragment.getPage().setCurrentSucceed(false);
        mFragment.getLoadingHelper().loadMoreFail();
    }
}
