/*
 * Gathers one person's profile data in a single flat, mutable, Serializable bean: ids, work and
 * technical titles with their times, schooling and language levels, place and address fields at
 * several levels of detail, identity data and teaching load. Most fields have a getter and a
 * setter that store and return the value unchanged, with no validation, trimming or conversion; a
 * few have only a getter. Values such as eduInfo, familyInfo and zjInfo are held as one String
 * each, so any structured content must be turned into text before it is set and is read back as
 * text.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping any field makes streams written before the change fail to deserialize.
 */
public class SubmitUserMsgPostJson implements Serializable {
    /**
     * companyId is boxed: it stays null until set, and getCompanyId hands back that null, so
     * unboxing the result into an int throws NullPointerException.
     */
    private Integer companyId;
    /**
     * partId is a primitive, so an instance never given one reports 0; a real 0 and an unset value
     * look the same.
     */
    private int partId;
    private String workerTechnicalLevel;
    /**
     * Times in this class, such as workerTechnicalGetTime, are plain Strings, so no format, range
     * or order between a start time and an end time is checked here.
     */
    private String workerTechnicalGetTime;
    private String workerAppointTitle;
    private String workerAppointInfo;
    private String workerKind;
    /**
     * The numbered title, level and time fields form two independent entries; each setter touches
     * only its own field, so filling the first entry leaves the second null.
     */
    private String specializedTechnicalTitle1;
    private String specializedTechnicalTitle12;
    private String specializedTechnicalLevel1;
    private String specializedTechnicalLevel2;
    private String specializedTechnicalGetTime1;
    private String specializedTechnicalGetTime2;
    private String appointTitle;
    private String appointTime;
    private String maxMajor;
    /**
     * school and school2 are independent; setting one leaves the other as it was, null by default.
     */
    private String school;
    private String school2;
    private String major;
    private String cetc;
    /**
     * englishLevel, secondForeignLanguage and secondForeignLanguageLevel are separate Strings;
     * setting a level neither requires nor checks the language it goes with.
     */
    private String englishLevel;
    private String secondForeignLanguage;
    private String secondForeignLanguageLevel;
    private String eduInfo;
    private String familyInfo;
    /**
     * startJobTime and startTeachingTime are stored separately, with no check that one comes
     * before the other.
     */
    private String startJobTime;
    private String startTeachingTime;
    private String bdrjsns;
    private String signType;
    /**
     * sourceProv, sourceCity and sourceArea are three independent Strings; nothing here keeps them
     * consistent with each other.
     */
    private String sourceProv;
    private String sourceCity;
    private String sourceArea;
    private String jxfs;
    private String sourceType;
    private String zgrzjg;
    private String roleLevel;
    private String gwzgzs;
    private String gwzgzsbm;
    private String emplName;
    private String sex;
    private String phone;
    /**
     * birthday1 is a String, stored exactly as given without parsing.
     */
    private String birthday1;
    /**
     * Held as a String, so any leading zeros in the value are kept, which an int field would drop.
     */
    private String cardId;
    /**
     * isMarry and the other fields whose names start with is are Strings, not booleans, so they
     * accept any text and their getters are named getIs rather than is.
     */
    private String isMarry;
    /**
     * hklxCode and hklxName are separate fields; setting the code neither fills nor checks the
     * name, so callers must set both.
     */
    private String hklxCode;
    private String hklxName;
    private String localtion;
    /**
     * politicalCode and politicalName are likewise independent; a code set without its name leaves
     * the name null.
     */
    private String politicalCode;
    private String politicalName;
    private String identity;
    private String nation;
    /**
     * nativePlace and place each have a whole-string field plus Prov, City and Area parts; no
     * method here joins the parts into the whole or splits the whole into parts, so both forms
     * must be set if both are needed.
     */
    private String nativePlace;
    private String place;
    private String nativePlaceProv;
    private String nativePlaceCity;
    private String nativePlaceArea;
    private String placeProv;
    private String placeCity;
    private String placeArea;
    private String photoPath;
    private String teachingSubject;
    /**
     * weekClassHours is an int, so zero or negative values are accepted as given, and an unset
     * instance reports 0.
     */
    private int weekClassHours;
    private String isQrzsflzyby;
    private String isSymfsfs;
    private String isSytgjs;
    private String isJsgtsjyzypx;
    private String zjInfo;
    /**
     * ylbxNo, fileNumber, gjjNo and ylscNo are Strings, so their contents are not checked for
     * digits or length.
     */
    private String ylbxNo;
    private String fileNumber;
    private String gjjNo;
    private String ylscNo;
    /**
     * userId, schoolId and id are primitives that default to 0, unlike the boxed companyId, so
     * this class cannot show whether they were ever set.
     */
    private int userId;
    private int schoolId;
    private int id;
    private String teachingSection;
    /**
     * status and remarks have getters but no setters, so an instance built through this class's
     * setters returns 0 and null for them.
     */
    private int status;
    private String remarks;
    /**
     * maxEduLevel, eduLevel and maxEduDegree are separate Strings; no relation between them is
     * kept or checked here.
     */
    private String maxEduLevel;
    private String isNormalUniversity;
    /**
     * isNormalUniversity and isNormalUniversity2 are independent Strings, each changed only by its
     * own setter.
     */
    private String isNormalUniversity2;
    private String eduLevel;
    private String putonghuaLevel;
    private String maxEduDegree;
    /**
     * emplNo, stateCode, officialTime and empBz have only getters; with no setter or constructor
     * here, an instance filled by setters leaves them null.
     */
    private String emplNo;
    private String stateCode;
    /**
     * entryTime, unlike officialTime just below, has a setter; both are Strings with no date
     * check.
     */
    private String entryTime;
    private String officialTime;
    private String empBz;
    /**
     * gwzgzsbfTime is stored apart from gwzgzs and gwzgzsbm; changing one of the three does not
     * touch the others.
     */
    private String gwzgzsbfTime;
    /**
     * homeAddrProv, homeAddrCity, homeAddrArea and homeAddr expose only getters, so unlike the
     * native place and place groups they cannot be filled through this class's setters.
     */
    private String homeAddrProv;
    private String homeAddrCity;
    private String homeAddrArea;
    private String homeAddr;

