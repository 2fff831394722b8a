/*
 * Three extensions build a MsgAlertDialog, run the caller's configuring lambda on its builder,
 * then show it and return the dialog. Activities pass their own fragment manager; fragments pass
 * their child manager.
 */
package com.module.common.alert

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showMsgAlert(block:MsgAlertDialog.Builder.()->Unit):MsgAlertDialog{
    return MsgAlertDialog.Builder(supportFragmentManager).apply {
        block.invoke(this)
    }.show()
}

fun AppCompatActivity.showMsgAlert(block:MsgAlertDialog.Builder.()->Unit):MsgAlertDialog{
    return MsgAlertDialog.Builder(supportFragmentManager).apply {
        block.invoke(this)
    }.show()
}

fun Fragment.showMsgAlert(block:MsgAlertDialog.Builder.()->Unit):MsgAlertDialog{
    // The child manager nests the dialog under this fragment rather than its host activity.
    return MsgAlertDialog.Builder(childFragmentManager).apply {
        block.invoke(this)
    }.show()
}
