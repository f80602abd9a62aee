package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
* <p>标题: 加号次数</p>
* <p>功能: 1、对应医生领域的:加号</p>
* <p>原子类型: 否</p>
* <p>所属服务: 预约服务</p>
* <p>所属模块: 预约 - 预约订单</p>
* <p>模块编码:</p>
*/
public class PlusCountBean implements Serializable{
	/**
	 * This fixed id is checked when Java deserializes the bean. Keep it unchanged.
	 */
	private static final long serialVersionUID = -4525182154664612821L;
	
    /**
     * 加号次数id
     * 一次 		0
     * 两次  		1  
     * 三次  		2
     * 无限次 		3
     */
    private String _plusCountId;
    /**
     * 加号次数类型名称
     */
	private String _plusCountName;
  
    /**
     * 加号次数id
     * 一次 		0
     * 两次  		1  
     * 三次  		2
     * 无限次 		3
     */
	@JSONField(name="plusCountId")
    public String getPlusCountId() {
        return this._plusCountId;
    }
    /**
     * 加号次数id
     * 一次 		0
     * 两次  		1  
     * 三次  		2
     * 无限次 		3
     */
	@JSONField(name="plusCountId")
    public void setPlusCountId(String value) {
        // For the first three ids, the id is the count minus one: "1" means two. "3" means
        // unlimited, not four. The value is not checked here.
        this._plusCountId = value;
    }
    
    /**
     * 加号次数名称
     */
	@JSONField(name="plusCountName")
	public String getPlusCountName(){
		return _plusCountName;
	}
	/**
     * 加号次数名称
     */
	@JSONField(name="plusCountName")
	public void setPlusCountName(String value){
		_plusCountName = value;
	}

	@Override
	public String toString() {
		return "PlusCountBean [_plusCountId=" + _plusCountId
				+ ", _plusCountName=" + _plusCountName + "]";
	}
   
}
