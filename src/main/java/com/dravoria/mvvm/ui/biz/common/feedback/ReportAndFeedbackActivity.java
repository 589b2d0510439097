/*
 * Lets the user submit feedback or a report, with a title, content, up to the picker's limit of
 * images, and an optional report target passed in through the launching intent. Picked media go
 * into the adapter, and mediaList is rebuilt from the adapter after each pick, drag or preview, so
 * it always follows the order shown on screen. On submit with media, the progress dialog's show
 * event seeds pendingMedia and starts a chain of one-at-a-time uploads, where each success
 * callback starts the next. After the last upload, commitReport sends the collected ids. The
 * cancelled flag, the counters and the id list are shared between the dialog listeners and the
 * upload callbacks.
 */
package com.dravoria.mvvm.ui.biz.common.feedback;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.menu.MenuPopups;

import app.ui.Logger;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseDialog;
import com.hjq.base.mvvm.BasePopupWindow;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravoria.app.databinding.ActivityFeedbackBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.common.UploadType;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.moment.adapter.PublishMomentMediaAdapter;
import com.dravoria.mvvm.util.widget.ThemeRefreshHelper;
import com.dravoria.mvvm.util.widget.decoration.HorizontalSpaceItemDecoration;
import com.dravoria.mvvm.util.widget.drag.MomentItemDragHelperCallback;
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer;
import com.dravoria.vo.R;

import action.ClickHandler;

import com.hjq.bar.OnTitleBarListener;

import callback.HttpCallback;
import callback.UploadCallback;

