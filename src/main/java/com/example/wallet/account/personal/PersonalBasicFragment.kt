/*
 * Collects a user's personal details and two ID card photos, checks them, and submits them through
 * the shared view model. Setup wires the address picker, the example image and the two photo
 * views. A chosen photo is shown from its local path right away and then uploaded, and the server
 * address that comes back is stored in that photo view. checkData later reads the text fields and
 * those stored addresses, submits them, and on success moves the host activity to its next page.
 */
package com.example.wallet.account.personal

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.account.AccountInterFace
import com.example.wallet.databinding.FragmentPersonalBasicBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.city.AreaSelectorDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.widget.UpPictureImageView
import java.io.File

/**
 * 类描述：个人基本信息
 **/
class PersonalBasicFragment : BaseFragment<FragmentPersonalBasicBinding>() {


    /**
     * Built on first use and kept for the fragment's lifetime; the first access must happen on the
     * main thread or it throws, so avoid touching viewModel from a background callback first.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed fallback key keeps the
        // lookup working and returns the same instance each time.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_personal_basic

    /**
     * Sample image addresses that setTextData marks as already uploaded.
     */
    private val url1 = "https://bucket.files.example/fileUpload/test/1dd8309f-2521-44f1-96b5-358c2a04cf21.jpg"

    private val url2 = "https://bucket.files.example/fileUpload/test/4ab87e63-34bf-48ad-b1f0-5e19130919f5.jpg"

