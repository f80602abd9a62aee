/*
 * Shows one question with its answers and lets the doctor post, agree with and delete answers.
 * onCreate runs initData, which reads the question id from the intent, builds the header and wires
 * the list. It then calls loadQuestion, which on success fills the header through bindQuestion and
 * then calls loadAnswers. Scrolling to the bottom calls loadAnswers again. The shared answers list
 * backs AnswerAdapter, and every response handler changes it: new answers are appended, and agree
 * and delete results replace the entry with the same answerId. Leaving through the bar's back area
 * returns RESULT_OK once an answer has been posted.
 */
package cn.pelnonex.doctor.activity.question;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.AnswerQuestionRequest;
import cn.pelnonex.api.c2s.common.AnswerQuestionResponse;
import cn.pelnonex.api.c2s.common.QueryQuestionAnswersRequest;
import cn.pelnonex.api.c2s.common.QueryQuestionAnswersResponse;
import cn.pelnonex.api.c2s.common.QueryQuestionRequest;
import cn.pelnonex.api.c2s.common.QueryQuestionResponse;
import cn.pelnonex.api.c2s.common.bean.AnswerBean;
import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.c2s.doctor.AgreeAnswerRequest;
import cn.pelnonex.api.c2s.doctor.AgreeAnswerResponse;
import cn.pelnonex.api.c2s.doctor.DeleteAnswerRequest;
import cn.pelnonex.api.c2s.doctor.DeleteAnswerResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.dialog.SpeechInputDialog;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the click listener for the bar's back area, the speak and send buttons, and the question
 * author's avatar, so onClick dispatches on view id.
 */
