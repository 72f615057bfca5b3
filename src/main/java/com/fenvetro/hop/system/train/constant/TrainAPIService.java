/*
 * Declares the Retrofit HTTP endpoints of the training module. Each method binds one relative path
 * and its query or body arguments to a Call, whose response is decoded into a ResponseObject
 * wrapping a bean, a list, a map, a Boolean, a String or Void. Callers reach the implementation
 * through the shared apiService field, which takes the service built by TrainRetrofitUtils, and
 * then execute or enqueue the returned Call themselves. The interface keeps no state and imposes
 * no call order. Some paths are bound twice (shopRelation/powerShopNoTree, caseBase/list,
 * promotion/train-promotion-task/list/train), so one response can be read into different bean
 * types.
 */
package com.fenvetro.hop.system.train.constant;

import com.fenvetro.hop.bean.Department;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.train.bean.AgencyListEntity;
import com.fenvetro.hop.system.train.bean.ApporveEmployeeEntity;
import com.fenvetro.hop.system.train.bean.ApproveDoneListEntity;
import com.fenvetro.hop.system.train.bean.ApproveInfoEntity;
import com.fenvetro.hop.system.train.bean.ArrageSelectEntity;
import com.fenvetro.hop.system.train.bean.ArrageSelectList;
import com.fenvetro.hop.system.train.bean.CaseBase;
import com.fenvetro.hop.system.train.bean.CaseBaseEntity;
import com.fenvetro.hop.system.train.bean.GrowthEntity;
import com.fenvetro.hop.system.train.bean.ManagementListEntity;
import com.fenvetro.hop.system.train.bean.MasterRankEntity;
import com.fenvetro.hop.system.train.bean.OperationListEntity;
import com.fenvetro.hop.system.train.bean.PersonTrainTask;
import com.fenvetro.hop.system.train.bean.ProgressDetailEntity;
import com.fenvetro.hop.system.train.bean.PromotionStaffEntity;
import com.fenvetro.hop.system.train.bean.SelectAreaEntity;
import com.fenvetro.hop.system.train.bean.StaffArrangeEntity;
import com.fenvetro.hop.system.train.bean.StaffProgressEntity;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.system.train.bean.TaskListEntity;
import com.fenvetro.hop.system.train.bean.TrainHomeIcon;
import com.fenvetro.hop.system.train.bean.TrainMineMenu;
import com.fenvetro.hop.system.train.bean.TrainStoreList;
import com.fenvetro.hop.system.train.tools.TrainRetrofitUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. Every
 * method here sends the Content-Type: application/json header, including the GET methods that
 * carry no body. Each call returns a fresh Call object; a Call can be executed or enqueued only
 * once, so callers must create a new Call or clone the old one to repeat a request.
 */
public interface TrainAPIService {
    /**
     * Interface fields are implicitly public, static and final. This one is assigned when the
     * interface is first initialized, which happens on the first read of apiService. It copies the
     * reference that TrainRetrofitUtils.getInstance().service holds at that moment, so a later
     * change to that singleton field is not seen through apiService.
     */
    public static final TrainAPIService apiService = TrainRetrofitUtils.getInstance().service;

    //mina 登录后的菜单表
    @Headers("Content-Type: application/json")
    @GET("mina/mineMenu")
    Call<ResponseObject<List<TrainMineMenu>>> getMenuList(@QueryMap Map<String, Object> map);

    /**
     * 获取上传token
     */
    @Headers("Content-Type: application/json")
    @GET("common/getUpToken")
    Call<ResponseObject<String>> getUpToken();

    /**
     * 获取门店信息
     */
    @Headers("Content-Type: application/json")
    @GET("organization/selBiShopByCode")
    Call<ResponseObject<CaseBaseEntity>> selBiShopByCode(@Query("departCode") String changeShop);

    //获取区域
    @Headers("Content-Type: application/json")
    @GET("organization/list/all/dq")
    Call<ResponseObject<List<DutyDepartment>>> getDqList();

    //获取学区
    @Headers("Content-Type: application/json")
    @GET("organization/list/xq")
    Call<ResponseObject<List<DutyDepartment>>> getXqList(@Query("code") String code);

    //获取门店
    @Headers("Content-Type: application/json")
    @GET("shopRelation/powerShopNoTree")
    Call<ResponseObject<List<DutyDepartment>>> getPowerShopNoTree(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("parentCode") String parentCode);

    //获取有权限的门店列表
    @Headers("Content-Type: application/json")
    @GET("shopRelation/powerShopNoTree")
    Call<ResponseObject<List<Department>>> getPowerDeptList(@QueryMap Map<String, Object> param);

    /**
     * 查询角色
     */
    @Headers("Content-Type: application/json")
    @GET("shopRelation/powerRoleList")
    Call<ResponseObject<List<TrainStoreList>>> getRoleList();

