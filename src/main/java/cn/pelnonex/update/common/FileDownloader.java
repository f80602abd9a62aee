/*
 * Downloads a file over HttpURLConnection on an AsyncTask and reports back through
 * DownloadCallback. One method fetches an APK into UpdateConfig.APK_DIR; the other fetches the
 * bundle update zip into the bundle directory. In each, download runs on the background thread and
 * fills the task's fields: the target file, the total and downloaded byte counts, and the success
 * flag. publishProgress leads to reportProgress on the main thread, and onPostExecute calls
 * finish, which chooses onSuccess or onFailure from the success flag. The two tasks differ only in
 * target path, directory creation and logging.
 */
package cn.pelnonex.update.common;

import android.os.AsyncTask;
import android.util.Log;

import cn.pelnonex.update.UpdateConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {

    // 连接超时时间
    private static final int connectTimeout = 20000;

    /**
     * Every method is invoked on the main thread, since AsyncTask delivers progress and results
     * there.
     */
    public interface DownloadCallback {
        void onFailure();
        void onSuccess(long totalBytes, long downloadedBytes, String destZipPath);
        void onProgress(long totalBytes, long downloadedBytes);
    }

    /**
     * Returns at once; the caller learns the outcome only through the callback.
     */
    public static void downloadApk(final String url, final DownloadCallback callback) {

        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {

            // These fields are written by the background thread and read in onProgressUpdate and
            // onPostExecute, which AsyncTask calls on the main thread.
            File apkFile = null;
            long totalBytes = 0;
            long downloadedBytes = 0;
            private boolean success = false;

            @Override
            protected String doInBackground(Void... params) {
                return download(params);
            }

            @Override
            protected void onPostExecute(String result) {
                finish(result);
            }

            @Override
            protected void onProgressUpdate(Void... values) {
                reportProgress(values);
            }

            protected String download(Void... params) {
                // Both directories are created first so the FileOutputStream below can open the
                // file.
                if (!UpdateConfig.APP_DIR.exists()) {
                    UpdateConfig.APP_DIR.mkdirs();
                }
                if (!UpdateConfig.APK_DIR.exists()){
                    UpdateConfig.APK_DIR.mkdirs();
                }

                // The file name is fixed, so each call deletes and replaces the previous download.
                apkFile = new File(UpdateConfig.APK_DIR, "doctor.apk");
                if (apkFile.exists()) {
                    apkFile.delete();
                }
                try {
                    // The output file is created before the request is made, which is why a
                    // non-200 response has to delete it, as the else branch does.
                    FileOutputStream output = new FileOutputStream(apkFile);
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // Only the connect timeout is set; reads use the connection's default.
                    conn.setConnectTimeout(connectTimeout);
                    int httpState = conn.getResponseCode();
                    if (httpState == HttpURLConnection.HTTP_OK) {
                        // getContentLength returns -1 when the server sends no length, which makes
                        // the step below zero, so progress is published after every read.
                        totalBytes = conn.getContentLength();
                        InputStream input = conn.getInputStream();
                        byte[] buffer = new byte[1024];
                        int length = 0;
                        //update the data every 100th part
                        long update = totalBytes / 100;
                        // Progress is throttled to about one report per hundredth of the total.
                        // For 500000 bytes the step is 5000, so with 1024-byte reads a report
                        // follows every fifth read (5120 >= 5000), and then the counter resets.
                        long count = 0;
                        while ((length = input.read(buffer)) != -1) {
                            count += length;
                            downloadedBytes += length;
                            if (count >= update) {
                                count = 0;
                                publishProgress();
                            }
                            output.write(buffer, 0, length);
                        }
                        // This final report makes the callback see the completed byte count even
                        // when the last chunk did not reach the step.
                        publishProgress();
                        // finish uses only this flag to choose the outcome; the returned string
                        // carries nothing.
                        success = true;

                        output.close();
                        input.close();
                        Log.i("info", ""+length);
                    } else {
                        success = false;
                        apkFile.delete();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    success = false;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    success = false;
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                } catch (Exception e) {
                    // A generic exception leaves success at whatever value it already had.
                    e.printStackTrace();
                }
                return "";
            }

            // Runs on the main thread after download returns; apkFile is non-null here because
            // download assigns it first.
            protected void finish(String result) {
                Log.i("info", ""+success);
                if (success) {
                    callback.onSuccess(totalBytes, downloadedBytes, apkFile.getAbsolutePath());
                } else {
                    callback.onFailure();
                }
            }

            protected void reportProgress(Void...values) {
                callback.onProgress(totalBytes, downloadedBytes);
            }
        };
        // Started with execute, so it runs on AsyncTask's default serial executor.
        asyncTask.execute((Void) null);
    }

    /**
     * Same flow as downloadApk but for the bundle zip. It creates no directories, so the bundle
     * directory must already exist, as BundleUpdater.startUpdate ensures.
     */
    public static void downloadUpdateZip(final String url, final DownloadCallback callback) {

        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {

            File zipFile = null;
            long totalBytes = 0;
            long downloadedBytes = 0;
            private boolean success = false;

            @Override
            protected String doInBackground(Void... params) {
                return download(params);
            }

            @Override
            protected void onPostExecute(String result) {
                finish(result);
            }

            @Override
            protected void onProgressUpdate(Void... values) {
                reportProgress(values);
            }

            protected String download(Void... params) {

                // Any earlier update.zip in the bundle directory is removed before the new one is
                // written.
                zipFile = new File(StoragePaths.getBundleDir(), "update.zip");
                if (zipFile.exists()) {
                    zipFile.delete();
                }
                try {
                    FileOutputStream output = new FileOutputStream(zipFile);
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(connectTimeout);
                    int httpState = conn.getResponseCode();
                    if (httpState == HttpURLConnection.HTTP_OK) {
                        totalBytes = conn.getContentLength();
                        InputStream input = conn.getInputStream();
                        byte[] buffer = new byte[1024];
                        int length = 0;
                        //update the data every 100th part
                        long update = totalBytes / 100;
                        long count = 0;
                        while ((length = input.read(buffer)) != -1) {
                            count += length;
                            downloadedBytes += length;
                            if (count >= update) {
                                count = 0;
                                publishProgress();
                            }
                            output.write(buffer, 0, length);
                        }
                        publishProgress();
                        success = true;

                        output.close();
                        input.close();
                    } else {
                        success = false;
                        zipFile.delete();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    success = false;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    success = false;
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            // destZipPath passed to onSuccess is the file written by download.
            protected void finish(String result) {
                if (success) {
                    callback.onSuccess(totalBytes, downloadedBytes, zipFile.getAbsolutePath());
                } else {
                    callback.onFailure();
                }
            }

            protected void reportProgress(Void...values) {
                callback.onProgress(totalBytes, downloadedBytes);
            }
        };
        asyncTask.execute((Void) null);
    }

}
