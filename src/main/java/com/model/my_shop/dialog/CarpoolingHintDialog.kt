/*
 * Shows a dialog that lists users as round avatars with nicknames, with a buy button and a close
 * button. The companion's with copies the list into the fragment arguments, removes a visible
 * dialog that has the same tag, and shows the new one. Each access to userList reads the list back
 * from those arguments. initView styles the backgrounds and wires the clicks, and initData hands
 * the list to the nested adapter, which loads each avatar through Coil. The buy callback lives
 * only in a field set by addBuyListener, so a dialog the system recreates has none.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogCarpoolingHintLayoutBinding
import com.model.my_shop.databinding.ItemCarpoolingHintLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.platform.data.model.GoodsInfoUserBean
import com.module.widget.utils.ViewDrawableUtils

class CarpoolingHintDialog : BaseDialogFragment<DialogCarpoolingHintLayoutBinding>() {

    // The users travel in the arguments (filled by with), so a dialog the system recreates lists them again.
    @Suppress("DEPRECATION")
    private val userList: MutableList<GoodsInfoUserBean>
        get() = arguments?.getParcelableArrayList(EXTRA_USER_LIST) ?: mutableListOf()

    /**
     * Set by addBuyListener, where a later call replaces an earlier one. It is not stored in the
     * arguments, so after recreation the buy button only dismisses.
     */
    private var call: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.dialog_carpooling_hint_layout

    /**
     * Created on first use, so initView (which attaches it to the list) and initData (which fills
     * it) share one instance.
     */
    private val mCarpoolingHintAdapter by lazy {
        CarpoolingHintAdapter()
    }

    fun addBuyListener(call: () -> Unit) {
        this.call = call
    }

    override fun initView() {
        // The width is 90% of the screen width, truncated: on a 1080-pixel screen, 1080 * 0.9 =
        // 972.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())

        binding.dialogCarpoolingHintClose.setOnClickListener {
            dismiss()
        }

        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FF6F00"),
                Color.parseColor("#FFB26A"),
            ),
            resources.getDimension(R.dimen.y25)
        )
        binding.dialogCarpoolingHintBuy.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#FFBC04"),
                    Color.parseColor("#FF3303"),
                ),
                resources.getDimension(R.dimen.y45)
            )

        binding.dialogCarpoolingHintLin.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y25),
            "#FFEDDF"
        )

        // The callback runs before dismiss, so it still sees the dialog attached. With no listener
        // the tap only closes the dialog.
        binding.dialogCarpoolingHintBuy.setOnClickListener {
            call?.invoke()
            dismiss()
        }

        binding.dialogCarpoolingHintRv.adapter = mCarpoolingHintAdapter
    }

    override fun initData() {
        // Every call rebuilds the list from the arguments. With no arguments or no entry, the
        // adapter gets an empty list and shows no rows.
        mCarpoolingHintAdapter.submitList(userList)
    }

    /**
     * Binds one row per GoodsInfoUserBean: the avatar from headUrl and the name from nick.
     */
    class CarpoolingHintAdapter :
        BaseQuickAdapter<GoodsInfoUserBean, CarpoolingHintAdapter.VH>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: GoodsInfoUserBean?
        ) {
            // A null item binds nothing and leaves the row's views as they are.
            val user = item ?: return
            val iconView: ImageView = holder.viewBinding.itemCarpoolingHintIcon
            // Coil loads headUrl into the view asynchronously, and a new request is enqueued on
            // every bind.
            Coil.imageLoader(iconView.context).enqueue(
                ImageRequest.Builder(iconView.context).data(user.headUrl).target(iconView).build()
            )
            // PILL sizes every corner at half the shorter side, so a square icon is drawn as a
            // circle.
            holder.viewBinding.itemCarpoolingHintIcon.shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL).build()
            holder.viewBinding.itemCarpoolingHintName.text = user.nick
        }

        /**
         * Inflates the item layout against parent without attaching it, leaving the attach to
         * RecyclerView.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemCarpoolingHintLayoutBinding =
                ItemCarpoolingHintLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        ) : RecyclerView.ViewHolder(viewBinding.root)

    }

    companion object {
        private const val EXTRA_USER_LIST = "CarpoolingHintDialog_user_list"

        fun with(
            fragmentManager: FragmentManager,
            userList: MutableList<GoodsInfoUserBean>
        ): CarpoolingHintDialog {
            val dialog = CarpoolingHintDialog()
            val bundle = buildBundle {
                // The list is copied into a new ArrayList, so later changes to the caller's list
                // do not reach the dialog.
                putParcelableArrayList(EXTRA_USER_LIST, ArrayList(userList))
            }
            try {
                val dialogIn =
                    fragmentManager.findFragmentByTag(CarpoolingHintDialog::class.java.simpleName)
                // An earlier instance with the same tag is removed only while visible.
                // commitAllowingStateLoss lets the removal go through even after state has been
                // saved.
                if (dialogIn != null && dialogIn.isVisible)
                    fragmentManager.beginTransaction().remove(dialogIn).commitAllowingStateLoss()
                if (bundle != null)
                    dialog.arguments = bundle
                // The tag is the simple class name, which is what findFragmentByTag looks up on
                // the next call.
                dialog.show(fragmentManager, CarpoolingHintDialog::class.java.simpleName)
            } catch (e: Exception) {
                // A failure in the removal or in show is printed and swallowed, and the dialog is
                // still returned, possibly never shown.
                e.printStackTrace()
            }
            return dialog
        }
    }
}
