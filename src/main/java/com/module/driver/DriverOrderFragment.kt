/*
 * Shows a driver's freight orders for one status filter in a paged list with pull-to-refresh, and
 * turns each row's buttons into server calls, dialogs and screen launches. initData reads the
 * filter and observes the view model's list LiveData, then requests the first page. onRefresh and
 * onLoadMore set viewRefreshState before each request, and the list observer reads it to decide
 * whether to clear or append rows. Each row action creates its own ResultLiveData and observes it;
 * on success it writes a new orderStatus into the row's bean and sets that adapter position again.
 * Paying the deposit is a chain: a time picked in EndTimeDialog is uploaded by arriveTime, then
 * goPayOrderBuyer opens the pay screen, then the success screen, which may open the order details.
 */
package com.module.driver

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.driver.databinding.FragmentDriverOrderBinding
import com.module.driver.dialog.EndTimeDialog
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverOrderEnum
import com.module.platform.data.model.DriverOrderInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class DriverOrderFragment  : BaseFragment<FragmentDriverOrderBinding>() , OnRefreshLoadMoreListener{

  /**
   * Holds the only copy of the rows. Every handler looks up its bean by position in items, so a
   * position must still point at the same order when a callback fires.
   */
  private val mDriverOrderAdapter by lazy { DriverOrderAdapter() }
  /**
   * Created lazily on first use. It throws if first touched off the main thread. The fixed key,
   * the canonical class name or "DriverViewModel" when that is null, makes every lookup from this
   * fragment return the same DriverViewModel.
   */
  private val viewModel by lazy {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
    ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
  }
  /**
   * Status filter sent with each list request. initData replaces it with the argument stored by
   * newInstance, or KEY_ORDER_ALL when there is none.
   */
  private var type = DriverOrderEnum.KEY_ORDER_ALL
  /**
   * Tells the list observer which kind of request the pending response belongs to. It stays
   * Default until the user first refreshes or pages.
   */
  private var viewRefreshState = ViewRefreshState.Default
  override fun getLayoutResId(): Int = R.layout.fragment_driver_order

  override fun initView() {
    binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
    // The fragment itself receives both gestures through onRefresh and onLoadMore.
    binding.driverOrderRefresh.setOnRefreshLoadMoreListener(this)
    binding.driverOrderRv.adapter = mDriverOrderAdapter
    initListener()
  }

  override fun initData() {
    // Must be set before the first getOrderList call, because that request sends type.
    type = arguments?.getString(TYPE_KEY)?:DriverOrderEnum.KEY_ORDER_ALL
    // Each emission of the list LiveData goes to the getOrderList overload that takes a
    // RequestBody.
    viewModel.getDriverOrderList().observe(this) {
      this.getOrderList(it)
    }
    getOrderList()

  }

  private fun initListener(){
    // A row tap opens its details. All five child buttons pass their current label text, so the
    // branch that runs in onClickTextEvent depends on the text the row shows, not on the view id.
    mDriverOrderAdapter.setOnItemClickListener { _, _, position -> startDriverOrderInfoActivity(position) }
    mDriverOrderAdapter.addOnItemChildClickListener(R.id.driverOrderPayment) { _, view, position ->
      onClickTextEvent((view as TextView).text.toString(),position)
    }
    mDriverOrderAdapter.addOnItemChildClickListener(R.id.driverOrderCancel) { _, view, position ->
      onClickTextEvent((view as TextView).text.toString(),position)
    }
    mDriverOrderAdapter.addOnItemChildClickListener(R.id.driverOrderCall) { _, view, position ->
      onClickTextEvent((view as TextView).text.toString(),position)
    }
    mDriverOrderAdapter.addOnItemChildClickListener(R.id.driverOrderDelete) { _, view, position ->
      onClickTextEvent((view as TextView).text.toString(),position)
    }
    mDriverOrderAdapter.addOnItemChildClickListener(R.id.driverOrderCheckEvaluate) { _, view, position ->
      onClickTextEvent((view as TextView).text.toString(),position)
    }
  }

  /**
   * Dispatches on an exact label match; a label that matches no branch does nothing. The bean is
   * read from the adapter at click time.
   */
  private fun onClickTextEvent(str: String, position: Int) {
    val bean = mDriverOrderAdapter.items[position]
    when (str) {
      "联系发货人/收货人" -> {
        callPhone(bean.getShipperMobile())
      }

      "支付保证金" -> {
        // The picked time comes back as a Long and goes with the row position to arriveTime, which
        // starts the deposit payment chain.
        EndTimeDialog.with(childFragmentManager) {
          arriveTime(it, position)
        }
      }

      "我已装货" -> {
        // Same-city orders need a photo first, and getDriverShipment runs only if the photo screen
        // returns its RESULT_CODE, so backing out leaves the order unchanged. Other orders call
        // the server at once.
        if (bean.isSameCityOrder) {
          TUICore.startActivityForResult(
            this as ActivityResultCaller, "FeedbackPhotoActivity", Bundle().apply {
              putString("photo_type", "value_dress")
              putLong("invoiceId", bean.invoiceId)
            }) {
            if (it.resultCode == Constant.DriverModel.FeedbackPhotoActivity.RESULT_CODE) {
              getDriverShipment(position)
            }
          }
        } else {
          getDriverShipment(position)
        }
      }

      "我已到达" -> {
        // Same gate as the loading branch, but the photo_type is value_unload and success leads to
        // getDriverArrive.
        if (bean.isSameCityOrder) {
          TUICore.startActivityForResult(
            this as ActivityResultCaller, "FeedbackPhotoActivity", Bundle().apply {
              putString("photo_type", "value_unload")
              putLong("invoiceId", bean.invoiceId)
            }) {
            if (it.resultCode == Constant.DriverModel.FeedbackPhotoActivity.RESULT_CODE) {
              getDriverArrive(position)
            }
          }
        } else {
          getDriverArrive(position)
        }

      }

      "联系发货人" -> {
        callPhone(bean.getShipperMobile())
      }

      "在线沟通" -> {
        // Opens a one-to-one chat with the order's contact user id, titled with the delivery
        // contact's name.
        ContactStartChatUtils.startChatActivity(
          bean.concatUserId.toString(),
          V2TIMConversation.V2TIM_C2C,
          bean.deliveryContact.contactName, ""
        )
      }

      "删除订单" -> {
        removeOrder(position)
      }

      "查看评价" -> TUICore.startActivity("EvaluateManageActivity", Bundle.EMPTY)
      "致电" -> {
        val mPhone = ArrayList<CallContactBottomDialog.CallPhoneBean>()
        // The shipper's numbers are always offered. The invoiceType branch below adds the buyer's
        // or warehouse numbers to this list.
        mPhone.addAll(bean.getShipperMobile())
        // Any invoiceType other than 1 or 2 leaves only the shipper's numbers in the list.
        when (bean.invoiceType) {
          1 -> mPhone.addAll(bean.getBuyMobile())
          2 -> mPhone.addAll(bean.getWarehouseMobile())
          else -> {}
        }
        callPhone(mPhone)
      }
      "取消订单" -> {
        // Sends the cancel request for this row; see takeOrder.
        takeOrder(position)
      }
    }
  }

  private fun getOrderList() {
    // Asks for a page of 10 with the current filter and refresh state. The answer arrives through
    // the LiveData observed in initData.
    viewModel.getDriverOrderList(viewRefreshState, 10, type)
  }

  private fun getOrderList(data: RequestBody<List<DriverOrderInfoBean>>) {
    when (data.state) {
      State.LOADING -> {
        // Only a refresh empties the rows before loading. Load-more keeps the rows it already has,
        // and the first load starts with an empty adapter anyway.
        if (viewRefreshState == ViewRefreshState.Refresh) {
          mDriverOrderAdapter.submitList(mutableListOf())
        }
        mDriverOrderAdapter.showLoading()
      }

      State.FAILED -> {
        binding.driverOrderRefresh.finish(viewRefreshState)
        mDriverOrderAdapter.showError()
      }

      State.SUCCEED -> {
        // A null result is treated as an empty page.
        val result = data.result ?: emptyList()
        // Existing rows mean a further page, which is appended. After a refresh the LOADING branch
        // has already cleared the rows, so for example ten fresh orders replace the list instead
        // of being added to the old ten.
        if (mDriverOrderAdapter.items.isNotEmpty()) {
          mDriverOrderAdapter.addAll(result)
        } else {
          mDriverOrderAdapter.submitList(result)
        }
        // The page's emptiness is passed along with the state, so an empty page ends the gesture
        // differently from a full one.
        binding.driverOrderRefresh.finish(viewRefreshState, result.isEmpty())
        mDriverOrderAdapter.showEmpty()
      }

      else -> {}
    }

  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    viewRefreshState = ViewRefreshState.Refresh
    getOrderList()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    viewRefreshState = ViewRefreshState.LoadMore
    getOrderList()
  }

  private fun callPhone(mPhone: MutableList<CallContactBottomDialog.CallPhoneBean>) {
    // Shows a bottom sheet of the given numbers. Choosing one uses ACTION_DIAL, which only fills
    // in the dialer, so the user still has to press call.
    CallContactBottomDialog.with(childFragmentManager, mPhone)
      .setCall {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
      }
  }

  /**
   * 装货
   * @param position Int
   */
  private fun getDriverShipment(position: Int) {
    // The bean is captured before the request, so on success the status is written into that same
    // object and set back at the position it had when the button was clicked.
    val bean = this.mDriverOrderAdapter.items[position]
    val mResult = ResultLiveData<String>()
    viewModel.getDriverShipment(bean.id, mResult)
    mResult.observe(this) {
      val mDialog = LoadingDialog.with(childFragmentManager, "装货ing")
      when (it.state) {
        State.LOADING -> {}
        State.SUCCEED -> {
          mDialog.dismiss()
          // The row is updated in place without reloading the page.
          bean.orderStatus = 30
          this@DriverOrderFragment.mDriverOrderAdapter.set(position, bean)

        }
        State.FAILED -> {
          mDialog.dismiss()
          // Falls back to a generic message when the error carries none.
          val msg = it.throwable?.msg ?: "网络异常"

          showSnackBar(msg)
        }
        else -> {}
      }
    }
  }

  /**
   * 我已到货
   */
  private fun getDriverArrive(position: Int) {
    val bean = this.mDriverOrderAdapter.items[position]
    val mResult = ResultLiveData<String>()
    // Same flow as getDriverShipment, but success writes status 50.
    viewModel.getDriverArrive(bean.id, mResult)
    mResult.observe(this) {
      val mDialog = LoadingDialog.with(childFragmentManager, "我已到货ing")
      when (it.state) {
        State.LOADING -> {}
        State.SUCCEED -> {
          mDialog.dismiss()
          bean.orderStatus = 50
          this@DriverOrderFragment.mDriverOrderAdapter.set(position, bean)
        }
        State.FAILED -> {
          mDialog.dismiss()
          val msg = it.throwable?.msg ?: "网络异常"

          showSnackBar(msg)
        }
        else -> {}
      }
    }
  }

  /**
   * 取消订单
   */
  private fun takeOrder(position: Int) {
    val bean = mDriverOrderAdapter.items[position]
    val mResult = ResultLiveData<String>()
    // Same flow as getDriverShipment, but success writes status 60.
    viewModel.cancelOrder(bean.id, mResult)
    mResult.observe(this) {
      val mDialog = LoadingDialog.with(childFragmentManager, "取消货运订单ing")
      when (it.state) {
        State.LOADING -> {}
        State.SUCCEED -> {
          mDialog.dismiss()
          bean.orderStatus = 60
          mDriverOrderAdapter.set(position, bean)
        }
        State.FAILED -> {
          mDialog.dismiss()
          val msg = it.throwable?.msg ?: "网络异常"
          showSnackBar(msg)
        }
        else -> {}
      }
    }
  }

  /**
   * 删除订单
   */
  private fun removeOrder(position: Int) {
    val bean = mDriverOrderAdapter.items[position]
    val mResult = ResultLiveData<String>()
    // Unlike the status actions, success takes the row out of the list instead of setting a new
    // status.
    viewModel.removeOrder(bean.id, mResult)
    mResult.observe(this) {
      val mDialog = LoadingDialog.with(childFragmentManager, "删除订单ing")
      when (it.state) {
        State.LOADING -> {}
        State.SUCCEED -> {
          mDialog.dismiss()
          // The row for the order captured when the button was clicked is removed.
          mDriverOrderAdapter.remove(bean)
        }
        State.FAILED -> {
          mDialog.dismiss()
          val msg = it.throwable?.msg ?: "网络异常"
          showSnackBar(msg)
        }
        else -> {}
      }
    }
  }

  /**
   * 货运司机支付保证金 - 上传预计送达时间
   * @param l Long
   * @param position Int
   */
  private fun arriveTime(l: Long, position: Int) {
    val mResult = ResultLiveData<String>()
    val bean = mDriverOrderAdapter.items[position]
    // Uploads the chosen time for this order. Payment starts only after this succeeds, so a failed
    // upload never opens the pay screen.
    viewModel.arriveTime(bean.id, l, mResult)
    mResult.observe(this) {
      val mDialog = LoadingDialog.with(childFragmentManager, "上传预计送达时间ing")
      when (it.state) {
        State.LOADING -> {}
        State.SUCCEED -> {
          mDialog.dismiss()
          goPayOrderBuyer(position)
        }
        State.FAILED -> {
          mDialog.dismiss()
          val msg = it.throwable?.msg?:"网络异常"
          showSnackBar(msg)
        }
        else -> {}
      }
    }
  }


  /**
   * 去支付货运司机保证金
   * @param position Int
   */
  private fun goPayOrderBuyer(position: Int) {
    val bean = mDriverOrderAdapter.items[position]
    // The deposit is sent as text built from bean.deposit, and pay_type is fixed to
    // key_type_driver for this flow.
    val mBundle = Bundle().apply {
      putLong("orderId", bean.id)
      putString("pay_price", "${bean.deposit}")
      putString("pay_type", "key_type_driver")
    }
    TUICore.startActivityForResult(
      (this@DriverOrderFragment) as ActivityResultCaller,
      "PayActivity",
      mBundle
    ) {
      // Result codes other than the three handled below are ignored.
      when (it.resultCode) {
        Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {//支付成功
          // The row is set to status 20 before the success screen opens, so it is updated even if
          // the user leaves that screen without asking for details.
          bean.orderStatus = 20
          this.mDriverOrderAdapter.set(position, bean)
          // Passes the extras returned by PayActivity on unchanged. Only START_INFO_CODE from the
          // success screen opens the order details.
          TUICore.startActivityForResult(
            this as ActivityResultCaller,
            "PaySuccessActivity",
            it.data?.extras
          ) {
            if (it.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
              startDriverOrderInfoActivity(position)
            }
          }
        }
        Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {//支付处理中
          // The payment may still finish later. The row keeps its old status until the list is
          // refreshed.
          this.showMsgAlert {
            setTitle("支付提示")
            setMessage("支付处理中，请稍等最多30s再查看")
            setCancelable(true)
            setOnConfirmListener { it.dismissAllowingStateLoss() }
          }
        }
        Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {//支付失败
          this.showMsgAlert {
            setTitle("支付提示")
            setMessage("支付失败请重新尝试")
            setCancelable(true)
            setOnConfirmListener { it.dismissAllowingStateLoss() }
          }
        }

      }
    }

  }

  /**
   * 货运订单详情
   * @param position Int
   */
  private fun startDriverOrderInfoActivity(position: Int) {
    val fragment = this
    // Same-city orders open a different detail screen; both branches handle the result the same
    // way.
    if (mDriverOrderAdapter.items[position].isSameCityOrder) {
      TUICore.startActivityForResult(
        this as ActivityResultCaller,
        "DriverSameCityOrderInfoActivity",
        Bundle().apply {
          putLong("key_order_id", mDriverOrderAdapter.items[position].id)
        }) {
        if (it.resultCode == Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE) {

          // A missing extra reads as 0. A value of -1 removes the row; any other value becomes the
          // row's orderStatus. For example, 50 sets status 50 and binds the row again.
          when (val resultState = it.data?.getIntExtra("key_order_state", 0) ?: 0) {
            -1 -> {
              fragment.mDriverOrderAdapter.remove(fragment.mDriverOrderAdapter.items[position])
            }

            else -> {
              fragment.mDriverOrderAdapter[position] = fragment.mDriverOrderAdapter.items[position].apply {
                this.orderStatus = resultState
              }
            }
          }
        }
      }
    } else {
      TUICore.startActivityForResult(
        this as ActivityResultCaller,
        "DriverOrderInfoActivity",
        Bundle().apply {
          putLong("key_order_id", mDriverOrderAdapter.items[position].id)
        }) {
        if (it.resultCode == Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE) {

          when (val resultState = it.data?.getIntExtra("key_order_state", 0) ?: 0) {
            -1 -> {
              fragment.mDriverOrderAdapter.remove(fragment.mDriverOrderAdapter.items[position])
            }

            else -> {
              fragment.mDriverOrderAdapter[position] = fragment.mDriverOrderAdapter.items[position].apply {
                this.orderStatus = resultState
              }
            }
          }
        }
      }
    }
  }

  companion object{
    private const val TYPE_KEY  = "type_key"

    /**
     * 创建货运订单fragment.
     * @param type 订单状态
     * @return DriverOrderFragment
     */
    @JvmStatic
    fun newInstance(type: String): DriverOrderFragment {
      // Stores the filter in the arguments so initData can read it, including after the fragment
      // is re-created.
      val fragment = DriverOrderFragment()
      val bundle = Bundle()
      bundle.putString(TYPE_KEY, type)
      fragment.arguments = bundle
      return fragment
    }
  }
}
