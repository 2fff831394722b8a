/*
 * Shows a logistics hall whose body is a child page chosen by the user's authorization, with three
 * filter controls above it: a start address, an end address and a vehicle screen. Each control is
 * highlighted when it opens and reset to idle when the popup is dismissed or the vehicle result
 * comes back, all through setCompoundDrawables. Chosen addresses and vehicle values go to the
 * first fragment in the navigator's manager, which is cast to HallRefreshInterFace, so the child
 * page placed in initView must implement it.
 */
package com.lanvalix.farming.logistics

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsHallBinding
import com.lanvalix.farming.logistics.driver.LogisticsDriverFragment
import com.lanvalix.farming.logistics.shop.LogisticsShopFragment
import com.lanvalix.farming.logistics.user.LogisticsUserFragment
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.module.common.base.BaseFragment
import com.module.common.helper.FragmentNavigator
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.createFragmentNavigator
import com.module.common.helper.setSingleClick
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

class LogisticsHallFragment : BaseFragment<FragmentLogisticsHallBinding>() {

    /**
     * Registered as a field initializer, so it exists before the fragment starts, which the
     * Activity Result API requires. On RESULT_OK the screen label goes back to idle; missing
     * "str1" or "str2" extras become empty strings before being forwarded.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setCompoundDrawables(binding.logisticsHallScreenText, false)
                if (it.data != null) {
                    val str1 = it.data?.getStringExtra("str1") ?: ""
                    val str2 = it.data?.getStringExtra("str2") ?: ""
                    (fragmentNavigator.fragmentManager.fragments[0] as HallRefreshInterFace)
                        .onHallCarLengthOrType(str1, str2)
                }
            }
        }

    /**
     * Lazy, so the navigator is first built when initView commits the child page, and later
     * callbacks reuse that same instance.
     */
    private val fragmentNavigator: FragmentNavigator by lazy {
        createFragmentNavigator()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_logistics_hall
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.logisticsHallLin.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF", 0f, 0f, 45f, 45f
        )
        // The driver check runs first, so a user authorized as both driver and supplier gets the
        // driver page; a user with neither gets the user page.
        val landFragment: Class<out Fragment> = if (UserDatabase.with().isAuthDriver) {
            LogisticsDriverFragment::class.java
        } else if (UserDatabase.with().isAuthSupplier()) {
            LogisticsShopFragment::class.java
        } else {
            LogisticsUserFragment::class.java
        }
        // commitAllowingStateLoss lets the replace go through even after the fragment's state has
        // been saved.
        fragmentNavigator.replace(binding.logisticsHallContainer.id, landFragment, Bundle())
            .commitAllowingStateLoss()

        // Highlights the label, then opens an address popup whose callback either reports a
        // dismissal, which resets the label, or delivers a province, city and district selection.
        binding.logisticsHallStartAddressText.setSingleClick { v ->
            setCompoundDrawables(binding.logisticsHallStartAddressText, true)

            val window =
                AddressWindow(
                    requireContext(), lifecycle
                ) { mProvince, mCity, mDistrict, dismiss ->
                    if (dismiss) {
                        setCompoundDrawables(binding.logisticsHallStartAddressText, false)
                    } else {
                        // The label prefers the most specific non-empty name: a city with an empty
                        // district shows the city name, and a province alone shows the province name.
                        val address = if (mDistrict.name.isNotEmpty()) {
                            mDistrict.name
                        } else if (mCity.name.isNotEmpty()) {
                            mCity.name
                        } else if (mProvince.name.isNotEmpty()) {
                            mProvince.name
                        } else {
                            ""
                        }
                        // When all three names are empty the label shows a fixed placeholder
                        // instead of going blank; for example, a province named "A" with an empty
                        // city and district displays "A".
                        binding.logisticsHallStartAddressText.text = address.ifEmpty { "发货地" }
                        (fragmentNavigator.fragmentManager.fragments[0] as HallRefreshInterFace)
                            .onHallDeliveryAddressCode(mProvince, mCity, mDistrict)
                    }
                }.setBottom(BottomState.ONE)

            window.show(v)
        }

        // Same flow as the start address, but it writes the end label, uses its own placeholder
        // and calls onHallConsigneeAddressCode.
        binding.logisticsHallEndAddressText.setSingleClick { v ->
            setCompoundDrawables(binding.logisticsHallEndAddressText, true)
            AddressWindow(
                requireContext(), lifecycle
            ) { mProvince, mCity, mDistrict, dismiss ->
                if (dismiss) {
                    setCompoundDrawables(binding.logisticsHallEndAddressText, false)
                } else {
                    val address = if (mDistrict.name.isNotEmpty()) {
                        mDistrict.name
                    } else if (mCity.name.isNotEmpty()) {
                        mCity.name
                    } else if (mProvince.name.isNotEmpty()) {
                        mProvince.name
                    } else {
                        ""
                    }
                    binding.logisticsHallEndAddressText.text = address.ifEmpty { "卸货地" }
                    (fragmentNavigator.fragmentManager.fragments[0] as HallRefreshInterFace)
                        .onHallConsigneeAddressCode(mProvince, mCity, mDistrict)
                }
            }.setBottom(BottomState.ONE).show(v)
        }

        binding.logisticsHallScreenText.setSingleClick {
            setCompoundDrawables(binding.logisticsHallScreenText, true)
            // Starting through the launcher sends the result back to the callback above, and the
            // pending transition makes the activity fade in and out.
            launcher.launch(Intent(requireContext(), CarModelActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    private fun getShowText(str: String): String {
        if (str.isEmpty()) return str
        return if (str.length > 5) "${str.substring(0, 3)}..." else str
    }

    /**
     * With filter true it shows an up arrow drawn in the highlight color; with filter false it
     * shows a drop-down arrow and a grey text color. When hideDrawable is false only the text
     * color changes; every call here leaves it at its default of true.
     */
    private fun setCompoundDrawables(textView: TextView, filter: Boolean, hideDrawable: Boolean = true) {
        if (hideDrawable) {
            val drawable = if (filter) {
                ResourcesHelper.getDrawable(
                    requireContext(),
                    R.drawable.unify_svg_up_orange,
                    0,
                    Color.parseColor("#00D36D")
                )
            } else {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.svg_arrow_drop_down
                )
            }
            drawable?.apply {
                // setCompoundDrawablesRelative uses the drawable's own bounds, so without
                // setBounds the arrow would be drawn at zero size.
                setBounds(0, 0, minimumWidth, minimumHeight)
                if (filter) {
                    colorFilter = PorterDuffColorFilter(Color.parseColor("#00D36D"), PorterDuff.Mode.SRC_IN)
                }
                // The arrow takes the end slot, so it appears after the text in both left-to-right
                // and right-to-left layouts.
                textView.setCompoundDrawablesRelative(null, null, this, null)
            }
        }
        textView.setTextColor(if (filter) Color.parseColor("#00D36D") else Color.parseColor("#666666"))
    }

    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun newInstance(): LogisticsHallFragment {
            // Supplies an empty arguments bundle, so arguments is not null when the fragment is
            // created through this factory.
            return LogisticsHallFragment().apply { arguments = Bundle() }
        }

    }

}
