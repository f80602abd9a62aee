/*
 * Launches the system camera and the system crop screen, and writes their output into new empty
 * files in the app's cache directory. openCamera checks that a capture app exists and that camera
 * permission is granted, then startCameraIntent creates the output file and starts the camera with
 * REQUEST_CAMERA. After that result, the caller may run startCrop, which looks up or inserts a
 * MediaStore row for the captured file and starts cropping into another cache file. The output
 * files and URIs sit in static fields that the getters return, so startCrop depends on an earlier
 * capture having set cameraFile.
 */
package cn.pelnonex.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import cn.pelnonex.imagepicker.common.PickerState;
import cn.pelnonex.imagepicker.utils.FileUtils;
import cn.pelnonex.imagepicker.utils.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class CameraHelper {

    /**
     * Request codes passed to startActivityForResult. The fragment's onActivityResult switches on
     * REQUEST_CAMERA and REQUEST_CROP; cropImage starts its screen with REQUEST_CROP_RESULT.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_CROP = 2;
    public static final int REQUEST_CROP_RESULT = 3;
    public static final int CODE_UNUSED_FOUR = 4;

    /**
     * Passed to requestPermissions in openCamera. Its value 1 equals the fragment's
     * CAMERA_PERMISSION_REQUEST, which that fragment's permission callback switches on.
     */
    public static final int PERMISSION_CAMERA_REQUEST = 1;
    public static final int PERMISSION_STORAGE_REQUEST = 2;

    public static String DIRECTORY_NAME = "picture";
    private static final String TAG = "d";
    private static final String DATE_FORMAT = "yyyy_MM_dd_HH_mm_ss";

    /**
     * These fields are static, so every CameraHelper in the process shares them. A helper built
     * later, for example after the fragment recreates its view, still returns the files from the
     * last capture or crop.
     */
    private static File tempImageFile;
    private static File cameraFile;
    private static File cropFile;
    private static Uri cameraUri;
    private static Uri cropUri;

    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    private Activity activity;
    private Context appContext;
    private PermissionHelper permissionHelper;
    private int maxImages;

    public File getCameraFile() {
        return cameraFile;
    }

    public File getCropFile() {
        return cropFile;
    }

    public Uri getCameraUri() {
        return cameraUri;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    /**
     * The application context is kept for cache paths, MediaStore queries and toasts, and the
     * activity is kept for permissions and for starting activities.
     */
    public CameraHelper(@NonNull Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.permissionHelper = new PermissionHelper(this.activity, this.appContext);
    }

    /**
     * The camera starts only when permission is already granted. Otherwise this call only asks for
     * permission and shows the denied toast, and the camera opens only if something calls
     * openCamera again once the permission result arrives.
     */
    public void openCamera() {
        if (isCameraAvailable()) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST);
                Toast.makeText(activity, activity.getString(R.string.permission_camera_denied), Toast.LENGTH_SHORT).show();
            } else
                startCameraIntent();
        } else {
            Toast.makeText(activity, "没有检测到相机", Toast.LENGTH_SHORT).show();
        }
    }

    private void startCameraIntent() {
        // A random UUID prefix gives each capture a fresh name, such as "<uuid>output_image.jpg",
        // so earlier photos in the cache are not overwritten.
        String fileName = UUID.randomUUID().toString();
        File dir = new File(getCacheDirPath(appContext));
        cameraFile = createCacheFile(dir, fileName + "output_image.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 23 the camera app gets a content URI from FileProvider under the authority
        // packageName + ".provider". That authority must match a provider declared for the app, or
        // getUriForFile throws. Older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
        } else {
            cameraUri = Uri.fromFile(cameraFile);
        }
        // 添加这一句表示对目标应用临时授权该Uri所代表的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // On API 16 to 20, putting the URI in ClipData lets the write-grant flag apply to the
            // EXTRA_OUTPUT URI.
            intent.setClipData(ClipData.newUri(activity.getContentResolver(), "A photo", cameraUri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // Below API 16 there is no ClipData route, so write permission on the URI is granted
            // directly to each package that can handle the capture intent.
            List<ResolveInfo> resInfoList = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, cameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        // With EXTRA_OUTPUT set, the camera writes the full image into cameraFile. The fragment
        // then reads the result through getCameraFile, not from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // 有的手机并未预装照相应用
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, CameraHelper.REQUEST_CAMERA); // 请求相机的requestCode
        } else {
            Toast.makeText(activity, "无法启动相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports true when at least one installed activity handles ACTION_IMAGE_CAPTURE. openCamera
     * calls it before checking permission.
     */
    private boolean isCameraAvailable() {
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(new
                Intent(MediaStore.ACTION_IMAGE_CAPTURE), PackageManager.MATCH_DEFAULT_ONLY);

        return resolveInfos.size() > 0;
    }

    /**
     * Needs cameraFile from an earlier startCameraIntent. If it is still null, getMediaUri throws
     * inside the try, and the generic catch shows the exception message.
     */
    public void startCrop() {
        String fileName = UUID.randomUUID().toString();
        File dir = new File(getCacheDirPath(appContext));
        cropFile = createCacheFile(dir, fileName + "crop_image.jpg");
        // The crop output is a file URI on every API level, unlike the camera output, which uses
        // FileProvider from API 23.
        cropUri = Uri.fromFile(cropFile);

        try {
            Intent intent = new Intent("com.android.camera.action.CROP");
            // 处理图片地址
            Uri mUri = getMediaUri(appContext, cameraFile);
            // 设置裁剪参数
            intent.setDataAndType(mUri, "image/*");
            intent.putExtra("crop", "true");
            // Fixed square crop scaled to 180 by 180 pixels.
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 180);
            intent.putExtra("outputY", 180);
            intent.putExtra("scale", true);
            // With return-data false, the bitmap is not put in the result extras. The cropped
            // image is written to cropUri, which the fragment reports through getCropUri.
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);
            activity.startActivityForResult(intent, REQUEST_CROP);

        } catch (ActivityNotFoundException anf) {
            // A device with no activity for the crop action lands here and gets a toast instead of
            // a crash.
            Toast.makeText(appContext, "您的设备不支持裁剪操作", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Crops an image chosen by URI into destFile, using the aspect and size values from
     * PickerState.config, and returns under REQUEST_CROP_RESULT. The URI is first turned into a
     * file path by FileUtils, then rebuilt per API level the same way startCameraIntent does.
     */
    private void cropImage(Uri uri, File destFile) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        String imagePath = FileUtils.getFilePath(appContext, uri);
        File file = new File(imagePath);
        Uri data = null;
        Uri output = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            data = FileProvider.getUriForFile(appContext, activity.getPackageName() + ".provider", file);
            output = FileProvider.getUriForFile(appContext, activity.getPackageName() + ".provider", destFile);
        } else {
            data = Uri.fromFile(file);
            output = Uri.fromFile(destFile);
        }
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.setDataAndType(data, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", PickerState.config.aspectX);
        intent.putExtra("aspectY", PickerState.config.aspectY);
        intent.putExtra("outputX", PickerState.config.outputX);
        intent.putExtra("outputY", PickerState.config.aspectY);
        // Here return-data is true, so the crop app may also put the bitmap in the result extras,
        // as well as writing to the output URI.
        intent.putExtra("return-data", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, REQUEST_CROP_RESULT);
    }

    /**
     * 得到SD卡/data/data/PackageName/cache路径
     */
    private String getCacheDirPath(Context context) {
        // Uses the external cache when storage is mounted or not removable and getExternalCacheDir
        // returns a directory. In every other case it uses the internal cache; for example,
        // unmounted removable storage leads to context.getCacheDir().
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() == null) {
                cachePath = context.getCacheDir().getPath();
            } else
                cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * Ensures the directory exists, deletes any file with the same name, then creates a new empty
     * file. The result always starts empty.
     */
    private File createCacheFile(File file, String fileName) {
        String cachePath = file.getPath();
        File cacheDir = new File(cachePath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File destFile = new File(cacheDir, fileName);
        if (destFile.exists()) {
            destFile.delete();
        }
        try {
            // A failed createNewFile is only logged. The File object is still returned, so callers
            // may get a path that does not exist on disk.
            destFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return destFile;
    }


    /**
     * 将文件转换成Uri
     *
     * @param context 上下文
     * @param file    文件
     * @return 对应的Uri
     */
    private static Uri getMediaUri(Context context, File file) {
        // Matches the MediaStore row whose DATA column equals the absolute path exactly, so the
        // same file under a different path string finds no row.
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            cursor.close();
            return Uri.withAppendedPath(baseUri, "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        // With no matching row but an existing file, a new MediaStore row with only the DATA path
        // is inserted, and the URI returned by insert is used.
        if (file.exists()) {
            // 文件已经存在
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Null means the file has no MediaStore row and does not exist.
        return null;
    }

}