import dialog.MediaPicker;
import dialog.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReportAndFeedbackActivity extends AppActivityMVVM<NoViewModelImpl, ActivityFeedbackBinding>
        implements OnTitleBarListener, ClickHandler {

    /**
     * Created in initView and the source of truth for order: drag-reorder and drag-to-delete
     * change the adapter first, and mediaList is then copied back from it.
     */
    public PublishMomentMediaAdapter mediaAdapter;

    /**
     * 当前已选择并展示在 UI 中的媒体列表
     */
    public final List<AppMediaItem> mediaList = new ArrayList<>();
    /**
     * 还未完成上传的媒体队列
     */
    public final List<AppMediaItem> pendingMedia = new ArrayList<>();
    /**
     * 已经成功上传的媒体 id，最终会提交给服务端
     */
    public final List<String> uploadedIds = new ArrayList<>();
    /**
     * Built only when there is media to upload, so it stays null on the text-only path;
     * commitReport checks for null before dismissing it.
     */
    public ProgressDialog.Builder loadingDialog;
    /**
     * Number of files uploaded in the current run, the numerator of the total progress percentage;
     * reset whenever the dialog is shown or cancelled.
     */
    public int uploadedCount = 0;
    /**
     * 用户是否已取消上传
     */
    public boolean cancelled;

    /**
     * targetType, targetId and reportType come from intent extras and are each sent only when
     * non-empty, so a plain feedback launch carries none of them.
     */
    public String targetType;
    public String targetId;
    public String reportType;

    /**
     * The extra keys "type", "id" and "reason" must match those read back in initParam.
     */
    public static void launchReport(AppCompatActivity activity, String type, String id, String reason) {
        Intent intent = new Intent(activity, ReportAndFeedbackActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("reason", reason);
        activity.startActivity(intent);
    }

    public static void start(AppCompatActivity activity) {
        // Empty strings make commitReport leave out every target field and make initParam hide the
        // reason label, which turns the screen into plain feedback.
        launchReport(activity, "", "", "");
    }

    /**
     * 布局Id
     **/
    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initParam() {
        targetType = getIntent().getStringExtra("type");
        targetId = getIntent().getStringExtra("id");
        reportType = getIntent().getStringExtra("reason");

        // StringUtils.isEmpty is true for both null and "", so a missing extra hides the label as
        // well.
        if (StringUtils.isEmpty(reportType)) {
            binding.tvReason.setVisibility(View.GONE);
        } else {
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText(reportType);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    public final void onMenuItemClick(BasePopupWindow dialog, int position, MenuPopups.MenuItem menuItem) {

        // showMenuDialog adds a single item, so position 0 is the only case that can occur.
        switch (position) {
            case 0:
                // 我的反馈
                FeedbackListActivity.start(this);
                break;
        }
    }

    public final void addSelectedMedia(ArrayList<LocalMedia> localMediaList) {
        if (ObjectUtils.isEmpty(localMediaList)) {
            return;
        }
        // Rebuilding from the adapter keeps any reordering or deletion done by drag; newly picked
        // items are then appended after the existing ones.
        mediaList.clear();
        mediaList.addAll(mediaAdapter.getMediaItems());

        for (LocalMedia localMedia : localMediaList) {
            // The same available path is passed as both of the first two arguments, so each new
            // item points at the local file.
            AppMediaItem appMediaItem = new AppMediaItem(localMedia.getAvailablePath(), localMedia.getAvailablePath(), localMedia.getMimeType());
            mediaList.add(appMediaItem);
        }
        mediaAdapter.setMediaItems(mediaList);
    }

    /**
     * 点击提交
     */
    public final void onSubmitClick() {

        // Both title and content are required; the check is on length only, so text made of spaces
        // passes it.
        if (StringUtils.isEmpty(binding.etContent.getText().toString())
                || StringUtils.isEmpty(binding.etTitle.getText().toString())) {
            toast(R.string.text_empty_check_title_content);
            return;
        }
        if (!mediaList.isEmpty()) {
            loadingDialog = new ProgressDialog.Builder(this, false)
                    .setMessage(R.string.text_committing)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setConfirm(null)
                    .setCancel(R.string.common_cancel)
                    .addOnShowListener(new BaseDialog.OnShowListener() {
                        @Override
                        public void onShow(BaseDialog dialog) {
                            // This runs on every show, so a new submit after a failed or cancelled
                            // run starts over: all items are queued again and earlier ids are
                            // discarded.
                            cancelled = false;
                            pendingMedia.clear();
                            pendingMedia.addAll(mediaList);
                            uploadedIds.clear();
                            uploadedCount = 0;
                            loadingDialog.setTotalProgress(0);
                            loadingDialog.setFileProgress(0);
                            // The upload starts only once the dialog is showing, so loadingDialog
                            // is already set when the upload callbacks use it.
                            uploadNextMedia();
                        }
                    });
            // The listener's onConfirm marks the run cancelled; an upload already in flight is not
            // stopped here, but its callback sees the flag and drops the result.
            loadingDialog.setListener(new ProgressDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    cancelled = true;
                    uploadedIds.clear();
                    uploadedCount = 0;
                    loadingDialog.dismiss();
                }
            });
            // show() fires the OnShowListener above, which is what starts the first upload.
            loadingDialog.create().show();
        } else {
            // 没有图片直接提交
            commitReport();
        }
    }

    public final void commitReport() {
        // Each field is added only when it has a value; media_list holds the ids in upload order,
        // which is the order of mediaList.
        JsonMap params = new JsonMap();
        Editable title = binding.etTitle.getText();
        if (!StringUtils.isEmpty(title)) {
            params.put("title", title.toString());
        }
        Editable content = binding.etContent.getText();
        if (!StringUtils.isEmpty(content)) {
            params.put("content", content.toString());
        }
        if (!ObjectUtils.isEmpty(uploadedIds)) {
            params.put("media_list", uploadedIds);
        }
        if (!StringUtils.isEmpty(targetType)) {
            params.put("target_type", targetType);
        }
        if (!StringUtils.isEmpty(targetId)) {
            params.put("target_id", targetId);
        }
        if (!StringUtils.isEmpty(reportType)) {
            params.put("report_type", reportType);
        }

        Logger.log("发布反馈/举报的 map = " + params);

        CommonApiHelper.getInstance()
                .setShowLoading(true)
                .reportAndFeedbackCommit(
                        params,
                        new HttpCallback<HttpData<String>>() {
                            @Override
                            public void onHttpSuccess(HttpData<String> result) {
                                toast(R.string.text_commit_success);
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                // The screen closes only on success; on failure it stays open with
                                // the input kept, so the user can submit again.
                                finish();
                            }

                            @Override
                            public void onHttpFail(Throwable throwable) {
                                // Dismissing here ends the dialog of a media run; on the text-only
                                // path loadingDialog is still null, so nothing is dismissed.
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                            }
                        });
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The right title-bar icon set in initView is the anchor for the menu.
        showMenuDialog(titleBar.getRightView());
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @NonNull
    private ItemTouchHelper createItemTouchHelper() {
        // tvDelete serves as the drop target: releasing an item over it deletes the item from the
        // adapter.
        MomentItemDragHelperCallback callback = new MomentItemDragHelperCallback(mediaAdapter, binding.tvDelete);
        callback.setDragListener(new MomentItemDragHelperCallback.DragListener() {
            @Override
            public void onDragAreaChange(boolean inDeleteArea, boolean isShow) {
                // The label is updated only for calls where isShow is false; calls with isShow
                // true return before it changes.
                if (isShow) {
                    return;
                }

                if (inDeleteArea) {
                    binding.tvDelete.setText(getString(R.string.text_drag_to_delete_do));
                } else {
                    binding.tvDelete.setText(getString(R.string.text_drag_to_delete));
                }
            }

            @Override
            public void onDragFinish(boolean inDeleteArea) {
                binding.tvDelete.setVisibility(View.INVISIBLE);

                // Resyncing after each drag makes the upload order and the preview list match what
                // is shown after a reorder or delete.
                mediaList.clear();
                mediaList.addAll(mediaAdapter.getMediaItems());
                Logger.log("mediaList = ");
                for (AppMediaItem item : mediaList) {
                    Logger.log("item = " + item.getPath());
                }
            }

            @Override
            public void onDragStart() {
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvDelete.setText(getString(R.string.text_drag_to_delete));
            }
        });
        return new ItemTouchHelper(callback);
    }


    private void openMediaPicker() {

        // Picked items go to addSelectedMedia; cancelling the picker leaves the current selection
        // as it is.
        MediaPicker.INSTANCE.pickMedia(
                false,
                9,
                true,
                false,
                1,
                1,
                1024,
                1024,
                null,
                true,
                true,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        addSelectedMedia(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Precondition: pendingMedia must not be empty, since get(0) would throw; callers keep this
     * because onShow queues a non-empty mediaList and the success path recurses only while items
     * remain. Only one upload is ever in flight.
     */
    public final void uploadNextMedia() {
        if (cancelled) {
            return;
        }
        AppMediaItem target = pendingMedia.get(0);
        uploadFile3(target.getPath(),
                new UploadCallback<RemoteFileData>() {
                    @Override
                    public void onUpdateSuccess(@NonNull RemoteFileData result) {
                        if (cancelled) {
                            uploadedIds.clear();
                            return;
                        }
                        if (result == null) {
                            loadingDialog.dismiss();
                            toast(R.string.text_upload_failed);
                            return;
                        }
                        uploadedCount++;
                        int total = mediaList.size();
                        // The float division avoids integer truncation to 0; for example, with 3
                        // files, after the 2nd success the value is 2/3*100 = 66.67, which is cast
                        // to 66.
                        int progress = (int) ((uploadedCount / (float) total) * 100);
                        loadingDialog.setTotalProgress(progress);

                        uploadedIds.add(result.getId());

                        // The head is removed only after its id is stored; on failure it stays
                        // queued, but onShow refills the queue on the next attempt anyway.
                        pendingMedia.remove(0);
                        if (!pendingMedia.isEmpty()) {
                            uploadNextMedia();
                            return;
                        }
                        // Cancellation is checked again before committing, so a run cancelled
                        // during the last upload sends nothing.
                        if (cancelled) {
                            return;
                        }
                        // Both bars are set to full before commitReport, because the float
                        // percentage can fall short of 100 before its cast.
                        loadingDialog.setTotalProgress(100);
                        loadingDialog.setFileProgress(100);
                        commitReport();
                    }

                    @Override
                    public void onUpdateFail(@NonNull Throwable t) {
                        loadingDialog.dismiss();
                        uploadedIds.clear();
                        if (cancelled) {
                            return;
                        }
                        toast(R.string.text_upload_failed);
                    }

                    @Override
                    public void onUpdateProgressChange(int progress) {
                        // Per-file progress as reported by the upload; total progress is updated
                        // separately in onUpdateSuccess.
                        loadingDialog.setFileProgress(progress);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Defers to the ClickHandler default; the submit button has its own listener set in
        // initView.
        ClickHandler.super.onClick(view);
    }

    /**
     * Wraps the path in a File and uploads it under the FEEDBACK type with the helper's loading
     * flag off, since the progress dialog already shows upload state.
     */
    public final void uploadFile3(String fileName, UploadCallback<RemoteFileData> callback) {

        CommonApiHelper.getInstance()
                .setShowLoading(false)
                .uploadFile(
                        UploadType.FEEDBACK,
                        new File(fileName),
                        callback);
    }

    @Override
    public void initView() {
        // The title bar's menu ("my feedback") opens from its right icon.
        binding.titleBar.setRightIcon(R.drawable.icon_more_dot);
        // Thumbnails are sized from the dp_75 dimension; the adapter also shows the add tile that
        // opens the picker.
        mediaAdapter = new PublishMomentMediaAdapter(this, getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_75));
        mediaAdapter.setScale(1.0F);

        mediaAdapter.setOnMediaClickListener(new PublishMomentMediaAdapter.OnMediaClickListener() {
            @Override
            public void onAddClick(View v) {
                openMediaPicker();
            }

            // mediaList is resynced first, so the position from the adapter indexes the same list
            // the previewer receives.
            @Override
            public void onItemClick(View view, int position) {
                mediaList.clear();
                mediaList.addAll(mediaAdapter.getMediaItems());

                MediaPreviewer.INSTANCE
                        .setCurrentIndex(position)
                        .setEnableMenu(true)
                        .setEnableDownload(true)
                        .setClickRecyclerViewWithList(mediaList, binding.recyclerView, com.hjq.base.R.id.image)
                        .start(ReportAndFeedbackActivity.this);
            }
        });

        // Thumbnails scroll horizontally, and the drag helper attached below works on this same
        // RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(mediaAdapter);

        HorizontalSpaceItemDecoration spaceDecoration = new HorizontalSpaceItemDecoration(getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_15),
                getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_5),
                getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_15));
        binding.recyclerView.addItemDecoration(spaceDecoration);
        // Attaching the helper enables long-press reorder and drag-to-delete on the media row.
        createItemTouchHelper().attachToRecyclerView(binding.recyclerView);

        binding.tvCommit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSubmitClick();
                    }
                });
    }

    /**
     * Builds a single-entry menu, so onMenuItemClick only ever gets position 0; the popup is
     * shifted 40dp left of the anchor.
     */
    public void showMenuDialog(View anchorView) {
        List<MenuPopups.MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuPopups.MenuItem(getString(R.string.text_my_feedback), R.drawable.icon_feedback));

        new MenuPopups.PopupBuilder(this)
                .setItems(menuItems)
                .setOnItemClickListener((popup, position, item) -> onMenuItemClick(popup, position, (MenuPopups.MenuItem) item))
                .setXOffset(-ConvertUtils.dp2px(40.0F))
                .showAsDropDown(anchorView);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshTheme();

        binding.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.common_gray_window_bg));
        binding.titleBar.setLeftIcon(R.drawable.icon_title_bar_back)
                .setTitleColor(ContextCompat.getColor(this, R.color.primary_text_color))
                .setRightIcon(R.drawable.icon_more_dot);
        binding.titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.title_bar_bg_color));
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.common_window_bg));


        binding.tvReason.setTextAppearance(R.style.SecondTextStyle);
        binding.tvTitleLabel.setTextAppearance(R.style.PrimaryBoldTextStyle);
        binding.tvContentLabel.setTextAppearance(R.style.PrimaryBoldTextStyle);
        binding.tvImage.setTextAppearance(R.style.PrimaryBoldTextStyle);

        ThemeRefreshHelper.setNightMode(binding.etTitle, R.color.color_F8F8F8_2C2C2E, 1, com.lihang.R.dimen.dp_5);
        binding.etTitle.setHintTextColor(ContextCompat.getColor(this, R.color.second_text_color));
        binding.etTitle.setTextColor(ContextCompat.getColor(this, R.color.primary_text_color));

        ThemeRefreshHelper.setNightMode(binding.etContent, R.color.color_F8F8F8_2C2C2E, 1, com.lihang.R.dimen.dp_5);
        binding.etContent.setHintTextColor(ContextCompat.getColor(this, R.color.second_text_color));
        binding.etContent.setTextColor(ContextCompat.getColor(this, R.color.primary_text_color));

        ThemeRefreshHelper.setNightMode(binding.tvCommit, R.color.common_accent_color, 1, com.hjq.base.R.dimen.dp_25);
        // The adapter re-themes its own item views, which the view-level calls above do not reach.
        mediaAdapter.applyNightMode();
        binding.tvCommit.setTextAppearance(R.style.TextButtonBoldStyle);
    }
}
