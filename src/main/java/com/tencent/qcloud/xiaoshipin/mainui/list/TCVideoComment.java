/*
 * Each comment entry is built either by the no-argument constructor, leaving every field at its
 * default, or from one JSONObject of the answer. There are no setters, so the fields keep the
 * values they were built with. The outer object only exposes the list.
 */
package com.tencent.qcloud.xiaoshipin.mainui.list;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/** A page of a video's comments as the server sends it; ContentDTO is one comment. */
public class TCVideoComment implements Serializable {

    /**
     * Nothing in this class assigns the list, so getContent returns null unless it has been filled
     * from outside.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public static class ContentDTO implements Serializable {
        private long commentId;
        private long commentUserId;
        private String commentText;
        private String commentCreateTime;
        private String nick;
        private String headUrl;

        public ContentDTO() {
        }

        /** Reads the keys of one list entry; a missing key keeps the default. */
        public ContentDTO(JSONObject json) {
            // If "commentId" is missing or not a number, the id falls back to the "id" key, and to
            // 0 when both are absent. For example, {"id":7} gives 7.
            commentId = json.optLong("commentId", json.optLong("id"));
            commentUserId = json.optLong("commentUserId");
            commentText = json.optString("commentText");
            commentCreateTime = json.optString("commentCreateTime", "0");
            nick = json.optString("nick");
            // isNull is true for a missing key as well as a JSON null, so headUrl stays null in
            // both cases instead of becoming an empty string.
            headUrl = json.isNull("headUrl") ? null : json.optString("headUrl");
        }

        public long getCommentId() { return commentId; }
        public long getCommentUserId() { return commentUserId; }
        public String getCommentText() { return commentText; }
        public String getCommentCreateTime() { return commentCreateTime; }
        public String getNick() { return nick; }
        public String getHeadUrl() { return headUrl; }
    }
}
