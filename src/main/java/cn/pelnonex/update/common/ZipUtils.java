/*
 * Extracts, compresses and inspects ZIP archives on the local file system using the java.util.zip
 * streams. extract walks the archive entries in order, creates folders or copies entry bytes under
 * the cache path, closes the input, and only then notifies the listener. compress resolves the
 * source's parent directory and hands off to addToZip, which recurses through directories so entry
 * names stay relative to that parent. openZipEntry and listZipEntries read an archive without
 * writing anything.
 */
package cn.pelnonex.update.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * 解压
     *
     * @param path     ZIP文件路径
     * @param cachPath 缓存路径
     * @param fileName 解压目标名称
     * @throws Exception
     */
    public static void extract(Context context, final String path, final String cachPath, final String fileName, CompleteListener listener)
            throws Exception {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(path));
        ZipEntry zipEntry;
        String szName = "";
        // getNextEntry positions the stream at the start of the next entry's data, so the inner
        // read loop below consumes only the current entry's bytes before it returns -1.
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            szName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(cachPath + File.separator + fileName);
                folder.mkdirs();
            } else {
                File file = new File(cachPath + File.separator + fileName);
                // createNewFile returns false without error when the file already exists, and the
                // FileOutputStream below truncates it either way.
                file.createNewFile();
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = zipInputStream.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        zipInputStream.close();

        // The listener runs on the calling thread after the stream is closed; if any step above
        // throws, it is not called and the exception propagates to the caller.
        listener.onComplete();
    }

    /**
     * 压缩
     *
     * @param sourFileName 压缩文件或文件夹的名字
     * @param ZipFileName  压缩后zip的名字
     * @throws Exception
     */
    public static void compress(String sourFileName, String ZipFileName) throws Exception {
        //建立压缩文件输出流
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(ZipFileName));
        File file = new File(sourFileName);
        // Entry names are built relative to this parent, so compressing /a/b/dir yields entries
        // such as dir/x.txt rather than absolute paths.
        String path = file.getParent() + File.separator;
        String fileName = file.getName();
        addToZip(path, fileName, out);
        out.finish();
        out.close();
    }

    /**
     * path stays fixed through the recursion while fileName grows by one component per level, so
     * path + fileName always names the file on disk and fileName alone becomes the entry name.
     */
    private static void addToZip(String path, String fileName, ZipOutputStream out) throws Exception {
        if (out == null)
            return;
        File file = new File(path + fileName);
        if (file.isFile()) {
            ZipEntry entry = new ZipEntry(fileName);
            FileInputStream in = new FileInputStream(file);
            out.putNextEntry(entry);
            int len;
            byte[] buffer = new byte[4096];
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.closeEntry();
            in.close();
        } else {
            String fl[] = file.list();
            //处理空目录
            if (fl.length <= 0) {
                // A trailing separator marks the entry as a directory, so empty folders are kept
                // in the archive; folders with contents get no entry of their own and appear only
                // through their children.
                ZipEntry entry = new ZipEntry(fileName + File.separator);
                out.putNextEntry(entry);
                out.closeEntry();
            }
            for (int i = 0; i < fl.length; i++) {
                //递归压缩子目录或文件
                addToZip(path, fileName + File.separator + fl[i], out);
            }
        }

    }

    /**
     * @return InputStream
     * @throws Exception
     * @说明: 读取压缩文件中的文件
     */
    public static InputStream openZipEntry(String zipFileString, String fileString)
            throws Exception {
        ZipFile zipFile = new ZipFile(zipFileString);
        ZipEntry zipEntry = zipFile.getEntry(fileString);
        // The returned stream reads through this ZipFile, so it can be used only while the ZipFile
        // stays open.
        return zipFile.getInputStream(zipEntry);
    }

    /**
     * @return List<File>
     * @throws Exception
     * @说明: 返回压缩包中的文件列表
     */
    public static List<File> listZipEntries(String zipFileString, boolean bContainFolder, boolean bContainFile) throws Exception {
        List<File> listFileList = new ArrayList<File>();
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName = "";

        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                // These File objects carry only the archive-relative name; nothing is created or
                // checked on disk.
                File folder = new File(szName);
                if (bContainFolder) {
                    listFileList.add(folder);
                }

            } else {
                File file = new File(szName);
                if (bContainFile) {
                    listFileList.add(file);
                }
            }
        }
        inZip.close();

        return listFileList;
    }
}
