/*
 * Holds one consultation way allowed for an extra slot: its id, display name and count, all
 * strings mapped to fixed JSON keys. PlusBean keeps an array of these.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>标题: 加号类型</p>
 * <p>功能: 1、对应订单领域的:加号类型并包含加号次数
 * 共现性：被预约订单
 *  </p>
 * <p>原子类型: 否</p>
 * <p>所属服务: 预约服务</p>
 * <p>所属模块: 预约 - 预约订单</p>
 * <p>模块编码:</p>
 */
public class PlusTypeBean implements Serializable{
    /**
     * Kept fixed so that arrays of these types serialized by Java inside a PlusBean stay readable.
     */
    private static final long serialVersionUID = -4134571158739140409L;
    
    /**
     * 加号方式id
     * 0: 语音问诊
     * 1：视频问诊
     * 2：圈子
     */
    private String _plusTypeId;
    
    /**
     * 加号名称
     */
    private String _plusTypeName;
    /**
     * 加号次数
     */
    private String _plusTypeCount;
    
    /**
     * 加号方式id
     * 0: 语音问诊
     * 1：视频问诊
     * 2：圈子
     */
    @JSONField(name="plusTypeId")
    public String getPlusTypeId() {
        return this._plusTypeId;
    }
    /**
     * 加号方式id
     * 0: 语音问诊
     * 1：视频问诊
     * 2：圈子
     */
    @JSONField(name="plusTypeId")
    public void setPlusTypeId(String value) {
        this._plusTypeId = value;
    }
    
    /**
     * 加号名称
     */
    @JSONField(name="plusTypeName")
    public String getPlusTypeName() {
        return this._plusTypeName;
    }

    /**
     * 加号名称
     */
    @JSONField(name="plusTypeName")
    public void setPlusTypeName(String value) {
        this._plusTypeName = value;
    }
    
    /**
     * 加号次数
     */
    @JSONField(name="plusTypeCount")
    public String getPlusTypeCount() {
        // The count is a string, so callers must parse it before doing arithmetic. An absent count
        // arrives as null rather than zero.
        return this._plusTypeCount;
    }

    /**
     * 加号次数
     */
    @JSONField(name="plusTypeCount")
    public void setPlusTypeCount(String value) {
        this._plusTypeCount = value;
    }

	@Override
	public String toString() {
		// Called for each array element when PlusBean.toString prints its plusTypes array.
		return "PlusTypeBean [_plusTypeId=" + _plusTypeId + ", _plusTypeName="
				+ _plusTypeName + ", _plusTypeCount=" + _plusTypeCount + "]";
	}
}
