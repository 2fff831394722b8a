/*
 * Shows chat input actions as horizontally swiped pages, each page a four-column grid of
 * icon-and-name cells. Actions passed to setActions are copied into the fragment, split into pages
 * of eight in initData, and handed to the pager adapter. Each page holder passes its slice to its
 * own grid adapter, which binds the icon and name. A tap on a cell runs that action's click
 * callback, if one is set.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.module.common.base.BaseFragment
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputMoreAction
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentChatInputMoreBinding

class ChatInputMoreFragment : BaseFragment<FragmentChatInputMoreBinding>() {
    private val adapter = ActionPagerAdapter()
    /**
     * Holds a copy of the caller's list, and it reaches the pager only when initData splits it
     * into pages.
     */
    private val actions = ArrayList<InputMoreAction>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_chat_input_more
    }

    /**
     * Replaces the stored actions but does not refresh the pager, so it must run before initData
     * for these actions to be shown.
     */
    fun setActions(actions: List<InputMoreAction>) {
        this.actions.clear()
        this.actions.addAll(actions)
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F9FAFB"))
        binding.inputMoreViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.inputMoreViewPager.adapter = adapter
    }

    override fun initData() {
        // Eight actions per page: with 10 actions, chunked gives pages of 8 and 2, and an empty
        // list gives no pages at all.
        adapter.setDataChanged(actions.chunked(8))
    }

    inner class ActionPagerAdapter : RecyclerView.Adapter<ActionPagerAdapter.ViewHolder>() {
        private val actions = ArrayList<List<InputMoreAction>>()

        /**
         * Replaces every page and redraws the whole pager, since no per-page change is tracked.
         */
        fun setDataChanged(actions: List<List<InputMoreAction>>) {
            this.actions.clear()
            this.actions.addAll(actions)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = actions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_input_action_page, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setDataChanged(actions[position])
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Each page holder owns its grid adapter, so a reused page holder only receives a new
             * slice of actions.
             */
            private val adapter = ActionAdapter()
            private val gridView: RecyclerView = itemView.findViewById(R.id.input_more_action_pager)

            init {
                // Four columns, so a full page of eight actions fills two rows.
                gridView.layoutManager = GridLayoutManager(itemView.context, 4)
                gridView.adapter = adapter
            }

            fun setDataChanged(actions: List<InputMoreAction>) {
                adapter.setDataChanged(actions)
            }
        }
    }

    inner class ActionAdapter : RecyclerView.Adapter<ActionAdapter.ViewHolder>() {
        private val actions = ArrayList<InputMoreAction>()

        /**
         * Replaces the whole slice for this page and redraws every cell.
         */
        fun setDataChanged(actions: List<InputMoreAction>) {
            this.actions.clear()
            this.actions.addAll(actions)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return actions.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context
            val view = LayoutInflater.from(context).inflate(R.layout.item_chat_input_action, parent, false)
            val viewHolder = ViewHolder(view)
            // view type equals the item position, so it indexes the action directly
            viewHolder.itemView.setOnClickListener {
                // When the action has no callback, the tap does nothing.
                actions[viewType].onActionClickListener?.invoke()
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val actionMessage = actions[position]
            holder.iconView.setImageResource(actionMessage.icon)
            holder.nameView.text = actionMessage.name
        }

        /**
         * Giving each position its own view type keeps a holder from being reused at another
         * position, so the index captured in the click listener stays matched to the action bound
         * there.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val iconView: AppCompatImageView = itemView.findViewById(R.id.input_more_action_icon)
            val nameView: TextView = itemView.findViewById(R.id.input_more_action_name)
        }
    }
}
