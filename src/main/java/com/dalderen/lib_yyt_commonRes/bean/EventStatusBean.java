/*
 * Carries one message between screens. type names the kind of event, and the other fields hold
 * only what that kind needs; fields a kind does not use stay 0, false or null. Nothing here ties a
 * field to a type, so a receiver should branch on type first and read only the fields that type
 * sets. There is only the default constructor, so senders build it empty and fill it with setters.
 */
package com.dalderen.lib_yyt_commonRes.bean;

/** The message that screens post on the EventBus: a type word plus the values that go with it. */
public class EventStatusBean {
    private String type;
    private String msg;
    /**
     * id and itemId are two separate ints; a sender sets the one its type expects, and the other
     * reads 0.
     */
    private int id;
    private int num;
    private int code;
    private int itemId;
    private String name;
    private String goodsName;
    private String goodsType;
    private String itemStyleName;
    private String itemTypeName;
    /**
     * latitude and longitude default to 0.0, which can't be told apart from a real 0,0 point
     * without checking type first.
     */
    private double latitude;
    private double longitude;
    private boolean start;
    /** Set when the user has switched school; the contact tabs then load again. */
    private boolean reSchool;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public int getItemId() { return itemId; }
    public void setItemId(int itemId) { this.itemId = itemId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getGoodsType() { return goodsType; }
    public void setGoodsType(String goodsType) { this.goodsType = goodsType; }
    public String getItemStyleName() { return itemStyleName; }
    public void setItemStyleName(String itemStyleName) { this.itemStyleName = itemStyleName; }
    public String getItemTypeName() { return itemTypeName; }
    public void setItemTypeName(String itemTypeName) { this.itemTypeName = itemTypeName; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public boolean isStart() { return start; }
    public void setStart(boolean start) { this.start = start; }
    public boolean isReSchool() { return reSchool; }
    public void setReSchool(boolean reSchool) { this.reSchool = reSchool; }
}
