/*
 * Binds AI marketing entries to list cards and customises the adapter's empty state. Each bind
 * draws a white rounded card and a grey rounded message box, then fills in the topic, the push
 * text and a count of selected users. The view holder inflates its own binding from the parent.
 */
package com.model.my_shop.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemAiMarketingBinding
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class AiMarketingListAdapter : BaseCustomAdapter<AiMarketingMessageBean, AiMarketingListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: AiMarketingMessageBean?) {
        // Null items are skipped, which leaves whatever the recycled holder last showed.
        item ?: return

        // Backgrounds are rebuilt on every bind rather than once per holder.
        holder.viewBinding.root.background = ViewDrawableUtils.createShapeBackground(
            24f,
            "#FFFFFF"
        )

        holder.viewBinding.aiMarketingMessage.background = ViewDrawableUtils.createShapeBackground(
            12f,
            "#F4F4F4"
        )

        holder.viewBinding.aiMarketingTheme.content = item.topicName
        holder.viewBinding.aiMarketingMessage.text = item.pushMessage
        // The count is the size of selectUserId with "条" appended, so three selected users display
        // "3条".
        holder.viewBinding.aiMarketingPush.content = item.selectUserId.size.toString() + "条"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return  VH(parent)
    }

    override fun showEmpty() {
        super.showEmpty()
        // If there is no state view, both lookups are skipped and nothing changes.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无数据～"
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)?.setImageResource(R.drawable.unify_svg_empty4)
    }

    /**
     * Inflates without attaching to the parent, leaving attachment to the RecyclerView.
     */
    class VH(parent: ViewGroup,
             val viewBinding: ItemAiMarketingBinding = ItemAiMarketingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(viewBinding.root)
}
