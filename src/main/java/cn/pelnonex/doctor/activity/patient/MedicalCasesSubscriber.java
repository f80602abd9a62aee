/*
 * Handles one page of the paged case query for the diary screen. Each successful response is
 * appended to the screen's case list. The last case's date becomes sortOrder, which the next
 * loadCases call starts from.
 */
package cn.pelnonex.doctor.activity.patient;

import cn.pelnonex.api.c2s.newpsm.QueryMedicalCasesResponse;
import cn.pelnonex.api.c2s.newpsm.bean.MedicalCaseBean;
import cn.pelnonex.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import rx.Subscriber;

/**
 * Adds a page of the patient's medical cases to the diary list, while the screen is there: the cases open, the cursor
 * moved to the last case's date (the next page starts after it), and loading more left on while the server has more.
 */
class MedicalCasesSubscriber extends Subscriber<QueryMedicalCasesResponse> {
    private final WeakReference<PatientDiaryActivity> host;

    MedicalCasesSubscriber(PatientDiaryActivity host) {
        this.host = new WeakReference<>(host);
    }

    @Override
    public void onNext(QueryMedicalCasesResponse response) {
        PatientDiaryActivity activity = host.get();
        if (activity == null) {
            return;
        }
        // The spinner and the list footer are both closed before the retCode check, so a failed or
        // empty page also ends the loading state.
        activity.progressDialog.dismiss();
        activity.listView.onBottomComplete();
        if ("000000".equals(response.getRetCode())) {
            MedicalCaseBean[] page = response.getMedicalCases();
            // A null or empty page leaves sortOrder where it was, so the next request asks for the
            // same position again.
            if (page != null && page.length > 0) {
                activity.cases.addAll(Arrays.asList(page));
                activity.sortOrder = page[page.length - 1].getCaseDate();
            }
            activity.adapter.notifyDataSetChanged();
            // Every group is expanded again, not only the new ones, because groups added by this
            // page start collapsed.
            for (int i = 0; i < activity.cases.size(); i++) {
                activity.listView.expandGroup(i);
            }
            // hasMore is only updated on success; after a server error the footer keeps its
            // previous state.
            activity.listView.setHasMore(response.isHasMore());
        } else if (response.getRetCode() != null) {
            ToastUtils.show(response.getRetInfo());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors that arrive after the screen is gone are silent, unlike DiagnosisSubscriber,
        // which shows its toast regardless.
        PatientDiaryActivity activity = host.get();
        if (activity != null) {
            activity.progressDialog.dismiss();
            activity.listView.onBottomComplete();
            ToastUtils.showNetworkError();
        }
    }

    @Override
    public void onCompleted() {
    }
}
