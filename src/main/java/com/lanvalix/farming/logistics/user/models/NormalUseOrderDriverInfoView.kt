/*
 * Epoxy row view that shows a driver's avatar, name, and a combined plate and car type line from
 * one order bean; Epoxy's generated model passes the bean in through setDataChanged.
 */
package com.lanvalix.farming.logistics.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lanvalix.farming.logistics.databinding.ItemNormalUseOrderDriverInfoBinding
import com.module.helper.loadAvatar
import com.module.platform.data.model.UseCarOrderListBean

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class NormalUseOrderDriverInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: ItemNormalUseOrderDriverInfoBinding = ItemNormalUseOrderDriverInfoBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setDataChanged(info: UseCarOrderListBean?) {
        // A null bean changes nothing, so the view keeps whatever it showed before.
        info?.apply {
            binding.ivAvatar.loadAvatar(headUrl)
            binding.tvDriverName.text = nickName
            // With plateNo A123 and carType van, the line reads A123|van.
            binding.tvDriverDesc.text = "$plateNo|$carType"
        }
    }
}
