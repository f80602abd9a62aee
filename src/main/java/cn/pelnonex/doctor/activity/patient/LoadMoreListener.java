/*
 * Click handler that asks the diary screen for its next page of cases. It holds the screen weakly,
 * so the list's footer does not keep the screen alive.
 */
package cn.pelnonex.doctor.activity.patient;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The diary list's "load more": fetches the next page of cases, while the screen is there.
 */
class LoadMoreListener implements View.OnClickListener {
    private final WeakReference<PatientDiaryActivity> host;

    LoadMoreListener(PatientDiaryActivity host) {
        this.host = new WeakReference<>(host);
    }

    @Override
    public void onClick(View v) {
        PatientDiaryActivity activity = host.get();
        // Once the screen has been collected, a click does nothing.
        if (activity != null) {
            activity.loadCases();
        }
    }
}
