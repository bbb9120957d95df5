/*
 * Carries one injury report under data as twenty read-only fields: nineteen strings and the int
 * sex. Eleven string fields end in Chinese, such as hurtTypeChinese and occurAddressChinese. They
 * sit beside plain ones such as happenTime, birthday, diagnoseSay, leaderSay, occurAfter and
 * principal.
 */
package com.dalderen.teacher.bean;

public class BabyHarmDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * birthday and happenTime are plain strings; nothing here parses dates, so their format is
         * whatever text was filled in.
         */
        private String birthday;
        private String className;
        private String diagnoseSay;
        /**
         * This field name begins with get, so its getter is named getGetWellChinese.
         */
        private String getWellChinese;
        private String happenTime;
        /**
         * hurtCountChinese is a string, not an int, so any count arrives as text.
         */
        private String hurtCountChinese;
        private String hurtNatureChinese;
        private String hurtStyleChinese;
        private String hurtTypeChinese;
        private String leaderSay;
        private String marPlaceChinese;
        private String occurAddressChinese;
        private String occurAfter;
        private String occurDoingChinese;
        private String occurTogetherChinese;
        private String principal;
        /**
         * sex is the only non-string field, and it reads 0 until assigned.
         */
        private int sex;
        private String stuName;
        private String thingNatureChinese;
        private String thingTypeChinese;

        public String getBirthday() {
            return birthday;
        }

        public String getClassName() {
            return className;
        }

        public String getDiagnoseSay() {
            return diagnoseSay;
        }

        public String getGetWellChinese() {
            return getWellChinese;
        }

        public String getHappenTime() {
            return happenTime;
        }

        public String getHurtCountChinese() {
            return hurtCountChinese;
        }

        public String getHurtNatureChinese() {
            return hurtNatureChinese;
        }

        public String getHurtStyleChinese() {
            return hurtStyleChinese;
        }

        public String getHurtTypeChinese() {
            return hurtTypeChinese;
        }

        public String getLeaderSay() {
            return leaderSay;
        }

        public String getMarPlaceChinese() {
            return marPlaceChinese;
        }

        public String getOccurAddressChinese() {
            return occurAddressChinese;
        }

        public String getOccurAfter() {
            return occurAfter;
        }

        public String getOccurDoingChinese() {
            return occurDoingChinese;
        }

        public String getOccurTogetherChinese() {
            return occurTogetherChinese;
        }

        public String getPrincipal() {
            return principal;
        }

        public int getSex() {
            return sex;
        }

        public String getStuName() {
            return stuName;
        }

        public String getThingNatureChinese() {
            return thingNatureChinese;
        }

        public String getThingTypeChinese() {
            return thingTypeChinese;
        }
    }
}
