package app.net;

import com.dalderen.family.bean.AddRelationBean;
import com.dalderen.family.bean.BabyFamilyListBean;
import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.family.bean.ClassListBean;
import com.dalderen.family.bean.CommentDetailsBean;
import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.FamilyFaceListBean;
import com.dalderen.family.bean.FamilyPhoneBean;
import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.family.bean.SmsInviteListBean;
import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.family.bean.OrderDetailsBean;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PayMsgBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;
import com.dalderen.family.bean.StatistisBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.TeacherCircleRankBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

import rx.Observable;

/**
 * Requests of the parent module's top-level presenters. Each one is the parent API call of
 * HttpModel that returns the bean its presenter reads, with the arguments in the same order.
 */
public class ApiRepository {

    private static ApiRepository instance;

    public static ApiRepository getInstance() {
        if (instance == null) {
            instance = new ApiRepository();
        }
        return instance;
    }

    private HttpModel model() {
        return HttpModel.getInstance();
    }

    /** Profile update: head picture, signature, sex, mobile phone, login name. */
    public Observable<ResultBean> getWithParams(String headPic, String signature, int sex, String phone, String name) {
        return model().updateUserInfo(headPic, signature, sex, phone, name);
    }

    /** Campus calendar of one class on one date. */
    public Observable<CampusScheduleInfoBean> getByIdAndName(Integer classId, String date) {
        return model().getSelectGrade(classId, date);
    }

    /** Classes of a school. */
    public Observable<ClassListBean> getByWrappedId(Integer schoolId) {
        return model().getClassInfo(schoolId);
    }

    /** Homework list page: school, student, class, homework status, page number. */
    public Observable<HomeWorkListBean> getBySizeFour(int schoolId, int stuId, int classId, int workStatus, int page) {
        return model().getHomeWorkList(schoolId, stuId, classId, workStatus, page);
    }

    /** Marks a homework read. */
    public Observable<ResultBean> getByTwoDetail(int aId, int workId) {
        return model().upDataReadNum(aId, workId);
    }

    /** Homework details. */
    public Observable<HomeWorkDetailsMsgBean> getByIdTwo(int aId, int workId) {
        return model().getHomeWorkDetails(aId, workId);
    }

    /** Teacher's comment on a submitted homework. */
    public Observable<CommentDetailsBean> getByIdSimple(int workId) {
        return model().getCommentHomeWorkDetails(workId);
    }

    /** Party dynamics page. */
    public Observable<PartyDynamicBean> getPagedListByThree(int schoolId, int code, int size) {
        return model().getPartyDynamic(schoolId, code, size);
    }

    /** Party members page. */
    public Observable<PartyMemberBean> getPagedEntries(int schoolId, int groupId, int size) {
        return model().getPartyMember(schoolId, groupId, size);
    }

    /** Party placards page. */
    public Observable<PartyPlacardBean> getPagedItems(int schoolId, int groupId, int size) {
        return model().getPartyPlacard(schoolId, groupId, size);
    }

    /** One party dynamic. */
    public Observable<DynamicDetailsBean> getByCode(int id) {
        return model().getPartyDynamicDetails(id);
    }

    /** Party banners. */
    public Observable<PartyBannerBean> getRangeList(int schoolId, int code) {
        return model().getPartyBanner(schoolId, code);
    }

    /** Sends the family members in the list their SMS invitation. */
    public Observable<ResultBean> submitItems(List family) {
        return model().sendSms(family);
    }

    /** Adds a family relation. */
    public Observable<AddRelationBean> getByIdString(int type, String familyId) {
        return model().addRelation(type, familyId);
    }

    /** Face photos of a family member. */
    public Observable<FamilyFaceListBean> getByIdPaged(int familyId) {
        return model().getFamilyFaceData(familyId);
    }

    /** Family members of a school's child. */
    public Observable<BabyFamilyListBean> getByIdCount(int schoolId) {
        return model().getFamilyList(schoolId);
    }

    /** Phone of a family member. */
    public Observable<FamilyPhoneBean> getRange(int relationId, int familyId) {
        return model().getFamilyPhone(relationId, familyId);
    }

    /** SMS invitations sent for a child. */
    public Observable<SmsInviteListBean> getByNumberAndId(int type, Integer babyId) {
        return model().getSmsInvite(type, babyId);
    }

    /** Approvals of a user of one dataset type, a page of 10. */
    public Observable<MyApprovalListData> getMyApprovalList(int userId, int pageNum, int datasetType) {
        return model().getApprovalForMeData(userId, pageNum, datasetType);
    }

    /** Details of one approval process. */
    public Observable<ApprovalDetailsBean> getByAccount(String processInstanceId) {
        return model().getApprovalDetailData(processInstanceId);
    }

    /** Approves ("1") or rejects ("2") a task with a comment. */
    public Observable<ResultBean> submitApprovalResult(int userId, String taskId, String status, String comment) {
        return model().submitApprovalResult(userId, taskId, status, comment);
    }

    /** Activity statistics. */
    public Observable<StatistisBean> getByThree(int schoolId, int userId, int sendType) {
        return model().getActivelistData(schoolId, userId, sendType);
    }

    /** Class circle ranking of a month. */
    public Observable<TeacherCircleRankBean> getByIntAndString(int schoolId, String month) {
        return model().getCirclesDataRank(schoolId, month);
    }

    /** Homework ranking of a month. */
    public Observable<HomeWorkRankBean> getByIdAndType(int schoolId, String month) {
        return model().getHomeWorkDataRank(schoolId, month);
    }

    /** Photo ranking of a month. */
    public Observable<PhotoRankBean> getByTypeAndKey(int schoolId, String month) {
        return model().getPhotoDataRank(schoolId, month);
    }

    /** Student comment ranking of a month. */
    public Observable<StudentCommentBean> getByIndexAndKey(int schoolId, String month) {
        return model().getStudentCommentRank(schoolId, month);
    }

    /** Comment history of a child. */
    public Observable<BabyHistoryBean> getByTwoInts(int schoolId, int babyId) {
        return model().getBabyCommentHistory(schoolId, babyId);
    }

    /** Children of the logged-in parent at a school. */
    public Observable<LoginBabyBean> getDetailById(int schoolId) {
        return model().getLoginBaby(schoolId);
    }

    /** Meals of a day. */
    public Observable<MealsBean> getListByNameAndPage(String date, int type) {
        return model().getMeals(date, type);
    }

    /** Recipe of a meal. */
    public Observable<RecipeDetailsBean> getRecipeDetails(String date, int type, int schoolId) {
        return model().getRecipeDetails(date, type, schoolId);
    }

    /** Recipe photos of a meal. */
    public Observable<SchoolRecipeImgBean> queryWithRange(String date, int type, int schoolId) {
        return model().getRecipeImg(date, type, schoolId);
    }

    /** One bill with its charges and discounts. */
    public Observable<OrderDetailsBean> getById(int orderId) {
        return model().getOlderDetails(orderId);
    }

    /** The bills of a school in one payment state (0 unpaid, 1 paid). */
    public Observable<OrderListBean> getPageRange(int schoolId, int type) {
        return model().getOlderList(schoolId, type);
    }

    /** Binds an uploaded payment voucher to a bill: order, payment method, voucher. */
    public Observable<PayMsgBean> getFilteredPage(int orderId, int method, String voucher) {
        return model().getPayIcon(orderId, method, voucher);
    }

    /** The school's collection details for one payment method: school, method. */
    public Observable<PayMsgBean> getPageWithType(int schoolId, int method) {
        return model().getPayMsg(schoolId, method);
    }
}
