/*
 * Shows ten generated text rows in a child TableFragment. initView inflates the layout, reuses the
 * child table if it already exists or adds one, and makes this fragment the table's callback. Once
 * the table invokes onInitTableView, the table's RecyclerView gets a layout manager, a divider and
 * an adapter filled from getData, which is passed back through setAdapter and reset. Both steps
 * depend on mTableFragment, so initView has to run before the callback.
 */
package com.obribex.che.module.mine.tzfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.TableFragment;
import com.obribex.che.databinding.FragmentTzXtBinding;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.view.SDividerItemDecoration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Is the callback target of the child TableFragment, which hands list setup to it through
 * onInitTableView.
 */
public class TZXTFragment extends BaseFragment implements TableFragment.OnCallback {

    private FragmentTzXtBinding dataBinding = null;
    private SRRecyclerAdapter<String, SRViewHolder> mAdapter;
    private CompositeDisposable mCompositeDisposable;
    private RecyclerView recyclerView;

    private int first = -1;
    private int last = -1;

    private TableFragment mTableFragment;
    private String mTitle;

    @Override
    public boolean getDependData() {
        return true;
    }

    public static TZXTFragment newInstance() {
        return new TZXTFragment();
    }

    @Override
    public void initData() {
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot false keeps the inflated layout out of container; the method returns its
        // root at the end.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tz_xt, container, false);

        // A child kept (back stack) or restored (rotation) with this fragment is reused rather than
        // joined by a second one, and gets this callback again.
        TableFragment restored = (TableFragment) getChildFragmentManager().findFragmentById(R.id.tableLayout);
        mTableFragment = restored != null ? restored : TableFragment.newInstance();
        mTableFragment.setOnCallback(this);
        mTableFragment.setEnableLoadMore(true);

        if (restored == null) {
            // The add is only scheduled, so the child becomes findable by findFragmentById on a
            // later initView. commitAllowingStateLoss does not throw after state has been saved,
            // but the add can be lost in that case.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.tableLayout, mTableFragment)
                    .commitAllowingStateLoss();
        }

        return dataBinding.getRoot();
    }

    @Override
    public void onInitTableView() {
        // Depends on mTableFragment from initView; the RecyclerView is the child table's, not part
        // of this fragment's layout.
        recyclerView = mTableFragment.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SRRecyclerAdapter<String, SRViewHolder>(getContext(), R.layout.item_my_notice, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder helper, String item) {
               helper.setText(R.id.tv_item_title,item);
                // Registering item_details sends its clicks to the child-click listener attached
                // below.
                helper.addOnClickListener(R.id.item_details);
            }
        };
        SDividerItemDecoration decoration = new SDividerItemDecoration(getActivity(), 0, 24, getResources().getColor(R.color.background_color));
        recyclerView.addItemDecoration(decoration);
        // The position is never used, so every row's item_details tap shows the same toast.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->{
            ToastUtil.show("详情开发中。。。");
        });
        // Rows are added before setAdapter, so the table receives an adapter already holding all
        // ten items.
        mAdapter.addData(getData());
        mTableFragment.setAdapter(mAdapter);
        mTableFragment.reset();
    }

    public List<String> getData() {
        List<String> list = new ArrayList<>();
        // Gives exactly ten strings, i from 0 to 9, each the fixed prefix plus i; i = 9 gives the
        // last entry.
        for (int i=0;i<10;i++){
            list.add("系统消息"+i);
        }
        return list;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {

    }
}
