/*
 * Dialog handler for the continue-editing choice of SelectDiseaseActivity's leave dialog. It does
 * nothing itself and ignores the host it is given.
 */
package cn.pelnonex.doctor.activity.common;

import android.view.View;

import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;

/**
 * The leave dialog's "continue editing": the dialog closes and the picker stays as it is.
 */
class ConfirmEditListener implements CustomAlertDialog.OnClickPositiveListener {

    ConfirmEditListener(SelectDiseaseActivity host) {
    }

    @Override
    public void onClick(View v) {
    }
}
