/*
 * Holds only constants: string keys shared by whoever writes and whoever reads Intent extras,
 * Bundle entries, events and stored values, plus a few code values, name arrays and numbers.
 * Extras are looked up by exact string, so a key works only when both sides use the same constant,
 * and changing a value breaks any reader that still expects the old text. Several constants carry
 * the same text, such as "isUpdate", "curtain" and digit strings like "0" and "1", so the value
 * alone cannot tell them apart. Most fields are compile-time String literals. PELNONEX_DIR is
 * instead built from the external storage path when the class initialises, and the
 * FROM_ACTIVITY_TYPE_ fields are not final, so they can be reassigned.
 */
package cn.pelnonex.doctor.app.constant;

import android.os.Environment;

/**
 * Application constants
 */
public class AppConstants {
    /**
     * Key name for key words using when searching
     */
    public static final String KEY_WORDS = "keyWords";
    /**
     * Title
     */
    public static final String TITLE = "title";
    /*********************************************
     * Intent keys
     *********************************************
     */
    /**
     * 是否返回选中的医生
     */
    public static final String INTENT_IS_SELECT_DOCTOR_BACK = "intent_is_select_doctor_back";
    /**
     * 选中医生ID
     */
    public static final String INTENT_SELECT_DOCTOR_ID = "intent_select_doctor_id";
    /**
     * 选中医生名字
     */
    public static final String INTENT_SELECT_DOCTOR_NAME = "intent_select_doctor_name";
    /**
     * Feedback number
     */
    public static final String INTENT_FEEDBACK_NUMBER = "intent_feedback_number";
    /**
     * Title of new page
     */
    public static final String INTENT_PAGE_TITLE = "intent_page_title";
    /**
     * 设置页面类型，保留扩展性
     */
    public static final String INTENT_FROM_TYPE = "INTENT_FROM_TYPE";
    /**
     * Phone number
     */
    public static final String INTENT_PHONE_NUMBER = "intent_phone_number";
    /**
     * 邀请码
     */
    public static final String INTENT_INVITE_CODE = "intent_invite_code";
    /**
     * 密码
     */
    public static final String INTENT_PASSWORD = "intent_password";
    /**
     * Id card
     */
    public static final String INTENT_ID_CARD = "intent_id_card";
    /**
     *查找疾病分类页面
     */
    public static final String INTENT_SELECT_MODE = "intent_select_mode";
    /**
     * Find mode
     */
    public static final String INTENT_FIND_MODE = "intent_find_mode";
    /**
     * Edit mode
     */
    public static final String INTENT_EDIT_MODE = "intent_edit_mode";
    /**
     * Parent id
     */
    public static final String INTENT_PARENT_ID = "intent_parent_id";
    /**
     *表示点击的序号
     */
    public static final String INTENT_INDEX_NUMBER = "intent_index_number";
    /**
     * 从有医术有门诊的点击处跳转
     */
    public static final String INTENT_DOCTOR_OUTPATIENT = "intent_doctor_outpatient";
    /**
     * 是否展示简介
     */
    public static final String INTENT_SHOW_INTRODUCTION = "intent_show_introduction";
    /**
     *多媒体类型
     */
    public static final String INTENT_MULTI_MEDIA = "intent_multi_media";
    /**
     * 省
     */
    public static final String INTENT_PROVINCE_BEAN = "intent_province_bean";
    /**
     * 市，地区
     */
    public static final String INTENT_CITY_BEAN = "intent_city_bean";
    /**
     * 医院
     */
    public static final String INTENT_HOSPITAL_BEAN = "intent_hospital_bean";
    /**
     * 城市名称
     */
    public static final String INTENT_CITY_NAME = "intent_city_name";

    /**
     * Extra key for the city id, kept beside INTENT_CITY_NAME. The two are separate extras, so a
     * receiver that reads one does not get the other.
     */
    public static final String INTENT_CITY_ID = "intent_city_id";
    /** 医院名称 */
    public static final String INTENT_HOSPITAL_NAME = "intent_hospital_name";
    /**
     * URLs
     */
    public static final String GATEWAY_URL = "https://gateway.clinic.example";

