package cn.pelnonex.api.c2s.util;

import java.sql.Timestamp;

/**
 * 用户身份证明和时间
 */
public class TokenBean {
    private String _token;
    /**
     * Timestamp is mutable and held by reference; changing the object passed in or returned also
     * changes this token's time.
     */
    private Timestamp _time;

    /**
     * 获得令牌
     * 
     * @return 令牌
     */
    public String getToken() {
        return _token;
    }

    /**
     * 设置令牌
     * 
     * @param token 令牌
     */
    public void setToken(String token) {
        this._token = token;
    }

    /**
     * 获得令牌时间
     * 
     * @return 时间
     */
    public Timestamp getTime() {
        return _time;
    }

    /**
     * 设置令牌时间
     * 
     * @param time 时间
     */
    public void setTime(Timestamp time) {
        this._time = time;
    }
}
