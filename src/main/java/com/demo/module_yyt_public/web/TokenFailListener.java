package com.demo.module_yyt_public.web;

/**
 * 认证令牌失败监听接口
 */
public interface TokenFailListener {
}
