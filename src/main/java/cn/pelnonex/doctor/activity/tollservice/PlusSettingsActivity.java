/*
 * Edits the doctor's plus settings: an on/off switch, which of the types with ids SC1, SC2 and SC3
 * are offered, and an upper count picked from the session's plus configuration. onCreate looks up
 * the views, sends a QueryDoctorStypeRequest and binds the listeners. loadPlusSettings reads the
 * saved plus state from DoctorSession. It shows only the types listed in plusTypes, ticks the
 * saved ones, and records them as the baseline that isUnchanged compares against. Finishing
 * validates types and count when the switch is on, then sends an UpdateConsultRequest with the new
 * plus settings and the account's phone and video consult settings unchanged. A RESULT_OK return
 * from the outpatient screen resets the type rows and queries the types again.
 */
package cn.pelnonex.doctor.activity.tollservice;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.PlusBean;
import cn.pelnonex.api.c2s.common.bean.PlusCountBean;
import cn.pelnonex.api.c2s.common.bean.PlusTypeBean;
import cn.pelnonex.api.c2s.doctor.QueryDoctorStypeRequest;
import cn.pelnonex.api.c2s.doctor.UpdateConsultRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.button.SwitchButton;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 加号设置
 */
public class PlusSettingsActivity extends BaseActivity {
	private LinearLayout outpatientLayout;//跳转到门诊设置的控件
	SwitchButton plusSwitch;//是否加号
	LinearLayout plusDetailLayout;//加号类型控件以及加号上线控件,为了便于控制,则把两个都包括
	private LinearLayout ordinaryLayout;//加号类型中普通
	private CheckBox ordinaryCheck;
	private LinearLayout expertLayout;//加号类型中专家
	private CheckBox expertCheck;
	private LinearLayout specialLayout;//加号类型中特需
	private CheckBox specialCheck;
	private LinearLayout countLimitLayout;//加号上限的控件
	TextView countLimitText;
	private View divider1;
	private View divider2;
	Context context;
	/**
	 * Package-visible and still null after onCreate; applyPlusTypes iterates it without a null
	 * check, so it must be set before loadPlusSettings runs.
	 */
	PlusTypeBean[] plusTypes;//不同类型是否有设置值，通过判断这个是否为空判断是否进行过门诊设置
	private DoctorAccountBean doctorAccount;
	private Subscription subscription;
	private boolean savedHasPlus;//初始是否进行加号设置，默认值为false
	/**
	 * These three start false and are set to true only in applyPlusTypes; isTypesUnchanged
	 * compares the boxes with them.
	 */
	private boolean initialExpert;//初始专家号是否有开通
	private boolean initialSpecial;//初始特需是否有开通
	private boolean initialOrdinary;//初始普通号是否有开通
	private final String pageName = "加号设置页面";//用于友盟统计功能开发时使用的页面名称
	
