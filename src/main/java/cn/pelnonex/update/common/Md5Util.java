/*
 * Streams a file through an MD5 MessageDigest in 8 KB chunks, so a large file is never read into
 * memory whole. The 16-byte digest is written out as lowercase hex. If the file can't be opened or
 * read, the result is null instead of an exception.
 */
package cn.pelnonex.update.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件MD5计算，用于校验下载的安装包。
 */
public class Md5Util {

    /**
     * @param filePath 文件路径
     * @return 32位小写十六进制MD5，读取失败时返回null
     */
    public static String getFileMd5(String filePath) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(filePath);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xff maps a byte to 0..255, and %02x pads it to two digits: -1
                // becomes 255, printed "ff", and 10 prints as "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
