/*
 * Keeps the signed-in user's profile and the server's system config for the process behind one
 * shared instance. The profile is read lazily from the "user" preferences file as Gson JSON and
 * written back by setUser; requestUser fetches it from the server, stores it, then passes the
 * reply on, and the three update and refresh methods only forward to it. The config lives in
 * memory only, set by loadConfig. Whether someone is signed in comes from TokenManager's access
 * token, not from the stored profile, and logout clears profile, config and tokens together and
 * disconnects the chat socket.
 */
package user;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.core.TokenManager;
import com.dravoria.mvvm.core.http.helper.CommonApiHelper;
import com.dravoria.mvvm.core.http.helper.UserApiHelper;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.socket.WebSocketManager;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonMap;

import callback.HttpCallback;

/**
 * The signed-in user: kept in preferences ("user") across starts, signed in while TokenManager holds
 * an access token. The system config is kept in memory once loaded.
 */
public final class UserManager {

    /**
     * getInstance, get and instance() all return this one object, so callers share the same cached
     * profile and config.
     */
    public static final UserManager instance = new UserManager();

    private static final String KEY_USER = "user";
    private final Gson gson = new Gson();
    /**
     * Cached profile: null until getUser reads it from preferences or setUser sets it.
     */
    private FriendBean user;
    /**
     * Replaced only by a successful loadConfig and cleared by logout.
     */
    private JsonMap config;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public static UserManager get() {
        return instance;
    }

    public static UserManager instance() {
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance("user");
    }

    public boolean isLogin() {
        // A stored profile without a token counts as signed out, and a token without a profile
        // counts as signed in.
        return !TextUtils.isEmpty(TokenManager.getAccessToken());
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    /** No membership level exists in the user's data, so nobody is a VIP. */
    public boolean isVip() {
        return false;
    }

    public FriendBean getUser() {
        // Preferences are read only while the cache is empty; an empty stored string leaves user
        // null, so getUser returns null for nobody kept.
        if (user == null) {
            String json = sp().getString(KEY_USER, "");
            if (!json.isEmpty()) {
                user = gson.fromJson(json, FriendBean.class);
            }
        }
        return user;
    }

    public FriendBean getUserInfo() {
        return getUser();
    }

    public FriendBean getCurrentUser() {
        return getUser();
    }

    /** The signed-in user's id, "" when none is kept. */
    public String getUserId() {
        FriendBean current = getUser();
        // A kept profile whose id is null also gives "", so callers can compare without a null
        // check.
        return current == null || current.getId() == null ? "" : current.getId();
    }

    public void setUser(FriendBean user) {
        this.user = user;
        // Memory and preferences are written together, so a later start reads back the same
        // profile.
        sp().put(KEY_USER, gson.toJson(user));
    }

    /**
     * Fetches the signed-in user's detail, keeps it, then hands the reply on.
     */
    public void requestUser(HttpCallback<HttpData<FriendBean>> callback) {
        UserApiHelper.getInstance().getUserDetail(null, new HttpCallback<HttpData<FriendBean>>() {
            @Override
            public void onHttpSuccess(HttpData<FriendBean> result) {
                // A reply without data keeps the cached profile but is still handed on.
                if (result.data != null) {
                    setUser(result.data);
                }
                // The callback may be null; the profile is still stored in that case.
                if (callback != null) {
                    callback.onHttpSuccess(result);
                }
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                if (callback != null) {
                    callback.onHttpFail(throwable);
                }
            }
        });
    }

    public void updateUserInfo(HttpCallback<HttpData<FriendBean>> callback) {
        requestUser(callback);
    }

    public void refreshUserInfo(HttpCallback<HttpData<FriendBean>> callback) {
        requestUser(callback);
    }

    public void setUserInfo(HttpCallback<HttpData<FriendBean>> callback) {
        requestUser(callback);
    }

    /** The system config (URIs and switches), null until loaded. */
    public JsonMap getConfig() {
        return config;
    }

    public void loadConfig(HttpCallback<JsonMap> callback) {
        CommonApiHelper.getInstance().fetchSystemConfig(new HttpCallback<JsonMap>() {
            @Override
            public void onHttpSuccess(JsonMap result) {
                // The config is replaced only on success; a failed load keeps the previous value.
                config = result;
                if (callback != null) {
                    callback.onHttpSuccess(result);
                }
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                if (callback != null) {
                    callback.onHttpFail(throwable);
                }
            }
        });
    }

    /** Forgets the user, the config and the tokens, and closes the chat socket. */
    public void logout() {
        user = null;
        config = null;
        // Preferences are cleared as well as the cache, or the next getUser would reload the old
        // profile from disk.
        sp().remove(KEY_USER);
        TokenManager.clear();
        // The socket is closed last, after tokens are gone.
        WebSocketManager.getInstance().disconnect();
    }
}
