/*
 * Shows one VIP group chat's details and lets the user join it or open its chat. initData reads
 * the groupId argument, asks VipGroupViewModel for the detail and observes two results: the detail
 * load and the join request. A loaded detail fills the views and wires the click handlers, and it
 * stores the numeric id that a later join call needs. Joining goes through VipGroupPayActivity
 * first, and the join is sent only when that activity returns code 200. Other screens are reached
 * through the host's OnFragmentNavigationCallbacks.
 */
package com.lanvalix.farming.group

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.group.viewmodel.VipGroupViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.OnFragmentNavigationCallbacks
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.VipGroupChat
import com.module.platform.data.model.VipGroupChatDetail
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentVipGroupDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.RoundingMode

class VipGroupDetailFragment : BaseFragment<FragmentVipGroupDetailBinding>() {

    /**
     * Set from the "groupId" argument in initData, and stays empty when that argument is absent.
     */
    private var groupId: String = ""

    /**
     * Server id of the loaded detail, set in setVipGroupChatDetail; it stays 0 until a detail
     * arrives, and joinVipGroup uses it.
     */
    private var id: Long = 0

    /**
     * Built on first use and bound to this fragment's ViewModelStore under a fixed key. It throws
     * if first touched off the main thread.
     */
    private val viewModel: VipGroupViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = VipGroupViewModel::class.java.canonicalName ?: "VipGroupViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, VipGroupViewModel::class.java)
    }

    private var onNavigationCallbacks: OnFragmentNavigationCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Host navigation is optional: if the activity does not implement the callbacks, the field
        // stays null and the QR code and notice taps do nothing.
        if (context is OnFragmentNavigationCallbacks) onNavigationCallbacks = context
    }

    override fun getLayoutResId(): Int = R.layout.fragment_vip_group_detail

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setOnHandleBackPressed()
        binding.vipGroupChatLoading
            .setLifecycleOwner(this)
        binding.vipGroupChatToolbar
            .setNavigationOnClickListener {
                requireActivity().finish()
            }
        // PILL corner size rounds the avatar into a circle or capsule whatever its dimensions.
        binding.vipGroupChatAvatar
            .shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
    }

    override fun initData() {
        // A missing arguments bundle is treated as empty, so the lookup runs with "" rather than
        // failing.
        groupId = (arguments ?: Bundle.EMPTY).getString("groupId", "")
        // 根据groupId查询VipGroupDetail
        viewModel.findVipGroupDetailByGroupId(groupId)
        viewModel.vipGroupDetailResult.observer(this) {
            setVipGroupDetailResult(it)
        }
        // 添加VipGroup结果
        viewModel.joinVipGroupResult.observer(this) {
            setJoinVipGroupChatResult(it)
        }
    }

    private fun setVipGroupDetailResult(it: RequestBody<VipGroupChatDetail>) {
        // Any state other than the three handled ones leaves the screen unchanged.
        when (it.state) {
            State.LOADING -> {
                binding.vipGroupChatLoading.isVisible = true
            }
            State.SUCCEED -> {
                binding.vipGroupChatLoading.isVisible = false
                // A successful state with a null result only hides the loading view.
                it.result?.also { detail -> setVipGroupChatDetail(detail) }
            }
            State.FAILED -> {
                binding.vipGroupChatLoading.isVisible = false
                showSnackBar(it.throwable?.msg ?: "获取详情失败!")
            }
            else -> Unit
        }
    }

    private fun setVipGroupChatDetail(detail: VipGroupChatDetail) {
        id = detail.id
        val avatarView: ImageView = binding.vipGroupChatAvatar
        val imageLoader = Coil.imageLoader(avatarView.context)
        // The default avatar covers all three cases: while loading, when faceUrl is null, and when
        // loading fails.
        val request = ImageRequest.Builder(avatarView.context)
            .data(detail.faceUrl)
            .target(avatarView)
            .placeholder(R.drawable.icon_default_avatar)
            .fallback(R.drawable.icon_default_avatar)
            .error(R.drawable.icon_default_avatar)
            .build()
        imageLoader.enqueue(request)
        binding.vipGroupChatName.text = detail.name
        binding.vipGroupChatDescribe.text = detail.introduction
        binding.vipGroupChatId.text = String.format("群号：%s", detail.groupId)
        // The header total is the sum of both capacities, so 30 and 20 show as "50人".
        binding.vipGroupChatMax.text =
            String.format("%s人", detail.purchaserCount + detail.supplierCount)
        binding.vipGroupChatPurchaserTotal.text =
            String.format("供应商(%s人)", detail.purchaserCount)
        binding.vipGroupChatSupplierTotal.text =
            String.format("采购商(%s人)", detail.supplierCount)
        binding.vipGroupChatNoticeContent.text = detail.notification
        setVipGroupChatBasic(detail)
        setBottomButton(detail)
        binding.vipGroupChatQrcode.setSingleClick {
            // The codes 2 and 3 are passed unchanged to the host, which decides the destination;
            // the bundle keys must match what the host reads.
            onNavigationCallbacks?.onNavigation(2, buildBundle {
                putString("groupId", detail.groupId)
                putString("groupName", detail.name)
                putString("groupFaceUrl", detail.faceUrl)
                putString("type", "vipGroup")
            })
        }
        binding.vipGroupChatNoticeContainer.setSingleClick {
            onNavigationCallbacks?.onNavigation(3, buildBundle {
                putString("groupId", detail.groupId)
                putString("groupName", detail.name)
                putString("groupFaceUrl", detail.faceUrl)
                putString("groupNotification", detail.notification)
            })
        }
        binding.vipGroupSendMessage.setSingleClick {
            TUICore.startActivity("TUIGroupChatActivity", buildBundle {
                putString("chatId", detail.groupId)
                putString("chatName", detail.name)
                putInt("chatType", 2) // 固定参数：群聊
                putString("groupType", detail.category)
            })
        }
        binding.vipGroupChatAdded.setSingleClick {
            // The pay screen gets the detail converted to a VipGroupChat. Only a result code of
            // 200 triggers the join request, using the id stored above, and its outcome arrives
            // through joinVipGroupResult.
            TUICore.startActivityForResult(this@VipGroupDetailFragment,
                VipGroupPayActivity::class.java,
                buildBundle {
                    putParcelable("vipGroupPay", VipGroupChat.converter(detail))
                },
                { resultCode ->
                    if (resultCode.resultCode == 200) {
                        viewModel.joinVipGroup(id)
                    }
                })
        }
    }

    /**
     * Computes each side's fill state off the main thread, then switches to Main before touching
     * any view.
     */
    private fun setVipGroupChatBasic(detail: VipGroupChatDetail) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The joined count for userType 1 is looked up in countSupplierAndPurchaser. It
                // falls back to 1 when the list is null or has no entry of that type.
                val purchaserAdded = detail.countSupplierAndPurchaser
                    ?.firstOrNull {
                        it.userType == 1
                    }?.counts ?: 1
                val supplierAdded = detail.countSupplierAndPurchaser
                    ?.firstOrNull {
                        it.userType == 2
                    }?.counts ?: 1
                // The progress value is the BigDecimalHelper.divide result times 100, truncated by
                // toInt. For example, 15 joined out of 60 gives 25 if divide returns the plain
                // quotient.
                val purchaserCount = async {
                    BigDecimalHelper.divide(purchaserAdded, detail.purchaserCount) * 100
                }
                val supplierCount = async {
                    BigDecimalHelper.divide(supplierAdded, detail.supplierCount) * 100
                }
                // Remaining places are capacity minus joined, so 60 and 15 leave 45. There is no
                // lower bound, so a count above capacity shows a negative number.
                val purchaserRedidue = async {
                    detail.purchaserCount - purchaserAdded
                }
                val supplierRedidue = async {
                    detail.supplierCount - supplierAdded
                }
                // The awaits run inside the Main context, so the async results are read only after
                // each one finishes.
                withContext(Dispatchers.Main) {
                    binding.vipGroupChatPurchaserResidue.text =
                        String.format("剩余(%s)人满员", purchaserRedidue.await())
                    binding.vipGroupChatPurchaserProgress
                        .setProgress(purchaserCount.await().toInt())
                    binding.vipGroupChatSupplierResidue.text =
                        String.format("剩余(%s)人满员", supplierRedidue.await())
                    binding.vipGroupChatSupplierProgress
                        .setProgress(supplierCount.await().toInt())
                }
            }
        }
    }

    private fun setBottomButton(detail: VipGroupChatDetail) {
        // Status 0 shows only the join button and 1 shows only send message. Any other value hides
        // both.
        binding.vipGroupChatAdded.isVisible =
            detail.isAddGroupStatus == 0
        binding.vipGroupSendMessage.isVisible =
            detail.isAddGroupStatus == 1
        // The price is cut to two decimals with RoundingMode.DOWN, so extra digits are dropped and
        // never rounded up.
        val amount = BigDecimalHelper.formatAmount(
            BigDecimalHelper.format(detail.price),
            2,
            RoundingMode.DOWN
        )
        val buyText = String.format("%s元加入群聊", amount)
        val builder = SpannableStringBuilder()
        builder.append(buyText)
        // The formatted amount keeps full size while the trailing text is drawn at half size. For
        // example, with amount "9.90" the first span covers characters 0–4 and the second covers
        // from 4 to the end.
        builder.setSpan(RelativeSizeSpan(1F), 0, amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(0.5F),
            amount.length,
            buyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.vipGroupChatAdded.text = SpannedString(builder)
    }

    private fun setJoinVipGroupChatResult(it: RequestBody<ResultBody<Long>>) {
        when (it.state) {
            State.LOADING -> {
                binding.vipGroupChatLoading.isVisible = true
            }
            State.SUCCEED -> {
                binding.vipGroupChatLoading.isVisible = false
                // After a successful join the buttons are swapped here directly, without reloading
                // the detail.
                binding.vipGroupChatAdded.isVisible = false
                binding.vipGroupSendMessage.isVisible = true
                showSnackBar("添加成功!")
            }
            State.FAILED -> {
                binding.vipGroupChatLoading.isVisible = false
                showSnackBar(it.throwable?.msg ?: "添加情失败!")
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // Restores the transparent status bar before the view is torn down, undoing the white set
        // in initView.
        setStatusBarColor(Color.TRANSPARENT)
        super.onDestroyView()
    }

}
