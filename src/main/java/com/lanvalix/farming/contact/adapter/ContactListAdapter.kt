/*
 * Shows contacts in a RecyclerView with two kinds of row: header rows for new contacts, group
 * chats and the blacklist, matched by id against the three constants below, and ordinary contact
 * rows. Lists come in through setDataChanged, and ListAdapter diffs them with ITEM_DIFF.
 * getItemViewType uses each item's itemBeanType, and only TYPE_NORMAL yields a contact row. A
 * contact row shows a display name and an avatar loaded with Coil, and in multi-select mode it
 * shows a checkbox whose state is written back to the item and passed to the listeners. Binding
 * reads the mode, the listeners and the already-selected list every time, so set them before items
 * are bound.
 */
package com.lanvalix.farming.contact.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.TextHelper
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.interfaces.IContactListView

/**
 * Each string is both the id a header item must carry and the title shown on that header row.
 */
const val ID_NEW_FRIEND = "新的联系人"
const val ID_GROUP = "我的群聊"
const val ID_BLACK_LIST = "通讯录黑名单"

class ContactListAdapter : ListAdapter<ContactItemBean, RecyclerView.ViewHolder>(ITEM_DIFF),
    IContactListView {
    /**
     * Only when this is false does binding make the checkbox visible. The setter returns the
     * adapter so setup calls can be chained.
     */
    private var isSingleSelectMode = true

    fun setSingleSelectMode(singleSelectMode: Boolean): ContactListAdapter {
        isSingleSelectMode = singleSelectMode
        return this
    }

    inner class ContactControllerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iconView: AppCompatImageView = itemView.findViewById(R.id.msg_contact_header_icon)
        val titleView: MaterialTextView = itemView.findViewById(R.id.msg_contact_header_title)
        val unreadText: UnreadCountTextView =
            itemView.findViewById(R.id.msg_contact_header_unread_count)

        init {
            // The unread badge starts hidden, and binding shows it only on the new-contact header
            // when its unread count is above zero.
            unreadText.setVisibility(View.GONE)
        }
    }

    inner class ContactItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val checkBoxView: AppCompatImageView = itemView.findViewById(R.id.msg_contact_check_box)
        val avatarView: ShapeableImageView = itemView.findViewById(R.id.msg_contact_avatar)
        val nicknameView: MaterialTextView = itemView.findViewById(R.id.msg_contact_nickname)
        val unreadText: UnreadCountTextView = itemView.findViewById(R.id.msg_contact_unread)

        init {
            unreadText.setVisibility(View.GONE)
            // PILL corner sizing rounds every corner fully, so the avatar is drawn as a circle or
            // capsule.
            avatarView.setShapeAppearanceModel(
                ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
            )
        }
    }

    /**
     * Called with a position and the item after a click on either kind of row.
     */
    private var onItemClickListener: ((Int, ContactItemBean) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int, ContactItemBean) -> Unit): ContactListAdapter {
        this.onItemClickListener = listener
        return this
    }

    private var onSelectChangedListener: ((ContactItemBean, Boolean) -> Unit)? = null

    fun setOnSelectChangedListener(listener: (ContactItemBean, Boolean) -> Unit): ContactListAdapter {
        this.onSelectChangedListener = listener
        return this
    }

    /**
     * submitList diffs against the current list with ITEM_DIFF before dispatching updates, so the
     * list passed in should not be changed afterwards.
     */
    fun setDataChanged(data: List<ContactItemBean>) = submitList(data)

    /**
     * Entries are matched only by id in setAlreadySelected, and null means no row is locked.
     */
    private var alreadySelectedList: List<ContactItemBean>? = null

    fun setAlreadySelectedList(data: List<ContactItemBean>) {
        alreadySelectedList = data
    }

    /**
     * Any itemBeanType other than TYPE_NORMAL produces a header holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = currentList[position].itemBeanType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NORMAL) {
            val view = inflater.inflate(R.layout.item_contact_list, parent, false)
            ContactItemViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_contact_list_header, parent, false)
            ContactControllerViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is ContactItemViewHolder) {
            holder.nicknameView.text = buildNickname(item)

            // In single-select mode, checkbox visibility is not set here.
            if (!isSingleSelectMode) {
                holder.checkBoxView.setVisibility(View.VISIBLE)
                holder.checkBoxView.setSelected(item.isSelected)
            }

            // A click on an item with isEnable false is ignored. Otherwise the checkbox view is
            // toggled first, the select listener gets the new state, and then the item's
            // isSelected is updated. The view changes without a rebind.
            holder.itemView.setOnClickListener {
                if (!item.isEnable) {
                    return@setOnClickListener
                }
                holder.checkBoxView.setSelected(!holder.checkBoxView.isSelected)

                onSelectChangedListener?.invoke(item, holder.checkBoxView.isSelected)

                item.isSelected = holder.checkBoxView.isSelected
                // bindingAdapterPosition is read at click time, so it reflects moves made after
                // this row was bound.
                onItemClickListener?.invoke(holder.bindingAdapterPosition, item)
            }
            holder.unreadText.setVisibility(View.INVISIBLE)
            // The placeholder, fallback and error images are all the default avatar, so a null URL
            // or a failed load still shows an avatar.
            val imageLoader = Coil.imageLoader(holder.avatarView.context)
            val request = ImageRequest.Builder(holder.avatarView.context)
                .data(item.avatarUrl)
                .target(holder.avatarView)
                .placeholder(R.drawable.icon_default_avatar)
                .fallback(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .build()
            imageLoader.enqueue(request)
            // This runs last, so for already-selected ids it overrides the checkbox state set
            // above, forcing it selected and disabling the row.
            setAlreadySelected(holder, item)
        }

        if (holder is ContactControllerViewHolder) {

            // The header is chosen by exact id equality. An id that matches none of the three
            // leaves the icon and title unset here.
            if (TextUtils.equals(ID_NEW_FRIEND, item.id)) {
                holder.iconView.setImageResource(R.mipmap.icon_msg_contact_new_friend)
                holder.titleView.text = ID_NEW_FRIEND
                holder.unreadText.setVisibility(if (item.unreadCount > 0) View.VISIBLE else View.GONE)
                // The count is formatted as a plain decimal string, for example 3 becomes "3".
                holder.unreadText.text = String.format("%s", item.unreadCount)
            } else if (TextUtils.equals(ID_GROUP, item.id)) {
                holder.iconView.setImageResource(R.mipmap.icon_msg_contact_group)
                holder.titleView.text = ID_GROUP
                holder.unreadText.visibility = View.GONE
            } else if (TextUtils.equals(ID_BLACK_LIST, item.id)) {
                holder.iconView.setImageResource(R.mipmap.icon_contact_blacklist)
                holder.titleView.text = ID_BLACK_LIST
                holder.unreadText.visibility = View.GONE
            }
            holder.itemView.setOnClickListener {
                // Unlike contact rows, this uses the position captured when the row was bound.
                onItemClickListener?.invoke(position, item)
            }
        }
    }

    /**
     * Returns the remark if it is non-empty, otherwise the nickName, otherwise the id. For
     * example, an empty remark with nickName "Ann" gives "Ann".
     */
    fun buildNickname(item: ContactItemBean): String {
        return when {
            TextHelper.isNotEmpty(item.remark) -> item.remark

            TextHelper.isNotEmpty(item.nickName) -> item.nickName

            else -> item.id
        }
    }

    /**
     * 设置禁用选择状态
     */
    private fun setAlreadySelected(holder: ContactItemViewHolder, data: ContactItemBean) {
        // A linear search on every bind, true when any locked entry has the same id as this item.
        val curAlreadySelected = alreadySelectedList?.find { it.id == data.id } != null
        if (curAlreadySelected) {
            holder.itemView.setEnabled(false)
            holder.checkBoxView.setEnabled(false)
            holder.checkBoxView.setSelected(true)
        } else {
            holder.itemView.setEnabled(true)
            holder.checkBoxView.setEnabled(true)
            holder.checkBoxView.setSelected(data.isSelected)
        }
    }

    /**
     * Both IContactListView callbacks are empty, and the list receives data only through
     * setDataChanged.
     */
    override fun onFriendApplicationChanged() {
    }

    override fun onDataSourceChanged(contactList: List<ContactItemBean>) {
    }

    companion object {

        /**
         * Matches the itemBeanType of ordinary contacts. Every other value renders as a header.
         */
        private const val TYPE_NORMAL = 1

        @JvmStatic
        val ITEM_DIFF: DiffUtil.ItemCallback<ContactItemBean> = object : DiffUtil.ItemCallback<ContactItemBean>() {

            // Rows are identified by id, so an item with the same id but changed fields is treated
            // as updated, not as removed and inserted.
            override fun areItemsTheSame(oldItem: ContactItemBean, newItem: ContactItemBean) =
                oldItem.id == newItem.id

            // A difference in any listed field causes a rebind. Fields not listed here do not
            // refresh a row.
            override fun areContentsTheSame(
                oldItem: ContactItemBean,
                newItem: ContactItemBean
            ) = oldItem.isTop == newItem.isTop
                    && oldItem.isTop == newItem.isTop
                    && oldItem.isSelected == newItem.isSelected
                    && oldItem.isBlackList == newItem.isBlackList
                    && oldItem.remark == newItem.remark
                    && oldItem.nickName == newItem.nickName
                    && oldItem.avatarUrl == newItem.avatarUrl
                    && oldItem.signature == newItem.signature
                    && oldItem.isGroup == newItem.isGroup
                    && oldItem.groupType == newItem.groupType
                    && oldItem.isFriend == newItem.isFriend
                    && oldItem.isEnable == newItem.isEnable
                    && oldItem.statusType == newItem.statusType
                    && oldItem.itemBeanType == newItem.itemBeanType
                    && oldItem.unreadCount == newItem.unreadCount
        }

    }
}
