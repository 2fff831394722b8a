/*
 * Shows a membership rule dialog after a rule request succeeds. The type given at construction
 * picks the dialog title and which rule field fills its body.
 */
package com.model.my_shop.info

import android.text.Html

import com.lanvalix.farming.component.WelfareZoneDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.platform.data.model.RuleBean

internal class VipRuleCallback(
        private val type: String,
        private val activity: GoodsInfoActivity
) : (RequestBody<RuleBean>) -> Unit {

    override fun invoke(state: RequestBody<RuleBean>) {
        // Any state other than SUCCEED is ignored.
        if (state.state === State.SUCCEED) {
            // Only the two listed type keys show a dialog; any other type does nothing. The rule
            // text is parsed as HTML and then turned into plain text, so markup tags are stripped.
            when (type) {
                "plus.member.rules" -> WelfareZoneDialog.Builder(activity.supportFragmentManager)
                        .setTitle("礼包商品")
                        .setContent(Html.fromHtml(state.result?.plusRule.toString(), 0).toString())
                        .show()
                "business.member.rules" -> WelfareZoneDialog.Builder(activity.supportFragmentManager)
                        .setTitle("超级礼包商品")
                        .setContent(Html.fromHtml(state.result?.businessRule.toString(), 0).toString())
                        .show()
            }
        }
    }
}
