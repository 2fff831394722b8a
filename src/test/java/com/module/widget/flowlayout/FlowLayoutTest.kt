/*
 * Measures and lays out FlowLayout by hand under Robolectric, checking the row limit, the gaps and
 * the scroller mode. It also checks FlowTextViewAdapter's selection rules when it is attached to a
 * layout. layOut builds fixed-size tags with a 250 px exact width. A row holds two tags, since 100
 * + 10 + 100 = 210 fits and a third would need 320. With maxRows 1 and no scrolling, tags past the
 * first row are laid out 0 wide. With scrolling, all three rows are kept.
 */
package com.module.widget.flowlayout

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tag rows of the delivery list and the single-choice chips of the evaluation and vehicle screens. */
@RunWith(RobolectricTestRunner::class)
class FlowLayoutTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Five 100 x 40 tags in a 250 px wide layout with 10 px gaps: two to a row, three rows. */
    private fun layOut(maxRows: Int, scroller: Boolean): FlowLayout {
        val flow = FlowLayout(context)
        flow.horizontalSpacing = 10
        flow.verticalSpacing = 10
        flow.setMaxRowCount(maxRows)
        flow.setIsScroller(scroller)
        flow.setAdapter(object : FlowLayoutAdapter() {
            override fun getItemCount() = 5
            override fun getItem(position: Int) = position
            override fun createView(context: Context, flowLayout: FlowLayout, position: Int) =
                View(context).apply { layoutParams = ViewGroup.LayoutParams(100, 40) }
        })
        // The exact width sets where rows break. The unspecified height lets the layout report its
        // own height.
        flow.measure(MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        flow.layout(0, 0, 250, flow.measuredHeight)
        return flow
    }

    @Test
    fun onlyTheMaxRowsAreShownUnlessItScrolls() {
        val oneRow = layOut(maxRows = 1, scroller = false)
        // One row of 40 px tall tags.
        assertEquals(40, oneRow.measuredHeight)
        assertEquals(listOf(100, 100, 0, 0, 0), (0 until 5).map { oneRow.getChildAt(it).width })
        // The second tag starts after the first tag's 100 px and a 10 px gap.
        assertEquals(110, oneRow.getChildAt(1).left)

        val all = layOut(maxRows = 1, scroller = true)
        assertEquals(40 + 10 + 40 + 10 + 40, all.measuredHeight)
        assertEquals(listOf(100, 100, 100, 100, 100), (0 until 5).map { all.getChildAt(it).width })
        // The fifth tag is alone on row three, at 2 × (40 + 10) = 100.
        assertEquals(100, all.getChildAt(4).top)
    }

    @Test
    fun aSingleChoiceKeepsOneSelectedChipAndTwoSelectedAreNoChoice() {
        val flow = FlowLayout(context)
        val adapter = FlowTextViewAdapter<FlowBean>(context)
        flow.setAdapter(adapter)
        adapter.setNewData(mutableListOf(FlowBean(false, "4.2m"), FlowBean(true, "6.8m"), FlowBean(false, "9.6m")))
        // The one bean created as selected is what getSelectData returns.
        assertEquals("6.8m", adapter.getSelectData()!!.str)

        // setSingleItem selects index 2 and clears the others.
        adapter.setSingleItem(2, FlowBean(true, "9.6m"))
        assertEquals(listOf("9.6m"), adapter.getSelectDataList().map { it.str })
        // the chips are rebuilt: only the chosen one is drawn selected
        assertEquals(3, flow.childCount)
        // Chips are compared through their text colour, which is selectTextColor only for the
        // chosen one.
        assertEquals(listOf(adapter.textColor, adapter.textColor, adapter.selectTextColor),
            (0 until 3).map { (flow.getChildAt(it) as TextView).currentTextColor })

        // setItem selects index 0 without clearing index 2, so two are selected and getSelectData
        // returns null.
        adapter.setItem(0, FlowBean(true, "4.2m"))
        assertNull(adapter.getSelectData())
    }
}
