/*
 * A screen whose content comes entirely from the member-select layout, with no added behaviour.
 */
package com.lanvalix.farming.group

import androidx.databinding.ViewDataBinding
import com.module.common.base.BaseActivity
import com.tencent.qcloud.tuikit.tuicontact.R

/**
 * 分组成员选择界面
 */
class GroupMemberSelectActivity : BaseActivity<ViewDataBinding>() {

    override fun getLayoutResId() =
        R.layout.activity_group_member_select
}