    /**
     * Extra key for the hospital id. It is separate from INTENT_HOSPITAL_NAME and from
     * INTENT_HOSPITAL_BEAN, which carries the whole hospital object under its own key.
     */
    public static final String INTENT_HOSPITAL_ID = "intent_hospital_id";

    /**
     * Department name and id travel as two separate extras with their own keys.
     */
    public static final String INTENT_DEPARTMENT_NAME = "intent_department_name";
    public static final String INTENT_DEPARTMENT_ID = "intent_department_id";

    /**
     * Camel-case key, unlike the intent_ prefixed ones. Readers match the exact text, so its style
     * cannot be changed without changing every reader too.
     */
    public static final String IS_ADD_DEPARTMENT = "isAddDepartment";
    /**
     * Extra key for a question id. INTENT_EXCHANGE_QUESTION_ID below is a different key, so both
     * can travel in one Intent.
     */
    public static final String INTENT_QUESTION_ID = "intent_question_id";
    /**
     * 医生id
     */
    public static final String INTENT_USER_ACCOUNT_ID = "intent_user_account_id";

    /**
     * Generic key text. Putting a second value under POSITION in the same Bundle replaces the
     * first one.
     */
    public static final String POSITION = "position";
    /**
     * 有删除按钮
     */
    public static final String HAS_DELETE_BUTTON = "hasDeleteButton";
    /**
     * 疾病
     */
    public static final String INTENT_DISEASE_NAME = "intent_disease_name";

    /**
     * List form of INTENT_DISEASE_NAME. Its distinct text lets a single name and a list be sent
     * together.
     */
    public static final String INTENT_DISEASE_NAME_LIST = "intent_disease_name_list";

    /**
     * Single disease id. INTENT_DISEASE_ID_LIST on the next line is the key for a list of ids.
     */
    public static final String INTENT_DISEASE_ID = "intent_disease_id";
    public static final String INTENT_DISEASE_ID_LIST = "intent_disease_id_list";

    /**
     * Doctor name and id are separate extras.
     */
    public static final String INTENT_DOCTOR_NAME = "intent_doctor_name";
    public static final String INTENT_DOCTOR_ID = "intent_doctor_id";
    /**
     * Distinct from INTENT_USER_ACCOUNT_ID, so the two account keys never overwrite each other.
     */
    public static final String INTENT_ACCOUNT_ID = "intent_account_id";

    /**
     * Key under which a disease classify object is passed, separate from the id and name keys
     * above.
     */
    public static final String INTENT_DISEASE_CLASSIFY_BEAN = "intent_disease_classify_bean";

    /**
     * Key for the seek-help flag, sent next to the exchange question id on the following line.
     */
    public static final String INTENT_IS_SEEK_HELP = "intent_is_seek_help";
    public static final String INTENT_EXCHANGE_QUESTION_ID = "intent_exchange_question_id";

    /**
     * Help keys with their own text, so both can be set in one Intent.
     */
    public static final String INTENT_TO_OFFER_HELP = "intent_to_offer_help";
    public static final String INTENT_FROM_MY_HELP_LIST = "intent_from_my_help_list";

    /**
     * Camel-case key like IS_ADD_DEPARTMENT, matched by its exact text.
     */
    public static final String IS_ALL = "isAll";
    /**
     * 义诊咨询费用
     */
    public static final String INTENT_CONSULT_PRICE = "intent_consult_price";

    /**
     * Answer id key in camel case. It differs from the intent_ style of INTENT_QUESTION_ID.
     */
    public static final String ANSWER_ID = "answerId";

    /**
     * 病人跟医生的关系
     */
    public static final String DOCTOR_PATIENT_RELEVANT_BEAN = "doctorPatientRelevantBean";
    /**
     * 关注状态
     */
    public static final String FOLLOW_TYPE = "followType";
    /**
     * 病人信息变动展示页面
     */
    public static final String IS_UPDATE = "isUpdate";
    /**
     * 选中的病人分组
     */
    public static final String GROUP_SELECTED = "groupSelected";
    /**
     * 病人分组id
     */
    public static final String PATIENT_GROUP_ID = "patientGroupId";
    /**
     * 病人数量
     */
    public static final String PATIENT_GROUP_COUNT = "patientGroupCount";
    /**
     * 病人分组名
     */
    public static final String PATIENT_GROUP_NAME = "patientGroupName";

