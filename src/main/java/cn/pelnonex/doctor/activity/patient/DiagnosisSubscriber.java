/*
 * Receives one diagnosis query result and writes it into the diary screen's diagnosis fields. The
 * screen is held weakly, so a pending request never keeps a closed screen alive. Results that
 * arrive after the screen is gone are dropped, but a network error still raises a toast.
 */
package cn.pelnonex.doctor.activity.patient;

import cn.pelnonex.api.c2s.newpsm.QueryDiagnosisDetailResponse;
import cn.pelnonex.api.c2s.newpsm.bean.CaseDiagnosisBean;
import cn.pelnonex.utils.ToastUtils;

import java.lang.ref.WeakReference;

import rx.Subscriber;

/**
 * Shows the patient's diagnosis on the diary screen, while the screen is there: its name, the doctor's own wording
 * and the TNM staging.
 */
class DiagnosisSubscriber extends Subscriber<QueryDiagnosisDetailResponse> {
    private final WeakReference<PatientDiaryActivity> host;

    DiagnosisSubscriber(PatientDiaryActivity host) {
        this.host = new WeakReference<>(host);
    }

    @Override
    public void onNext(QueryDiagnosisDetailResponse response) {
        // Resolved once per call; null means the screen has already been collected.
        PatientDiaryActivity activity = host.get();
        if (activity == null) {
            return;
        }
        // Only the retCode "000000" counts as success. Any other non-null code shows the server's
        // retInfo, and a null code is ignored.
        if ("000000".equals(response.getRetCode())) {
            CaseDiagnosisBean diagnosis = response.getCaseDiagnosis();
            activity.diagnosisBean = diagnosis;
            // A null diagnosis still sets diagnosisBean to null, but the three views keep whatever
            // text they had.
            if (diagnosis != null) {
                activity.diagnosisNameView.setText(diagnosis.getDiagnosis() == null ? "" : diagnosis.getDiagnosis().getDiagnosisName());
                activity.customDiagnosisView.setText(diagnosis.getCustomDiagnosisName());
                activity.tnmStagingView.setText(diagnosis.getTnmStaging() == null ? "" : diagnosis.getTnmStaging().getStagingName());
            }
        } else if (response.getRetCode() != null) {
            ToastUtils.show(response.getRetInfo());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showNetworkError();
    }

    @Override
    public void onCompleted() {
    }
}
