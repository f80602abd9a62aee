package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.api.c2s.profile.InformationCanSeeType;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 新知详细Bean
 *
 */
public class InformationBean implements Serializable {

	/**
	 * Java serialization also writes the InformationTypeBean, ReviewTypeBean and
	 * InformationCanSeeType fields, so a non-null one of these must be serializable or writing
	 * throws NotSerializableException.
	 */
	private static final long serialVersionUID = -7591684853517496070L;
	
	/**
	 * 新知id.
	 */
    private String _informationId;
	
    /**
	 * 新知标题.
	 */
    private String _title;
    
    /**
	 * 新知类型.
	 */
    private InformationTypeBean _informationType;
    
    /**
	 * 疾病风险
	 */
    private String _comment;
    
    /**
	 * 是否推送.
	 */
    private boolean _hasPush;
    
    /**
	 * 新知是否置顶.
	 */
    private boolean _hasTop;
    
    /**
	 * 是否可查看flg.
	 */
    private String _canSeeFlg;
	
    /**
	 * 审核状态.
	 */
    private ReviewTypeBean _reviewType;
    
    /**
	 * 发布时间.
	 */
    private String _releasedTime;
    
    /**
   	 * 发布时间(页面显示时间).
   	 */
    private String _dateFormatTime;
    
    /**
   	 * 排序值.
   	 */
    private String _sequence;
    
    /**
   	 * 新知分类.
   	 */
    private String _category;
    
    /**
   	 * 新知查看权限(公开、会员).
   	 */
    private InformationCanSeeType _canSeeType;
    
    /**
	 * 获取新知查看权限(公开、会员).
	 * @return canSeeType 新知查看权限(公开、会员)
	 */
    @JSONField(name = "canSeeType")
	public InformationCanSeeType getCanSeeType() {
		// Viewing permission is carried twice, as this canSeeType object and as the canSeeFlg
		// string; nothing in this bean keeps the two in step.
		return _canSeeType;
	}

	/**
	 * 设置 新知查看权限(公开、会员).
	 * @param canSeeType 新知查看权限(公开、会员)
	 */
    @JSONField(name = "canSeeType")
	public void setCanSeeType(InformationCanSeeType canSeeType) {
		this._canSeeType = canSeeType;
	}
    
    /**
	 * 获取 新知分类.
	 * @return category 新知分类
	 */
    @JSONField(name = "category")
	public String getCategory() {
		return _category;
	}

	/**
	 * 设置 新知分类.
	 * @param category 新知分类
	 */
    @JSONField(name = "category")
	public void setCategory(String category) {
		this._category = category;
	}

    /**
	 * 获取 排序值.
	 * @return sequence 排序值
	 */
	@JSONField(name = "sequence")
	public String getSequence() {
		// sequence is a String; compared as text, "10" sorts before "9", so numeric ordering needs
		// parsing first.
		return _sequence;
	}

	/**
	 * 设置 排序值.
	 * @param sequence sequence 排序值
	 */
	@JSONField(name = "sequence")
	public void setSequence(String sequence) {
		this._sequence = sequence;
	}

	/**
	 * 获取 发布时间(页面显示时间).
	 * @return dateFormatTime dateFormatTime
	 */
	@JSONField(name = "dateFormatTime")
	public String getDateFormatTime() {
		// dateFormatTime and releasedTime are independent strings; setting one does not update the
		// other, so the shown time can differ from the release time.
		return _dateFormatTime;
	}

	/**
	 * 设置 发布时间(页面显示时间).
	 * @param dateFormatTime dateFormatTime
	 */
	@JSONField(name = "dateFormatTime")
	public void setDateFormatTime(String dateFormatTime) {
		this._dateFormatTime = dateFormatTime;
	}

	/**
	 * 获取 发布时间.
	 * @return releasedTime releasedTime
	 */
	@JSONField(name = "releasedTime")
	public String getReleasedTime() {
		return _releasedTime;
	}

	/**
	 * 设置 发布时间.
	 * @param releasedTime releasedTime
	 */
	@JSONField(name = "releasedTime")
	public void setReleasedTime(String releasedTime) {
		this._releasedTime = releasedTime;
	}

