/*
 * Sets up a paid product promotion built from red envelopes. The user picks a product from
 * ManageCommodityActivity, chooses a day count in RedSelectDayDialog, and enters an envelope count
 * and an amount. Submitting asks ShopModel to create an order, and the result arrives through a
 * ResultLiveData that opens PaymentActivity with the returned total and order number. The payment
 * outcome comes back later as a TUICore event, and a true result closes the screen. The fields
 * item and selectDay carry the user's choices from the listeners to the submit handler.
 */
package com.model.my_shop.redenvelope

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityRedEnvelopeSetBinding
import com.model.my_shop.manage.ManageCommodityActivity
import com.model.my_shop.redenvelope.widget.RedSelectDayDialog
import com.model.my_shop.viewmodel.ShopModel
import com.model.payment.PaymentActivity
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import org.json.JSONObject

@WidgetMarker(name = "商品推广")
class RedEnvelopeSetActivity : BaseActivity<ActivityRedEnvelopeSetBinding>(), ITUINotification {
    /**
     * The ViewModel is created on first access, which must happen on the main thread or it throws.
     * It is stored under the class's canonical name, so repeated access returns the same ShopModel
     * for this activity.
     */
    private val viewModel: ShopModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        val factory = AndroidViewModelFactory(activity)
        ViewModelProvider(activity, factory).get(key, ShopModel::class.java)
    }
    /**
     * Stays null until a product comes back from the picker, and submit is refused while it is
     * null.
     */
    private var item: GoodsInfoBean? = null
    /**
     * Registered in initView before the activity starts, as the Activity Result API requires, and
     * launched only from the product-row clicks.
     */
    private lateinit var luancher: ActivityResultLauncher<Intent>
    /**
     * Zero means no promotion length has been chosen, and submit treats it as missing.
     */
    private var selectDay = 0
    companion object{
        /**
         * Opens the screen with no extras, so every field starts empty.
         */
        fun jumpTo(ctx: Context){
            val intent = Intent(ctx, RedEnvelopeSetActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int  = R.layout.activity_red_envelope_set

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.toolbar.setOnNavBackListener{
            finish()
        }
        // Changes only the label above the amount field; the checked button is read again at
        // submit time to pick the type.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1){
                binding.tvPriceHint.text = "单个金额"
            }else{
                binding.tvPriceHint.text = "总金额"
            }

        }
        // Checking rb1 here fires the listener above, so the label is set before the user sees it.
        binding.rb1.isChecked = true

        // One dialog instance is reused for every tap on the time row, and each selection
        // overwrites selectDay.
        val dialog = RedSelectDayDialog()
        dialog.setOnSelectListener(object :RedSelectDayDialog.OnSelectListener{
            override fun onSelectDay(day: Int) {
                binding.tvDay.text = "${day}天"
                binding.tvDay.setTextColor(Color.parseColor("#FF333333"))
                selectDay = day
            }

        })
        binding.llTime.setOnClickListener {
            dialog.show(supportFragmentManager, dialog.tag)
        }
        // The empty product row passes sale_model 1 to the picker. The replacement row below omits
        // it and lets the user pick a different product after one is shown.
        binding.llShop.setOnClickListener {
            val intent = Intent(this, ManageCommodityActivity::class.java)
            intent.putExtra("sale_model",1)
            intent.putExtra("key_publicize",true)
            luancher.launch(intent)
        }
        binding.llShop2.setOnClickListener {
            val intent = Intent(this, ManageCommodityActivity::class.java)
            intent.putExtra("key_publicize",true)
            luancher.launch(intent)
        }
        // Only resultCode 200 with a data intent counts as a pick; any other result leaves the
        // previous selection unchanged.
        luancher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
            if (result.resultCode == 200&&result.data!=null){
                item = result.data!!.getSerializableExtra("good") as GoodsInfoBean
                binding.llShop.visibility = View.GONE
                binding.llShop2.visibility = View.VISIBLE
                val imageView: ImageView = binding.ivGoodPic
                val loader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(item!!.pic)
                    .target(imageView)
                    .placeholder(R.drawable.svg_empty_icon)
                    .fallback(R.drawable.svg_empty_icon)
                    .error(R.drawable.svg_empty_icon)
                    .build()
                loader.enqueue(request)
                binding.tvGoodName.text = "${item!!.title}"
                binding.tvGoodPrice.text = "${item!!.lowestPrice}"
                binding.tvGoodUnit.text = "/${item!!.unit}"
                // Only sale types 0 and 2 get a tag, so any other value leaves tvCartype as it
                // was.
                when(item!!.saleType){
                    0->{
                        binding.tvCartype.text = "整车"
                        binding.tvCartype.background = ViewDrawableUtils.createShapeBackground(
                            resources.getDimension(R.dimen.y4), "#FFF7F3", 1F, "#FF7800"
                        )
                        binding.tvCartype.setTextColor(Color.parseColor("#FF7106"))
                    }
                    2->{
                        binding.tvCartype.text = "拼车"
                        binding.tvCartype.background = ViewDrawableUtils.createShapeBackground(
                            resources.getDimension(R.dimen.y4), "#EDFFF6", 1F, "#00D36D"
                        )
                        binding.tvCartype.setTextColor(Color.parseColor("#00D36D"))
                    }
                }
            }
        }
        val liveData = ResultLiveData<JSONObject>()
        binding.tvSubmit.setOnClickListener {
            // Checks run in order: product, count, amount, days, then the count parse. The user
            // sees the first failure only.
            if (item == null){
                showSnackBar("请选择推广商品")
                return@setOnClickListener
            }
            if (binding.tvRedPacketCount.text.toString().isEmpty()){
                showSnackBar("请填写红包个数")
                return@setOnClickListener
            }
            if (binding.tvPrice.text.toString().isEmpty()){
                showSnackBar("请填写单个红包金额")
                return@setOnClickListener
            }
            if (selectDay == 0){
                showSnackBar("请选择推广时间")
                return@setOnClickListener
            }
            // Non-empty text that is not an integer, such as "12a", gives null here and shows the
            // same message as an empty field.
            val count = binding.tvRedPacketCount.text.toString().toIntOrNull()
            if (count == null){
                showSnackBar("请填写红包个数")
                return@setOnClickListener
            }
            // Type 0 is used when rb1 (single amount) is checked, otherwise 1 (total amount). The
            // price is sent as the raw text. The count is parsed with toIntOrNull.
            viewModel.sendRedPackage(
                if (binding.rb1.isChecked) 0 else 1,
                binding.tvPrice.text.toString(),
                count,
                item!!.id.toString(),
                item!!.saleType,
                selectDay,liveData
            )
        }
        // Runs for every state the request reports, and only SUCCEED and FAILED are handled.
        liveData.observe(this){
           val loadingDialog = LoadingDialog.with(supportFragmentManager, "提交中")
           when(it.state){
               State.SUCCEED->{
                   loadingDialog.dismiss()
                   // A null result skips navigation. A missing totalPrice or orderNo key makes
                   // org.json's getters throw JSONException.
                   it.result?.run {
                        val price = getDouble("totalPrice") //商品金额
                        val orderNo = getString("orderNo")
                        RouteHelper.default.with(this@RedEnvelopeSetActivity,PaymentActivity::class.java)
                            .withDouble("pay_money",price)
                            .withString("pay_order_no",orderNo)
                            .setNeedAuth(true)
                            .navigation()
                   }
               }
               State.FAILED->{
                   loadingDialog.dismiss()
                   // Falls back to a generic network message when the throwable or its message is
                   // null.
                   showSnackBar("${it.throwable?.msg?:"网络异常"}")
               }
               else->{}
           }
        }
        // Listens for the payment result sent by the payment flow, and onDestroy removes the
        // registration.
        TUICore.registerEvent("key_pay_business","key_sub_pay_result",this)
    }

    override fun onDestroy() {
        super.onDestroy()
        TUICore.unRegisterEvent(this)
    }
    /**
     * Only the subKey is compared, and the value is cast to Boolean with param asserted non-null.
     * A false result leaves the screen open so the user can submit again.
     */
    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        when (subKey) {
            "key_sub_pay_result" -> {
                if (param!!["key_sub_pay_result"] as Boolean){
                    showToast("推广成功！")
                    finish()
                }

            }
        }
    }
}
