/*
 * Hosts exactly one editing fragment for a doctor profile field, chosen by an EditMode value. Each
 * static launch method puts the mode and the current values into a Bundle and starts this activity
 * for a result. initData reads back every key regardless of mode, so keys belonging to other modes
 * stay null. initListener then swaps the matching fragment into R.id.fragment_container, passing
 * it only the values for that mode. The fragment reports back through OnFinishListener or
 * OnBackPressListener, which set the activity result and finish, or pop the fragment back stack
 * before closing.
 */
package cn.pelnonex.doctor.ui.activity.common.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.callback.OnFinishListener;
import cn.pelnonex.doctor.ui.fragment.edit.GoodAtFragment;
import cn.pelnonex.doctor.ui.fragment.edit.MoreDetailFragment;
import cn.pelnonex.doctor.ui.fragment.edit.OtherTitleFragment;
import cn.pelnonex.doctor.ui.fragment.edit.PersonalProfileFragment;
import cn.pelnonex.doctor.ui.fragment.edit.SkillTitleFragment;
import cn.pelnonex.doctor.ui.fragment.edit.TreatDiseaseFragment;
import cn.pelnonex.doctor.ui.fragment.edit.TreatWayFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;

import java.util.ArrayList;

public class CommonEditActivity extends BaseActivity implements OnBackPressListener, OnFinishListener {

    /**
     * Decides which fragment initListener shows; it is set once in initData and must be non-null
     * before the switch runs.
     */
    private EditMode editMode;
    private String fromType;

    /**
     * Selected disease ids for EDIT_TREAT_DISEASE; null when the Bundle lacks
     * intent_disease_id_list.
     */
    private ArrayList<Integer> diseaseIdList;
    /**
     * Selected treatment-way ids for EDIT_TREAT_WAY, read from the key treatWayIdList.
     */
    private ArrayList<String> treatWayIdList;

    /**
     * Each field below belongs to one mode and is null for the others; each key read in initData
     * must match the key its launch method writes.
     */
    private String skillId;
    private String executiveId;
    private String academicId;
    private String mentorId;
    private String goodAt;
    private String personalProfile;
    private String mail;
    private String blog;
    private String website;

