/*
 * Shows the fragment_patient_message layout with no data loaded and no views or clicks wired; both
 * factories create a bare instance, and one also attaches the given arguments.
 */
package cn.pelnonex.doctor.ui.fragment.patient;

import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseFragment;

public class PatientMessageFragment extends BaseFragment {


    public static PatientMessageFragment newInstance() {
        return new PatientMessageFragment();
    }

    /**
     * args is attached as given; this class reads no keys from it.
     */
    public static PatientMessageFragment newInstanceWithArgs(Bundle args) {
        PatientMessageFragment fragment = new PatientMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_message;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void loadData() {

    }

}
