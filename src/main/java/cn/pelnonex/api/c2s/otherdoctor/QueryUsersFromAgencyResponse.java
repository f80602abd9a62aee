/*
 * Response carrying one UserFromAgencyBean on top of the common response fields, written by
 * fastjson under the key userFromAgency.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.c2s.otherdoctor.bean.UserFromAgencyBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class QueryUsersFromAgencyResponse extends CommonResponse
{

	private static final long serialVersionUID = 8716148877530625506L;

	/**
	 * Stays null until setUserFromAgency is called, and toString then prints
	 * _userFromAgency='null'.
	 */
	@QueryParam("userFromAgency")
	private UserFromAgencyBean _userFromAgency;

	@Override
	public String toString() {
		return "QueryUsersFromAgencyResponse{" +
				"_userFromAgency='" + _userFromAgency + "'" +
				"} " + super.toString();
	}

	/**
	 * The key is pinned on both accessors so written and parsed JSON use the same name.
	 */
	@JSONField(name = "userFromAgency")
	public UserFromAgencyBean getUserFromAgency()
	{
		return _userFromAgency;
	}

	@JSONField(name = "userFromAgency")
	public void setUserFromAgency(UserFromAgencyBean bean)
	{
		_userFromAgency = bean;
	}
}
