/*
 * Drives the driver sign-up screen, a list of steps: real-name check, transport scope, transport
 * city, vehicle info, driving licence and driver licence. Each onResume fetches driver info, and
 * the driverInFoLiveData observer rebuilds the list through refreshData. refreshData also copies
 * the server's scope and city into the fields that gate row clicks. Choosing a scope or city sends
 * it through authDriverScope, and a successful send fetches driver info again. Once the server
 * reports the driver as authorised, the scope type is stored in UserDatabase and the screen
 * closes.
 */
package com.lanvalix.farming.authentication.driver

import android.graphics.Color
import android.os.Looper
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityDriverAuthBinding
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.authentication.supplier.OperateTypeDialog
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.module.city.AreaSelectorDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.DriverAuthBody
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan

class DriverAuthActivity : BaseActivity<ActivityDriverAuthBinding>() {

    /**
     * Built lazily and only allowed on the main thread; the first access from another thread
     * throws. Keying by canonical class name gives every lookup in this activity's ViewModelStore
     * the same instance.
     */
    private val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }
    private val mDriverAuthAdapter by lazy { DriverAuthAdapter() }
    /**
     * Zero means no city has been picked. isSelectCity reads it together with scopeInt to block
     * the document rows.
     */
    private var transportCityCode: Long = 0L
    /**
     * Display text for the scope row. The default list built by refreshData(null) shows it, so a
     * scope picked before a failed fetch is still shown.
     */
    private var scope: String = "去选择"
    /**
     * Scope code used in requests: 1 for same city, 0 for nationwide, -1 for not chosen. It comes
     * from the dialog mapping below or from the server's bean.scope.
     */
    private var scopeInt: Int = -1
    private var transportCityName: String = ""

    override fun getLayoutResId(): Int = R.layout.activity_driver_auth

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverAuthToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.driverAuthToolbar.setTitle("司机个人入驻")
        binding.driverAuthHint.background = ViewDrawableUtils.createShapeBackground("#FFF7F3")
        binding.driverAuthRv.adapter = mDriverAuthAdapter
        binding.driverAuthRv.background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.driverAuthRv.addItemDecoration(
            LinearDividerDecoration
                .newBuilder(this)
                .setColor(Color.parseColor("#F4F4F4"))
                .setStyle(3)
                .setSize(2)
                .build()
        )

        // Dispatch is on the row title string, so these labels must match the titles built in
        // refreshData exactly. A title that matches no branch makes its row's click do nothing.
        mDriverAuthAdapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.items[position].title) {
                "实名认证" -> {
                    RealNameHelper.startActivity(this)
                }
                "运输区域" -> {
                    // Real-name status is read from the local UserDatabase on every click, not
                    // from the server response.
                    if (!UserDatabase.with().isRealAuth()) {
                        showSnackBar("请先实名认证")
                        return@setOnItemClickListener
                    }

                    // Offers two choices; the one picked is mapped to scopeInt in the listener
                    // below.
                    val dialog = OperateTypeDialog("运输区域", mutableListOf("同城", "全国"))
                    val tag = dialog.javaClass.simpleName
                    try {
                        // drop a still visible instance before showing again
                        val fragment = supportFragmentManager.findFragmentByTag(tag)
                        // Removes a still-visible dialog with the same tag first, so repeated taps
                        // do not stack two copies.
                        if (fragment != null && fragment.isVisible) {
                            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        dialog.show(supportFragmentManager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Maps the chosen label to its code, e.g. "全国" gives 0. It then sends the
                    // scope with no city, so a nationwide choice needs no city step.
                    dialog.setOnClickListener {
                        scope = it
                        scopeInt = when (scope) {
                            "同城" -> 1
                            "全国" -> 0
                            else -> -1
                        }
                        viewModel.authDriverScope(scopeInt)
                    }
                }
                "运输城市" -> {
                    // The city row needs a scope first. scopeInt stays -1 until a choice is made
                    // or a server record is loaded.
                    if (scopeInt == -1) {
                        showSnackBar("请先选择区域")
                        return@setOnItemClickListener
                    }
                    if (!UserDatabase.with().isRealAuth()) {
                        showSnackBar("请先实名认证")
                        return@setOnItemClickListener
                    }

                    val dialog = AreaSelectorDialog()
                    val tag = dialog.javaClass.simpleName
                    try {
                        // drop a still visible instance before showing again
                        val fragment = supportFragmentManager.findFragmentByTag(tag)
                        if (fragment != null && fragment.isVisible) {
                            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        dialog.show(supportFragmentManager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Only the city level is used; province and county are ignored. The city code
                    // is widened to Long and sent with the current scopeInt and the city name.
                    dialog.isCity(true)
                        .setOnSelectResultCallback { province, city, county ->
                            transportCityCode = city.code.toLong()
                            transportCityName = city.name
                            viewModel.authDriverScope(scopeInt, transportCityCode, transportCityName)
                        }
                }
                "行驶证" -> {
                    // Blocks only the same-city case with no city yet. For example, scopeInt 1
                    // with code 0 is blocked, while nationwide (scopeInt 0) passes with code 0.
                    if (isSelectCity()) {
                        showSnackBar("请先选择区域")
                        return@setOnItemClickListener
                    }
                    if (!UserDatabase.with().isRealAuth()) {
                        showSnackBar("请先实名认证")
                        return@setOnItemClickListener
                    }
                    // When the adapter's getStart for this row returns true, the click ends here
                    // without navigating.
                    if (mDriverAuthAdapter.getStart(position))
                        return@setOnItemClickListener

                    // Opens the upload screen with setNeedAuth(true). Returning from it triggers
                    // onResume, which refetches the statuses.
                    RouteHelper.default
                        .with(this, CardLicenseActivity::class.java)
                        .setNeedAuth(true)
                        .navigation()
                }
                "车辆信息" -> {
                    if (isSelectCity()) {
                        showSnackBar("请先选择区域")
                        return@setOnItemClickListener
                    }
                    if (!UserDatabase.with().isRealAuth()) {
                        showSnackBar("请先实名认证")
                        return@setOnItemClickListener
                    }
                    if (mDriverAuthAdapter.getStart(position))
                        return@setOnItemClickListener

                    RouteHelper.default
                        .with(this, VehicleInfoActivity::class.java)
                        .setNeedAuth(true)
                        .navigation()
                }
                "驾驶证" -> {
                    if (isSelectCity()) {
                        showSnackBar("请先选择区域")
                        return@setOnItemClickListener
                    }
                    if (!UserDatabase.with().isRealAuth()) {
                        showSnackBar("请先实名认证")
                        return@setOnItemClickListener
                    }
                    if (mDriverAuthAdapter.getStart(position))
                        return@setOnItemClickListener

                    RouteHelper.default
                        .with(this, DriverLicenseActivity::class.java)
                        .setNeedAuth(true)
                        .navigation()
                }
            }
        }
        setAuthHint()
    }

    // same-city scope chosen but no city picked yet
    private fun isSelectCity(): Boolean = transportCityCode == 0L && scopeInt == 1

    /**
     * Colours the last 18 characters red, which is exactly the line after the newline. Editing the
     * text shifts what gets highlighted.
     */
    private fun setAuthHint() {
        val hint = "48小时内极速审核，提供给您多一个渠道赚钱，完成下面资料的上传认证，成为平台司机～\n提示：必选城市不影响您去外地跑车哦～"
        val spannableString = SpannableString(hint)
        spannableString.foregroundColorSpan(
            spannableString.length - 18,
            spannableString.length,
            Color.RED
        )
        binding.driverAuthHint.text = spannableString
    }

    /**
     * Sets up two observers that form a loop: a successful scope or city upload triggers a fetch
     * of driver info, and that result rebuilds the list.
     */
    override fun initData() {
        viewModel.authDriverLiveData().observe(this) {
            // A loading dialog is obtained on every emission. It is dismissed only on SUCCEED or
            // FAILED; other states leave it as it is.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "信息上传ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Refetches after the upload so the rows and the gating fields reflect what
                    // the server now holds.
                    viewModel.getDriverInfo()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Shows the error's message, or a generic network text when there is no
                    // throwable or message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

        viewModel.driverInFoLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "查询认证信息ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A successful response with no result leaves the list unchanged.
                    val result = it.result ?: return@observe
                    refreshData(result)
                    // Records locally whether the driver is same-city or nationwide before closing
                    // the screen with a confirmation.
                    if (result.isAuthDriver) {
                        if (result.isSameCity()) UserDatabase.with().setAuthSameCityDriver()
                        else UserDatabase.with().setAuthNationwideDriver()
                        this@DriverAuthActivity.showSnackBar("司机入驻成功")
                        finish()
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // On failure the default list is shown, and its scope row still uses the scope
                    // field currently held.
                    refreshData(null)
                }
                else -> {}
            }
        }
    }

    /**
     * Refetches every time the screen comes back, e.g. after real-name or licence screens, so each
     * row's status stays current.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDriverInfo()
    }

    /**
     * With null, builds the default six rows. Otherwise it first copies the server's scope and
     * city into the fields that the click checks rely on, then builds the rows from them.
     */
    private fun refreshData(bean: DriverAuthBody?) {
        if (bean == null) {
            mDriverAuthAdapter.submitList(
                mutableListOf(
                    AuthData(R.drawable.svg_auth_id_card, "实名认证", if (!UserDatabase.with().isRealAuth()) "去认证" else "已认证", ""),
                    AuthData(R.drawable.svg_auth_location, "运输区域", scope, ""),
                    AuthData(R.drawable.svg_auth_operate_city, "运输城市", "去选择", ""),
                    AuthData(R.drawable.svg_auth_vehicle_info, "车辆信息", "去上传", ""),
                    AuthData(R.drawable.svg_auth_card_license, "行驶证", "去上传", ""),
                    AuthData(R.drawable.svg_auth_driver_license, "驾驶证", "去上传", "")
                )
            )
        } else {
            scope = bean.getScopeToString()
            scopeInt = bean.scope
            transportCityCode = bean.transportCityCode
            transportCityName = bean.transportCityName
            // An empty city name falls back to the same prompt text used when nothing is chosen.
            var cityName = bean.transportCityName.ifEmpty { "去选择" }
            val data = mutableListOf(
                AuthData(R.drawable.svg_auth_id_card, "实名认证", if (!UserDatabase.with().isRealAuth()) "去认证" else "已认证", ""),
                AuthData(R.drawable.svg_auth_location, "运输区域", scope, ""),
                AuthData(R.drawable.svg_auth_operate_city, "运输城市", cityName, ""),
                AuthData(R.drawable.svg_auth_vehicle_info, "车辆信息", bean.getAuthCarStatusToString(), getRealRemark(bean.carRemark)),
                AuthData(R.drawable.svg_auth_card_license, "行驶证", bean.getAuthDrivingStatusToString(), getRealRemark(bean.drivingRemark)),
                AuthData(R.drawable.svg_auth_driver_license, "驾驶证", bean.getAuthDriverStatusToString(), getRealRemark(bean.driverRemark))
            )
            // Index 2 is the "运输城市" row in the list above, so for any scope other than same city
            // the list drops to five rows. This index depends on the row order.
            if (!bean.isSameCity()) {
                data.removeAt(2)
            }

            mDriverAuthAdapter.submitList(data)
        }
    }

    /**
     * Empty or "无" yields no text; any other remark gets the reason prefix, e.g. "照片不清" becomes
     * "原因：照片不清".
     */
    private fun getRealRemark(remark: String): String {
        if (remark.isEmpty()) return ""
        return if (remark == "无") "" else "原因：${remark}"
    }
}