	/**
	 * Null until loadPlusSettings creates it; validateTypes rebuilds it on each finish with the
	 * switch on.
	 */
	private List<PlusTypeBean> selectedTypes;//选择的类型
	/**
	 * countNames and countIds are parallel: index i of each comes from the same PlusCountBean, in
	 * the configuration's order.
	 */
	List<String> countNames;//加号上限名称
	List<String> countIds;//加号上限Id
	/**
	 * Empty means no limit chosen, which validateCount rejects.
	 */
	String selectedCount="";//选择后的加号上限
	private String savedCount="";//初始的加号上限，有数据就不为空串，无数据就为空串
	/**
	 * Saved types from the account, or null when plus was off; hasPlusType searches it.
	 */
	private PlusTypeBean[] savedPlusTypes;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_plus_settings);
		context=PlusSettingsActivity.this;
		// initData also sends the type query.
		initData();
		bindListeners();//布置监听
	}
	@Override
	public void initActionBar () {
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.bar_common);//自定义一个布局文件
		/** 自定义标题栏开始 */
		LinearLayout mLayLeft = (LinearLayout) mActionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		// this is passed as a click listener through BaseActivity, and the bar clicks arrive in
		// onClick.
		mLayLeft.setOnClickListener(this);//左侧返回键
		
		TextView mTextRight = (TextView) mActionBar.getCustomView().findViewById(R.id.common_bar_right_text);
		mTextRight.setVisibility(View.VISIBLE);
		mTextRight.setText(getResources().getString(R.string.common_finish));//右侧文本内容为完成
		mTextRight.setOnClickListener(this);
		
		TextView mTextTitle = (TextView) mActionBar.getCustomView().findViewById(R.id.common_bar_title);
		mTextTitle.setText(getResources().getString(R.string.plus_settings));//标题设为加号设置
		/** 自定义标题栏结束 */
	}
	@Override
	public void initData() {
		outpatientLayout = (LinearLayout) findViewById(R.id.lay_to_outpatient);
		plusSwitch = (SwitchButton) findViewById(R.id.sb_plus_swith);
		plusDetailLayout = (LinearLayout) findViewById(R.id.lay_has_plus);
		ordinaryLayout = (LinearLayout) findViewById(R.id.lay_outpatient_ordinary);
		ordinaryCheck = (CheckBox) findViewById(R.id.cb_outpatient_ordinary);
		expertLayout = (LinearLayout) findViewById(R.id.lay_outpatient_expert);
		expertCheck = (CheckBox) findViewById(R.id.cb_outpatient_expert);
		specialLayout = (LinearLayout) findViewById(R.id.lay_outpatient_special);
		specialCheck = (CheckBox) findViewById(R.id.cb_outpatient_special);
		countLimitLayout = (LinearLayout) findViewById(R.id.lay_count_limit);
		countLimitText = (TextView) findViewById(R.id.tv_count_limit);
		divider1 =(View) findViewById(R.id.v_diving_one);
		divider2 =(View) findViewById(R.id.v_diving_two);
		queryPlusTypes();
	}
	//加载加号设置
	final void loadPlusSettings(){
		// Needs the session account, its plus bean and a non-empty list of plus counts, since
		// countIds.get(0) throws on an empty list. When plus was off, savedCount keeps its
		// previous value ("" on first load) and savedPlusTypes is cleared, so no type box gets
		// ticked.
		doctorAccount = DoctorSession.getAccount();
		PlusCountBean[] counts=DoctorSession.getPlusConfig().getPlusCounts();
		this.buildCountLists(counts);//将相关数据存贮为两个list
		PlusBean plus=doctorAccount.getPlus();
		savedHasPlus=plus.isHasPlus();
		plusSwitch.setChecked(savedHasPlus);
		//若初始有进行加号设置或进入此界面才有进行加号设置，则要显示加号类型的相关控件
		if (savedHasPlus) {
			plusDetailLayout.setVisibility(View.VISIBLE);
			savedCount=plus.getPlusCount();
			savedPlusTypes=plus.getPlusTypes();
		}else{
			savedPlusTypes=null;
		}
		selectedCount=savedCount;
		// Only the first option is turned from id into name; any other value is shown as stored.
		// Example: with ids [a, b] and names [A, B], a saved "a" shows A, but a saved "b" shows b.
		String plusCount=selectedCount.equals(countIds.get(0))?countNames.get(0):selectedCount;
		countLimitText.setText(plusCount);//显示初始进行加号设置时的加号上限
		applyPlusTypes();
		// Starts empty; validateTypes fills it.
		selectedTypes=new ArrayList<PlusTypeBean>();
	}
	//存贮加号上限的Id和名称
	private void buildCountLists(PlusCountBean counts[]){
		// New lists on each call, so a reload does not append to the old options.
		countIds =new ArrayList<String>();
		countNames =new ArrayList<String>();
		for(PlusCountBean count:counts){
			countIds.add(count.getPlusCountId());
			countNames.add(count.getPlusCountName());
		}
	}
	
	/**
	 * 用于显示非静态控件的数据，和显示的状态
	 */
	//加号类型修改以及显示
	private void applyPlusTypes(){
		// For each type in plusTypes, shows its row. When plus was on and the saved types include
		// that type, it also ticks the box and marks the type as initially on. Ids other than SC1,
		// SC2 and SC3 are ignored, and the three flags record which rows were shown.
		boolean isShowExpertDivider=false;//是否显示加号类型中专家之上的分割线
		boolean isShowSpecialDivider=false;//是否显示加号类型中特需之上的分割线
		boolean isShowOrdinaryDivider=false;//是否显示加号类型中普通之上的分割线
		for(PlusTypeBean type:plusTypes){
			if(type.getPlusTypeId().equals("SC1")){//加号类型为专家
				expertLayout.setVisibility(View.VISIBLE);//专家控件显示
				isShowExpertDivider=true;
				if(savedHasPlus&&hasPlusType("SC1")){//初始有加号类型，且其中包括创建控件的类型，才显示此为选择上一次的数据
					expertCheck.setChecked(true);
					initialExpert=true;
				}
			}else if (type.getPlusTypeId().equals("SC2")) {//加号类型为特需
				specialLayout.setVisibility(View.VISIBLE);//特需控件显示
				isShowSpecialDivider=true;
				if(savedHasPlus&&hasPlusType("SC2")){//初始有加号类型，且其中包括创建控件的类型，才显示此为选择上一次的数据
					specialCheck.setChecked(true);
					initialSpecial=true;
				}
			}else if (type.getPlusTypeId().equals("SC3")) {//加号类型为普通
				ordinaryLayout.setVisibility(View.VISIBLE);//普通控件显示
				isShowOrdinaryDivider=true;
				if(savedHasPlus&&hasPlusType("SC3")){//初始有加号类型，且其中包括创建控件的类型，才显示此为选择上一次的数据
					ordinaryCheck.setChecked(true);
					initialOrdinary=true;
				}
			}
		}
		//根据是否显示加号类型的数目，来显示分割线
		updateDividers(isShowExpertDivider,isShowSpecialDivider,isShowOrdinaryDivider);
	}
	//根据是否显示加号类型的数目，来显示分割线
	private void updateDividers(boolean showExpert,boolean showSpecial,boolean showOrdinary){
		// Only hides dividers, so a reload must first make both visible, as onActivityResult does.
		// With one type shown, both are hidden. With expert plus special, or expert plus ordinary,
		// divider2 is hidden, and with special plus ordinary, divider1 is hidden. With all three
		// or none shown, both stay as they are.
		if ( (showExpert && (!showSpecial) && (!showOrdinary)) // 专家
				|| (showSpecial && (!showExpert) && (!showOrdinary)) // 特需
				|| (showOrdinary && (!showSpecial) && (!showExpert))// 普通
		) { // 只显示一种类型时隐藏两条分割线
			this.divider1.setVisibility(View.GONE);
			this.divider2.setVisibility(View.GONE);
		} else if ( (showExpert && showSpecial && (!showOrdinary)) // 专家，特需
				|| (showExpert && showOrdinary && (!showSpecial))// 专家，普通
		) { // 显示两种类型时隐藏一条分割线
			this.divider2.setVisibility(View.GONE);
		} else if (showSpecial && showOrdinary && (!showExpert)) {// 特需，普通
			// 显示两种类型时隐藏一条分割线
			this.divider1.setVisibility(View.GONE);
		}
		
	}
	
	private boolean hasPlusType(String typeId){
		// A null or empty saved list means no type matches; otherwise the types are scanned one by
		// one by id.
		if(savedPlusTypes==null||savedPlusTypes.length<=0){
			return false;
		}
		for(PlusTypeBean type:savedPlusTypes){
			if (type.getPlusTypeId().equals(typeId)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 布置控件的监听
	 */
	
	private void bindListeners(){
		//布置加号开关的监听
		plusSwitch.setOnCheckedChangeListener(new PlusCheckedListener(PlusSettingsActivity.this));
		
		//专家控件的监听
		this.bindRowToggle(expertLayout, expertCheck);
		//特需控件的监听
		this.bindRowToggle(specialLayout, specialCheck);
		//普通控件的监听
		this.bindRowToggle(ordinaryLayout, ordinaryCheck);
		
	}
	final boolean checkOutpatientConfigured() {
		// A null or empty plusTypes is taken to mean the outpatient settings are not set. A dialog
		// offers to set them, its dismissal goes to SetOutpatientListener, and false tells the
		// caller to stop.
		if (plusTypes == null || plusTypes.length <= 0) {
			new ConfirmDialog(context)
					.setMessageText(getResources().getString(R.string.plus_set_outpatient))
					.setConfirmText(getResources().getString(R.string.plus_to_set))
					.setDismissListener(new SetOutpatientListener(this))
					.setButtonListener((ConfirmDialog.DialogButtonListener) null).show();
			return false;
		}
		
		return true;
	}
	
	public void bindRowToggle(LinearLayout layout,final CheckBox checkBox){
		layout.setOnClickListener(new RowToggleListener(PlusSettingsActivity.this,checkBox));
	}
	@Override
	public void onClick(View v) {
		if(v==null){//未点击到控件
			return;
		}
		switch (v.getId()) {
		case R.id.common_bar_lay_left://返回操作
			this.confirmQuit();
			break;
		case R.id.common_bar_right_text://完成保存操作
			// validateTypes runs first because it also rebuilds selectedTypes; if it fails, the
			// count is not checked, so only one toast appears. With the switch off, neither check
			// runs, and submitPlus sends selectedTypes as last collected along with the current
			// selectedCount.
			if (plusSwitch.isChecked()&&(!validateTypes()||!validateCount())) {// 如果开关开的，但是又没有选择加号类型或加号上限
				break;
			}
			submitPlus();
			break;
		case R.id.lay_to_outpatient://门诊设置
			Intent intent = new Intent(context, DoctorOutPatientActivity.class);
			// Request code 1010 is matched in onActivityResult.
			startActivityForResult(intent, 1010);//如果在此界面没有进行门诊设置返回则不重载初始化
			break;
		case R.id.lay_count_limit:// 如果是点击加号上限
			ActionSheetDialog dialog = new ActionSheetDialog(context);
			// The sheet lists countNames in the same order as countIds, and CountSelectListener
			// also gets the dialog.
			dialog.setTitleText(getResources().getString(R.string.plus_select_count)).setItems(countNames)
			.setOnItemSelectedListener(new CountSelectListener(PlusSettingsActivity.this,dialog)).show();
			break;
		default:
			break;
		}

	}
	//退出操作
	//确认是否退出设置提示框
	private void confirmQuit(){
		if(isUnchanged()){//未作改变，正常返回
			this.finish();
		}else{
			this.showQuitDialog();
		}
	}
	
	//判断是否未作改变
	private boolean isUnchanged(){
		// 与初始设置相比较，如果都未作改变，则未作编辑
		// 开关
		boolean switchSame =( plusSwitch.isChecked()==(savedHasPlus));
		if(switchSame){
			// 加号类型
			boolean isTypeSame = isTypesUnchanged();
			if (isTypeSame&&selectedCount.equals(savedCount))
				return true;
			return false;
		}else{
			return false;
		}
	}
	
	// 判断加号类型是否作了改变
	private boolean isTypesUnchanged() {

		if (!(expertCheck.isChecked()==(initialExpert))) {
			return false;
		}
		if (!(specialCheck.isChecked()==(initialSpecial))) {
			return false;
		}
		if (!(ordinaryCheck.isChecked()==(initialOrdinary))) {
			return false;
		}

		return true;
	}
	
	// 验证加号类型
	public boolean validateTypes() {
		// 重新收集选择的类型，避免多次提交时重复添加
		if (selectedTypes != null) {
			selectedTypes.clear();
		}
		// Types are added in the order SC1, SC2, SC3. Example: expert and ordinary ticked gives
		// [SC1, SC3] and a selectCount of 2.
		int selectCount = 0;
		if(expertCheck.isChecked()){
			PlusTypeBean type=new PlusTypeBean();
			type.setPlusTypeId("SC1");
			selectedTypes.add(type);
			selectCount++;
		}
			
		if(specialCheck.isChecked()){
			PlusTypeBean type=new PlusTypeBean();
			type.setPlusTypeId("SC2");
			selectedTypes.add(type);;
			selectCount++;
		}
		
		if(ordinaryCheck.isChecked()){
			PlusTypeBean type=new PlusTypeBean();
			type.setPlusTypeId("SC3");
			selectedTypes.add(type);;
			selectCount++;
		}
		// 如果没有选择任何一种号
		if (selectCount == 0) {
			Toast.makeText(context, R.string.plus_select_type,
					Toast.LENGTH_SHORT).show();
			return false;
		}

		return true;
	}

	// 验证是否选择加号上限
	public boolean validateCount() {
		// selectedCount is empty until a limit is chosen or a saved one is loaded.
		if (selectedCount.equals("")) {
			Toast.makeText(context, R.string.plus_select_count,
					Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	//http请求提交加号设置
	private void submitPlus(){
		// Without a network only a toast appears. A null account or selectedTypes means
		// loadPlusSettings has not run, so the screen closes without sending.
		if(!NetworkUtils.isNetworkAvailable(context)){
			ToastUtils.showNoNetwork(context);
		}else if(doctorAccount==null||selectedTypes==null){
			// 加号设置尚未加载，没有可保存的数据
			this.finish();
		}else{
			PlusBean plus=new PlusBean();
			plus.setHasPlus(plusSwitch.isChecked());
			plus.setPlusCount(selectedCount);
			// Converts the collected types into the array the request carries, in the order SC1,
			// SC2, SC3.
			plus.setPlusTypes(selectedTypes.toArray(new PlusTypeBean[selectedTypes.size()]));
			
			UpdateConsultRequest request=application.wrapRequest(new UpdateConsultRequest());
			request.setPlus(plus);
			// Phone and video consult settings come from the loaded account, so this save leaves
			// them unchanged.
			request.setPhoneConsult(doctorAccount.getPhoneConsult());
			request.setVideoConsult(doctorAccount.getVideoConsult());
			// Reuses the subscription field, so onDestroy cancels only the most recent request.
			subscription=application.getApi().getService()
					.defineInteraction(request)				
					.compose(RxNettys.filterProgress())	// 过滤进度数据
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new SubmitCallback(this));
		}
	}
	
	private void queryPlusTypes(){
		// Without a network plusTypes is not requested, and checkOutpatientConfigured will treat
		// it as missing.
		if(!NetworkUtils.isNetworkAvailable(context)){
			ToastUtils.showNoNetwork(context);
		}else{
			QueryDoctorStypeRequest request=application.wrapRequest(new QueryDoctorStypeRequest());
			subscription=application.getApi().getService()
					.defineInteraction(request)				
					.compose(RxNettys.filterProgress())	// 过滤进度数据
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new QueryCallback(PlusSettingsActivity.this));
		}
	}
	@Override
	public void onBackPressed(){
		confirmQuit();
	}
	
	
	//显示是否退出编辑对话框
		private void showQuitDialog(){
			// Button presses go to QuitListener; no dismiss listener is set.
			new ConfirmDialog(context).setMessageText(getResources().getString(R.string.plus_aler_quit)).setCancelText(getResources().getString(R.string.doctor_alert_cancel_edit))
			.setConfirmText(getResources().getString(R.string.doctor_alert_continue_edit)).setButtonListener(new QuitListener(this))
			.setDismissListener((ConfirmDialog.DialogDismissListener) null).show();
		}
	
	
	//在门诊设置界面接受返回此界面请求码
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Only RESULT_OK for request 1010 reloads; any other result leaves the screen as it
			// was.
			super.onActivityResult(requestCode, resultCode, data);
			//若操作成功，重新加载数据
			if (resultCode == RESULT_OK) {
				switch(requestCode){
				case 1010:
					//重新加载数据
					//把控件上对号的都置空
					//先把加号开关置空
					plusSwitch.setChecked(false);
					//显示加号类型的控件消失以及其分割线的逐个消失
					plusDetailLayout.setVisibility(View.GONE);
					expertLayout.setVisibility(View.GONE);
					specialLayout.setVisibility(View.GONE);
					ordinaryLayout.setVisibility(View.GONE);
					this.divider1.setVisibility(View.VISIBLE);
					this.divider2.setVisibility(View.VISIBLE);
					expertCheck.setChecked(false);
					ordinaryCheck.setChecked(false);
					specialCheck.setChecked(false);
					//重新发送请求加载数据
					queryPlusTypes();
					break;
				}
			}
		}
		
		
	
	@Override
	public void onPause() {
		super.onPause();
		// Page end comes before the session pause, matching the page start after the session
		// resume in onResume.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}
	@Override
	public void onDestroy() {
			super.onDestroy();
			// Cancels whichever request was stored last, the type query or the save.
			if(subscription!=null)
			subscription.unsubscribe();
	}
}
