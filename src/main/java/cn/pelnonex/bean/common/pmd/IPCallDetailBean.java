/*
 * Carries the details of a single call as mutable data: a numeric call id, heartbeat and overtime
 * values kept as strings, a video-support flag, the call target and two further flags. All members
 * are direct getters and setters with no validation, so the time fields keep whatever text they
 * were given, and the class does no parsing or comparison of them.
 */
package cn.pelnonex.bean.common.pmd;

import java.io.Serializable;

public class IPCallDetailBean implements Serializable {
    private static final long serialVersionUID = 7071994074217537660L;
    /**
     * callId is a primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int callId;
    private String heartbeatTime;
    private String overtime;
    private boolean supportVideo;
    private CallTargetBean target;
    private boolean user;
    private boolean free;

    public boolean isUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setHeartbeatTime(String heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public boolean isSupportVideo() {
        return supportVideo;
    }

    public void setSupportVideo(boolean supportVideo) {
        this.supportVideo = supportVideo;
    }

    public CallTargetBean getTarget() {
        return target;
    }

    public void setTarget(CallTargetBean target) {
        this.target = target;
    }

    @Override
    public String toString() {
        // The debug text includes the nested target through its own toString.
        return "IPCallDetailBean{" +
                "callId=" + callId +
                ", heartbeatTime='" + heartbeatTime + '\'' +
                ", overtime='" + overtime + '\'' +
                ", supportVideo=" + supportVideo +
                ", target=" + target +
                ", user=" + user +
                ", free=" + free +
                '}';
    }
}
