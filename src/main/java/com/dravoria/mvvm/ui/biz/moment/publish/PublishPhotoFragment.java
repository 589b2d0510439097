/*
 * initData shows the permission prompt until both read-media permissions are granted; the prompt's
 * button requests them and, once all are granted, calls initData again. With permission, the files
 * are gathered on an IO thread and, on success, replace the grid's list before the empty or
 * content state is shown. Taps edit the picked list, which the inner adapter reads to draw each
 * cell, and Next hands the host activity a copy of it.
 */
package com.dravoria.mvvm.ui.biz.moment.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.dravoria.app.databinding.FragmentPublishPhotoBinding;
import com.dravoria.app.databinding.ItemPublishDynamicBinding;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM;
import com.dravoria.mvvm.util.util.FileUtil;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import permission.PermissionCallback;
import permission.PermissionDescription;
import permission.PermissionInterceptor;

/**
 * 发布动态 - 相册: the device's photos and videos in a grid, newest first. Taps pick up to nine photos or
 * one video; Next opens the moment editor with them. Without the read-media permissions the prompt asks
 * for them; the camera icon switches to the camera tab.
 */
public class PublishPhotoFragment extends TitleBarFragmentMVVM<NoViewModelImpl, FragmentPublishPhotoBinding, PublishCenterActivity> {

    /**
     * Photos stop at this count; a video never shares the selection.
     */
    private static final int MAX_PHOTOS = 9;

    private final List<AppMediaItem> medias = new ArrayList<>();
    /**
     * Tap order; the first entry tells whether the selection is a video.
     */
    private final List<AppMediaItem> picked = new ArrayList<>();
    private PhotoAdapter adapter;

    public static PublishPhotoFragment newInstance() {
        return new PublishPhotoFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_publish_photo;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initObservable() {
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle(getString(R.string.text_publish_photo_title));
        binding.titleBar.setRightTitle(getString(R.string.text_publish_photo_next));
        adapter = new PhotoAdapter(getAttachActivity());
        adapter.setData(medias);
        // The position indexes medias, the same list handed to the adapter.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> pick(medias.get(position)));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
        binding.recyclerView.setAdapter(adapter);
        binding.ivBottomTopActionCamera.setOnClickListener(v -> getAttachActivity().selectTab(1));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvPermissionGoto.setOnClickListener(v -> XXPermissions.with(getAttachActivity()).permissions(permissions())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<IPermission> granted, boolean allGranted) {
                        // A partial grant leaves the prompt in place.
                        if (allGranted) {
                            initData();
                        }
                    }
                }));
    }

    @Override
    public void initData() {
        // Checked on every call, so a revoked permission brings the prompt back.
        if (!XXPermissions.isGrantedAll(getAttachActivity(), permissions())) {
            binding.permissionLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.permissionLayout.setVisibility(View.GONE);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AppMediaItem>>() {
            @Override
            public List<AppMediaItem> doInBackground() {
                List<AppMediaItem> found = new ArrayList<>();
                FileUtil.queryAllMedia(new HashMap<>(), found, false, 0);
                return found;
            }

            @Override
            public void onSuccess(List<AppMediaItem> found) {
                // The field is cleared and refilled rather than reassigned, so it stays the list
                // object given to the adapter and the click handler.
                medias.clear();
                medias.addAll(found);
                adapter.notifyDataSetChanged();
                // A device with no files shows the empty state rather than a blank grid.
                if (medias.isEmpty()) {
                    showEmpty();
                } else {
                    showComplete();
                }
            }
        });
    }

    @Override
    public com.dravoria.mvvm.util.widget.StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    /**
     * Images and videos are requested and checked together, so both must be granted.
     */
    private static List<IPermission> permissions() {
        List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getReadMediaImagesPermission());
        permissions.add(PermissionLists.getReadMediaVideoPermission());
        return permissions;
    }

    /** Picks or unpicks a file: a video stands alone, photos go up to nine. */
    private void pick(AppMediaItem item) {
        // Tapping a picked file unpicks it; remove goes by the item's equals.
        if (picked.remove(item)) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Switching kind clears the selection: with photos picked, a video tap leaves only the
        // video, and with a video picked, a photo tap leaves only that photo.
        if (item.isVideo() || (!picked.isEmpty() && picked.get(0).isVideo())) {
            picked.clear();
        }
        // A tenth photo tap is ignored without a message.
        if (picked.size() < MAX_PHOTOS) {
            picked.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        if (picked.isEmpty()) {
            toast(R.string.text_publish_photo_none);
            return;
        }
        // A copy, so later taps cannot change what was handed over; the first two arguments go as
        // null.
        getAttachActivity().startPublish(null, null, new ArrayList<>(picked));
    }

    /** One file of the grid: its picture, dimmed when not picked while others are. */
    private final class PhotoAdapter extends AppAdapter<AppMediaItem> {

        PhotoAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every cell uses the same holder and layout, whatever the view type.
            return new PhotoHolder();
        }

        private final class PhotoHolder extends BaseAdapter<?>.ViewHolder {
            private final ItemPublishDynamicBinding item;

            PhotoHolder() {
                super(R.layout.item_publish_dynamic);
                item = ItemPublishDynamicBinding.bind(itemView);
            }

            @Override
            public void onBindView(int position) {
                AppMediaItem media = getItem(position);
                ImageUtil.load(media.getPath(), item.image);
                item.videoIcon.setVisibility(media.isVideo() ? View.VISIBLE : View.GONE);
                // With nothing picked, every cell shows at full opacity; otherwise unpicked cells
                // drop to half, so one photo picked leaves all others at 0.5. Each pick rebinds
                // the whole grid through notifyDataSetChanged.
                item.getRoot().setSelected(picked.contains(media));
                item.getRoot().setAlpha(picked.isEmpty() || picked.contains(media) ? 1f : 0.5f);
            }
        }
    }
}
