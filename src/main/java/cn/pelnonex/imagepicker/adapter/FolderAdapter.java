/*
 * Shows image folders as rows: row 0 is a summary entry labelled as all images, with the total
 * count over every folder, and each other row shows its folder's name and image count. A tap on a
 * row goes to selectFolder, which tells the listener, records selectedIndex and redraws so the
 * indicator moves to that row.
 */
package cn.pelnonex.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.pelnonex.imagepicker.ImagePickerConfig;
import cn.pelnonex.imagepicker.R;
import cn.pelnonex.imagepicker.common.ItemCallback;
import cn.pelnonex.imagepicker.model.Folder;
import cn.pelnonex.imagepicker.utils.adapter.common.CommonAdapter;
import cn.pelnonex.imagepicker.utils.adapter.common.CommonViewHolder;

import java.util.List;

public class FolderAdapter extends CommonAdapter<Folder> {

    /**
     * Starts at 0, so the summary row is the one marked as selected before any tap.
     */
    private int selectedIndex = 0;

    private ItemCallback folderListener;

    private Context context;
    private List<Folder> folders;
    private ImagePickerConfig config;

    public FolderAdapter(Context context, List<Folder> folders, ImagePickerConfig config) {
        super(context, folders, R.layout.item_image_selector_folder);
        this.context = context;
        this.folders = folders;
        this.config = config;
    }

    @Override
    public void convert(CommonViewHolder holder, final int position, final Folder folder) {
        if (position == 0) {
            holder.setText(R.id.tvFolderName, "所有图片").setText(R.id.tvImageNum, "共" + countAllImages() + "张");

            ImageView imageView = (ImageView) holder.getView(R.id.foldIcon);
            // The cover comes from the folder bound at this position, so the summary row shows the
            // cover of the first folder in the list.
            if (folders.size() > 0) {
                config.imageLoader.loadThumbnail(context,
                        200, R.drawable.ic_default_image_image_picker, imageView, folder.cover.path);
            }

        } else {
            holder.setText(R.id.tvFolderName, folder.name).setText(R.id.tvImageNum, "共" + folder.images.size() + "张");

            ImageView imageView = (ImageView) holder.getView(R.id.foldIcon);
            if (folders.size() > 0) {
                config.imageLoader.loadThumbnail(context,
                        200, R.drawable.ic_default_image_image_picker, imageView, folder.cover.path);
            }
        }
        if (selectedIndex == position)
            holder.setVisible(R.id.indicator, true);
        else
            holder.setVisible(R.id.indicator, false);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFolder(position);
            }
        });
    }

    /**
     * Empties and refills the same list instance given to the constructor, so the caller's list
     * changes too; a null or empty argument leaves it empty.
     */
    public void updateFolders(List<Folder> folderList) {
        folders.clear();
        if (folderList != null && folderList.size() > 0) {
            folders.addAll(folderList);
        }

        notifyDataSetChanged();
    }

    private int countAllImages() {
        int count = 0;
        if (folders == null || folders.size() <= 0)
            return count;
        // For example, folders holding 3 and 5 images give 8.
        for (Folder folder : folders) {
            count += folder.images.size();
        }
        return count;
    }


    public void selectFolder(int position) {
        // Tapping the already selected row returns here and notifies nobody; otherwise the
        // listener runs before selectedIndex is updated, so it still sees the old value from
        // getSelectedIndex.
        if (selectedIndex == position)
            return;
        if (folderListener != null) {
            folderListener.onItemClicked(position, folders.get(position));
        }
        selectedIndex = position;
        notifyDataSetChanged();

    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFolderListener(ItemCallback folderListener) {
        this.folderListener = folderListener;
    }
}
