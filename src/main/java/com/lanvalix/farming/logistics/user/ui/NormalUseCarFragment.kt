/*
 * Builds a freight order from a draggable route of addresses, a chosen car type and a pricing
 * mode, and asks UseCarViewModel for a price preview. Address pickers, the address book and the
 * city picker all return through one result launcher, which writes into the route list and a local
 * cache keyed by address detail text. loadPriceCalculation turns the route into ordered waypoints,
 * sends the preview request and shows the returned price. Only when an order button has set
 * isNextPage does a successful price open the confirm screen. Location callbacks and the city
 * picker supply cityCode, which every price request needs.
 */
package com.lanvalix.farming.logistics.user.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.address.AddUseCarAddressActivity
import com.lanvalix.farming.logistics.address.UseCarAddressBookActivity
import com.lanvalix.farming.logistics.databinding.CustomChipBinding
import com.lanvalix.farming.logistics.databinding.FragmentNormalUseCarBinding
import com.lanvalix.farming.logistics.user.UseCarConfirmOrderActivity
import com.lanvalix.farming.logistics.user.adapter.RouteAddressAdapter
import com.lanvalix.farming.logistics.user.adapter.RouteAddressTagAdapter
import com.lanvalix.farming.logistics.user.dialog.AppointDialogUtil
import com.lanvalix.farming.logistics.user.listener.SimpleItemTouchHelperCallback
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.google.android.material.chip.Chip
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.CarTypeListBean
import com.module.platform.data.model.UseCarPreviewOrderBean
import com.module.platform.data.model.WaypointsDto
import com.module.platform.route.RouteHelper
import java.util.Date
import org.json.JSONObject

/**
 * Receives location results through the LocationHelper callbacks; the helper is registered only
 * after checkPermissions gets location permission.
 */
