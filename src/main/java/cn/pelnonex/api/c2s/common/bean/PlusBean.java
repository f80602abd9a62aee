/*
 * Describes an extra appointment slot granted for a follow-up visit. It records whether one
 * exists, its reason, a day count, a descriptive count string, a nested count bean and an array of
 * allowed consultation types. Fastjson annotations map the accessors to fixed JSON keys, except
 * for the comma-joined type string. That string is hidden from JSON and is only set and read by
 * Java code.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * <p>标题: 加号</p>
 * <p>功能: 1、复诊领域的：加号,
 *共现性：被复诊订单</p>
 * <p>原子类型: 否</p>
 * <p>所属服务: 预约服务</p>
 * <p>所属模块: 预约 - 预约订单</p>
 * <p>模块编码：</p>
 */
public class PlusBean implements Serializable{

    /**
     * Kept fixed so that instances serialized earlier by Java stay readable.
     */
    private static final long serialVersionUID = 2652900137308486033L;
    
    /**
     * 加号原因
     */
    private String _plusRemarks;
    /**
     * 加号天数
     */
    private String _plusDays;

    /**
     * 加号次数
     */
    private PlusCountBean _plusCountBean;
    /**
     * 是否存在加号，默认不存在
     */
    private boolean _hasPlus;
    
    /**
     * 加号描述
     * 七天
     * 两次有效
     */
    private String _plusCount;
    /**
     * 加号类型列表
     *  {
	           plusTypeId : "1",
	           plusTypeName : "语音问诊",
	           plusTypeCount : 1
	       },
	         {
	      	 plusTypeId : "2",
	           plusTypeName : "视频问诊",
          }
     */
    private PlusTypeBean[] _plusTypes;

    /**
     * 加号类型列表 以逗号分开
     * 每个有限问诊方式以 | 进行分割
     * 而每个问诊方式自己的 0: 语音问诊  1：视频问诊2：圈子
     */
    private String _plusTypesToString;
    /**
     * 加号的类型列表以逗号分开
     */
    @JSONField(deserialize=false,serialize=false)
    public String getPlusTypesToString() {
    	// Kept out of JSON in both directions and also left out of toString, so the flattened type
    	// list travels only through Java calls. Nothing in this class keeps it in step with the
    	// plusTypes array.
    	return this._plusTypesToString;
    }
    
    /**
     * 加号的类型列表以逗号分开
     */
    @JSONField(deserialize=false,serialize=false)
    public void setPlusTypesToString(String value) {
    	this._plusTypesToString = value;
    }
    /**
     * 是否存在加号，默认不存在
     */
    @JSONField(name="hasPlus")
    public boolean isHasPlus() {
        // A primitive false by default, so a JSON object without hasPlus reads as having no extra
        // slot even when the other fields are filled.
        return this._hasPlus;
    }

    /**
     * 是否存在加号，默认不存在
     */
    @JSONField(name="hasPlus")
    public void setHasPlus(boolean flag) {
        this._hasPlus = flag;
    }
    
    /**
     * 加号的说明
     */
    @JSONField(name="plusRemarks")
    public String getPlusRemarks() {
        return this._plusRemarks;
    }

    /**
     * 加号的说明
     */
    @JSONField(name="plusRemarks")
    public void setPlusRemarks(String value) {
        this._plusRemarks = value;
    }
    
    /**
     * 加号天数
     */
    @JSONField(name="plusDays")
    public String getPlusDays() {
        return this._plusDays;
    }

    /**
     * 加号天数
     */
    @JSONField(name="plusDays")
    public void setPlusDays(String value) {
        this._plusDays = value;
    }
    
    /**
     * 加号描述
     */
    @JSONField(name="plusCount")
    public String getPlusCount() {
        return this._plusCount;
    }

    /**
     * 加号描述
     */
    @JSONField(name="plusCount")
    public void setPlusCount(String value) {
        this._plusCount = value;
    }
    
    /**
     * 加号类型列表
     */
    @JSONField(name="plusTypes")
    public PlusTypeBean[] getPlusTypes() {
    	return this._plusTypes;
    }
    /**
     * 加号类型列表
     */
    @JSONField(name="plusTypes")
    public void setPlusTypes(PlusTypeBean[] value) {
        // Stores the caller's array reference as it is, so later changes to that array's elements
        // show through getPlusTypes.
        this._plusTypes = value;
    }
    /**
     * 加号次数
     */
    @JSONField(name="plusCountBean")
	public PlusCountBean getPlusCountBean() {
		return _plusCountBean;
	}
    /**
     * 加号次数
     */
    @JSONField(name="plusCountBean")
	public void setPlusCountBean(PlusCountBean _plusCountBean) {
		this._plusCountBean = _plusCountBean;
	}
    
	@Override
	public String toString() {
		// Arrays.toString prints each type element, or null when the array is unset, instead of
		// the array's identity hash.
		return "PlusBean [_hasPlus=" + _hasPlus + ", _plusRemarks="
				+ _plusRemarks + ", _plusCountBean=" + _plusCountBean
				+ ", _plusDays=" + _plusDays + ", _plusCount=" + _plusCount
				+ ", _plusTypes=" + Arrays.toString(_plusTypes) + "]";
	}

}
