/*
 * A bottom dialog that cannot be cancelled lists the user's waiting-to-send same-city orders so
 * that waypoints can be checked and handed back. newInstance stores order ids and a string in the
 * arguments, and onCreate reads them back. onCreateView inflates and wires the views, then starts
 * the load, and onStart sizes the window. The load result reaches dealData through a
 * ResultLiveData observed by this fragment, and dealData switches the adapter between its loading,
 * list, empty and error states. Confirm dismisses the dialog and passes the adapter's checked map
 * to the listener.
 */
package com.lanvalix.farming.logistics.user.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentBottomSameCityOrderBinding
import com.lanvalix.farming.logistics.user.adapter.BottomSameCityOrderAdapter
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UseCarSameCityOrderListBean
import com.module.platform.data.model.WaypointsDto

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BottomSameCityOrderFragment : DialogFragment() {
    /**
     * Ids read from the arguments and given to the adapter as selectedOrderId.
     */
    private var param1: LongArray? = null
    private var param2: String? = null
    private lateinit var binding: FragmentBottomSameCityOrderBinding

    private var onWayOrderListener: OnWayOrderListener? = null
    private val adapter: BottomSameCityOrderAdapter by lazy {
        BottomSameCityOrderAdapter()
    }

    /**
     * The ViewModel is keyed by its class's canonical name. The first access must happen on the
     * main thread, or it throws.
     */
    private val viewModel: UseCarViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UseCarViewModel::class.java.canonicalName ?: "UseCarViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UseCarViewModel::class.java)
    }
    /**
     * Read by dealData: when it equals Refresh, a LOADING state empties the list before showing
     * loading.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Because cancel has an empty body, back presses and outside taps do nothing, and only
        // dismiss closes the dialog.
        return object : Dialog(requireContext(), R.style.FullDimScreenDialogStyle) {
            override fun cancel() {
                //屏蔽cancel，返回键和点击外部不关闭弹框
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getLongArray(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSameCityOrderBinding.bind(
            inflater.inflate(
                R.layout.fragment_bottom_same_city_order,
                container,
                false
            )
        )
        initView()
        initData()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is five sixths of the screen height, truncated by toInt, so a 2400 px screen
        // gives a sheet of about 2000 px.
        val height: Int = (resources.displayMetrics.heightPixels * 0.83333333f).toInt()
        // Window settings are applied in onStart, once the dialog window exists. Full-screen flags
        // and bottom gravity give a full-width bottom sheet of that height.
        dialog?.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setGravity(Gravity.BOTTOM)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                height
            )
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }


    fun initView() {
        binding.ivHide.setOnClickListener { dismiss() }
        binding.recycler.adapter = adapter
        binding.smart.setEnableRefresh(false)
        binding.smart.setEnableLoadMore(false)
        // Confirm does nothing while no waypoint is checked. Otherwise it dismisses first and then
        // notifies the listener with the checked map.
        binding.tvConfirm.setOnClickListener {
            if (adapter.getCheckedWayMap().isNotEmpty()) {
                dismiss()
                onWayOrderListener?.onWayChange(adapter.getCheckedWayMap())
            }
        }
    }

    fun initData() {
        // param1 must be present, so the fragment has to be built through newInstance; with no
        // arguments this !! throws.
        adapter.selectedOrderId = param1!!
        val identityName = UserDatabase.with()
            .getIdentityNameByDBUserType(IdentityType.SUPPLIER.userType)
        val liveData =
            ResultLiveData<List<UseCarSameCityOrderListBean>>().apply {
                observer(this@BottomSameCityOrderFragment) {
                    dealData(it)
                }
            }
        // The request type is 1 when the user has no supplier identity name and 2 otherwise.
        // Results return to dealData through the observed live data.
        viewModel.getUserWaitSendOrderList(
            if (TextUtils.isEmpty(identityName)) 1 else 2,
            liveData
        )
    }

    /**
     * A null result on SUCCEED is submitted as an empty list before showEmpty is called. States
     * other than LOADING, SUCCEED and FAILED are ignored.
     */
    private fun dealData(body: RequestBody<List<UseCarSameCityOrderListBean>>) {
        when (body.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(mutableListOf())
                }
                adapter.showLoading()
            }

            State.SUCCEED ->
                adapter.run {
                    submitList(body.result ?: emptyList())
                    showEmpty()
                }

            State.FAILED -> {
                adapter.showError()
            }

            else -> {}
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: LongArray, param2: String) =
            BottomSameCityOrderFragment().apply {
                arguments = Bundle().apply {
                    putLongArray(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Set this before confirm is tapped; without a listener, confirm only dismisses the dialog.
     */
    fun setOnWayOrderListener(onWayOrderListener: OnWayOrderListener) {
        this.onWayOrderListener = onWayOrderListener
    }

    interface OnWayOrderListener {
        /**
         * Receives the adapter's checked map, in which lists of Long ids map to the chosen
         * WaypointsDto lists.
         */
        fun onWayChange(change: Map<List<Long>, List<WaypointsDto>>)
    }
}