class NormalUseCarFragment() : BaseFragment<FragmentNormalUseCarBinding>(),
  LocationHelper.OnLocationCallbacks {

  /**
   * Car type sent with the preview request; its id goes as a string. It is set to the first car
   * when the list loads and to whichever chip is checked afterwards.
   */
  private var selectedCarTypeBean: CarTypeListBean? = null
  /**
   * Created on first use inside checkPermissions or onDestroyView.
   */
  private val mLocationHelper: LocationHelper by lazy { LocationHelper() }

  /**
   * routeAdapter holds the route; each item's addrType marks its role, and the tag list below is
   * refreshed from these same items after every change.
   */
  private val routeAdapter by lazy { RouteAddressAdapter() }
  private val routeTagAdapter by lazy { RouteAddressTagAdapter() }

  /**
   * One launcher serves three screens, told apart only by result code: RESULT_OK from the city
   * picker, 9 from the address editor, 10 from the address book.
   */
  private val launch = registerForActivityResult<Intent, ActivityResult>(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK && result.data != null
      && result.data!!.extras != null
    ) {
      // A missing parcel falls back to an empty bean, so the subtitle and cityCode take that
      // bean's values.
      val model = result.data!!
        .extras!!.getParcelable<CityCountyResultBean>("city_data") ?: CityCountyResultBean()
      binding.tvSubtitle.text = model.cityName
      //更新
      cityCode = model.cityCode
      logD("cityCode result=$cityCode")
      // A new city changes the price, so it is recalculated at once.
      loadPriceCalculation()
    } else if (result.resultCode == 9 && result.data != null && result.data!!.extras != null) {
      val model: MapPoiBean? =
        result.data!!.extras!!.getParcelable("poiItemData")
      logD(model.toString())
      val addressInfoBean = AddressInfoBean()
      val phone = result.data!!.extras!!.getString("phone")
      if (phone != null) {
        addressInfoBean.mobile = phone
      }

      val name = result.data!!.extras!!.getString("name")

      if (name != null) {
        addressInfoBean.contactName = name
      }
      // Region fields are copied only when present, so absent ones keep the bean's defaults.
      model?.provinceCode?.let {
        addressInfoBean.provinceCode = it
      }
      model?.cityCode?.let {
        addressInfoBean.cityCode = it
      }

      model?.adCode?.let {
        addressInfoBean.countyCode = it
      }
      model?.provinceName?.let {
        addressInfoBean.provinceName = it
      }
      model?.cityName?.let {
        addressInfoBean.cityName = it
      }
      model?.adName?.let {
        addressInfoBean.countyName = it
      }
      // The POI snippet becomes addr and its title becomes addrDetail; addrDetail is the key used
      // by the cache and by checkItemAddressNull.
      addressInfoBean.addr = model?.snippet ?: ""
      addressInfoBean.addrDetail = model?.title ?: ""
      addressInfoBean.latitude = model!!.latitude
      addressInfoBean.longitude = model.longitude
      // The edited row keeps its start, middle or end role; the picker's result does not carry
      // one.
      if (selectAddressPosition != -1) {
        addressInfoBean.addrType = routeAdapter.items[selectAddressPosition].addrType
      }
      // Caching first lets a later edit of the same text find this address through
      // checkAddressReceive.
      addressAddOrReplace(addressInfoBean)

      // With no row selected the address only reaches the cache; the route and the price stay as
      // they were.
      if (selectAddressPosition != -1) {
        logD("selectAddressPosition $selectAddressPosition ,$addressInfoBean")
        routeAdapter.set(selectAddressPosition, addressInfoBean)
        loadPriceCalculation()
      }
    } else if (result.resultCode == 10 && result.data != null
      && result.data!!.extras != null
    ) {
      // Code 10 uses the same "city_data" key as the city picker but carries an AddressInfoBean;
      // only the result code separates them.
      val model: AddressInfoBean? =
        result.data!!.extras!!.getParcelable<AddressInfoBean>("city_data")

      model?.let {
        addressAddOrReplace(model)

        if (selectAddressPosition != -1) {
          logD("selectAddressPosition  $selectAddressPosition ,$model")
          // The role is set after caching, but the cache holds this same object, so the cached
          // entry gets the role too.
          model.addrType = routeAdapter.items[selectAddressPosition].addrType
          routeAdapter.set(selectAddressPosition, model)
          loadPriceCalculation()
        }
      }
    }
  }
  /**
   * Region code sent with every preview request until location or the city picker replaces it; an
   * empty value blocks pricing.
   */
  private var cityCode: String? = "610100"
  /**
   * Route row being edited, or -1 for none. It is set just before a picker opens and is not reset
   * afterwards.
   */
  private var selectAddressPosition = -1

  /**
   * Existing order id from arguments; a non-zero value loads that order's route and changes how
   * same-city waypoints are merged.
   */
  var orderId = 0L
  /**
   * Time sent with the preview. Empty means it is filled with the current time on the next
   * request; immediate ordering clears it and the appointment dialog sets it.
   */
  var proViewOrderTime: String? = null
  private var req: UseCarPreviewOrderBean? = null
  /**
   * Only when this is true does a successful price response open the confirm screen; it is cleared
   * once used or when the own-bid check fails.
   */
  private var isNextPage = false
  /**
   * Order ids attached to the confirm request: the argument order plus any merged from the
   * same-city sheet.
   */
  private val orderIds = mutableListOf<Long>()

  override fun getLayoutResId(): Int {
    return R.layout.fragment_normal_use_car
  }

  /**
   * Maps a route item to a request waypoint; type is the position role chosen by the caller, and
   * sort is the list index, so the request keeps the on-screen order.
   */
  private fun addressToOrderAddress(
    type: Int,
    index: Int,
    address: AddressInfoBean
  ): WaypointsDto {
    val item = WaypointsDto()
    item.name = address.contactName
    item.phone = address.mobile
    item.provinceCode = address.provinceCode
    item.cityCode = address.cityCode
    item.areaCode = address.countyCode
    item.provinceName = address.provinceName
    item.cityName = address.cityName
    item.areaName = address.countyName
    item.address = address.addr
    item.type = type
    item.addressType = address.addrType
    item.lat = address.latitude
    item.lng = address.longitude
    item.title = address.addrDetail
    item.sort = index
    return item
  }

  /**
   * Reverse mapping for waypoints loaded from an order. Type and sort are dropped; the role is
   * carried only by addressType.
   */
  private fun waypointToLocalAddress(wp: WaypointsDto): AddressInfoBean {
    val item = AddressInfoBean()
    item.contactName = wp.name
    item.mobile = wp.phone
    item.provinceCode = wp.provinceCode
    item.cityCode = wp.cityCode
    item.countyCode = wp.areaCode
    item.provinceName = wp.provinceName
    item.cityName = wp.cityName
    item.countyName = wp.areaName
    item.addr = wp.address
    item.addrType = wp.addressType
    item.latitude = wp.lat
    item.longitude = wp.lng
    item.addrDetail = wp.title
    return item
  }

  /**
   * Must first be touched on the main thread. The fixed key makes repeated lookups return the same
   * ViewModel for this fragment.
   */
  private val viewModel: UseCarViewModel by lazy {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = UseCarViewModel::class.java.canonicalName ?: UseCarViewModel::class.java.simpleName
    ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UseCarViewModel::class.java)
  }

  /**
   * Validates city, addresses, car list and own bid, builds the request, then observes the result.
   * It is called for every car, address or city change, but navigates only when isNextPage is set.
   */
  private fun loadPriceCalculation() {
    if (TextUtils.isEmpty(this.cityCode)) {
      showSnackBar("请先点击授权获取当前城市位置")
      return
    }
    if (checkItemAddressNull()) {
      return
    }
    // No chips means the car list has not arrived yet, so nothing is sent.
    if (binding.chipGroup.childCount == 0) {
      isNextPage = false
      return
    }

    // A blank or non-numeric bid counts as 0.0; for example "abc" gives 0.0, which blocks the
    // request when own bid is chosen.
    val myselfAmount: Double = if (TextUtils.isEmpty(
        binding.cvBottomBinding.tvMyselfAmount.text.toString().trim()
      )
    ) {
      0.00
    } else binding.cvBottomBinding.tvMyselfAmount.text.toString().trim().toDoubleOrNull() ?: 0.0

    if (binding.cvBottomBinding.cbMyself.isChecked && myselfAmount == 0.0) {
      showSnackBar("请填写出价金额")
      isNextPage = false
      return
    }
    // The checked chip's label is sent as the car type name.
    val selectedChip: Chip =
      binding.chipGroup.findViewById(binding.chipGroup.checkedChipId) as Chip
    val carTypeStr = selectedChip.text.toString()
    val address = mutableListOf<WaypointsDto>()
    // Roles follow position: the first item is 0, the last is 1 and the rest are 2. Four items
    // give 0,2,2,1; a single item gets 0 because the first test wins.
    routeAdapter.items.forEachIndexed { index, addressInfoBean ->
      address.add(
        addressToOrderAddress(
          if (index == 0) 0 else if (index == routeAdapter.itemCount - 1) 1 else 2,
          index, addressInfoBean
        )
      )
    }
    // Once filled, the time is reused by later recalculations until an order button changes it.
    if (TextUtils.isEmpty(proViewOrderTime)) {
      proViewOrderTime = DateTimeHelper.formatDate2(Date().time)
    }
    // The fifth argument is 0 in quick mode and 1 in own-bid mode; the last three are null, an
    // empty list and the built waypoints.
    val request = UseCarPreviewOrderBean(
      carTypeStr,
      this.cityCode ?: "",
      myselfAmount,
      this.proViewOrderTime,
      if (binding.cvBottomBinding.cbQuick.isChecked) 0 else 1,
      this.selectedCarTypeBean?.id?.toString(),
      null,
      emptyList(),
      address
    )
    req = request
    // A fresh LiveData and observer is used for each call, tied to the fragment's lifecycle.
    val responseStringLiveData = ResultLiveData<String>()
    responseStringLiveData.observer(this) {
      when (it.state) {
        State.SUCCEED -> {
          try {
            val result = it.result
            if (result != null) {
              val jsonObject = JSONObject(result)
              binding.cvBottomBinding.tvQuickAmount.text = jsonObject.optString("price")
              // Background recalculations only refresh the price label; this branch runs only
              // after an order button.
              if (isNextPage) {
                isNextPage = false
                request.let {
                  // The price string is parsed here; if it is not a number, the exception is
                  // caught below and the screen does not open.
                  it.price = jsonObject.optString("price").toDouble()
                  it.preOrderKey = jsonObject.optString("preOrderKey")
                  // The request carries the fragment's own list object.
                  it.orderIds = orderIds
                  RouteHelper.getDefault()
                    .with(requireContext(), UseCarConfirmOrderActivity::class.java)
                    .withSerializable("info", it)
                    .navigation()
                }
              }
            }
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
        State.FAILED -> {
          // A failed request resets the shown price to "0.00" so it does not stay stale.
          showSnackBar(it.throwable?.msg ?: "网络异常")
          binding.cvBottomBinding.tvQuickAmount.text = "0.00"
        }
        else -> {}
      }
    }
    // req was assigned just above, so this always sends.
    req?.let {
      viewModel.findCarPreOrder(it, responseStringLiveData)
    }
  }

  /**
   * Wires the city picker, the two pricing modes, the route and tag lists with drag support, and
   * the order buttons.
   */
  override fun initView() {
    val activity = (requireActivity() as BaseActivity<*>)
    activity.setToolbar(binding.addLogisticsToolbar)
    // Type 1 is passed to the city picker; its answer arrives in the RESULT_OK branch of the
    // launcher.
    binding.tvSubtitle.setOnClickListener {
      val intent = Intent(this.requireActivity(), CitySelectedActivity::class.java)
      val bundle = Bundle()
      bundle.putInt("city_selected_type", 1)
      intent.putExtras(bundle)
      launch.launch(intent)
    }
    binding.root.setBackgroundColor(Color.parseColor("#F8F8F8"))

    //默认选中即时用车
    binding.cvBottomBinding.cbQuick.isChecked = true

    // The row taps, checkbox taps and bid-field focus below keep quick and own-bid mutually
    // exclusive and highlight the active row.
    binding.cvBottomBinding.relQuick.setOnClickListener {
      binding.cvBottomBinding.relQuick.setBackgroundResource(R.drawable.bg_use_car_method)
      binding.cvBottomBinding.relMyself.setBackgroundResource(0)
      binding.cvBottomBinding.cbMyself.isChecked = false
      binding.cvBottomBinding.cbQuick.isChecked = true
      // Clearing focus lets the next tap on the bid field gain focus again and switch back to
      // own-bid mode.
      binding.cvBottomBinding.tvMyselfAmount.clearFocus()
    }

    binding.cvBottomBinding.relMyself.setOnClickListener {
      binding.cvBottomBinding.relQuick.setBackgroundResource(0)
      binding.cvBottomBinding.relMyself.setBackgroundResource(R.drawable.bg_use_car_method)
      binding.cvBottomBinding.cbMyself.isChecked = true
      binding.cvBottomBinding.cbQuick.isChecked = false
    }

    binding.cvBottomBinding.cbQuick.setOnClickListener {
      binding.cvBottomBinding.relQuick.setBackgroundResource(R.drawable.bg_use_car_method)
      binding.cvBottomBinding.relMyself.setBackgroundResource(0)
      binding.cvBottomBinding.cbMyself.isChecked = false
      binding.cvBottomBinding.tvMyselfAmount.clearFocus()
    }

    binding.cvBottomBinding.cbMyself.setOnClickListener {
      binding.cvBottomBinding.relQuick.setBackgroundResource(0)
      binding.cvBottomBinding.relMyself.setBackgroundResource(R.drawable.bg_use_car_method)
      binding.cvBottomBinding.cbQuick.isChecked = false
    }

    // Focusing the amount field switches to own-bid mode; losing focus changes nothing.
    binding.cvBottomBinding.tvMyselfAmount.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus) {
        binding.cvBottomBinding.relQuick.setBackgroundResource(0)
        binding.cvBottomBinding.relMyself.setBackgroundResource(R.drawable.bg_use_car_method)
        binding.cvBottomBinding.cbQuick.isChecked = false
        binding.cvBottomBinding.cbMyself.isChecked = true
      }
    }

    // Both lists get drag handling; the two callbacks differ only in their boolean flag.
    binding.recyclerTagRoute.adapter = routeTagAdapter
    val tagCallback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(routeTagAdapter, false)
    ItemTouchHelper(tagCallback).attachToRecyclerView(binding.recyclerTagRoute)

    binding.recyclerRoute.adapter = routeAdapter
    val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(routeAdapter, true)
    ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerRoute)


    // Inserts a blank item just before the last one, so the end point stays last; the button below
    // does the same with addrType 1.
    binding.btMiddleNodeAdd.setOnClickListener {
      routeAdapter.add(routeAdapter.items.size - 1, AddressInfoBean().apply {
        addrType = 0
      })

      // The new item has no addrDetail, so pricing stays blocked until it is filled.
      routeTagAdapter.submitList(routeAdapter.items)
    }

    binding.btMiddleNodeMinus.setOnClickListener {
      routeAdapter.add(routeAdapter.items.size - 1, AddressInfoBean().apply {
        addrType = 1
      })
      routeTagAdapter.submitList(routeAdapter.items)
    }

    routeAdapter.onRouteItemListener = (object : RouteAddressAdapter.OnRouteItemListener {
      override fun onRemoveRoute(v: View, pos: Int, item: AddressInfoBean) {
        logD("remove ${pos * 2}")
        routeTagAdapter.submitList(routeAdapter.items)
      }

      // Passes the cached address whose detail matches the field text (or null) and the row role
      // plus one to the editor; the answer returns with code 9 or 10.
      override fun onSelectedAddress(v: View, pos: Int) {
        val get = routeAdapter.items[pos]
        selectAddressPosition = pos
        launch.launch(
          AddUseCarAddressActivity.jumpIntent(
            requireActivity(),
            checkAddressReceive(v as AppCompatEditText),
            get.addrType + 1
          )
        )
      }

      override fun onSelectedAddressByBook(v: View, pos: Int) {
        selectAddressPosition = pos
        launch.launch(
          Intent(
            requireActivity(),
            UseCarAddressBookActivity::class.java
          )
        )
      }

      override fun onItemMove(fromPosition: Int, toPosition: Int) {
        routeTagAdapter.submitList(routeAdapter.items)
      }
    })

    // Tag drags swap roles before moving, so roles stay tied to positions. For example, with
    // [A(0),B(2),C(1)] and a move from 0 to 1, A takes 2 and B takes 0; after the move the list is
    // [B(0),A(2),C(1)].
    routeTagAdapter.onRouteItemTagListener = (object : RouteAddressTagAdapter.OnRouteItemTagListener {
      override fun onItemMove(v: View, fromPosition: Int, toPosition: Int) {
        if (fromPosition == 0) {
          routeAdapter.items[fromPosition].addrType = routeAdapter.items[toPosition].addrType
          routeAdapter.items[toPosition].addrType = 0
        } else if (toPosition == routeAdapter.itemCount - 1) {
          routeAdapter.items[toPosition].addrType = routeAdapter.items[fromPosition].addrType
          routeAdapter.items[fromPosition].addrType = 1
        } else {
          val temp = routeAdapter.items[toPosition].addrType
          routeAdapter.items[toPosition].addrType = routeAdapter.items[fromPosition].addrType
          routeAdapter.items[fromPosition].addrType = temp
        }
        logD("move $fromPosition  ${routeAdapter.items[toPosition].addrType} to $toPosition ${routeAdapter.items[toPosition].addrType}")
        routeAdapter.onItemMove(fromPosition, toPosition)
      }
    })

    binding.cvBottomBinding.cbQuick.isChecked = true

    // Immediate order: the time is cleared so the request uses the current time, then the flag is
    // set so a successful price opens the confirm screen.
    binding.cvBottomBinding.tvNowUseCar.setOnClickListener {
      if (TextUtils.isEmpty(this.cityCode)) {
        showSnackBar("请先点击授权获取当前城市位置")
        return@setOnClickListener
      }
      if (checkItemAddressNull()) {
        showSnackBar("地址信息不能为空")
        return@setOnClickListener
      }
      this.proViewOrderTime = null//即时用车
      isNextPage = true
      loadPriceCalculation()
    }

    // Addresses are checked only after a time is picked, inside the dialog callback.
    binding.cvBottomBinding.tvAppointUseCar.setOnClickListener {
      if (TextUtils.isEmpty(this.cityCode)) {
        showSnackBar("请先点击授权获取当前城市位置")
        return@setOnClickListener
      }
      AppointDialogUtil.showAppointDialog(
        requireActivity()
      ) { _, date, hour, minute, _, _ ->
        var dateTime = ""
        if (date != null) {
          dateTime += date.value + " "
        }
        if (hour != null) {
          dateTime += hour.value + ":"
        }
        if (minute != null) {
          dateTime += minute.value
        }
        this.proViewOrderTime = dateTime
        logD("日期：$dateTime")
        if (checkItemAddressNull()) {
          showSnackBar("地址信息不能为空")
        } else {
          isNextPage = true
          loadPriceCalculation()
        }
        false
      }
    }
    // Seeds orderIds with the current order so the sheet knows it; all collected ids are passed.
    binding.cvSameCityOrder.setOnClickListener {
      if (orderIds.isEmpty() && orderId != 0L) {
        orderIds.add(orderId)
      }
      val bottomSheetDialogFragment = BottomSameCityOrderFragment.newInstance(
        orderIds.toLongArray(),
        ""
      )
      bottomSheetDialogFragment.setOnWayOrderListener(object :
        BottomSameCityOrderFragment.OnWayOrderListener {
        // Each entry's waypoints become route items. If there is only one, or the last is a start
        // point, a blank end point is appended. With an existing order they are appended to the
        // route; otherwise they replace it. Each entry then adds its ids and reprices.
        override fun onWayChange(result: Map<List<Long>, List<WaypointsDto>>) {
          result.forEach { (orderIdss, wps) ->
            val ads = mutableListOf<AddressInfoBean>()
            wps.forEach {
              ads.add(waypointToLocalAddress(it))
            }
            if (ads.size == 1 || wps.last().addressType == 0)
              ads.add(AddressInfoBean().apply {
                addrType = 1
              })
            if (orderId != 0L) {
              routeAdapter.addAll(ads)
            } else {
              routeAdapter.submitList(ads)
            }
            orderIds.addAll(orderIdss)
            routeTagAdapter.submitList(routeAdapter.items)
            loadPriceCalculation()
          }
        }
      })
      bottomSheetDialogFragment.show(childFragmentManager, "same")
    }
  }


  /**
   * Linear search of the cache for the first address whose addrDetail equals the trimmed field
   * text; returns null when the cache is empty or the text is blank.
   */
  private fun checkAddressReceive(listener: AppCompatEditText): AddressInfoBean? {
    if (mAddressList.isNotEmpty() && listener.text.toString().trim().length > 0) {
      mAddressList.forEach {
        logD("checked data ${listener.text.toString().trim()}===${it.addrDetail}")
        if (it.addrDetail == listener.text.toString().trim()) {
          return it
        }
      }
    }
    return null
  }

  /**
   * Replaces every cached entry with the same addrDetail, not just the first, and appends only
   * when none matched.
   */
  private fun addressAddOrReplace(mAddress: AddressInfoBean) {
    if (mAddressList.isNotEmpty()) {
      var isReplace = false
      mAddressList.forEachIndexed { index, item ->
        logD("checked data ${mAddress.addrDetail}===${item.addrDetail}")
        if (item.addrDetail == mAddress.addrDetail) {
          mAddressList[index] = mAddress
          isReplace = true
        }
      }
      if (!isReplace) {
        mAddressList.add(mAddress)
      }
    } else {
      mAddressList.add(mAddress)
    }
  }

  /**
   * 判断路线中是否有地址为空的item
   */
  fun checkItemAddressNull(): Boolean {
    // An empty route returns false, so it passes this check.
    routeAdapter.items.forEach {
      if (TextUtils.isEmpty(it.addrDetail)) {
        return true
      }
    }
    return false
  }


  /**
   * A non-zero order id restarts orderIds with just that id before anything loads.
   */
  override fun initData() {
    orderId = arguments?.getLong("order_id", 0L)!!
    if (orderId != 0L) {
      orderIds.clear()
      orderIds.add(orderId)
    }

    // One chip per car type, in list order; the first car is preselected and the group is limited
    // to single selection.
    viewModel.carTypeListResult.observe(this) {
      when (it.state) {
        State.SUCCEED -> {
          if (it.result.isNullOrEmpty()) return@observe
          it.result?.forEachIndexed { i, car ->
            logD("$i ${car.carType}")
            val carTypeChip = CustomChipBinding.inflate(LayoutInflater.from(requireContext()))
            val chip = carTypeChip.root
            binding.chipGroup.isSingleSelection = true
            binding.chipGroup.addView(chip)
            chip.text = car.carType
            if (i == 0) {
              selectedCarTypeBean = car
            }

            // On check, every other chip is unchecked. The else branch runs for the checked chip
            // itself and loads its image, specs and badges, then reprices.
            chip.setOnCheckedChangeListener { _, isChecked ->
              if (isChecked) {
                selectedCarTypeBean = car
                for (index in 0 until binding.chipGroup.childCount) {
                  val currentChip = binding.chipGroup.getChildAt(index)
                  if (currentChip is Chip && currentChip.id != chip.id) {
                    currentChip.isChecked = false
                  } else {
                    val imageView: ImageView = binding.ivCarImg
                    val img = car.img
                    // A blank string image shows the default picture directly; otherwise Coil
                    // loads the value, using that same picture as placeholder, fallback and error
                    // image.
                    if (img is String && TextUtils.isEmpty(img)) {
                      val drawable = ContextCompat.getDrawable(
                        imageView.context,
                        com.module.platform.R.mipmap.icon_default_pic
                      )
                      Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(drawable).target(imageView).build()
                      )
                    } else {
                      val imageLoader = Coil.imageLoader(imageView.context)
                      val builder = ImageRequest.Builder(imageView.context).data(img).target(imageView)
                      builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                      builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                      builder.error(com.module.platform.R.mipmap.icon_default_pic)
                      imageLoader.enqueue(builder.build())
                    }
                    // Each spec is shown as its value followed by a unit suffix.
                    binding.tvCarLength.text = "".plus(car.carLength).plus("米")
                    binding.tvCarVolume.text = "".plus(car.carVolume).plus("方")
                    binding.tvCarWeight.text = "".plus(car.carWeight).plus("吨")

                    // Both badges are hidden first, so a car without matching icon text shows
                    // neither.
                    binding.btPutOn1.visibility = View.GONE
                    binding.btPutOn2.visibility = View.GONE
                    car.icon.takeIf { icon -> icon.isNullOrEmpty().not() }?.run {
                      if (this.contains("新能源")) {
                        binding.btPutOn1.visibility = View.VISIBLE
                      }
                      if (this.contains("支架")) {
                        binding.btPutOn2.visibility = View.VISIBLE
                      }
                    }
                    loadPriceCalculation()
                  }
                }
              }
            }
            // A chip that is unchecked at click time is checked again through the group.
            chip.setOnClickListener {
              if (!chip.isChecked) {
                binding.chipGroup.check(chip.id)
              }
            }
            // Checking the first chip fires the listener above, which fills the car details and
            // reprices.
            if (i == 0) {
              binding.chipGroup.check(chip.id)
            }
          }
        }
        State.FAILED -> {
          showSnackBar(it.throwable?.msg ?: "网络异常")
        }
        else -> {}
      }
    }
    // Asked only after the observer is attached, so the result reaches it.
    viewModel.getCarTypeList()


    // For an existing order, its stored waypoints replace the route and the price is recalculated.
    if (orderId != 0L) {
      val addressListLiveData = ResultLiveData<List<WaypointsDto>>()
      addressListLiveData.observer(this) { dd ->
        val loadingDialog = LoadingDialog.with(childFragmentManager, "加载中...")
        when (dd.state) {
          State.SUCCEED -> {
            loadingDialog.dismiss()
            if (dd.result.isNullOrEmpty()) return@observer
            val ads = mutableListOf<AddressInfoBean>()
            dd.result?.forEach {
              ads.add(waypointToLocalAddress(it))
            }
            routeAdapter.submitList(ads)
            loadPriceCalculation()
          }
          State.FAILED -> {
            loadingDialog.dismiss()
            showSnackBar(dd.throwable?.msg ?: "网络异常")
          }
          else -> {}
        }
      }


      viewModel.getAddressByOrderId(orderId.toString(), addressListLiveData)
    }

    // Runs last, after the car list and the order route requests have been sent.
    checkPermissions()
  }

  private val mAddressList: MutableList<AddressInfoBean> = mutableListOf()


  override fun onLocationError(str: String) {
    logE("TAG", str)
    // Callbacks can arrive after the fragment leaves its activity, so they return early then.
    if (isDetached || activity == null) {
      return
    }
    binding.tvSubtitle.text = "定位失败重新授权"
  }

  override fun onLocationStart() {
    if (isDetached || activity == null) {
      return
    }
    binding.tvSubtitle.text = "定位ing..."
  }

  override fun onLocationSuccess(bean: MapPoiBean) {
    if (isDetached || activity == null) {
      return
    }
    binding.tvSubtitle.text = bean.cityName
    val cityCurrentCode = bean.adCode
    // Codes longer than four characters keep their first four and end in "00", e.g. "123456"
    // becomes "123400". This does not reprice.
    if (!cityCurrentCode.isNullOrEmpty() && cityCurrentCode.length > 4) {
      this.cityCode = "${cityCurrentCode.substring(0, 4)}00"
      logD("cityCode=${cityCode}")
    }
  }

  /**
   * Location is skipped when no user detail is stored. Unregistering before registering keeps a
   * second grant from adding a second registration.
   */
  private fun checkPermissions() {
    if (UserDatabase.with().userDetail == null) {
      return
    }
    LocationPermission.checkLocationPermission(
      requireActivity(),
      "展示定位当前位置,用于货运",
      {
        mLocationHelper.unregister(requireActivity())
        mLocationHelper.register(requireActivity(), this)
      }
    ) {
    }
  }

  /**
   * Unregisters location updates after the view is destroyed.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    mLocationHelper.unregister(this)
  }
}
