/*
 * Integer codes that the subscribers compare against a response's code or status: 0 and 200 mean
 * success, and 1007 and 20011 lead to tokenError.
 */
package com.jess.arms.base.my;

public interface BaseErrorCoed {
    /**
     * token过期
     */
    int SUCCESS_20011 = 20011;
    int SUCCESS_1007 = 1007;
    /**
     * code:0、200、status:200网络请求成功
     */
    int SUCCESS_200 = 200;
    int SUCCESS_0 = 0;
    /**
     * Error开头请求异常
     */
    int Error_400 = 400;
    int Error_401 = 401;
    int Error_500 = 500;
}
