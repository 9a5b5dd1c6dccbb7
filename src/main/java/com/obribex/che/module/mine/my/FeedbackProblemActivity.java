/*
 * Lists feedback entries fetched from the server. initView sets up a single-column list whose rows
 * show each entry's COMM_INFO text, then requests page 1. getCommentList sends the page size, page
 * number and a filter with COMM_TYPE 2, and adds the returned rows to the adapter only when the
 * response code is 200.
 */
package com.obribex.che.module.mine.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.databinding.ActivityFeedbackProblemBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.FeedbackBean;
import com.obribex.che.model.service.ConstantService;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.view.SDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：问题反馈页面</p>
 */

public class FeedbackProblemActivity extends BaseActivity {

    private ActivityFeedbackProblemBinding dataBinding = null;
    /**
     * Holds the rows shown; fed by getCommentList through addData.
     */
    private SRRecyclerAdapter<FeedbackBean, SRViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_problem);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("问题反馈");
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SRRecyclerAdapter<FeedbackBean, SRViewHolder>(getContext(), R.layout.item_feedback_problem, new ArrayList<>()) {

            @Override
            protected void convert(SRViewHolder holder, FeedbackBean item) {
                holder.setText(R.id.tv_feedback_content, item.getCOMM_INFO());
            }
        };
        dataBinding.recyclerView.setAdapter(mAdapter);
        SDividerItemDecoration sDividerItemDecoration = new SDividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL, 30, getResources().getColor(R.color.line));
        dataBinding.recyclerView.addItemDecoration(sDividerItemDecoration);
        // Pages are numbered from 1 here; only the first page is requested when the page opens.
        getCommentList(1);
    }

    /**
     * Returns ten fixed sample strings suffixed 0 through 9.
     */
    public List<String> getData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("我的填写身份认证的时候经常不错，不知道什么原因？有时候不知点了什么App会闪退 " + i);
        }
        return list;
    }

    /**
     * Request body: showCount and currentPage sit at the top level, with filter fields nested
     * under pd. For example, currentPage 1 sends showCount set to MyConstant.PAGE_SIZE,
     * currentPage 1 and pd holding COMM_TYPE 2.
     */
    public void getCommentList(int currentPage) {
        Map<String, Object> filter = new HashMap<>();
        filter.put("COMM_TYPE", 2);
        Map<String, Object> dataParams = new HashMap<>();
        dataParams.put("showCount", MyConstant.PAGE_SIZE);
        dataParams.put("currentPage", currentPage);
        dataParams.put("pd", filter);
        ConstantService.getInstance().feedbackList(dataParams)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<List<FeedbackBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<FeedbackBean>> listBaseBean) {
                        super.onSuccess(listBaseBean);
                        // A response delivered to onSuccess is still checked for code 200; any
                        // other code adds nothing and leaves the list as it was.
                        if (listBaseBean.getCode() == 200) {
                            mAdapter.addData(listBaseBean.getData());
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<List<FeedbackBean>> listBaseBean) {
                        super.onFailed(listBaseBean);
                    }
                }));
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}
