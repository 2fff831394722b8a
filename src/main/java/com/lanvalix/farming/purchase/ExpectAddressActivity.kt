/*
 * Lets the user keep a list of up to three expected source areas and hands it back to the calling
 * screen. initData fills the adapter from the "key_expect_address_data" Parcelable list in the
 * launch intent. The add button opens AreaSelectorDialog, whose callback appends an
 * ExpectAddressBean, and each row's delete view removes its entry. The OK button returns the list
 * under that same key, or a clear result when the list is empty, and then finishes. The adapter's
 * items are the only state these handlers share.
 */
package com.lanvalix.farming.purchase

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.databinding.ActivityExpectAddressBinding
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
import com.module.city.AreaSelectorDialog
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ExpectAddressBean
import com.module.platform.data.model.ExpectAddressCodeBean
import com.module.widget.utils.ViewDrawableUtils

class ExpectAddressActivity :
    BaseActivity<ActivityExpectAddressBinding>() {
    private val mExpectAddressAdapter by lazy {
        ExpectAddressAdapter()
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_expect_address

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.expectAddressToolbar)
        binding.expectAddressToolbar.setTitle("期望货源地")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.expectAddressAdd.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#CFFFE8"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff")
            ),
            1,
            "#00D36D",
            15F
        )
        binding.expectAddressOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#07E278"),
                Color.parseColor("#01CF6C")
            ), 90F
        )
        binding.expectAddressRv.adapter = mExpectAddressAdapter
        // The position passed in is the row's position at click time, so removeAt drops exactly
        // that entry and frees a slot under the three-item cap checked in the add handler.
        mExpectAddressAdapter.addOnItemChildClickListener(
            R.id.itemExpectAddressDelete,
            OnItemChildClickListener { adapter, view, position ->
                mExpectAddressAdapter.removeAt(position)
            })

        binding.expectAddressOk.setSingleClick {
            // An empty list returns RESULT_CLEAR instead of just finishing, so the caller can tell
            // "all entries deleted" apart from leaving with back, which yields the default
            // RESULT_CANCELED.
            if (mExpectAddressAdapter.items.isNotEmpty()) {
                // 19200: addresses selected
                setResult(
                    Constant.PurchaseModel.ExpectAddressActivity.RESULT_CODE,
                    Intent().apply {
                        // Inside this apply, this is the Bundle, while putExtras resolves to the
                        // enclosing Intent, so the bundle's entries are copied into the result
                        // intent's extras.
                        Bundle().apply {
                            putParcelableArrayList(
                                "key_expect_address_data",
                                mExpectAddressAdapter.items as ArrayList<ExpectAddressBean>
                            )
                            putExtras(this)
                        }
                    }
                )
            } else {
                // 19202: selection cleared
                setResult(
                    Constant.PurchaseModel.ExpectAddressActivity.RESULT_CLEAR,
                    Intent()
                )
            }
            // Runs after setResult on both branches, so the result is always set before the screen
            // closes.
            finish()
        }

        binding.expectAddressAdd.setSingleClick {
            // The cap is checked before the dialog opens. With three items it only shows the
            // message. With two it opens the dialog, and one selection brings the list to three.
            if (mExpectAddressAdapter.items.size == 3) {
                showSnackBar("最多三个期望地")
                return@setSingleClick
            }
            AreaSelectorDialog()
                .also {
                    // The tag is the dialog's class simple name. A visible dialog already under
                    // that tag is removed first, so repeated taps do not stack two selectors.
                    // commitAllowingStateLoss avoids an exception if state has already been saved.
                    val mSupportFragmentManager = supportFragmentManager
                    val mName = it.javaClass.simpleName
                    try {
                        val fragment = mSupportFragmentManager.findFragmentByTag(mName)
                        if (null != fragment && fragment.isVisible) {
                            mSupportFragmentManager.beginTransaction().remove(fragment)
                                .commitAllowingStateLoss()
                        }
                        it.show(mSupportFragmentManager, mName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .isCity(true)
                .setOnSelectResultCallback { firstItem, secondItem, thirdItem ->
                    val addressName = firstItem.name + secondItem.name + thirdItem.name
                    mExpectAddressAdapter.add(
                        ExpectAddressBean(
                            addressName,
                            ExpectAddressCodeBean(
                                firstItem.code.toString(),
                                secondItem.code.toString(),
                            )
                        )
                    )
                }
        }
    }

    override fun initData() {
        // Extras are null when the screen is started with no arguments, which leaves the list
        // empty.
        val extras = intent.extras
        val expectAddress =
            if (extras != null) {
                // API 33 and later use the typed overload. Older versions fall back to the untyped
                // generic call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelableArrayList(
                        "key_expect_address_data",
                        ExpectAddressBean::class.java
                    )
                } else {
                    extras.getParcelableArrayList<ExpectAddressBean>("key_expect_address_data")
                }
            } else {
                null
            }
        // A missing or empty list leaves the adapter untouched, so the screen starts with no rows.
        if (null == expectAddress || expectAddress.size <= 0) {
            return
        }
        // submitList replaces the adapter contents with the passed list.
        mExpectAddressAdapter.submitList(expectAddress)
    }
}
