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

class ConfirmDriverDialog(
    private val driverId: Long,
    private val driverHeadUrl: String,
    private val driverName: String,
    private val driverMessage: String,
    private val driverPlateNo: String,
    private val storeHouseName: String,
    private val freightFee: Double,
    private val deposit: Double,
    private val deliveryAddressName: String,
    private val deliveryAddressNameDetail: String,
    private val consigneeAddressName: String,
    private val consigneeAddressNameDetail: String
) : BaseDialogFragment<DialogConfirmDriverLayoutBinding>() {
    private var call: ((Long) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.dialog_confirm_driver_layout

    /**
     * Only one listener is kept, and it receives driverId when OK is tapped.
     */
    fun addDriverIdListener(call: (Long) -> Unit) {
        this.call = call
    }

    /**
     * The fill colour comes from the tint, not from a paint colour. The radius is in pixels and
     * applies to all four corners.
     */
    private fun createRootBackground(radius: Float, color: Int): MaterialShapeDrawable {
        val materialShapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder().setAllCornerSizes(radius).build()
        )
        materialShapeDrawable.setTint(color)
        return materialShapeDrawable
    }

    override fun initView() {
        // The dialog is 90% of screen width, e.g. 972 px on a 1080 px screen.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())

        // getDimensionPixelSize rounds the dimension to whole pixels before it is used as a
        // radius.
        binding.root.background = createRootBackground(
            resources.getDimensionPixelSize(R.dimen.x30).toFloat(),
            Color.WHITE
        )

        binding.confirmDriverOk.background = createRootBackground(
            resources.getDimensionPixelSize(R.dimen.x45).toFloat(),
            Color.parseColor("#01CF6C")
        )

        binding.confirmDriverClose.setOnClickListener {
            // Allowing state loss lets the close button work after the host's state has been
            // saved, where plain dismiss throws IllegalStateException.
            dismissAllowingStateLoss()
        }

        binding.confirmDriverOk.setSingleClick(500L) {
            // addDriverIdListener must be called before OK is tapped, because the callback is
            // dereferenced with !!. The dialog stays open after the callback runs, so closing it
            // is left to the listener or the close button.
            call!!.invoke(driverId)
        }

        binding.includedDriverItem.confirmDriverIcon.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()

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
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context).data(driverHeadUrl).target(iconView).build()
        )
        binding.includedDriverItem.confirmDriverName.text = driverName
        binding.includedDriverItem.confirmDriverMessage.text = driverMessage
        binding.includedDriverItem.confirmDriverCarNumBer.text = driverPlateNo

        dressOrUnloadView()

        binding.confirmDriverStore.text = "仓库名称：$storeHouseName"
        binding.confirmDriverMargin.text = getSpannable("保证金：", "￥", "$deposit")
        // The price text is Kotlin's Double string form, so 10.0 shows as "10.0" and large or tiny
        // values may use exponent notation.
        binding.confirmDriverFreight.text = getSpannable("总运费：", "￥", "$freightFee")
    }

    /**
     * Views are found by id across the whole dialog hierarchy, so the first view with each id gets
     * the styling and text.
     */
    private fun dressOrUnloadView() {
        val itemDriverOrderDress = binding.root.findViewById<TextView>(R.id.itemDriverOrderDress)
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
     * The three spans cover the symbol and the price but not the title. For example, "保证金：" (4
     * chars) + "￥" + "12.5" gives a 9-char string, and the spans cover indices 4 until 9.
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

    companion object {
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
            val dialog = ConfirmDriverDialog(
                driverId,
                driverHeadUrl,
                driverName,
                driverMessage,
                driverPlateNo,
                storeHouseName,
                freightFee,
                deposit,
                deliveryAddressName,
                deliveryAddressNameDetail,
                consigneeAddressName,
                consigneeAddressNameDetail
            )
            val bundle = buildBundle {

            }
            // Exceptions from the lookup or from show are printed and swallowed. The dialog is
            // returned anyway and may not be showing.
            try {
                val dialogIn =
                    fragmentManager.findFragmentByTag(ConfirmDriverDialog::class.java.simpleName)
                // A visible dialog under the same tag is removed first so only one copy shows. A
                // dialog that is not visible stays.
                if (dialogIn != null && dialogIn.isVisible)
                    fragmentManager.beginTransaction().remove(dialogIn).commitAllowingStateLoss()
                if (bundle != null)
                    dialog.arguments = bundle
                dialog.show(fragmentManager, ConfirmDriverDialog::class.java.simpleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
