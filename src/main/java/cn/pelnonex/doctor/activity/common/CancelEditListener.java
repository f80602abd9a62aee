/*
 * Dialog handler for the discard choice of SelectDiseaseActivity's leave dialog.
 */
package cn.pelnonex.doctor.activity.common;

import android.view.View;

import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;

/**
 * The leave dialog's "discard": the picker closes without saving.
 */
class CancelEditListener implements CustomAlertDialog.OnClickNegativeListener {
    private final SelectDiseaseActivity host;

    CancelEditListener(SelectDiseaseActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // No result is set before finishing, so the caller gets whatever result was set before, or
        // the default canceled result.
        host.finish();
    }
}