    /**
     * Patient object and patient id use separate keys, so passing one does not provide the other.
     */
    public static final String PATIENT_BEAN = "patientBean";
    public static final String PATIENT_ID = "patientId";
    /**
     * 订单id
     */
    public static final String ORDER_ID = "orderID";
    /**
     * 服务类型
     */
    public static final String ORDER_TYPE = "orderType";
    /**
     * 订单状态
     */
    public static final String INTENT_ORDER_STATUS = "intent_order_status";
    /**
     * 电话咨询
     */
    public static final String DHZX_CODE = "DHZX";
    /**
     * 陪诊订单
     */
    public static final String PMD_CODE = "PMD";
    /**
     * 重新登录
     */
    public static final String INTENT_LOGIN_AGAIN = "intent_login_again";
    /**
     * 登录信息
     */
    public static final String INTENT_LOGIN_MESSAGE = "intent_login_message";

    /**
     * Camel-case key for recommended diseases, separate from the INTENT_DISEASE_ keys.
     */
    public static final String RECOMMEND_DISEASE = "recommendDisease";
    /**
     * 选择科室传参key
     */
    public static final String SELECT_DEPARTMENT = "selectDepartment";
    /**
     * 选择擅长头衔传参key
     */
    public static final String SELECT_SKILL_TITLE = "selectSkillTitle";
    /**
     * 选择行政头衔传参key
     */
    public static final String SELECT_EXECUTIVE_TITLE = "selectExecutiveTitle";
    /**
     * 选择学术头衔传参key
     */
    public static final String SELECT_ACADEMIC_TITLE = "selectAcademicTitle";
    /**
     * 选择导师传参key
     */
    public static final String SELECT_MENTOR = "selectMentor";
    /**
     * 选择擅长领域传参key
     */
    public static final String SELECT_DOMAIN_TYPES = "selectDomainTypes";
    /**
     * 我的医院
     */
    public final static String MY_HOSPITAL = "myHospital";
    /**
     * 按医院
     */
    public final static String BY_HOSPITAL = "byHospital";
    /**
     * 按疾病
     */
    public final static String BY_DISEASE = "byDisease";
    /**
     * 是否切换省份查询，
     */
    public final static String IS_PROVINCES = "isProvinces";
    /**
     * 医院类别
     */
    public final static String HOSPITAL_TYPE = "hospitalType";
    /**
     * 选中的擅长头衔id
     */
    public final static String SELECTED_SKILL_ID = "selectedSkillId";
    /**
     * 选中的行政头衔id
     */
    public final static String SELECTED_EXECUTIVE_ID = "selectedExecutiveId";
    /**
     * 选中的学术头衔id
     */
    public final static String SELECTED_ACADEMIC_ID = "selectedAcademicId";
    /**
     * 选中的导师id
     */
    public final static String SELECTED_MENTOR_ID = "selectedMentorId";
    /**
     * 选中擅长领域id数组
     */
    public final static String TREAT_WAY_ID_LIST = "treatWayIdList";
    /**
     * 个人资料
     */
    public static final String INTENT_DOCTOR_GOOD_AT = "intent_doctor_good_at";

    /**
     * Profile field keys from here to INTENT_DOCTOR_LICENCE_FIRST each carry one field under its
     * own key.
     */
    public static final String INTENT_DOCTOR_PERSONAL_PROFILE = "intent_doctor_personal_profile";

    public static final String INTENT_DOCTOR_ID_CARD = "intent_doctor_id_card";

    public static final String INTENT_DOCTOR_MAIL = "intent_doctor_mail";

    public static final String INTENT_DOCTOR_BLOG = "intent_doctor_blog";
    /**
     * Blog and website are distinct keys, even though both hold doctor links.
     */
    public static final String INTENT_DOCTOR_WEBSITE = "intent_doctor_website";

    public static final String INTENT_DOCTOR_LICENCE = "intent_doctor_licence";
    /**
     * Separate from INTENT_DOCTOR_LICENCE, so a first licence value and the general licence value
     * can travel together.
     */
    public static final String INTENT_DOCTOR_LICENCE_FIRST = "intent_doctor_licence_first";

