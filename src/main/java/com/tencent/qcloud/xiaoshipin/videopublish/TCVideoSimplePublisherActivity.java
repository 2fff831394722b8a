/*
 * Lets the user preview an edited video and its cover, both passed in through the intent, save it
 * to the album, or publish it with a required title and description. Publishing has two stages.
 * The TXUGCPublish upload reports back through onPublishProgress and onPublishComplete, and
 * UploadUGCVideo then sends the returned id and URLs, with the title and description, to
 * TCUserMgr.uploadVideo. The "videoInfo" preferences keep the first stage's result, so a retry
 * after a failed second stage skips the upload. mPublishing blocks repeated taps while a stage
 * runs.
 */
package com.tencent.qcloud.xiaoshipin.videopublish;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.tencent.qcloud.ugckit.UGCKit;
import com.tencent.qcloud.ugckit.basic.ITitleBarLayout;
import com.tencent.qcloud.ugckit.component.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;
import com.tencent.qcloud.ugckit.utils.AlbumSaver;
import com.tencent.qcloud.ugckit.utils.BackgroundTasks;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.tencent.qcloud.ugckit.utils.SharedPreferenceUtils;
import com.tencent.qcloud.ugckit.utils.TCUserMgr;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.qcloud.xiaoshipin.R;
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfo;
import com.tencent.qcloud.xiaoshipin.play.TCVodPlayerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TCVideoSimplePublisherActivity extends AppCompatActivity implements TXUGCPublishTypeDef.ITXVideoPublishListener , TXUGCPublishTypeDef.ITXMediaPublishListener {

    private String                  TAG = "UGCKitVideoPublish";
    private TXUGCPublish            mVideoPublish = null;
    private String                  inVideoPath;
    private String                  coverPic;
    private TitleBarLayout mLayoutTitleBar;
    private ImageFilterView imageFilterView;
    private MaterialCardView cvVideo;
    private TextInputEditText etTitle,etDesc;
    private AppCompatTextView tvProgress;
    /**
     * Only assigned on API 33 and above. registerBack, unregisterBack and invokeBackPress all
     * check the same version before using it.
     */
    private OnBackInvokedCallback mOnBackInvokedCallback;
    /**
     * Kept current by the insets listener. It decides whether a back press only hides the keyboard
     * or opens the cancel dialog.
     */
    private boolean keyboardShown;
    private SharedPreferenceUtils utils;
    private ProgressBar progressBar;
    /**
     * Set when a publish tap passes validation, and cleared on every failure path of either stage.
     * It stays true after success because the activity then finishes.
     */
    private boolean mPublishing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on so the screen does not sleep during a long upload.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tcvideo_simple_publisher);
        // 监听键盘状态
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, windowInsets) -> {
            Insets imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
            // Any non-zero bottom IME inset counts as the keyboard being shown.
            keyboardShown = imeInsets.bottom > 0;
            // 设置状态栏、导航栏、输入法，EdgeToEdge适配带来的顶部状态栏与内容重叠问题以及底部导航栏与内容遮盖问题
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads the root by the system bar insets and returns the insets unconsumed, so child
            // views still receive them.
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });
        mLayoutTitleBar= findViewById(R.id.titleBar_layout);
        imageFilterView= findViewById(R.id.player_iv_cover);
        cvVideo= findViewById(R.id.cv_video);
        etTitle= findViewById(R.id.et_title);
        etDesc= findViewById(R.id.et_desc);
        tvProgress= findViewById(R.id.tv_progress);
        progressBar= findViewById(R.id.progressbar);
        mLayoutTitleBar.getLeftTitle().setText("视频发布");
        mLayoutTitleBar.getLeftIcon().setOnClickListener(view -> invokeBackPress());
        mLayoutTitleBar.setVisible(false, ITitleBarLayout.POSITION.RIGHT);
        utils = new SharedPreferenceUtils(this, "videoInfo");
        // Clears the store at start, so a videoId left by an earlier session is not taken as this
        // video's finished upload.
        utils.clear();
        inVideoPath = getIntent().getStringExtra("key_video_editer_path");
        coverPic = getIntent().getStringExtra("cover_pic");
        // Waits for the first layout so the card's measured width is known. For example, a width
        // of 1080 gives 1080 * 9 / 16 = 607.5, which the int cast truncates to 607. The listener
        // removes itself, so the resize and the cover load run once.
        cvVideo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取CardView的跟随VideoView的宽度变化而变化的高度
                float videoViewHeight = cvVideo.getMeasuredWidth() * 9f / 16; // 16:9比例，高度 = 宽度 * 9 / 16
                cvVideo.getLayoutParams().height = (int) videoViewHeight;
                Glide.with(cvVideo.getContext())
                        .load(coverPic)
                        .error(R.drawable.bg).into(imageFilterView);
                //取消全局监听
                cvVideo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Preview plays the local file, not an uploaded one. It fills a TCVideoInfo from the
        // intent paths and the current user's id, nickname and avatar.
        findViewById(R.id.iv_play).setOnClickListener(v -> {
            TCVideoInfo info = new TCVideoInfo();
            info.frontcover = coverPic;
            info.playurl = inVideoPath;
            info.userid = TCUserMgr.getInstance().getUserId();
            info.nickname = TCUserMgr.getInstance().getNickName();
            info.headpic = info.avatar = TCUserMgr.getInstance().getAvatar();
            info.review_status = 1;
            startVodPlay(info);
        });
        findViewById(R.id.bt_save).setOnClickListener(v -> {
            // The duration comes from the editor SDK singleton rather than from the file at
            // inVideoPath.
            long duration = VideoEditerSDK.getInstance().getVideoDuration();
            AlbumSaver.getInstance(UGCKit.getAppContext()).setOutputProfile(inVideoPath, duration, coverPic);
            AlbumSaver.getInstance(UGCKit.getAppContext()).saveVideoToDCIMAsync(new AlbumSaver.OnSaveVideoToDCIMListener() {
                @Override
                public void onSavedSuccess() {
                    ToastUtil.toastShortMessage("保存成功");
                }

                @Override
                public void onSavedFailed() {
                    ToastUtil.toastShortMessage("保存失败");

                }
            });
        });
        findViewById(R.id.bt_publisher).setOnClickListener(v -> {
            // Title is checked before description, and both are checked before the mPublishing
            // guard. An empty field only shows an error on that field and never starts a stage.
            String title = etTitle.getText().toString().trim();
            if(TextUtils.isEmpty(title)) {
                etTitle.setError("标题不能为空，请填写标题");
                return;
            }
            String desc = etDesc.getText().toString().trim();
            if(TextUtils.isEmpty(desc)) {
                etDesc.setError("描述不能为空，请填写描述");
                return;
            }
            if (mPublishing) {
                return;
            }
            mPublishing = true;
            // Title and description are stored on TCUserMgr because UploadUGCVideo reads them back
            // from there, not from the fields.
            TCUserMgr.getInstance().setCurrentVideoDesc(desc);
            TCUserMgr.getInstance().setCurrentVideoTitle(title);
            // A non-empty stored videoId means the upload stage already succeeded. Only the sync
            // is repeated, using the stored video and cover URLs.
            String videoId = (String) utils.getSharedPreference("videoId","");
            if(!TextUtils.isEmpty(videoId)){
                //表示首次上传成功，再次同步视频到农商
                tvProgress.setText("同步到视频农商服务中...");
                UploadUGCVideo(videoId,(String)utils.getSharedPreference("videoURL",""),  (String)utils.getSharedPreference("coverURL",""));
            }
            else{
                // Posted to the button's message queue, so the upload starts after the current
                // click handling returns.
                v.post(() -> {
                    progressBar.setVisibility(View.VISIBLE);
                    tvProgress.setText("上传中...");
                    TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                    param.signature = TCUserMgr.getInstance().getCosSignature();
                    param.videoPath = inVideoPath;
                    param.coverPath = coverPic;
                    mVideoPublish.publishVideo(param);

                    // 监听断网情况
                    NetworkUtil.getInstance(UGCKit.getAppContext()).setNetchangeListener(() -> tvProgress.setText(getResources().getString(com.tencent.qcloud.ugckit.R.string.ugckit_video_publisher_activity_network_connection_is_disconnected_video_upload_failed)));
                    NetworkUtil.getInstance(UGCKit.getAppContext()).registerNetChangeReceiver();
                });
            }
        });
        // ugckit初始化
        mVideoPublish = new TXUGCPublish(this, TCUserMgr.getInstance().getUserId());
        mVideoPublish.setListener(this);
        mVideoPublish.setMediaListener(this);
        registerBack();
    }
    // 显示取消发布视频对话框
    private void showCancelPublishDialog() {
        // The dialog cannot be dismissed by tapping outside it. Confirming cancels any running
        // upload and closes the screen, while the negative button only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(com.tencent.qcloud.ugckit.R.string.ugckit_cancel_publish_title))
                .setCancelable(false)
                .setMessage(com.tencent.qcloud.ugckit.R.string.ugckit_cancel_publish_msg)
                .setPositiveButton(com.tencent.qcloud.ugckit.R.string.ugckit_cancel_publish_title, (dialog, which) -> {
                    if (mVideoPublish != null) {
                        mVideoPublish.canclePublish();
                    }
                    dialog.dismiss();
                    finish();
                })
                .setNegativeButton(getString(com.tencent.qcloud.ugckit.R.string.ugckit_wrong_click), (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops network monitoring and clears the stored upload result, then detaches the back
        // handler.
        release();
        unregisterBack();
    }

    /**
     * The player receives a one-item list at position 0. A null nickname falls back to the user
     * id, and a null fileid is sent as an empty string.
     */
    private void startVodPlay(TCVideoInfo videoInfo){
        ArrayList<TCVideoInfo> infoList=new ArrayList<>();
        infoList.add(videoInfo);
        Intent intent = new Intent(this, TCVodPlayerActivity.class);
        intent.putExtra("play_url", videoInfo.playurl);
        intent.putExtra("pusher_name", videoInfo.nickname==null?videoInfo.userid:videoInfo.nickname);
        intent.putExtra("pusher_avatar", videoInfo.headpic);
        intent.putExtra("cover_pic", videoInfo.frontcover);
        intent.putExtra("file_id", videoInfo.fileid != null ? videoInfo.fileid : "");

        intent.putExtra("txlive_info_list", infoList);
        intent.putExtra("txlive_info_position", 0);
        startActivity(intent);
    }

    /**
     * The media-publish callbacks are left empty; this screen only drives the video-publish path.
     */
    @Override
    public void onMediaPublishProgress(long uploadBytes, long totalBytes) {

    }
    @Override
    public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult txMediaPublishResult) {

    }
    /**
     * 视频发布回调
     *
     * @param uploadBytes 已上传的文件大小，单位是字节
     * @param totalBytes  总文件大小，单位是字节
     */
    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Multiplies before dividing so integer math keeps precision. For example, 3,000,000 of
        // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25.
        int progress = (int) (100 * uploadBytes / totalBytes);
        Log.d(TAG, "onPublishProgress:" + progress);
        progressBar.setProgress(progress);
        tvProgress.setText(getResources().getString(com.tencent.qcloud.ugckit.R.string.ugckit_video_publisher_activity_is_uploading) + progress + "%");
    }

    /**
     * 视频发布完成回调
     *
     * @param result_play 发布完成之后的返回值，其中videoURL为视频的播放地址，coverURL为封面图片的地址
     */
    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result_play) {
        Log.d(TAG, "onPublishComplete:" + result_play.retCode + ", url = " + result_play.videoURL+", videoId = "+result_play.videoId);
        LogReport.getInstance().reportPublishVideo(result_play);
        // On retCode 0 the id and URLs are saved before the sync starts, so if the sync fails the
        // next tap retries only the sync.
        if (result_play.retCode == 0) {
            tvProgress.setText("视频同步到农商服务中...");
            utils.put("videoId",result_play.videoId);
            utils.put("videoURL",result_play.videoURL);
            utils.put("coverURL",result_play.coverURL);
            UploadUGCVideo(result_play.videoId,result_play.videoURL,result_play.coverURL);
        } else {
            // Host-lookup and connection failures found in descMsg show the localized disconnected
            // text. Any other failure shows descMsg as is. Nothing is stored here, so the next tap
            // uploads again.
            if (result_play.descMsg.contains("java.net.UnknownHostException") || result_play.descMsg.contains("java.net.ConnectException")) {
                tvProgress.setText(getResources().getString(com.tencent.qcloud.ugckit.R.string.ugckit_video_publisher_activity_network_connection_is_disconnected_video_upload_failed));
            } else {
                tvProgress.setText(result_play.descMsg);
            }
            Log.e(TAG, "有时发布失败" + result_play.descMsg);
            mPublishing = false;
        }
    }
    /**
     * OkHttp delivers these callbacks off the main thread, so every field and view change is
     * posted through BackgroundTasks.runOnUiThread.
     */
    private void UploadUGCVideo(String videoId,String videoURL,String coverURL) {
        TCUserMgr.getInstance().uploadVideo(videoId,TCUserMgr.getInstance().getCurrentVideoTitle(),TCUserMgr.getInstance().getCurrentVideoDesc(),videoURL,coverURL, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    BackgroundTasks.getInstance().runOnUiThread(() -> {
                        Log.d(TAG,"uploadVideo:"+e.getMessage());
                        mPublishing = false;
                        tvProgress.setText("服务异常，同步视频失败，请再次尝试");
                    });
                }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    if (response.isSuccessful()) {
                        // The body is read on the callback thread before switching threads. It is
                        // only logged.
                        String result =  response.body().string();
                        Log.d(TAG,"uploadVideo:"+result);
                        BackgroundTasks.getInstance().runOnUiThread(() -> {
                            // On success the screen navigates away, shows a toast, and then
                            // deletes the local video and cover. finish only schedules the close,
                            // so deleteCache still runs.
                            backToMainActivity();
                            ToastUtil.toastShortMessage(getResources().getString(R.string.ugckit_publish_success));
                            deleteCache();
                        });
                    }else {
                        // A non-success response is closed without reading its body. The flag is
                        // reset so the user can tap publish again, which retries the sync because
                        // videoId is still stored.
                        response.close();
                        BackgroundTasks.getInstance().runOnUiThread(() -> {
                            mPublishing = false;
                            ToastUtil.toastShortMessage(getResources().getString(R.string.ugckit_video_publish_failed));
                            tvProgress.setText("服务异常，同步视频失败，请再次尝试");
                        });
                    }
                }
            }
        });
    }

    private void backToMainActivity() {
        // Returns result code 3 to the caller and opens the home screen through the implicit
        // "main.home.video" action.
        setResult(3);
        startActivity(new Intent("main.home.video"));
        finish();
    }
    public void release() {
        // 取消监听断网状态
        NetworkUtil.getInstance(UGCKit.getAppContext()).unregisterNetChangeReceiver();
        // Clears the listener after unregistering, so no stale reference to this activity's views
        // stays in the NetworkUtil singleton.
        NetworkUtil.getInstance(UGCKit.getAppContext()).setNetchangeListener(null);
        utils.clear();
    }
    /**
     * Enabled from creation, but only added to the dispatcher below API 33.
     */
    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (keyboardShown) hideKeyboard();
            else showCancelPublishDialog();
        }
    };

    private void registerBack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mOnBackInvokedCallback = new OnBackInvokedCallback() {
                @Override
                public void onBackInvoked() {
                    if (keyboardShown) hideKeyboard();
                    else showCancelPublishDialog();
                }
            };
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    1,
                    mOnBackInvokedCallback);
        } else {
            getOnBackPressedDispatcher().addCallback(mOnBackPressedCallback);
        }
    }

    private void unregisterBack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mOnBackInvokedCallback != null) {
                getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(mOnBackInvokedCallback);
            }
        } else {
            mOnBackPressedCallback.remove();
        }
    }

    /**
     * The title-bar back icon calls the same handler as a system back, so keyboard-first behavior
     * is the same for both.
     */
    private void invokeBackPress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mOnBackInvokedCallback != null) mOnBackInvokedCallback.onBackInvoked();
        } else {
            mOnBackPressedCallback.handleOnBackPressed();
        }
    }

    private void hideKeyboard() {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Deletes the local video and, when a path is set, the cover. It then broadcasts a media scan
     * for the video path so the media store can drop the deleted file.
     */
    private void deleteCache() {
        File videoFile=new File(inVideoPath);
        if (videoFile.exists()) {
            videoFile.delete();
        }
        if(!TextUtils.isEmpty(coverPic)) {
            videoFile = new File(coverPic);
            if (videoFile.exists()) {
                videoFile.delete();
            }
        }
        if (inVideoPath != null) {
            Intent intent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(inVideoPath);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
        }
    }
}
