/*
 * Builds the private-doctor prompt. isOpenPMD picks between wording for setting up the service and
 * wording for opening it. Cancel only closes the dialog, and the positive button runs action.
 */
package com.pelnonex.chat.chatutil.util

import android.content.Context
import android.support.v7.app.AlertDialog

/**
 * 私人医生提示框：未开通私人医生时提示去开通，确定后执行 action（打开私人医生设置）。
 * The dialog is returned unshown, so the caller can show it and then colour its buttons.
 */
object PmdDialogHelper {

    /**
     * JvmStatic lets Java call PmdDialogHelper.init directly instead of through INSTANCE.
     */
    @JvmStatic
    fun init(isOpenPMD: Boolean, action: () -> Unit, context: Context): AlertDialog {
        return AlertDialog.Builder(context)
                .setMessage(if (isOpenPMD) "是否去设置私人医生服务？" else "开通私人医生服务后才能使用快速随访，是否去开通？")
                .setNegativeButton("取消", null)
                .setPositiveButton(if (isOpenPMD) "去设置" else "去开通") { _, _ -> action() }
                .create()
    }
}
