/*
 * Lets a doctor move diseases between a selected grid and an unselected grid. Both are built from
 * the session metadata and from ids the caller passes in "diseaseId". The "fromType" extra picks
 * the mode. In "recommendDisease" mode the bulk buttons and the right button are hidden,
 * recommendations are loaded, and the caller's ids cannot be removed; changes are saved when the
 * user goes back. Otherwise a finish button saves the selection as the doctor's own diseases, and
 * going back after an edit asks for confirmation. Every change edits the two list fields in place,
 * refits the grid heights and notifies the adapters. The modified flag decides what back does.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.DiseaseBean;
import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.api.c2s.question.CreateRecommendInformationRequest;
import cn.pelnonex.api.c2s.question.QueryRecommendInformationRequest;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DiseaseAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.utils.ViewUtils;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class SelectDiseaseActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener   {

    private String fromType;
    Context context;
    private PelnonexDoctorApplication app;
    CustomProgressDialog loadingDialog;
    DiseaseAdapter selectedAdapter;
    DiseaseAdapter unselectedAdapter;
    GridView selectedGrid;
    GridView unselectedGrid;
    ArrayList<DiseaseBean> selectedDiseases;
    ArrayList<DiseaseBean> unselectedDiseases;
    /**
     * Ids passed in by the caller. They decide the first split into selected and unselected, and
     * in recommend mode they mark the entries that cannot be removed.
     */
    private ArrayList<String> diseaseIds;
    private Button clearButton;
    private Button selectAllButton;
    private TextView titleView;
    /**
     * Set to true by any tap or bulk change; handleBack reads it to choose between finishing,
     * saving and asking for confirmation.
     */
    private Boolean modified;
    private Subscription subscription;
    private CustomAlertDialog alertDialog;
    private FetchMetadataResponse metadata;
    
    /**
     * Page name reported to MobclickAgent on resume and pause.
     */
    private final String pageTitle = "选择收治疾病";
    
    public SelectDiseaseActivity() {
        // These list objects are never reassigned; the code clears them, refills them and then
        // notifies the adapters built over them.
        selectedDiseases = new ArrayList<DiseaseBean>();
        unselectedDiseases = new ArrayList<DiseaseBean>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_select_disease);
        initData();
    }
    
    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout lay_left = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        lay_left.setVisibility(View.VISIBLE);
        lay_left.setClickable(true);
        lay_left.setOnClickListener(this);
        LinearLayout lay_right = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right); 
        lay_right.setVisibility(View.INVISIBLE);
        lay_right.setOnClickListener(this);
        
        // Reads the extra directly instead of the field, so this does not depend on initData
        // having run first.
        String fromType = getIntent().getStringExtra("fromType");
        
        if (fromType != null && "recommendDisease".equals(fromType)) {
        	lay_right.setVisibility(View.INVISIBLE);
        } else {
        	TextView txt_right = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_right_text); 
        	lay_right.setVisibility(View.VISIBLE);
        	txt_right.setVisibility(View.VISIBLE);
            txt_right.setText(getResources().getString(R.string.common_finish));
        }
        
        TextView txt_title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        txt_title.setText(getResources().getString(R.string.information_treated_diseases));
    }

    @Override
    public void initData() {
        context = this;
        modified = false;
        app = PelnonexDoctorApplication.getPelnonexDoctorApplication();
        loadingDialog = new CustomProgressDialog(context);
        fromType = getIntent().getStringExtra("fromType");
        titleView = (TextView) findViewById(R.id.tv_title);
        selectedDiseases.clear();
        unselectedDiseases.clear();
    	// The "diseaseId" extra must be a serializable ArrayList of strings, because the loop
    	// below calls size() on it.
    	diseaseIds = (ArrayList<String>) getIntent().getSerializableExtra("diseaseId");
    	metadata = DoctorSession.getMetadata();
        // Each group's diseases are walked, skipping entries whose isAll() is true. Each remaining
        // disease goes to the selected list if its id is in diseaseIds, and to the unselected list
        // otherwise. Both lists keep metadata order. For example, a group {all, A, B} with ids
        // ["B"] gives selected [B] and unselected [A]. A repeated id adds the same disease once
        // per repeat, because the inner loop does not stop at its first match.
        for (int i = 0; i < metadata.getDiseases().length; i++) {
            for (int j = 0; j < metadata.getDiseases()[i].getDiseases().length; j++) {
                if (!metadata.getDiseases()[i].getDiseases()[j].isAll()) {
                    boolean inList = false;
                    for (int k = 0; k < diseaseIds.size(); k++) {
                        if (diseaseIds.get(k).equals(metadata.getDiseases()[i].getDiseases()[j].getDiseaseId())) {
                            inList = true;
                            selectedDiseases.add(metadata.getDiseases()[i].getDiseases()[j]);
                        } 
                    }
                    if (!inList) {
                        unselectedDiseases.add(metadata.getDiseases()[i].getDiseases()[j]);
                    }
                }
            }
        }

        selectedGrid = (GridView) findViewById(R.id.grid_my_disease);
        // Only the selected grid's adapter changes its mode string with fromType; the unselected
        // grid always uses "selectDomainTypes".
        if (fromType != null && "recommendDisease".equals(fromType)) {
        	selectedAdapter = new DiseaseAdapter(context, selectedDiseases, "recommendDisease", null);
        } else {
        	selectedAdapter = new DiseaseAdapter(context, selectedDiseases, "selectDomainTypes", null);
        }
        selectedGrid.setAdapter(selectedAdapter);
        selectedGrid.setOnItemClickListener(this);
        ViewUtils.fitGridViewHeight(selectedGrid);

        unselectedGrid = (GridView) findViewById(R.id.grid_more_disease);
        unselectedAdapter = new DiseaseAdapter(context, unselectedDiseases, "selectDomainTypes", null);
        unselectedGrid.setAdapter(unselectedAdapter);
        unselectedGrid.setOnItemClickListener(this);
        ViewUtils.fitGridViewHeight(unselectedGrid);
        
        clearButton = (Button) findViewById(R.id.btn_clear);
        clearButton.setOnClickListener(this);
        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        selectAllButton.setOnClickListener(this);
        
        // In recommend mode the bulk buttons are GONE, so clearSelection and selectAll cannot undo
        // the lock on the caller's ids.
        if (fromType != null && "recommendDisease".equals(fromType)) {
        	clearButton.setVisibility(View.GONE);
        	selectAllButton.setVisibility(View.GONE);
        	titleView.setText(this.getResources().getString(R.string.information_recommend_diseases));
        	loadRecommendDiseases();
        } else {
        	clearButton.setVisibility(View.VISIBLE);
	        selectAllButton.setVisibility(View.VISIBLE);
	        titleView.setText(this.getResources().getString(R.string.information_my_diseases));
        }
    }

    public void loadRecommendDiseases() {
        // Without a network a toast is shown and no recommendations load.
        if (!NetworkUtil.isNetworkAvailable()) {
            ToastUtils.showNetworkError();
        } else {
            final QueryRecommendInformationRequest request = app.addCommonParams(new QueryRecommendInformationRequest());
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RecommendDiseaseSubscriber(this));
        }
    }
    
    /**
     * Within this class it is called only from handleBack, in recommend mode after a change.
     */
    public void saveRecommendDiseases() {
        if (!NetworkUtil.isNetworkAvailable()) {
            ToastUtils.showNetworkError();
        } else {
            loadingDialog.setTitle(R.string.progress_save);
            loadingDialog.show();
            final CreateRecommendInformationRequest request = app.addCommonParams(new CreateRecommendInformationRequest());
            // Ids are sent in display order, so selected [A, B] gives [A's id, B's id]. Unlike the
            // finish button, nothing here blocks an empty selection, which sends an empty array.
            String[] array = new String[selectedDiseases.size()];
            for (int i = 0; i < selectedDiseases.size(); i++) {
                array[i] = selectedDiseases.get(i).getDiseaseId();
            }
            request.setDiseases(array);
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SaveRecommendSubscriber(this));
        }
    }

    /**
     * Reached from the finish button only after the selection has been checked to be non-empty.
     */
    public void saveMyDiseases() {
        if (!NetworkUtil.isNetworkAvailable()) {
            ToastUtils.showNetworkError();
        } else {
            // Unlike saveRecommendDiseases, no title is set on the dialog here.
            loadingDialog.show();
            final UpdateDoctorPersonalInformationRequest request = app.addCommonParams(new UpdateDoctorPersonalInformationRequest());
            String[] array = new String[selectedDiseases.size()];
            for (int i = 0; i < selectedDiseases.size(); i++) {
                array[i] = selectedDiseases.get(i).getDiseaseId();
            }
            request.setDiseaseIds(array);
            // The subscription is kept in a field; only this save stores one.
            subscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SaveMyDiseaseSubscriber(this));
        }
    }
    
    public void clearSelection() {
        modified = true;
        selectedDiseases.clear();
        unselectedDiseases.clear();
        // Rebuilt from the metadata rather than by moving entries, so every non-isAll disease
        // returns to unselected in metadata order.
        for (int i = 0; i < metadata.getDiseases().length; i++) {
            for (int j = 0; j < metadata.getDiseases()[i].getDiseases().length; j++) {
                if (!metadata.getDiseases()[i].getDiseases()[j].isAll()) {
                    unselectedDiseases.add(metadata.getDiseases()[i].getDiseases()[j]);
                }
            }
        }
        // Both grids are refit and both adapters notified, because both lists changed.
        ViewUtils.fitGridViewHeight(unselectedGrid);
        unselectedAdapter.notifyDataSetChanged();
        ViewUtils.fitGridViewHeight(selectedGrid);
        selectedAdapter.notifyDataSetChanged();
    }
    
    public void selectAll() {
        modified = true;
        selectedDiseases.clear();
        unselectedDiseases.clear();
        // Same rebuild as clearSelection, but every non-isAll disease goes to selected and
        // unselected is left empty.
        for (int i = 0; i < metadata.getDiseases().length; i++) {
            for (int j = 0; j < metadata.getDiseases()[i].getDiseases().length; j++) {
                if (!metadata.getDiseases()[i].getDiseases()[j].isAll()) {
                    selectedDiseases.add(metadata.getDiseases()[i].getDiseases()[j]);
                }
            }
        }
        ViewUtils.fitGridViewHeight(unselectedGrid);
        unselectedAdapter.notifyDataSetChanged();
        ViewUtils.fitGridViewHeight(selectedGrid);
        selectedAdapter.notifyDataSetChanged();
    }
    
    public void handleBack() {
        // With no change back simply finishes. In recommend mode a change triggers a save instead
        // of finishing here. In the other mode a confirmation dialog is shown.
        if (modified) {
        	if (fromType != null && "recommendDisease".equals(fromType)) {
        		saveRecommendDiseases();
        	} else {
	            // The dialog is built once on first need and reused on later back presses.
	            if (alertDialog == null) {
	                alertDialog = new CustomAlertDialog(this);
	                alertDialog
	                    .setMessage(getString(R.string.doctor_alert_exit_edit))
	                    .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
	                    .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
	                    .setPositiveText(getString(R.string.doctor_alert_continue_edit))
	                    .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
	                    .setOnClickPositiveListener(new ConfirmEditListener(this))
	                    .setOnClickNegativeListener(new CancelEditListener(this));
	            }
	            alertDialog.show();
	    	}
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This is set before the checks, so a tap on a locked entry still counts as a change for
        // handleBack.
        modified = true;
        // Both grids share this listener, so the tapped grid is told apart by comparing its
        // adapter.
        if (selectedAdapter.equals(parent.getAdapter())) {
            boolean isValued = true;
            String diseaseId = selectedDiseases.get(position).getDiseaseId();
            // diseases passed in by the caller cannot be removed in recommend mode
            if (fromType != null && "recommendDisease".equals(fromType)) {
            	// Any match with a caller id clears isValued. With ids ["B"], tapping B in the
            	// selected grid does nothing, while tapping A moves it to the end of the
            	// unselected grid.
            	for (int i = 0; i < diseaseIds.size(); i++) {
            		if (diseaseId.equals(diseaseIds.get(i))) {
            			isValued = false;
            		}
            	}
            }
            if (isValued) {
	        	DiseaseBean bean = selectedDiseases.get(position);
	            // The moved entry is appended at the end of the other list rather than put back in
	            // metadata order. It is removed from its own list by position afterwards, which is
	            // still correct because the add touched only the other list.
	            unselectedDiseases.add(bean);
	            ViewUtils.fitGridViewHeight(unselectedGrid);
	            unselectedAdapter.notifyDataSetChanged();
	            selectedDiseases.remove(position);
	            ViewUtils.fitGridViewHeight(selectedGrid);
	            selectedAdapter.notifyDataSetChanged();
            }
        } else if (unselectedAdapter.equals(parent.getAdapter())) {
            DiseaseBean bean = unselectedDiseases.get(position);
            selectedDiseases.add(bean);
            ViewUtils.fitGridViewHeight(selectedGrid);
            selectedAdapter.notifyDataSetChanged();
            unselectedDiseases.remove(position);
            ViewUtils.fitGridViewHeight(unselectedGrid);
            unselectedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            handleBack();
            break;
        case R.id.common_bar_lay_right:
            // The finish button refuses an empty selection and shows a toast instead of saving.
            if (selectedDiseases.size() == 0) {
                ToastUtils.show(R.string.common_alert_select_one_disease);
            } else {
                saveMyDiseases();
            }
            break;
        case R.id.btn_clear:
            clearSelection();
            break;
        case R.id.btn_select_all:
            selectAll();
            break;
        default:
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause, under the same name.
        MobclickAgent.onPageStart(pageTitle);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle);
        MobclickAgent.onPause(this);
    }
    
  @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to handleBack and consumed by returning true, so the system never
        // finishes the activity directly. Other keys get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
