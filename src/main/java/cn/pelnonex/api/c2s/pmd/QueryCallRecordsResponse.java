package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

/**
 * @ClassName: QueryCallRecordsResponse
 * @Description: 通话详情
 * 
 */
public class QueryCallRecordsResponse extends CommonResponse {
    /**
     * One page of call records. When hasMore is true, the client asks again with since set to the
     * sequence of the last record on this page.
     */
    private static final long serialVersionUID = -5445805235615329540L;
    
    /**
     * @Field _callRecords: 通话记录列表
     */
    private CallRecordsDetailBean[] _callRecords;
    
    /**
     * @Field _hasMore: 是否还有数据 true ：还有数据，false：数据已加载完成
     */
    private boolean _hasMore;

	/**
	 * @return the _callRecords
	 */
    @JSONField(name="callRecords")
	public CallRecordsDetailBean[] getCallRecords() {
		return _callRecords;
	}

	/**
	 * @param callRecords the _callRecords to set
	 */
    @JSONField(name="callRecords")
	public void setCallRecords(CallRecordsDetailBean[] callRecords) {
		this._callRecords = callRecords;
	}

	/**
	 * @return the _hasMore
	 */
    @JSONField(name="hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	/**
	 * @param hasMore the _hasMore to set
	 */
    @JSONField(name="hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}

	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
	    builder.append("QueryCallRecordsResponse [_callRecords=");
	    // Arrays.toString prints each record and gives "null" when no array was set.
	    builder.append(Arrays.toString(_callRecords)).append(", _hasMore=");
	    builder.append(_hasMore).append(",  ").append(super.toString()).append("]");
	    return builder.toString();
	}

}