    /**
     * 提现验证码类型
     */
    public static final String INTENT_NOTIFY_TYPE = "intent_notify_type";
    /**
     * 余额
     */
    public static final String BALANCE = "balance";
    /**
     *充值和提现状态
     */
    public static final String STATUS_0_B = "0";
    /**
     * String value, so compare it with equals. The same "1" text is also CODE_1, TYPE_1 and
     * CHOICE_1, so only the constant chosen shows the meaning.
     */
    public static final String STATUS_1_B = "1";

    /*********************************************
     * 资讯。
     * Extras keys
     ******************************************
     */
    /** 资讯id */
    public static final String INFORMATION_ID = "informationId";
    /**
     * Key for the whole information object, beside INFORMATION_ID for its id alone.
     */
    public static final String INFORMATION_BEAN = "informationBean";
    /**
     * Same text as IS_UPDATE. In one Bundle the two names address the same entry, so setting one
     * overwrites the other.
     */
    public static final String IS_INFORMATION_UPDATE = "isUpdate";
    /** 可见类型ID */
    public static final String CAN_SEE_TYPE_ID = "canSeeTypeId";
    /** 可见类型名称 */
    public static final String CAN_SEE_TYPE_NAME = "canSeeTypeName";

    /**
     * String "0", the same text as STATUS_0_B, CODE_0 and TYPE_0. ZERO_VALUE and NINE_VALUE hold
     * Integer values instead, and Integer.valueOf(9).equals("9") is false, so the two forms cannot
     * be mixed in a comparison.
     */
    public static final String STATUS_0 = "0";
    /**
     * Pairs with STATUS_0. It is the only string constant here whose text is "9".
     */
    public static final String STATUS_9 = "9";

    /** 弹幕 */
    public static final String CURTAIN = "curtain";
    /*********************************************
     * 页面请求跳转
     * Extras keys
     ******************************************
     */
    /** 表示注册页面进入 */
    public static String FROM_ACTIVITY_TYPE_REGISTER = "from_activity_type_register";
    /** 表示完善信息页面进入 */
    public static String FROM_ACTIVITY_TYPE_INFO = "from_activity_type_info";
    /** 表示钱包页面进入 */
    public static String FROM_ACTIVITY_TYPE_WALLET = "from_activity_type_wallet";
    /** 表示从咨询-红包-马上发红包进入 */
    public static final String PRESENT = "present";

    /**
     * Lowercase key without a prefix, matched by its exact text.
     */
    public static final String FEEDBACK = "feedback";
    /** 表示从病人分组所有人进入 */
    public static final String FROM_PATIENT_LIST_ALL = "from_patient_list_all";
    /** 表示从粉丝分组所有人进入 */
    public static final String FROM_FANS_LIST_ALL = "from_fans_list_all";
    /** 表示从医生钱包进入 */
    public static final String FROM_TYPE_WALLET = "from_type_wallet";

    /*********************************************
     * 陪诊相关
     ******************************************
     */
    /** 申请时间 */
    public static final String PMD_APPOINTMENT_TIME = "pmd_appointment_time";

    /**
     * The value ends with a space, and that space is part of the key. A reader that types the
     * literal without it gets nothing back.
     */
    public static final String PMD_SERVICE_DESCRIBE = "pmd_service_describe ";
    /** 记录修改前时间 */
    public static final String PMD_APPOINTMENT_TIME_TEMP = "pmd_appointment_time_temp";
    /** 预约服务单id */
    public static final String PMD_APPOINTMENT_ID = "pmd_appointment_id";
    /** 预约数据 */
    public static final String PMD_APPOINTMENT_BEAN = "pmd_appointment_bean";
    /**  修改时间  */
    public static final String INTENT_PMD_MODIFY_TIME = "intent_pmd_modify_time";
    /** 初始时间  */
    public static final String INTENT_PMD_ORIGINAL_TIME = "intent_pmd_original_time";


    /**
     * Eight string codes, "0" to "7". Compare them with equals, not ==, when the other side is a
     * string built at run time, such as a parsed response.
     */
    public static final String CODE_0 = "0";
    public static final String CODE_1 = "1";
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";

