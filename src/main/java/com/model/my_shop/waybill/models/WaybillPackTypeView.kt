/*
 * A compound view for choosing a pack type and entering a weight range and a volume range, with
 * read-only labels that show the ranges stored on a waybill. The four input fields each report
 * every edit to one shared PackTextWatcher, and each report carries the current text of all four
 * fields. So addPackTypeTextWatcherListener must be called before any field text changes,
 * including text set in code. setDataWaybillBody and showWaybillBody fill the range labels from a
 * WaybillBody; showWaybillBody also reveals a second view group. setPackType and onClickListener
 * link the selector to a chosen DictBean and to a click handler supplied by the caller.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.module.common.helper.visibility
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.WaybillBody
import com.module.widget.utils.ViewDrawableUtils

class WaybillPackTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Always receives all four values in the same order, heft start and end and then volume start
     * and end, whichever field changed; the values are raw field text, so they may be empty or
     * non-numeric.
     */
    interface PackTextWatcher {
        fun onPackTextWatcher(
            heftStart: String,
            heftEnd: String,
            volumeStart: String,
            volumeEnd: String
        )
    }

    /**
     * Read by every watcher set up in init; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onPackTextWatcher: PackTextWatcher

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, resources.getDimensionPixelSize(R.dimen.y8))
        // The layout is attached to this view, so every findViewById call after this line depends
        // on it having run first.
        inflate(context, R.layout.item_waybill_pack_type, this)
        val waybillPackTypeValue = findViewById<TextView>(R.id.waybillPackTypeValue)
        // The selector gets a background built from two dimensions and two colors, while the four
        // inputs below get a fill-only background from one dimension and one color.
        waybillPackTypeValue.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y4),
            "#E6FAF1",
            context.resources.getDimension(R.dimen.y1),
            "#00D36D"
        )
        val waybillPackTypeHeftStart = findViewById<EditText>(R.id.waybillPackTypeHeftStart)
        waybillPackTypeHeftStart.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#F4F4F4"
        )
        val waybillPackTypeHeftEnd = findViewById<EditText>(R.id.waybillPackTypeHeftEnd)
        waybillPackTypeHeftEnd.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#F4F4F4"
        )
        val waybillPackTypeVolumeStart = findViewById<EditText>(R.id.waybillPackTypeVolumeStart)
        waybillPackTypeVolumeStart.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#F4F4F4"
        )
        val waybillPackTypeVolumeEnd = findViewById<EditText>(R.id.waybillPackTypeVolumeEnd)
        waybillPackTypeVolumeEnd.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#F4F4F4"
        )
        // Each watcher passes its own field's text as `s` and reads the other three fields
        // directly; for example, typing 5 into an empty heft-end field while the others are empty
        // reports ("", "5", "", "").
        waybillPackTypeHeftStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // afterTextChanged runs once the Editable already holds the new content, so `s` is the
            // field's full current text and not the changed part.
            override fun afterTextChanged(s: Editable?) {
                onPackTextWatcher.onPackTextWatcher(
                    s.toString(),
                    waybillPackTypeHeftEnd.text.toString(),
                    waybillPackTypeVolumeStart.text.toString(),
                    waybillPackTypeVolumeEnd.text.toString()
                )
            }
        })
        waybillPackTypeHeftEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onPackTextWatcher.onPackTextWatcher(
                    waybillPackTypeHeftStart.text.toString(),
                    s.toString(),
                    waybillPackTypeVolumeStart.text.toString(),
                    waybillPackTypeVolumeEnd.text.toString()
                )
            }
        })
        waybillPackTypeVolumeStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onPackTextWatcher.onPackTextWatcher(
                    waybillPackTypeHeftStart.text.toString(),
                    waybillPackTypeHeftEnd.text.toString(),
                    s.toString(),
                    waybillPackTypeVolumeEnd.text.toString()
                )
            }
        })
        waybillPackTypeVolumeEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onPackTextWatcher.onPackTextWatcher(
                    waybillPackTypeHeftStart.text.toString(),
                    waybillPackTypeHeftEnd.text.toString(),
                    waybillPackTypeVolumeStart.text.toString(),
                    s.toString()
                )
            }
        })
        // This is the default label; setPackType replaces it once a DictBean is chosen.
        waybillPackTypeValue.text = "包装方式"
    }

    /**
     * A null body returns without making the group visible; otherwise each label joins the minimum
     * and maximum with ～, so a weight range of 1 to 3 is shown after the label as 1～3.
     */
    fun setDataWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        visibility(findViewById(R.id.waybillPackTypeGroup), true)
        findViewById<TextView>(R.id.waybillPackTypeHeft).text =
            "重量（吨）：${mWaybillBody.weight.minWeight}～${mWaybillBody.weight.maxWeight}"
        findViewById<TextView>(R.id.waybillPackTypeVolume).text =
            "体积（方）：${mWaybillBody.bulk.minBulk}～${mWaybillBody.bulk.maxBulk}"
        findViewById<TextView>(R.id.waybillPackTypeName).text = "总重量/体积"
    }

    /**
     * This fills the same labels as setDataWaybillBody; the only difference is that it also makes
     * waybillPackTypeGroup2 visible.
     */
    fun showWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        visibility(findViewById(R.id.waybillPackTypeGroup), true)
        visibility(findViewById(R.id.waybillPackTypeGroup2), true)
        findViewById<TextView>(R.id.waybillPackTypeHeft).text =
            "重量（吨）：${mWaybillBody.weight.minWeight}～${mWaybillBody.weight.maxWeight}"
        findViewById<TextView>(R.id.waybillPackTypeVolume).text =
            "体积（方）：${mWaybillBody.bulk.minBulk}～${mWaybillBody.bulk.maxBulk}"
        findViewById<TextView>(R.id.waybillPackTypeName).text = "总重量/体积"
    }

    /**
     * A null entry leaves the current selector text unchanged.
     */
    fun setPackType(data: DictBean?) {
        if (data == null) return
        findViewById<TextView>(R.id.waybillPackTypeValue).text =
            data.fieldDisplay
    }

    /**
     * The handler is attached only to the selector text; passing null removes any earlier handler.
     */
    fun onClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.waybillPackTypeValue).setOnClickListener(listener)
    }

    /**
     * Each call replaces the previous listener rather than adding one; null installs a no-op, so
     * later edits are simply dropped.
     */
    fun addPackTypeTextWatcherListener(listener: PackTextWatcher?) {
        if (listener != null) onPackTextWatcher =
            listener else onPackTextWatcher = object : PackTextWatcher {
            override fun onPackTextWatcher(
                heftStart: String,
                heftEnd: String,
                volumeStart: String,
                volumeEnd: String
            ) {

            }
        }
    }
}
