// Stand-in for the Tencent TUIKit contact module (not served): one contact-list row (friend, group or header entry).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class ContactItemBean extends BaseIndexPinyinBean {
    public static final int ITEM_BEAN_TYPE_CONTROLLER = 2;

    private String id;
    private boolean isTop;
    private boolean isSelected;
    private boolean isBlackList;
    private String remark;
    private String nickName;
    private String avatarUrl;
    private String signature;
    private boolean isGroup;
    private String groupType;
    private boolean isFriend;
    private boolean isEnable = true;
    private int statusType;
    private int itemBeanType = 1;
    private int unreadCount;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    @Override
    public String getTarget() {
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        return id;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    /** Fills this row from a friend of the signed-in user. */
    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        if (friendInfo == null) {
            return this;
        }
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        V2TIMUserFullInfo profile = friendInfo.getUserProfile();
        if (profile != null) {
            nickName = profile.getNickName();
            avatarUrl = profile.getFaceUrl();
        }
        isFriend = true;
        return this;
    }

    /** Fills this row from a group the signed-in user has joined. */
    public ContactItemBean covertTIMGroupBaseInfo(V2TIMGroupInfo group) {
        if (group == null) {
            return this;
        }
        id = group.getGroupID();
        remark = group.getGroupName();
        nickName = group.getGroupName();
        avatarUrl = group.getFaceUrl();
        groupType = group.getGroupType();
        isGroup = true;
        return this;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isTop() { return isTop; }
    public void setTop(boolean top) { isTop = top; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }
    public boolean isBlackList() { return isBlackList; }
    public void setBlackList(boolean blackList) { isBlackList = blackList; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public boolean isFriend() { return isFriend; }
    public void setFriend(boolean friend) { isFriend = friend; }
    public boolean isEnable() { return isEnable; }
    public void setEnable(boolean enable) { isEnable = enable; }
    public int getStatusType() { return statusType; }
    public void setStatusType(int statusType) { this.statusType = statusType; }
    public int getItemBeanType() { return itemBeanType; }
    public void setItemBeanType(int itemBeanType) { this.itemBeanType = itemBeanType; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int unreadCount) { this.unreadCount = unreadCount; }
}
