package cn.pelnonex.doctor.app.constant;

/**
 * Cache key set
 */
public class CacheKeys {
    /**
     * Doctor account
     */
    public final static String DOCTOR_ACCOUNT_BEAN = "doctorAccountBean";

    /**
     * Key strings are the stored names, so changing one orphans any value already cached under the
     * old string.
     */
    public final static String DOCTOR_PMD_BEAN = "doctorPmdBean";
    /**
     * The key value for whether first in app
     */
    public static final String IS_FIRST_IN = "isFirstIn";
    /**
     * Whether is auto login
     */
    public static final String IS_AUTO_LOGIN = "isAutoLogin";
    /**
     * doctor outpatient cache key
     */
    public static final String DOCTOR_OUTPATIENT_BEAN_CACHE = "cache_doctor_outpatient_bean";
    /**
     * The phone number last input
     */
    public static final String LOGIN_PHONE_CACHE = "cache_login_phone";
    /**
     * 普通请求数据
     */
    public static final String COMMON_REQUEST = "commonRequest";

    /**
     * Key styles differ (camelCase, a cache_ prefix, "DoctorDynamics"), so copy each value exactly
     * rather than deriving it from the constant name.
     */
    public static final String CARD_BEAN = "cardBean";
    /**
     * 历史搜索记录
     */
    public static final String SEARCH_RECORDS = "searchRecords";
    /**
     * 跳转记录
     */
    public static final String JUMP_RECORDS = "jumpRecords";
    /**
     * 基础数据
     */
    public static final String METADATA = "metadata";
    /**
     * 基础ID疾病数据
     */
    public static final String METADATA_DISEASE = "metadata_disease";
    /**
     * 缓存动态列表
     */
    public static final String DOCTOR_DYNAMICS = "DoctorDynamics";
    /**
     * 弹幕展示数据
     */
    public static final String CURTAIN = "curtain";

}
