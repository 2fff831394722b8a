/*
 * Binds AiMarketingUserDetail rows into a RecyclerView list. For each item, onBindViewHolder loads
 * the avatar with Coil into a pill-shaped icon. It then shows either the push badge or the push
 * time and theme, depending on whether topicName is empty, sets the check icon from isChecked and
 * hides that icon entirely while model is 0. The owner sets model, and only rows bound after the
 * change pick up the new value.
 */
package com.model.my_shop.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemAiMarketingSelectUserLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.AiMarketingUserDetail
import com.module.widget.adapter.BaseCustomAdapter

class AiMarketingSelectUserAdapter :
    BaseCustomAdapter<AiMarketingUserDetail, AiMarketingSelectUserAdapter.VH>() {
    /**
     * When this is 0, every row hides its check icon; any other value shows it.
     */
    var model = 0

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemAiMarketingSelectUserLayoutBinding = ItemAiMarketingSelectUserLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AiMarketingUserDetail?) {
        // A null item returns at once, so the recycled holder keeps whatever it showed before.
        val item = item ?: return

        holder.viewBinding.itemWholesaleIcon.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(
            ShapeAppearanceModel.PILL).build()
        val iconView: ImageView = holder.viewBinding.itemWholesaleIcon
        val loader = Coil.imageLoader(iconView.context)
        // Coil shows the placeholder while loading, the fallback when headUrl is null and the
        // error image when the load fails, so the row never stays blank.
        val request = ImageRequest.Builder(iconView.context)
            .data(item.headUrl)
            .target(iconView)
            .placeholder(R.drawable.svg_empty_icon)
            .fallback(R.drawable.svg_empty_icon)
            .error(R.drawable.svg_empty_icon)
            .build()
        loader.enqueue(request)

        // An empty topicName hides the push badge and shows the time and theme views; a non-empty
        // one does the reverse. Both branches set all three views because holders are reused.
        if(item.topicName.isEmpty()){
            holder.viewBinding.itemIsPush.visibility(false)
            holder.viewBinding.itemPushTime.visibility(true)
            holder.viewBinding.itemTheme.visibility(true)
        }else{
            holder.viewBinding.itemIsPush.visibility(true)
            holder.viewBinding.itemPushTime.visibility(false)
            holder.viewBinding.itemTheme.visibility(false)
        }
        // Both branches set an image, so a reused holder never keeps the previous row's check
        // state.
        if (item.isChecked) {
            holder.viewBinding.itemSelectGoodsIvCheck.setImageResource(R.drawable.unify_svg_check_choose_green)
        } else {
            holder.viewBinding.itemSelectGoodsIvCheck.setImageResource(R.drawable.unify_svg_check_unchoose)
        }
        if (model == 0) {
            holder.viewBinding.itemSelectGoodsIvCheck.visibility(false)
        } else {
            holder.viewBinding.itemSelectGoodsIvCheck.visibility(true)
        }
        holder.viewBinding.itemUserName.text = item.userName
        // A userId of 42 is shown as "ID:42".
        holder.viewBinding.itemId.text = "ID:"+item.userId
        holder.viewBinding.itemPushTime.text  = item.createTimeStr
        holder.viewBinding.itemTheme.text = item.topicName
    }

    /**
     * Changes the empty-state view after the base class has set it up; the safe calls skip any
     * view that is absent from the layout.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无数据～"
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_empty3)
    }
}