	/**
	 * 获取 新知id.
	 * @return informationId informationId
	 */
	@JSONField(name = "informationId")
	public String getInformationId() {
		return _informationId;
	}

	/**
	 * 设置 新知id.
	 * @param informationId informationId
	 */
	@JSONField(name = "informationId")
	public void setInformationId(String informationId) {
		this._informationId = informationId;
	}

	/**
	 * 获取 新知标题.
	 * @return title title
	 */
	@JSONField(name = "title")
	public String getTitle() {
		return _title;
	}

	/**
	 * 设置 新知标题.
	 * @param title title
	 */
	@JSONField(name = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	/**
	 * 获取 新知类型.
	 * @return informationType informationType
	 */
	@JSONField(name = "informationType")
	public InformationTypeBean getInformationType() {
		// The type is a nested object written as its own JSON object under "informationType"; by
		// default fastjson leaves the key out when it is null.
		return _informationType;
	}

	/**
	 * 设置 新知类型.
	 * @param informationType informationType
	 */
	@JSONField(name = "informationType")
	public void setInformationType(InformationTypeBean informationType) {
		this._informationType = informationType;
	}

	/**
	 * 获取 疾病风险.
	 * @return comment comment
	 */
	@JSONField(name = "comment")
	public String getComment() {
		return _comment;
	}

	/**
	 * 设置 疾病风险.
	 * @param comment comment
	 */
	@JSONField(name = "comment")
	public void setComment(String comment) {
		this._comment = comment;
	}

	/**
	 * 获取 是否推送.
	 * @return hasPush hasPush
	 */
	@JSONField(name = "hasPush")
	public boolean isHasPush() {
		// _hasPush and _hasTop are primitive, so a key absent from the JSON leaves them false, and
		// null cannot be represented.
		return _hasPush;
	}

	/**
	 * 设置 是否推送.
	 * @param hasPush hasPush
	 */
	@JSONField(name = "hasPush")
	public void setHasPush(boolean hasPush) {
		this._hasPush = hasPush;
	}

	/**
	 * 获取 新知是否置顶.
	 * @return hasTop hasTop
	 */
	@JSONField(name = "hasTop")
	public boolean isHasTop() {
		return _hasTop;
	}

	/**
	 * 设置 新知是否置顶.
	 * @param hasTop hasTop
	 */
	@JSONField(name = "hasTop")
	public void setHasTop(boolean hasTop) {
		this._hasTop = hasTop;
	}
	
	/**
	 * 获取 审核状态.
	 * @return reviewType reviewType
	 */
	@JSONField(name = "reviewType")
	public ReviewTypeBean getReviewType() {
		return _reviewType;
	}

	/**
	 * 设置 审核状态.
	 * @param reviewType reviewType
	 */
	@JSONField(name = "reviewType")
	public void setReviewType(ReviewTypeBean reviewType) {
		this._reviewType = reviewType;
	}
	
	/**
	 * 获取 是否可查看.
	 * @return canSeeFlg canSeeFlg
	 */
	@JSONField(name = "canSeeFlg")
	public String getCanSeeFlg() {
		return _canSeeFlg;
	}

	/**
	 * 设置 是否可查看.
	 * @param canSeeFlg canSeeFlg
	 */
	@JSONField(name = "canSeeFlg")
	public void setCanSeeFlg(String canSeeFlg) {
		this._canSeeFlg = canSeeFlg;
	}

	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Nested beans print through their own toString; unset references print as "null".
		return "InformationBean [_informationId=" + _informationId + ", _title="
				+ _title + ", _informationType=" + _informationType
				+ ", _comment=" + _comment + ", _hasPush=" + _hasPush
				+ ", _hasTop=" + _hasTop + ", _canSeeFlg=" + _canSeeFlg
				+ ", _reviewType=" + _reviewType + ", _releasedTime="
				+ _releasedTime + ", _dateFormatTime=" + _dateFormatTime
				+ ", _sequence=" + _sequence + ", _category=" + _category
				+ ", _canSeeType=" + _canSeeType + "]";
	}

	
	
}