    /**
     * Opens the more-detail editor with the current mail, blog and website; the caller receives
     * the outcome in onActivityResult under requestCode.
     */
    public static void launchMoreDetail(Activity activity, int requestCode, String mail, String blog, String website) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_MORE_DETAIL);
        bundle.putString("intent_doctor_mail", mail);
        bundle.putString("intent_doctor_blog", blog);
        bundle.putString("intent_doctor_website", website);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchPersonalDescription(Activity activity, int requestCode, String personalProfile) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_PERSONAL_DESCRIPTION);
        bundle.putString("intent_doctor_personal_profile", personalProfile);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchGoodAt(Activity activity, int requestCode, String goodAt) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_GOOD_AT);
        bundle.putString("intent_doctor_good_at", goodAt);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The list goes into the Bundle as a string ArrayList; a null list is stored as null and
     * reaches TreatWayFragment as null.
     */
    public static void launchTreatWay(Activity activity, int requestCode, ArrayList<String> selectedIds) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_TREAT_WAY);
        bundle.putStringArrayList("treatWayIdList", selectedIds);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * fromType travels under INTENT_FROM_TYPE and is handed unchanged to TreatDiseaseFragment
     * together with the disease id list.
     */
    public static void launchTreatDisease(Activity activity, int requestCode, String fromType, ArrayList<Integer> diseaseObjects) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_TREAT_DISEASE);
        bundle.putString("INTENT_FROM_TYPE", fromType);
        bundle.putIntegerArrayList("intent_disease_id_list", diseaseObjects);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchSkillTitle(Activity activity, int requestCode, String skillId) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_SKILL_TITLE);
        bundle.putString("selectedSkillId", skillId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * All three title ids go in one Bundle so OtherTitleFragment receives them together; any of
     * them may be null.
     */
    public static void launchOtherTitle(Activity activity, int requestCode, String executiveId, String academicId, String mentorId) {
        Intent intent = new Intent(activity, CommonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_edit_mode", EditMode.EDIT_OTHER_TITLE);
        bundle.putString("selectedExecutiveId", executiveId);
        bundle.putString("selectedAcademicId", academicId);
        bundle.putString("selectedMentorId", mentorId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects a non-null Bundle carrying the launch keys. The mode is first read as a
        // Serializable enum; if absent, it falls back to a string parameter parsed by
        // EditMode.valueOf, which throws IllegalArgumentException unless the string exactly names
        // a constant, for example EDIT_GOOD_AT.
        editMode = (EditMode) (savedInstanceState.getSerializable("intent_edit_mode"));
        if (editMode == null) {
            editMode = EditMode.valueOf(RouteNavigator.getStringParam(savedInstanceState, "intent_edit_mode", ""));
        }

        // Every mode's keys are read unconditionally; Bundle getters return null for missing keys,
        // so unused fields simply stay null.
        fromType = savedInstanceState.getString("INTENT_FROM_TYPE");
        diseaseIdList = savedInstanceState.getIntegerArrayList("intent_disease_id_list");

        skillId = savedInstanceState.getString("selectedSkillId");

        executiveId = savedInstanceState.getString("selectedExecutiveId");
        academicId = savedInstanceState.getString("selectedAcademicId");
        mentorId = savedInstanceState.getString("selectedMentorId");

        treatWayIdList = savedInstanceState.getStringArrayList("treatWayIdList");

        goodAt = savedInstanceState.getString("intent_doctor_good_at");
        personalProfile = savedInstanceState.getString("intent_doctor_personal_profile");

        mail = savedInstanceState.getString("intent_doctor_mail");
        blog = savedInstanceState.getString("intent_doctor_blog");
        website = savedInstanceState.getString("intent_doctor_website");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initListener() {
        // Each case builds its fragment from only the fields its launcher filled and replaces the
        // container contents, so only one editor is shown at a time.
        switch (editMode) {
            case EDIT_TREAT_DISEASE:
                TreatDiseaseFragment treatDiseaseFragment = TreatDiseaseFragment.newInstance(fromType, diseaseIdList);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), treatDiseaseFragment, R.id.fragment_container);
                break;
            case EDIT_SKILL_TITLE:
                SkillTitleFragment skillTitleFragment = SkillTitleFragment.newInstance(skillId);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), skillTitleFragment, R.id.fragment_container);
                break;
            case EDIT_OTHER_TITLE:
                OtherTitleFragment otherTitleFragment = OtherTitleFragment.newInstance(executiveId, academicId, mentorId);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), otherTitleFragment, R.id.fragment_container);
                break;
            case EDIT_TREAT_WAY:
                TreatWayFragment treatWayFragment = TreatWayFragment.newInstance(treatWayIdList);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), treatWayFragment, R.id.fragment_container);
                break;
            case EDIT_GOOD_AT:
                GoodAtFragment goodAtFragment = GoodAtFragment.newInstance(goodAt);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), goodAtFragment, R.id.fragment_container);
                break;
            case EDIT_PERSONAL_DESCRIPTION:
                PersonalProfileFragment personalProfileFragment = PersonalProfileFragment.newInstance(personalProfile);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), personalProfileFragment, R.id.fragment_container);
                break;
            case EDIT_MORE_DETAIL:
                MoreDetailFragment moreDetailFragment = MoreDetailFragment.newInstance(mail, blog, website);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), moreDetailFragment, R.id.fragment_container);
                break;
            // All seven EditMode constants have a case; a constant added later would land here and
            // leave the container empty.
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // popBackStackImmediate returns false when nothing is on the fragment back stack; only
        // then does the activity close, running its exit transition if one is set.
        boolean popResult = getSupportFragmentManager().popBackStackImmediate();
        if (!popResult) {
            super.supportFinishAfterTransition();
        }
    }

    @Override
    public void onBackPress() {
        // Lets fragments trigger the same pop-first-then-finish back handling as the system back
        // key.
        onBackPressed();
    }

    @Override
    public void onFinish(int resultCode) {
        // Closes with a result code but no data Intent, so the caller's onActivityResult gets null
        // data.
        setResult(resultCode);
        finish();
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        // Passes the fragment's data Intent through to the caller before closing.
        setResult(resultCode, data);
        finish();
    }

}
