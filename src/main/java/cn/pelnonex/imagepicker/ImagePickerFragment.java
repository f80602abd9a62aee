/*
 * Gallery screen of the picker: a three-column grid of MediaStore images, a folder popup, a
 * full-screen preview pager, and a camera tile. A CursorLoader queries images newest first and
 * fills the shared images list. The first load also groups images into folders by parent
 * directory. Selection state lives in PickerState.selectedImages and the config in
 * PickerState.config, and the host activity receives events through Callback. The camera tile goes
 * through CameraHelper, whose results come back in onActivityResult and are then forwarded as a
 * file or as a crop URI.
 */
package cn.pelnonex.imagepicker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import cn.pelnonex.imagepicker.adapter.FolderAdapter;
import cn.pelnonex.imagepicker.adapter.ImageAdapter;
import cn.pelnonex.imagepicker.adapter.ImagePagerAdapter;
import cn.pelnonex.imagepicker.common.Callback;
import cn.pelnonex.imagepicker.common.ItemCallback;
import cn.pelnonex.imagepicker.common.PickerState;
import cn.pelnonex.imagepicker.common.SelectionHandler;
import cn.pelnonex.imagepicker.model.Folder;
import cn.pelnonex.imagepicker.model.Image2;
import cn.pelnonex.imagepicker.widget.CustomViewPager;
import cn.pelnonex.imagepicker.widget.GridSpacingDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Android多图选择控件(照相+相册多选+图片预览)
 */
