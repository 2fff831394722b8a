/*
 * Collects an enterprise's basic account details: text fields for name, phones and email, plus
 * three image slots for the opening license and the two ID card sides. Tapping a slot opens a
 * picture selector. A chosen local file is previewed and then uploaded through WalletViewModel,
 * and the returned path is stored on the slot. checkData validates the fields in a fixed order,
 * stops at the first gap with a message, and otherwise copies the values into the host activity's
 * request object and advances the host's pager.
 */
package com.example.wallet.account.enterprise

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.example.wallet.R
import com.example.wallet.account.AccountInterFace
import com.example.wallet.databinding.FragmentBasicBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.base.BaseFragment
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.widget.UpPictureImageView
import java.io.File

class BasicFragment : BaseFragment<FragmentBasicBinding>() {

    /**
     * The view model is created on first access and stored in this fragment's ViewModelStore under
     * the class's canonical name; the literal key is used only when canonicalName is null. The
     * first access throws off the main thread because lazy runs its initializer on whichever
     * thread touches it first.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    private val url1 = "https://bucket.storage.example/fileUpload/test/1dd8309f-2521-44f1-96b5-358c2a04cf21.jpg"
    private val url2 =
        "https://bucket.storage.example/fileUpload/test/4ab87e63-34bf-48ad-b1f0-5e19130919f5.jpg"

    /**
     * Province and city codes from the last address picker selection; both stay empty until a pick
     * happens.
     */
    private var provCode = ""
    private var areaCode = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_basic
    }

    override fun initData() {
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        // Each example icon opens a bottom sheet that shows a sample image, so users can see what
        // the matching upload should look like.
        binding.accountOpeningExampleIcon.setOnClickListener {
            showDialog(ExampleBottomDialog(R.drawable.icon_account_opening_example))
        }
        binding.accountCardIdExampleIcon.setOnClickListener {
            showDialog(ExampleBottomDialog(R.drawable.driver_id_card_example))
        }
        initPhoto()
    }

    // Replaces a visible dialog with the same tag before showing the new one
    private fun showDialog(dialog: BaseBottomSheetDialog<*>) {
        // The tag is the dialog's simple class name, so every PictureSelectorDialog shares one
        // tag, and a visible one is removed before another is shown. commitAllowingStateLoss
        // avoids throwing after state is saved, and any exception is only printed.
        val tag = dialog.javaClass.simpleName
        try {
            val shown = childFragmentManager.findFragmentByTag(tag)
            if (shown != null && shown.isVisible) {
                childFragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss()
            }
            dialog.show(childFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initPhoto() {
        // Placeholder images are set before any upload, so an empty slot still shows what belongs
        // there.
        binding.accountIdCardFront.setImageResource(R.drawable.icon_idcard_cert_back)
        binding.accountIdCardOpposite.setImageResource(R.drawable.icon_idcard_cert_front)
        binding.accountOpeningImg.setImageResource(R.drawable.icon_account_opening)
        binding.accountIdCardFront.setSingleClick {
            val dialog = PictureSelectorDialog()
            showDialog(dialog)
            // A null selection or an empty real path only shows a failure snackbar and leaves the
            // slot as it was. Otherwise the local file is previewed at once, before its upload
            // finishes.
            dialog.setOnSelectResultCallback {
                val realPath = it?.realPath
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    binding.accountIdCardFront.loadUrl(realPath)
                    binding.accountIdCardFront.setHintCloseIcon(false)
                    val file = File(realPath)
                    uploadFile(file, binding.accountIdCardFront)
                } else {
                    showSnackBar("修改失败!")
                }
            }
        }
        binding.accountIdCardOpposite.setSingleClick {
            val dialog = PictureSelectorDialog()
            showDialog(dialog)
            // The same select, preview and upload flow as the front slot, applied to the opposite
            // ID card side.
            dialog.setOnSelectResultCallback {
                val realPath = it?.realPath
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    binding.accountIdCardOpposite.loadUrl(realPath)
                    binding.accountIdCardOpposite.setHintCloseIcon(false)
                    val file = File(realPath)
                    uploadFile(file, binding.accountIdCardOpposite)
                } else {
                    showSnackBar("修改失败!")
                }
            }
        }
        binding.accountOpeningImg.setSingleClick {
            val dialog = PictureSelectorDialog()
            showDialog(dialog)
            // The same flow again, applied to the opening license slot.
            dialog.setOnSelectResultCallback {
                val realPath = it?.realPath
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    binding.accountOpeningImg.loadUrl(realPath)
                    binding.accountOpeningImg.setHintCloseIcon(false)
                    val file = File(realPath)
                    uploadFile(file, binding.accountOpeningImg)
                } else {
                    showSnackBar("修改失败!")
                }
            }
        }
    }


    /**
     * Each call makes a new ResultLiveData and observes it with this fragment as lifecycle owner,
     * so concurrent uploads for different slots report to their own image views.
     */
    fun uploadFile(file: File, img: UpPictureImageView) {
        val result = ResultLiveData<String>()
        viewModel.uploadFile(file, result)
        result.observe(this@BasicFragment) {
            when (it.state) {
                State.LOADING -> {
                    img.setHintTextView(false)
                }
                State.SUCCEED -> {
                    img.setHintText("上传成功")
                    // The success hint is set even when the result is null; only a non-null result
                    // becomes the slot's upload URL, which checkData later reads.
                    if (it.result == null) return@observe
                    val path = it.result.toString()
                    img.setUpload(true, path)
                }
                State.FAILED -> {
                    // The failure message comes from the throwable, falling back to the fixed text
                    // when the throwable or its msg is null.
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                    img.setHintText("上传失败")
                }
                else -> {
                }
            }
        }
    }

    private fun setTextData() {
        // Fills every field with fixed sample values and marks all three image slots as uploaded,
        // so checkData would pass on this data.
        binding.basicEnterpriseEd.setText("示例企业")
        binding.basicPhoneEd.setText("13000000000")
        binding.basicPhone2Ed.setText("13000000000")
        binding.basicMailboxEd.setText("user@mail.example")
        binding.accountOpeningImg.setUpload(
            true,
            "https://bucket.storage.example/fileUpload/test/302e3e36-4b78-48e3-9563-f2f6a6319ba8.jpg"
        )
        binding.accountIdCardFront.setUpload(true, url1)
        binding.accountIdCardOpposite.setUpload(true, url2)
    }

    /**
     * Only emptiness is tested, so whitespace-only input passes. For example, with the name filled
     * and the legal phone blank, the phone message shows and nothing is written. The cast to
     * AccountActivity throws if the fragment is hosted elsewhere.
     */
    fun checkData() {
        val enterpriseName = binding.basicEnterpriseEd.text.toString()  //企业名称
        if (enterpriseName.isEmpty()) {
            showSnackBar("请填写企业名称")
            return
        }
        val phone1 = binding.basicPhoneEd.text.toString()    //法人电话
        if (phone1.isEmpty()) {
            showSnackBar("请填写法人电话")
            return
        }
        val email = binding.basicMailboxEd.text.toString()    //企业邮箱
        if (email.isEmpty()) {
            showSnackBar("请填写企业邮箱")
            return
        }
        val phone2 = binding.basicPhone2Ed.text.toString()   //联系人电话
        if (phone2.isEmpty()) {
            showSnackBar("请填写联系人电话/企业电话")
            return
        }
        val openUrl = binding.accountOpeningImg.getUploadUrl()
        if (openUrl.isEmpty()) {
            showSnackBar("请上传开户许可证")
            return
        }
        val front = binding.accountIdCardFront.getUploadUrl()
        val opposite = binding.accountIdCardOpposite.getUploadUrl()
        // Both ID card sides are checked together; either one missing gives the same single
        // message.
        if (front.isEmpty() || opposite.isEmpty()) {
            showSnackBar("请上传身份证")
            return
        }

        (context as AccountActivity).getBindCorpMemberAndSettleAccount().apply {
            name = enterpriseName
            telphone = phone1
            this.email = email
            // The list order is front first, then opposite.
            idCardUrl = mutableListOf(front, opposite)
            openingBankLicenseUrl = openUrl
        }
        (requireActivity() as AccountInterFace).nextViewPager()
    }

    private fun addressPickerSelect() {
        val addressPicker = AddressPicker(requireActivity())
        // Reads the bundled city JSON asset in mode 1 and maps the "value", "title" and "cities"
        // keys to codes, names and children.
        addressPicker.setAddressMode(
            "china_city_data2.json", 1,
            AddressJsonParser.Builder().provinceCodeField("value")
                .provinceNameField("title").provinceChildField("cities").cityCodeField("value")
                .cityNameField("title").build()
        )
        // A pick replaces both stored codes; the third (county) argument is ignored.
        addressPicker.setOnAddressPickedListener { province, city, _ ->
            val region = province.name + city.name
            provCode = province.code
            areaCode = city.code
        }
        addressPicker.show()
    }
}
