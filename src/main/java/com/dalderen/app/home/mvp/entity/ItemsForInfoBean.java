/*
 * Data holder for the detail of one item request: who applied, who audited it and when, the
 * warehouse review, and whether the request is a borrow or a return. Lombok generates getters,
 * setters and toString for the outer class and for each annotated nested class. The nested lists
 * carry the request's product lines, numbered units grouped by product for picking, units that
 * cannot be picked, and a timeline of steps.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ItemsForInfoBean {

    private int id;
    private String applyTime;
    private int checkId;
    private String checkTime;
    private String phone;
    private String remark;
    private int userId;
    private int eduId;
    private int state;
    private int isGiveBack;	//0不是借用1是借用2是归还
    private String autidMark;// 审核备注
    private int isReceive;// 是否领取 0为否 1是
    private int endAudit;// 申请id审核状态 0为否


    /**
     * Typed Object rather than a number, so it can hold null or any value that is set; callers
     * must cast it before use.
     */
    private Object nextCheckId;
    private int repertoryUserId;// 仓库id
    private String repertoryCheckTime;// 仓库审核时间
    private String repertoryMark;// 仓库 审核备注
    private String userName;// 申请人名字
    private String userPic;// 申请人头像
    private String auditorName;// 审核人名字
    private String auditorPic;// 审核人头像
    private String repertoryUserName;// 仓库人名字
    private String repertoryUserPic;// 仓库人头像
    /**
     * Lombok names this boolean getter isMyself(), not getMyself().
     */
    private boolean myself;//判断是否能编辑的
    private List<ItemUseProductListBean> itemUseProductList;
    private List<ProductNumberListBean> productNumberList;//自选编码借出物资时用来刷列表
    private List<ItemIdAvailableListBean> itemIdAvailableList;//不可选的商品列表
    private List<AggregateListBean> aggregateList;

    /**
     * One product line of the request, tied to the item by itemId and to the request by itemUseId.
     */
    @Getter
    @Setter
    @ToString
    public static class ItemUseProductListBean {
        /**
         * id : 5
         * isAssigned : 1
         * itemId : 1
         * itemUseId : 3
         * number : 2
         */

        private int id;
        private int isAssigned;
        private int itemId;
        private int itemUseId;
        /**
         * Kept as a String while the ids are int, so any numeric use needs parsing first.
         */
        private String number;
        private int isGiveBack;	//0否1是	//=1时是归还清单/=2时是申领清单
        private String itemName;
        private int isNeedReturn;//是否需要归还
        private int isNumbered;//是否编号\n0:不编号\n1:编号
        private String unit;//单位
        private int state;
        private String itemModel;//物品型号
        private String itemBrand;// 物品品牌
        /**
         * useCount and returnCount are Strings, so comparing used and returned amounts needs
         * parsing.
         */
        private String useCount;//使用数量(已归还商品表中使用)
        private String returnCount;//归还数量(已归还商品表中使用)
    }

    /**
     * Groups the numbered units of one product under its name, model and brand; count is a String.
     */
    @Getter
    @Setter
    @ToString
    public static class ProductNumberListBean {

        /**
         * count : 5
         * name : 苹果电脑
         * numberList : [{"id":4,"itemNo":"234","name":"苹果电脑","itemUseId":"3","isCheck":true},{"id":5,"itemNo":"525","name":"苹果电脑","isCheck":false,"itemUseId":"3"},{"id":6,"itemNo":"12345","name":"苹果电脑","isCheck":false,"itemUseId":"3"}]
         */

        private String name;//物品名称
        private List<NumberListBean> numberList;//编码列表
        private String count;//数量
        private String itemModel;//物品型号
        private String itemBrand;// 物品品牌


        /**
         * One numbered unit: itemNumberId points into the available list and itemUseProductId into
         * the used list, and in the sample id equals itemUseProductId.
         */
        @Getter
        @Setter
        @ToString
        public static class NumberListBean {
            /**
             * id : 4	//id = itemUseProductId
             * itemNo : 234	//编码
             * name : 苹果电脑	//名字
             * isCheck : true	//是否选中
             * itemUseId : 3	//物品使用清单的id
             */

            private int id;
            private int itemNumberId;//itemNumberId可用商品清单的id
            private int itemUseProductId;// 已用商品清单的id
            private int isGiveBack;// 0:未归还，1：已归还
            private String itemNo;
            private String name;
            private String itemUseId;
            /**
             * Lombok generates isCheck() and setCheck() for this primitive boolean.
             */
            private boolean isCheck;// 归还用
        }
    }

    /**
     * Units that cannot be picked, grouped under a product name.
     */
    @Getter
    @Setter
    @ToString
    public static class ItemIdAvailableListBean {
        private String name;
        private List<NumberListBeanX> numberList;

        public static class NumberListBeanX {

            /**
             * id : 14
             * itemId : 3
             * useDate : null
             * userId : null
             */

            private int id;
            private int itemId;
            private Object useDate;
            private Object userId;
            private String itemNo;
            private boolean isSelected;
        }
    }

    /**
     * One step of the request timeline, with who acted, when, and how the entry is drawn.
     */
    @Getter
    @Setter
    @ToString
    public static class AggregateListBean {
        /**
         * operateTime : 2021-07-10 00:00:00
         * state : 2	//物品表状态 (0=(废弃)或（归还)/1=损坏/2=（刚添的，申领和归还通过的）/3=申领/4=修理中/5=报废/6=丢失)
         * stateStr :
         * description : 申请领用
         * mark :
         * dotColor : #1adaff
         * fontColor :
         * count : 1
         * type : 发起
         */

        private String operateTime;
        private int state;
        private String stateStr;
        private String description;// 审核状态的对应描述
        private String mark;
        private String realName;// 申请人的名字
        /**
         * Colour strings such as #1adaff in the sample, kept as text.
         */
        private String dotColor;
        private String fontColor;
        private String userPic;// 申请人的头像
        /**
         * An int here, whereas counts in the other nested classes are Strings.
         */
        private int count;
        private String type;
    }

}
