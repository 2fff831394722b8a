// Stand-in for the Tencent TUIKit contact module (not served): a view that shows the contact list.
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public interface IContactListView {
    void onDataSourceChanged(List<ContactItemBean> contactList);

    void onFriendApplicationChanged();
}
