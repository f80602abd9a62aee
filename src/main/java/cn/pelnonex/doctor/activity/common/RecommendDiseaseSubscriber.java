/*
 * Rx subscriber that applies the server's recommended diseases to SelectDiseaseActivity. It works
 * directly on the activity's package-visible lists, grids and adapters: each recommended disease
 * is moved from the unselected list to the end of the selected list, and then both grids are
 * resized and redrawn.
 */
package cn.pelnonex.doctor.activity.common;

import cn.pelnonex.api.c2s.common.bean.DiseaseBean;
import cn.pelnonex.api.c2s.question.QueryRecommendInformationResponse;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import java.lang.ref.WeakReference;

import rx.Subscriber;

/**
 * Moves the doctor's recommend diseases, as the server holds them, into the picker's chosen grid, while the screen is
 * there.
 */
class RecommendDiseaseSubscriber extends Subscriber<QueryRecommendInformationResponse> {
    private final WeakReference<SelectDiseaseActivity> host;

    RecommendDiseaseSubscriber(SelectDiseaseActivity host) {
        this.host = new WeakReference<>(host);
    }

    @Override
    public void onNext(QueryRecommendInformationResponse response) {
        SelectDiseaseActivity activity = host.get();
        // The activity is held weakly, so if it has gone the response is dropped.
        if (activity == null) {
            return;
        }
        if (!"000000".equals(response.getRetCode())) {
            ToastUtils.show(response.getRetInfo());
            return;
        }
        // A null disease array is treated as empty, so nothing moves but both grids are still
        // refit.
        for (DiseaseBean recommended : response.getDiseases() == null ? new DiseaseBean[0] : response.getDiseases()) {
            for (int i = 0; i < activity.unselectedDiseases.size(); i++) {
                // Ids are compared with equals, so each unselected disease must have a non-null
                // id.
                if (activity.unselectedDiseases.get(i).getDiseaseId().equals(recommended.getDiseaseId())) {
                    // The first matching disease is moved and the search stops. A recommended id
                    // that is not in the unselected list moves nothing.
                    activity.selectedDiseases.add(activity.unselectedDiseases.remove(i));
                    break;
                }
            }
        }
        // Each grid's height is fitted before its adapter is notified of the change.
        ViewUtils.fitGridViewHeight(activity.selectedGrid);
        activity.selectedAdapter.notifyDataSetChanged();
        ViewUtils.fitGridViewHeight(activity.unselectedGrid);
        activity.unselectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showNetworkError();
    }

    @Override
    public void onCompleted() {
    }
}
