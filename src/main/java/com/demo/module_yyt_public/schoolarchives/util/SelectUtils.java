/*
 * Supplies fixed option lists for selection pickers, each entry pairing a display label with the
 * integer code stored for that choice. Every method builds a new ArrayList on each call, so a
 * caller can reorder or modify its list without affecting later callers. The codes are what saved
 * values are matched against, and they do not always follow list position, so entries should be
 * looked up by code rather than by index.
 */
package com.demo.module_yyt_public.schoolarchives.util;

import com.demo.module_yyt_public.bean.TextBean;

import java.util.ArrayList;
import java.util.List;

public class SelectUtils {

    /**
     * 性别
     */
    public static List<TextBean> initSex() {
        List<TextBean> DataList2 = new ArrayList<>();
        // Female is code 0 and male is code 1, so a saved sex value is read against these two
        // codes.
        DataList2.add(new TextBean("女", 0));
        DataList2.add(new TextBean("男", 1));
        return DataList2;
    }

    /**
     * 婚姻状况
     */
    public static List<TextBean> initMaritalStatus() {
        List<TextBean> DataList3 = new ArrayList<>();
        DataList3.add(new TextBean("未婚", 0));
        DataList3.add(new TextBean("已婚", 1));
        DataList3.add(new TextBean("离异", 2));
        DataList3.add(new TextBean("丧偶", 3));
        return DataList3;
    }

    /**
     * 民族
     */
    public static List<TextBean> initNationStatus() {
        List<TextBean> DataList4 = new ArrayList<>();

        // Labels are listed in display order, and the position in this array becomes the stored
        // code.
        String[] categoryNames = {"汉族","蒙古族","回族","藏族","维吾尔族","苗族","彝族","壮族","布依族","朝鲜族","满族",
                "侗族","瑶族","白族","土家族","哈尼族","哈萨克族","傣族","黎族","傈僳族","佤族","畲族","高山族",
                "拉祜族","水族","东乡族","纳西族","景颇族","柯尔克孜族","土族","达斡尔族","仫佬族","羌族","布朗族",
                "撒拉族","毛南族","仡佬族","锡伯族","阿昌族","普米族","塔吉克族","怒族","乌孜别克族","俄罗斯族","鄂温克族",
                "德昂族","保安族","裕固族","京族","塔塔尔族","独龙族","鄂伦春族","赫哲族","门巴族","珞巴族","基诺族"};

        // Each entry's code is its array index, so the first label gets 0 and the third gets 2;
        // inserting or reordering names here shifts the code of every later entry and changes how
        // values that are already stored are read.
        for (int i = 0; i < categoryNames.length; i++) {
            DataList4.add(new TextBean(categoryNames[i], i));
        }
        return DataList4;
    }

    /**
     * 户口类型状态
     */
    public static List<TextBean> initHouseholdTypeStatus() {
        List<TextBean> DataList5 = new ArrayList<>();
        DataList5.add(new TextBean("外阜农力", 0));
        DataList5.add(new TextBean("外阜城镇", 1));
        DataList5.add(new TextBean("本市农力", 2));
        DataList5.add(new TextBean("本市城镇", 3));
        return DataList5;
    }

    /**
     * 户口所在区域
     */
    public static List<TextBean> initHouseholdLocation() {
        List<TextBean> DataList5 = new ArrayList<>();
        DataList5.add(new TextBean("本片", 0));
        DataList5.add(new TextBean("本区外片", 1));
        DataList5.add(new TextBean("本市外区", 2));
        DataList5.add(new TextBean("外阜", 3));
        DataList5.add(new TextBean("港澳台", 4));
        DataList5.add(new TextBean("外籍", 5));
        return DataList5;
    }

    /**
     * 政治面貌
     */
    public static List<TextBean> initPoliticsStatus() {
        List<TextBean> DataList6 = new ArrayList<>();
        DataList6.add(new TextBean("共产党员", 0));
        DataList6.add(new TextBean("共青团员", 1));
        DataList6.add(new TextBean("民主党派", 2));
        DataList6.add(new TextBean("华侨", 3));
        DataList6.add(new TextBean("港澳台胞", 4));
        DataList6.add(new TextBean("群众", 5));

        return DataList6;
    }

    /**
     * 身份类型
     */
    public static List<TextBean> initIdentityStatus() {
        List<TextBean> DataList7 = new ArrayList<>();
        DataList7.add(new TextBean("工人", 0));
        DataList7.add(new TextBean("干部", 1));
        return DataList7;
    }