public class ImagePickerFragment extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Loader ids. LOADER_ALL_IMAGES queries every image; LOADER_FOLDER_IMAGES filters by a "path"
     * argument in the bundle.
     */
    private static final int LOADER_ALL_IMAGES = 0;
    private static final int LOADER_FOLDER_IMAGES = 1;
    private static final int MAX_PREVIEW_COUNT = 5;
    /**
     * Matches CameraHelper.PERMISSION_CAMERA_REQUEST (1), the code openCamera uses in its
     * permission request.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    private RecyclerView recyclerView;
    private Button albumButton;
    private View bottomLayout;
    private CustomViewPager previewPager;

    private ImagePickerConfig config;
    private Callback callback;
    private ListPopupWindow folderPopup;
    private ImageAdapter gridAdapter;
    private FolderAdapter folderAdapter;
    private ImagePagerAdapter previewAdapter;

    private File tempFile;
    private CameraHelper cameraHelper;

    private List<Folder> folders = new ArrayList<>();
    /**
     * Backing list shared by the grid and preview adapters. When showCamera is set, index 0 holds
     * an empty Image2 placeholder for the camera tile, so photo positions are shifted by one.
     */
    private List<Image2> images = new ArrayList<>();
    /**
     * Folders are built only while this is false. It turns true only at the end of the first full
     * load, so later restarts of the loader refresh images but leave the folder list as it was.
     */
    private boolean imagesLoaded = false;

    /**
     * use this method to create this fragment!
     */
    public static ImagePickerFragment newInstance() {
        ImagePickerFragment instance = new ImagePickerFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {

        private final String[] projection = {
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media._ID};

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // Both queries sort by DATE_ADDED descending. The folder query matches any DATA path
            // containing args "path", for example "%/DCIM/Camera%". An unknown id returns null.
            if (id == LOADER_ALL_IMAGES)
                return new CursorLoader(getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, null, null, projection[2] + " " + "DESC");
            else if (id == LOADER_FOLDER_IMAGES)
                return new CursorLoader(getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, projection[0] + " like ?", new String[]{"%" + args.getString("path") + "%"}, projection[2] + " " + "DESC");
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            loadImages(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }

        public void loadImages(Loader<Cursor> loader, Cursor data) {
            // A null or empty cursor returns early, leaving the grid and folders unchanged.
            if (data == null || data.getCount() <= 0)
                return;
            final List<Image2> loadedImages = new ArrayList<>();
            data.moveToFirst();
            do {
                String path = data.getString(data.getColumnIndexOrThrow(projection[0]));
                String name = data.getString(data.getColumnIndexOrThrow(projection[1]));
                long dateTime = data.getLong(data.getColumnIndexOrThrow(projection[2]));
                Image2 image = new Image2(path, name, dateTime);
                // Paths ending in "gif" are kept out of the grid. They are still added to folders
                // below and can become a folder's cover.
                if (!image.path.endsWith("gif"))
                    loadedImages.add(image);
                if (!imagesLoaded) {
                    File folderFile = new File(path).getParentFile();
                    // A path with no parent directory ends the whole load here, before the grid is
                    // refilled and before imagesLoaded is set.
                    if (folderFile == null) {
                        System.out.println(path);
                        return;
                    }
                    Folder folder = new Folder();
                    folder.name = folderFile.getName();
                    folder.path = folderFile.getAbsolutePath();
                    folder.cover = image;
                    // Folder matching uses contains and indexOf, so it follows Folder's equals.
                    // The first image seen in a new folder, which is the newest given the sort
                    // order, becomes its cover.
                    if (!folders.contains(folder)) {
                        List<Image2> imageList = new ArrayList<>();
                        imageList.add(image);
                        folder.images = imageList;
                        folders.add(folder);
                    } else {
                        Folder f = folders.get(folders.indexOf(folder));
                        f.images.add(image);
                    }
                }
            } while (data.moveToNext());
            // The grid list is rebuilt from scratch, so the camera placeholder is added again at
            // index 0 ahead of the loaded images.
            images.clear();
            if (config.showCamera)
                //第一个显示拍照按钮
                images.add(new Image2());
            images.addAll(loadedImages);
            gridAdapter.notifyDataSetChanged();
            if (PickerState.selectedImages != null)
                PickerState.selectedImages.size();
            folderAdapter.notifyDataSetChanged();
            imagesLoaded = true;
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_image, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvImageList);
        albumButton = (Button) view.findViewById(R.id.btnAlbumSelected);
        albumButton.setOnClickListener(this);
        bottomLayout = view.findViewById(R.id.rlBottom);
        previewPager = (CustomViewPager) view.findViewById(R.id.viewPager);
        previewPager.addOnPageChangeListener(this);
        // Created with the view. Because CameraHelper's file fields are static, a helper created
        // after recreation still returns earlier capture results.
        cameraHelper = new CameraHelper(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config = PickerState.config;
        try {
            // The host activity is expected to implement Callback. If it does not, callback stays
            // null; some paths below check for null, while preview, camera and crop results call
            // it directly.
            callback = (Callback) getActivity();
        } catch (Exception e) {
            //do nothing
        }
        albumButton.setText(config.albumTitle);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(recyclerView.getContext()));
        // Adds the camera placeholder so the grid shows the camera tile before the loader
        // finishes.
        if (config.showCamera)
            images.add(new Image2());
        gridAdapter = new ImageAdapter(getActivity(), images, config);
        gridAdapter.setShowCamera(config.showCamera);
        gridAdapter.setShowCheck(config.multiSelect);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setClickListener(new SelectionHandler() {
            @Override
            public void setSelected(int pos, Image2 item) {
                // With the camera shown, position 0 is the camera tile and opens the camera
                // instead of a preview.
                if (config.showCamera && pos == 0)
                    openCamera();
                else {
                    //显示预览
                    if (config.multiSelect) {
                        // Multi-select opens a pager over the same images list. Tapping a page's
                        // check goes through handleItemSelected, and a plain tap on a page closes
                        // the preview.
                        previewPager.setAdapter(previewAdapter = new ImagePagerAdapter(getActivity(), images, config));
                        previewAdapter.setClickListener(new SelectionHandler() {
                            @Override
                            public int getSelectionIndex(int imagePosition, Image2 item) {
                                return handleItemSelected(imagePosition, item);
                            }

                            @Override
                            public void setSelected(int imagePosition, Image2 item) {
                                hidePreview();
                            }
                        });
                        // The callback gets a 1-based position and a photo count that excludes the
                        // camera tile. For example, with the camera tile and 10 photos, tapping
                        // grid position 3 reports (3, 10) and shows pager item 2; without the
                        // tile, position 2 reports (3, 10) and also shows item 2.
                        if (config.showCamera)
                            callback.onPreviewChanged(pos, images.size() - 1, true);
                        else
                            callback.onPreviewChanged(pos + 1, images.size(), true);
                        previewPager.setCurrentItem(config.showCamera ? pos - 1 : pos);
                        previewPager.setVisibility(View.VISIBLE);
                    } else if (callback != null)
                        callback.onSingleImageSelected(item.path);
                }
            }

            @Override
            public int getSelectionIndex(int pos, Image2 item) {
                return handleItemSelected(pos, item);
            }
        });
        folderAdapter = new FolderAdapter(getActivity(), folders, config);
        // Uses the activity's loader manager, so the loader is tied to the activity rather than to
        // this fragment.
        getActivity().getSupportLoaderManager().initLoader(LOADER_ALL_IMAGES, null, loaderCallbacks);
    }


    /**
     * 处理选择结果
     */
    private int handleItemSelected(int pos, Image2 item) {
        // Toggles the path in PickerState.selectedImages. It returns 1 when the state changed, and
        // 0 for a null item or when adding would exceed maxNum. For example, with maxNum 1 and one
        // path already selected, tapping another image shows the limit toast and returns 0.
        if (item == null)
            return 0;
        //选中
        if (PickerState.selectedImages.contains(item.path)) {
            PickerState.selectedImages.remove(item.path);
            if (callback != null)
                callback.onImageUnselected(item.path);
        } else {
            //达到最大可选数
            if (config.maxNum <= PickerState.selectedImages.size()) {
                Toast.makeText(getActivity(), String.format(getString(R.string.maxnum), config.maxNum), Toast.LENGTH_SHORT).show();
                return 0;
            }
            PickerState.selectedImages.add(item.path);
            if (callback != null)
                callback.onImageSelected(item.path);
        }
        return 1;
    }

    private void showFolderPopup(int width, int height) {
        // Sets up a modal popup anchored to the bottom bar and backed by folderAdapter. It is only
        // configured here; onClick shows and hides it.
        folderPopup = new ListPopupWindow(getActivity());
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        folderPopup.setBackgroundDrawable(colorDrawable);
        folderPopup.setAdapter(folderAdapter);
        folderPopup.setContentWidth(width);
        folderPopup.setWidth(width);
        folderPopup.setHeight(height);
        folderPopup.setAnchorView(bottomLayout);
        folderPopup.setModal(true);
        folderAdapter.setFolderListener(new ItemCallback() {
            @Override
            public void onItemClicked(int position, Folder item) {
                folderPopup.dismiss();
                // Row 0 restarts the all-images loader. Any other row fills the grid from that
                // folder's cached image list, without a new query.
                if (position == 0) {
                    getActivity().getSupportLoaderManager().restartLoader(
                            LOADER_ALL_IMAGES, null, loaderCallbacks);
                    albumButton.setText(config.albumTitle);
                } else {
                    images.clear();
                    if (config.showCamera)
                        images.add(new Image2());
                    images.addAll(item.images);
                    gridAdapter.notifyDataSetChanged();
                    albumButton.setText(item.name);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == albumButton.getId()) {
            if (folderPopup == null) {
                // The popup is created once, with width and height both two thirds of the display
                // width. For example, a display 1080 pixels wide gives 1080 / 3 * 2 = 720 for
                // each.
                int height = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 3 * 2;
                showFolderPopup(height, height);
            }
            if (folderPopup.isShowing())
                folderPopup.dismiss();
            else {
                folderPopup.show();
                if (folderPopup.getListView() != null)
                    folderPopup.getListView().setDivider(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.bottom_bg)));
                // A non-zero selected index is lowered by one before scrolling the list, so index
                // 3 scrolls to row 2 and index 0 stays at 0.
                int folderIndex = folderAdapter.getSelectedIndex();
                if (folderIndex != 0)
                    folderIndex--;
                folderPopup.getListView().setSelection(folderIndex);
            }
        }
    }

    /**
     * 拍照
     */
    private void openCamera() {
        cameraHelper.openCamera();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_CANCELED counts as success. The data intent is not read,
        // because the image files come from CameraHelper's getters.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case CameraHelper.REQUEST_CAMERA:
                    // With needCrop, a capture leads straight into the crop screen, and the host
                    // gets only the crop URI once the crop returns.
                    if (config.needCrop) {
                        cameraHelper.startCrop();
                    } else {
                        callback.onCameraShot(cameraHelper.getCameraFile());
                    }
                    break;
                case CameraHelper.REQUEST_CROP:
                    callback.onCropImage(cameraHelper.getCropUri());
                    break;

            }
        }
        // A cancelled crop shows a toast and reports nothing to the host.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == CameraHelper.REQUEST_CROP) {
            Toast.makeText(getContext(), "该图片无法裁剪", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST:
                // A granted camera permission retries openCamera, which now starts the capture
                // intent.
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 获得了权限
                    cameraHelper.openCamera();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.permission_camera_denied), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * 预览页面切换监听器
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions exclude the camera tile, so position + 1 is the 1-based photo number,
        // and the total drops the placeholder when the camera is shown.
        if (config.showCamera)
            callback.onPreviewChanged(position + 1, images.size() - 1, true);
        else
            callback.onPreviewChanged(position + 1, images.size(), true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 退出预览返回
     */
    public boolean hidePreview() {
        // Returns true only when the preview was visible and is now hidden. The grid is refreshed
        // so selection changes made in the preview show up.
        if (previewPager.getVisibility() == View.VISIBLE) {
            previewPager.setVisibility(View.GONE);
            callback.onPreviewChanged(0, 0, false);
            gridAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events. Back on key-up first
        // closes an open preview and consumes the key; otherwise the key passes on.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                    return hidePreview();
                return false;
            }
        });
    }

}
