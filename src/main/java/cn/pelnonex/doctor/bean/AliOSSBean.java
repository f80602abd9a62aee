/*
 * JSON data holder for an object-storage upload grant. The outer object only wraps data, and
 * DataBean carries the temporary credentials plus the upload destination. Both are plain
 * getter/setter beans with no checks, so any field is null if the response lacks it.
 */
package cn.pelnonex.doctor.bean;

/**
 * 阿里云 OSS 上传凭证：临时密钥、token、bucket 与对象名
 */
public class AliOSSBean {

    /**
     * Stays null until set, for example when the response has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing AliOSSBean instance.
     */
    public static class DataBean {

        /**
         * accessKeyId, accessKeySecret and securityToken are used together as one temporary
         * credential set.
         */
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String bucket;
        /**
         * The name the uploaded object is stored under inside bucket.
         */
        private String objectKey;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getObjectKey() {
            return objectKey;
        }

        public void setObjectKey(String objectKey) {
            this.objectKey = objectKey;
        }
    }
}
