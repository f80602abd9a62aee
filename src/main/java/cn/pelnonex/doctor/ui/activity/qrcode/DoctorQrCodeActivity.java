/*
 * Shows the signed-in doctor's card and personal QR code, and saves the QR image as a JPEG under
 * DCIM. initRequest fills the text views from the cached account, then requestQrCode fetches the
 * QR address, shows it, stores it in qrCodeUrl and starts loadQrCodeTask on a new thread to
 * download it into qrBitmap. The download click checks the network and, on API 23+, the
 * storage-write permission, whose grant is handled in onRequestPermissionsResult under request
 * code 11. It then shows progressDialog2 and runs saveImageTask, which writes qrBitmap through
 * saveBitmap and posts the toast and dialog dismissal back through mainHandler. Two other clicks
 * open web pages in CommonWebViewActivity.
 */
package cn.pelnonex.doctor.ui.activity.qrcode;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.GetDoctorQRCodeResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 医生二维码界面
 */
public class DoctorQrCodeActivity extends BaseActivity {

	// 头像
	private SimpleDraweeView profileImage;
	// 二维码图片
	private SimpleDraweeView qrCodeImage;
	// 医生名称
	private TextView doctorNameText;
	// 医生头衔
	private TextView doctorTitleText;
	// 医生所属医院
	private TextView doctorHospitalText;
	// 扫描方法按钮
	private TextView scanMethodText;
	// 下载按钮
	private TextView downloadText;
	// 点名片按钮
	private Button markCardButton;
	// 二维码图片url
	private String qrCodeUrl;
	// 保存图片runnable
	private Runnable saveImageTask = new Runnable() {
		// Runs on a worker thread. If qrBitmap is still null because the download has not finished
		// or did not succeed, nothing is written and the failure message is shown.
		@Override
		public void run() {

			// An IOException from saveBitmap, such as an unwritable directory, ends in the same
			// failure message as a missing bitmap.
			try {
				if (qrBitmap != null) {
					saveBitmap(qrBitmap);
					toastMessage = "图片保存成功！";
				} else {
					toastMessage = "图片保存失败！";
				}
			} catch (IOException e) {
				toastMessage = "图片保存失败！";
				e.printStackTrace();
			}

			// Dialog and toast calls must run on the UI thread, so they are posted through
			// mainHandler, which initListener creates before any click can start a save.
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					// progressDialog2 holds whichever dialog the click or permission callback
					// showed just before starting this thread.
					progressDialog2.dismiss();
					Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
				}
			});
		}

	};
	// 获取二维码图片runnable
	private Runnable loadQrCodeTask = new Runnable() {
		// Runs on the thread that requestQrCode starts after qrCodeUrl is set; Android does not
		// allow network I/O on the main thread.
		@Override
		public void run() {
			try {
				// downloadBytes returns null for any status other than 200, and in that case
				// qrBitmap keeps its earlier value.
				byte[] data = downloadBytes(qrCodeUrl);
				if (data != null) {
					// decodeByteArray returns null when the bytes are not a decodable image, so
					// qrBitmap can be null even after a 200 response.
					Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
					qrBitmap = bitmap;

				}
			} catch (Exception e) {
				// Failures are only printed, so a later save sees the old or null qrBitmap and
				// reports failure.
				e.printStackTrace();
			}
		}
	};
	// Bitmap对象
	private Bitmap qrBitmap;
	// 下载图片路径
	private static final String savePath = Environment.getExternalStorageDirectory() + "/DCIM/";
	// 医生信息
	private DoctorAccountBean doctorAccount;

	/**
	 * Handler bound to the main looper, so saveImageTask can return its result to the UI thread.
	 */
	private Handler mainHandler;

	/**
	 * Written by saveImageTask on its worker thread and read by the runnable it posts to
	 * mainHandler.
	 */
	private String toastMessage;

	@Override
	public int getLayoutId() {
		return R.layout.doctor_qrcode;
	}

	@Override
	public void initView() {
		LinearLayout leftButton = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setClickable(true);
		leftButton.setOnClickListener(this);
		LinearLayout rightButton = (LinearLayout) findViewById(R.id.common_bar_lay_right);
		rightButton.setVisibility(View.INVISIBLE);
		TextView title = (TextView) findViewById(R.id.common_bar_title);
		title.setText("我的二维码");
	}

	@Override
	public void initListener() {
		markCardButton = (Button) findViewById(R.id.btn_mark_card);
		markCardButton.setOnClickListener(this);
		profileImage = (SimpleDraweeView) findViewById(R.id.img_doctor_photo);
		qrCodeImage = (SimpleDraweeView) findViewById(R.id.img_main_qrcode);
		doctorNameText = (TextView) findViewById(R.id.txt_main_home_doctorName);
		doctorTitleText = (TextView) findViewById(R.id.txt_main_home_doctorTitle);
		doctorHospitalText = (TextView) findViewById(R.id.txt_main_home_doctorHospital);
		scanMethodText = (TextView) findViewById(R.id.txt_main_qrcode_show_scan_method);
		scanMethodText.setOnClickListener(this);
		downloadText = (TextView) findViewById(R.id.txt_download_qrcode);
		downloadText.setOnClickListener(this);
		mainHandler = new Handler(getMainLooper());

	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void initRequest() {
		// 填写医生信息
		doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();
		// Without a cached account the header keeps its layout defaults, but the QR code is still
		// requested below.
		if(doctorAccount!=null) {
			profileImage.setImageURI(doctorAccount.getProfile());
			doctorNameText.setText(doctorAccount.getDoctorName());
			// A missing title becomes an empty string so concat never sees null; for example
			// technology value "A" with no teaching title shows "A".
			String technologyProfessionalValue = doctorAccount.getTechnologyProfessional() != null? doctorAccount.getTechnologyProfessional().getValue() : "";
			String teachingProfessionalValue = doctorAccount.getTeachingProfessional() != null? doctorAccount.getTeachingProfessional().getValue() : "";
			doctorTitleText.setText(technologyProfessionalValue.concat(teachingProfessionalValue));
			// Trims the hospital name and joins it to the department with one space: " City
			// Hospital " and "Cardiology" give "City Hospital Cardiology".
			doctorHospitalText.setText(doctorAccount.getHospital().getHospitalName().trim().concat(" ").concat(doctorAccount.getDepartment().getDepartmentName()));
		}
		// 获取二维码
		requestQrCode();
	}

	/**
	 * Replaced each time a save starts and dismissed by the runnable that saveImageTask posts.
	 */
	private ProgressDialog progressDialog2 = null;

	/**
	 * 请求二维码地址，成功后显示并在后台下载二维码图片
	 */
	public void requestQrCode() {
		JSONObject param = new JSONObject();
		new DoctorApi().getQrcode(this, param, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject result) {
				// The same qrcode string is given to the image view for display and kept in
				// qrCodeUrl, which loadQrCodeTask reads, so it must be set before the thread
				// starts.
				GetDoctorQRCodeResponse getDoctorQRCodeResponse = JSONObject.toJavaObject(result, GetDoctorQRCodeResponse.class);
				qrCodeImage.setImageURI(getDoctorQRCodeResponse.getQrcode().getQrcode());
				qrCodeUrl = getDoctorQRCodeResponse.getQrcode().getQrcode();
				// 加载图片线程
				new Thread(loadQrCodeTask).start();
			}

			@Override
			public void onFailure(JSONObject result) {
				// On failure no download thread is started, so qrBitmap stays null and a save
				// reports failure.
				DoctorApi.handleResult(result);
			}
		});
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		switch (viewId) {
			// 返回
			case R.id.common_bar_lay_left:
				finish();
				break;
			// 下载图片
			case R.id.txt_download_qrcode:
				// 检测网络可用性
				if (!NetworkUtil.isNetworkAvailable()) {
					// The break leaves the switch before any permission check or save thread.
					ToastUtils.showNetworkError();
					break;
				}
				// Any exception thrown while checking permission or starting the save shows the
				// storage-failure toast instead.
				try {
					// 判断权限
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						// From API 23 the write permission is granted at runtime; if it is
						// missing, the request uses code 11 and the save resumes only if
						// onRequestPermissionsResult sees a grant.
						if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
							ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
						} else {
							// 对话框
							progressDialog2 = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
							// 存储图片线程
							new Thread(saveImageTask).start();
						}
					}
					// 无需判断权限
					else {
						// 对话框
						progressDialog2 = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
						// 存储图片线程
						new Thread(saveImageTask).start();

					}

				} catch (Exception e) {
					ToastUtils.showToast(R.string.error_sd_fail);

				}
				break;
			// Opens the business-card page in CommonWebViewActivity, passing the url and an
			// isAddGlobalParameter flag set to true as extras.
			case R.id.btn_mark_card:
				Intent intent = new Intent(context, CommonWebViewActivity.class);
				intent.putExtra("url", "https://h5.example/App/prd/FF499211739FD801DOCTOR/businessCard/businessCard.html");
				intent.putExtra("isAddGlobalParameter", true);
				startActivity(intent);
				break;
			case R.id.txt_main_qrcode_show_scan_method:
				Intent intentScan = new Intent(context, CommonWebViewActivity.class);
				intentScan.putExtra("url", "https://h5.example/App/prd/FF499211739FD801DOCTOR/AppHtml/doctorQRCodeMethod.html");
				intentScan.putExtra("isAddGlobalParameter", true);
				startActivity(intentScan);
				break;
		}
	}

	/**
	 * Get image from newwork
	 *
	 * @param path
	 *            The path of image
	 * @return byte[]
	 * @throws Exception
	 */
	public byte[] downloadBytes(String path) throws Exception {
		URL url = new URL(path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// Only a connect timeout is set: 5 * 1000 = 5000 ms.
		conn.setConnectTimeout(5 * 1000);
		conn.setRequestMethod("GET");
		InputStream inStream = conn.getInputStream();
		// Only status 200 returns the body; any other status gives null, which loadQrCodeTask
		// skips.
		if (conn.getResponseCode() == 200) {
			return readStream(inStream);
		}
		return null;
	}

	/**
	 * Get data from stream
	 *
	 * @param inStream
	 * @return
	 * @throws Exception
	 */
	public static byte[] readStream(InputStream inStream) throws Exception {
		// Copies the stream in reads of at most 1024 bytes until read returns -1, then closes both
		// streams and returns everything read.
		ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inStream.read(buffer)) != -1) {
			outSteam.write(buffer, 0, len);
		}
		outSteam.close();
		inStream.close();
		return outSteam.toByteArray();
	}

	/**
	 * 保存图片
	 * 
	 * @param bitmap
	 *            Bitmap对象
	 * @throws IOException
	 */
	public void saveBitmap(Bitmap bitmap) throws IOException {
		File filePic;
		filePic = new File(savePath);
		// mkdir creates only the last path level, here DCIM under external storage.
		if (!filePic.exists()) {
			filePic.mkdir();
		}
		// The file name is fixed, so each save replaces the previous qrcode.jpg.
		File imageFile = new File(savePath + "qrcode.jpg");
		FileOutputStream fos = new FileOutputStream(imageFile);
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		// JPEG at quality 80 on the 0–100 scale.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
		bos.flush();
		bos.close();
		// 刷新sd卡相关目录
		Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// The scan request is built from imageFile, the saved JPEG.
		Uri uri = Uri.fromFile(imageFile);
		intentBroadcast.setData(uri);
		// The media-scanner broadcast makes the new file visible to gallery apps without waiting
		// for a rescan.
		context.sendBroadcast(intentBroadcast);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 11:
				// An empty result array, as when the request is cancelled, or a denial starts no
				// save and shows no dialog.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// 对话框
					progressDialog2 = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
					// 存储图片线程
					new Thread(saveImageTask).start();
				}
				break;
		}
	}
}
