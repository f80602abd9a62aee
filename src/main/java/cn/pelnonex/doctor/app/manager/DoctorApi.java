/*
 * Wraps the doctor app's server endpoints as one instance method each on top of ApiClient, plus
 * static helpers that react to a failed result. Each request method stores the caller's Context
 * and JsonCallback in fields inherited from ApiClient, then sends to a fixed relative path with
 * postForm or postJson. It passes the caller's JSONObject unchanged, or null where the endpoint
 * takes no input. Since those fields hold a single context and callback, each call replaces what
 * the previous call on the same instance stored. The static handleResult turns a failed result
 * into a forced login, an update prompt or a toast, and handleError and handleFailure reach it
 * without silencing.
 */
package cn.pelnonex.doctor.app.manager;

import android.content.Context;

import cn.pelnonex.bean.common.CommonResult;
import cn.pelnonex.callback.ApiClient;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * Inherits the context and callback fields and the postForm and postJson senders that every
 * request method below writes to and calls.
 */
public class DoctorApi extends ApiClient {

    /**
     * Shorthand that never silences. The special codes still redirect, and any other failure shows
     * its description or the generic error string.
     */
    public static void handleResult(JSONObject data) {
        handleResult(data, false);
    }

    /**
     * Handles a failed server result: forces a new login or an update prompt for the special
     * result codes, otherwise shows the result description as a toast unless silenced.
     */
    public static void handleResult(JSONObject data, boolean isSilence2DoctorNotify) {
        // A null result does nothing at all, not even the generic error toast, so callers may pass
        // a missing payload without checking it first.
        if (data == null) {
            return;
        }

        // fastjson maps the raw object onto CommonResult. After this, only its result code and
        // description are read; other keys in the payload play no part in the decision.
        CommonResult commonResult = JSONObject.toJavaObject(data, CommonResult.class);
        // A missing code skips both special cases and falls through to the toast logic. For
        // example, a payload holding only a description is shown as a toast unless silenced.
        if (commonResult.getResultCode() != null) {
            // Code 5004 sends the doctor back through login and returns before the silence flag is
            // read, so it happens even for silenced calls.
            if ("5004".equals(commonResult.getResultCode())) {
                PelnonexDoctorApplication.getPelnonexDoctorApplication().loginAgain("重新登录");
                return;
            } else if ("9999".equals(commonResult.getResultCode())) {
                // A non-empty server description wins; a null or empty one falls back to the
                // built-in update message. For example, code 9999 with description "" prompts with
                // the fixed text.
                final String message = !ViewUtils.isEmpty(commonResult.getResultDesc()) ? commonResult.getResultDesc() : "请更新至最新版本使用！";
                PelnonexDoctorApplication.getPelnonexDoctorApplication().alertUpdate(message);
                return;
            }
        }

        // Only ordinary failures can be silenced. Reaching this line means the code was null or
        // neither 5004 nor 9999.
        if (isSilence2DoctorNotify) {
            return;
        }

        // For example, a code such as 1001 with description "Invalid code" and no silencing toasts
        // that text. The same code with an empty description toasts the error_system_fail string
        // resource instead.
        if (!ViewUtils.isEmpty(commonResult.getResultDesc())) {
            ToastUtils.showToast(commonResult.getResultDesc());
        } else {
            ToastUtils.showToast(R.string.error_system_fail);
        }
    }

    /**
     * Takes no input, so null is handed to postForm as the form data and the caller supplies only
     * context and callback.
     */
    public void getOssToken(Context context, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(null, "/resourceApi/aliyun/oss/token");
    }

    /**
     * Same no-input shape as getOssToken: null form data, one fixed path under the common group.
     */
    public void getMetadata(Context context, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(null, "/common/metadata/fetchMetadata");
    }

    /**
     * Form post whose data object goes out as given. Any keys the endpoint needs must already be
     * in it, since nothing is added or checked here.
     */
    public void listDiseases(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postForm(data, "/common/listDisease");
    }

