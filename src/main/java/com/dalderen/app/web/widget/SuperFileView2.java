/*
 * Renders a local file inside this layout using an X5 TbsReaderView. The reader is created and
 * added on the first display and reused for later files. The file type comes from the name's
 * extension, and types the reader rejects only show a toast. onStopDisplay stops the reader when
 * the screen is done with it.
 */
package com.dalderen.app.web.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Shows a downloaded file (pdf, doc, xls, ppt, txt…) in an X5 TbsReaderView that fills this view.
 */
public class SuperFileView2 extends FrameLayout implements TbsReaderView.ReaderCallback {
    private TbsReaderView mTbsReaderView;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Lazy creation means repeated displayFile calls keep one reader child rather than
        // stacking new ones.
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(getContext(), this);
            addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        String name = file.getName();
        // Takes the text after the last dot: "plan.v2.pdf" gives "pdf". With no dot, lastIndexOf
        // returns -1 and the whole name is used, so "README" gives "README".
        String suffix = name.substring(name.lastIndexOf('.') + 1);
        Bundle bundle = new Bundle();
        bundle.putString(TbsReaderView.KEY_FILE_PATH, file.getPath());
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, getContext().getFilesDir().getAbsolutePath() + "/tempFile");
        // The bundle is opened only when the reader accepts this suffix.
        if (mTbsReaderView.preOpen(suffix, false)) {
            mTbsReaderView.openFile(bundle);
        } else {
            Toast.makeText(getContext(), "暂不支持预览该文件", Toast.LENGTH_SHORT).show();
        }
    }

    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    /**
     * Reader callbacks are ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
    }
}
