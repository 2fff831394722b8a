/*
 * Shows friends from ContactProvider in a five-column bottom-sheet grid and lets the user send a
 * goods share image to one of them. initData sets up the grid and loads up to ten friends. The
 * search view swaps in nickname matches when a query is submitted and reloads the friend list when
 * the query is cleared. Tapping a friend opens ShareGoodsDialog for the held goods bean. When that
 * dialog returns a non-empty image path, open sends the image as a one-to-one message and, once it
 * is sent, opens a chat with that friend. Every load path submits into the one lazily built
 * adapter.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogShareGoodFriendsBinding
import com.model.my_shop.databinding.ItemMyFriendsBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.helper.loadAvatar
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.ugckit.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * result is the goods bean passed to ShareGoodsDialog on every tap, so each share in this dialog
 * uses the same goods.
 */
class GoodsShareGoodFriendsDialog(val result: GoodsHomeInfoBean) :
    BaseBottomSheetDialog<DialogShareGoodFriendsBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_share_good_friends;
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        binding.dialogGoodsQualityClose.setOnClickListener {
            dismiss()
        }
        // Both gradient stops are the same white, so the drawable gives a flat white fill.
        binding.dialogGoodsQualityBottomCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")), 15f
        )
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is searched as an empty keyword.
                search(query ?: "")
                return true
            }

            // Emptying the query restores the friend list, and the listener reports the change as
            // handled only in that case.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (TextUtils.isEmpty(newText)){
                    getFriends()
                }
                return TextUtils.isEmpty(newText)
            }

        })
    }

    /**
     * A new ContactProvider is built on each call, and its result replaces whatever the grid
     * currently shows.
     */
    private fun getFriends() {
        val provider = ContactProvider()
        provider.loadFriendListDataAsync(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
                logE("load friends code=${errCode},msg=${errMsg}")
                // A null errMsg is shown as the text "null", because toString is called on a
                // nullable value.
                ToastUtil.toastLongMessage(errMsg.toString())
            }
            override fun onSuccess(data: List<ContactItemBean>?) {
                super.onSuccess(data)
                // The list is capped at ten entries, so 25 friends show only the first 10. A null
                // or empty result is submitted as it is and empties the grid.
                if (!data.isNullOrEmpty()) {
                    mGoodsAttributeBottomAdapter.submitList(data.take(10))
                } else {
                    mGoodsAttributeBottomAdapter.submitList(data)
                }
            }
        })
    }

    override fun initData() {
        // With five columns, the ten-friend cap fills at most two rows.
        binding.dialogGoodsQualityRv.layoutManager = GridLayoutManager(requireActivity(), 5)
        binding.dialogGoodsQualityRv.adapter = mGoodsAttributeBottomAdapter
        // The tapped contact is captured before this dialog closes, so the later share callback
        // still knows who to send to.
        mGoodsAttributeBottomAdapter.setOnItemClickListener { adapter, view, i ->
            val contactItemBean = mGoodsAttributeBottomAdapter.items[i]
            //发送商品分享卡片
            ShareGoodsDialog.show(
                requireActivity(),
                0,
                result
            ) { dialog, _, path ->
                if (!TextUtils.isEmpty(path)) {
                    // The sent message passed to the callback is not used. Only the id and nick
                    // name are used to open a C2C chat.
                    open(path, contactItemBean.id, contactItemBean.nickName,
                        call = { userId, showName, message ->
                            ContactStartChatUtils.startChatActivity(
                                userId, V2TIMConversation.V2TIM_C2C,
                                showName, ""
                            )
                        })
                    // ShareGoodsDialog is closed only when it returns a non-empty path. An empty
                    // path leaves it open.
                    dialog.dismiss()
                }
            }
            // This dialog closes right after ShareGoodsDialog is shown, without waiting for it.
            // Because open runs in GlobalScope, the send is not cancelled when this dialog goes
            // away.
            dismiss()
        }
        getFriends()
    }

    /*
    * 发送图片消息
    * */
    fun open(
        path: String,
        userId: String,
        showName: String,
        call: (userId: String,showName:String, t: V2TIMMessage?) -> Unit
    ) {
        (GlobalScope).launch {
            // sendMessage returns at once and reports through the callback, so this IO block only
            // covers creating and starting the message.
            withContext(Dispatchers.IO) {
                val createImageMessage =
                    V2TIMManager.getMessageManager().createImageMessage(path)
                // A null group ID makes this a one-to-one message to userId, sent with priority 1.
                V2TIMManager.getMessageManager().sendMessage(
                    createImageMessage, // 消息
                    userId,// imUserId
                    null, // groupID
                    1, // priority
                    false,
                    null,
                    object : V2TIMSendCallback<V2TIMMessage> {
                        override fun onSuccess(t: V2TIMMessage?) {
                            // The callback's thread name is logged because the SDK, not this
                            // coroutine, decides which thread it runs on.
                            logD(
                                "message push success ${t != null}" +
                                        "   ${Thread.currentThread().name}"
                            )
                            // The caller is notified only after a successful send. Failures are
                            // only logged and shown as a toast.
                            call(userId,showName,t)
                        }

                        override fun onError(code: Int, desc: String?) {
                            logE("message push code=${code},desc=${desc}")
                            // A null desc is shown as the text "null".
                            ToastUtil.toastLongMessage(desc.toString())
                        }

                        override fun onProgress(progress: Int) {
                            logD("message push progress ${progress}")
                        }
                    }
                )
            }
        }
    }

    /**
     * Searches friends by nick name only, using the whole query as one keyword.
     */
    fun search(searchName:String){
        (GlobalScope).launch {
            withContext(Dispatchers.IO){
                val param = V2TIMFriendSearchParam()
                param.isSearchNickName=true
                param.keywordList= listOf(searchName)
                V2TIMManager.getFriendshipManager().searchFriends(param,object :V2TIMValueCallback<List<V2TIMFriendInfoResult>>{
                    override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                        t?.let {
                            // A null or empty result leaves the grid showing whatever it had
                            // before.
                            if (!it.isNullOrEmpty()){
                                val mData = mutableListOf<ContactItemBean>()
                                t.forEach {
                                    // Results with no friendInfo or userProfile are skipped, so
                                    // the list can be shorter than t. Unlike getFriends, it is not
                                    // capped at ten.
                                    if (it.friendInfo != null && it.friendInfo.userProfile != null){
                                        val contactItemBean = ContactItemBean()
                                        contactItemBean.id = it.friendInfo.userProfile.userID
                                        contactItemBean.avatarUrl = it.friendInfo.userProfile.faceUrl
                                        contactItemBean.nickName = it.friendInfo.userProfile.nickName
                                        mData.add(contactItemBean)
                                    }
                                }
                                mGoodsAttributeBottomAdapter.submitList(mData)
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                })
            }
        }

    }

    /**
     * Built on first access, whether from initData or a load callback. It is the single list that
     * friends, search results and clicks all share.
     */
    private val mGoodsAttributeBottomAdapter: GoodsAttributeBottomAdapter by lazy {
        GoodsAttributeBottomAdapter()
    }


    //dialog window导航栏颜色控制
    private fun setWindowBackground() {
        lifecycleScope.launch {
            // White with an alpha factor of 0.95f is set as the dialog window's navigation bar
            // colour. If the dialog or its window is null, nothing is set.
            val Background = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.navigationBarColor = Background
        }
    }


    /**
     * Binds each ContactItemBean to one ItemMyFriendsBinding cell showing an avatar and a name.
     */
    inner class GoodsAttributeBottomAdapter() :
        BaseQuickAdapter<ContactItemBean, GoodsAttributeBottomAdapter.VH>() {
        /**
         * By default the holder inflates its own binding without attaching it to parent, because
         * RecyclerView attaches the row itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemMyFriendsBinding = ItemMyFriendsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: ContactItemBean?) {
            /**
             * Null items bind nothing, and a missing avatar or name binds an empty value.
             */
            item ?: return
            holder.viewBinding.ivAvatar.loadAvatar(item.avatarUrl ?: "")
            holder.viewBinding.tvName.text = item.nickName ?: ""
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            // viewType is ignored, because every cell uses the same layout.
            return VH(parent)
        }
    }
}
