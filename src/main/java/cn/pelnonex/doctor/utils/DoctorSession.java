package cn.pelnonex.doctor.utils;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.DiseaseBean;
import cn.pelnonex.api.c2s.common.bean.DiseaseClassifyBean;
import cn.pelnonex.api.c2s.newpsm.bean.CaseZpsScoreBean;
import cn.pelnonex.api.common.CommonRequest;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.doctor.app.manager.AppCacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The session as the old screens read it, over the main version's cache (AppCacheManager): the fields every old
 * request carries (the log-in's account and token, the device's), the dictionary's diseases and its case score levels.
 */
public class DoctorSession {
    private static final DoctorSession INSTANCE = new DoctorSession();

    /** The old dictionary's case score levels: the main version's dictionary has none, so the session holds none. */
    private final CaseZpsScoreBean[] caseZpsScores = new CaseZpsScoreBean[0];

    public static DoctorSession getInstance() {
        return INSTANCE;
    }

    /** A new request holding the common fields as the cache has them now (no account while logged out). */
    public static CommonRequest getCommonRequest() {
        return fill(new CommonRequest());
    }

    /** Sets the common fields of an old request as the cache has them now. */
    public static <T extends CommonRequest> T fill(T request) {
        AppCacheManager cache = AppCacheManager.getInstance();
        DoctorAccountBean account = cache.getDoctorAccountBean();
        if (account != null) {
            request.setAccountId(String.valueOf(account.getDoctorId()));
        }
        request.setToken(cache.getToken());
        cn.pelnonex.bean.common.CommonRequest device = cache.getCommonRequest();
        if (device != null) {
            request.setGlobalDeviceType(device.getUserOs());
            request.setGlobalDeviceModel(device.getAgentModel());
            request.setGlobalDeviceRom(device.getOsVersion());
            request.setGlobalAppType(device.getAppType());
            request.setGlobalAppVersion(device.getAppVersion());
            request.setDeviceId(device.getAgentNum());
        }
        return request;
    }

    /** The dictionary's diseases in the old form: the main version's groups (AppCacheManager) and their diseases. */
    public static FetchMetadataResponse getMetadata() {
        List<DiseaseClassifyBean> groups = new ArrayList<>();
        for (cn.pelnonex.bean.common.DiseaseClassifyBean classify : AppCacheManager.getInstance().getDiseaseClassifies()) {
            List<DiseaseBean> diseases = new ArrayList<>();
            for (cn.pelnonex.bean.common.DiseaseBean item : classify.getDiseaseItemList()) {
                DiseaseBean disease = new DiseaseBean();
                disease.setDiseaseId(String.valueOf(item.getDiseaseId()));
                disease.setDiseaseName(item.getDiseaseName());
                disease.setAll(item.isAll());
                diseases.add(disease);
            }
            DiseaseClassifyBean group = new DiseaseClassifyBean();
            group.setDiseaseClassifyId(String.valueOf(classify.getDiseaseId()));
            group.setDiseaseClassifyName(classify.getDiseaseName());
            group.setDiseases(diseases.toArray(new DiseaseBean[0]));
            groups.add(group);
        }
        FetchMetadataResponse metadata = new FetchMetadataResponse();
        metadata.setDiseases(groups.toArray(new DiseaseClassifyBean[0]));
        return metadata;
    }

    public CaseZpsScoreBean[] getCaseZpsScores() {
        return caseZpsScores;
    }
}
