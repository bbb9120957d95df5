// Stands in for MVPArms (fork): the response envelope that the project's subscribers read.
package com.jess.arms.base.my;

public class BaseEntity<T> {
    private int code;
    private int status;
    private String msg;
    private T data;
    private T dataList;

    public int getCode() { return code; }

    public int getStatus() { return status; }

    public String getMsg() { return msg; }

    public T getData() { return data; }

    public T getDataList() { return dataList; }

    @Override
    public String toString() {
        return "BaseEntity{code=" + code + ", status=" + status + ", msg='" + msg + "', data=" + data + "}";
    }
}
