/*
 * Manages the user's custom emoji list on the server: it loads the list into a five-column grid,
 * uploads and adds images picked from the gallery, deletes a selection, and saves drag-sorted
 * order. displayList drives the adapter and always holds a placeholder "add" tile at index 0,
 * followed by the server items. savedEmojis holds the same server items without the placeholder,
 * as the baseline for reorder checks. Every successful add, remove or reorder reloads the list
 * from the server and posts REFRESH_CUSTOM_EMOJI so other screens refresh. initView must run
 * before any click or drag, because it creates the adapter those callbacks use.
 */
package com.dravoria.mvvm.ui.biz.chat.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.base.mvvm.BaseDialog;
import com.hjq.widget.view.GridSpaceItemDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravoria.app.databinding.FragmentEmojiBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.common.UploadType;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.ui.biz.chat.adapter.CustomEmojiAdapter;
import com.dravoria.mvvm.util.util.EventKeys;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.widget.drag.EmojiGridDragSortHelperCallback;
import com.dravoria.vo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.HttpCallback;
import callback.UploadCallback;

import com.hjq.bar.OnTitleBarListener;

import dialog.MessageDialog;

public class EmojiFragment extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentEmojiBinding, EmojiActivity>
        implements OnTitleBarListener {

    /**
     * 已经保存到服务器上的数据列表
     */
    public final List<RemoteFileData> savedEmojis = new ArrayList<>();
    /**
     * Backs the adapter; index 0 is the "add" placeholder, so server item k sits at position k +
     * 1.
     */
    public final List<RemoteFileData> displayList = new ArrayList<>();
    /**
     * Items ticked in manage mode; these are the same objects held in displayList, so remove(bean)
     * matches by reference or equals.
     */
    public final List<RemoteFileData> selectedEmojis = new ArrayList<>();
    /**
     * Gallery picks waiting for upload; refilled on each pick and read when the upload dialog
     * appears.
     */
    public final List<AppMediaItem> pickedMedia = new ArrayList<>();

    public CustomEmojiAdapter adapter;
    /**
     * Kept as a field so the upload callbacks and the confirm button can dismiss the dialog opened
     * by showUploadDialog.
     */
    public MessageDialog.Builder dialog;
    /**
     * When false, taps on emoji tiles select nothing, so the delete button stays dimmed.
     */
    public boolean manageMode = false;

    /**
     * Toggles manage mode and swaps the right title between cancel and manage. Either way it
     * clears every selection flag and dims the delete button, so a selection never outlives a mode
     * switch.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        manageMode = !manageMode;
        if (manageMode) {
            setRightTitle(R.string.common_cancel);
            toast(R.string.text_long_press_to_drag_order);
        } else {
            setRightTitle(R.string.text_to_manager);
        }
        selectedEmojis.clear();
        for (RemoteFileData bean : displayList) {
            bean.setSelect(false);
        }
        adapter.setManageMode(manageMode);
        binding.btnDelete.setAlpha(0.5f);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        finish();
    }

    @Override
    public void initObservable() {

    }

    public static EmojiFragment newInstance() {
        return new EmojiFragment();
    }

    @Override
    public void initParam() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_emoji;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    /**
     * Uploads one file with the EMOJI upload type and no loading indicator; the caller's callback
     * receives the stored file's record.
     */
    private void uploadEmojiFile(String filePath, UploadCallback<RemoteFileData> callback) {
        CommonApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false).uploadFile(UploadType.EMOJI, new File(filePath), callback);
    }

    /**
     * Builds the drag-sort helper around the adapter, so it needs the adapter created first.
     */
    @NonNull
    private ItemTouchHelper createItemTouchHelper() {
        //创建ItemTouchHelper.Callback
        EmojiGridDragSortHelperCallback callback = new EmojiGridDragSortHelperCallback(adapter);
        callback.setDragListener(new EmojiGridDragSortHelperCallback.DragListener() {
            @Override
            public void onDragStart() {

            }

            @Override
            public void onDragFinish() {
                // Rebuilds the order from the adapter's current data after a drop. Index 0 is the
                // placeholder, so the loop starts at 1 and order_num is i - 1. Example: data [add,
                // A, C, B] gives A=0, C=1, B=2.
                List<RemoteFileData> data = adapter.getData();
                JsonList list = new JsonList();
                for (int i = 1; i < data.size(); i++) {
                    RemoteFileData remoteFileData = data.get(i);
                    JsonMap jsonMap = new JsonMap();
                    jsonMap.put("file_id", remoteFileData.getId());
                    jsonMap.put("order_num", i - 1);
                    list.add(jsonMap);
                }
                orderEmojiOnServer(list);
            }
        });
        return new ItemTouchHelper(callback);//用Callback构造ItemtouchHelper
    }

    /**
     * Reads the server list and rebuilds all local state: it clears the three lists, adds the
     * placeholder, then the items. On failure nothing changes, so the grid keeps its last
     * contents.
     */
    private void loadEmojiList() {
        CommonApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(false).getCustomEmojiList(new HttpCallback<HttpData<List<RemoteFileData>>>() {
            @Override
            public void onHttpSuccess(@NonNull HttpData<List<RemoteFileData>> result) {
                displayList.clear();
                savedEmojis.clear();
                selectedEmojis.clear();
                // A reload drops every selection, so the delete button goes back to its dimmed
                // look.
                binding.btnDelete.setAlpha(0.5f);
                // The placeholder lives only in displayList, never in savedEmojis; this keeps
                // savedEmojis index k aligned with order_num k.
                displayList.add(new RemoteFileData("add", "add"));
                List<RemoteFileData> data = result.data;
                if (null != data) {
                    displayList.addAll(data);
                    savedEmojis.addAll(data);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onHttpFail(@NonNull Throwable error) {

            }
        });
    }

    /**
     * Called once per picked file. Each successful upload registers the file on the server. The
     * shared dialog is dismissed on each completion, success or failure.
     */
    public final void uploadEmoji(String filePath) {
        uploadEmojiFile(filePath, new UploadCallback<RemoteFileData>() {
            @Override
            public void onUpdateProgressChange(int progress) {

            }

            @Override
            public void onUpdateSuccess(@NonNull RemoteFileData result) {
                saveEmojiToServer(result);
                if (null != dialog) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onUpdateFail(@NonNull Throwable error) {
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Registers an uploaded file as a custom emoji with order_num 0. On success it reloads the
     * list and broadcasts a refresh. On failure nothing is shown or reloaded.
     */
    public final void saveEmojiToServer(RemoteFileData fileData) {
        JsonMap jsonMap = new JsonMap();
        jsonMap.put("file_id", fileData.getId());
        jsonMap.put("order_num", 0);
        CommonApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(true).addCustomEmoji(jsonMap, new HttpCallback<String>() {
            @Override
            public void onHttpSuccess(@NonNull String result) {
                loadEmojiList();
                LiveEventBus.get(EventKeys.REFRESH_CUSTOM_EMOJI, String.class).post("refresh");
            }

            @Override
            public void onHttpFail(@NonNull Throwable error) {

            }
        });
    }

    /**
     * Sends one request that removes every selected emoji; with nothing selected it returns
     * without a request.
     */
    public final void removeEmojisOnServer() {
        if (selectedEmojis.isEmpty()) {
            return;
        }
        JsonList list = new JsonList();
        for (RemoteFileData bean : selectedEmojis) {
            JsonMap remoteFileData = new JsonMap();
            remoteFileData.put("file_id", bean.getId());
            // Each entry carries order_num 0 together with the file_id.
            remoteFileData.put("order_num", 0);
            list.add(remoteFileData);
        }
        CommonApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(true).removeCustomEmoji(list, new HttpCallback<String>() {
            @Override
            public void onHttpSuccess(@NonNull String result) {
                loadEmojiList();
                LiveEventBus.get(EventKeys.REFRESH_CUSTOM_EMOJI, String.class).post("refresh");
            }

            @Override
            public void onHttpFail(@NonNull Throwable error) {
                // The list is reloaded on failure too, so the grid and selections return to what
                // the server holds.
                loadEmojiList();
            }
        });
    }

    /**
     * Sends the full new order only if it differs from savedEmojis, comparing file_id at the same
     * index. Example: saved [A, B, C], new list [A, C, B]; at i = 1, saved B differs from C, so
     * one request is sent and the loop stops. If all compared ids match, no request is made.
     */
    public final void orderEmojiOnServer(JsonList list) {
        for (int i = 1; i < list.size(); i++) {
            JsonMap remoteFileData = list.getJsonMap(i);
            if (!savedEmojis.get(i).getId().equals(remoteFileData.getString("file_id"))) {
                CommonApiHelper.getInstance().setLifecycleOwner(this).setShowLoading(true).orderCustomEmoji(list, new HttpCallback<String>() {
                    @Override
                    public void onHttpSuccess(@NonNull String result) {
                        loadEmojiList();
                        LiveEventBus.get(EventKeys.REFRESH_CUSTOM_EMOJI, String.class).post("refresh");
                    }

                    @Override
                    public void onHttpFail(@NonNull Throwable error) {
                        loadEmojiList();
                    }
                });
                // Returning here keeps it to one request per drop, however many positions differ.
                return;
            }
        }
    }

    /**
     * Shows a loading dialog that can't be cancelled by back or by an outside tap. The uploads
     * start from its show listener, so they begin only once the dialog is on screen.
     */
    public final void showUploadDialog() {
        dialog = new MessageDialog.Builder(getAttachActivity(), true).setMessage(R.string.common_loading)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setCancel(null)
                .setConfirm(R.string.common_confirm)
                .addOnShowListener(new BaseDialog.OnShowListener() {
                    @Override
                    public void onShow(BaseDialog dialog) {
                        // Starts one independent upload per picked item. Their completion order is
                        // not fixed.
                        for (AppMediaItem item : pickedMedia) {
                            uploadEmoji(item.getPath());
                        }
                    }
                })
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EmojiFragment.this.dialog.dismiss();
                    }
                });
        dialog.create().show();
    }

    @Override
    public void initData() {
        // The first load runs here; later loads are triggered only by add, remove or reorder
        // results.
        loadEmojiList();
    }

    @Override
    public void initView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        // The content sits below the title bar: the value from ImmersionBar.getStatusBarHeight plus dp_50.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(Utils.getApp()) + getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_50);
        binding.contentLayout.setLayoutParams(layoutParams);
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeEmojisOnServer();
            }
        });
        // The adapter shares displayList itself, so the notify calls after changing that list
        // update the grid.
        adapter = new CustomEmojiAdapter(getAttachActivity());
        adapter.setData(displayList);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Position 0 is the add tile and opens the gallery picker. Any other position is
                // an emoji.
                if (position == 0) {
                    ImageUtil.openGallery2(getAttachActivity(), false, true, 9, false, null, 1, 1, 1024, 1024, true, true, false, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            pickedMedia.clear();
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia media = result.get(i);
                                // The available path is used for both path fields, and uploadEmoji
                                // later reads getPath() from it.
                                AppMediaItem item = new AppMediaItem(media.getAvailablePath(), media.getAvailablePath(), media.getMimeType());
                                pickedMedia.add(item);
                            }
                            // The dialog is opened even if the result list is empty; then the show
                            // listener uploads nothing.
                            showUploadDialog();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    RemoteFileData bean = displayList.get(position);
                    // Outside manage mode a tap on an emoji does nothing except the alpha update
                    // below.
                    if (manageMode) {
                        bean.setSelect(!bean.isSelect());
                        adapter.notifyItemChanged(position);
                        if (bean.isSelect()) {
                            selectedEmojis.add(bean);
                        } else {
                            selectedEmojis.remove(bean);
                        }
                    }
                    // The delete button is never disabled, only dimmed: 0.5 when nothing is
                    // selected, 1.0 otherwise. removeEmojisOnServer ignores taps when the
                    // selection is empty.
                    if (selectedEmojis.isEmpty()) {
                        binding.btnDelete.setAlpha(0.5f);
                    } else {
                        binding.btnDelete.setAlpha(1.0f);
                    }
                }
            }
        });
        // Five tiles per row with 8dp spacing on both axes.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getAttachActivity(), 5));
        // 设置分割线间距
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_8), getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_8), true);
        itemDecoration.setNoShowSpace(0, 0);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);
        // Attached after setAdapter, so drags act on the adapter whose data onDragFinish reads.
        ItemTouchHelper itemtouchHelper = createItemTouchHelper();
        itemtouchHelper.attachToRecyclerView(binding.recyclerView);    //绑定到RecyclerView
    }

}
