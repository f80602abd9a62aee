/*
 * Holds a service type as an id and a name, both strings that fastjson maps to serviceTypeId and
 * serviceTypeName. ReservationOrderBean nests this bean under the key serviceType.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 服务类型
 */
public class ServiceTypeBean implements Serializable {

	private static final long serialVersionUID = 7048138282467160301L;

	private String _serviceTypeId; // 服务类型编号
	
	private String _serviceTypeName; // 服务类型名称
	
	/**
	 * The no-argument constructor lets fastjson create the bean before it calls the setters.
	 */
	public ServiceTypeBean(){}
	
	@JSONField(name = "serviceTypeId")
	public String getServiceTypeId() {
		return this._serviceTypeId;
	}
	
	@JSONField(name = "serviceTypeId")
	public void setServiceTypeId(final String id) {
		this._serviceTypeId = id;
	}
	
	@JSONField(name = "serviceTypeName")
	public String getServiceTypeName() {
		return this._serviceTypeName;
	}
	
	@JSONField(name = "serviceTypeName")
	public void setServiceTypeName(final String name) {
		this._serviceTypeName = name;
	}

	@Override
	public String toString() {
		return "ServiceTypeBean [_serviceTypeId=" + _serviceTypeId
				+ ", _serviceTypeName=" + _serviceTypeName + "]";
	}
	
}
