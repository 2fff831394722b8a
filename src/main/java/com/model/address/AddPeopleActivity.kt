/*
 * Collects a shipper's name and phone number, validates them and hands them back to the launching
 * screen as an activity result. initView styles the toolbar, background and button shapes, and
 * routes add-button clicks into check. check shows a snackbar and stays open when input is missing
 * or invalid. Otherwise it puts both values into an Intent result and closes the screen.
 */
package com.model.address

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.example.address.R
import com.example.address.databinding.ActivityAddPeopleBinding
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

class AddPeopleActivity : BaseActivity<ActivityAddPeopleBinding>(){

    override fun getLayoutResId(): Int  = R.layout.activity_add_people

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.addPeopleToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.addPeopleToolbar.title ="发货人信息"
        binding.addPeopleAdd.background= ViewDrawableUtils.createShapeBackground(resources.getDimensionPixelSize(R.dimen.x45).toFloat(), "#01CF6C")
        binding.addPeopleLin.background=ViewDrawableUtils.createShapeBackground(resources.getDimensionPixelSize(R.dimen.x30).toFloat(), "#FFFFFF")

        // Every click that gets through setSingleClick goes to check, so validation and returning
        // the result happen only on this path.
        binding.addPeopleAdd.setSingleClick(500) {
            check()
        }

    }



    private fun check() {
        // 姓名和手机号都不为空时才校验并返回结果
        val peopleName = binding.addPeopleName.text.toString()
        val peoplePhone = binding.addPeoplePhone.text.toString()

        // Both fields must be non-empty before any phone check runs; if either is blank, only the
        // generic prompt below is shown.
        if (peopleName.isNotEmpty() && peoplePhone.isNotEmpty()) {
            when {
                // Length is checked before format, so a 10-digit entry gets the incomplete-number
                // message, while input of 11 or more characters goes on to TextHelper.isMobile.
                peoplePhone.length < 11 -> {
                    showSnackBar("请输入完整手机号!")
                }
                TextHelper.isMobile(peoplePhone).not() -> {
                    showSnackBar("手机号格式有误!")
                }
                else -> {

                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("people_name", peopleName)
                    bundle.putString("people_phone", peoplePhone)
                    intent.putExtras(bundle)
                    // The result code is this constant rather than RESULT_OK, so the caller must
                    // match on it and read the people_name and people_phone extras.
                    setResult(Constant.AddressModel.AddPeopleActivity.SELECT_PEOPLE_DATA_CODE,intent)

                    // setResult is called before finish so the result is attached when the
                    // activity closes.
                    finish()
                }
            }
        } else {
            showSnackBar("请输入对应的信息")
        }
    }

}
