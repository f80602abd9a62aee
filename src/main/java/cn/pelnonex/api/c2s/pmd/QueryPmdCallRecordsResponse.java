/*
 * Holds an array of PmdCallRecordsDetailBean on top of CommonResponse, named pmdCallRecords for
 * fastjson. Each element bundles a doctor account, a user account and their call records.
 */
package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

/**
 * @ClassName: QueryPmdCallRecordsResponse
 * @Description: 用户端pmd首页，查询所有pmd通话记录列表
 * 
 */
public class QueryPmdCallRecordsResponse extends CommonResponse {
	private static final long serialVersionUID = -9141768255210794401L;

	/**
     * @Field _pmdCallRecords: PMD通话列表
     */
	private PmdCallRecordsDetailBean[] _pmdCallRecords;

    /**
     * @return the _pmdCallRecords
     */
    @JSONField(name="pmdCallRecords")
    public PmdCallRecordsDetailBean[] getPmdCallRecords() {
        return _pmdCallRecords;
    }

    /**
     * @param pmdCallRecords the _pmdCallRecords to set
     */
    @JSONField(name="pmdCallRecords")
    public void setPmdCallRecords(PmdCallRecordsDetailBean[] pmdCallRecords) {
        // Stores the caller's array reference directly, so later changes to that array show
        // through the getter.
        this._pmdCallRecords = pmdCallRecords;
    }

	@Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryPmdCallRecordsResponse [_pmdCallRecords=");
        // Arrays.toString prints each element through its own toString and prints null when the
        // array was never set, so a response without records still formats.
        builder.append(Arrays.toString(_pmdCallRecords)).append(",  ");
        builder.append(super.toString()).append("]");
        return builder.toString();
    }
    

}
