/*
 * Groups the view and presenter interfaces for the payment screen. The presenter requests ZFB
 * payment parameters and the status of an order by its code, and the view receives success beans
 * or failure messages.
 */
package com.demo.module_yyt_public.bills;

import com.demo.module_yyt_public.bean.GetZFBPayUrlBean;
import com.demo.module_yyt_public.bean.OlderStatusBean;
import com.demo.module_yyt_public.bean.post.PayUrlPostJson;

public class PayContract {
  interface IView {
    void getPayUrlFail(String msg);

    //  获取支付宝支付参数返回
    void getZFBPayURlSuccess(GetZFBPayUrlBean bean);

    //  获取 订单支付状态
    void getOrderStatusSuccess(OlderStatusBean bean);

    void getOrderStatusFail(String msg);

  }

  interface IPresenter {
    //  获取支付宝支付参数
    void getZFBPayUrl(PayUrlPostJson json);

    // 获取支付状态
    void getOrderStatus(String orderCode);

  }

}
