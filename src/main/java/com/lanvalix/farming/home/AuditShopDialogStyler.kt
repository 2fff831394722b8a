/*
 * Relabels the confirm and cancel buttons of the shared unified dialog as agree and reject; the
 * hint binding passed alongside is ignored.
 */
package com.lanvalix.farming.home

import com.module.platform.databinding.DialogCommonUnifyBinding
import com.module.platform.databinding.DialogCommonUnifyHintBinding

internal class AuditShopDialogStyler : (DialogCommonUnifyHintBinding, DialogCommonUnifyBinding) -> Unit {
    override fun invoke(hintBinding: DialogCommonUnifyHintBinding, binding: DialogCommonUnifyBinding) {
        binding.tvConfirm.text = "同意"
        binding.tvCancel.text = "拒绝"
    }
}
