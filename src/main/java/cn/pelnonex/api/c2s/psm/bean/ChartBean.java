/*
 * Groups the data behind one order chart: treatment and medicine arrays, one text diary entry and
 * four height values. Each is exposed to fastjson under a fixed key through an annotated getter
 * and setter pair. The class only stores what it is given and computes no height from the arrays,
 * so whatever fills the arrays must also set the matching heights.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @ClassName:  ChartBean
 * @Description:医嘱图表实体
 */
public class ChartBean implements Serializable {
	 
	private static final long serialVersionUID = 3024988169429035961L;
	
	private TreatmentInDiaryBean[] _treatments;              //治疗

	private MedicineInDiaryBean[] _medicines;                //药品
	
	private TextDiaryBean _textDiary;                        //文字医嘱
	
	/**
	 * The heights are strings, not numbers, so they pass through JSON as given, with no parsing,
	 * range check or unit.
	 */
	private String _evaluationHeight;                    //评分表的纵坐标
	
	private String _examinationBarHeight;             //检查的bar图的高度

    private String _medicineBarHeight;                //药品的bar图的高度
	
	private String _treatmentBarHeight;          //诊疗的bar图的高度

	
    @JSONField(name = "treatments")
	public TreatmentInDiaryBean[] getTreatments() {
		return _treatments;
	}
    
    /**
     * Stores the caller's array reference, so later edits to that array also change this chart.
     */
    @JSONField(name = "treatments")
	public void setTreatments(TreatmentInDiaryBean[] treatments) {
		this._treatments = treatments;
	}
   
    @JSONField(name = "medicines")
	public MedicineInDiaryBean[] getMedicines() {
		return _medicines;
	}
    
    @JSONField(name = "medicines")
	public void setMedicines(MedicineInDiaryBean[] medicines) {
		this._medicines = medicines;
	}
    
    @JSONField(name = "textDiary")
	public TextDiaryBean getTextDiary() {
		return _textDiary;
	}
    
    @JSONField(name = "textDiary")
	public void setTextDiary(TextDiaryBean textDiary) {
		this._textDiary = textDiary;
	}
	
	 @JSONField(name = "evaluationHeight")
	public String getEvaluationHeight() {
		return _evaluationHeight;
	}
	 
	 @JSONField(name = "evaluationHeight")
	public void setEvaluationHeight(String evaluationHeight) {
		this._evaluationHeight = evaluationHeight;
	}

	@JSONField(name = "examinationBarHeight")
	public String getExaminationBarHeight() {
		return _examinationBarHeight;
	}
	
	 @JSONField(name = "examinationBarHeight")
	public void setExaminationBarHeight(String examinationBarHeight) {
		this._examinationBarHeight = examinationBarHeight;
	}

	 @JSONField(name = "medicineBarHeight")
	public String getMedicineBarHeight() {
		return _medicineBarHeight;
	}
	
	 @JSONField(name = "medicineBarHeight")
	public void setMedicineBarHeight(String medicineBarHeight) {
		this._medicineBarHeight = medicineBarHeight;
	}

	 @JSONField(name = "treatmentBarHeight")
	public String getTreatmentBarHeight() {
		return _treatmentBarHeight;
	}
    
	 @JSONField(name = "treatmentBarHeight")
	public void setTreatmentBarHeight(String treatmentBarHeight) {
		this._treatmentBarHeight = treatmentBarHeight;
	}

	/**
	 * Prints the heights first and the arrays last, which differs from the declaration order. The
	 * arrays print element by element through Arrays.toString, and the text diary prints through
	 * its own toString.
	 */
	@Override
	public String toString() {
		return "ChartBean [_evaluationHeight=" + _evaluationHeight
				+ ", _examinationBarHeight=" + _examinationBarHeight
				+ ", _medicineBarHeight=" + _medicineBarHeight
				+ ", _treatmentBarHeight=" + _treatmentBarHeight
				+ ", _textDiary=" + _textDiary + ", _treatments="
				+ Arrays.toString(_treatments) + ", _medicines=" + Arrays.toString(_medicines) + "]";
	}
}
