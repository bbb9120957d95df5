package com.dalderen.teacher.ui.main.look;

import androidx.fragment.app.Fragment;

import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoJsBridge;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.tencent.smtt.sdk.WebView;

import request.FaceRequestCall;

/**
 * The page's "app" object in a web page hosted by a fragment: the same calls as the photo web
 * screen's bridge, run on the fragment's activity.
 */
public class WebBridge extends PhotoJsBridge {

    public WebBridge(Fragment fragment, WebView webView, FaceRequestCall pickerHost,
                     MediaSelectDialog photoHelper, PhotoPickerHelper pickerConfig) {
        super(fragment.requireActivity(), webView, pickerHost, photoHelper, pickerConfig);
    }
}
