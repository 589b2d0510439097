/*
 * Handles calls from a web page: each @JavascriptInterface method takes a payload, usually a JSON
 * string, and a CompletionHandler. Methods that reply serialise a map or bean with JsonUtils and
 * pass the JSON string to handler.complete. Others act on ActivityUtils.getTopActivity(), for
 * example to open screens, show dialogs, save media or share. The two location methods first check
 * the fine and coarse location permissions and request them if needed. They then go through the
 * static invoke* helpers into private do* methods, which ask LocationHelper for a fix or open
 * SelectLocationActivity for a result. The LoadingHelper overlay is shared: showLoading, saveImage
 * and shareToMoment show it, and dismissLoading and those methods' callbacks hide it.
 */
package com.dravoria.mvvm.util.widget.dsbridge.uitil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import loading.LoadingHelper;

import com.hjq.permissions.permission.PermissionLists;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.permission.base.IPermission;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.mvvm.core.http.core.TokenManager;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.http.model.common.TransformBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.listener.RequestCallback;
import com.dravoria.mvvm.ui.biz.chat.ShareToConversationActivity;
import com.dravoria.mvvm.ui.biz.circle.manager.CircleCreateActivity;
import com.dravoria.mvvm.ui.biz.common.SelectLocationActivity;
import com.dravoria.mvvm.ui.biz.common.WebViewActivity;
import com.dravoria.mvvm.ui.biz.home.DiscoveryMakingFriendActivity;
import com.dravoria.mvvm.ui.biz.moment.publish.PublishMomentActivity;
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterActivity;
import com.dravoria.mvvm.util.util.ActionUtil;
import com.dravoria.mvvm.util.util.AppSettings;
import com.dravoria.mvvm.util.util.CacheManager;
import com.dravoria.mvvm.util.util.DeviceUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.JsonUtils;
import com.dravoria.mvvm.util.util.LocationHelper;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.widget.dsbridge.CompletionHandler;
import com.dravoria.vo.R;

import app.ui.Logger;

import user.UserManager;

import com.dravoria.mvvm.core.listener.ResultCallback;

import dialog.CommonDialog;
import dialog.ShareHelper;

import appinfo.AppVersion;
import permission.PermissionCallback;
import permission.PermissionDescription;
import permission.PermissionInterceptor;

import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import status.CardType;

import com.hjq.permissions.XXPermissions;

public class H5Api {


    /**
     * Log tag used by every Logger.debug call in this class.
     */
    public static final String TAG = "H5Api";

    /**
     * Read only by copyText for its toast string; the other methods resolve resources through
     * Utils.getApp() or the top activity.
     */
    private final Context context;

    public H5Api(Context context) {
        this.context = context;
    }

    /**
     * 获取用户位置数据回调
     */
    public static void invokeLocationCallback(H5Api api,CompletionHandler handler) {
        // Static entry that takes the instance explicitly; getUserLocation's permission callback
        // calls it with H5Api.this once the permissions are granted. The raw CompletionHandler is
        // handed to the String-typed private method as is.
        api.doLocationCallback(handler);
    }
    /**
     * 获取当前用户位置数据回调
     */
    private void doLocationCallback(CompletionHandler<String> handler) {
        // Both callback branches complete the handler: success with LocationBean JSON, and error
        // with an empty string after toasting the message. The page can therefore test for an
        // empty reply to detect failure.
        LocationHelper.getInstance().requestLocation(new LocationHelper.LocationCallback() {
            @Override
            public void onLocationSuccess(AMapLocation l) {
                // 解析json返回
                LocationBean bean = LocationBean.Companion.amapToLocationBean(l);
                // Converting to the app's LocationBean before serialising means the page sees that
                // bean's fields, not the raw AMapLocation.
                String json = JsonUtils.getInstance().toJson(bean);
                Logger.debug(TAG, "getUserLocation json = " + json);
                handler.complete(json);
            }

            @Override
            public void onLocationError(int code, String msg) {
                Toaster.show(msg);
                // The failure reply carries no code or message; the error text only reaches the
                // user as a toast.
                handler.complete("");
            }
        });
    }



