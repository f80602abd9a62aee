/*
 * Holds the result of a call application as a plain mutable object. The top-level response wraps
 * one CallDetailBean, and that bean nests a BindAxbBean and a TargetBean next to its own flags and
 * time strings. Every member is a bare field with a getter and setter, so nothing is validated or
 * derived here, and any part that is never set stays null.
 */
package cn.pelnonex.doctor.bean;

public class ApplyCallResp {
    /**
     * Null until setCallDetail is called, so readers must check it before reaching into the nested
     * beans.
     */
    private CallDetailBean callDetail;

    public CallDetailBean getCallDetail() {
        return callDetail;
    }

    public void setCallDetail(CallDetailBean callDetail) {
        this.callDetail = callDetail;
    }

    public static class CallDetailBean {
        private BindAxbBean bindAxb;
        /**
         * Primitive flags default to false when never set, so an absent value reads the same as an
         * explicit false.
         */
        private boolean free;
        /**
         * Both times are kept as raw strings with no parsing or format check; callers that need a
         * date must convert them.
         */
        private String heartbeatTime;
        private String overtime;
        private TargetBean target;
        private boolean user;

        public BindAxbBean getBindAxb() {
            return bindAxb;
        }

        public void setBindAxb(BindAxbBean bindAxb) {
            this.bindAxb = bindAxb;
        }

        public boolean isFree() {
            return free;
        }

        public void setFree(boolean free) {
            this.free = free;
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

        public TargetBean getTarget() {
            return target;
        }

        public void setTarget(TargetBean target) {
            this.target = target;
        }

        public boolean isUser() {
            return user;
        }

        public void setUser(boolean user) {
            this.user = user;
        }

        /**
         * Three strings carried unchanged; no relation among them is enforced here.
         */
        public static class BindAxbBean {
            private String extension;
            private String secretNo;
            private String subsId;

            public String getExtension() {
                return extension;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public String getSecretNo() {
                return secretNo;
            }

            public void setSecretNo(String secretNo) {
                this.secretNo = secretNo;
            }

            public String getSubsId() {
                return subsId;
            }

            public void setSubsId(String subsId) {
                this.subsId = subsId;
            }
        }

        public static class TargetBean {
            private String profile;
            /**
             * Primitive int, so an unset id reads as 0 rather than null.
             */
            private int targetId;
            private String targetName;

            public String getProfile() {
                return profile;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public int getTargetId() {
                return targetId;
            }

            public void setTargetId(int targetId) {
                this.targetId = targetId;
            }

            public String getTargetName() {
                return targetName;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }
        }
    }
}
