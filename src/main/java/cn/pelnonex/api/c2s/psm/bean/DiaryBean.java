/*
 * Holds one diary entry of clinical orders for a patient: its time, the mood, the medicine,
 * treatment, examination and malaise arrays, dispose details, two scores and a nurse reply.
 * fastjson maps most properties to fixed keys through annotated accessor pairs. The sequence value
 * and the flags for medicine, treatment, examination and malaise are excluded from JSON in both
 * directions, so they exist only on the Java side, while hasDispose is part of the JSON. No method
 * links a flag to its array or a score id to its score object, so callers must set each one.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @ClassName:  DiaryBean
 * @Description:日志(临床医嘱)实体
 */
public class DiaryBean implements Serializable {

	private static final long serialVersionUID = 6298563408046455488L;

	private String                         _patientId;            //病历ID
	private String                         _diaryId;              //(临床医嘱)日志ID
	private String                         _diaryTime;            //日志时间
	/**
	 * Kept next to the full EvaluationScoreBean held in evaluationScore. The two fields are
	 * independent, so one can be set while the other is null, and nothing checks that they agree.
	 */
	private String                         _evaluationScoreId;    //评分Id(绩效考核)
	
	private String                         _myMood;               //我的心情
	/**
	 * A boolean field defaults to false, so after JSON parsing the four excluded flags read false
	 * until Java code sets them, whatever the arrays contain.
	 */
	private boolean                        _hasTakeMedicine;      //是否吃药
	private MedicineInDiaryBean[]          _medicines;            //药品信息
	private boolean                        _hasTreatment;         //是否有诊疗
	private TreatmentInDiaryBean[]         _treatments;           //诊疗信息
	private boolean                        _hasExamination;       //是否有检查
	private ExaminationInDiaryBean[]       _examinations;         //检查信息
	private boolean                        _hasMalaise;           //是否有慢病回访
	private MalaiseInDiaryBean[]           _malaises;             //慢病信息
	/**
	 * Unlike the other flags, this one is serialized: a hasDispose boolean in the JSON sets it on
	 * read, and it is written back out on output.
	 */
	private boolean                        _hasDispose;           //是否有处置
	private String                         _disposeDetail;        //处置信息
	private String                         _painScoreId;          //疼痛评分Id
	private EvaluationScoreBean            _evaluationScore;      //评分绩效
	private PainScoreBean                  _painScore;            //评分疼痛
	private String                         _understanding;        //护士回复
	/**
	 * Has no JSON mapping, so it stays null after parsing unless Java code sets it.
	 */
	private String                         _sequence;

	
	/**
	 * The full score object travels under evaluationScore, alongside the separate
	 * evaluationScoreId key.
	 */
	@JSONField(name = "evaluationScore")
	public EvaluationScoreBean getEvaluationScore() {
		return _evaluationScore;
	}
	@JSONField(name = "evaluationScore")
	public void setEvaluationScore(EvaluationScoreBean evaluationScore) {
		this._evaluationScore = evaluationScore;
	}
	@JSONField(name = "painScore")
	public PainScoreBean getPainScore() {
		return _painScore;
	}
	
    @JSONField(name = "painScore")
	public void setPainScore(PainScoreBean painScore) {
		this._painScore = painScore;
	}
    
    /**
     * Both flags set to false remove sequence from JSON input and output alike.
     */
    @JSONField(serialize = false,deserialize=false)
	public String getSequence() {
		return _sequence;
	}
   
    @JSONField(serialize = false,deserialize=false)
	public void setSequence(String sequence) {
		this._sequence = sequence;
	}
	
    @JSONField(name = "painScoreId")
	public String getPainScoreId() {
		return _painScoreId;
	}
    
    @JSONField(name = "painScoreId")
	public void setPainScoreId(String painScoreId) {
		this._painScoreId = painScoreId;
	}

    @JSONField(name = "understanding")
	public String getUnderstanding() {
		return _understanding;
	}

    @JSONField(name = "understanding")
	public void setUnderstanding(String understanding) {
		this._understanding = understanding;
	}

    @JSONField(name = "evaluationScoreId")
	public String getEvaluationScoreId() {
		return _evaluationScoreId;
	}
   
    @JSONField(name = "evaluationScoreId")
	public void setEvaluationScoreId(String evaluationScoreId) {
		this._evaluationScoreId = evaluationScoreId;
	}


	@JSONField(name = "disposeDetail")
	public String getDisposeDetail() {
		return _disposeDetail;
	}
	
	@JSONField(name = "disposeDetail")
	public void setDisposeDetail(String disposeDetail) {
		this._disposeDetail = disposeDetail;
	}

	/**
	 * The explicit name pins the key to hasDispose for both the is-style getter and the setter.
	 */
	@JSONField(name = "hasDispose")
	public boolean isHasDispose() {
		return _hasDispose;
	}
	
