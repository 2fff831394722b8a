/*
 * Searches users by nickname, lists the matches, and opens a user's main page when a row is
 * tapped. initView wires up the back button, the keyboard search action, the divider-decorated
 * list and its click handler. A search action with non-empty text calls queryData, which hides the
 * cover layout and sends the trimmed text to TCVideoListMgr. The callback parses the JSON
 * "content" array into ContentDTO items and posts them to the adapter on the UI thread. The cover
 * layout is shown again on both success and failure.
 */
package com.lanvalix.module.showlive.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.ConcernAudienceAdapter
import com.lanvalix.module.showlive.databinding.ActivitySearchNickUserBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.module.showlive.ui.UserVideoFragment
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.visibility
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.xiaoshipin.mainui.list.TCUserFollowInfo
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoListMgr

import org.json.JSONObject

@WidgetMarker(name = "昵称搜索用户")
class SearchNickUserActivity : BaseActivity<ActivitySearchNickUserBinding>() {

    companion object{
        /**
         * Starts the activity with a plain intent that carries no extras.
         */
        fun jumpTo(ctx: Context) {
            ctx.startActivity(Intent(ctx, SearchNickUserActivity::class.java))
        }
    }

    private val concernAudienceAdapter by lazy {
        ConcernAudienceAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_nick_user

    }

    override fun initView() {
        super.initView()
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
        concernAudienceAdapter.setSimpleStatus(true)
        binding.btBack.setOnClickListener {
            finish()
        }
        // Only the IME search action is consumed here. The emptiness check runs on the untrimmed
        // text, so input of "  " passes it and queryData then sends "".
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(v.text)) {
                    return@setOnEditorActionListener false
                }
                queryData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The custom divider replaces the decoration's default drawable only when the resource
        // resolves.
        val drawable = ContextCompat.getDrawable(this, R.drawable.list_divider)
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        binding.recycler.addItemDecoration(decoration) // 设置分节符
        binding.recycler.adapter = concernAudienceAdapter
        // The item at the tapped position supplies the user types, the store id and the id, with
        // the Int id widened to Long.
        concernAudienceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)!!
            // A null, empty or non-numeric store id is passed on as null.
            LoginManage.jumpToPersonMainPage(view.context, item.userTypes, item.storeId?.toLongOrNull(), item.id.toLong())
        }
    }


    private fun queryData() {
        // The cover stays hidden while the request is in flight, and both callbacks show it again.
        binding.coverLayout.visibility(false)
        val trim = binding.etSearch.text.toString().trim()
        // The callback may arrive off the main thread, which is why every view change inside it is
        // wrapped in runOnUiThread.
        TCVideoListMgr.getInstance().queryUserByNickName(trim, TCUserMgr.HttpCallback("", object : TCUserMgr.Callback {
            override fun onSuccess(data: JSONObject?) {
                // The cover is restored before parsing, even when data is null.
                runOnUiThread { binding.coverLayout.visibility(true) }
                data?.run {
                    Log.e(UserVideoFragment.TAG, "data: $data")
                    // If "content" is absent or is an empty array, the adapter is left untouched,
                    // so the previous results stay listed.
                    if (has("content")) {
                        val jsonArray = getJSONArray("content")
                        if (jsonArray.length() > 0) {
                            val dataList = mutableListOf<TCUserFollowInfo.ContentDTO>()
                            for (i in 0 until jsonArray.length()) {
                                // Each element must be a JSONObject, because the cast throws
                                // inside the callback otherwise.
                                val obj = jsonArray[i] as JSONObject
                                val contentDTO = TCUserFollowInfo.ContentDTO()
                                // The org.json opt getters return "" for missing strings and 0 for
                                // a missing id.
                                contentDTO.nick = obj.optString("nick")
                                contentDTO.headUrl = obj.optString("headUrl")
                                contentDTO.storeId = obj.optString("storeId")
                                contentDTO.id = obj.optInt("id")
                                val optJSONArray = obj.optJSONArray("userTypesMedia")
                                if (optJSONArray != null) {
                                    val types = mutableListOf<Int>()
                                    for (j in 0 until optJSONArray.length()) {
                                        // Each entry is converted through its string form, so 3
                                        // and "3" both become 3, while a non-numeric entry throws
                                        // NumberFormatException.
                                        types.add(optJSONArray[j].toString().toInt())
                                    }
                                    contentDTO.userTypes = types
                                } else {
                                    // A missing "userTypesMedia" array yields an empty list, so
                                    // userTypes is never left null by this parser.
                                    contentDTO.userTypes = mutableListOf()

                                }
                                dataList.add(contentDTO)
                            }
                            runOnUiThread {
                                // submitList replaces the whole list with the new results rather
                                // than appending to it.
                                concernAudienceAdapter.submitList(dataList)
                            }
                        }
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure only restores the cover, leaving the list unchanged and showing no
                // message.
                runOnUiThread { binding.coverLayout.visibility(true) }
            }

        }))
    }

    override fun initData() {
        super.initData()

    }
}
