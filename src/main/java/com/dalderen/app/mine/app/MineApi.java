/*
 * Retrofit endpoints for this module, each returning an RxJava Observable of the shared BaseEntity
 * wrapper. The calls list the schools an account may choose, bind the account to one by eduId,
 * change the password with a form-encoded post, and log out with a body-less JSON post. The school
 * calls join MINEHOST to their paths; the other two carry their own absolute URLs.
 */
package com.dalderen.app.mine.app;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.mine.mvp.entity.BindUserChooseSchoolBean;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineApi {

    /**
     * Must stay a compile-time constant so it can be concatenated inside the annotation values;
     * being absolute, it overrides Retrofit's configured base URL.
     */
    String MINEHOST = "https://api.campus.example/wechat";


    String MINE = "/wechat";

    //获取账号可选的所属学校
    @GET(MINEHOST +"/wxChoseUserController/choseUser")
    Observable<BaseEntity<List<ChooseUserSchoolBean>>> getChooseUserSchool();

    //选择账号绑定所属学校
    @GET(MINEHOST +"/wxChoseUserController/saveUser")
    Observable<BaseEntity<BindUserChooseSchoolBean>> getBingSchool(@Query("eduId") String eduId);


    //修改密码
    @FormUrlEncoded
    @POST("https://portal.campus.example/park/acount/updatePasswordByOldPass")
    Observable<BaseEntity> updatePwd(@Field("password") String oldPwd, @Field("newPassword") String newPwd, @Field("mobilePhone") String mobilePhone);


    //注销登录
    @Headers({ "Content-Type: application/json","Accept: application/json"})
    @POST("https://portal.campus.example/park/login/logout")
    Observable<BaseEntity> unLogin();
}
