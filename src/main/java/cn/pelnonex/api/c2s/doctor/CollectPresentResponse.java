/*
 * Response that adds a single count string to CommonResponse's fields; fastjson reads and writes
 * it as canCollectPresentCount through the annotated accessors.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CollectPresentResponse extends CommonResponse {

    private static final long serialVersionUID = -6712073284973562658L;

    /**
     * @return the _canCollectPresentCount
     */
    
    @JSONField(name = "canCollectPresentCount")
    public String getCanCollectPresentCount() {
        return _canCollectPresentCount;
    }

    /**
     * @param _canCollectPresentCount
     *            the _canCollectPresentCount to set
     */
    
    @JSONField(name = "canCollectPresentCount")
    public void setCanCollectPresentCount(String _canCollectPresentCount) {
        this._canCollectPresentCount = _canCollectPresentCount;
    }

    /**
     * Kept as a String, so the count passes through as text and is never parsed or range-checked
     * here.
     */
    private String _canCollectPresentCount; // 可收集数量

    @Override
    public String toString() {
        // Uses string concatenation instead of a StringBuilder; a null count prints as null.
        return "CollectPresentResponse [canCollectPresentCount=" + this._canCollectPresentCount + ", "
                + super.toString() + "]";
    }

}
