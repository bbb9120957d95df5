package com.dalderen.teacher.bean;

/** The goods a user holds: the same shape as the storage goods status page. */
public class UserGoodsListBean extends StorageGoodsStatusBean {
}
