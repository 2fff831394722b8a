// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): groups of the in-memory IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        synchronized (IMStore.INSTANCE) {
            for (Map.Entry<String, V2TIMGroupInfo> e : IMStore.INSTANCE.groups.entrySet()) {
                if (IMStore.INSTANCE.membersOf(e.getKey()).contains(self)) {
                    result.add(e.getValue());
                }
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    /** Groups whose id (or name) holds one of the keywords. */
    public void searchGroups(V2TIMGroupSearchParam searchParam, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (V2TIMManager.loginUser() == null) {
            V2TIMManager.fail(callback);
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        synchronized (IMStore.INSTANCE) {
            // Every group in the store is searched, joined or not, whereas the real SDK searches
            // only the groups the caller has joined.
            for (V2TIMGroupInfo group : IMStore.INSTANCE.groups.values()) {
                for (String keyword : searchParam.getKeywordList()) {
                    if ((searchParam.isSearchGroupID() && group.getGroupID().contains(keyword))
                            || (searchParam.isSearchGroupName() && group.getGroupName() != null
                            && group.getGroupName().contains(keyword))) {
                        result.add(group);
                        break;
                    }
                }
            }
        }
        V2TIMManager.succeed(callback, result);
    }
}
