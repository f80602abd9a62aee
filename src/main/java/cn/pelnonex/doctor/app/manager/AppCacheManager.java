/*
 * Keeps the app's login state, device request header, cached server data and local records in
 * preferences through PrefsUtil behind one shared instance. Object getters mostly wrap the read in
 * try/catch, report failures to Bugly and return null, so callers must handle null. Login flows
 * call saveLoginAccount after sign-in and clearLoginInfo on sign-out, and both write the token,
 * account bean and auto-login flag that other getters read back. Metadata, disease and city lists
 * fall back to bundled asset JSON when nothing usable is cached.
 */
package cn.pelnonex.doctor.app.manager;

import android.os.Build;

import cn.pelnonex.PelnonexApplication;
import cn.pelnonex.bean.common.CommonRequest;
import cn.pelnonex.bean.common.CurtainBean;
import cn.pelnonex.bean.common.DiseaseClassifyBean;
import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.bean.common.pmd.PmdBean;
import cn.pelnonex.bean.doctor.CardBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.DoctorDynamicsBean;
import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.response.DoctorOutPatientResponse;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.AppInfo;
import cn.pelnonex.utils.AssetReader;
import cn.pelnonex.utils.DeviceIdManager;
import cn.pelnonex.utils.PrefsUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelnonex.chat.chatutil.util.ChatHelper;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

public class AppCacheManager {

    private AppCacheManager() {
    }

    public static AppCacheManager getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    /**
     * The JVM creates the single INSTANCE constant when the enum is first used, so every
     * getInstance call returns the same AppCacheManager.
     */
    private enum Singleton {

        INSTANCE;

        private AppCacheManager singleton;

        private Singleton() {
            singleton = new AppCacheManager();
        }

        public AppCacheManager getInstance() {
            return singleton;
        }
    }

    /**
     * Starts from the cached request when there is one, so fields not set below keep their stored
     * values, then overwrites the platform, app and device fields and writes the whole object
     * back.
     */
    public void updateCommonRequest() {
        CommonRequest commonRequest = getCommonRequest();
        if (commonRequest == null) {
            commonRequest = new CommonRequest();
        }
        commonRequest.setUserOs("android");
        commonRequest.setOsVersion(Build.VERSION.RELEASE);
        commonRequest.setAppType(AssetReader.readAssetText("t"));
        commonRequest.setAppVersion(String.valueOf(AppInfo.getVersionCode()));
        commonRequest.setAgentModel(Build.MODEL);
        commonRequest.setUserAgent("android");
        // A new DeviceIdManager is made on each call, and its UUID becomes the agent number sent
        // with requests.
        DeviceIdManager deviceIdManager = new DeviceIdManager();
        commonRequest.setAgentNum(deviceIdManager.getDeviceUuid().toString());
        setCommonRequest(commonRequest);
    }

