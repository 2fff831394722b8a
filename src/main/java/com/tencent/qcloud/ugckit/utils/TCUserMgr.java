package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lanvalix.tencentsignlib.GenerateUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The short-video module's signed-in user (saved by LoginManage.onResume) and its requests to the
 * app's server: the base address is GenerateUserInfo's play URL, the user's token goes in the
 * "token" header, and answers come as {"code":200,"msg":...,"data":...}.
 */
public class TCUserMgr {

    private static final String TAG = "TCUserMgr";
    private static final String PREFS = "TCUserInfo";
    private static final int CODE_OK = 200;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String VIDEO_SAVE = "api/media/app/video/save";
    /** How long an upload signature holds. */
    private static final long SIGNATURE_SECONDS = 24 * 60 * 60;

    private final OkHttpClient mHttpClient = new OkHttpClient();
    private Context mContext;
    private String mUserId = "";
    private String mToken = "";
    private String mAvatar = "";
    private String mNickName = "";
    private String mCurrentVideoTitle = "";
    private String mCurrentVideoDesc = "";

    private TCUserMgr() {
    }

    private static class TCUserMgrHolder {
        private static final TCUserMgr instance = new TCUserMgr();
    }

    public static TCUserMgr getInstance() {
        return TCUserMgrHolder.instance;
    }

    /** Keeps the application context and reads back the user saved before. */
    public void initContext(Context context) {
        mContext = context.getApplicationContext();
        SharedPreferences sp = prefs();
        mUserId = sp.getString("userid", "");
        mToken = sp.getString("token", "");
        mAvatar = sp.getString("avatar", "");
        mNickName = sp.getString("nickname", "");
    }

    /** Empty values sign the user out of the module. */
    public void saveUserInfo(String userId, String token, String avatar, String nickName) {
        mUserId = userId == null ? "" : userId;
        mToken = token == null ? "" : token;
        mAvatar = avatar == null ? "" : avatar;
        mNickName = nickName == null ? "" : nickName;
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString("userid", mUserId).putString("token", mToken)
                    .putString("avatar", mAvatar).putString("nickname", mNickName).apply();
        }
    }

    private SharedPreferences prefs() {
        return mContext == null ? null : mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean hasUser() {
        return !TextUtils.isEmpty(mUserId) && !TextUtils.isEmpty(mToken);
    }

    public String getUserId() {
        return mUserId;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getCurrentVideoTitle() {
        return mCurrentVideoTitle;
    }

    public void setCurrentVideoTitle(String title) {
        mCurrentVideoTitle = title;
    }

    public String getCurrentVideoDesc() {
        return mCurrentVideoDesc;
    }

    public void setCurrentVideoDesc(String desc) {
        mCurrentVideoDesc = desc;
    }

    /**
     * The signature of an upload to the cloud video service: the HMAC-SHA1, under the video secret key of the app's
     * Tencent config, of "secretId=..&currentTimeStamp=..&expireTime=..&random=..", followed by that text, in
     * Base64. Empty while the config has not come.
     */
    public String getCosSignature() {
        String id = GenerateUserInfo.getInstance().getVideoSecretId();
        String key = GenerateUserInfo.getInstance().getVideoSecretKey();
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(key)) return "";
        long now = System.currentTimeMillis() / 1000;
        String original = "secretId=" + id + "&currentTimeStamp=" + now + "&expireTime=" + (now + SIGNATURE_SECONDS)
                + "&random=" + new SecureRandom().nextInt(Integer.MAX_VALUE);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] text = original.getBytes(StandardCharsets.UTF_8);
            byte[] hash = mac.doFinal(text);
            byte[] all = new byte[hash.length + text.length];
            System.arraycopy(hash, 0, all, 0, hash.length);
            System.arraycopy(text, 0, all, hash.length, text.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            Log.w(TAG, "getCosSignature: " + e);
            return "";
        }
    }

    /** Keeps an uploaded video (its cloud id, title, description and URLs) on the app's server as the user's. */
    public void uploadVideo(String videoId, String title, String desc, String videoURL, String coverURL, okhttp3.Callback callback) {
        Map<String, Object> video = new HashMap<>();
        video.put("vid", videoId);
        video.put("name", title);
        video.put("description", desc);
        video.put("mediaUrl", videoURL);
        video.put("coverUrl", coverURL);
        send(new Request.Builder().url(url(VIDEO_SAVE)).post(RequestBody.create(JSON, new JSONObject(video).toString())), callback);
    }

    /** GET of path under the server address; params go into the query. */
    public void requestCustomerGet(String path, Map<String, Object> params, HttpCallback callback) {
        HttpUrl url = HttpUrl.parse(url(path));
        if (url == null) {
            callback.fail(-1, "bad url: " + path);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        send(new Request.Builder().url(builder.build()).get(), callback);
    }

    /** POST of body as JSON to path under the server address. */
    public void requestCustomerPost(String path, JSONObject body, HttpCallback callback) {
        String json = body == null ? "{}" : body.toString();
        send(new Request.Builder().url(url(path)).post(RequestBody.create(JSON, json)), callback);
    }

    private void send(Request.Builder request, okhttp3.Callback callback) {
        if (!TextUtils.isEmpty(mToken)) {
            request.header("token", mToken);
        }
        mHttpClient.newCall(request.build()).enqueue(callback);
    }

    private static String url(String path) {
        String base = GenerateUserInfo.getInstance().getPlayUrl();
        if (base == null) base = "";
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    /** The answer of one request; called on OkHttp's thread. */
    public interface Callback {
        /** data is the answer's "data" when it is an object, else the whole answer. */
        void onSuccess(JSONObject data);

        void onFailure(int code, String msg);
    }

    /** Turns the server's answer into Callback calls; name tells the request in the log. */
    public static class HttpCallback implements okhttp3.Callback {
        private final String mName;
        private final Callback mCallback;

        public HttpCallback(String name, Callback callback) {
            mName = name;
            mCallback = callback;
        }

        void fail(int code, String msg) {
            Log.w(TAG, mName + " failed, code:" + code + " msg:" + msg);
            if (mCallback != null) {
                mCallback.onFailure(code, msg);
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            fail(-1, String.valueOf(e.getMessage()));
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                fail(response.code(), text);
                return;
            }
            JSONObject answer;
            try {
                answer = new JSONObject(text);
            } catch (JSONException e) {
                fail(-1, String.valueOf(e.getMessage()));
                return;
            }
            int code = answer.optInt("code", -1);
            if (code != CODE_OK) {
                fail(code, answer.optString("msg"));
                return;
            }
            JSONObject data = answer.optJSONObject("data");
            if (mCallback != null) {
                mCallback.onSuccess(data != null ? data : answer);
            }
        }
    }
}