    /**
     * 查询门店
     */
    @Headers("Content-Type: application/json")
    @GET("shopRelation/powerShopList")
    Call<ResponseObject<List<TrainStoreList>>> getShopList();

    /**
     * 查询是否可审批
     */
    @Headers("Content-Type: application/json")
    @GET("shopRelation/approve")
    Call<ResponseObject<Boolean>> getApprove(@Query("system") String system);

    /**
     * 店长审批列表
     */
    @Headers("Content-Type: application/json")
    @GET("approval/shopOwnerList")
    Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> getOwnerList(@QueryMap Map<String, Object> map);

    /**
     * 店长审批任务列表
     */
    @Headers("Content-Type: application/json")
    @GET("approval/shopOwnerTaskList")
    Call<ResponseObject<List<TaskListEntity>>> shopOwnerTaskList(@Query("staffCode") String id, @Query("active") int on, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 用技流程明细 新增或者编辑
     */
    @Headers("Content-Type: application/json")
    @POST("practical/update")
    Call<ResponseObject<Void>> practicalSubmit(@Body Map<String, Object> param);

    /**
     * （总览）获取用技协助员工表
     */
    @Headers("Content-Type: application/json")
    @GET("staff/master/statistics")
    Call<ResponseObject<MasterRankEntity>> getMasterRank(@QueryMap Map<String, Object> param);

    //获取成长基础列表
    @Headers("Content-Type: application/json")
    @GET("base/list")
    Call<ResponseObject<List<GrowthEntity>>> getBaselist(@QueryMap Map<String, Object> param);

    /**
     * 培训流程详情
     */
    @Headers("Content-Type: application/json")
    @GET("staff/progress/detail")
    Call<ResponseObject<ProgressDetailEntity>> getProcessDetail(@QueryMap Map<String, Object> param);

    /**
     * 同意鉴定人申请
     */
    @Headers("Content-Type: application/json")
    @GET("staff/examination/approve/appraiser")
    Call<ResponseObject<String>> approveAppraiser(@QueryMap Map<String, Object> param);


    @Headers("Content-Type: application/json")
    @GET("staff/arrange/modify")
    Call<ResponseObject<Void>> progressModify(@QueryMap Map<String, Object> param);

    /**
     * 店铺部长评定员工培训进度（通过或淘汰），body 为 id、dpPassStatus、dpRemark 和员工信息
     */
    @Headers("Content-Type: application/json")
    @POST("staff/progress/update")
    Call<ResponseObject<Void>> progressUpdate(@Body Map<String, Object> param);

    /**
     * Same calling pattern as progressModify: the map entries become query parameters and no data
     * payload is decoded. A caller therefore gets no updated progress record back, and must
     * refetch, for example through getProgressList, to show the new state.
     */
    @Headers("Content-Type: application/json")
    @GET("staff/progress/over")
    Call<ResponseObject<Void>> progressOver(@QueryMap Map<String, Object> param);

    /**
     * Hits the same caseBase/list path as the two getCaseBase overloads, but it takes free-form
     * query parameters and decodes the elements as CaseBase rather than CaseBaseEntity. Which
     * method a caller picks decides the bean type it gets back, not the request sent.
     */
    @Headers("Content-Type: application/json")
    @GET("caseBase/list")
    Call<ResponseObject<List<CaseBase>>> getCareful(@QueryMap Map<String, Object> param);

    /**
     * 查询员工培训进度
     */
    @Headers("Content-Type: application/json")
    @GET("staff/progress/findProgress")
    Call<ResponseObject<StaffProgressEntity>> getProgressList(@QueryMap Map<String, Object> param);

    /**
     * 检索员工的安排记录
     */
    @Headers("Content-Type: application/json")
    @GET("staff/arrangeContent/one")
    Call<ResponseObject<ProgressDetailEntity>> arrangeContentOne(@QueryMap Map<String, Object> param);

    /**
     * 判断是否可以进入考试
     */
    @Headers("Content-Type: application/json")
    @GET("staff/examination/toPractical")
    Call<ResponseObject<Void>> toParctical(@QueryMap Map<String, Object> param);

    /**
     * 通过培训者检索 指定的通过考试的安排记录
     */
    @Headers("Content-Type: application/json")
    @GET("staff/examination/agencyList")
    Call<ResponseObject<Map<String, List<AgencyListEntity>>>> getAgencyList(@QueryMap Map<String, Object> param);

    /**
     * 拒绝鉴定人申请
     */
    @Headers("Content-Type: application/json")
    @GET("staff/examination/refuse/appraiser")
    Call<ResponseObject<String>> refuseAppraiser(@QueryMap Map<String, Object> param);

    /**
     * 申请鉴定人
     */
    @Headers("Content-Type: application/json")
    @GET("staff/examination/apply/appraiser")
    Call<ResponseObject<String>> applyAppraiser(@QueryMap Map<String, Object> param);

    /**
     * 同意考试
     */
    @Headers("Content-Type: application/json")
    @GET("staff/examination/agree")
    Call<ResponseObject<Void>> agreeExamination(@QueryMap Map<String, Object> param);

    /**
     * 一键生成考试
     */
    @Headers("Content-Type: application/json")
    @POST("train/examination/auto/generate/examination/task")
    Call<ResponseObject<String>> examinationTask(@Query("examinationId") String id);

    /**
     * 获取当前成长配置
     */
    @Headers("Content-Type: application/json")
    @GET("system/train-growth-conf/current/growth")
    Call<ResponseObject<List<TrainMineMenu>>> getCurrentGrowth(@Query("type") String type);

    //技能树管理类型
    @Headers("Content-Type: application/json")
    @GET("caseBase/list")
    Call<ResponseObject<List<CaseBaseEntity>>> getCaseBase(@Query("type") String type, @Query("shopType") String shopType );

    //技能树管理类型
    @Headers("Content-Type: application/json")
    @GET("caseBase/list")
    Call<ResponseObject<List<CaseBaseEntity>>> getCaseBase(@Query("type") String type, @Query("shopType") String shopType,@Query("postCode") String postCode);


    //技能树管理获取list
    @Headers("Content-Type: application/json")
    @GET("teaching/train-teaching-kind/mina/list")
    Call<ResponseObject<TrainHomeIcon>> getHomeList(@Query("postCode") String postCode, @Query("departCode") String departCode, @Query("shopType") String shopType);

    //技能树管理列表
    @Headers("Content-Type: application/json")
    @GET("teaching/train-teaching-kind/mina/managementList")
    Call<ResponseObject<List<ManagementListEntity>>> getManagementList(@Query("postCode") String postCode, @Query("kindId") String kindId, @Query("shopType") String shopType);

    //获取操作
    @Headers("Content-Type: application/json")
    @GET("staff/arrange/main/selList")
    Call<ResponseObject<List<OperationListEntity>>> getSelList(@Query("staffCode") String staffCode, @Query("departCode") String departCode, @Query("shopType") String shopType);

    //正常点击学习计划，扣除学习时间
    @Headers("Content-Type: application/json")
    @GET("staff/arrangeContent/toLearn")
    Call<ResponseObject<Void>> toLearn(@Query("arrangeContentId") String arrangeContentId, @Query("departCode") String departCode);

    @Headers("Content-Type: application/json")
    @GET("learningLog/insertRecord")
    Call<ResponseObject<Void>> insertRecord(@Query("learningModel") String learningModel);

    @Headers("Content-Type: application/json")
    @POST("examination/insertRecordDetail")
    Call<ResponseObject<Void>> insertRecordDetail(@Body Map<String, Object> param);

    //查询安排选项
    @Headers("Content-Type: application/json")
    @GET("staff/arrange/select")
    Call<ResponseObject<ArrageSelectEntity>> getArrangeSelect(@QueryMap Map<String, Object> param);

    //查询特殊安排选项
    @Headers("Content-Type: application/json")
    @GET("staff/arrange/special/select")
    Call<ResponseObject<ArrageSelectEntity>> getArrangeSpecialSelect(@QueryMap Map<String, Object> param);

    //补充内容按岗位分管理
    @Headers("Content-Type: application/json")
    @GET("teaching/train-teaching-kind/app/selList")
    Call<ResponseObject<List<ArrageSelectList>>> getStationList(@QueryMap Map<String, Object> param);

    //补充内容按岗位分管理
    @Headers("Content-Type: application/json")
    @GET("teaching/train-teaching-kind/app/special/selList")
    Call<ResponseObject<List<ArrageSelectList>>> getStationSpecialList(@QueryMap Map<String, Object> param);

    //保存员工用技安排
    @Headers("Content-Type: application/json")
    @POST("staff/arrange/save")
    Call<ResponseObject<Void>> postArrangeSave(@Body Map<String, Object> param);

    //培训步骤里册子介绍
    @Headers("Content-Type: application/json")
    @GET("teaching/train-teaching-kind/getGuidePath")
    Call<ResponseObject<String>> getGuidePath(@Query("kindId") String kindId);

    //上传共识和文件获取学习文件列表
    @Headers("Content-Type: application/json")
    @GET("staff/sign/app/list")
    Call<ResponseObject<StaffArrangeEntity>> getSignAppList(@QueryMap Map<String, Object> param);

    //上传共识和文件获取新增用技安排
    @Headers("Content-Type: application/json")
    @GET("staff/sign/special/staff/list")
    Call<ResponseObject<StaffArrangeEntity>> getSignSpecialAppList(@QueryMap Map<String, Object> param);

    //获取学习内容
    @Headers("Content-Type: application/json")
    @GET("teaching/train-teaching-kind/mina/getList")
    Call<ResponseObject<List<StudyFileEntity>>> getTeachingFile(@Query("postCode") String postCode, @Query("kindId") String kindId);

    /**
     * Decodes the data as a Boolean. Code that unboxes it must first check for null, because a
     * response with no data leaves the field empty and unboxing null throws.
     */
    @Headers("Content-Type: application/json")
    @GET("promotion/train-promotion-task/query/task/generated")
    Call<ResponseObject<Boolean>> getTaskGenerated(@QueryMap Map<String, Object> param);

    /**
     * Posts the map as the JSON body and expects no data back. Any failure is reported only
     * through the ResponseObject wrapper or the HTTP status.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/plan/examination")
    Call<ResponseObject<Void>> planExamination(@Body Map<String, Object> param);

    /**
     * Same body and result contract as planExamination, but on the update path.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/update/examination")
    Call<ResponseObject<Void>> updateExamination(@Body Map<String, Object> param);

    /**
     * Posts the whole promotion task as a map body. Key names and value types are left to the
     * caller, since the signature does not fix them.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/save")
    Call<ResponseObject<Void>> promotionSave(@Body Map<String, Object> param);

    /**
     * Returns a Boolean in the wrapper, which callers can branch on; the same null check applies
     * as for getTaskGenerated before unboxing.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/interview")
    Call<ResponseObject<Boolean>> promotionInterview(@Body Map<String, Object> param);

    /**
     * The body is a list of strings rather than a map, so the converter writes a top-level array.
     * For example, two ids give a two-element array, and an empty list still sends an empty array.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/interview/submit")
    Call<ResponseObject<Boolean>> promotionSubmit(@Body List<String> param);

    //培训环节获取任务
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/get")
    Call<ResponseObject<ApporveEmployeeEntity>> getPromotionTask(@Body Map<String, Object> param);

    /**
     * Map body with no data payload in the reply, following the same pattern as the other
     * promotion task posts.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/appraisal")
    Call<ResponseObject<Void>> promotionAppraisal(@Body Map<String, Object> param);

    /**
     * A GET whose map entries become query parameters, decoded as a list of PersonTrainTask. Null
     * map values throw before any request is sent.
     */
    @Headers("Content-Type: application/json")
    @GET("staff/master/list")
    Call<ResponseObject<List<PersonTrainTask>>> getPersonTaskList(@QueryMap Map<String, Object> param);

    /**
     * Posts to the same list/train path as getPromotionTrainListTwo. This variant decodes each
     * list in the keyed map as AgencyListEntity.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/list/train")
    Call<ResponseObject<Map<String, List<AgencyListEntity>>>> getPromotionTrainList(@Body Map<String, Object> param);

    /**
     * Identical request to getPromotionTrainList. Only the element type of the decoded map differs
     * (ApproveDoneListEntity.ApproveDoneListValue), so the caller chooses by which bean its screen
     * consumes.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/list/train")
    Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> getPromotionTrainListTwo(@Body Map<String, Object> param);

    /**
     * The body is a plain String array, written by the converter as a top-level array. The reply
     * is a list of SelectAreaEntity.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/train-promotion-task/list/train/area/app")
    Call<ResponseObject<List<SelectAreaEntity>>> promotionTrainAreaList(@Body String[] param);

    /**
     * A query-map GET returning a list of PromotionStaffEntity; values are sent as their string
     * forms.
     */
    @Headers("Content-Type: application/json")
    @GET("promotion/train-promotion-task/getPromotionStaff")
    Call<ResponseObject<List<PromotionStaffEntity>>> getPromotionStaff(@QueryMap Map<String, Object> param);

    //用技详情流程获取
    @Headers("Content-Type: application/json")
    @GET("practical/select")
    Call<ResponseObject<ApproveInfoEntity>> getPracticalSelect(@QueryMap Map<String, Object> param);

    /**
     * 用技流程明细查看
     */
    @Headers("Content-Type: application/json")
    @GET("practical/selDetail")
    Call<ResponseObject<ApproveInfoEntity>> getPracticalSelDetail(@QueryMap Map<String, Object> param);

    @GET("practical/promotion/get")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<ApproveInfoEntity>> practicalPromotion(@QueryMap Map<String, Object> param);

    /**
     * Map body posted to the promotion update path of practical; the reply carries no data.
     */
    @POST("practical/promotion/update")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Void>> practicalUpdate(@Body Map<String, Object> param);

    /**
     * Same body contract as practicalUpdate; the reply is Void, so callers learn only success or
     * failure from the wrapper.
     */
    @POST("practical/saveRedis")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Void>> saveRedis(@Body Map<String, Object> param);
}
