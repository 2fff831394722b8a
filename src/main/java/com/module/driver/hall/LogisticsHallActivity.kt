/*
 * Screen whose only own code names activity_logistics_hall as its layout; BaseActivity is typed
 * with its generated binding.
 */
package com.module.driver.hall

import com.module.common.base.BaseActivity
import com.module.driver.R
import com.module.driver.databinding.ActivityLogisticsHallBinding

class LogisticsHallActivity : BaseActivity<ActivityLogisticsHallBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_logistics_hall
    }
}
