/*
 * Mirrors the list answer as nested objects: the answer holds data, and data holds the page's
 * entries plus a total. Each entry comes from the no-argument constructor or is read key by key
 * from one JSONObject. After construction, only saleStatus, the follow and thumbs-up flags and the
 * two counters can change through setters. The user types list is the one collection an entry
 * owns.
 */
package com.tencent.qcloud.xiaoshipin.mainui.list;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of the short-video list as the server sends it; ContentDTO is one video with its author
 * and the signed-in user's like/follow state. Field names are the answer's keys.
 */
public class TCVideoInfoCustom implements Serializable {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private List<ContentDTO> content;
        /**
         * total is kept as its own field, separate from the content list.
         */
        private int total;

        public List<ContentDTO> getContent() {
            return content;
        }

        public int getTotal() {
            return total;
        }

        public static class ContentDTO implements Serializable {
            private String vid;
            private String name;
            private String description;
            private String mediaUrl;
            private String coverUrl;
            private String createUserId;
            private String nick;
            private String headUrl;
            private String storeId;
            private String saleStatus;
            private boolean isFollow;
            private boolean isThumbsUp;
            private int thumbsUpNum;
            private int commentNum;
            /**
             * The list is created empty with the entry, so the JSON constructor can append to it.
             * For entries built here, the getter never sees null.
             */
            private List<Integer> userTypes = new ArrayList<>();

            public ContentDTO() {
            }

            /** Reads the keys of one list entry; a missing key keeps the default. */
            public ContentDTO(JSONObject json) {
                // optString yields an empty string for a missing key, so every string field except
                // storeId is non-null after this constructor.
                vid = json.optString("vid");
                name = json.optString("name");
                description = json.optString("description");
                mediaUrl = json.optString("mediaUrl");
                coverUrl = json.optString("coverUrl");
                createUserId = json.optString("createUserId");
                nick = json.optString("nick");
                headUrl = json.optString("headUrl");
                // storeId is null when the key is absent or JSON null, so a caller can tell that
                // case apart from an empty string.
                storeId = json.isNull("storeId") ? null : json.optString("storeId");
                saleStatus = json.optString("saleStatus");
                // optBoolean gives false for a missing key. It also accepts the strings "true" and
                // "false", in any letter case.
                isFollow = json.optBoolean("isFollow");
                isThumbsUp = json.optBoolean("isThumbsUp");
                // optInt gives 0 when the key is missing. A numeric string or decimal is coerced,
                // so 3.7 becomes 3.
                thumbsUpNum = json.optInt("thumbsUpNum");
                commentNum = json.optInt("commentNum");
                // optJSONArray is null when the key is missing or is not an array; the list then
                // stays empty.
                JSONArray types = json.optJSONArray("userTypes");
                if (types != null) {
                    for (int i = 0; i < types.length(); i++) {
                        // optInt(i) turns an element that isn't a number into 0 rather than
                        // throwing. For example, ["2","x"] adds 2 and 0.
                        userTypes.add(types.optInt(i));
                    }
                }
            }

            public String getVid() { return vid; }
            public String getName() { return name; }
            public String getDescription() { return description; }
            public String getMediaUrl() { return mediaUrl; }
            public String getCoverUrl() { return coverUrl; }
            public String getCreateUserId() { return createUserId; }
            public String getNick() { return nick; }
            public String getHeadUrl() { return headUrl; }
            public String getStoreId() { return storeId; }
            public String getSaleStatus() { return saleStatus; }
            public void setSaleStatus(String saleStatus) { this.saleStatus = saleStatus; }
            public boolean isFollow() { return isFollow; }
            public void setFollow(boolean follow) { isFollow = follow; }
            public boolean isThumbsUp() { return isThumbsUp; }
            public void setThumbsUp(boolean thumbsUp) { isThumbsUp = thumbsUp; }
            public int getThumbsUpNum() { return thumbsUpNum; }
            public void setThumbsUpNum(int thumbsUpNum) { this.thumbsUpNum = thumbsUpNum; }
            public int getCommentNum() { return commentNum; }
            public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
            /**
             * When the field is null, a fresh empty list is returned but not stored, so anything
             * added to it is lost.
             */
            public List<Integer> getUserTypes() { return userTypes == null ? new ArrayList<>() : userTypes; }
        }
    }
}
