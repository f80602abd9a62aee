/*
 * Carries one diary entry for a patient. It holds the patient id and entry time, score and mood
 * ids, arrays of medicine, examination and malaise request beans, treatment type ids, a hasDispose
 * flag with its disposeDetail text, a pain score id and a free-text understanding. None of the
 * fields carries @QueryParam, so their only external names come from the @JSONField on each getter
 * and setter pair, which fastjson uses. The class only stores values, and its toString lists every
 * own field and then the inherited ones directly.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.ExaminationInDiaryRequestBean;
import cn.pelnonex.api.c2s.psm.bean.MalaiseInDiaryRequestBean;
import cn.pelnonex.api.c2s.psm.bean.MedicineInDiaryRequestBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * These are the same annotations as in the other requests, written in reverse order, which makes
 * no difference. They give POST through the jocean wrapper and the createDiary path under yjy_psm.
 */
@Path("/yjy_psm/createDiary")
@AnnotationWrapper(POST.class)
public class CreateDiaryRequest extends CommonRequest {

	private static final long serialVersionUID = -2965527870104863138L;

	/**
	 * All twelve fields start null, except _hasDispose, which starts false. They stay that way
	 * unless a setter or fastjson fills them. No constructor is declared, so the implicit one
	 * applies.
	 */
	private String _patientId;
	private String _diaryTime;
	private String _evaluationScoreId;
	private String _myMood;
	/**
	 * The three bean arrays and _treatmentTypeIds are stored and returned by reference without
	 * copying. Changes made through a returned array show in this request.
	 */
	private MedicineInDiaryRequestBean[] _medicines;
	private String[] _treatmentTypeIds;
	private ExaminationInDiaryRequestBean[] _examinations;
	private MalaiseInDiaryRequestBean[] _malaises;
	/**
	 * A primitive boolean, so an absent hasDispose key leaves it false, the same as an explicit
	 * false.
	 */
	private boolean _hasDispose;
	private String _disposeDetail;
	private String _painScoreId;
	private String _understanding;
	
    @SuppressWarnings("unused")
	@JSONField (name = "painScoreId")
    public String getPainScoreId() {
        return _painScoreId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "painScoreId")
    public void setPainScoreId(String painScoreId) {
        this._painScoreId = painScoreId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "understanding")
    public String getUnderstanding() {
        return _understanding;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "understanding")
    public void setUnderstanding(String understanding) {
        this._understanding = understanding;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "disposeDetail")
    public String getDisposeDetail() {
        return _disposeDetail;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "disposeDetail")
    public void setDisposeDetail(String disposeDetail) {
        this._disposeDetail = disposeDetail;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "hasDispose")
    public boolean isHasDispose() {
        return _hasDispose;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "hasDispose")
    public void setHasDispose(boolean hasDispose) {
        this._hasDispose = hasDispose;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "diaryTime")
    public String getDiaryTime() {
        return _diaryTime;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "diaryTime")
    public void setDiaryTime(String diaryTime) {
        this._diaryTime = diaryTime;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "evaluationScoreId")
    public String getEvaluationScoreId() {
        return _evaluationScoreId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "evaluationScoreId")
    public void setEvaluationScoreId(String evaluationScoreId) {
        this._evaluationScoreId = evaluationScoreId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "myMood")
    public String getMyMood() {
        return _myMood;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "myMood")
    public void setMyMood(String myMood) {
        this._myMood = myMood;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "medicines")
    public MedicineInDiaryRequestBean[] getMedicines() {
        return _medicines;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "medicines")
    public void setMedicines(MedicineInDiaryRequestBean[] medicineIds) {
        this._medicines = medicineIds;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "treatmentTypeIds")
    public String[] getTreatmentTypeIds() {
        return _treatmentTypeIds;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "treatmentTypeIds")
    public void setTreatmentTypeIds(String[] treatmentTypeIds) {
        this._treatmentTypeIds = treatmentTypeIds;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "examinations")
    public ExaminationInDiaryRequestBean[] getExaminations() {
        return _examinations;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "examinations")
    public void setExaminations(ExaminationInDiaryRequestBean[] examinations) {
        this._examinations = examinations;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "malaises")
    public MalaiseInDiaryRequestBean[] getMalaises() {
        return _malaises;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "malaises")
    public void setMalaises(MalaiseInDiaryRequestBean[] malaise) {
        this._malaises = malaise;
    }

	@Override
	public String toString() {
		// Uses Arrays.toString for the four arrays, so their elements print, for example [x, y],
		// or null when unset. Inherited fields such as _token are concatenated directly rather
		// than through super.toString, so new CommonRequest fields must be added here by hand.
		return "CreateDiaryRequest [_patientId=" + _patientId + ", _diaryTime=" + _diaryTime
				+ ", _evaluationScoreId=" + _evaluationScoreId + ", _myMood=" + _myMood
				+ ", _medicines=" + Arrays.toString(_medicines) + ", _treatmentTypeIds="
				+ Arrays.toString(_treatmentTypeIds) + ", _examinations=" + Arrays.toString(_examinations)
				+ ", _malaises=" + Arrays.toString(_malaises) + ", _hasDispose=" + _hasDispose
				+ ", _disposeDetail=" + _disposeDetail + ", _painScoreId=" + _painScoreId
				+ ", _understanding=" + _understanding + ", _globalDeviceType=" + _globalDeviceType
				+ ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType="
				+ _globalAppType + ", _globalAppVersion=" + _globalAppVersion
				+ ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token
				+ ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
	}
}
