package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * @ClassName: QueryCallRecordsRequest
 * @Description: 通话详情
 * 
 */
public class QueryCallRecordsRequest extends CommonRequest {
    /**
     * Paged query for the calls between one doctor number and one patient account. max and since
     * are Strings and are not parsed or range-checked here.
     */
    private static final long serialVersionUID = 6156086000412019446L;

    /**
     * @Field _doctorId: 医生号码id
     */
    @QueryParam("doctorId")
    private String _doctorId;
    
    /**
     * @Field _userAccountId: 病患帐号id
     */
    @QueryParam("userAccountId")
    private String _userAccountId;
    
    /**
     * @Field _max: 待获取通话记录数
     */
    @QueryParam("max")
    private String _max;
    
    /**
     * @Field _since: 上一次最后一条数据的id
     */
    @QueryParam("since")
    private String _since;

	/**
	 * @return the _doctorId
	 */
    @JSONField(name="doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	/**
	 * @param doctorId the _doctorId to set
	 */
    @JSONField(name="doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	/**
	 * @return the _userAccountId
	 */
    @JSONField(name="userAccountId")
	public String getUserAccountId() {
		return _userAccountId;
	}

	/**
	 * @param userAccountId the _userAccountId to set
	 */
    @JSONField(name="userAccountId")
	public void setUserAccountId(String userAccountId) {
		this._userAccountId = userAccountId;
	}

	/**
	 * @return the _max
	 */
    @JSONField(name="max")
	public String getMax() {
		return _max;
	}

	/**
	 * @param max the _max to set
	 */
    @JSONField(name="max")
	public void setMax(String max) {
		this._max = max;
	}

	/**
	 * @return the _since
	 */
    @JSONField(name="since")
	public String getSince() {
		// For the next page, pass the sequence of the last CallRecordsDetailBean received. Keep
		// requesting while QueryCallRecordsResponse.hasMore is true.
		return _since;
	}

	/**
	 * @param since the _since to set
	 */
    @JSONField(name="since")
	public void setSince(String since) {
		this._since = since;
	}

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryCallRecordsRequest [_doctorId=");
        builder.append(_doctorId).append(", _userAccountId=").append(_userAccountId);
        builder.append(", _max=").append(_max).append(", _since=").append(_since);
        builder.append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

}
