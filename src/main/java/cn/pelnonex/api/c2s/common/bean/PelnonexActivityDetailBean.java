package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 活动新知Bean
 *
 */
public class PelnonexActivityDetailBean implements Serializable {
	
	/**
	 * Changing this value breaks Java deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = -6897303534322635047L;

	/**
	 * 活动新知id.
	 */
    private String _activityId;
	
    /**
   	 * 活动新知URL.
   	 */
    private String _activityUrl;

    /**
	 * 获取 活动新知id.
	 * @return activityId 活动新知id
	 */
    @JSONField(name = "activityId")
	public String getActivityId() {
		return _activityId;
	}

    /**
	 * 设置 活动新知id.
	 * @param activityId 活动新知id
	 */
    @JSONField(name = "activityId")
	public void setActivityId(String activityId) {
		this._activityId = activityId;
	}

    /**
   	 * 获取 活动新知URL.
   	 * @return activityUrl 活动新知URL
   	 */
    @JSONField(name = "activityUrl")
  	public String getActivityUrl() {
  		// The URL is stored as given; no format check happens here, and empty or null values pass
  		// through.
  		return _activityUrl;
  	}

    /**
   	 * 设置 活动新知URL.
   	 * @param activityUrl 活动新知URL
   	 */
    @JSONField(name = "activityUrl")
  	public void setActivityUrl(String activityUrl) {
  		this._activityUrl = activityUrl;
  	}

	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "PelnonexActivityDetailBean [_activityId=" + _activityId
				+ ", _activityUrl=" + _activityUrl + "]";
	}
    
}