    /**
     * Returns the boxed value as stored, which stays null until setCompanyId is called with a
     * non-null value.
     */
    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * Accepts null, which clears a companyId set earlier.
     */
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getWorkerTechnicalLevel() {
        return workerTechnicalLevel;
    }

    public void setWorkerTechnicalLevel(String workerTechnicalLevel) {
        this.workerTechnicalLevel = workerTechnicalLevel;
    }

    public String getWorkerTechnicalGetTime() {
        return workerTechnicalGetTime;
    }

    public void setWorkerTechnicalGetTime(String workerTechnicalGetTime) {
        this.workerTechnicalGetTime = workerTechnicalGetTime;
    }

    public String getWorkerAppointTitle() {
        return workerAppointTitle;
    }

    public void setWorkerAppointTitle(String workerAppointTitle) {
        this.workerAppointTitle = workerAppointTitle;
    }

    public String getWorkerAppointInfo() {
        return workerAppointInfo;
    }

    public void setWorkerAppointInfo(String workerAppointInfo) {
        this.workerAppointInfo = workerAppointInfo;
    }

    public String getWorkerKind() {
        return workerKind;
    }

    public void setWorkerKind(String workerKind) {
        this.workerKind = workerKind;
    }

    public String getSpecializedTechnicalTitle1() {
        return specializedTechnicalTitle1;
    }

    public void setSpecializedTechnicalTitle1(String specializedTechnicalTitle1) {
        this.specializedTechnicalTitle1 = specializedTechnicalTitle1;
    }

    public String getSpecializedTechnicalTitle12() {
        return specializedTechnicalTitle12;
    }

    public void setSpecializedTechnicalTitle12(String specializedTechnicalTitle12) {
        this.specializedTechnicalTitle12 = specializedTechnicalTitle12;
    }

    public String getSpecializedTechnicalLevel1() {
        return specializedTechnicalLevel1;
    }

    public void setSpecializedTechnicalLevel1(String specializedTechnicalLevel1) {
        this.specializedTechnicalLevel1 = specializedTechnicalLevel1;
    }

    public String getSpecializedTechnicalLevel2() {
        return specializedTechnicalLevel2;
    }

    public void setSpecializedTechnicalLevel2(String specializedTechnicalLevel2) {
        this.specializedTechnicalLevel2 = specializedTechnicalLevel2;
    }

    public String getSpecializedTechnicalGetTime1() {
        return specializedTechnicalGetTime1;
    }

    public void setSpecializedTechnicalGetTime1(String specializedTechnicalGetTime1) {
        this.specializedTechnicalGetTime1 = specializedTechnicalGetTime1;
    }

    public String getSpecializedTechnicalGetTime2() {
        return specializedTechnicalGetTime2;
    }

    public void setSpecializedTechnicalGetTime2(String specializedTechnicalGetTime2) {
        this.specializedTechnicalGetTime2 = specializedTechnicalGetTime2;
    }

