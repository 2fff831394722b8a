/*
 * Shows a confirmation dialog for a driver. It has a card with the driver's avatar, name, message
 * and plate number, then the start and end addresses, the warehouse name, the deposit and the
 * total freight. The companion's with writes every value into the fragment arguments, removes a
 * visible instance with the same tag and shows the new dialog. The private getters read those
 * values back, falling back to zero or empty strings. initView sizes the dialog, draws rounded and
 * gradient backgrounds and wires close and OK. initData loads the avatar through Coil and fills
 * the texts, and OK hands the driver id to the listener registered through addDriverIdListener.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogConfirmDriverLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

class ConfirmDriverDialog : BaseDialogFragment<DialogConfirmDriverLayoutBinding>() {

    // These travel in the arguments (filled by with), so a dialog the system recreates keeps them.
    private val driverId: Long get() = arguments?.getLong(EXTRA_DRIVER_ID) ?: 0L
    private val driverHeadUrl: String get() = arguments?.getString(EXTRA_DRIVER_HEAD_URL) ?: ""
    private val driverName: String get() = arguments?.getString(EXTRA_DRIVER_NAME) ?: ""
    private val driverMessage: String get() = arguments?.getString(EXTRA_DRIVER_MESSAGE) ?: ""
    private val driverPlateNo: String get() = arguments?.getString(EXTRA_DRIVER_PLATE_NO) ?: ""
    private val storeHouseName: String get() = arguments?.getString(EXTRA_STORE_HOUSE_NAME) ?: ""
    /**
     * Bundle.getDouble returns 0.0 for a missing key, so an absent fee shows as ￥0.0, like the
     * null fallback.
     */
    private val freightFee: Double get() = arguments?.getDouble(EXTRA_FREIGHT_FEE) ?: 0.0
    private val deposit: Double get() = arguments?.getDouble(EXTRA_DEPOSIT) ?: 0.0
    private val deliveryAddressName: String get() = arguments?.getString(EXTRA_DELIVERY_ADDRESS_NAME) ?: ""
    private val deliveryAddressNameDetail: String get() = arguments?.getString(EXTRA_DELIVERY_ADDRESS_NAME_DETAIL) ?: ""
    private val consigneeAddressName: String get() = arguments?.getString(EXTRA_CONSIGNEE_ADDRESS_NAME) ?: ""
    private val consigneeAddressNameDetail: String get() = arguments?.getString(EXTRA_CONSIGNEE_ADDRESS_NAME_DETAIL) ?: ""
    /**
     * Replaced on each addDriverIdListener call, so only the latest listener ever receives the id.
     */
    private var call: ((Long) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.dialog_confirm_driver_layout

    /**
     * Only one listener is kept, and it receives driverId when OK is tapped. It is a field, not part
     * of the arguments, so a dialog recreated by the system has none.
     */
    fun addDriverIdListener(call: (Long) -> Unit) {
        this.call = call
    }

    /**
     * Builds a shape with all four corners rounded to radius pixels and tints the whole shape with
     * color. The root and the OK button both use it.
     */
    private fun createRootBackground(radius: Float, color: Int): MaterialShapeDrawable {
        val materialShapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder().setAllCornerSizes(radius).build()
        )
        materialShapeDrawable.setTint(color)
        return materialShapeDrawable
    }

    override fun initView() {
        // Ninety percent of the screen width, truncated: a 1440-pixel screen gives 1296.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())

        // getDimensionPixelSize rounds the dimension to whole pixels, whereas the card and the
        // address block below take the unrounded getDimension value.
        binding.root.background = createRootBackground(
            resources.getDimensionPixelSize(R.dimen.x30).toFloat(),
            Color.WHITE
        )

        binding.confirmDriverOk.background = createRootBackground(
            resources.getDimensionPixelSize(R.dimen.x45).toFloat(),
            Color.parseColor("#01CF6C")
        )

        binding.confirmDriverClose.setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.confirmDriverOk.setSingleClick(500L) {
            // Without a listener (a dialog recreated by the system) the tap does nothing. The
            // dialog stays open after the callback runs, so closing it is left to the listener or
            // the close button.
            call?.invoke(driverId)
        }

        // PILL rounds every corner by half the shorter side, so the square avatar appears
        // circular.
        binding.includedDriverItem.confirmDriverIcon.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()

        // The radius comes from the root view's context resources, the same resources the fragment
        // uses for the other dimensions.
        binding.includedDriverItem.confirmDriverCard.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#2DB7FF"),
                    Color.parseColor("#3ED8FF"),
                ),
                binding.root.context.resources.getDimension(R.dimen.y8)
            )
        binding.confirmDriverLin.background = ViewDrawableUtils.createShapeBackground(
            binding.root.context.resources.getDimension(R.dimen.y8),
            "#F4F4F4"
        )
    }

    override fun initData() {
        val iconView: ImageView = binding.includedDriverItem.confirmDriverIcon
        // The avatar request is enqueued asynchronously, so the texts below are filled without
        // waiting for the image.
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context).data(driverHeadUrl).target(iconView).build()
        )
        binding.includedDriverItem.confirmDriverName.text = driverName
        binding.includedDriverItem.confirmDriverMessage.text = driverMessage
        binding.includedDriverItem.confirmDriverCarNumBer.text = driverPlateNo

        // The address block is filled before the warehouse and price lines. It only sets view
        // contents, so the order has no effect on the result.
        dressOrUnloadView()

        binding.confirmDriverStore.text = "仓库名称：$storeHouseName"
        // The Double is turned into text by its default toString with no rounding: a deposit of 50
        // shows as 50.0, and 12.345 shows as 12.345.
        binding.confirmDriverMargin.text = getSpannable("保证金：", "￥", "$deposit")
        binding.confirmDriverFreight.text = getSpannable("总运费：", "￥", "$freightFee")
    }

    /**
     * Finds the address views by id under the root and fills them from the arguments. The layout
     * must hold all six ids, because a lookup that returns null fails when assigned to the
     * non-null TextView.
     */
    private fun dressOrUnloadView() {
        val itemDriverOrderDress = binding.root.findViewById<TextView>(R.id.itemDriverOrderDress)
        // The radius 2f is a raw pixel value, not a dimension resource, so the corner looks
        // smaller on denser screens.
        itemDriverOrderDress.background = ViewDrawableUtils.createShapeBackground(2f, "#02D26E")
        val itemDriverOrderUnload = binding.root.findViewById<TextView>(R.id.itemDriverOrderUnload)
        itemDriverOrderUnload.background = ViewDrawableUtils.createShapeBackground(2f, "#FF8424")
        binding.root.findViewById<TextView>(R.id.itemDriverOrderAddressStart).text =
            deliveryAddressName
        binding.root.findViewById<TextView>(R.id.itemDriverOrderAddressStartDes).text =
            deliveryAddressNameDetail
        binding.root.findViewById<TextView>(R.id.itemDriverOrderAddressEnd).text =
            consigneeAddressName
        binding.root.findViewById<TextView>(R.id.itemDriverOrderAddressEndDes).text =
            consigneeAddressNameDetail

    }

    /**
     * Concatenates title, symbol and price, then styles everything after the title: 1.1 times the
     * size, red and bold. For example, a 4-character title, "￥" and "50.0" make 9 characters, and
     * all three spans cover indexes 4 up to 9.
     */
    private fun getSpannable(
        titleStr: String,
        symbol: String,
        defaultPrice: String
    ): SpannableString {
        val spannableString = SpannableString("${titleStr}${symbol}${defaultPrice}")
        spannableString.setSpan(
            RelativeSizeSpan(1.1f),
            titleStr.length, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2F2F")),
            titleStr.length, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            titleStr.length, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Argument keys are prefixed with the class name to keep them apart from other entries.
     */
    companion object {
        private const val EXTRA_DRIVER_ID = "ConfirmDriverDialog_driver_id"
        private const val EXTRA_DRIVER_HEAD_URL = "ConfirmDriverDialog_driver_head_url"
        private const val EXTRA_DRIVER_NAME = "ConfirmDriverDialog_driver_name"
        private const val EXTRA_DRIVER_MESSAGE = "ConfirmDriverDialog_driver_message"
        private const val EXTRA_DRIVER_PLATE_NO = "ConfirmDriverDialog_driver_plate_no"
        private const val EXTRA_STORE_HOUSE_NAME = "ConfirmDriverDialog_store_house_name"
        private const val EXTRA_FREIGHT_FEE = "ConfirmDriverDialog_freight_fee"
        private const val EXTRA_DEPOSIT = "ConfirmDriverDialog_deposit"
        private const val EXTRA_DELIVERY_ADDRESS_NAME = "ConfirmDriverDialog_delivery_address_name"
        private const val EXTRA_DELIVERY_ADDRESS_NAME_DETAIL = "ConfirmDriverDialog_delivery_address_name_detail"
        private const val EXTRA_CONSIGNEE_ADDRESS_NAME = "ConfirmDriverDialog_consignee_address_name"
        private const val EXTRA_CONSIGNEE_ADDRESS_NAME_DETAIL = "ConfirmDriverDialog_consignee_address_name_detail"

        fun with(
            fragmentManager: FragmentManager,
            driverId: Long,
            driverHeadUrl: String,
            driverName: String,
            driverMessage: String,
            driverPlateNo: String,
            storeHouseName: String,
            freightFee: Double,
            deposit: Double,
            deliveryAddressName: String,
            deliveryAddressNameDetail: String,
            consigneeAddressName: String,
            consigneeAddressNameDetail: String
        ): ConfirmDriverDialog {
            // A new instance is built on every call. Any earlier one is only removed from the
            // screen below, and its listener is not carried over.
            val dialog = ConfirmDriverDialog()
            val bundle = buildBundle {
                putLong(EXTRA_DRIVER_ID, driverId)
                putString(EXTRA_DRIVER_HEAD_URL, driverHeadUrl)
                putString(EXTRA_DRIVER_NAME, driverName)
                putString(EXTRA_DRIVER_MESSAGE, driverMessage)
                putString(EXTRA_DRIVER_PLATE_NO, driverPlateNo)
                putString(EXTRA_STORE_HOUSE_NAME, storeHouseName)
                putDouble(EXTRA_FREIGHT_FEE, freightFee)
                putDouble(EXTRA_DEPOSIT, deposit)
                putString(EXTRA_DELIVERY_ADDRESS_NAME, deliveryAddressName)
                putString(EXTRA_DELIVERY_ADDRESS_NAME_DETAIL, deliveryAddressNameDetail)
                putString(EXTRA_CONSIGNEE_ADDRESS_NAME, consigneeAddressName)
                putString(EXTRA_CONSIGNEE_ADDRESS_NAME_DETAIL, consigneeAddressNameDetail)
            }
            try {
                val dialogIn =
                    fragmentManager.findFragmentByTag(ConfirmDriverDialog::class.java.simpleName)
                if (dialogIn != null && dialogIn.isVisible)
                    // Only a visible instance under the same tag is removed.
                    // commitAllowingStateLoss allows this even after the host's state has been
                    // saved.
                    fragmentManager.beginTransaction().remove(dialogIn).commitAllowingStateLoss()
                if (bundle != null)
                    // The arguments are attached before show, because a Fragment refuses new
                    // arguments once its state is saved.
                    dialog.arguments = bundle
                // Tagging with the simple class name lets the next call find and replace this
                // instance.
                dialog.show(fragmentManager, ConfirmDriverDialog::class.java.simpleName)
            } catch (e: Exception) {
                // Failures from the transaction or from show are only printed, so the caller gets
                // no signal that the dialog may be missing.
                e.printStackTrace()
            }
            // The same instance is returned whether or not show succeeded, so the caller can still
            // register the OK listener on it.
            return dialog
        }
    }
}