public class QuestionDetailActivity extends BaseActivity implements
		View.OnClickListener {

	private static final Logger logger = LoggerFactory
			.getLogger(QuestionDetailActivity.class);

	/**
	 * Holds only the question query started in loadQuestion; the answer, agree and delete requests
	 * are not kept here, so onDestroy cancels only that one.
	 */
	private Subscription subscription; 

	private String questionId;

	private SpeechInputDialog speechHelper;

	private CircleImageView userHeadView;
	private TextView usernameView;
	private View cityLineView;
	private TextView cityView;
	private TextView timeView;
	private TextView contentView;
	private TextView diseaseView;
	private TextView answerCountView;
	
	private ImageView speakButton;
	Button sendButton;

	private QuestionBean question;

	EditText answerInput;

	PullToRefreshListView refreshList;
	Context context;

	/**
	 * Cursor sent with each answer query: "FIRST" for the load that follows the question, then
	 * "LAST" from the first scroll-load onward, since nothing sets it back.
	 */
	String since;

	AnswerAdapter adapter;

	ConfirmDialog dialog;

	LoadingDialog progressDialog;

	private final String pageName = "问题详细";
	/**
	 * Set once a submit succeeds; the back handler then calls setResult(RESULT_OK) before
	 * finishing.
	 */
	boolean answered = false;

	/**
	 * Backing store for AnswerAdapter: getCount and getView read it directly, so any change must
	 * be followed by notifyDataSetChanged.
	 */
	ArrayList<AnswerBean> answers = new ArrayList<AnswerBean>();

	private View headView;
	private LinearLayout headLayout;

	/**
	 * initData must run before loadQuestion, because it sets context and questionId, which the
	 * network check and the request read.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.question_detail);
		initData();
		loadQuestion();
	}

	@Override
	public void initActionBar() {
		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.bar_common);
		LinearLayout leftBar = (LinearLayout) ab.getCustomView().findViewById(
				R.id.common_bar_lay_left);
		leftBar.setVisibility(View.VISIBLE);
		leftBar.setOnClickListener(this);

		LinearLayout rightBar = (LinearLayout) ab.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightBar.setVisibility(View.INVISIBLE);

		TextView titleTextView = (TextView) ab.getCustomView().findViewById(
				R.id.common_bar_title);
		titleTextView.setText(getResources().getString(
				R.string.title_question_detail));
	}

	@Override
	public void initData() {
		context = this;
		since = "FIRST";
		// Read from the "questionId" extra, the same key QuestionRecommendFragment puts when it
		// opens this screen.
		questionId = getIntent().getStringExtra("questionId");

		progressDialog = new LoadingDialog(context, null);
		// The header is inflated without a parent and added to the list as a header row, so the
		// question scrolls together with its answers.
		headView = LayoutInflater.from(this).inflate(
				R.layout.question_detail_head, null);
		headLayout = (LinearLayout) headView
				.findViewById(R.id.lay_question_head);
		userHeadView = (CircleImageView) headView
				.findViewById(R.id.img_question_user_head);
		usernameView = (TextView) headView
				.findViewById(R.id.txt_question_username);
		cityLineView = headView
				.findViewById(R.id.view_city_line);
		cityView = (TextView) headView.findViewById(R.id.txt_question_city);
		timeView = (TextView) headView.findViewById(R.id.txt_question_time);
		contentView = (TextView) headView
				.findViewById(R.id.txt_question_content);
		diseaseView = (TextView) headView.findViewById(R.id.txt_disease_name);
		answerCountView = (TextView) headView
				.findViewById(R.id.txt_answer_count);

		answerInput = (EditText) findViewById(R.id.edit_question_answer_content);
		answerInput.addTextChangedListener(textWatcher);
		speakButton = (ImageView) findViewById(R.id.btn_speak);
		speakButton.setOnClickListener(this);
		sendButton = (Button) findViewById(R.id.btn_send);
		sendButton.setOnClickListener(this);

		adapter = new AnswerAdapter();
		refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

		// Adding the header before setting the adapter keeps it working on platform versions that
		// reject headers added after setAdapter.
		refreshList.getListView().addHeaderView(headView);
		((ListView) refreshList.getRefreshableView()).setAdapter(adapter);
		// Pull-down is turned off; only the scroll-load at the bottom fetches answers, through
		// onPullUpToRefresh.
		refreshList.setPullRefreshEnabled(false);
		refreshList.setScrollLoadEnabled(true);
		refreshList.getListView().setDivider(
				ContextCompat.getDrawable(context, R.color.common_background));
		refreshList.getListView().setDividerHeight(
				(int) getResources().getDimension(R.dimen.list_divider_height));
		refreshList.getListView().setAdapter(adapter);

		  refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

				@Override
				public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
					since = "LAST";
					loadAnswers();
				}

				@Override
				public void onPullDownToRefresh(
						PullToRefreshBase<ListView> refreshView) {
				}
			});
	}

	/**
	 * Fills the header and keeps the bean: the avatar click reads its user account, and
	 * loadAnswers copies its doctor account into answers that lack one. The send button starts
	 * disabled until the text watcher sees input.
	 */
	public void bindQuestion(QuestionBean question) {
		this.question = question;

		ImageLoader.getInstance().displayImage(
				question.getUserAccount().getUserDetail().getHeadPictureUrl(),
				userHeadView, StringUtils.getDisplayImageOptions());
		userHeadView.setOnClickListener(this);
		usernameView.setText(question.getUserAccount().getUserDetail()
				.getFirstName()
				+ question.getUserAccount().getUserDetail().getLastName());
		cityView.setText(UserInfoFormatter.formatProvince(question
				.getUserAccount().getUserDetail().getProvince()));
		timeView.setText(question.getDateFormatTime());
		contentView.setText(question.getQuestionContent());
		diseaseView.setText(question.getDisease().getDiseaseName());
		answerCountView.setText(question.getAnswerCount());
		sendButton.setEnabled(false);
		// The divider before the city is shown only when the formatted province is non-empty, so
		// an empty city leaves no stray separator.
		if(StringUtils.isEmpty(UserInfoFormatter.formatProvince(question
				.getUserAccount().getUserDetail().getProvince()))){
			cityLineView.setVisibility(View.GONE);
		}else{
			cityLineView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Answers are loaded only from the success branch, after bindQuestion has stored question,
	 * because loadAnswers may read question's doctor account. A response that is not OK closes the
	 * screen.
	 */
	final void loadQuestion() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			 QueryQuestionRequest req = application
			 .addCommonParams(new QueryQuestionRequest());
			 req.setQuestionId(questionId);
			 subscription =application.
			 getAppInitializer().getSignalClient()
			 .defineInteraction(req)
			 .compose(RxNettys.filterProgress())
			 .compose(RxSchedulers.applySchedulers())
			 .subscribe(new Action1<QueryQuestionResponse>() {
			
			 @Override
			 public void call(QueryQuestionResponse resp) {
			 // The reply is delivered through RxSchedulers.applySchedulers, and the views are
			 // updated inside this callback.
			 if (resp.isOK()) {
			 	bindQuestion(resp.getResult());
			 	loadAnswers();
			 } else {
			 QuestionDetailActivity.this.finish();
			 }
			 }
			 });
		}
	}

	/**
	 * Appends each non-null result that is not already in answers; contains relies on AnswerBean's
	 * equals. A result list of [a, null, a-again] therefore adds a only once.
	 */
	public void loadAnswers() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			// Ends the scroll-load state even without a request, so the footer does not stay stuck
			// in loading.
			refreshList.onPullUpRefreshComplete();
			Toast.makeText(QuestionDetailActivity.this,
					R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			QueryQuestionAnswersRequest req = application
					.addCommonParams(new QueryQuestionAnswersRequest());
			req.setQuestionId(questionId);
			req.setSince(since);
			application.getAppInitializer().getSignalClient()
					.defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new Action1<QueryQuestionAnswersResponse>() {

						@Override
						public void call(QueryQuestionAnswersResponse resp) {
							if (resp.isOK()) {
								refreshList.onPullUpRefreshComplete();
								for (int i = 0; i < resp.getResults()
										.size(); i++) {
									if (resp.getResults().get(i) != null
											&& !answers.contains(resp
													.getResults().get(i))){ 										
										AnswerBean answerBean = resp.getResults().get(i);
										// An answer with no doctor account, or one whose accountId
										// is empty, takes the question's doctor account, so the
										// adapter's doctor branch has a doctor account to read
										// name and picture from.
										if(answerBean.getDoctorAccount() == null || StringUtils.isEmpty(answerBean.getDoctorAccount().getAccountId())){
											answerBean.setDoctorAccount(question.getDoctorAccount());
										}
										answers.add(answerBean);
									}
								}
								adapter.notifyDataSetChanged();
							} else {
								Toast.makeText(
										QuestionDetailActivity.this,
										resp.getError().getErrorDesc(),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
	}

	/**
	 * Sends the trimmed input and, on success, appends the returned answer at the end of the list,
	 * clears the input and disables send. The progress dialog is hidden on success, on an error
	 * response and on a thrown error.
	 */
	public void submitAnswer() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			Toast.makeText(QuestionDetailActivity.this,
					R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			progressDialog.show();
			AnswerQuestionRequest req = application
					.addCommonParams(new AnswerQuestionRequest());
			req.setAnswerContent(answerInput.getText().toString().trim());
			req.setQuestionId(questionId);
			application.getAppInitializer().getSignalClient()
					.defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new Action1<AnswerQuestionResponse>() {

						@Override
						public void call(AnswerQuestionResponse resp) {
							if (resp.isOK()) {
								progressDialog.hide();
								answered = true;
								answerInput.setText(null);
								sendButton.setEnabled(false);
								// Appended without the contains check; a later loadAnswers skips
								// the same answer only if the server copy equals this one.
								answers.add(resp.getResult());
								adapter.notifyDataSetChanged();

								Toast.makeText(QuestionDetailActivity.this,
										R.string.error_send_answer_success,
										Toast.LENGTH_SHORT).show();
							} else {
								progressDialog.hide();
								Toast.makeText(QuestionDetailActivity.this,
										R.string.error_send_answer,
										Toast.LENGTH_SHORT).show();
							}
						}
					}, new Action1<Throwable>() {

						@Override
						public void call(Throwable e) {
							logger.warn("submit answer failed", e);
							progressDialog.hide();
							Toast.makeText(QuestionDetailActivity.this,
									R.string.error_send_answer,
									Toast.LENGTH_SHORT).show();
						}
					});
		}
	}

	/**
	 * The server returns the updated answer, which replaces the local entry with the same id. The
	 * entry stays in the list, and getView renders its isDelete state instead of removing the row.
	 */
	private void deleteAnswer(String answerId) {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			Toast.makeText(QuestionDetailActivity.this,
					R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			// Sets the delete message on the shared LoadingDialog before showing it.
			progressDialog
					.setMessage(getResources().getString(R.string.progress_delete));
			progressDialog.show();
			DeleteAnswerRequest req = application
					.addCommonParams(new DeleteAnswerRequest());
			req.setAnswerId(answerId);
			application.getAppInitializer().getSignalClient()
					.defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new Action1<DeleteAnswerResponse>() {

						@Override
						public void call(DeleteAnswerResponse resp) {
							progressDialog.hide();
							if (resp.isOK()) {
								// Linear search by answerId; only the first match is replaced. If
								// no id matches, the list is unchanged and only a redraw happens.
								for (int i = 0; i < answers.size(); i++) {
									if (answers.get(i).getAnswerId()
											.equals(resp.getResult()
													.getAnswerId())) {
										answers.set(i, resp.getResult());
										break;
									}
								}
								adapter.notifyDataSetChanged();
							} else {
								Toast.makeText(QuestionDetailActivity.this,
										resp.getError().getErrorDesc(),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
	}

	/**
	 * Uses the same replace-by-id step as deleteAnswer but shows no progress dialog; the returned
	 * answer's isAgreed flag then switches its icon in getView.
	 */
	final void agreeAnswer(final String answerId) {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			AgreeAnswerRequest req = application
					.addCommonParams(new AgreeAnswerRequest());
			req.setAnswerId(answerId);
			application.getAppInitializer().getSignalClient()
					.defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new Action1<AgreeAnswerResponse>() {

						@Override
						public void call(AgreeAnswerResponse resp) {
							if (resp.isOK()) {
								for (int i = 0; i < answers.size(); i++) {
									if (answers.get(i).getAnswerId()
											.equals(resp.getResult()
													.getAnswerId())) {
										answers.set(i, resp.getResult());
										break;
									}
								}
								adapter.notifyDataSetChanged();
							} else {
								Toast.makeText(QuestionDetailActivity.this,
										resp.getError().getErrorDesc(),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			if (answered) {
				setResult(RESULT_OK);
			}
			finish();
			break;
		case R.id.btn_speak:
			// The speech dialog is created once on first tap and reused; it is given answerInput
			// as its target.
			if (speechHelper == null) {
                speechHelper = new SpeechInputDialog(context,answerInput);
            }
            speechHelper.start();
			break;
		case R.id.btn_send:
			String content = answerInput.getText().toString().trim();
			// Checks the trimmed text, while the text watcher enables send on the untrimmed text.
			// Input of "   " enables the button, trims to "", and sends nothing.
			if (!StringUtils.isEmpty(content)) {
				submitAnswer();
			}
			break;
		case R.id.img_question_user_head:
			Intent intent = new Intent(context, PatientDetailActivity.class);
			intent.putExtra("accountId", question.getUserAccount().getAccountId());
			// Opens the author's patient detail with request code 3002; onActivityResult only
			// passes results to super.
			startActivityForResult(intent, 3002);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		 if (subscription != null){
			 subscription.unsubscribe();
		 }
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);		
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

	/**
	 * Adapter over the outer answers list; the item id is just the position.
	 */
	class AnswerAdapter extends BaseAdapter implements ListAdapter {

		@Override
		public int getCount() {
			return answers.size();
		}

		@Override
		public Object getItem(int position) {
			return answers.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are recycled, so each branch below sets the visibility of every view it uses;
			// otherwise a row last used for a deleted or patient answer would keep hidden views.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_answer, parent, false);
				holder.headImage = (ImageView) convertView
						.findViewById(R.id.img_head);
				holder.doctorIcon = (ImageView) convertView
						.findViewById(R.id.img_doctor_ico);
				holder.deleteButton = (ImageView) convertView
						.findViewById(R.id.img_delete);
				holder.agreeButton = (ImageView) convertView
						.findViewById(R.id.img_agree);
				holder.doctorNameView = (TextView) convertView
						.findViewById(R.id.txt_doctor_name);
				holder.doctorDescView = (TextView) convertView
						.findViewById(R.id.txt_doctor_description);
				holder.patientDescView = (TextView) convertView
						.findViewById(R.id.txt_doctor_description_user);
				holder.agreeCountView = (TextView) convertView
						.findViewById(R.id.txt_question_agree_count);
				holder.timeTextView = (TextView) convertView
						.findViewById(R.id.txt_time);
				holder.contentTextView = (TextView) convertView
						.findViewById(R.id.txt_question_content);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			final AnswerBean answer = answers.get(position);
			// Patient answers show the user's picture and name and hide every doctor control:
			// badge, delete, agree and count.
			if (answer.isPatient()) {
				holder.doctorIcon.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
				holder.agreeCountView.setVisibility(View.GONE);
				holder.agreeButton.setVisibility(View.GONE);
				holder.headImage.setVisibility(View.VISIBLE);
				holder.doctorNameView.setVisibility(View.VISIBLE);
				holder.timeTextView.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(
						answer.getUserAccount().getUserDetail()
								.getHeadPictureUrl(), holder.headImage,
						StringUtils.getDisplayImageOptions());
				holder.doctorNameView.setText(answer.getUserAccount()
						.getUserDetail().getFirstName()
						+ answer.getUserAccount().getUserDetail()
								.getLastName());
				holder.doctorDescView.setVisibility(View.GONE);
				holder.patientDescView.setVisibility(View.VISIBLE);
				holder.contentTextView.setText(answer.getAnswerDetail());
				holder.timeTextView.setText(answer.getDateFormatTime());
			} else {
				// Doctor rows start with all views visible; the agree, delete and deleted checks
				// below then narrow that.
				holder.doctorIcon.setVisibility(View.VISIBLE);
				holder.agreeButton.setVisibility(View.VISIBLE);
				holder.headImage.setVisibility(View.VISIBLE);
				holder.deleteButton.setVisibility(View.VISIBLE);
				holder.doctorNameView.setVisibility(View.VISIBLE);
				holder.doctorDescView.setVisibility(View.VISIBLE);
				holder.agreeCountView.setVisibility(View.VISIBLE);
				holder.timeTextView.setVisibility(View.VISIBLE);

				ImageLoader.getInstance().displayImage(
						answer.getDoctorAccount().getDoctorDetail()
								.getHeadPictureUrl(), holder.headImage,
						StringUtils.getDisplayImageOptions());
				
				holder.headImage.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					}
				});
				
				
				holder.doctorNameView.setText(answer.getDoctorAccount()
						.getDoctorDetail().getDoctorName());
				holder.doctorDescView.setVisibility(View.VISIBLE);
				holder.patientDescView.setVisibility(View.GONE);
				holder.contentTextView.setText(answer.getAnswerDetail());
				holder.timeTextView.setText(answer.getDateFormatTime());
				// The agree count must be numeric text for Integer.valueOf. For "3" the text is
				// "3" plus the suffix; for "0" the count view is hidden.
				if (Integer.valueOf(answer.getAgreeCount()) > 0) {
					holder.agreeCountView.setVisibility(View.VISIBLE);
					holder.agreeCountView.setText(answer.getAgreeCount()
							+ "位医生赞同");
					holder.agreeCountView
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
								}
							});	
				} else {
					holder.agreeCountView.setVisibility(View.GONE);
				}
				// An answer already agreed gets the active icon and its listener cleared, so a
				// recycled row keeps no old listener that would agree again.
				if (!answer.isAgreed()) {
					holder.agreeButton.setImageDrawable(ContextCompat.getDrawable(context,
							R.drawable.ic_agree));
					holder.agreeButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							agreeAnswer(answer.getAnswerId());
						}
					});
				} else {
					holder.agreeButton.setImageDrawable(ContextCompat.getDrawable(context,
							R.drawable.ic_agree_active));
					holder.agreeButton.setOnClickListener(null);
				}
				// Runs after the agree block and overrides its visibility: a deletable answer
				// shows delete in place of agree.
				if (answer.isCanDelete()) {
					holder.agreeButton.setVisibility(View.GONE);
					holder.deleteButton.setVisibility(View.VISIBLE);
					holder.deleteButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							deleteAnswer(answer.getAnswerId());
						}
					});
				} else {
					holder.agreeButton.setVisibility(View.VISIBLE);
					holder.deleteButton.setVisibility(View.GONE);
				}
				// A deleted answer hides every view except the content, which is set to the
				// returned answer detail.
				if (answer.isDelete()) {
					holder.headImage.setVisibility(View.GONE);
					holder.doctorIcon.setVisibility(View.GONE);
					holder.deleteButton.setVisibility(View.GONE);
					holder.agreeButton.setVisibility(View.GONE);
					holder.doctorNameView.setVisibility(View.GONE);
					holder.doctorDescView.setVisibility(View.GONE);
					holder.agreeCountView.setVisibility(View.GONE);
					holder.timeTextView.setVisibility(View.GONE);
					holder.contentTextView.setText(answer.getAnswerDetail());
				}
			}
			return convertView;
		}

		private final class ViewHolder {
			public ImageView headImage;
			public ImageView doctorIcon;
			public ImageView deleteButton;
			public ImageView agreeButton;
			public TextView doctorNameView;
			public TextView doctorDescView;
			public TextView patientDescView;
			public TextView agreeCountView;
			public TextView timeTextView;
			public TextView contentTextView;
		}
	}

	/**
	 * Enables send only while the input is non-empty; bindQuestion and a successful submit also
	 * disable it.
	 */
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (StringUtils.isEmpty(s.toString())) {
				sendButton.setEnabled(false);
			} else {
				sendButton.setEnabled(true);
			}

		}
	};
}