    /**
     * 学位：0.学士 1.硕士 2.博士
     */
    public static List<TextBean> initDegree() {
        List<TextBean> DataList8 = new ArrayList<>();
        DataList8.add(new TextBean("学士", 0));
        DataList8.add(new TextBean("硕士", 1));
        DataList8.add(new TextBean("博士", 2));
        return DataList8;
    }

    /**
     * 学历
     */
    public static List<TextBean> initEducation() {
        List<TextBean> DataList9 = new ArrayList<>();
        // These codes differ from initFirstEducation for the same labels: here high school is 1
        // and bachelor is 4, while there they are 3 and 5, so a value must be decoded with the
        // list it was saved from.
        DataList9.add(new TextBean("高中以下", 0));
        DataList9.add(new TextBean("高中", 1));
        DataList9.add(new TextBean("中专", 2));
        DataList9.add(new TextBean("专科", 3));
        DataList9.add(new TextBean("本科", 4));
        DataList9.add(new TextBean("硕士", 5));
        DataList9.add(new TextBean("博士或更高", 6));
        return DataList9;
    }

    /**
     * 第一学历
     */
    public static List<TextBean> initFirstEducation() {
        List<TextBean> DataList4 = new ArrayList<>();
        DataList4.add(new TextBean("小学", 0));
        DataList4.add(new TextBean("初中", 1));
        DataList4.add(new TextBean("中专", 2));
        DataList4.add(new TextBean("高中", 3));
        DataList4.add(new TextBean("大专", 4));
        DataList4.add(new TextBean("本科", 5));
        DataList4.add(new TextBean("硕士研究生", 6));
        DataList4.add(new TextBean("博士研究生", 7));
        return DataList4;
    }

    /**
     * 是/否选项
     */
    public static List<TextBean> initBoolean() {
        List<TextBean> DataList10 = new ArrayList<>();
        // Yes comes first in the list but carries code 1, and No carries 0, so an entry's list
        // index is the opposite of its code.
        DataList10.add(new TextBean("是", 1));
        DataList10.add(new TextBean("否", 0));
        return DataList10;
    }


    /**
     * 普通话等级
     */
    public static List<TextBean> initMandarinLevel() {
        List<TextBean> DataList7 = new ArrayList<>();
        // Codes start at 1 rather than 0, so the entry at list index i has code i + 1.
        DataList7.add(new TextBean("一级甲等", 1));
        DataList7.add(new TextBean("一级乙等", 2));
        DataList7.add(new TextBean("二级甲等", 3));
        DataList7.add(new TextBean("二级乙等", 4));
        DataList7.add(new TextBean("三级甲等", 5));
        DataList7.add(new TextBean("三级乙等", 6));
        return DataList7;
    }

    /**
     * 数字选项 1~50
     */
    public static List<TextBean> initAge() {
        List<TextBean> DataList4 = new ArrayList<>();
        // The loop runs i from 1 to 50 inclusive, giving 50 entries whose label is the decimal
        // text of the code, for example label "7" with code 7.
        for (int i = 1; i < 51; i++) {
            DataList4.add(new TextBean(Integer.toString(i), i));
        }
        return DataList4;
    }


    /**
     * 0兼职1劳动
     */
    public static List<TextBean> initSignType() {
        List<TextBean> DataList7 = new ArrayList<>();
        // The labour contract is listed first with code 1 and part-time second with code 0,
        // matching the method comment's codes but not the list order.
        DataList7.add(new TextBean("劳动合同", 1));
        DataList7.add(new TextBean("兼职合同", 0));
        return DataList7;
    }

    /**
     * 类型：0:个人类 1:园长类 2:老师类 3:保育类 4:健康类 5:金融类 6:工人技术类 7:其他
     */
    public static List<TextBean> initCardType() {
        List<TextBean> DataList7 = new ArrayList<>();
        // Codes match the method comment, 0 through 7, and here they also equal the list position.
        DataList7.add(new TextBean("个人类", 0));
        DataList7.add(new TextBean("园长类", 1));
        DataList7.add(new TextBean("老师类", 2));
        DataList7.add(new TextBean("保育类", 3));
        DataList7.add(new TextBean("健康类", 4));
        DataList7.add(new TextBean("金融类", 5));
        DataList7.add(new TextBean("工人技术类", 6));
        DataList7.add(new TextBean("其他", 7));
        return DataList7;
    }

}
