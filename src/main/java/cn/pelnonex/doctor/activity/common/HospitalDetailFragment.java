/*
 * Shows the details of one hospital in a single text view. onCreateView inflates the layout and
 * reads the hospital id from the arguments. Once the activity exists, onActivityCreated sends a
 * hospital query, and the response goes to a HospitalDetailSubscriber built with this fragment.
 */
package cn.pelnonex.doctor.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.QueryHospitalRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;

import org.jocean.http.util.RxNettys;

public class HospitalDetailFragment extends Fragment {

    TextView contentView;
    private String hospitalId;
    private PelnonexDoctorApplication app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.common_detail, container, false);

        // getArguments() is null when the fragment was created without a Bundle, so callers must
        // always supply one carrying a "hospitalId" string.
        hospitalId = getArguments().getString("hospitalId");
        app = PelnonexDoctorApplication.getInstance();
        this.contentView = (TextView) contentView.findViewById(R.id.txt_common_detail);

        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so hospitalId, app and contentView are already set when
        // the request is built and its result comes back.
        loadHospitalDetail();
    }

    private void loadHospitalDetail() {
        // Without a network only a short toast is shown, and no request or retry follows.
        if (!NetworkUtils.isNetworkAvailable((Context) getActivity())) {
            Toast.makeText(getActivity(), R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            // The common parameters are added first, and the id is then set on the request that
            // addCommonParams returns.
            final QueryHospitalRequest request = app.addCommonParams(new QueryHospitalRequest());
            request.setHospitalId(hospitalId);
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applyComputationToMain())
                .subscribe(new HospitalDetailSubscriber(this));
        }
    }
}
