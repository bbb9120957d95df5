/*
 * Declares the Retrofit endpoints for the general-affairs screens. Each method returns an RxJava
 * Observable of the BaseEntity envelope, typed by its data or raw where none is declared. Reads
 * are GETs whose @Query values Retrofit URL-encodes and appends in parameter order. Writes are
 * POSTs of a caller-built String with fixed JSON headers, and some calls named for actions are
 * GETs carrying only an id. Every path is GAHOST plus a controller path. With Retrofit's RxJava 2
 * adapter nothing is sent until subscription, and each subscription sends its own request.
 */
package com.dalderen.app.home.app.service;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.entity.CampusTourInfoBean;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;
import com.dalderen.app.home.mvp.entity.FoodsBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;
import com.dalderen.app.home.mvp.entity.ListItemNumberAvailableBean;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;
import com.dalderen.app.home.mvp.entity.RepairManageBean;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageMeInfoBean;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * General affairs: campus tour, item requisition, procurement, room booking, safety risks,
 * visitors, repairs, school food, family notices and the class album. Same host and style as
 * OfficeApi: bodies go out as JSON strings made by the models' Gson.
 */
public interface GAApi {

    /**
     * Annotation values must be constant expressions, so OfficeApi.OFFICEWXHOST has to stay a
     * compile-time String constant or none of the paths below compile. As an interface field,
     * GAHOST is implicitly public static final.
     */
    String GAHOST = OfficeApi.OFFICEWXHOST;

    // ============================================================== 校园巡查
    @GET(GAHOST + "/patrolController/findPatrolAreaList")
    Observable<BaseEntity<List<CampusTourBean>>> getFindPatrolAreaList(@Query("time") String time);

    /**
     * The fixed headers declare the String body as application/json and ask for JSON back; the
     * caller builds the body text.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/patrolController/savePatrol")
    Observable<BaseEntity> postCampusPatrol(@Body String data);

    /**
     * The id is an int here, so it is always sent; the item detail call below takes a String id
     * instead.
     */
    @GET(GAHOST + "/patrolController/show")
    Observable<BaseEntity<CampusTourInfoBean>> getCampusTourInfo(@Query("id") int id);

    // ============================================================== 物品领用
    @GET(GAHOST + "/itemController/findTypeList")
    Observable<BaseEntity<ItemsForAddTypeBean>> getItemsFindTypeList();

    /**
     * applyPersonNo is a primitive and always appears in the query; for example 12 gives
     * ?applyPersonNo=12.
     */
    @GET(GAHOST + "/itemController/listRepertoryAuditor")
    Observable<BaseEntity<List<ItemsForApproverBean>>> getlistRepertoryAuditor(@Query("applyPersonNo") int applyPersonNo);

    /**
     * Same path as the next overload, but sends no query at all.
     */
    @GET(GAHOST + "/itemController/findItemList")
    Observable<BaseEntity<List<ItemsForAddListBean>>> getitemForfindItemList();

    /**
     * Retrofit drops a query parameter whose value is null, so (null, null) requests the same URL
     * as the no-argument overload, and ("a", null) sends only itemsType=a.
     */
    @GET(GAHOST + "/itemController/findItemList")
    Observable<BaseEntity<List<ItemsForAddListBean>>> getitemForfindItemList(@Query("itemsType") String itemsType,
                                                                          @Query("itemSPark") String itemSPark);

    /**
     * The reply is the raw BaseEntity, with no declared type for its data part.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/itemController/saveApply")
    Observable<BaseEntity> postItemSaveApply(@Body String data);

    /**
     * A String id: passing null leaves id out of the URL entirely.
     */
    @GET(GAHOST + "/itemController/show")
    Observable<BaseEntity<ItemsForInfoBean>> getItemForInfo(@Query("id") String id);

    /**
     * Named put, but sent as a POST with a JSON body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/itemController/itemUseForAudit")
    Observable<BaseEntity> putItemUseForAudit(@Body String data);

    @GET(GAHOST + "/itemController/listItemNumberAvailable")
    Observable<BaseEntity<List<ListItemNumberAvailableBean>>> getListItemNumberAvailable(@Query("id") int id);

    /**
     * Posts to itemUseAudit, a different path from itemUseForAudit above; the two paths differ
     * only by "For".
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/itemController/itemUseAudit")
    Observable<BaseEntity> postItemUseAudit(@Body String data);

    /**
     * A GET with the id in the query string; the reply is the raw envelope.
     */
    @GET(GAHOST + "/itemController/confirmItem")
    Observable<BaseEntity> getConfirmItem(@Query("id") String id);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/itemController/giveBackGoods")
    Observable<BaseEntity> postGiveBackGoods(@Body String data);