    /**
     * Registration step that sends the caller's object as a JSON body rather than a form; this
     * method neither reads nor alters it.
     */
    public void initDoctorInfo(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/register/initDoctorInfo");
    }

    /**
     * Asks for a registration code with a JSON post. The matching check goes through
     * checkRegisterCode, which uses the checkCode path with the same register suffix.
     */
    public void sendRegisterCode(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/sendCode/register");
    }

    /**
     * Takes no input. The cast types the null as JSONObject, which fixes the postJson overload
     * used when the argument is a bare null.
     */
    public void reRegister(Context context, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson((JSONObject) null, "/doctor/register/reRegister");
    }

    /**
     * Counterpart of sendRegisterCode under the checkCode path; every field it sends comes from
     * the caller's object.
     */
    public void checkRegisterCode(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/checkCode/register");
    }

    /**
     * Same shape as checkRegisterCode, differing only in the reset suffix of the path.
     */
    public void checkResetCode(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/checkCode/reset");
    }

    /**
     * Code-based login sent as JSON. Nothing here inspects the reply, so success handling rests
     * entirely with the stored callback.
     */
    public void loginByVerification(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/loginDoctorByVerification");
    }

    /**
     * Push id update sent as JSON under the common group rather than the doctor group.
     */
    public void updateAliyunPushId(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "common/updateAliyunPushId");
    }

    /**
     * Reset-flow counterpart of sendRegisterCode; sendCode/reset pairs with the checkCode/reset
     * path that checkResetCode posts to.
     */
    public void sendResetCode(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/sendCode/reset");
    }

    /**
     * Final step of the reset flow, a JSON post of the caller's object.
     */
    public void resetAccountPassword(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/resetAccountPassword");
    }

    /**
     * Password change through its own endpoint, separate from the reset path above; JSON body.
     */
    public void updateAccountPassword(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/updateAccountPassword");
    }

    /**
     * Profile update sent as JSON. Partial or complete field sets are whatever the caller puts in
     * data.
     */
    public void updateDoctorInfo(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/updateDoctorInfo");
    }

    /**
     * Login-code request, the third sendCode variant next to register and reset.
     */
    public void sendLoginCode(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/sendCode/login");
    }

    /**
     * Lookup sent as a form post under the common group, like the other list and get queries that
     * read rather than change data.
     */
    public void listHospitalsWithDepartment(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postForm(data, "/common/listHospitalWithDepartment");
    }

    /**
     * Form post keyed by whatever hospital fields the caller puts in data.
     */
    public void listDepartmentsByHospital(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postForm(data, "/common/listDepartByHospitalId");
    }

    /**
     * Registration-group update sent as JSON, alongside initDoctorInfo and updateDoctorBasicInfo.
     */
    public void updateDoctorVoucherInfo(Context context, JSONObject data, JsonCallback jsonCallback) {
        this.callback = jsonCallback;
        this.context = context;
        this.postJson(data, "/doctor/register/updateDoctorVoucherInfo");
    }

    /**
     * Calls postForm without the this prefix; it is still the inherited method, so behaviour
     * matches the other form posts.
     */
    public void listDoctorQuestions(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        postForm(parameter, "/doctor/question/listQuestion");
    }

    /**
     * Creating a question goes out as JSON, while the listing and query calls that follow use form
     * posts.
     */
    public void askQuestion(Context context, JSONObject parameter,
                            JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/ask/askQuestion");
    }

    /**
     * Lists questions from the ask group through a form post; parameter passes straight through.
     */
    public void listAskedQuestions(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/ask/listQuestion");
    }

    /**
     * Single-question lookup, a form post on the ask group.
     */
    public void queryQuestion(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/ask/queryQuestion");
    }

    /**
     * Answer listing for the ask group; the service group has its own listServiceAnswers on a
     * different path.
     */
    public void listAnswers(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/ask/listAnswer");
    }

    /**
     * Write operation, so JSON like the other ask-group changes (delete, accept, agree).
     */
    public void answerQuestion(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/ask/answerQuestion");
    }

    /**
     * Deletion sent as JSON; whatever identifies the question must be in parameter.
     */
    public void deleteQuestion(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/ask/deleteQuestion");
    }

    /**
     * Answer deletion on the ask group, distinct from deleteServiceAnswer on the service group.
     */
    public void deleteAnswer(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/ask/deleteAnswer");
    }

    /**
     * JSON post that marks an answer as accepted on the ask group.
     */
    public void acceptAnswer(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/ask/acceptAnswer");
    }

    /**
     * Recommendation listing through a form post on the ask group.
     */
    public void listRecommendedAskedQuestions(Context context, JSONObject parameter,
                                              JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/ask/listRecommendDoctorAskedQuestions");
    }

    /**
     * Registration-group update sent as JSON, the third of the register updates next to
     * initDoctorInfo and updateDoctorVoucherInfo.
     */
    public void updateDoctorBasicInfo(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/register/updateDoctorBasicInfo");
    }

    /**
     * Ask-group agree, a JSON post; the service group has agreeServiceAnswer for its own answers.
     */
    public void agreeAnswer(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/ask/agreeAnswer");
    }

    /**
     * Answered-question list for the ask group; listAllAnsweredQuestions hits the sibling path
     * ending in All.
     */
    public void listAnsweredQuestions(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/ask/listAnsweredQuestion");
    }

    /**
     * Form post to the All variant of the answered list; parameter shape is up to the caller.
     */
    public void listAllAnsweredQuestions(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/ask/listAnsweredQuestionAll");
    }

    /**
     * Operation-group banner listing through a form post.
     */
    public void listBanners(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/operation/banner/listBanner");
    }

    /**
     * Service-group question list; the doctor group's list is listDoctorQuestions on a different
     * path.
     */
    public void listServiceQuestions(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/service/question/listQuestion");
    }

    /**
     * Form post listing gifts under the doctor group, whereas checkDoctorGift below uses the trade
     * group.
     */
    public void listDoctorGifts(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/listDoctorGift");
    }

    /**
     * Trade-group call sent as JSON rather than a form.
     */
    public void checkDoctorGift(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/trade/gift/checkDoctorGift");
    }

    /**
     * Doctor-group listing through a form post.
     */
    public void listExperiences(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/listExperiences");
    }

    /**
     * Service-group lookup of one question through a form post.
     */
    public void getQuestionById(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/service/question/getQuestionByQuestionId");
    }

    /**
     * Outpatient save sent as JSON; getOutpatientByDoctorId reads it back through a form post.
     */
    public void saveOutpatientInfo(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/saveDoctorOutpatientInfo");
    }

    /**
     * Doctor-group list of all questions, sent as a form.
     */
    public void listAllQuestions(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/doctor/question/all");
    }

    /**
     * Updates every service in one JSON post; the consult, customer and pmd variants each target
     * one service path.
     */
    public void updateAllServices(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/service/updateService/all");
    }

    /**
     * Single-service update, JSON, path suffix consult.
     */
    public void updateConsultService(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/service/updateService/consult");
    }

    /**
     * Single-service update, JSON, path suffix customer.
     */
    public void updateCustomerService(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/doctor/service/updateService/customer");
    }

    /**
     * Service-group reply sent as JSON, the write counterpart of listServiceAnswers.
     */
    public void replyQuestion(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/service/question/replyQuestion");
    }

    /**
     * Form-post listing of answers on the service group.
     */
    public void listServiceAnswers(Context context, JSONObject parameter, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postForm(parameter, "/service/question/listAnswer");
    }

    /**
     * Service-group deletion sent as JSON.
     */
    public void deleteServiceAnswer(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/service/question/deleteAnswer");
    }

    /**
     * Service-group agree sent as JSON.
     */
    public void agreeServiceAnswer(Context context, JSONObject parameter, JsonCallback
            jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson(parameter, "/service/question/agreeAnswer");
    }

    /**
     * The parameter named callback shadows the inherited field, which is why the field is written
     * through this.
     */
    public void listRecommendedQuestions(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/question/listRecommendQuestion");
    }

    /**
     * Form-post listing of agreed answers on the service group.
     */
    public void listAgreedAnswers(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/service/question/listAnswerAgree");
    }

    /**
     * Doctor detail lookup; queryDoctorDetail at the end of the class forwards here.
     */
    public void getDoctorDetail(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/getDoctorDetail");
    }

    /**
     * Reads the doctor's services through a form post; the updateService methods above write them
     * as JSON.
     */
    public void getDoctorService(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/service/getService");
    }

    /**
     * Token login with no body; the cast pins the null to the JSONObject overload of postJson.
     */
    public void loginByToken(Context context, JsonCallback jsonCallback) {
        this.context = context;
        this.callback = jsonCallback;
        this.postJson((JSONObject) null, "/doctor/loginDoctorByToken");
    }

    /**
     * Form post without the this prefix, same inherited postForm.
     */
    public void getOutpatientByDoctorId(Context context, JSONObject parameter, JsonCallback
            callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/doctor/getDoctorOutpatientByDoctorId");
    }

    /**
     * Follow action between doctors, sent as JSON.
     */
    public void attentDoctor(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/doctor/friend/doctorAttentDoctor");
    }

    /**
     * The flag picks only the path. Both branches send the same parameter as a form, e.g.
     * isInvited true lists invited users instead of the doctor's fans.
     */
    public void listFans(Context context, JSONObject parameter, boolean isInvited, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, isInvited ? "doctor/fans/invitedUser" : "/doctor/fans/listDoctorFans");
    }

    /**
     * No input, so null form data.
     */
    public void getGroupBuddyCount(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(null, "/doctor/fans/getGroupBuddyCount");
    }

    /**
     * No input, friend-group query with null form data.
     */
    public void queryFriendsForDoctor(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(null, "/doctor/friend/queryFriendsForDoctor");
    }

    /**
     * Requests a code for the unite_phone flow as JSON; checkUnitePhoneCode posts the check.
     */
    public void sendUnitePhoneCode(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/sendCode/unite_phone");
    }

    /**
     * Check step of the unite_phone flow, a JSON post.
     */
    public void checkUnitePhoneCode(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "doctor/checkCode/unite_phone");
    }

    /**
     * Requests a reset_phone code; resetDoctorMobile then posts the change.
     */
    public void sendResetPhoneCode(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/sendCode/reset_phone");
    }

    /**
     * Mobile change sent as JSON with the caller's object unchanged.
     */
    public void resetDoctorMobile(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/resetDoctorMobile");
    }

    /**
     * Fans-group patient list through a form post.
     */
    public void listMyPatients(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/fans/listMyPatients");
    }

    /**
     * No input; a typed null is posted as the JSON body.
     */
    public void getBuddyCount(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson((JSONObject) null, "/doctor/friend/queryBuddyCountForDoctor");
    }

    /**
     * Common-group lookup through a form post.
     */
    public void getInteraction(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/common/interaction/getInteraction");
    }

    /**
     * Form-post lookup of one user on the fans group.
     */
    public void getUserDetail(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/fans/getUserDetail");
    }

    /**
     * Follow action toward a user, sent as JSON on the fans group.
     */
    public void attentUser(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/fans/attentUser");
    }

    /**
     * Group change for a user, sent as JSON.
     */
    public void updateUserGroup(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/fans/updateUserGroup");
    }

    /**
     * Friend-group listing through a form post; listFollowers uses the sibling path.
     */
    public void listFollowings(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/friend/listFollowings");
    }

    /**
     * Form-post listing of followers on the friend group.
     */
    public void listFollowers(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/friend/listFollowers");
    }

    /**
     * Search on the fans group limited to patients; searchFans uses the fans suffix.
     */
    public void searchPatients(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/fans/search/patient");
    }

    /**
     * Fans-group search through a form post.
     */
    public void searchFans(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/fans/search/fans");
    }

    /**
     * Form post; decodeQrcode below sends to the reverse endpoint.
     */
    public void getQrcode(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/getQrcode");
    }

    /**
     * No input, null form data.
     */
    public void getDoctorDynamic(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(null, "/doctor/getDoctorDynamic");
    }

    /**
     * Single notification lookup through a form post.
     */
    public void getNotifyMessage(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/notify/getNotifyMessage");
    }

    /**
     * Notification listing; countUnreadNotifications and readNotifyRecord share the notify group.
     */
    public void listNotifyMessages(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/notify/listNotifyMessage");
    }

    /**
     * Common-group lookup through a form post.
     */
    public void getHospitalIntroduction(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/common/getHospitalIntroduction");
    }

    /**
     * Same shape as getHospitalIntroduction on the depart path.
     */
    public void getDepartIntroduction(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/common/getDepartIntroduction");
    }

    /**
     * Doctor listing sent as JSON, unlike most listings here, which use form posts.
     */
    public void listDoctorsForDoctor(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/listDoctorForDoctor");
    }

    /**
     * No input; null form data to the unread-count path.
     */
    public void countUnreadNotifications(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(null, "/doctor/notify/countNotReadRecord");
    }

    /**
     * Common-group chat removal sent as JSON.
     */
    public void removeChat(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/common/removeChat");
    }

    /**
     * Marks a notification record read with a JSON post.
     */
    public void readNotifyRecord(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/notify/readNotifyRecord");
    }

    /**
     * No input, null form data on the wallet path.
     */
    public void getWalletInfo(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(null, "/common/wallet/getWalletInfo");
    }

    /**
     * Wallet history listing through a form post.
     */
    public void listWalletOperations(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/common/wallet/listWalletOperation");
    }

    /**
     * Wallet write action, so JSON.
     */
    public void applyExtract(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/common/wallet/applyExtract");
    }

    /**
     * Form-post listing under the doctor group.
     */
    public void listInformationByDoctorId(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/listInformationByDoctorId");
    }

    /**
     * Form post carrying whatever encoded value the caller puts in parameter.
     */
    public void decodeQrcode(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/decodeQrcode");
    }

    /**
     * Single-item lookup through a form post.
     */
    public void getInformationById(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/doctor/getInformationById");
    }

    /**
     * Create, delete and update for the same items all send JSON.
     */
    public void createInformation(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/createInformation");
    }

    /**
     * JSON deletion; the identifying field comes from parameter.
     */
    public void deleteInformation(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/deleteInformation");
    }

    /**
     * JSON update of an existing item.
     */
    public void updateInformation(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/doctor/updateInformation");
    }

    /**
     * Trade-group order listing through a form post.
     */
    public void listOrders(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/trade/order/listOrder");
    }

    /**
     * Trade-group deletion sent as JSON.
     */
    public void deleteOrder(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postJson(parameter, "/trade/order/deleteOrder");
    }

    /**
     * Order lookup through a form post keyed by the caller's parameter.
     */
    public void getOrderByOrderSn(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/trade/order/getOrderByOrderSn");
    }

    /**
     * Service pmd appointment lookup through a form post.
     */
    public void getAppointmentDetail(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/appointment/getAppointmentDetail");
    }

    /**
     * Single-service update for the pmd suffix, JSON like the other updateService calls.
     */
    public void updatePmdService(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/doctor/service/updateService/pmd");
    }

    /**
     * Trade pmd reject action, JSON; acceptPmdOrder uses the sibling path.
     */
    public void rejectPmdOrder(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/trade/pmd/rejectPmdOrder");
    }

    /**
     * Trade pmd accept action, JSON.
     */
    public void acceptPmdOrder(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/trade/pmd/acceptPmdOrder");
    }

    /**
     * Form-post listing of pmd patients.
     */
    public void listPmdPatients(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        this.postForm(parameter, "/service/pmd/listPmdPatients");
    }

    /**
     * Active appointment listing; listHistoryAppointments covers the past ones on a sibling path.
     */
    public void listValidAppointments(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/appointment/listValidAppointment");
    }

    /**
     * Form post to the history path.
     */
    public void listHistoryAppointments(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/appointment/listHistoryAppointment");
    }

    /**
     * Appointment accept, sent as JSON.
     */
    public void acceptAppointment(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/service/pmd/appointment/acceptAppointment");
    }

    /**
     * Appointment change, sent as JSON.
     */
    public void changeAppointment(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/service/pmd/appointment/changeAppointment");
    }

    /**
     * Form post listing appointment times.
     */
    public void listAppointmentTimes(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/appointment/listTimes");
    }

    /**
     * Form-post lookup of the last pmd usage detail.
     */
    public void getLastPmdUsingDetail(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/using/getLastDetail");
    }

    /**
     * Call records under the pmd call subpath; listPmdCallRecords uses a different pmd path.
     */
    public void listCallRecords(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/call/listRecord");
    }

    /**
     * Form-post listing on the pmd group.
     */
    public void listPmdCallRecords(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/listPmdCallRecord");
    }

    /**
     * Update check sent as JSON.
     */
    public void checkUpdate(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson(parameter, "/common/checkUpdate");
    }

    /**
     * Form-post lookup of the last missed record.
     */
    public void getLastMissRecord(Context context, JSONObject parameter, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postForm(parameter, "/service/pmd/getLastMissRecord");
    }

    /**
     * No input; a typed null is the JSON body.
     */
    public void readMissRecord(Context context, JsonCallback callback) {
        this.context = context;
        this.callback = callback;
        postJson((JSONObject) null, "/service/pmd/readMissRecord");
    }

    /**
     * Operation-group lookup through a form post.
     */
    public void getActivity(Context context, JSONObject parameter, JsonCallback callback) {
        this.callback = callback;
        this.context = context;
        postForm(parameter, "/operation/activity/getActivity");
    }

    /**
     * Common-group create action, sent as JSON.
     */
    public void createDepartment(Context context, JSONObject parameter, JsonCallback callback) {
        this.callback = callback;
        this.context = context;
        postJson(parameter, "/common/createDepartment");
    }

    /**
     * Create action under the resourceApi group, sent as JSON.
     */
    public void createHospital(Context context, JSONObject parameter, JsonCallback callback) {
        this.callback = callback;
        this.context = context;
        postJson(parameter, "/resourceApi/hospital/createHospital");
    }

    // An IP call is requested with a JSON post, a regular call with a form post.
    public void startCall(Context context, JSONObject parameter, boolean isIpCall, JsonCallback callback) {
        this.callback = callback;
        this.context = context;
        // One flag picks both path and body form. For example, isIpCall true sends parameter as
        // JSON to the IP call path; false sends it as a form to the plain call path.
        String url = isIpCall ? "/service/pmd/call/applyIpCall" : "/service/call";
        if (isIpCall) {
            this.postJson(parameter, url);
        } else {
            this.postForm(parameter, url);
        }
    }

    /*
     * Names the screens call for the handlers and endpoints above.
     */

    public static void handleError(JSONObject data) {
        // Delegates to the one-argument handleResult, so errors are never silenced and a null data
        // does nothing.
        handleResult(data);
    }

    public static void handleFailure(JSONObject data) {
        // Same delegation as handleError, giving failures the same unsilenced handling.
        handleResult(data);
    }

    public void queryDoctorDetail(Context context, JSONObject parameter, JsonCallback callback) {
        // Alias that forwards all three arguments unchanged, so both names reach the same endpoint
        // with a form post.
        getDoctorDetail(context, parameter, callback);
    }
}
