/*
 * Lets the user pick one of two fixed shipping options in a list and returns the chosen index and
 * its title to the host activity. initData fills the adapter and routes item clicks to
 * selectPosition, whose setter refreshes the old and new rows so the check icon moves. The save
 * button reads selectPosition and the matching item's title, sets them as the activity result and
 * finishes the activity.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvalix.farming.release.databinding.FragmentFreightWholeVehiclesBinding
import com.lanvalix.farming.release.databinding.ItemFreightWholeTemplateBinding
import com.module.common.base.BaseFragment
import com.module.common.helper.setSingleClick
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * @des 全部包邮
 */
class FreightWholeVehiclesFragment : BaseFragment<FragmentFreightWholeVehiclesBinding>() {

    private val mFreightWholeVehiclesAdapter by lazy { FreightWholeVehiclesAdapter() }

    override fun getLayoutResId(): Int = R.layout.fragment_freight_whole_vehicles

    override fun initView() {
        binding.freightWholeSave.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45)
        )
        binding.freightWholeSave.setSingleClick {
            // Index 0 is selected by default, so saving without a click returns 0 and the first
            // title. If getItem returns null, the text extra is null.
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(
                    bundleOf("freight_wholeVehicles" to  mFreightWholeVehiclesAdapter.selectPosition,
                        "freight_wholeVehicles_text" to mFreightWholeVehiclesAdapter.getItem(mFreightWholeVehiclesAdapter.selectPosition)?.first
                    ))
            })
            requireActivity().finish()
        }
        binding.freightWholeRv.adapter = mFreightWholeVehiclesAdapter
    }

    override fun initData() {
        // The returned index refers to this list's order: 0 is the first pair and 1 is the second.
        val data = mutableListOf(Pair("运费协商", "双方协商后卖家进行修改，买家和订单一起支付"), Pair("全国包邮", "提供全国包邮服务，由卖家承担运费"))
        mFreightWholeVehiclesAdapter.submitList(data)
        mFreightWholeVehiclesAdapter.setOnItemClickListener { adapter, view, position ->
            mFreightWholeVehiclesAdapter.selectPosition = position
        }
    }

    class FreightWholeVehiclesAdapter : BaseCustomAdapter<Pair<String, String>, FreightWholeVehiclesAdapter.VH>() {

        /**
         * The setter rebinds the previous row, stores the new value, then rebinds the new row.
         * Going from 0 to 1 calls notifyItemChanged(0) and then notifyItemChanged(1), and setting
         * the same value notifies that row twice.
         */
        var selectPosition = 0
            set(value) {
                notifyItemChanged(field)
                field = value
                notifyItemChanged(field)
            }

        override fun onBindViewHolder(holder: VH, position: Int, item: Pair<String, String>?) {
            if(item == null) return
            holder.viewBinding.itemFreightWholeTemplateTitle.text = item.first
            holder.viewBinding.itemFreightWholeTemplateTitleSub.text = item.second
            // The icon shows selectPosition as it was at bind time, which is why the setter must
            // notify both rows.
            if(selectPosition == position){
                holder.viewBinding.itemFreightWholeTemplateIcon.load(R.drawable.svg_circle_check_sel)
            }else{
                holder.viewBinding.itemFreightWholeTemplateIcon.load(R.drawable.svg_circle_check_opt)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * Inflates the item layout without attaching it to parent, since RecyclerView attaches
         * rows itself.
         */
        class VH(parent: ViewGroup, val viewBinding:ItemFreightWholeTemplateBinding = ItemFreightWholeTemplateBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(viewBinding.root)
    }
}
