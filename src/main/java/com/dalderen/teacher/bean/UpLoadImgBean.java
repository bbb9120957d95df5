package com.dalderen.teacher.bean;

/** The upload answer: the same fields as the family bean (a list of url/fileName items). */
public class UpLoadImgBean extends com.dalderen.family.bean.UpLoadImgBean {
}
