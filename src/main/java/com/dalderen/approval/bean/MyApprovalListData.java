/*
 * Models a reply made of a status, a message and a list of DataBean records. Each record nests a
 * ProcessDataBean that holds many text fields and three lists of item beans. The classes only
 * carry values: getters and setters move data in and out with no checks across fields. Null
 * handling differs by field: some string accessors swap null for "", getData swaps a null list for
 * an empty one, and the remaining accessors pass null through unchanged.
 */
package com.dalderen.approval.bean;

import java.util.ArrayList;
import java.util.List;

public class MyApprovalListData {

    /**
     * Defaults to 0 until set, and nothing in this class interprets its values.
     */
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        // Unlike most string getters in this file, msg is returned as stored and can be null.
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        // A null list yields a fresh empty ArrayList on each call, and that list is not stored.
        // Items added to it are lost, so setData must be called first if additions should be kept.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        // Keeps the given list reference itself, so later changes to that list show through
        // getData.
        this.data = data;
    }

    /**
     * One record of the list. Its int ids default to 0, and its strings mix guarded and raw
     * accessors.
     */
    public static class DataBean {

        /**
         * noticeId, sex, taskId, id, datasetId and priority are ints that read 0 when never set,
         * so a stored 0 cannot be told apart from an absent value.
         */
        private int noticeId;
        private int sex;
        /**
         * datasetType is the only DataBean string whose accessors turn null into "".
         */
        private String datasetType;
        private int taskId;
        private int id;
        private String creator;
        private String processStatus;
        private int datasetId;
        /**
         * DataBean and ProcessDataBean each hold their own procInstId. They are set separately,
         * and nothing here keeps them equal.
         */
        private String procInstId;
        private String datasetName;
        private int priority;
        /**
         * createTime and updateTime are plain text. No parsing or format check happens here.
         */
        private String createTime;
        private String updateTime;
        /**
         * Stays null until set, and getProcessData returns it as is, so callers must check it
         * before reading nested fields.
         */
        private ProcessDataBean processData;


        public int getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getDatasetType() {
            // The getter and the setter both map null to "", so this reads as non-null whether the
            // value came through the setter or was never set.
            return datasetType == null ? "":datasetType;
        }

        public void setDatasetType(String datasetType) {
            this.datasetType = datasetType == null ? "":datasetType;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreator() {
            // Returned unchanged and possibly null. The same holds for processStatus, procInstId,
            // datasetName, createTime and updateTime in DataBean.
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }

        public int getDatasetId() {
            return datasetId;
        }

        public void setDatasetId(int datasetId) {
            this.datasetId = datasetId;
        }

        public String getProcInstId() {
            return procInstId;
        }

        public void setProcInstId(String procInstId) {
            this.procInstId = procInstId;
        }

        public String getDatasetName() {
            return datasetName;
        }

        public void setDatasetName(String datasetName) {
            this.datasetName = datasetName;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public ProcessDataBean getProcessData() {
            // Returns the stored object or null. Nested reads such as
            // getProcessData().getUserName() throw a NullPointerException when nothing was set.
            return processData;
        }

        public void setProcessData(ProcessDataBean processData) {
            this.processData = processData;
        }

        /**
         * A flat holder of many fields. The string accessors from className through sealType turn
         * null into "". Those from datasetType through holidayDesc, and all five list fields,
         * return stored values unchanged.
         */
        public static class ProcessDataBean {

            /**
             * userId, classId, roleId and kindergartenId are ints that read 0 until set.
             */
            private int userId;
            private int classId;
            private String className;
            private String userName;
            private int roleId;
            private String kindergartenName;
            private int kindergartenId;
            private String procInstId;
            private String repeatApplyCardTime;
            private String repeatApplyCardCause;
            private String outTime;
            private String outCause;
            private String payCause;
            /**
             * payNum is kept as text, so any arithmetic on it needs the caller to parse it first.
             */
            private String payNum;
            private String payType;
            private String payDate;
            private String payObj;
            private String bankName;
            private String bankCardNum;
            private String overTime;
            /**
             * isHoliday is a String, not a boolean, so it holds whatever text was stored, and
             * nothing here checks it.
             */
            private String isHoliday;
            private String overTimeMode;
            private String overTimeCause;
            private String buyCause;
            private String buyType;
            private String buyTime;
            /**
             * caiGouJson and caiGouList are separate fields with separate setters, so setting one
             * neither fills nor updates the other. The same split holds for baoXiaoJson with
             * baoXiaoList and shenGouJson with shenGouList.
             */
            private String caiGouJson;
            /**
             * totleMoney is text and is not computed here from the items in caiGouList,
             * baoXiaoList or shenGouList.
             */
            private String totleMoney;
            private String remarks;
            /**
             * The list fields stay null until their setters are called.
             */
            private List<CaiGouListBean> caiGouList;
            private String baoXiaoJson;
            private List<BaoXiaoListBean> baoXiaoList;
            private String shenGouJson;
            private List<ShenGouListBean> shenGouList;
            private String useSealDep;
            private String transactor;
            private String useSealDate;
            private String useSealFileName;
            private String useSealFileNum;
            private String useSealFileType;
            private String sealType;
            /**
             * From this field down to holidayDesc, the strings have no null guard, unlike the
             * fields above.
             */
            private String datasetType;
            private String creator;
            private String creatorHeadPic;
            private String holidayType;
            private String startTime;
            private String endTime;
            /**
             * dayNum is a String. Nothing here derives it from startTime and endTime or checks it
             * against them.
             */
            private String dayNum;
            private String holidayDesc;
            /**
             * assigneeList and noticePeopleList hold plain strings, and their getters return the
             * stored reference or null.
             */
            private List<String> assigneeList;
            private List<String> noticePeopleList;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getClassId() {
                return classId;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public String getClassName() {
                // Each guarded getter here pairs with a setter that does the same mapping. A field
                // set through the setter holds "" or text, and a field never set still reads as ""
                // through the getter.
                return className == null ? "":className;
            }

            public void setClassName(String className) {
                // Normalizing on write as well as on read means direct field use inside this class
                // never meets null after a setter call.
                this.className = className == null ? "":className;
            }

            public String getUserName() {
                return userName == null ?"":userName;
            }

            public void setUserName(String userName) {
                this.userName =userName == null ? "":userName;
            }

            public int getRoleId() {
                return roleId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getKindergartenName() {
                return kindergartenName == null ? "":kindergartenName;
            }

            public void setKindergartenName(String kindergartenName) {
                this.kindergartenName = kindergartenName == null ? "":kindergartenName;
            }

            public int getKindergartenId() {
                return kindergartenId;
            }

            public void setKindergartenId(int kindergartenId) {
                this.kindergartenId = kindergartenId;
            }

            public String getProcInstId() {
                return procInstId == null ? "":procInstId;
            }

            public void setProcInstId(String procInstId) {
                // This copy is guarded, while DataBean.getProcInstId returns null when unset, so
                // the two read differently for the same missing value.
                this.procInstId = procInstId == null ? "":procInstId;
            }

            public String getRepeatApplyCardTime() {
                return repeatApplyCardTime == null ? "":repeatApplyCardTime;
            }

            public void setRepeatApplyCardTime(String repeatApplyCardTime) {
                this.repeatApplyCardTime =repeatApplyCardTime == null ? "":repeatApplyCardTime;
            }

            public String getRepeatApplyCardCause() {
                return repeatApplyCardCause == null ? "":repeatApplyCardCause;
            }

            public void setRepeatApplyCardCause(String repeatApplyCardCause) {
                this.repeatApplyCardCause = repeatApplyCardCause == null ?"":repeatApplyCardCause;
            }

            public String getOutTime() {
                return outTime == null ?"":outTime;
            }

            public void setOutTime(String outTime) {
                this.outTime = outTime == null ? "":outTime;
            }

            public String getOutCause() {
                return outCause == null ? "":outCause;
            }

            public void setOutCause(String outCause) {
                this.outCause = outCause == null ? "":outCause;
            }

            public String getPayCause() {
                return payCause == null ? "":payCause;
            }

            public void setPayCause(String payCause) {
                this.payCause = payCause == null ? "":payCause;
            }

            public String getPayNum() {
                return payNum == null ? "":payNum;
            }

            public void setPayNum(String payNum) {
                this.payNum = payNum == null ? "":payNum;
            }

            public String getPayType() {
                return payType == null ? "":payType;
            }

            public void setPayType(String payType) {
                this.payType = payType == null ? "":payType;
            }

            public String getPayDate() {
                return payDate == null ? "":payDate;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate == null ? "":payDate;
            }

            public String getPayObj() {
                return payObj == null ? "":payObj;
            }

            public void setPayObj(String payObj) {
                this.payObj = payObj == null ? "":payObj;
            }

            public String getBankName() {
                return bankName == null ? "":bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName == null ? "":bankName;
            }

            public String getBankCardNum() {
                return bankCardNum == null ? "":bankCardNum;
            }

            public void setBankCardNum(String bankCardNum) {
                this.bankCardNum = bankCardNum == null ? "":bankCardNum;
            }

            public String getOverTime() {
                return overTime == null ? "":overTime;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime == null ? "":overTime;
            }

            public String getIsHoliday() {
                return isHoliday == null ? "":isHoliday;
            }

            public void setIsHoliday(String isHoliday) {
                this.isHoliday = isHoliday == null ? "":isHoliday;
            }

            public String getOverTimeMode() {
                return overTimeMode == null ? "":overTimeMode;
            }

            public void setOverTimeMode(String overTimeMode) {
                this.overTimeMode = overTimeMode == null ? "":overTimeMode;
            }

            public String getOverTimeCause() {
                return overTimeCause == null ? "":overTimeCause;
            }

            public void setOverTimeCause(String overTimeCause) {
                this.overTimeCause = overTimeCause == null ? "":overTimeCause;
            }

            public String getBuyCause() {
                return buyCause == null ? "":buyCause;
            }

            public void setBuyCause(String buyCause) {
                this.buyCause = buyCause == null ? "":buyCause;
            }

            public String getBuyType() {
                return buyType == null ? "":buyType;
            }

            public void setBuyType(String buyType) {
                this.buyType = buyType == null ? "":buyType;
            }

            public String getBuyTime() {
                return buyTime == null ? "":buyTime;
            }

            public void setBuyTime(String buyTime) {
                this.buyTime = buyTime == null ? "":buyTime;
            }

            public String getCaiGouJson() {
                return caiGouJson == null ? "":caiGouJson;
            }

            public void setCaiGouJson(String caiGouJson) {
                this.caiGouJson = caiGouJson == null ? "":caiGouJson;
            }

            public String getTotleMoney() {
                return totleMoney == null ? "":totleMoney;
            }

            public void setTotleMoney(String totleMoney) {
                this.totleMoney = totleMoney == null ? "":totleMoney;
            }

            public String getRemarks() {
                return remarks == null ? "":remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks == null ? "":remarks;
            }

            public List<CaiGouListBean> getCaiGouList() {
                // Unlike the neighbouring Json string getter, this returns null when unset. On a
                // fresh object getCaiGouJson() gives "" while getCaiGouList() gives null.
                return caiGouList;
            }

            public void setCaiGouList(List<CaiGouListBean> caiGouList) {
                this.caiGouList = caiGouList;
            }

            public String getBaoXiaoJson() {
                return baoXiaoJson == null ? "":baoXiaoJson;
            }

            public void setBaoXiaoJson(String baoXiaoJson) {
                this.baoXiaoJson = baoXiaoJson == null ? "":baoXiaoJson;
            }

            public List<BaoXiaoListBean> getBaoXiaoList() {
                return baoXiaoList;
            }

            public void setBaoXiaoList(List<BaoXiaoListBean> baoXiaoList) {
                // Stores the reference unchanged, so a list changed afterwards by the caller is
                // seen through getBaoXiaoList.
                this.baoXiaoList = baoXiaoList;
            }

            public String getShenGouJson() {
                return shenGouJson == null ? "":shenGouJson;
            }

            public void setShenGouJson(String shenGouJson) {
                this.shenGouJson = shenGouJson == null ? "":shenGouJson;
            }

            public List<ShenGouListBean> getShenGouList() {
                return shenGouList;
            }

            public void setShenGouList(List<ShenGouListBean> shenGouList) {
                this.shenGouList = shenGouList;
            }

            public String getUseSealDep() {
                return useSealDep == null ? "":useSealDep;
            }

            public void setUseSealDep(String useSealDep) {
                this.useSealDep = useSealDep == null ? "":useSealDep;
            }

            public String getTransactor() {
                return transactor == null ? "":transactor;
            }

            public void setTransactor(String transactor) {
                this.transactor = transactor == null ? "":transactor;
            }

            public String getUseSealDate() {
                return useSealDate == null ? "":useSealDate;
            }

            public void setUseSealDate(String useSealDate) {
                this.useSealDate = useSealDate == null ? "":useSealDate;
            }

            public String getUseSealFileName() {
                return useSealFileName == null ? "":useSealFileName;
            }

            public void setUseSealFileName(String useSealFileName) {
                this.useSealFileName = useSealFileName == null ? "":useSealFileName;
            }

            public String getUseSealFileNum() {
                return useSealFileNum == null ? "":useSealFileNum;
            }

            public void setUseSealFileNum(String useSealFileNum) {
                this.useSealFileNum = useSealFileNum == null ? "":useSealFileNum;
            }

            public String getUseSealFileType() {
                return useSealFileType == null ? "":useSealFileType;
            }

            public void setUseSealFileType(String useSealFileType) {
                this.useSealFileType = useSealFileType == null ? "":useSealFileType;
            }

            public String getSealType() {
                return sealType == null ? "":sealType;
            }

            public void setSealType(String sealType) {
                this.sealType = sealType == null ? "":sealType;
            }

            public String getDatasetType() {
                // No null guard here, unlike DataBean.getDatasetType. The same field name reads ""
                // in DataBean but null here when unset.
                return datasetType;
            }

            public void setDatasetType(String datasetType) {
                this.datasetType = datasetType;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getCreatorHeadPic() {
                // Returned unchanged, so callers get null when no value was set.
                return creatorHeadPic;
            }

            public void setCreatorHeadPic(String creatorHeadPic) {
                this.creatorHeadPic = creatorHeadPic;
            }

            public String getHolidayType() {
                return holidayType;
            }

            public void setHolidayType(String holidayType) {
                this.holidayType = holidayType;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getDayNum() {
                return dayNum;
            }

            public void setDayNum(String dayNum) {
                this.dayNum = dayNum;
            }

            public String getHolidayDesc() {
                return holidayDesc;
            }

            public void setHolidayDesc(String holidayDesc) {
                this.holidayDesc = holidayDesc;
            }

            public List<String> getAssigneeList() {
                // Returns the stored list itself, or null, and not a copy. Changes made by the
                // caller affect this object.
                return assigneeList;
            }

            public void setAssigneeList(List<String> assigneeList) {
                this.assigneeList = assigneeList;
            }

            public List<String> getNoticePeopleList() {
                return noticePeopleList;
            }

            public void setNoticePeopleList(List<String> noticePeopleList) {
                this.noticePeopleList = noticePeopleList;
            }

            /**
             * One item line with quantity as an int and price as a double, reading 0 and 0.0 when
             * unset. No total is held, so a line amount such as 3 * 2.5 = 7.5 must be computed by
             * the caller.
             */
            public static class CaiGouListBean {

                private String buyGoodsName;
                private String buyGoodsSize;
                private int buyGoodsNum;
                private String buyCompany;
                /**
                 * Being a binary double, sums such as 0.1 + 0.2 give 0.30000000000000004 rather
                 * than exactly 0.3.
                 */
                private double buyGoodsPrice;


                public String getBuyGoodsName() {
                    // The string getters in this bean have no null guard, and each returns null
                    // when unset.
                    return buyGoodsName;
                }

                public void setBuyGoodsName(String buyGoodsName) {
                    this.buyGoodsName = buyGoodsName;
                }

                public String getBuyGoodsSize() {
                    return buyGoodsSize;
                }

                public void setBuyGoodsSize(String buyGoodsSize) {
                    this.buyGoodsSize = buyGoodsSize;
                }

                public int getBuyGoodsNum() {
                    return buyGoodsNum;
                }

                public void setBuyGoodsNum(int buyGoodsNum) {
                    this.buyGoodsNum = buyGoodsNum;
                }

                public String getBuyCompany() {
                    return buyCompany;
                }

                public void setBuyCompany(String buyCompany) {
                    this.buyCompany = buyCompany;
                }

                public double getBuyGoodsPrice() {
                    return buyGoodsPrice;
                }

                public void setBuyGoodsPrice(double buyGoodsPrice) {
                    this.buyGoodsPrice = buyGoodsPrice;
                }
            }

            /**
             * Holds freeMoney as a String, while the separate BaoXiao class holds it as a double.
             * Moving between them needs parsing: Double.parseDouble("12.5") gives 12.5 and throws
             * on text that is not a number.
             */
            public static class BaoXiaoListBean {

                private String freeMoney;
                private String freeType;
                private String freeList;


                public String getFreeMoney() {
                    // Returned unchanged, so null is possible here, unlike BaoXiao.getFreeType and
                    // getFreeList.
                    return freeMoney;
                }

                public void setFreeMoney(String freeMoney) {
                    this.freeMoney = freeMoney;
                }

                public String getFreeType() {
                    return freeType;
                }

                public void setFreeType(String freeType) {
                    this.freeType = freeType;
                }

                public String getFreeList() {
                    return freeList;
                }

                public void setFreeList(String freeList) {
                    this.freeList = freeList;
                }
            }

            /**
             * Keeps price, quantity and sum price all as strings. Nothing here checks that
             * buyGoodsSumPrice equals price times quantity, for example "2" times "3" against "6".
             */
            public static class ShenGouListBean {

                private String buyGoodsName;
                private String buyGoodsSize;
                private String buyGoodsPrice;
                private String buyGoodsNum;
                private String buyGoodsSumPrice;
                /**
                 * Typed Object, so callers must test its runtime type before casting it.
                 */
                private Object buyGoodsUse;

                public String getBuyGoodsName() {
                    return buyGoodsName;
                }

                public void setBuyGoodsName(String buyGoodsName) {
                    this.buyGoodsName = buyGoodsName;
                }

                public String getBuyGoodsSize() {
                    return buyGoodsSize;
                }

                public void setBuyGoodsSize(String buyGoodsSize) {
                    this.buyGoodsSize = buyGoodsSize;
                }

                public String getBuyGoodsPrice() {
                    return buyGoodsPrice;
                }

                public void setBuyGoodsPrice(String buyGoodsPrice) {
                    this.buyGoodsPrice = buyGoodsPrice;
                }

                public String getBuyGoodsNum() {
                    return buyGoodsNum;
                }

                public void setBuyGoodsNum(String buyGoodsNum) {
                    this.buyGoodsNum = buyGoodsNum;
                }

                public String getBuyGoodsSumPrice() {
                    return buyGoodsSumPrice;
                }

                public void setBuyGoodsSumPrice(String buyGoodsSumPrice) {
                    this.buyGoodsSumPrice = buyGoodsSumPrice;
                }

                public Object getBuyGoodsUse() {
                    // Returns whatever object was stored, or null when unset.
                    return buyGoodsUse;
                }

                public void setBuyGoodsUse(Object buyGoodsUse) {
                    this.buyGoodsUse = buyGoodsUse;
                }
            }
        }
    }
}
