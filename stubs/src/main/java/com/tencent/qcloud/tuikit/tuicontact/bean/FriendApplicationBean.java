// Stand-in for the Tencent TUIKit contact module (not served): a friend request; also the list diff callback for such rows.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.Serializable;

public class FriendApplicationBean extends DiffUtil.ItemCallback<FriendApplicationBean> implements Serializable {
    /** Someone asked the signed-in user. */
    public static final int FRIEND_APPLICATION_COME_IN = 1;
    /** The signed-in user asked someone. */
    public static final int FRIEND_APPLICATION_SEND_OUT = 2;
    /** Both asked each other (the request is accepted). */
    public static final int FRIEND_APPLICATION_BOTH = 3;

    private String userId;
    private String nickName;
    private String faceUrl;
    private String addWording;
    private String addSource;
    private long addTime;
    private int addType;
    private boolean accept;
    private transient V2TIMFriendApplication friendApplication;

    public FriendApplicationBean convertFromTimFriendApplication(V2TIMFriendApplication application) {
        friendApplication = application;
        userId = application.getUserID();
        nickName = application.getNickname();
        faceUrl = application.getFaceUrl();
        addWording = application.getAddWording();
        addSource = application.getAddSource();
        addTime = application.getAddTime();
        addType = application.getType();
        return this;
    }

    @Override
    public boolean areItemsTheSame(@NonNull FriendApplicationBean oldItem, @NonNull FriendApplicationBean newItem) {
        return TextUtils.equals(oldItem.userId, newItem.userId);
    }

    @Override
    public boolean areContentsTheSame(@NonNull FriendApplicationBean oldItem, @NonNull FriendApplicationBean newItem) {
        return oldItem.addType == newItem.addType && oldItem.accept == newItem.accept
                && TextUtils.equals(oldItem.nickName, newItem.nickName)
                && TextUtils.equals(oldItem.faceUrl, newItem.faceUrl)
                && TextUtils.equals(oldItem.addWording, newItem.addWording);
    }

    public String getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public String getAddWording() { return addWording; }
    public String getAddSource() { return addSource; }
    public long getAddTime() { return addTime; }
    public int getAddType() { return addType; }
    public void setAddType(int addType) { this.addType = addType; }
    public boolean getAccept() { return accept; }
    public boolean isAccept() { return accept; }
    public void setAccept(boolean accept) { this.accept = accept; }
    public V2TIMFriendApplication getFriendApplication() { return friendApplication; }
}