    /**
     * The root background is cleared so whatever sits behind this fragment shows through.
     */
    override fun initView() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        //选择地址
        binding.personalBasicAddressEd.setSingleClick(500L) {
            addressPickerSelect()
        }
        //怎么上传身份证
        binding.accountCardIdExampleIcon.setOnClickListener {
            val dialog = ExampleBottomDialog(R.drawable.driver_id_card_example)
            showDialog(dialog)
        }
        initPhoto()
    }

    /**
     * 以类名为标签显示弹窗，先移除同标签且可见的旧弹窗
     */
    private fun showDialog(dialog: BaseBottomSheetDialog<*>) {
        // Dialogs of the same class share one tag, so a visible dialog of that class is removed
        // before the new one is shown; commitAllowingStateLoss avoids the exception raised after
        // state is saved, and any failure is only logged.
        val tag = dialog.javaClass.simpleName
        try {
            val fragment = childFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(childFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills every field except the address ones with fixed sample values and marks both ID card
     * views as uploaded.
     */
    private fun setTextData() {
        binding.personalBasicEd.setText("张三")
        binding.personalBasicPhoneEd.setText("13800000000")
        binding.personalBasicMailboxEd.setText("user@mail.example")
        binding.accountIdCardFront.setUpload(true, url1)
        binding.accountIdCardOpposite.setUpload(true, url2)
    }

    /**
     * Both photo views follow the same flow: open the picker, show the local file, hide the close
     * icon, then upload. An empty or missing path only shows a snackbar, so the view keeps its
     * previous upload address.
     */
    private fun initPhoto() {
        binding.accountIdCardFront.setImageResource(R.drawable.icon_idcard_cert_back)
        binding.accountIdCardOpposite.setImageResource(R.drawable.icon_idcard_cert_front)
        binding.accountIdCardFront.setSingleClick {
            val dialog = PictureSelectorDialog()
            showDialog(dialog)
            dialog.setOnSelectResultCallback { result ->
                val path = result?.realPath
                if (path == null || TextHelper.isEmpty(path)) {
                    showSnackBar("修改失败!")
                } else {
                    binding.accountIdCardFront.loadUrl(path)
                    binding.accountIdCardFront.setHintCloseIcon(false)
                    val file = File(path)
                    uploadFile(file, binding.accountIdCardFront)
                }
            }
        }
        binding.accountIdCardOpposite.setSingleClick {
            val dialog = PictureSelectorDialog()
            showDialog(dialog)
            dialog.setOnSelectResultCallback { result ->
                val path = result?.realPath
                if (path == null || TextHelper.isEmpty(path)) {
                    showSnackBar("修改失败!")
                } else {
                    binding.accountIdCardOpposite.loadUrl(path)
                    binding.accountIdCardOpposite.setHintCloseIcon(false)
                    val file = File(path)
                    uploadFile(file, binding.accountIdCardOpposite)
                }
            }
        }
    }

    /**
     * A new ResultLiveData is made and observed for each upload, with this fragment as lifecycle
     * owner; the view only counts as uploaded once SUCCEED carries a result. If the result is
     * null, the hint still says success but no address is stored, so checkData will reject the
     * form.
     */
    fun uploadFile(file: File,img : UpPictureImageView){
        val data = ResultLiveData<String>()
        viewModel.uploadFile(file,data)
        data.observe(this){
            when(it.state){
                State.SUCCEED ->{
                    img.setHintText("上传成功")
                    val post = it.result ?: return@observe
                    img.setUpload(true, post.toString())
                }
                State.FAILED ->{
                    ToastUtils.showToast(context,it.throwable?.msg ?: "网络异常")
                    img.setHintText("上传失败")
                }
                State.LOADING ->{
                    // While loading, the hint text is hidden until a final state arrives.
                    img.setHintTextView(false)
                }
                else ->{}
            }
        }
    }

    override fun initData() {

    }

    /**
     * 地址选择器
     */
    private fun addressPickerSelect() {
        // The three names are joined with no separator; for example, picks "A", "B" and "C" give
        // "ABC".
        val dialog = AreaSelectorDialog()
        showDialog(dialog)
        dialog.setOnSelectResultCallback { province, city, team ->
            val text = province.name + city.name + team.name
            binding.personalBasicAddressEd.setText(text)
        }
    }

    /**
     * 校验
     */
    fun checkData(): Boolean {
        // Checks run in a fixed order and stop at the first failure with a snackbar. A true return
        // only means the request was sent, not that it succeeded; the outcome arrives later
        // through the observer.
        val name = binding.personalBasicEd.text.toString()
        if (name.isEmpty()) {
            showSnackBar("填写姓名")
            return false
        }
        val phone = binding.personalBasicPhoneEd.text.toString()
        if (phone.isEmpty()) {
            showSnackBar("请填写联系电话")
            return false
        }
        if (!TextHelper.isMobile(phone)) {
            showSnackBar("手机号格式有误!")
            return false
        }
        val mailbox = binding.personalBasicMailboxEd.text.toString()
        if (mailbox.isEmpty()) {
            showSnackBar("请填写个人邮箱")
            return false
        }
        val address = binding.personalBasicAddressEd.text.toString()
        if (address.isEmpty()) {
            showSnackBar("请填写住址")
            return false
        }
        val addressInfo = binding.personalBasicAddressInfoEd.text.toString()
        if (addressInfo.isEmpty()) {
            showSnackBar("请填写详细住址")
            return false
        }
        //身份证前
        val front = binding.accountIdCardFront.getUploadUrl()
        //身份证反
        val opposite = binding.accountIdCardOpposite.getUploadUrl()
        // Both sides must have a stored upload address; a photo that is shown but whose upload
        // failed still counts as missing.
        if (front.isEmpty() || opposite.isEmpty()) {
            showSnackBar("请上传身份证")
            return false
        }
        val data = ResultLiveData<String>()
        // The loading dialog is shown before the request and is closed in both the success and
        // failure branches.
        val dialog = LoadingDialog.with(childFragmentManager, "核查ing")
        data.observe(this){
            when(it.state){
                State.SUCCEED ->{
                    dialog.dismiss()
                    // Records "D" as the account-opening state, then casts the host activity; the
                    // host must implement AccountInterFace or this throws.
                    UserDatabase.with().modifyOpenAccount("D")
                    (requireActivity() as AccountInterFace).nextViewPager()
                }
                State.FAILED ->{
                    val msg = it.throwable?.msg ?: "网络异常"
                    ToastUtils.showToast(requireContext(),msg)
                    dialog.dismiss()
                }
                else ->{}
            }
        }
        // The observer is attached before the request starts, so no state change can be missed.
        viewModel.myBindMember(name, phone, mailbox, address, addressInfo, mutableListOf(front, opposite), data)
        return true
    }
}
