/*
 * Response that returns a user name, a mobile number and an address on top of CommonResponse,
 * under the same JSON keys that CommitFor3650Request uses for its matching fields. The fields
 * carry @QueryParam names and the getters carry @JSONField names, so both must change together if
 * a key is renamed.
 */
package cn.pelnonex.api.c2s.trade;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 3650初始化数据返回 
 *
 */

public class InitFor3650Response extends CommonResponse {

	//用户姓名
	@QueryParam(value = "userName")
    private String _userName;

	//手机号
    @QueryParam(value = "mobile")
    private String _mobile;

    //地址
    @QueryParam(value = "address")
    private String _address;

	private static final long serialVersionUID = 3804264484865468L;

	@JSONField(name = "address")
	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		this._address = address;
	}

    @JSONField(name = "userName")
    public String getUserName() {
        return _userName;
    }

    public void setUserName(String _userName) {
        this._userName = _userName;
    }

    @JSONField(name = "mobile")
    public String getMobile() {
        return _mobile;
    }

    public void setMobile(String _mobile) {
        this._mobile = _mobile;
    }

	/**
	 * Prints the three fields single-quoted, so an unset field shows as 'null', followed by the
	 * parent's toString after the closing brace.
	 */
	@Override
	public String toString() {
		return "InitFor3650Response{" +
				"_userName='" + _userName + '\'' +
				", _mobile='" + _mobile + '\'' +
				", _address='" + _address + '\'' +
				"} " + super.toString();
	}
}
