package com.dalderen.lib_yyt_commonRes.base;

/** The library's name for the department tree response {@link com.demo.module_yyt_public.bean.DeptBean}. */
public class DeptBean extends com.demo.module_yyt_public.bean.DeptBean {
}
