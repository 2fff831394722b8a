/*
 * Lets the user pick an instant-messaging friend and send them a share image for a goods item
 * passed in through the intent. initData reads the goods bean under the "info" key and loads the
 * full friend list through ContactProvider. The search field and button instead query the
 * friendship manager by nickname and replace the adapter's list with the matches. Tapping share on
 * a row opens ShareGoodsDialog for the stored goods. When the dialog returns a non-empty image
 * path, open sends that file as an image message to the row's user and, on success, marks the row
 * shared and deletes the file.
 */
package com.model.my_shop.info

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySharedFriendsBinding
import com.model.my_shop.dialog.ShareGoodsDialog
import com.model.my_shop.info.adapter.FriendsShareGoodAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.route.RouteHelper
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.ugckit.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedFriendsActivity : BaseActivity<ActivitySharedFriendsBinding>() {


    /**
     * Goods bean read in initData. Share clicks do nothing while it is null, for example when the
     * intent carried no "info" extra.
     */
    private var result: GoodsHomeInfoBean? = null
    override fun getLayoutResId(): Int =
        R.layout.activity_shared_friends

    override fun initView() {
        val ctx = this
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        val toolbar: MaterialToolbar = binding.myToolbar
        setToolbar(toolbar)
        binding.myToolbar.setTitle(
            "选择好友"
        )
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon tracks whether the field has text. The full friend list is reloaded
            // only when the field goes from non-empty to empty, which is when the icon is still
            // visible, so a search result stays on screen until the text is fully erased.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.visibility = View.VISIBLE
                } else if (binding.ivClear.visibility == View.VISIBLE) {
                    binding.ivClear.visibility = View.GONE
                    getFriends()
                }
            }
        })
        // Clearing the text fires afterTextChanged, which hides this icon and reloads the full
        // friend list.
        binding.ivClear.setSingleClick(500L) {
            binding.etSearch.text?.clear()
        }

        binding.btSearch.setSingleClick(500L) {
            search(binding.etSearch.text.toString())
        }
        // The keyboard's search action runs the same search as the button. Returning true consumes
        // that action, and any other action is left to the default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString())
                true
            } else {
                false
            }
        }
        binding.myRecycler.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        binding.myRecycler.addItemDecoration(LinearDividerDecoration.newBuilder(ctx).setColor(
            Color.parseColor("#f4f4f4")
        ).setSize(4).build());
        binding.myRecycler.adapter = mGoodsAttributeBottomAdapter
        // The callback receives the row position. The bean is read at click time, and the same
        // position is later passed to setShared once the send succeeds.
        mGoodsAttributeBottomAdapter.shareClick = {
            val bean = mGoodsAttributeBottomAdapter.items[it]
            if (result != null) {
                ShareGoodsDialog.show(
                    ctx,
                    0,
                    result!!
                ) { dialog, _, path ->
                    if (path.isNotEmpty()) {
                        // The dialog is dismissed right after the send starts, without waiting for
                        // its outcome. The lambda below runs only on a successful send.
                        open(path, bean.id, bean.nickName) { _, _, _ ->
                            showSnackBar("分享成功！")
                            mGoodsAttributeBottomAdapter.setShared(it)
                            try {
                                // The image file is removed only after a successful send. If the
                                // send fails, open never calls back, so the file is kept.
                                File(path).delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }
        }
        // Only pull-to-refresh is used. A refresh reloads the full friend list, and the indicator
        // is told to finish 3000 ms later, whenever the load actually completes.
        binding.smart.setEnableLoadMore(false)
        binding.smart.setOnRefreshListener {
            it.finishRefresh(3000)
            getFriends()
        }
    }

    override fun initData() {
        // The "info" key must match the one jumpTo writes.
        result = intent.extras?.getParcelable("info")
        // The adapter starts with an empty list, so nothing stale shows while the asynchronous
        // load runs.
        mGoodsAttributeBottomAdapter.submitList(emptyList())
        getFriends()
    }

    /**
     * Replaces the adapter contents with the whole friend list on success. On error it shows the
     * SDK message, or a fixed network-error text when that message is null, and leaves the list
     * unchanged.
     */
    private fun getFriends() {

        ContactProvider().loadFriendListDataAsync(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>?) {
                super.onSuccess(data)
                mGoodsAttributeBottomAdapter.submitList(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
                showSnackBar(if (errMsg == null) "网络异常" else errMsg)
            }
        })
    }

    companion object {
        /**
         * Opens this screen with the goods bean stored under "info", the key initData reads back.
         */
        fun jumpTo(ctx: Context, result: GoodsHomeInfoBean) {
            RouteHelper.default.with(ctx, SharedFriendsActivity::class.java)
                .withParcelable("info", result).navigation()
        }
    }

    /**
     * Created lazily on first access, so initView can use it even though it is declared further
     * down.
     */
    private val mGoodsAttributeBottomAdapter: FriendsShareGoodAdapter by lazy { FriendsShareGoodAdapter() }

    /**
     * The whole input is sent as one keyword and matched against nicknames. Results without
     * friendInfo or userProfile are skipped, and the rest are mapped to ContactItemBean id, avatar
     * and nickname. A null or empty result gives an empty list. showEmpty runs after every
     * successful search, and an error switches the adapter to its error state while keeping the
     * current items.
     */
    fun search(searchName: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val v2TIMFriendSearchParam = V2TIMFriendSearchParam()
                v2TIMFriendSearchParam.isSearchNickName = true
                val list: List<String> = listOf(searchName)
                v2TIMFriendSearchParam.keywordList = list
                V2TIMManager.getFriendshipManager()
                    .searchFriends(v2TIMFriendSearchParam,
                        object : V2TIMValueCallback<List<V2TIMFriendInfoResult>?> {
                            override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
                                if (v2TIMFriendInfoResults != null && v2TIMFriendInfoResults.isNotEmpty()) {
                                    val resultList: ArrayList<ContactItemBean> = ArrayList()
                                    for (v2TIMFriendInfoResult in v2TIMFriendInfoResults) {
                                        val info = v2TIMFriendInfoResult.friendInfo
                                        if (info != null && info.userProfile != null) {
                                            val contact = ContactItemBean()
                                            contact.id = info.userProfile.userID
                                            contact.avatarUrl = info.userProfile.faceUrl
                                            contact.nickName = info.userProfile.nickName
                                            resultList.add(contact)
                                        }
                                    }
                                    mGoodsAttributeBottomAdapter.submitList(resultList)
                                } else {
                                    mGoodsAttributeBottomAdapter.submitList(emptyList())
                                }
                                mGoodsAttributeBottomAdapter.showEmpty()
                            }

                            override fun onError(code: Int, desc: String?) {
                                mGoodsAttributeBottomAdapter.showError()
                            }
                        })
            }
        }

    }

    /**
     * Builds an image message from the file at path and sends it to userId as a one-to-one
     * message, so the group argument is null. The caller's callback runs only on success and
     * receives userId, showName and the sent message. On error it only logs and shows a toast,
     * which turns a null desc into the text "null".
     */
    internal fun open(
        path: String,
        userId: String,
        showName: String,
        call: (id: String, name: String, message: V2TIMMessage?) -> Unit
    ) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val message = V2TIMManager.getMessageManager().createImageMessage(path)
                V2TIMManager.getMessageManager().sendMessage(message,
                    userId,
                    null,
                    1,
                    false,
                    null,
                    object : V2TIMSendCallback<V2TIMMessage> {

                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                            logD("message push success " + (v2TIMMessage != null).toString() + "   " + Thread.currentThread().name)

                            call(userId, showName, v2TIMMessage)
                        }

                        override fun onError(code: Int, desc: String?) {
                            logE("message push code=$code,desc=$desc")
                            ToastUtil.toastLongMessage(desc.toString())
                        }

                        override fun onProgress(progress: Int) {
                            logD("message push progress " + progress.toString())
                        }
                    })
            }
        }

    }
}
