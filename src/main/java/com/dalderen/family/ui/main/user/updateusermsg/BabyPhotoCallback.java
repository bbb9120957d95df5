/*
 * Receives the photo picked in the baby profile dialog, uploads it, and, with the path the upload
 * passes back, updates the activity's student and head image. It writes straight into the
 * activity's public fields, so it is tied to one BabyMsgActivity.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import app.common.ImageLoader;

import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;

import java.util.List;

import dialog.PickDialog;

public class BabyPhotoCallback extends MediaSelectDialog.MediaSelectListener {

    public final BabyMsgActivity activity;

    public BabyPhotoCallback(BabyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<String> items) {
        // Only the first item is used; the list must hold at least one path.
        String webPath = items.get(0);

        CommonUtils.Companion.uploadHeadImage(webPath, this::setBabyPhoto);
    }

    public final PickDialog setBabyPhoto(String photoPath) {
        // The student is changed in place, so the new photo is sent with the next save.
        activity.student.setPhotoPath(photoPath);
        ImageLoader.loadHeadImage(activity, photoPath, activity.babyImage);
        // Always returns null, so no dialog is handed back to the upload code.
        return null;
    }
}
