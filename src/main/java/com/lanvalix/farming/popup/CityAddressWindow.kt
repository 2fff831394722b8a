package com.lanvalix.farming.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.module.common.ApplicationWrapper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.R
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.Province
import com.module.platform.databinding.ItemCityTextLayoutBinding
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import java.util.ArrayList

/**
 * Drop-down popup that lists provinces in a wrapping grid and reports choices through callback;
 * the Boolean is false when an item is picked and true whenever the window is dismissed. Its
 * lifecycle comes from the caller, so lifecycleScope work is tied to that owner rather than to the
 * popup.
 */
class CityAddressWindow(val context: Context, override val lifecycle: Lifecycle, val callback: (Province, Boolean) -> Unit) :PopupWindow(context),
    LifecycleOwner {

    /**
     * One shared instance that is handed to every callback, so a caller keeping the reference sees
     * it change on later selections.
     */
    private val mProvince: Province by lazy { Province() }

    private val mCityAddressAdapter: CityAddressAdapter by lazy { CityAddressAdapter() }

    private lateinit var container: ConstraintLayout

    private lateinit var windowCityAddressRv: RecyclerView

    init {
        // Focus, outside touch and a non-null background let taps outside the window and the back
        // key close it, which goes through dismiss() and the true callback.
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val mContentView = LayoutInflater.from(context).inflate(R.layout.city_address_window, null)
        contentView = mContentView

        container = mContentView.findViewById(R.id.windowCityAddressCon)
        windowCityAddressRv = mContentView.findViewById(R.id.windowCityAddressRv)
        // Row direction with wrapping makes items flow left to right and break onto new lines,
        // giving a tag-cloud layout instead of a single column.
        val flexboxLayoutManager = FlexboxLayoutManager(context)

        flexboxLayoutManager.flexDirection = FlexDirection.ROW

        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.CENTER

        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        windowCityAddressRv.layoutManager = flexboxLayoutManager

        // This closes the window at once without the slide-out that cancel() plays.
        mContentView.findViewById<View>(R.id.windowCloseView).setOnClickListener { dismiss() }

        initView()
        initData()
    }

    private fun initView() {
        windowCityAddressRv.adapter = mCityAddressAdapter
        // Positions include the prepended entry from oneData, so position 0 picks that entry with
        // its empty code.
        mCityAddressAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].run {
                // Fields are copied into mProvince rather than replacing it, keeping the single
                // shared instance.
                mProvince.name = this.name
                mProvince.code = this.code
                mCityAddressAdapter.selectPosition = position
                // A pick fires the callback twice: first with false here, then with true from the
                // overridden dismiss().
                callback.invoke(mProvince, false)
                dismiss()
            }
        }
    }

    private fun initData(){
        // Started from init, so loading begins as soon as the window is built. oneData reads
        // mProvince.code only when the data arrives, which lets a setSelectData call chained after
        // the constructor be reflected in the highlight.
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                val localData = AreaDatabase.with().getProvinceList()
                // Stored rows are used when present; otherwise the bundled asset is parsed, linked
                // and stored, so the asset is read only while the database is empty.
                if (localData.isNotEmpty()){
                    withContext(Dispatchers.Main){
                        oneData(localData)
                    }
                }else{
                    // Nothing stored yet: load the bundled area data
                    val builder = ApplicationWrapper.appContext.assets.open("china_city_data.json")
                    val json = builder.use {
                        it.source().buffer().readUtf8()
                    }
                    // Gson needs the full generic type ArrayList<Province> built at runtime,
                    // because a plain class literal would lose the element type.
                    val newPrivate = TypeToken.getParameterized(ArrayList::class.java, Province::class.java).type
                    // A blank file or a JsonParseException yields an empty list. That list is
                    // still saved, and oneData then shows nothing.
                    val listImgUrl: List<Province> = if (TextHelper.isEmpty(json)) emptyList() else try { JSONHelper.jsonConverter().fromJson(json, newPrivate) } catch (e: JsonParseException){ emptyList<Province>() }
                    // Before saving, each city gets its province code and each district gets both
                    // its province and city codes, so the stored rows can be looked up by parent.
                    listImgUrl.forEach { province ->
                        province.converter()
                        province.cityList.forEach { city ->
                            city.provinceCode = province.code
                            city.converter()
                            city.district.forEach {
                                it.provinceCode = province.code
                                it.cityCode = city.code
                            }
                        }
                    }
                    //保存数据库
                    AreaDatabase.with().save(listImgUrl)
                    withContext(Dispatchers.Main){
                        oneData(listImgUrl)
                    }
                }
            }
        }
    }

    /**
     * Shows nothing for an empty list, so the adapter keeps whatever it held before.
     */
    private fun oneData(localData:List<Province>){
        if (localData.isNotEmpty()){
            val newList = mutableListOf<Province>().apply { addAll(localData) }
            // The inserted entry with an empty code shifts every real province up by one index.
            // For example, the first parsed province ends up at position 1.
            newList.add(0, Province("", "全国"))
            // If several entries share the code, the last match wins. If none matches,
            // selectPosition keeps its previous value, which starts at 0.
            newList.forEachIndexed { index, province ->
                if (province.code == mProvince.code){
                    mCityAddressAdapter.selectPosition = index
                }
            }
            mCityAddressAdapter.submitList(newList)
        }
    }

    fun show(anchor: View) {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // The window is shown at full width directly below the anchor, and only then does the
        // container slide in.
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    /**
     * Returns this so the preset can be chained before show(). It changes only mProvince; the
     * highlight is set when oneData runs.
     */
    fun setSelectData(province: Province):CityAddressWindow{
       mProvince.code = province.code
        mProvince.name = province.name
        return this
    }

    /**
     * The animated way to close: it slides the panel up and dismisses when the animation ends.
     */
    fun cancel(){
       setTransitionAnimation(false)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after every close path, including item clicks, the close view, outside taps and
        // cancel(), always passing true.
        callback.invoke(mProvince, true)
    }

    private fun setTransitionAnimation(isShowing: Boolean){
        if (isShowing){
            // Moves from one full own-height above its place down to its resting position, so the
            // panel drops in from the top over 300 ms. fillAfter keeps it at the end position.
            val translateAnimation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 300
            translateAnimation.fillAfter = true
            container.startAnimation(translateAnimation)
            container.visibility = View.VISIBLE
        }else{
            // This is the reverse movement over 250 ms. Only when it finishes is the container
            // hidden and the window dismissed, so the motion is seen before the popup goes away.
            val translateAnimation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f
                )
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 250
            translateAnimation.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {

                }
                override fun onAnimationEnd(p0: Animation?) {
                    container.visibility = View.GONE
                    dismiss()
                }
                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
            container.startAnimation(translateAnimation)
        }
    }


    class CityAddressAdapter : BaseQuickAdapter<Province, CityAddressAdapter.VH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: Province?) {
            item ?: return
            holder.viewBinding.itemCityText.text = item.name
            // Highlight is decided by comparing the adapter position with selectPosition, not by
            // the province code.
            holder.viewBinding.itemCityText.background = if (selectPosition == position){
                ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y45), "#00D36D")
            }else{
               ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y45), "#F4F4F4")
            }
            holder.viewBinding.itemCityText.setTextColor(Color.parseColor(if (selectPosition == position) "#FFFFFF" else "#333333"))
        }

        /**
         * Starts at 0, so the first row is highlighted until a match or click changes it.
         */
        var selectPosition: Int = 0
            set(value) {
                // Redraws the old row to clear its highlight, then the new row to apply it.
                // Setting the same value redraws that row twice.
                notifyItemChanged(field)
                field = value
                notifyItemChanged(field)
            }

        class VH(
            parent: ViewGroup,
            val viewBinding: ItemCityTextLayoutBinding = ItemCityTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }

}
