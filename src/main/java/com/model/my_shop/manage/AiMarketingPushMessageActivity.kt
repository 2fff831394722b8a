/*
 * Lets the user edit a push message and hands it back to the calling screen. Any text passed in
 * the "key_message" extra is shown on start. Confirming a non-empty message returns it under that
 * same key with RESULT_OK and closes the screen. A watcher keeps a length counter in the form
 * "n/100" up to date as the text changes.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAiMarketingPushMessageBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "推送消息")
class AiMarketingPushMessageActivity : BaseActivity<ActivityAiMarketingPushMessageBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_ai_marketing_push_message
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "推送消息"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.aiMarketingClMessage.background = ViewDrawableUtils.createShapeBackground(
            24f,
            "#F4F4F4"
        )

        binding.aiMarketingSure.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            90f
        )

        binding.aiMarketingSure.setOnClickListener {
            val message = TextHelper.getEditText(binding.aiMarketingMessage)

            // An empty message shows a snackbar and keeps the screen open with no result set.
            if (message.isEmpty()) {
                showSnackBar("请输入内容")
                return@setOnClickListener
            }
            val intent = Intent()
            // Uses the same "key_message" key as the incoming extra, so a caller can pass text in
            // and read the edited text back under one key.
            intent.putExtra("key_message", TextHelper.getEditText(binding.aiMarketingMessage))
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.aiMarketingMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For example, twelve characters display "12/100".
                binding.aiMarketingMessageNum.text = "${s?.length}/100"
            }
        })
    }

    override fun initData() {
        val message = intent?.extras?.getString("key_message")
        // If initView has already registered the watcher, setting the text here also updates the
        // counter for the prefilled message; a missing extra leaves the field empty.
        binding.aiMarketingMessage.setText(message)
    }
}