    public String getAppointTitle() {
        return appointTitle;
    }

    public void setAppointTitle(String appointTitle) {
        this.appointTitle = appointTitle;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getMaxMajor() {
        return maxMajor;
    }

    public void setMaxMajor(String maxMajor) {
        this.maxMajor = maxMajor;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSchool2() {
        return school2;
    }

    public void setSchool2(String school2) {
        this.school2 = school2;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getCetc() {
        return cetc;
    }

    public void setCetc(String cetc) {
        this.cetc = cetc;
    }

    public String getEnglishLevel() {
        return englishLevel;
    }

    public void setEnglishLevel(String englishLevel) {
        this.englishLevel = englishLevel;
    }

    public String getSecondForeignLanguage() {
        return secondForeignLanguage;
    }

    public void setSecondForeignLanguage(String secondForeignLanguage) {
        this.secondForeignLanguage = secondForeignLanguage;
    }

    public String getSecondForeignLanguageLevel() {
        return secondForeignLanguageLevel;
    }

    public void setSecondForeignLanguageLevel(String secondForeignLanguageLevel) {
        this.secondForeignLanguageLevel = secondForeignLanguageLevel;
    }

    public String getEduInfo() {
        return eduInfo;
    }

    /**
     * Stores the whole string; an empty string and null are kept as given, and neither is turned
     * into the other.
     */
    public void setEduInfo(String eduInfo) {
        this.eduInfo = eduInfo;
    }

    public String getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(String familyInfo) {
        this.familyInfo = familyInfo;
    }

    public String getStartJobTime() {
        return startJobTime;
    }

    public void setStartJobTime(String startJobTime) {
        this.startJobTime = startJobTime;
    }

    public String getStartTeachingTime() {
        return startTeachingTime;
    }

    public void setStartTeachingTime(String startTeachingTime) {
        this.startTeachingTime = startTeachingTime;
    }

    public String getBdrjsns() {
        return bdrjsns;
    }

    public void setBdrjsns(String bdrjsns) {
        this.bdrjsns = bdrjsns;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSourceProv() {
        return sourceProv;
    }

    public void setSourceProv(String sourceProv) {
        this.sourceProv = sourceProv;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public String getSourceArea() {
        return sourceArea;
    }

    public void setSourceArea(String sourceArea) {
        this.sourceArea = sourceArea;
    }

    public String getJxfs() {
        return jxfs;
    }

    public void setJxfs(String jxfs) {
        this.jxfs = jxfs;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getZgrzjg() {
        return zgrzjg;
    }

    public void setZgrzjg(String zgrzjg) {
        this.zgrzjg = zgrzjg;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getGwzgzs() {
        return gwzgzs;
    }

    public void setGwzgzs(String gwzgzs) {
        this.gwzgzs = gwzgzs;
    }

    public String getGwzgzsbm() {
        return gwzgzsbm;
    }

    public void setGwzgzsbm(String gwzgzsbm) {
        this.gwzgzsbm = gwzgzsbm;
    }

    public String getEmplName() {
        return emplName;
    }

    /**
     * Stores the name as given; it is not trimmed and may be null or empty.
     */
    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday1() {
        return birthday1;
    }

    public void setBirthday1(String birthday1) {
        this.birthday1 = birthday1;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getIsMarry() {
        return isMarry;
    }

    public void setIsMarry(String isMarry) {
        this.isMarry = isMarry;
    }

    public String getHklxCode() {
        return hklxCode;
    }

    /**
     * Sets only the code; getHklxName still returns whatever was set before, null by default.
     */
    public void setHklxCode(String hklxCode) {
        this.hklxCode = hklxCode;
    }

    public String getHklxName() {
        return hklxName;
    }

    public void setHklxName(String hklxName) {
        this.hklxName = hklxName;
    }

    public String getLocaltion() {
        return localtion;
    }

    public void setLocaltion(String localtion) {
        this.localtion = localtion;
    }

    public String getPoliticalCode() {
        return politicalCode;
    }

    public void setPoliticalCode(String politicalCode) {
        this.politicalCode = politicalCode;
    }

    public String getPoliticalName() {
        return politicalName;
    }

    public void setPoliticalName(String politicalName) {
        this.politicalName = politicalName;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getPlace() {
        return place;
    }

    /**
     * Replaces the whole place string without touching placeProv, placeCity or placeArea.
     */
    public void setPlace(String place) {
        this.place = place;
    }

    public String getNativePlaceProv() {
        return nativePlaceProv;
    }

    /**
     * Changes only the province part; nativePlace keeps its previous value.
     */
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

    public String getPlaceProv() {
        return placeProv;
    }

    public void setPlaceProv(String placeProv) {
        this.placeProv = placeProv;
    }

    public String getPlaceCity() {
        return placeCity;
    }

    public void setPlaceCity(String placeCity) {
        this.placeCity = placeCity;
    }

    public String getPlaceArea() {
        return placeArea;
    }

    public void setPlaceArea(String placeArea) {
        this.placeArea = placeArea;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * Stores the path string only; no file is read or checked.
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getTeachingSubject() {
        return teachingSubject;
    }

    public void setTeachingSubject(String teachingSubject) {
        this.teachingSubject = teachingSubject;
    }

    public int getWeekClassHours() {
        return weekClassHours;
    }

    public void setWeekClassHours(int weekClassHours) {
        this.weekClassHours = weekClassHours;
    }

    public String getIsQrzsflzyby() {
        return isQrzsflzyby;
    }

    public void setIsQrzsflzyby(String isQrzsflzyby) {
        this.isQrzsflzyby = isQrzsflzyby;
    }

    public String getIsSymfsfs() {
        return isSymfsfs;
    }

    public void setIsSymfsfs(String isSymfsfs) {
        this.isSymfsfs = isSymfsfs;
    }

    public String getIsSytgjs() {
        return isSytgjs;
    }

    public void setIsSytgjs(String isSytgjs) {
        this.isSytgjs = isSytgjs;
    }

    public String getIsJsgtsjyzypx() {
        return isJsgtsjyzypx;
    }

    public void setIsJsgtsjyzypx(String isJsgtsjyzypx) {
        this.isJsgtsjyzypx = isJsgtsjyzypx;
    }

    public String getZjInfo() {
        return zjInfo;
    }

    /**
     * Stores the text as given; nothing here parses it, so malformed content shows up only in
     * whatever code reads it later.
     */
    public void setZjInfo(String zjInfo) {
        this.zjInfo = zjInfo;
    }

    public String getYlbxNo() {
        return ylbxNo;
    }

    public void setYlbxNo(String ylbxNo) {
        this.ylbxNo = ylbxNo;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getGjjNo() {
        return gjjNo;
    }

    public void setGjjNo(String gjjNo) {
        this.gjjNo = gjjNo;
    }

    public String getYlscNo() {
        return ylscNo;
    }

    public void setYlscNo(String ylscNo) {
        this.ylscNo = ylscNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    /**
     * Accepts any int, including 0 and negatives; no range is enforced.
     */
    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeachingSection() {
        return teachingSection;
    }

    public void setTeachingSection(String teachingSection) {
        this.teachingSection = teachingSection;
    }

    public int getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getMaxEduLevel() {
        return maxEduLevel;
    }

    public void setMaxEduLevel(String maxEduLevel) {
        this.maxEduLevel = maxEduLevel;
    }

    public String getIsNormalUniversity() {
        return isNormalUniversity;
    }

    public void setIsNormalUniversity(String isNormalUniversity) {
        this.isNormalUniversity = isNormalUniversity;
    }

    public String getIsNormalUniversity2() {
        return isNormalUniversity2;
    }

    public void setIsNormalUniversity2(String isNormalUniversity2) {
        this.isNormalUniversity2 = isNormalUniversity2;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getPutonghuaLevel() {
        return putonghuaLevel;
    }

    public void setPutonghuaLevel(String putonghuaLevel) {
        this.putonghuaLevel = putonghuaLevel;
    }

    public String getMaxEduDegree() {
        return maxEduDegree;
    }

    public void setMaxEduDegree(String maxEduDegree) {
        this.maxEduDegree = maxEduDegree;
    }

    public String getEmplNo() {
        return emplNo;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getOfficialTime() {
        return officialTime;
    }

    public String getEmpBz() {
        return empBz;
    }

    public String getGwzgzsbfTime() {
        return gwzgzsbfTime;
    }

    public void setGwzgzsbfTime(String gwzgzsbfTime) {
        this.gwzgzsbfTime = gwzgzsbfTime;
    }

    public String getHomeAddrProv() {
        return homeAddrProv;
    }

    public String getHomeAddrCity() {
        return homeAddrCity;
    }

    public String getHomeAddrArea() {
        return homeAddrArea;
    }

    public String getHomeAddr() {
        // Returns the whole-address string as stored; it is not built from homeAddrProv,
        // homeAddrCity and homeAddrArea.
        return homeAddr;
    }
}
