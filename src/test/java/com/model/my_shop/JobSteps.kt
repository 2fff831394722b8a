package com.model.my_shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifyHintDialog
import stub.backend.BackendStub

/** Steps the job tests of the shop, purchase and rider parts share besides PartSteps and ShopSteps. */
object JobSteps {

    /** The stand-in's records of [collection], as its operator sees them. */
    fun records(backend: BackendStub, collection: String): JsonArray = backend.records(collection)

    /** The last record of [collection], once there is one. */
    fun last(backend: BackendStub, collection: String): JsonObject {
        AuthSteps.waitUntil { records(backend, collection).size() > 0 }
        return records(backend, collection).last().asJsonObject
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
            ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager, type) else null }

    /** The fragment of class [type] anywhere under [a] (pages of pages), once it is there. */
    fun <T : Fragment> fragment(a: FragmentActivity, type: Class<T>): T {
        AuthSteps.waitUntil { find(a.supportFragmentManager, type) != null }
        return find(a.supportFragmentManager, type)!!
    }

    /** Confirms the hint dialog [host] shows. */
    fun confirm(host: FragmentManager) {
        AuthSteps.waitUntil { host.fragments.any { it is UnifyHintDialog } }
        AuthSteps.pause()
        host.fragments.filterIsInstance<UnifyHintDialog>().last().binding.unifyHintNo.performClick()  // 确定
    }

    /** The first view under [v], [v] included, that [match] takes. */
    fun <T : View> under(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { under<T>(g.getChildAt(it), match) } }

    /** Types [text] into the first input under [v], focused as a user's typing is. */
    fun type(v: View, text: String) {
        val ed = under<EditText>(v) { it is EditText } as EditText
        ed.isFocusableInTouchMode = true
        ed.requestFocus()
        ed.setText(text)
    }

    /** Clicks the text [label] shown under [root] (a dialog's buttons). */
    fun click(root: View, label: String) {
        AuthSteps.pause()
        under<TextView>(root) { it is TextView && it.text.toString() == label }!!.performClick()
    }

}
