/*
 * Presents the settlement-certification entry screen: a two-card list for supplier and driver
 * onboarding, plus two background lookups that can skip the screen entirely. initData fills the
 * adapter from AuthHomeEnum, then starts the supplier and driver lookups through the shared
 * AuthApplyModel. Each lookup's LiveData observer dismisses the one shared loading dialog on
 * success or failure. If either lookup returns a record with a non-zero id, the matching follow-up
 * screen is opened by name through TUICore and this activity finishes. Card clicks route the same
 * way, with the supplier card gated by a locally stored agreement flag.
 */
package com.lanvalix.farming.authentication

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.databinding.ActivityAuthHomeBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.lanvalix.farming.component.RiderAgreementBottomDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.State
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.SPUtils

class AuthHomeActivity : BaseActivity<ActivityAuthHomeBinding>() {

    /**
     * Resolved on first access, and it throws unless that access happens on the main thread. The
     * key is the class's canonical name, with a fixed fallback when that name is null, so repeated
     * lookups from this activity return the same stored instance.
     */
    private val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }
    private val mAuthHomeAdapter: AuthHomeAdapter by lazy { AuthHomeAdapter() }
    /**
     * Assigned in initData before either lookup starts, because both observers dismiss it;
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    override fun getLayoutResId(): Int = R.layout.activity_auth_home

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setNavigationBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.WHITE)
        setToolbar(binding.authHomeToolbar)
        binding.authHomeToolbar.title = "入驻认证"
        binding.authHomeRv.adapter = mAuthHomeAdapter
    }

    override fun initData() {
        mLoadingDialog = LoadingDialog.with(supportFragmentManager, "\t\t查询认证信息\t\t")
        // Cards appear in enum declaration order, so the supplier card comes first and the driver
        // card second.
        mAuthHomeAdapter.submitList(AuthHomeEnum.values().toList())
        //查询供应商认证信息
        initSupplierAuth()
        //查询司机认证信息
        initDriverAuth()
    }

    private fun initSupplierAuth() {
        //查询供应商认证信息
        viewModel.getAuthInFo()
        // Bound to this activity's lifecycle. Only SUCCEED and FAILED end the loading dialog;
        // every other state is ignored.
        viewModel.supplierAuthInfoBodyResult.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    // A null result or an id of 0L means no supplier record, so the user stays
                    // here; an id of 42, for example, opens the result screen.
                    if (it.result != null && it.result!!.id != 0L) {
                        //跳转到供应商入驻结果界面
                        TUICore.startActivity(
                            "SupplierAuthApplyResultActivity",
                            Bundle.EMPTY
                        )
                        // Closes this screen, so going back from the result screen does not return
                        // here.
                        finish()
                    }
                }

                State.FAILED -> {
                    mLoadingDialog.dismiss()
                }

                else -> {}
            }
        }
    }

    private fun initDriverAuth() {
        //查询司机认证信息
        viewModel.getDriverInfo()
        viewModel.driverInFoLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    // As in the supplier check, a result with id 0 counts as no driver record.
                    if (it.result != null && it.result!!.id != 0) {
                        TUICore.startActivity("DriverAuthActivity", Bundle.EMPTY)
                        finish()
                    }
                }

                State.FAILED -> {
                    mLoadingDialog.dismiss()
                }

                else -> {}
            }
        }
    }

    inner class AuthHomeAdapter :
        BaseQuickAdapter<AuthHomeEnum, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: AuthHomeEnum?
        ) {
            if (item == null) return
            holder.setImageResource(R.id.itemHomeAuthIcon, item.icon)
                .setText(R.id.itemHomeAuthName, item.title)
                .setText(R.id.itemHomeAuthContent, item.content)

            // Cards are matched by title text rather than by enum identity, so the two titles must
            // stay distinct. An item whose title matches neither entry gets no background and no
            // click listener.
            if (item.title == AuthHomeEnum.SupplierSettle.title) {
                holder.itemView.background =
                    createItemBackground(
                        intArrayOf(
                            Color.parseColor("#FFF8DD"),
                            Color.parseColor("#FFEBB6")
                        )
                    )
                //供应商入驻
                holder.itemView.setOnClickListener {
                    //如果本地没有供应商身份，先弹窗提示
                    if (!SPUtils.getInstance().getBoolean("isSupplier")) {
                        // The agreement dialog appears only while the stored isSupplier flag is
                        // false or absent. Accepting it sets the flag, so later clicks go straight
                        // to the application screen.
                        val mRiderAgreementBottomDialog =
                            RiderAgreementBottomDialog(RiderAgreementBottomDialog.AgreementEnum.Supplier)
                        val fragmentManager = supportFragmentManager
                        // Every instance shares this simple-name tag, which lets an already
                        // visible copy be found and removed before the new one is shown.
                        val tag = mRiderAgreementBottomDialog.javaClass.simpleName
                        // Any exception from removing or showing the dialog is printed and
                        // swallowed, so the click leaves the screen running.
                        try {
                            // 先移除已显示的同名弹窗，再重新显示
                            val fragment = fragmentManager.findFragmentByTag(tag)
                            if (fragment != null && fragment.isVisible) {
                                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            }
                            mRiderAgreementBottomDialog.show(fragmentManager, tag)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Navigation and the flag write happen only when the user confirms.
                        mRiderAgreementBottomDialog.setOnSureCallback {
                            SPUtils.getInstance().put("isSupplier", true)
                            //跳转到供应商申请界面
                            TUICore.startActivity(
                                "SupplierAuthHomeActivity",
                                Bundle.EMPTY
                            )
                        }
                    } else {
                        //跳转到供应商申请界面
                        TUICore.startActivity(
                            "SupplierAuthHomeActivity",
                            Bundle.EMPTY
                        )
                    }

                }
            } else if (item.title == AuthHomeEnum.DriverSettle.title) {
                holder.itemView.background =
                    createItemBackground(
                        intArrayOf(
                            Color.parseColor("#D3EBFC"),
                            Color.parseColor("#EAF5FF")
                        )
                    )
                // The driver card has no agreement step and no stored flag.
                holder.itemView.setOnClickListener {
                    //直接跳转到司机申请界面
                    TUICore.startActivity("DriverAuthActivity", Bundle.EMPTY)
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every view type inflates the same item layout.
            return QuickViewHolder(R.layout.item_home_auth, parent)
        }

        private fun createItemBackground(colorArr: IntArray): Drawable {
            return ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colorArr,
                25f
            )
        }
    }

    /**
     * Each entry supplies the icon, title and description for one card. The title also serves as
     * the card's identity in onBindViewHolder.
     */
    enum class AuthHomeEnum(
        val icon: Int,
        val title: String,
        val content: String
    ) {
        SupplierSettle(
            R.mipmap.icon_auth_supplier,
            "供应商入驻",
            "商家入驻后，可以进行商家发布，平台采购商多，不怕货卖不出哦！"
        ),
        DriverSettle(
            R.mipmap.icon_auth_driver,
            "司机个人认证",
            "司机入驻后，可以进行物流接单，平台业务多，不再为接单烦恼啦！"
        )
    }
}