    /**
     * Sent as a GET despite the put prefix; the id travels in the URL.
     */
    @GET(GAHOST + "/itemController/withdraw")
    Observable<BaseEntity> putItemsWithdraw(@Query("id") String id);

    /**
     * With no status, type=1, page=1 and limit=10 produce ?type=1&page=1&limit=10, the parameters
     * appearing in declaration order.
     */
    @GET(GAHOST + "/itemController/listItemUse")
    Observable<BaseEntity<ItemsForPageBean>> getListItemUse(@Query("type") int type, @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * status is a primitive, so it is always sent; to leave it out, call the overload above.
     */
    @GET(GAHOST + "/itemController/listItemUse")
    Observable<BaseEntity<ItemsForPageBean>> getListItemUse(@Query("type") int type, @Query("status") int status,
                                                          @Query("page") int page, @Query("limit") int limit);

    // ============================================================== 采购管理
    @GET(GAHOST + "/purchaseController/listMyPurchaseApply")
    Observable<BaseEntity<List<ProcurementManagementBean>>> getListMyPurchaseApply(@Query("created") int created,
                                                                                 @Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize);

    @GET(GAHOST + "/purchaseController/listProcurementApprovalPerson")
    Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListProcurementApprovalPerson();

    /**
     * submitPurchaseApproval posts to submitApproval, while purchaseSubmitApproval below posts to
     * audit; despite the similar names, the two are not interchangeable.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/purchaseController/submitApproval")
    Observable<BaseEntity> submitPurchaseApproval(@Body String data);

    @GET(GAHOST + "/purchaseController/show")
    Observable<BaseEntity<PurchaseApplyDetailsBean>> getPurchaseDetailsToId(@Query("id") int id);

    /**
     * Uses the same element type as the approval-person list, so one bean type serves approvers,
     * purchasers and storekeepers.
     */
    @GET(GAHOST + "/purchaseController/listProcurementPerson")
    Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListProcurementPerson();

    @GET(GAHOST + "/purchaseController/listStoreKeeperPerson")
    Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListPurchaseStoreKeeperPerson();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/purchaseController/audit")
    Observable<BaseEntity> purchaseSubmitApproval(@Body String data);

    /**
     * storage and returnOlder take JSON bodies, while confirmWarehousing and revoke below send
     * only an int id by GET.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/purchaseController/storage")
    Observable<BaseEntity> purchaseStorage(@Body String data);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/purchaseController/returnOlder")
    Observable<BaseEntity> purchaseReturnOlder(@Body String data);

    @GET(GAHOST + "/purchaseController/confirmWarehousing")
    Observable<BaseEntity> purchaseConfirmWarehousing(@Query("id") int id);

    /**
     * A GET with the int id always in the query string.
     */
    @GET(GAHOST + "/purchaseController/revoke")
    Observable<BaseEntity> purchaseRevoke(@Query("id") int id);

    // ============================================================== 场室预约
    @GET(GAHOST + "/roomController/listMyRoomReservation")
    Observable<BaseEntity<List<RoomReservationBean>>> getListMyRoomReservation(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("state") int state);

    /**
     * Paging only, with no state filter, unlike the reservation list above, which always sends its
     * int state.
     */
    @GET(GAHOST + "/roomController/listRoomInfo")
    Observable<BaseEntity<List<VenueListBean>>> getListRoomInfo(@Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /**
     * The query key is roomId, not id.
     */
    @GET(GAHOST + "/roomController/show")
    Observable<BaseEntity<RoomReservationPageInfoBean>> getRoomMsgToId(@Query("roomId") int roomId);

    /**
     * startTime is passed through as given, and a null value omits it.
     */
    @GET(GAHOST + "/roomController/lessonsToTime")
    Observable<BaseEntity<RoomReservationPageInfoLessonsBean>> getRoomLessonsToTime(@Query("roomId") int roomId,
                                                                                  @Query("startTime") String startTime);

    /**
     * This call and the approval call below both return RoomReservationPageMeInfoBean.
     */
    @GET(GAHOST + "/roomController/reservationDetails")
    Observable<BaseEntity<RoomReservationPageMeInfoBean>> getRoomReservationDetails(@Query("id") int id);

    /**
     * state is always sent; stateExplain is URL-encoded by Retrofit, or left out when null.
     */
    @GET(GAHOST + "/roomController/reservationApproval")
    Observable<BaseEntity<RoomReservationPageMeInfoBean>> getRoomReservationApproval(@Query("id") int id,
                                                                                   @Query("state") int state,
                                                                                   @Query("stateExplain") String stateExplain);

    /**
     * The body is a caller-built JSON string, posted with the fixed headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/roomController/submitReservation")
    Observable<BaseEntity> submitRoomReservation(@Body String data);

    // ============================================================== 安全隐患
    @GET(GAHOST + "/dangerController/getDangerList")
    Observable<BaseEntity<List<SecurityRisksBean>>> getDangerList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                @Query("type") int type);

    // ============================================================== 访客登记
    @GET(GAHOST + "/visitController/getList")
    Observable<BaseEntity<List<VisitorRegistrationBean>>> getVisitControllerGetList();

    /**
     * Takes no parameters and returns a single bean, not the list the previous call returns.
     */
    @GET(GAHOST + "/visitController/getEwmPath")
    Observable<BaseEntity<VisitorRegistrationBean>> getVisitEwmPath();

    // ============================================================== 报修管理
    @GET(GAHOST + "/repairController/loadRepairAuditors")
    Observable<BaseEntity<List<WarrantyRepairAuditorsBean>>> getLoadRepairAuditors();

    @GET(GAHOST + "/repairController/loadRepairType")
    Observable<BaseEntity<List<WarrantyRepairTypeBean>>> getLoadRepairType();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/repairController/saveRepairApply")
    Observable<BaseEntity> saveRepairApply(@Body String data);

    /**
     * The id is a String here, while the repair list below pages with ints.
     */
    @GET(GAHOST + "/repairController/showRepairApplyByAll")
    Observable<BaseEntity<WarrantyManagementInfoBean>> getShowRepairApplyByAll(@Query("id") String id);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/repairController/auditRepairApply")
    Observable<BaseEntity> postAuditRepairApply(@Body String data);

    /**
     * A GET keyed by repairApplyId; a null id drops the parameter.
     */
    @GET(GAHOST + "/repairController/cancelRepairApply")
    Observable<BaseEntity> putCancelRepairApply(@Query("repairApplyId") String repairApplyId);

    /**
     * Named put, but sent as a POST with a JSON body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/repairController/repairOrder")
    Observable<BaseEntity> putRepairOrder(@Body String data);

    /**
     * Paging names differ per endpoint: pageNumber here, pageNum in purchases and rooms, page in
     * items and dangers, currentPage in family notices. Retrofit sends whatever name is declared,
     * so each must match its endpoint.
     */
    @GET(GAHOST + "/repairController/loadRepairList")
    Observable<BaseEntity<RepairManageBean>> getLoadRepairList(@Query("pageNumber") int pageNumber,
                                                             @Query("pageSize") int pageSize, @Query("type") int type);

    // ============================================================== 学校食谱
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/foodController/saveFood")
    Observable<BaseEntity> saveFood(@Body String json);

    /**
     * Takes the same kind of String body as saveFood; only the path differs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(GAHOST + "/foodController/updateFood")
    Observable<BaseEntity> updateFood(@Body String json);

    /**
     * Unlike save and update, this call sends no body, only the int id in the query.
     */
    @GET(GAHOST + "/foodController/deleteFood")
    Observable<BaseEntity> deleteFood(@Query("id") int id);

    /**
     * types is a String query, and null leaves it out of the URL.
     */
    @GET(GAHOST + "/foodController/selectFood")
    Observable<BaseEntity<FoodsBean>> selectFood(@Query("types") String types);

    // ============================================================== 家校通知、班级相册
    @GET(GAHOST + "/wechatNoticeController/notice/listParentNotice")
    Observable<BaseEntity<List<FamilyInfoBean>>> getFamilyInfo(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize);

    /**
     * repertoryId is a primitive, so it is always sent.
     */
    @GET(GAHOST + "/classAlbumController/selectList")
    Observable<BaseEntity<List<PhotoPageBean>>> getImageData(@Query("repertoryId") int repertoryId);
}