    public CommonRequest getCommonRequest() {
        CommonRequest commonRequest = null;
        try {
            commonRequest = (CommonRequest) PrefsUtil.getObject(PelnonexDoctorApplication.getContext(), "commonRequest");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return commonRequest;
    }

    public void setCommonRequest(CommonRequest commonRequest) {
        PrefsUtil.setObject(PelnonexDoctorApplication.getContext(), "commonRequest", commonRequest);
    }

    /**
     * 缓存登录帐户信息
     *
     * @param doctorAccountBean
     */
    public void saveLoginAccount(DoctorAccountBean doctorAccountBean) {
        if (doctorAccountBean != null) {
            setToken(doctorAccountBean.getToken());
            setDoctorAccountBean(doctorAccountBean);
            setAutoLogin(true);
            setCacheLoginPhone(doctorAccountBean.getMobile());
        }
    }

    /**
     * 清除登录帐户信息
     */
    public void clearLoginInfo() {
        setToken("");
        setDoctorAccountBean(null);
        setAutoLogin(false);
        if (ChatHelper.getInstance().isLoggedIn()) {
            ChatHelper.getInstance().loginOut(PelnonexDoctorApplication.getPelnonexDoctorApplication());
        }
    }

    /**
     * 首次是否进入应用
     *
     * @param isFirstIn
     */
    public void setFirstIn(boolean isFirstIn) {
        PrefsUtil.setBoolean(PelnonexApplication.getContext(), "isFirstIn", isFirstIn);
    }

    public boolean isFirstIn() {
        // Defaults to true, so a fresh install counts as first entry until setFirstIn(false) is
        // called.
        return PrefsUtil.getBoolean(PelnonexApplication.getContext(), "isFirstIn", true);
    }

    /**
     * 缓存请求指纹(token)
     *
     * @param token
     */
    public void setToken(String token) {
        PrefsUtil.setString(PelnonexApplication.getContext(), "token", token);
    }

    public String getToken() {
        return PrefsUtil.getString(PelnonexApplication.getContext(), "token");
    }

    /**
     * 缓存最近登录的手机号
     *
     * @param mobile
     */
    public void setCacheLoginPhone(String mobile) {
        CrashReport.setUserId(getInstance().getCacheLoginPhone());
        PrefsUtil.setString(PelnonexApplication.getContext(), "cache_login_phone", mobile);
    }

    public String getCacheLoginPhone() {
        return PrefsUtil.getString(PelnonexApplication.getContext(), "cache_login_phone");
    }

    /**
     * 缓存元数据
     *
     * @param metadataResponse
     */
    public void setMetadata(MetadataResponse metadataResponse) {
        PrefsUtil.setObject(PelnonexDoctorApplication.getContext(),
                "metadata", metadataResponse);
    }

    /**
     * Prefers the cached metadata and parses the bundled metadata_new.json only when the cache
     * gives null. Unlike most object getters here it has no try/catch, so a read or parse failure
     * reaches the caller.
     */
    public MetadataResponse getMetadata() {
        MetadataResponse metadata = null;
        metadata = (MetadataResponse) PrefsUtil.getObject(PelnonexDoctorApplication.getContext(),
                "metadata");
        if (metadata == null) {
            String metadataStr = AssetReader.readAssetText("metadata_new.json");
            metadata = JSONObject.toJavaObject(JSON.parseObject(metadataStr), MetadataResponse.class);
        }
        return metadata;
    }

    /**
     * 缓存工作证件
     */
    public CardBean getCardBean() {
        CardBean cardBean = null;
        try {
            cardBean = (CardBean) PrefsUtil.getObject(PelnonexDoctorApplication.getContext(), "cardBean");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return cardBean;

    }

    public void setCardBean(CardBean cardBean) {
        PrefsUtil.setObject(PelnonexDoctorApplication.getContext(), "cardBean", cardBean);
    }

    /**
     * 保存登录医生的信息
     *
     * @param doctorAccountBean
     */
    public void setDoctorAccountBean(DoctorAccountBean doctorAccountBean) {
        PrefsUtil.setObject(PelnonexDoctorApplication.getContext(), "doctorAccountBean", doctorAccountBean);
    }

    /**
     * Another name for getDoctorAccountBean; both read the same "doctorAccountBean" entry.
     */
    public DoctorAccountBean getDoctorInfo() {
        return getDoctorAccountBean();
    }

    public DoctorAccountBean getDoctorAccountBean() {
        DoctorAccountBean doctorAccountBean = null;
        try {
            doctorAccountBean = (DoctorAccountBean) PrefsUtil.getObject(PelnonexDoctorApplication.getContext(), "doctorAccountBean");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return doctorAccountBean;
    }

    /**
     * 缓存pmd数据
     *
     * @param pmd
     */
    public void setDoctorPmdBean(PmdBean pmd) {
        PrefsUtil.setObject(PelnonexDoctorApplication.getContext(), "doctorPmdBean", pmd);
    }

    public PmdBean getDoctorPmdBean() {
        PmdBean pmd = null;
        try {
            pmd = (PmdBean) PrefsUtil.getObject(PelnonexDoctorApplication.getContext(), "doctorPmdBean");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return pmd;
    }

    /**
     * 是否自动登录
     */
    public boolean isAutoLogin() {
        // Defaults to false, so auto-login stays off until saveLoginAccount turns it on;
        // clearLoginInfo turns it off again.
        return PrefsUtil.getBoolean(PelnonexDoctorApplication.getContext(), "isAutoLogin", false);
    }

    public void setAutoLogin(boolean isAutoLogin) {
        PrefsUtil.setBoolean(PelnonexDoctorApplication.getContext(), "isAutoLogin", isAutoLogin);
    }

    /**
     * 存储医生动态
     *
     * @param doctorDynamicsBean
     */
    public void setDoctorDynamicsBean(DoctorDynamicsBean doctorDynamicsBean) {
        PrefsUtil.setObject(PelnonexApplication.getContext(), "DoctorDynamics", doctorDynamicsBean);
    }

    /**
     * 获取医生动态
     */
    public DoctorDynamicsBean getDoctorDynamicsBean() {
        DoctorDynamicsBean doctorDynamicsBean = null;
        try {
            doctorDynamicsBean = (DoctorDynamicsBean) PrefsUtil.getObject(PelnonexApplication.getContext(), "DoctorDynamics");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return doctorDynamicsBean;
    }

    public String getCityJson() {
        return AssetReader.readAssetText("city.json");
    }

    /**
     * Parses city.json and turns each element of its "areas" array into a ProvinceBean, keeping
     * array order. A null parse result or a missing "areas" key gives an empty list, not null; for
     * example {"areas":[{...},{...}]} gives a list of two. The casts need the top level to be an
     * object and each element to be a JSON value.
     */
    public ArrayList<ProvinceBean> getProvinces() {
        JSONObject jsonObject = (JSONObject) JSONObject.parse(getCityJson());
        ArrayList<ProvinceBean> provinceBeans = new ArrayList<>();
        if (jsonObject != null && jsonObject.get("areas") != null) {
            JSONArray array = (JSONArray) jsonObject.get("areas");
            for (int i = 0, size = array.size(); i < size; i++) {
                provinceBeans.add(JSONObject.toJavaObject((JSON) array.get(i), ProvinceBean.class));
            }
        }
        return provinceBeans;
    }

    public void setDoctorOutPatientResponse(DoctorOutPatientResponse doctorOutPatientResponse) {
        PrefsUtil.setObject(PelnonexDoctorApplication.getContext(), "cache_doctor_outpatient_bean", doctorOutPatientResponse);
    }

    /**
     * Has no try/catch, so a failed read or cast goes to the caller instead of Bugly.
     */
    public DoctorOutPatientResponse getDoctorOutPatientResponse() {
        return (DoctorOutPatientResponse) PrefsUtil.getObject(PelnonexDoctorApplication.getContext(), "cache_doctor_outpatient_bean");
    }

    /**
     * 获取病症数据
     */

    public ArrayList<DiseaseClassifyBean> getDiseaseClassifies() {
        String diseaseJson = PrefsUtil.getString(PelnonexApplication.getContext(), "metadata_disease");
        diseaseJson = CommonUtil.isEmpty(diseaseJson) ? AssetReader.readAssetText("disease.json") : diseaseJson;
        JSONObject jsonObject = (JSONObject) JSONObject.parse(diseaseJson);
        ArrayList<DiseaseClassifyBean> diseaseClassifyBeans = new ArrayList<>();
        if (null != jsonObject && jsonObject.get("disease") != null) {
            JSONArray jsonArray = (JSONArray) jsonObject.get("disease");
            for (int i = 0, size = jsonArray.size(); i < size; i++) {
                diseaseClassifyBeans.add(JSONObject.toJavaObject((JSON) jsonArray.get(i), DiseaseClassifyBean.class));
            }
        }
        return diseaseClassifyBeans;
    }


    /**
     * 缓存病症数据
     *
     * @param metaData 病症数据
     */
    public void setMetadataDisease(String metaData) {
        PrefsUtil.setString(PelnonexApplication.getContext(), "metadata_disease", metaData);
    }
    /**
     * 获得开屏广告
     */
    public CurtainBean getCurtainBean() {
        CurtainBean bean = null;
        try {
            bean = (CurtainBean) PrefsUtil.getObject(PelnonexApplication.getContext(), "curtain");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return bean;
    }
    public void setCurtainBean(CurtainBean curtainBean) {
        PrefsUtil.setObject(PelnonexApplication.getContext(), "curtain", curtainBean);
    }

    /**
     * Returns "" only when the read throws; otherwise it returns whatever PrefsUtil gives for the
     * key.
     */
    public String getSearchRecords() {
        String searchRecords = "";
        try {
            searchRecords = PrefsUtil.getString(PelnonexApplication.getContext(), "searchRecords");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return searchRecords;
    }

    public void setSearchRecords(String searchRecords) {
        PrefsUtil.setString(PelnonexApplication.getContext(), "searchRecords", searchRecords);
    }
    /**
     * Same pattern as getSearchRecords: "" only on a caught failure, otherwise the stored value as
     * returned.
     */
    public String getJumpRecords() {
        String jumpRecords = "";
        try {
            jumpRecords = PrefsUtil.getString(PelnonexApplication.getContext(), "jumpRecords");
        } catch (Throwable e) {
            CrashReport.postCatchedException(e);
        }
        return jumpRecords;
    }

    public void setJumpRecords(String jumpRecords) {
        PrefsUtil.setString(PelnonexApplication.getContext(), "jumpRecords", jumpRecords);
    }

    /**
     * Reads any string key directly, so it shares storage with named keys such as "token" or
     * "searchRecords".
     */
    public String getPreference(String KEY) {
        return PrefsUtil.getString(PelnonexApplication.getContext(), KEY);
    }

    /**
     * Writes with no key check, so a key used by a named setter here replaces that setter's value.
     */
    public void setPreference(String KEY, String VALUE) {
        PrefsUtil.setString(PelnonexApplication.getContext(), KEY,VALUE);
    }




}
