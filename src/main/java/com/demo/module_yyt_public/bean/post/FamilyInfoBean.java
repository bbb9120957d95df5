/*
 * Collects one family contact's data: a numeric jjcontactID, two lists of ImageLoadList file
 * paths, native place and home address both as a single string and as province, city and area
 * parts, plus relation, name, phone, work unit, position and hklxCode. Every field is a private
 * value behind a getter and setter that store and return it unchanged, with no validation. The
 * class and its list element type implement Serializable, so a populated instance can go through
 * Java serialization as a whole.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field makes streams written before the change fail to deserialize.
 */
public class FamilyInfoBean implements Serializable {
    /**
     * A primitive int, so an instance never given an id reports 0, which cannot be told apart from
     * an explicit 0.
     */
    private int jjcontactID;
    /**
     * Both image lists start null, so callers must create a list before adding paths; serializing
     * a non-null list also requires its implementation, such as ArrayList, to be serializable.
     */
    private List<com.demo.module_yyt_public.bean.post.ImageLoadList> uploadListImg1;
    private List<com.demo.module_yyt_public.bean.post.ImageLoadList> uploadListImg2;
    private String nativePlaceProv;
    private String nativePlaceCity;
    private String nativePlaceArea;
    private String homeAddrProv;
    private String homeAddrCity;
    private String homeAddrArea;
    private String familyRelation;
    private String familyName;
    private String familyPhone;
    private String workUnit;
    private String position;
    /**
     * nativePlace and homeAddr are kept apart from their Prov, City and Area parts; setting one
     * does not change the others, so callers that need both forms must update each.
     */
    private String nativePlace;
    private String homeAddr;
    private String hklxCode;

    public int getJjcontactID() {
        return jjcontactID;
    }

    public void setJjcontactID(int jjcontactID) {
        this.jjcontactID = jjcontactID;
    }

    public List<com.demo.module_yyt_public.bean.post.ImageLoadList> getUploadListImg1() {
        return uploadListImg1;
    }

    public void setUploadListImg1(List<com.demo.module_yyt_public.bean.post.ImageLoadList> uploadListImg1) {
        this.uploadListImg1 = uploadListImg1;
    }

    public List<com.demo.module_yyt_public.bean.post.ImageLoadList> getUploadListImg2() {
        return uploadListImg2;
    }

    public void setUploadListImg2(List<com.demo.module_yyt_public.bean.post.ImageLoadList> uploadListImg2) {
        this.uploadListImg2 = uploadListImg2;
    }

    public String getNativePlaceProv() {
        return nativePlaceProv;
    }

    public void setNativePlaceProv(String nativePlaceProv) {
        this.nativePlaceProv = nativePlaceProv;
    }

    public String getNativePlaceCity() {
        return nativePlaceCity;
    }

    public void setNativePlaceCity(String nativePlaceCity) {
        this.nativePlaceCity = nativePlaceCity;
    }

    public String getNativePlaceArea() {
        return nativePlaceArea;
    }

    public void setNativePlaceArea(String nativePlaceArea) {
        this.nativePlaceArea = nativePlaceArea;
    }

    public String getHomeAddrProv() {
        return homeAddrProv;
    }

    public void setHomeAddrProv(String homeAddrProv) {
        this.homeAddrProv = homeAddrProv;
    }

    public String getHomeAddrCity() {
        return homeAddrCity;
    }

    public void setHomeAddrCity(String homeAddrCity) {
        this.homeAddrCity = homeAddrCity;
    }

    public String getHomeAddrArea() {
        return homeAddrArea;
    }

    public void setHomeAddrArea(String homeAddrArea) {
        this.homeAddrArea = homeAddrArea;
    }

    public String getFamilyRelation() {
        return familyRelation;
    }

    public void setFamilyRelation(String familyRelation) {
        this.familyRelation = familyRelation;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyPhone() {
        return familyPhone;
    }

    public void setFamilyPhone(String familyPhone) {
        this.familyPhone = familyPhone;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getHomeAddr() {
        return homeAddr;
    }

    public void setHomeAddr(String homeAddr) {
        this.homeAddr = homeAddr;
    }

    public String getHklxCode() {
        return hklxCode;
    }

    public void setHklxCode(String hklxCode) {
        this.hklxCode = hklxCode;
    }
}
