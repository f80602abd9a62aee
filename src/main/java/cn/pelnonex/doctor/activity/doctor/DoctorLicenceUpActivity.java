/*
 * Lets the doctor build a list of licence images and upload them. The list starts with the single
 * image passed in the launch extras, and the grid shows it followed by a trailing add tile.
 * Tapping the add tile opens the image picker, and tapping an image opens the full-size viewer;
 * each result rewrites the licence list and rebuilds the grid's list from it. The bar's right
 * button sends every image as an attachment of one update request. The left button or the back key
 * opens a sheet for cancelling the upload.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.api.c2s.doctor.UpdateDoctorLicenceUrlRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ImageGridAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.SelectImageActivity;
import cn.pelnonex.doctor.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.rosa.SignalClient;

import rx.Subscription;

public class DoctorLicenceUpActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    Context context;

    private PelnonexDoctorApplication app;

    LoadingDialog loadingDialog;

    ActionSheetDialog actionSheet;

    private final String title = "上传凭证";

    private GridView licenceGrid;

    private ImageGridAdapter adapter;

    /**
     * Image handed in under the "doctorLicence" extra; it becomes the first entry of licences.
     */
    private MultiMediaBean licence;

    /**
     * Placeholder tile kept at the end of displayList; it only serves display and is never sent,
     * since submit reads licences alone.
     */
    private MultiMediaBean addItem;

    /**
     * Images to upload, in grid order; grid positions match indices here because displayList is
     * always rebuilt as licences followed by addItem.
     */
    private ArrayList<MultiMediaBean> licences = new ArrayList<MultiMediaBean>();

    /**
     * Backing list of the adapter; it is cleared and refilled in place so the adapter keeps the
     * same list object and only needs notifyDataSetChanged.
     */
    private ArrayList<MultiMediaBean> displayList = new ArrayList<MultiMediaBean>();

    /**
     * Reused by submit, which clears it before filling it so repeated submits do not carry old
     * attachments along.
     */
    private ArrayList<SignalClient.Attachment> attachments = new ArrayList<SignalClient.Attachment>();

    /**
     * Kept so onDestroy can unsubscribe from a request still in flight.
     */
    private Subscription subscription;

    /**
     * Grid position of the image last opened in the viewer; the 9003 result removes the entry at
     * this index.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_licence_list);

        // initData must run after setContentView because it looks up the grid in that layout.
        initData();
    }

    @Override
    public void initActionBar()
    {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        // 左边按钮
        LinearLayout leftBtn = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftBtn.setVisibility(View.VISIBLE);
        // Both bar buttons route to onClick, which tells them apart by view id.
        leftBtn.setOnClickListener(this);
        // 右边按钮
        LinearLayout rightBtn = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);

        // 标题
        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText(getString(R.string.doctor_up_licence));

        // 右边按钮：完成
        TextView rightBtnText = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
        rightBtnText.setVisibility(View.VISIBLE);
        rightBtnText.setText(getString(R.string.common_finish));
    }

    @Override
    public void initData()
    {
        context = this;

        app = PelnonexDoctorApplication.getInstance();

        loadingDialog = new LoadingDialog(context);

        actionSheet = new ActionSheetDialog(context);

        // The launching intent must carry the "doctorLicence" extra, which becomes the first list
        // entry.
        Bundle extra = getIntent().getExtras();

        // 初始化图片标签数组
        licence = (MultiMediaBean) extra.getSerializable("doctorLicence");
        licences.add(licence);
        // 初始化添加图片按钮
        addItem = new MultiMediaBean();
        addItem.setMultiMediaId("add");
        addItem.setFrontCoverUrl("drawable://2130837769");

        displayList.addAll(licences);
        // The add tile goes last, so with one image it sits at grid position 1.
        displayList.add(addItem);

        // 初始化图片列表
        licenceGrid = (GridView) findViewById(R.id.gv_licences);
        licenceGrid.setVisibility(View.VISIBLE);
        adapter = new ImageGridAdapter(context, displayList);
        licenceGrid.setAdapter(adapter);
        licenceGrid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        // The add tile's position equals the image count: with two images, positions 0 and 1 open
        // the viewer and position 2 opens the picker.
        if (position == licences.size())
        {
            // 点击添加按钮
            startActivityForResult(new Intent(this.context, SelectImageActivity.class), 9000);
        }
        else
        {
            // 点击图片，查看大图
            currentPosition = position;
            Intent intent = new Intent(this.context, ShowBigImageActivity.class);
            // The viewer gets only the real images, without the add tile, so its positions line up
            // with this list.
            intent.putExtra("multiMedia", licences);// 图片列表
            intent.putExtra("position", position);// 当前位置
            intent.putExtra("hasDeleteButton", true); // 是否显示删除按钮
            startActivityForResult(intent, 9003);
        }
    }

    /**
     * 提交信息
     */
    public void submit()
    {
        if (!NetworkUtils.isNetworkAvailable(context))
        {
            ToastUtils.showNetworkError(context);
            return;
        }

        loadingDialog.show();

        // 创建接口请求
        UpdateDoctorLicenceUrlRequest request = app.addCommonParams(new UpdateDoctorLicenceUrlRequest());

        // 设置执业证
        attachments.clear();
        // One attachment per image, built from its URL and media type, in list order.
        for (int i = 0; i < licences.size(); i++)
        {
            SignalClient.Attachment at = new SignalClient.Attachment(licences.get(i).getMultiMediaUrl(), licences.get(i).getMultiMediaType());
            attachments.add(at);
        }
        SignalClient.Attachment[] array = attachments.toArray(new SignalClient.Attachment[attachments.size()]);
        // 访问接口
        subscription = app.getAppInitializer().getSignalClient().defineInteraction(request, array).compose(RxSchedulers.applySchedulers())
                .subscribe(new LicenceUpdateSubscriber(this));
    }

    /**
     * 取消上传
     */
    public void showCancelDialog()
    {
        // The sheet is reconfigured on every call; what its single item does is left to
        // CancelUploadListener.
        actionSheet.setItems(new String[] { this.getString(R.string.cancel_upload_certificate) });
        actionSheet.setShowCancel(true);
        actionSheet.setItemTextColor(R.color.common_text_red);
        actionSheet.setOnItemClickListener(new CancelUploadListener(this));
        actionSheet.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key shows the cancel sheet and is consumed; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or viewer session leaves the list untouched.
        if (resultCode != Activity.RESULT_OK)
        {
            return;
        }

        Bundle extra;

        switch (requestCode)
        {
            case 9000:// 选择图片
                // The picker returns one image under "multiMedia"; it is appended after the
                // existing images, and the add tile is then re-added at the end.
                extra = data.getExtras();
                MultiMediaBean newLicence = (MultiMediaBean) extra.getSerializable("multiMedia");
                licences.add(newLicence);
                displayList.clear();
                displayList.addAll(licences);
                displayList.add(addItem);
                adapter.notifyDataSetChanged();
                break;
            case 9003:// 删除图片
                // An OK result from the viewer removes the image at the position it was opened at;
                // with three images opened at position 1, the images formerly at 0 and 2 remain.
                licences.remove(currentPosition);
                displayList.clear();
                displayList.addAll(licences);
                displayList.add(addItem);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.common_bar_lay_left:// 取消上传
                showCancelDialog();
                break;
            case R.id.common_bar_lay_right:// 提交信息
                submit();
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Null when submit was never called.
        if (subscription != null)
        {
            subscription.unsubscribe();
        }
    }

    /**
     * 友盟统计页面管理
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // Ends the analytics page started in onResume, using the same title so the start and end
        // pair up.
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(this);
    }
}
