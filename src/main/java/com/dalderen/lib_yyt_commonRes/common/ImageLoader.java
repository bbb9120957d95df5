package com.dalderen.lib_yyt_commonRes.common;

/** The library's name for {@link app.common.ImageLoader} (load, loadCrop, loadImg, loadRadiusTop). */
public class ImageLoader extends app.common.ImageLoader {
}
