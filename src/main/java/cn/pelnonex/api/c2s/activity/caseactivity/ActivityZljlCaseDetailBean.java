/*
 * Records one detail entry for a case: a detail id, an edit date and edit type, an account id, a
 * case id and a stock present id. All six are plain strings, each mapped to a JSON key of the same
 * name by its getter and setter, so nothing here parses or validates the date or the type.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ActivityZljlCaseDetailBean implements Serializable {

	private static final long serialVersionUID = -1334362261819858003L;

	@JSONField(name = "detailId")
	public String getDetailId() {
		return _detailId;
	}

	@JSONField(name = "detailId")
	public void setDetailId(String detailId) {
		_detailId = detailId;
	}

	@JSONField(name = "editDate")
	public String getEditDate() {
		return _editDate;
	}

	@JSONField(name = "editDate")
	public void setEditDate(String editDate) {
		this._editDate = editDate;
	}

	@JSONField(name = "editType")
	public String getEditType() {
		return _editType;
	}

	@JSONField(name = "editType")
	public void setEditType(String editType) {
		this._editType = editType;
	}

	@JSONField(name = "accountId")
	public String getAccountId() {
		return _accountId;
	}

	@JSONField(name = "accountId")
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}
	
	@JSONField(name = "stockPresentId")
	public String getStockPresentId() {
		return _stockPresentId;
	}

	@JSONField(name = "stockPresentId")
	public void setStockPresentId(String stockPresentId) {
		this._stockPresentId = stockPresentId;
	}

	/**
	 * All six fields start null, and the setters accept null.
	 */
	private String _detailId;
	private String _editDate;
	private String _editType;
	private String _accountId;
	private String _caseId;
	private String _stockPresentId;

	/**
	 * Prints detailId last, after the other five fields, even though it is declared first. An
	 * unset field shows as null.
	 */
	public String toString(){
		return new StringBuilder()
			.append("ActivityZljlCaseDetailBean [")
			.append("_editDate=").append(_editDate)
			.append(", _editType=").append(_editType)
			.append(", _accountId=").append(_accountId)
			.append(", _caseId=").append(_caseId)
			.append(", _stockPresentId=").append(_stockPresentId)
			.append(", _detailId=").append(_detailId)
			.append("]")
			.toString();
	}	

}
