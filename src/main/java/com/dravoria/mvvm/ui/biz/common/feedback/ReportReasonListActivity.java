/*
 * Loads the report reasons as plain strings from CommonApiHelper.reportReasonList and shows them
 * in a pull-to-refresh list. The target type and id arrive as intent extras, are held in fields
 * from initParam, and are passed on untouched with the tapped reason. initData shows the loading
 * state before the first request. The same requestReasons serves pull to refresh and the error
 * view's retry, switching the status layout to content, empty or error.
 */
package com.dravoria.mvvm.ui.biz.common.feedback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ActivityReportReasonListBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.common.adapter.ReportReasonListAdapter;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.vo.R;

import java.util.List;

import callback.HttpCallback;

/**
 * Reason picker of the report flow: lists the server's report reasons; a tap opens
 * ReportAndFeedbackActivity with the target type, target id and the chosen reason.
 */
public class ReportReasonListActivity extends AppActivityMVVM<NoViewModelImpl, ActivityReportReasonListBinding> {

    /**
     * Null when the starter omitted the extra; this screen never checks it.
     */
    public String targetType;
    public String targetId;
    public ReportReasonListAdapter adapter;

    /**
     * The extras "type" and "id" are the keys initParam reads back.
     */
    public static void start(Activity activity, String type, String id) {
        Intent intent = new Intent(activity, ReportReasonListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_reason_list;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    public void initParam() {
        super.initParam();
        targetType = getIntent().getStringExtra("type");
        targetId = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(true);
        // The request takes no page, so only refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestReasons());
        adapter = new ReportReasonListAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // getItem returns the reason string of the tapped row; the picker finishes so back
                // from the report returns past it.
                ReportAndFeedbackActivity.launchReport(ReportReasonListActivity.this, targetType, targetId, adapter.getItem(position));
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoading();
        requestReasons();
    }

    public final void requestReasons() {
        CommonApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(false)
                .reportReasonList(new HttpCallback<HttpData<List<String>>>() {
                    @Override
                    public void onHttpSuccess(HttpData<List<String>> response) {
                        // Both outcomes stop the pull spinner, whether this call came from a
                        // refresh or not.
                        binding.refreshLayout.finishRefresh();
                        if (response == null || response.data == null || response.data.isEmpty()) {
                            // Clearing the adapter keeps reasons from an earlier load from showing
                            // under the empty state.
                            adapter.setData(null);
                            showEmpty();
                            return;
                        }
                        showComplete();
                        adapter.setData(response.data);
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        binding.refreshLayout.finishRefresh();
                        // The error view's retry runs the same request again.
                        showError(v -> requestReasons());
                    }
                });
    }
}
