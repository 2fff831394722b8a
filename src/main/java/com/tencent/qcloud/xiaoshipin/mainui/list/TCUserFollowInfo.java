/*
 * Holds a list of followed users as ContentDTO entries. Each entry is either built from one JSON
 * object by its JSONObject constructor, or created empty and filled through setters. Both classes
 * implement Serializable, so every type they hold must be serializable as well.
 */
package com.tencent.qcloud.xiaoshipin.mainui.list;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The users the signed-in user follows (or users found by nickname); ContentDTO is one user.
 * Field names are the answer's keys.
 */
public class TCUserFollowInfo implements Serializable {

    /**
     * getContent returns null on a new instance, because no method here assigns this list.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public static class ContentDTO implements Serializable {
        private int id;
        private long followedId;
        private String nick;
        private String headUrl;
        private String storeId;
        private String isMutual;
        private String followTime;
        /**
         * Starts as an empty list, so getUserTypes is never null unless setUserTypes is given
         * null.
         */
        private List<Integer> userTypes = new ArrayList<>();

        public ContentDTO() {
        }

        /** Reads the keys of one list entry; a missing key keeps the default. */
        public ContentDTO(JSONObject json) {
            // optInt and optLong give 0 for a missing or non-numeric key, and optString gives an
            // empty string for a missing key.
            id = json.optInt("id");
            followedId = json.optLong("followedId");
            nick = json.optString("nick");
            headUrl = json.optString("headUrl");
            // isNull is true for a missing key or a JSON null, so storeId becomes null instead of
            // the text "null" that optString returns for a JSON null.
            storeId = json.isNull("storeId") ? null : json.optString("storeId");
            isMutual = json.optString("isMutual");
            // followTime gets the same handling as storeId: a missing key or JSON null gives null,
            // and any other value is read as a string.
            followTime = json.isNull("followTime") ? null : json.optString("followTime");
            JSONArray types = json.optJSONArray("userTypes");
            if (types != null) {
                for (int i = 0; i < types.length(); i++) {
                    // optInt turns a non-numeric element into 0, so the list keeps the array's
                    // length; a missing array leaves the list empty.
                    userTypes.add(types.optInt(i));
                }
            }
        }

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public long getFollowedId() { return followedId; }
        public String getNick() { return nick; }
        public void setNick(String nick) { this.nick = nick; }
        public String getHeadUrl() { return headUrl; }
        public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }
        public String getStoreId() { return storeId; }
        public void setStoreId(String storeId) { this.storeId = storeId; }
        public String getIsMutual() { return isMutual; }
        public String getFollowTime() { return followTime; }
        public List<Integer> getUserTypes() { return userTypes; }
        public void setUserTypes(List<Integer> userTypes) { this.userTypes = userTypes; }
    }
}
