package com.demo.module_yyt_public.web;

/**
 * The H5 page behind "/webs/acts/X5WebActivity" (menu tiles, semester reports, notices): the same
 * X5 web container as PhotoWebActivity, with its extras (loadUrl, urlTitle, isHead and the
 * clock-in values, which the web screens read back as X5WebActivity.clickInTime and the like).
 */
public class X5WebActivity extends PhotoWebActivity {
}