    /**
     * 选择位置回调
     */
    public static void invokeSelectLocationCallback(H5Api api,CompletionHandler handler) {
        // Static twin of invokeLocationCallback, called from selectUserLocation's permission
        // callback.
        api.doSelectLocationCallback(handler);
    }
    /**
     *  选择位置回调
     */
    private void doSelectLocationCallback(CompletionHandler<String> handler) {
        // The result launch needs an AppActivityMVVM on top; when any other activity is on top,
        // nothing is opened.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof AppActivityMVVM) {
            // The "h5" string and null are passed straight to SelectLocationActivity; the
            // ResultCallback later receives its result code and Intent.
            SelectLocationActivity.startForResult((AppActivityMVVM) activity, "h5", null,
                new ResultCallback<Integer, Intent>() {
                    @Override
                    public void invoke(Integer resultCode, Intent data) {
                        // Only RESULT_OK together with a non-null Intent leads to a reply.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            try {
                                String locationString = data.getStringExtra("location");
                                // The "location" extra is round-tripped through LocationBean, so
                                // the page gets JSON in LocationBean's shape. Parse errors are
                                // caught and only printed.
                                LocationBean bean = JsonUtils.getInstance().fromJson(locationString, LocationBean.class);
                                String json = JsonUtils.getInstance().toJson(bean);
                                Logger.debug(TAG, "selectUserLocation json = " + json);
                                handler.complete(json);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        }
    }

    // 与H5交互的方法是最后一个参数，前面的参数是与H5交互的数据
    @JavascriptInterface
    public void action(Object data, CompletionHandler<String> handler) {
        // Forwards the payload's string form to ActionUtil. Any exception, including the
        // NullPointerException from a null payload, is caught and printed.
        Logger.debug(TAG, "action data = " + data);
        try {
            String dataStr = data.toString();
            ActionUtil.Companion.action(dataStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void copyText(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "copyText data = " + data);
        // The payload must be a String holding TransformBean JSON; anything else is logged and
        // ignored.
        if (!(data instanceof String)) {Logger.debug(TAG, "copyText data 不是 String");return;}

        TransformBean bean = JsonUtils.getInstance().fromJson((String) data, TransformBean.class);
        if (bean != null) {

            // Copies the bean's text and confirms with a toast resolved through the instance
            // context.
            ClipboardUtils.copyText(bean.getText());
            Toaster.show(context.getString(R.string.common_complete));
        }
    }

    @JavascriptInterface
    public void dismissLoading(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "dismissLoading data = " + data);
        // Hides the shared overlay that showLoading, saveImage and shareToMoment show.
        LoadingHelper.getInstance().dismiss();
    }

    @JavascriptInterface
    public void finishPage(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "finishPage data = " + data);
        // Closes the top activity only when it is a WebViewActivity, so a call that arrives while
        // another screen is on top does nothing.
        Activity top = ActivityUtils.getTopActivity();
        if (top instanceof WebViewActivity) {
            top.finish();
        }
    }

    @JavascriptInterface
    public void getAppInfo(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "getAppInfo data = " + data);
        // All work is skipped when no handler is given, since the reply is the only output.
        if (handler != null) {
            Map<String, Object> map = new HashMap<>();
            // Exposes the current access token to the page under the "Authorization" key.
            map.put("Authorization", TokenManager.INSTANCE.getAccessToken());
            map.put("DeviceType", "Android");
            map.put("DeviceToken", DeviceUtils.getDeviceToken());
            map.put("versionName", AppVersion.versionName());
            // versionCode is turned into a string, so the page receives it as a JSON string rather
            // than a number.
            map.put("versionCode", String.valueOf(AppVersion.versionCode()));
            map.put("AppChannel", TimeUtils.getAppChannel());
            map.put("AppTheme", AppSettings.INSTANCE.getAppTheme());
            String json = JsonUtils.getInstance().toJson(map);
            handler.complete(json);
        }
    }


    @JavascriptInterface
    public void getNavbarHeight(Object data, CompletionHandler<String> handler) {
        if (handler != null) {
            Map<String, String> map = new HashMap<>();
            // Starts from the root window insets of the top activity's decor view; these can be
            // null, for example before the view is attached.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(ActivityUtils.getTopActivity().getWindow().getDecorView());
            int navbarHeight = ImmersionBar.getNavigationBarHeight(Utils.getApp());
            if (insets != null) {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Uses the bottom inset of systemBars(). For example, a bottom inset of 48 is sent
                // as {"height":"48"}.
                navbarHeight = systemBarInsets.bottom;
            }
            // A zero or negative result from the insets path is replaced by ImmersionBar's value,
            // for example a bottom inset of 0 gives ImmersionBar's height. That value may itself
            // be 0.
            if (navbarHeight <= 0) {
                navbarHeight = ImmersionBar.getNavigationBarHeight(Utils.getApp());
            }
            // The height is sent as a string inside a one-key {"height": ...} object.
            map.put("height", String.valueOf(navbarHeight));
            String json = JsonUtils.getInstance().toJson(map);
            Logger.debug(TAG, "getNavbarHeight json = " + json);

            handler.complete(json);
        }
    }

    @JavascriptInterface
    public void getStatusHeight(Object data, CompletionHandler<String> handler) {
        if (handler != null) {
            Map<String, String> map = new HashMap<>();
            // Same scheme as getNavbarHeight, but with the top system-bar inset and ImmersionBar's
            // status-bar height.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(ActivityUtils.getTopActivity().getWindow().getDecorView());
            int statusHeight = ImmersionBar.getStatusBarHeight(Utils.getApp());
            if (insets != null) {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                statusHeight = systemBarInsets.top;
            }
            if (statusHeight <= 0) {
                statusHeight = ImmersionBar.getStatusBarHeight(Utils.getApp());
            }
            map.put("height", String.valueOf(statusHeight));
            String json = JsonUtils.getInstance().toJson(map);
            Logger.debug(TAG, "getStatusHeight json = " + json);

            handler.complete(json);
        }
    }

    @JavascriptInterface
    public void getUserInfo(Object data, CompletionHandler<String> handler) {

        Logger.debug(TAG, "getUserInfo data = " + data);

        // Replies with a JSON object holding user_id, vo_id, nickname and phone. user_id comes
        // from UserManager directly; the other three come from the stored FriendBean.
        if (handler != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("user_id", UserManager.getInstance().getUserId());
            FriendBean bean = UserManager.getInstance().getUserInfo();
            map.put("vo_id", bean.getVoID());
            map.put("nickname", bean.getNickname());
            map.put("phone", bean.getPhone());
            String json = JsonUtils.getInstance().toJson(map);
            handler.complete(json);
        }
    }

    @JavascriptInterface
    public void getUserLocation(Object data, CompletionHandler<String> handler) {

        Logger.debug(TAG, "getUserLocation data = " + data);
        // If both fine and coarse location are already granted, goes straight to
        // doLocationCallback. Otherwise it requests both and continues only from onGranted.
        if (handler != null) {
            Activity activity = ActivityUtils.getTopActivity();
            if (!XXPermissions.isGranted(ActivityUtils.getTopActivity(), List.of(PermissionLists.getFineLocation(), PermissionLists.getCoarseLocation()))) {
                XXPermissions.with(activity)
                        .permission(PermissionLists.getFineLocation())
                        .permission(PermissionLists.getCoarseLocation())
                        .interceptor(new PermissionInterceptor())
                        .description(new PermissionDescription())
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<IPermission> permissions, boolean allGranted) {

                                // After the grant, resumes the same lookup through the static
                                // helper with this instance and the original handler.
                                invokeLocationCallback(H5Api.this,handler);

                            }
                        });
                // Returning here stops a lookup from running while the permission request is still
                // pending.
                return;
            }

