package com.demo.module_yyt_public.photo;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system picker for the media type of a PickRequest (any type when it names none) and
 * returns the chosen files, at most maxItems of them; an empty list when nothing was chosen.
 */
public class MultiPickContract extends ActivityResultContract<PickRequest, List<Uri>> {
    // Unbounded until createIntent sets it, so a recreated instance keeps every chosen file.
    private int maxItems = Integer.MAX_VALUE;

    @Override
    public Intent createIntent(Context context, PickRequest input) {
        maxItems = Math.max(1, input.getMaxItems());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input.getMediaType() != null ? input.getMediaType() : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxItems > 1);
        return intent;
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null) {
            return uris;
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount() && uris.size() < maxItems; i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