	@JSONField(name = "hasDispose")
	public void setHasDispose(boolean hasDispose) {
		this._hasDispose = hasDispose;
	}


    @JSONField(name = "patientId")
	public String getPatientId() {
		return _patientId;
	}

    @JSONField(name = "patientId")
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

    @JSONField(name = "diaryId")
	public String getDiaryId() {
		return _diaryId;
	}

    @JSONField(name = "diaryId")
	public void setDiaryId(String diaryId) {
		this._diaryId = diaryId;
	}

    @JSONField(name = "diaryTime")
	public String getDiaryTime() {
		return _diaryTime;
	}

    @JSONField(name = "diaryTime")
	public void setDiaryTime(String diaryTime) {
		this._diaryTime = diaryTime;
	}
    
    @JSONField(name = "myMood")
	public String getMyMood() {
		return _myMood;
	}

    @JSONField(name = "myMood")
	public void setMyMood(String myMood) {
		this._myMood = myMood;
	}

	@JSONField(name = "medicines")
	public MedicineInDiaryBean[] getMedicines() {
		return _medicines;
	}
	
	@JSONField(name = "medicines")
	public void setMedicines(MedicineInDiaryBean[] medicines) {
		this._medicines = medicines;
	}
	
	@JSONField(name = "treatments")
	public TreatmentInDiaryBean[] getTreatments() {
		return _treatments;
	}
	
	@JSONField(name = "treatments")
	public void setTreatments(TreatmentInDiaryBean[] treatments) {
		this._treatments = treatments;
	}
	
	@JSONField(name = "examinations")
	public ExaminationInDiaryBean[] getExaminations() {
		return _examinations;
	}
	
	@JSONField(name = "examinations")
	public void setExaminations(ExaminationInDiaryBean[] examinations) {
		this._examinations = examinations;
	}

	@JSONField(name = "malaises")
	public MalaiseInDiaryBean[] getMalaises() {
		return _malaises;
	}
	
	@JSONField(name = "malaises")
	public void setMalaises(MalaiseInDiaryBean[] malaises) {
		this._malaises = malaises;
	}
	
	/**
	 * This flag and the three that follow are excluded from JSON, so a serialized diary carries
	 * the arrays without them.
	 */
	@JSONField(serialize = false,deserialize=false)
	public boolean isHasTakeMedicine() {
		return _hasTakeMedicine;
	}
	
	@JSONField(serialize = false,deserialize=false)
	public void setHasTakeMedicine(boolean hasTakeMedicine) {
		this._hasTakeMedicine = hasTakeMedicine;
	}

	@JSONField(serialize = false,deserialize=false)
	public boolean isHasTreatment() {
		return _hasTreatment;
	}

	@JSONField(serialize = false,deserialize=false)
	public void setHasTreatment(boolean hasTreatment) {
		this._hasTreatment = hasTreatment;
	}
	
	@JSONField(serialize = false,deserialize=false)
	public boolean isHasExamination() {
		return _hasExamination;
	}
	/**
	 * The this. prefix is required because the parameter has the same name as the field; without
	 * it the parameter would be assigned to itself and the field would stay unchanged.
	 */
	@JSONField(serialize = false,deserialize=false)
	public void setHasExamination(boolean _hasExamination) {
		this._hasExamination = _hasExamination;
	}

	@JSONField(serialize = false,deserialize=false)
	public boolean isHasMalaise() {
		return _hasMalaise;
	}
    
	@JSONField(serialize = false,deserialize=false)
	public void setHasMalaise(boolean hasMalaise) {
		this._hasMalaise = hasMalaise;
	}
	
	/**
	 * Prints every field, including sequence and the four flags that JSON omits, so log output can
	 * show values that a serialized diary lacks.
	 */
	@Override
	public String toString() {
		return "DiaryBean [_patientId=" + _patientId + ", _diaryId="
				+ _diaryId + ", _diaryTime=" + _diaryTime
				+ ", _evaluationScoreId=" + _evaluationScoreId + ", _myMood="
				+ _myMood + ", _hasTakeMedicine=" + _hasTakeMedicine
				+ ", _medicines=" + Arrays.toString(_medicines)
				+ ", _hasTreatment=" + _hasTreatment + ", _treatments="
				+ Arrays.toString(_treatments) + ", _hasExamination="
				+ _hasExamination + ", _examinations="
				+ Arrays.toString(_examinations) + ", _hasMalaise="
				+ _hasMalaise + ", _malaises=" + Arrays.toString(_malaises)
				+ ", _hasDispose=" + _hasDispose + ", _disposeDetail="
				+ _disposeDetail + ", _painScoreId=" + _painScoreId
				+ ", _understanding=" + _understanding + ", _sequence="
				+ _sequence + ", _evaluationScore=" + _evaluationScore
				+ ", _painScore=" + _painScore + "]";
	}

}
