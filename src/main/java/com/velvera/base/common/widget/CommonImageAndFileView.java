/*
 * A panel that splits a mixed list of beans into image URLs and file entries and shows each group
 * in its own recycler view with a tap action. setList is the main entry: it sorts the beans by
 * type and hands the two lists to setImageList and setFileList. Those two methods refill the
 * backing lists the adapters were built on and then notify the adapters. Both adapters keep the
 * same list objects for the view's whole lifetime, so the lists are emptied and refilled in place
 * instead of being replaced. Tapping an image opens a picture viewer at that position, and tapping
 * a file routes to a document viewer with the file's URL and type.
 */
package com.velvera.base.common.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.R;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.showFileAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.commonFileBean;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.ui.activity.PicturesActivity;

import java.util.ArrayList;
import java.util.List;

public class CommonImageAndFileView extends LinearLayout {


    private MyRecyclerView rvImage,rvFile;
    private ShowPicturesAdapter mImageAdapter;
    private showFileAdapter mFileAdapter;
    /**
     * This is the backing list shared with mFileAdapter, so it must only be changed in place,
     * never reassigned.
     */
    private List<commonFileBean> mFileList = new ArrayList<>();
    private TextView tv_file,tv_image;
    private Context mContext;
    /**
     * It is declared as an ArrayList because it is passed whole to the picture viewer as a
     * string-array-list extra.
     */
    private ArrayList<String> mImageList = new ArrayList<>();


    public CommonImageAndFileView(Context context) {
        this(context, null);
    }

    public CommonImageAndFileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonImageAndFileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        View inflate = inflate(context, R.layout.public_include_show_image_file, this);
        tv_file = inflate.findViewById(R.id.tv_file_show);
        tv_image = inflate.findViewById(R.id.tv_image_show);
        tv_image.setText("展示附件");
        rvImage = inflate.findViewById(R.id.rv_img_show);
        rvFile = inflate.findViewById(R.id.rv_file_show);
        rvFile.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        mImageAdapter = new ShowPicturesAdapter(mImageList);
        mFileAdapter = new showFileAdapter(mFileList);
        rvFile.setAdapter(mFileAdapter);
        rvImage.setAdapter(mImageAdapter);

        // Every section starts hidden, and the setters reveal sections only when given non-empty
        // lists. Nothing in this class hides them again.
        tv_file.setVisibility(GONE);
        tv_image.setVisibility(GONE);
        rvFile.setVisibility(GONE);
        rvImage.setVisibility(GONE);

        initAdapterClick();

    }

    public void setList(List<CommonImageAndFileBean> list) {
        // An empty list returns early, so the images and files shown before stay in place.
        if (list.size() > 0) {
            ArrayList<String> img = new ArrayList<>();
            List<commonFileBean> files = new ArrayList<>();
            for (CommonImageAndFileBean bean : list
            ) {
                // Type 1 marks an image, and any other type is treated as a file.
                if (bean.getType() == 1) {
                    img.add(bean.getMUrl());
                } else {
                    // A URL that already contains the storage prefix is kept as it is. Any other
                    // URL gets the prefix prepended, so a relative path such as "a/b.pdf" becomes
                    // the prefix followed by "a/b.pdf".
                    files.add(new commonFileBean(bean.getTitle(), "", bean.getMUrl().contains("https://oss.storage.example/") ? bean.getMUrl() : "https://oss.storage.example/" + bean.getMUrl(),bean.getTypeInfo()));
                }
            }
            setImageList(img);
            setFileList(files);
        }
    }

    public void setImageList(ArrayList<String> list) {
        // The old entries are cleared even when the new list is empty, and the adapter is
        // notified either way.
        if (mImageList.size() > 0) {
            mImageList.clear();
        }
        if (list.size() > 0) {
            tv_image.setVisibility(VISIBLE);
            rvImage.setVisibility(VISIBLE);
            mImageList.addAll(list);
        }
        mImageAdapter.notifyDataSetChanged();
    }

    /**
     * Like setImageList, this clears and refills the shared list in place, and it notifies the
     * adapter even when the new list is empty.
     */
    public void setFileList(List<commonFileBean> list){
        if (mFileList.size() > 0) {
            mFileList.clear();
        }
        if (list.size() > 0) {
            tv_image.setVisibility(VISIBLE);
            rvFile.setVisibility(VISIBLE);
            mFileList.addAll(list);
        }
        mFileAdapter.notifyDataSetChanged();
    }


    private void initAdapterClick() {
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, PicturesActivity.class);
            intent.putExtra("index", position);
            // The list is sent as it stands at tap time, so the viewer receives every image, with
            // the index pointing into that list.
            intent.putStringArrayListExtra("imageList", mImageList);
            ArmsUtils.startActivity(intent);
        });

        mFileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Using position directly as an index into mFileList works because the adapter
            // displays that same list.
            String type = mFileList.get(position).getType();
            //跳转文档查看页面
            ARouter.getInstance()
                    .build("/web/DownFileX5Activity")
                    .withString("url", mFileList.get(position).getFileUrl())
                    .withString("type",type)
                    .navigation();
        });

    }

}