            doLocationCallback(handler);

        }
    }

    @JavascriptInterface
    public void getValue(Object data, CompletionHandler<String> handler) {
        // Reads "key" from the JSON payload and replies with the string CacheManager holds for it;
        // saveKeyValue writes to the same store.
        Logger.debug(TAG, "getPerpetualKeyValue data = " + data);
        // Non-String payloads are logged and dropped without any reply.
        if (!(data instanceof String)) {
            Logger.debug(TAG, "getPerpetualKeyValue data 不是 String");
            return;
        }
        JsonMap json = JsonMap.parse(String.valueOf(data));
        String key = json.getString("key");

        String value = CacheManager.getString(key);

        handler.complete(value);
    }

    /**
     * 任务中心卡片使用统一回调
     */
    @JavascriptInterface
    public void onUseCard(Object data, CompletionHandler<String> handler) throws Throwable {
        // Dispatches on the payload's "code", compared with each CardType constant's toString().
        // The first four codes open a screen, the last two show an information dialog, and an
        // unknown code does nothing. The handler is never used.
        Logger.debug(TAG, "onUseCard data = " + data);

        if (data != null) {
            Activity topActivity = ActivityUtils.getTopActivity();
            JsonMap object = JsonMap.parse(data.toString());
            String code = object.getString("code");
            if (CardType.MAKE_UP_ATTENDENCE_CARD.toString().equals(code)) {
                UserLevelCenterActivity.start(topActivity);
            } else if (CardType.INCREASE_PUBLIC_CIRCLE_CAPACITY_CARD.toString().equals(code)) {
                // The boolean separates the public-circle card (true) from the private-circle card
                // below (false).
                CircleCreateActivity.launch(topActivity, true);
            } else if (CardType.INCREASE_PRIVATE_CIRCLE_CAPACITY_CARD.toString().equals(code)) {
                CircleCreateActivity.launch(topActivity, false);
            } else if (CardType.INCREASE_USER_MATCHING_CAPACITY_CARD.toString().equals(code)) {
                DiscoveryMakingFriendActivity.Companion.start(topActivity, null);
            } else if (CardType.PRIVATE_CIRCLE_MEMBER_LIMIT_INCREASE_CARD.toString().equals(code)) {
                // Views must be created on the main thread, so the two dialog branches post
                // through runOnUiThread. The activity launches above are not posted.
                topActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new CommonDialog.Builder(topActivity)
                                .setTitle(Utils.getApp().getString(R.string.text_alert_title))
                                .setMessage(topActivity.getString(R.string.text_private_circle_expand_card_desc))
                                .setNegativeText(null)
                                .setPositiveText(topActivity.getString(R.string.common_i_know))
                                .show();

                    }
                });
            } else if (CardType.GROUP_MEMBER_LIMIT_INCREASE_CARD.toString().equals(code)) {
                topActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Same single-acknowledgement dialog as the previous branch, with the
                        // group expansion text instead.
                        new CommonDialog.Builder(topActivity)
                                .setTitle(Utils.getApp().getString(R.string.text_alert_title))
                                .setMessage(topActivity.getString(R.string.text_group_expand_card_desc))
                                .setNegativeText(null)
                                .setPositiveText(topActivity.getString(R.string.common_i_know))
                                .show();
                    }
                });

            }

        }


    }


    @JavascriptInterface
    public void routeToH5(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "routeToH5 data = " + data);
        if (!(data instanceof String)) {
            Logger.debug(TAG, "routeToH5 data 不是 String");
            return;
        }
        // Parses TransformBean JSON and opens a new WebViewActivity with its url, title and
        // full-screen flag from the current top activity.
        TransformBean bean = JsonUtils.getInstance().fromJson((String) data, TransformBean.class);
        if (bean == null) return;
        String url = bean.getUrl();
        String title = bean.getTitle();
        boolean isFullScreen = bean.isFullScreen();
        WebViewActivity.start(ActivityUtils.getTopActivity(), url, title, isFullScreen);
    }

    @JavascriptInterface
    public void saveFile(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "saveFile data = " + data);
        if (data == null) return;
        // Dispatches on "type". Image and video are downloaded by ImageUtil with a toast for each
        // outcome. A document is fetched with its name and size and then saved to the gallery. Any
        // other type does nothing.
        JsonMap json = new JsonMap(data.toString());
        String type = json.getString("type");  // document/image/video
        String fileUrl = json.getString("fileUrl");
        String fileName = json.getString("name");
        // size is read for every type but only the document branch passes it on.
        long size = json.getLong("size");

        if ("image".equals(type)) {
            ImageUtil.downloadImageFile(fileUrl, true, new RequestCallback<File>() {
                @Override
                public void onSuccess(File result) {
                    Toaster.show(Utils.getApp().getString(R.string.text_save_success));
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Toaster.show(Utils.getApp().getString(R.string.text_save_failed));
                }
            });

        } else if ("video".equals(type)) {
            ImageUtil.downloadVideoFile(fileUrl, true, new RequestCallback<File>() {
                @Override
                public void onSuccess(File result) {
                    Toaster.show(Utils.getApp().getString(R.string.text_save_success));
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Toaster.show(Utils.getApp().getString(R.string.text_save_failed));
                }
            });

        } else if ("document".equals(type)) {
            ImageUtil.downloadFileIfChanged(fileName, size, fileUrl, new RequestCallback<File>() {
                @Override
                public void onSuccess(File result) {
                    // A successful document save shows no toast, unlike the image and video
                    // branches.
                    ImageUtil.saveFileToGallery(result);
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Toaster.show(Utils.getApp().getString(R.string.text_save_failed));
                }
            });

        }


    }


    @JavascriptInterface
    public void saveImage(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "saveImage data = " + data);
        if (data == null) return;
        // The overlay is shown before parsing, so each later exit dismisses it: the empty-base64
        // return and both save callbacks.
        LoadingHelper.getInstance().show();

        JsonMap json = new JsonMap(data.toString());
        String base64 = json.getString("base64");
        // need_share defaults to false when it is absent, so the image goes to the gallery unless
        // the page asks to share.
        boolean needShare = json.getBoolean("need_share", false);
        if (StringUtils.isEmpty(base64)) {
            Logger.debug(TAG, "saveImage base64 为空");
            LoadingHelper.getInstance().dismiss();

            return;
        }
        ImageUtil.saveBase64Image(base64, new RequestCallback<String>() {
            @Override
            public void onSuccess(String path) {
                // With need_share set, the saved file path goes into a system share Intent started
                // on the top activity, instead of to the gallery.
                if (needShare) {
                    Intent shareIntent  = IntentUtils.getShareImageIntent(path);
                    ActivityUtils.getTopActivity().startActivity(shareIntent);
                } else {
                    ImageUtil.saveImageToGallery(path);
                }
                LoadingHelper.getInstance().dismiss();

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LoadingHelper.getInstance().dismiss();
                Toaster.showRes(R.string.common_failed);
            }
        });
    }

    @JavascriptInterface
    public void saveKeyValue(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "savePerpetualKeyValue data = " + data);
        if (!(data instanceof String)) {
            Logger.debug(TAG, "savePerpetualKeyValue data 不是 String");
            return;
        }
        // Stores the "key" and "value" strings in CacheManager, where getValue reads them back. No
        // reply is sent.
        JsonMap json = JsonMap.parse(String.valueOf(data));
        String key = json.getString("key");
        String value = json.getString("value");

        CacheManager.putString(key, value);
    }

    // 选择位置
    @JavascriptInterface
    public void selectUserLocation(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "selectUserLocation data = " + data);
        // Same permission gate as getUserLocation, but it continues into the picker flow of
        // doSelectLocationCallback.
        if (handler != null) {
            Activity activity = ActivityUtils.getTopActivity();
            if (!XXPermissions.isGranted(ActivityUtils.getTopActivity(), List.of(PermissionLists.getFineLocation(), PermissionLists.getCoarseLocation()))) {
                XXPermissions.with(activity)
                        .permission(PermissionLists.getFineLocation())
                        .permission(PermissionLists.getCoarseLocation())
                        .interceptor(new PermissionInterceptor())
                        .description(new PermissionDescription())
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<IPermission> permissions, boolean allGranted) {

                                invokeSelectLocationCallback(H5Api.this,handler);


                            }
                        });
                return;
            }
            doSelectLocationCallback(handler);
        }
    }

    @JavascriptInterface
    public void shareAdToChat(Object data, CompletionHandler<String> handler) {

        Logger.debug(TAG, "shareAdToChat data = " + data);
        if (data == null) return;
        JsonMap json = new JsonMap(data.toString());
        // Only "ad_id" is read; it is handed to ShareToConversationActivity.startShareAd on the
        // top activity.
        String ad_id = json.getString("ad_id");

        ShareToConversationActivity.startShareAd(ActivityUtils.getTopActivity(),ad_id);

    }


    @JavascriptInterface
    public void shareH5Page(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "shareH5Page data = " + data);
        if (data == null) return;
        JsonMap json = new JsonMap(data.toString());
        String targetType = json.getString("target_type");
        String targetId = json.getString("target_id");
        String params = json.getString("params");
        // target_type and target_id are both required. params is not checked and goes to
        // ShareHelper as is, even when empty.
        if (StringUtils.isEmpty(targetType) || StringUtils.isEmpty(targetId)) {
            Logger.debug(TAG, "shareH5Page targetType 或 targetId 为空");
            return;
        }
        Activity  activity  = ActivityUtils.getTopActivity();
        ShareHelper.INSTANCE.share(activity,targetType, targetId, params);
    }



    @JavascriptInterface
    public void shareToMoment(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "shareToMoment data = " + data);
        if (data == null) return;
        // The overlay is shown before decoding and is dismissed in both callbacks of
        // saveBase64Image.
        LoadingHelper.getInstance().show();

        JsonMap json = new JsonMap(data.toString());
        String base64 = json.getString("base64");
        String content = json.getString("content");
        String adId = json.getString("ad_id");

        ImageUtil.saveBase64Image(base64, new RequestCallback<String>() {
            @Override
            public void onSuccess(String path) {
                Activity  activity  = ActivityUtils.getTopActivity();
                java.util.List<AppMediaItem> images = new ArrayList<>();
                // The saved path is used for both AppMediaItem path arguments, with a fixed
                // image/jpeg type.
                images.add(new AppMediaItem(path, path, "image/jpeg"));

                // Opens the publish screen filled in with the page's content, the single saved
                // image and ad_id, with type 2.
                new PublishMomentActivity.MomentBuilder(activity)
                        .setContent(content)
                        .setMediaList(images)
                        .setAdId(adId)
                        .setType(2)
                        .start();
                LoadingHelper.getInstance().dismiss();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LoadingHelper.getInstance().dismiss();
                Toaster.showRes(R.string.common_failed);
            }
        });
    }

    @JavascriptInterface
    public void showLoading(Object data, CompletionHandler<String> handler) {
        Logger.debug(TAG, "showLoading data = " + data);
        // Shows the shared overlay. It stays up until dismissLoading or another method's dismiss
        // call hides it.
        LoadingHelper.getInstance().show();
    }


}
