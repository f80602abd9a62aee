/*
 * Shows the signed-in doctor's profile card and QR code, and saves the QR image to the shared DCIM
 * folder. onCreate binds the views, fills name, title and hospital from the DoctorSession detail,
 * then sends GetDoctorQRCodeRequest through the application's initiator, with QrCodeSubscriber
 * receiving the result and this activity. Saving runs saveQrCodeTask on a new thread behind an
 * indeterminate progress dialog. On API 23 and above it first needs WRITE_EXTERNAL_STORAGE; if
 * that is not yet granted, the save resumes from onRequestPermissionsResult under request code 11.
 * The save task, load task and handler are each built with this activity.
 */
package cn.pelnonex.doctor.activity.qrcode;

import android.Manifest;
import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.ydd.GetDoctorQRCodeRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jocean.http.util.RxNettys;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 二维码主界面
 *
 */
public class DoctorQrCodeActivity extends BaseActivity {

	static final Logger logger = LoggerFactory.getLogger(DoctorQrCodeActivity.class);
	Context context;
	private PelnonexDoctorApplication application2;

	/**
	 * Built once when the class loads, from the external storage root; the trailing slash lets
	 * saveBitmap append a bare file name.
	 */
	private static final String dcimDir=Environment.getExternalStorageDirectory()+"/DCIM/";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.doctor_qrcode);

		// Order matters: initData binds the views that loadDoctorInfo fills, and loadDoctorInfo
		// sets doctorDetail, whose id requestQrCode reads.
		initData();
		loadDoctorInfo();
		requestQrCode();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		// Only the custom bar layout is shown, without the default title or home icon.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		LinearLayout layLeft = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		layLeft.setVisibility(View.VISIBLE);
		layLeft.setClickable(true);
		layLeft.setOnClickListener(this);

		LinearLayout layRight = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		// INVISIBLE hides the right area but keeps its layout space.
		layRight.setVisibility(View.INVISIBLE);

		TextView common_bar_title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		common_bar_title.setText("我的二维码");
	}

	@Override
	public void initData() {
		// Cached here because requestQrCode, onClick and saveBitmap all use context rather than
		// this.
		context = this;
        application2=PelnonexDoctorApplication.getInstance();


		markCardButton=(Button)findViewById(R.id.btn_mark_card);
		markCardButton.setOnClickListener(this);
		doctorPhoto = (CircleImageView) findViewById(R.id.img_doctor_photo);

		qrCodeImage = (ImageView) findViewById(R.id.img_main_qrcode);

		doctorNameText = (TextView) findViewById(R.id.txt_main_home_doctorName);

		doctorTitleText = (TextView) findViewById(R.id.txt_main_home_doctorTitle);

		doctorHospitalText = (TextView) findViewById(R.id.txt_main_home_doctorHosptial);

		scanMethodText = (TextView) findViewById(R.id.txt_main_qrcode_show_scan_method);
		scanMethodText.setOnClickListener(this);

		downloadText = (TextView) findViewById(R.id.txt_download_qrcode);
		downloadText.setOnClickListener(this);
	}

	public void loadDoctorInfo() {

		// Kept in a field so requestQrCode can reuse the same bean for the doctor id.
		doctorDetail = DoctorSession.getInstance().getDoctorDetail();

		// 获取专家或主治医生信息
		imageLoader.displayImage(doctorDetail.getHeadPictureUrl(), doctorPhoto, StringUtils.getDisplayOptions());

		doctorNameText.setText(doctorDetail.getDoctorName());

		// With no academic title only the skill title shows; otherwise both are joined with no
		// separator, so skill "A" and academic "B" give "AB".
		if (StringUtils.isEmpty(doctorDetail.getAcademicTitle().getTitleName())) {
			doctorTitleText.setText(doctorDetail.getSkillTitle().getTitleName());
		} else {
			doctorTitleText
					.setText(doctorDetail.getSkillTitle().getTitleName() + doctorDetail.getAcademicTitle().getTitleName());
		}

		// Hospital and department names are joined by a single space.
		doctorHospitalText.setText((doctorDetail.getHospital().getHospitalName() + " " + doctorDetail.getDepartment()
				.getDepartmentName()));
	}

	ImageView qrCodeImage;
	Bitmap qrCodeBitmap;
	String qrCodeUrl;
	String qrCodeInfo;
	private DoctorDetailBean doctorDetail;
	private TextView doctorNameText;
	private TextView doctorTitleText;
	private TextView doctorHospitalText;
	private TextView scanMethodText;
	private CircleImageView doctorPhoto;

	private TextView downloadText;
	private Button markCardButton;

	protected ImageLoader imageLoader = ImageLoader.getInstance();

	public void requestQrCode() {
		// When offline the request is skipped and only a toast is shown.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
			return;
		}
		// addCommonParams hands back the same request type with the shared parameters filled in,
		// so the doctor id can still be set on it.
		GetDoctorQRCodeRequest defineInteraction = application2.addCommonParams(new GetDoctorQRCodeRequest());

		defineInteraction.setDoctorId(doctorDetail.getDoctorId());

		// The response goes through RxNettys.filterProgress and RxSchedulers.applySchedulers
		// before QrCodeSubscriber receives it.
		application2.getAppInitializer().getInitiator()
					.defineInteraction(defineInteraction)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new QrCodeSubscriber(this));
	}

	@Override
	public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.txt_download_qrcode:
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtils.showNetworkError(context);
                } else {
                    try {
                        // Runtime permissions exist only from API 23 (M); below that the manifest
                        // grant is enough and the save starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 检测是否有权限
                            int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            // Request code 11 must match the case in onRequestPermissionsResult,
                            // or a granted permission would not start the save.
                            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                                // 没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                            } else {
                                // The last argument makes the dialog indeterminate; progressDialog
                                // is a field so code running after the save can reach it.
                                progressDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
                                // A new thread per tap keeps file writing off the main thread.
                                new Thread(saveQrCodeTask).start();
                            }
                        } else {
                            //有读写的权限，直接写文件
                            progressDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
                            new Thread(saveQrCodeTask).start();
                        }

                    } catch (Exception e) {
                        // Catches only failures from the permission check or from starting the
                        // thread; errors inside saveQrCodeTask happen on the other thread and do
                        // not reach here.
                        ToastUtils.show(context, R.string.error_sd_fail);
                    }
                }
                break;
            case R.id.btn_mark_card:
                Intent makeCardIntent = new Intent(context, MWebView.class);
                // The isAddGlobalParameter extra is passed to MWebView along with the page
                // address.
                makeCardIntent.putExtra("url" ,"https://api.doctor-app.example/yjy_common/fetchWebPage?type=doctor.makecard");
                makeCardIntent.putExtra("isAddGlobalParameter", true);
                startActivity(makeCardIntent);
                break;
            case R.id.txt_main_qrcode_show_scan_method:
                Intent scanIntent = new Intent(context,MWebView.class);
                scanIntent.putExtra("url","https://api.doctor-app.example/yjy_common/fetchWebPage?type=doctor.qrcodemethod");
                scanIntent.putExtra("isAddGlobalParameter", true);
                startActivity(scanIntent);

                break;
            case R.id.common_bar_lay_left:
                // The left bar area acts as the back button.
                finish();
                break;
            default:
                break;
        }
	}

	/**
	 * 获取网络数据
	 */
	public byte[] downloadBytes(String strUrl) throws Exception {

		// Sets only a 5000 ms connect timeout; reading has no timeout.
		URL url = new URL(strUrl);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(5000);
		conn.setRequestMethod("GET");
		// getInputStream runs before the status check, so an HTTP error status raises IOException
		// here instead of returning null.
		InputStream inStream = conn.getInputStream();
		byte[] data = null;
		// Only a 200 reply is read into bytes; any other status that reaches this check returns
		// null.
		if (conn.getResponseCode() == 200) {
			data = readStream(inStream);
		}
		return data;
	}

	/**
	 * 获取网络输入流
	 */
	public InputStream openUrlStream(String strUrl) throws Exception {

		URL url = new URL(strUrl);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(5000);
		conn.setRequestMethod("GET");
		InputStream inStream = null;
		// getResponseCode runs first, so any non-200 status gives null, and the caller owns and
		// must close a non-null stream.
		if (conn.getResponseCode() == 200) {
			inStream = conn.getInputStream();
		}
		return inStream;
	}

	/**
	 * 读取数据
	 */
	public static byte[] readStream(InputStream inStream) throws Exception {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		// Copies in 1024-byte chunks until read returns -1; both streams are closed afterwards, so
		// the input cannot be reused.
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inStream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		outStream.close();
		inStream.close();
		return outStream.toByteArray();
	}

	public void saveBitmap(Bitmap bm) throws IOException {
		File dcim=new File(dcimDir);
		// mkdir creates only the last folder level, so this relies on the storage root already
		// existing.
		if (!dcim.exists()) {
			dcim.mkdir();
		}
		// A fixed file name means each save overwrites the previous qrcode.jpg.
		File file = new File(dcimDir + "qrcode.jpg");



		BufferedOutputStream bos = new BufferedOutputStream(
				new FileOutputStream(file));
		// Compressed as JPEG at quality 80 through the buffered stream, which is then flushed and
		// closed.
		bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
		bos.flush();
		bos.close();


        // The media scanner broadcast lets the gallery list the new file without a rescan of the
        // whole device.
        Intent scannerIntent= new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scannerIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scannerIntent);
	}

	Runnable loadQrCodeTask = new LoadQrCodeTask(this);

    private Runnable saveQrCodeTask = new SaveQrCodeTask(this);

    /**
     * Case 11 mirrors onClick; if the permission is denied nothing is saved and no message is
     * shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 11:
                // grantResults can be empty when the request is cancelled, hence the length check
                // before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //有读写的权限，直接写文件
                    progressDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
                    new Thread(saveQrCodeTask).start();
                }
                break;
        }
    }

    ProgressDialog progressDialog = null;
	/**
	 * Built with this activity so messages it handles can reach the views and fields here.
	 */
	Handler handler = new QrCodeHandler(this);

}
