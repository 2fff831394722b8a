/*
 * Lets the user delete their account. It lists hint lines in a RecyclerView, asks for confirmation
 * in a dialog, then calls UserViewModel.cancelUser. The outcome comes back through
 * cancelUserResult, which initData observes. It shows a snackbar and, on success, logs out, starts
 * login with this activity's intent and finishes. The ViewModel and the adapter are lazy, so each
 * is built on first use.
 */
package com.lanvalix.farming.set

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityLogOffBinding
import com.lanvalix.farming.user.databinding.ItemLogOffHintBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.observer
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.works.auth.AuthTask
import com.module.widget.utils.ViewDrawableUtils

class LogOffActivity : BaseActivity<ActivityLogOffBinding>() {

    // ViewModel must be created on the main thread, keyed by its class name
    internal val viewModel: UserViewModel by lazy {
        // If viewModel is first accessed from a background thread, this throws, because the lazy
        // body checks against the main looper's thread before creating the ViewModel.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed fallback keeps the
        // provider key non-null. The same key gives back the same instance for this activity.
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, UserViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_log_off
    }

    private val mLogOffHintAdapter: LogOffHintAdapter by lazy {
        LogOffHintAdapter()
    }

    override fun initView() {
        setStatusBarColor(Color.parseColor("#F4F4F4"))
        with(binding) {
            //toolbar
            this@LogOffActivity.setToolbar(logOffToolbar)
            logOffToolbar.setTitle("注销账号")
            root.setBackgroundColor(
                Color.parseColor("#F4F4F4")
            )

            logOffHintRv.adapter = mLogOffHintAdapter

            logOffHintRv.background =
                ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y16), "#FFFFFF")

            logoutBtn.background =
                ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#FFFFFF")
            logoutBtn.setSingleClick {
                // Account deletion only starts from the dialog's confirm button. The listener
                // receives the dialog and dismisses it after starting the request.
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle("温馨提示")
                    .setMessage("您的账号注销后，账号所有信息将全部清空")
                    .setOnConfirmListener("确定注销") {
                        viewModel.cancelUser()
                        it.dismiss()
                    }.show()

            }
        }
    }

    override fun initData() {
        mLogOffHintAdapter.submitList(
            mutableListOf(
                "账号注销后将无法登录",
                "交易记录",
                "商品信息",
                "钱包中的余额必须提现成功",
                "账号处于正常状态",
                "所有交易已完成且无纠纷"
            )
        )
        // The observer is registered here so the result of cancelUser, started from the confirm
        // button, reaches setCancelUserResult.
        viewModel.cancelUserResult.observer(this) {
            setCancelUserResult(it)
        }
    }

    private fun setCancelUserResult(result: RequestBody<String>) {
        // A loading dialog is obtained on every result emission. Only the SUCCEED and FAILED
        // branches dismiss it, and other states leave it as it is.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "注销ing")
        when (result.state) {
            State.SUCCEED -> {
                showSnackBar("注销成功")
                loadingDialog.dismiss()
                // The login state is cleared before login is started with the current intent, and
                // then this screen closes.
                AuthTask.logout()
                AuthTask.login(this, intent)
                finish()
            }

            State.FAILED -> {
                loadingDialog.dismiss()
                // Uses the error message carried by the throwable, falling back to a fixed failure
                // text when there is none.
                showSnackBar(result.throwable?.msg ?: "注销失败!")
            }

            else -> {}
        }
    }

    inner class LogOffHintAdapter : BaseQuickAdapter<String, LogOffHintAdapter.VH>() {

        override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
            // Null list entries are skipped, so the row's text is left as it was.
            if (item == null) return
            holder.viewBinding.itemLogOffHintTv.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated in a default argument from the parent's context and not
         * attached, because RecyclerView attaches the item root itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemLogOffHintBinding = ItemLogOffHintBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

    }
}