    /** 预约挂号 **/
    public static final String TYPE_0 = "0";
    /** 专家会诊 **/
    public static final String TYPE_1 = "1";
    /** 专病门诊 **/
    public static final String TYPE_2 = "2";
    /** 专家点名 **/
    public static final String TYPE_3 = "3";
    /** 专家手术 **/
    public static final String TYPE_4 = "4";

    /**选择状态**/
    public static final String CHOICE_1 = "1";
    /**
     * CHOICE_ starts at "1" and has no "0" member, unlike CODE_ and TYPE_.
     */
    public static final String CHOICE_2 = "2";
    public static final String CHOICE_3 = "3";
    public static final String CHOICE_4 = "4";

    /*** Events ***/
    public static final String EVENT_CLOSE_ACTIVITY = "event_close_activity";
    /**
     * Key for a stored PMD price.
     */
    public static final String SP_PMD_PRICE = "sp_pmd_price";
    /**
     * Curtain keys, distinct from CURTAIN, whose value is just "curtain".
     */
    public static final String CURTAIN_SHOW_DATA = "curtainShowData";
    public static final String CURTAIN_IS_SHOW = "curtainIsShow";
    /**
     * Url
     */
    public static final String URL = "url";
    /**
     * 添加全局参数
     */
    public static final String IS_ADD_GLOBAL_PARAMETER = "isAddGlobalParameter";
    /**
     * Root directory
     */
    public static final String PELNONEX_DIR = Environment.getExternalStorageDirectory()
            + "/pelnonex";
    /**
     * Doctor blog show image file name
     */
    public static final String DOCTOR_BLOG_IMAGE = "doctorblog.png";
    /**
     * Doctor blog wechat share image file name
     */
    public static final String DOCTOR_WECHAT_IMAGE = "doctorwechat.png";
    /**
     * Doctor blog website share image file name
     */
    public static final String DOCTOR_WEB_SHARE_IMAGE = "doctorwebShare.png";
    /** 关注类型 */
    /**
     * 没有关注
     */
    public static final String FOLLOW_TYPE_UNFOLLOW = "FOLLOW_TYPE_UNFOLLOW";
    /**
     * 已关注
     */
    public static final String FOLLOW_TYPE_FOLLOWING = "FOLLOW_TYPE_FOLLOWING";
    /**
     * 相互关注
     */
    public static final String FOLLOW_TYPE_FRIEND = "FOLLOW_TYPE_FRIEND";

    /**
     * Each follow type value repeats its own constant name, so a stored or logged value reads back
     * as the name it came from.
     */
    public static final String FOLLOW_TYPE_FOLLOWER = "FOLLOW_TYPE_FOLLOWER";
    /**
     * 病人不能被关注
     */
    public static final String FOLLOW_TYPE_CAN_FOLLOW = "FOLLOW_TYPE_CAN_FOLLOW";

    /**
     * Male and Female
     */
    public static final String[] GENDER_NAMES = {"男", "女"};
    /**
     * Parallel to GENDER_NAMES. Index i in one array pairs with index i in the other, for example
     * index 1 gives "女" and "F", so the order must stay the same in both.
     */
    public static final String[] GENDER_CODES = {"M", "F"};

    /**
     * Weekday names
     */
    public static final String[] WEEKDAY_NAMES = new String[]{
            "星期一",
            "星期二",
            "星期三",
            "星期四",
            "星期五",
            "星期六",
            "星期日"
    };

    /**
     * Integer objects rather than int. Unboxing a null Integer that is compared against them
     * throws NullPointerException.
     */
    public static final Integer ZERO_VALUE = 0;
    public static final Integer ONE_VALUE = 1;
    public static final Integer NINE_VALUE = 9;
    /**
     * Plain int constants, unlike the Integer fields above.
     */
    public static final int SIX_VALUE= 6;
    public static final int SEVENTEEN_VALUE= 17;
    /**
     * Lowercase action text, matched by its exact value.
     */
    public static final String ADD_ACTION = "add";
    public static final String IS_DISPLAY = "isDisplay";
    /**
     * One-letter key. Any other constant with the text "p" would address the same entry.
     */
    public static final String PAGE_KEY = "p";
}
