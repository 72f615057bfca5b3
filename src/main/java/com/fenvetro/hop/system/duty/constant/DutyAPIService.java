/*
 * Declares the Retrofit contract the duty module uses to reach its backend: each abstract method
 * maps one HTTP request (verb, relative path, query, path and body parameters) to a typed
 * ResponseObject envelope, and Retrofit generates the implementation at runtime. Callers share the
 * apiService constant, created once from DutyRetrofitUtils, so every request uses that instance's
 * base URL, client and converters. The first seven methods return RxJava 2 Observables, which need
 * an RxJava 2 call adapter on that instance. The rest return Call objects that the caller executes
 * or enqueues. Several groups pair read calls with save and submit calls that take a task id as a
 * path segment.
 */
package com.fenvetro.hop.system.duty.constant;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.bean.ComplaintEvent;
import com.fenvetro.hop.system.duty.bean.ComplaintValue;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyBillboard;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.bean.DutyElectricity;
import com.fenvetro.hop.system.duty.bean.DutyErrorStore;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.bean.DutyHome;
import com.fenvetro.hop.system.duty.bean.DutyLabor;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.bean.DutyMenu;
import com.fenvetro.hop.system.duty.bean.DutyOaSection;
import com.fenvetro.hop.system.duty.bean.DutyOil;
import com.fenvetro.hop.system.duty.bean.DutyOilNew;
import com.fenvetro.hop.system.duty.bean.DutyOilPeople;
import com.fenvetro.hop.system.duty.bean.DutyOilTest;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.DutyTaste;
import com.fenvetro.hop.system.duty.bean.DutyTopping;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;
import com.fenvetro.hop.system.duty.bean.GoalkeeperBase;
import com.fenvetro.hop.system.duty.bean.GoalkeeperDetails;
import com.fenvetro.hop.system.duty.bean.GoalkeeperFindDetails;
import com.fenvetro.hop.system.duty.bean.NewDutyBillBoard;
import com.fenvetro.hop.system.duty.bean.PowerList;
import com.fenvetro.hop.system.duty.bean.ProductEntity;
import com.fenvetro.hop.system.duty.bean.ShopConfig;
import com.fenvetro.hop.system.duty.bean.ShopDetail;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossDetail;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossRecord;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;
import com.fenvetro.hop.system.duty.bean.lossReport.LossBrokenReason;
import com.fenvetro.hop.system.duty.tools.DutyRetrofitUtils;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.bean.BillSubmit;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds a dynamic proxy from this interface, and every method declares a relative path
 * with no leading slash, so each path is resolved under the base URL's path. Overloads sharing a
 * name are separate Java methods, and Retrofit parses each one on its own.
 */
public interface DutyAPIService {

    /**
     * Interface fields are implicitly public static final, so this is assigned once, when the
     * interface is first initialized, and every caller reaching DutyAPIService.apiService shares
     * the same proxy; if the initializer throws, the interface fails to initialize and later uses
     * fail too.
     */
    DutyAPIService apiService = DutyRetrofitUtils.getInstance().service;

    /**
     * With Retrofit's RxJava 2 adapter, each subscription issues a fresh GET
     * organization/selectShopInfoConfig, so subscribing twice sends two requests.
     */
    @Headers("Content-Type: application/json")
    @GET("organization/selectShopInfoConfig")
    Observable<ResponseObject<List<ShopConfig>>> selectShopInfoConfig();

    /**
     * departCode becomes a query parameter: for "S001" the request is GET
     * receipt/selUpcomingStatus?departCode=S001, and a null departCode drops the parameter
     * entirely rather than sending an empty value.
     */
    @Headers("Content-Type: application/json")
    @GET("receipt/selUpcomingStatus")
    Observable<ResponseObject<Boolean>> selUpcomingStatus(@Query("departCode") String departCode);

    /**
     * The payload is the boxed Integer, so a caller that unboxes it to int gets a
     * NullPointerException if the payload is null.
     */
    @Headers("Content-Type: application/json")
    @GET("third/getRepairTotal")
    Observable<ResponseObject<Integer>> getRepairTotal(@Query("departCode") String departCode);

    /**
     * Pairs with getChildComplaintEvents below, which takes a parentId and returns the same
     * ComplaintEvent element type, so one bean serves both levels of the dictionary.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/complaint-dictionary/getParentComplaints")
    Observable<ResponseObject<List<ComplaintEvent>>> getParentComplaintEvents();

    /**
     * parentId is URL-encoded into the query, e.g. queryComplaintsByParent?parentId=7; a null
     * value omits the parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/complaint-dictionary/queryComplaintsByParent")
    Observable<ResponseObject<List<ComplaintEvent>>> getChildComplaintEvents(@Query("parentId") String parentId);

    /**
     * The payload is a bare String rather than a bean, so the caller interprets the role value
     * itself.
     */
    @Headers("Content-Type: application/json")
    @GET("shopRelation/getSystemRole")
    Observable<ResponseObject<String>> getSystemRole();

    /**
     * The last Observable-returning method; each subscription sends a new request for the given
     * departCode.
     */
    @Headers("Content-Type: application/json")
    @GET("organization/selectShopDetail")
    Observable<ResponseObject<ShopDetail>> selectShopDetail(@Query("departCode") String departCode);

    @Headers("Content-Type: application/json")
    @GET("duty/taskList")
    Call<ResponseObject<List<TaskList>>> taskList(@QueryMap Map<String, Object> map);

    /**
     * From here on, methods return Call; a Call can be executed or enqueued only once, so a retry
     * needs clone().
     */
    @Headers("Content-Type: application/json")
    @GET("oa/selCount")
    Call<ResponseObject<DutyHome>> oaSelCount();

    /**
     * 系统是否加锁
     */
    @Headers("Content-Type: application/json")
    @GET("system/selectSystemConfig")
    Call<ResponseObject<DutyMenu>> lockApp();

    /**
     * 任务中心--每日开闭店流程
     */
    @Headers("Content-Type: application/json")
    @GET("duty/recordList")
    Call<ResponseObject<List<DutyProcess>>> recordList(@Query("taskId") String taskId);

    /**
     * Declared as GET, so the id travels only in the query string, e.g. duty/saveActionTime?id=12;
     * the Void type argument gives the envelope no typed payload.
     */
    @Headers("Content-Type: application/json")
    @GET("duty/saveActionTime")
    Call<ResponseObject<Void>> saveActionTime(@Query("id") String id);

    @Headers("Content-Type: application/json")
    @POST("duty/buildTask")
    Call<ResponseObject<Object>> buildProcessTask(@Query("departCode") String departCode);

    /**
     * {taskId} is replaced by the URL-encoded argument, so saveTaskRecord("42", map) posts to
     * duty/saveTaskRecordNew/42 with the map serialized as the body; a null taskId makes Retrofit
     * throw IllegalArgumentException, since path values cannot be null.
     */
    @Headers("Content-Type: application/json")
    @POST("duty/saveTaskRecordNew/{taskId}")
    Call<ResponseObject<Object>> saveTaskRecord(@Path("taskId") String taskId, @Body Map<String, Object> map);

    /**
     * Same argument shape as saveTaskRecord; only the path segment submitTaskRecordNew
     * distinguishes them, so swapping the two calls changes which server action runs.
     */
    @Headers("Content-Type: application/json")
    @POST("duty/submitTaskRecordNew/{taskId}")
    Call<ResponseObject<Object>> submitTaskRecord(@Path("taskId") String taskId, @Body Map<String, Object> map);

    /**
     * 标品
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/detailList")
    Call<ResponseObject<NewDutyBillBoard>> billboardDetailList(@QueryMap Map<String, Object> map);

    /**
     * The query map carries the filters; the result shares the DutyAdsense element type with
     * billboardList and several other billboard calls.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/todoDetail")
    Call<ResponseObject<List<DutyAdsense>>> billboardTodoList(@QueryMap Map<String, Object> map);

    /**
     * Same parameter and result shape as billboardTodoList, but on billboard/list.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/list")
    Call<ResponseObject<List<DutyAdsense>>> billboardList(@QueryMap Map<String, Object> map);

    /**
     * ORC 识别
     */
    @Headers("Content-Type: application/json")
    @GET("common/getUpToken")
    Call<ResponseObject<String>> getUpToken();

    /**
     * The map entries become query parameters, and the result is parsed as DutyWeek, the same type
     * that weekTaskDetail and weekCleanDetail return.
     */
    @Headers("Content-Type: application/json")
    @GET("common/recognizeImg")
    Call<ResponseObject<DutyWeek>> recognizeImg(@QueryMap Map<String, Object> map);

    /**
     * 记录上传
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/insert")
    Call<ResponseObject<Object>> submitBillboardRecord(@Body List<DutyAdsense> list);

    /**
     * Posts a map body, whereas submitBillboardRecord posts a List of DutyAdsense; the two
     * billboard writes expect different body shapes.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/save")
    Call<ResponseObject<Object>> saveBillboardRecord(@Body Map<String, Object> map);

    /**
     * No parameters; error types are read into DutyAdsense, so only the fields that the server
     * fills are meaningful.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/errType/list")
    Call<ResponseObject<List<DutyAdsense>>> billboardErrorTypeList();

    /**
     * The whole list is serialized as one collection body; an empty list still sends a request.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/addStandardImg")
    Call<ResponseObject<Object>> addStandardImg(@Body List<DutyAdsense> list);

    /**
     * Paged: getBillboardList(1, 20, "S001") requests
     * billboard/selBillboardList?pageNum=1&pageSize=20&depCode=S001; the int page arguments are
     * always sent, while a null depCode is dropped.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/selBillboardList")
    Call<ResponseObject<List<TaskList>>> getBillboardList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                          @Query("depCode") String depCode);

    /**
     * The payload is typed Object, so whatever JSON value comes back arrives in the converter's
     * generic form, and the caller must check its runtime type.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/editFlag")
    Call<ResponseObject<Object>> getBillboardFlag(@Query("depCode") String depCode);

    /**
     * keyword and isCheck are Strings, so passing null omits them from the request, while pageNum
     * and pageSize are always sent.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/todoList")
    Call<ResponseObject<List<DutyDepartment>>> getBillboardTodoDepartment(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                          @Query("keyword") String keyword, @Query("isCheck") String isCheck);
    /**
     * The Java parameter is named depCode, but the annotation sends it as departCode; the
     * annotation value, not the parameter name, decides what the server sees.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/todoFlag")
    Call<ResponseObject<Object>> getBrandTodoFlag(@Query("departCode") String depCode);
    /**
     * The list of DutyAdsense is the request body; the endpoint path brandTodo is all that
     * separates it from submitBillboardRecord.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/brandTodo")
    Call<ResponseObject<Object>> billboardBrandTodoSubmit(@Body List<DutyAdsense> list);

    /**
     * time is sent as a raw string and URL-encoded; no date formatting happens here, so the caller
     * supplies the format the server expects.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/billboardList")
    Call<ResponseObject<List<DutyBillboard>>> getOtherbillboardList(@Query("time") String time);

    /**
     * 分发
     */
    @Headers("Content-Type: application/json")
    @GET("distribution/noSubmitRecord")
    Call<ResponseObject<DutyDistribution>> getDistribution(@Query("departCode") String departCode);

    /**
     * Filters come from the map; the result is a list, while getDistribution above returns a
     * single DutyDistribution.
     */
    @Headers("Content-Type: application/json")
    @GET("distribution/recordDetail")
    Call<ResponseObject<List<DutyDistribution>>> distributionRecordDetail(@QueryMap Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @GET("distribution/handleStatus/{depCode}")
    Call<ResponseObject<Object>> getDistributionFlag(@Path("depCode") String depCode);

    /**
     * The map is the JSON body; the result is typed Object, so the caller checks the envelope
     * rather than a typed payload.
     */
    @Headers("Content-Type: application/json")
    @POST("distribution/save")
    Call<ResponseObject<Object>> saveDistribution(@Body Map<String, Object> map);

    /**
     * 反馈
     */
    @Headers("Content-Type: application/json")
    @GET("feedBack/list")
    Call<ResponseObject<List<DutyLamp>>> getFeedbackList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                         @Query("departCode") String depCode, @Query("status") String status);

    /**
     * The detail is read into DutyOil, the same bean that laborHoursTask returns and
     * updateLaborHours posts.
     */
    @Headers("Content-Type: application/json")
    @GET("feedBack/detail")
    Call<ResponseObject<DutyOil>> getFeedbackDetail(@Query("id") String id);

    /**
     * Map body, Object payload; same write pattern as saveDistribution.
     */
    @Headers("Content-Type: application/json")
    @POST("feedBack/save")
    Call<ResponseObject<Object>> saveFeedback(@Body Map<String, Object> map);

    /**
     * 客诉--日考评
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/list")
    Call<ResponseObject<List<ComplaintEntity>>> getDayList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("depCode") String depCode,
                                                           @Query("date") String date);

    /**
     * Unlike getDayList, takes no date, so the server applies its own scope for the bhList path.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/bhList")
    Call<ResponseObject<List<ComplaintEntity>>> getDayBhList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("depCode") String depCode);

    /**
     * Returns a single ComplaintEntity for the department; submitComplaint and submitComplaintXqz
     * post the same bean type back.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/getSave")
    Call<ResponseObject<ComplaintEntity>> getComplaintSave(@Query("departCode") String departCode);

    /**
     * The parameter is named map but is a ComplaintEntity, serialized whole as the body.
     */
    @Headers("Content-Type: application/json")
    @POST("customerComplaint/save")
    Call<ResponseObject<Object>> submitComplaint(@Body ComplaintEntity map);

    /**
     * Same body type as submitComplaint; only the xqzSave path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("customerComplaint/xqzSave")
    Call<ResponseObject<Object>> submitComplaintXqz(@Body ComplaintEntity map);

    /**
     * Two getPowerShop overloads hit customerComplaint/getPowerShop: this one sends staffCode and
     * queryType and reads a Boolean, and the next sends paging and filters and reads a department
     * list; which one applies depends only on the overload the caller picks.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/getPowerShop")
    Call<ResponseObject<Boolean>> getPowerShop(@Query("staffCode") String staffCode, @Query("queryType") String queryType);

    /**
     * Paging ints are always sent; depName and spState are omitted when null.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/getPowerShop")
    Call<ResponseObject<List<DutyDepartment>>> getPowerShop(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                            @Query("depName") String depName, @Query("spState") String spState);
    /**
     * Same path as getDayList, but it sends spState where getDayList sends date, and the two are
     * otherwise identical.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/list")
    Call<ResponseObject<List<ComplaintEntity>>> getXqzList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("depCode") String depCode,
                                                           @Query("spState") String spState);
    /**
     * Paged like the other complaint lists, keyed by depCode only.
     */
    @Headers("Content-Type: application/json")
    @GET("customerComplaint/getMonthList")
    Call<ResponseObject<List<ComplaintEntity>>> getMonthList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("depCode") String depCode);

    /**
     * type selects the dictionary: getComplaintValue("specialCode") requests the same URL as
     * getSpecialCode, but it reads the entries as ComplaintValue instead of DutyLossReport.
     */
    @Headers("Content-Type: application/json")
    @GET("base/list")
    Call<ResponseObject<List<ComplaintValue>>> getComplaintValue(@Query("type") String type);

    /**
     * port/pointList is declared twice: this form has no paging and reads DutyHome, while
     * allPointList adds pageNum and pageSize and reads DutySection.
     */
    @Headers("Content-Type: application/json")
    @GET("port/pointList")
    Call<ResponseObject<List<DutyHome>>> getPointList(@Query("staffCode") String staffCode, @Query("depCode") String depCode);

    /**
     * The paged variant of getPointList; the int page values are always present in the query.
     */
    @Headers("Content-Type: application/json")
    @GET("port/pointList")
    Call<ResponseObject<List<DutySection>>> allPointList(@Query("staffCode") String staffCode, @Query("depCode") String depCode,
                                                         @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Unpaged announcement list read as DutyHome; announcementList is the paged variant.
     */
    @Headers("Content-Type: application/json")
    @GET("port/announcementList")
    Call<ResponseObject<List<DutyHome>>> getAnnList(@Query("staffCode") String staffCode, @Query("depCode") String depCode);

    /**
     * Same path as getAnnList, with paging, reading DutySection elements.
     */
    @Headers("Content-Type: application/json")
    @GET("port/announcementList")
    Call<ResponseObject<List<DutySection>>> announcementList(@Query("staffCode") String staffCode, @Query("depCode") String depCode,
                                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts a status-change map for announcements; updatePointStatus uses the same shape on the
     * point path.
     */
    @Headers("Content-Type: application/json")
    @POST("announcement/updateStatus")
    Call<ResponseObject<Object>> updateggStatus(@Body Map<String, Object> map);

    /**
     * Map body on point/updateStatus; the result payload is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("point/updateStatus")
    Call<ResponseObject<Object>> updatePointStatus(@Body Map<String, Object> map);

    /**
     * Boolean payload; unboxing a null payload to boolean would throw.
     */
    @Headers("Content-Type: application/json")
    @GET("mina/bhButtonShow")
    Call<ResponseObject<Boolean>> bhButtonShow(@Query("departCode") String departCode);

    /**
     * type is a free string query value; a null value omits it.
     */
    @Headers("Content-Type: application/json")
    @GET("oa/app/list")
    Call<ResponseObject<List<DutyOaSection>>> getOaAppList(@Query("type") String type);

    /**
     * Map body; it posts to oa/read rather than the announcement or point status paths above.
     */
    @Headers("Content-Type: application/json")
    @POST("oa/read")
    Call<ResponseObject<Object>> updateOaggStatus(@Body Map<String, Object> map);

    /**
     * 巡店
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/patrol/patrolList")
    Call<ResponseObject<List<AdvertisingEntity>>> getPatrolList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Overload of getPatrolList that adds keyword and a primitive status; because status is an
     * int, it is always sent, e.g. status=0, whereas the two-argument form sends neither.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/patrol/patrolList")
    Call<ResponseObject<List<AdvertisingEntity>>> getPatrolList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                @Query("keyword") String keyword, @Query("status") int status);

    /**
     * Paged shop search; a null keyword is dropped, so the server receives only the page values.
     */
    @Headers("Content-Type: application/json")
    @GET("organization/selAllShop")
    Call<ResponseObject<List<DutyDepartment>>> getPatrolDepartment(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                   @Query("keyword") String keyword);

    /**
     * Map body; the Void type argument means no payload is expected back.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/removeItem")
    Call<ResponseObject<Void>> removeItem(@Body Map<String, Object> map);

    /**
     * Returns nested AdvertisingEntity.InspectionRecord elements rather than the outer
     * AdvertisingEntity.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/patrol/patrolDetail")
    Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> getPatrolBillboardDetailList(@QueryMap Map<String, Object> map);

    /**
     * Same element type as getPatrolBillboardDetailList, but on the patrol billboardList path.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/patrol/billboardList")
    Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> getPatrolBillboardList(@QueryMap Map<String, Object> map);

    /**
     * Map body submitted to the app-specific examineSubmit path.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/app/examineSubmit")
    Call<ResponseObject<Object>> patrolExamineSubmit(@Body Map<String, Object> map);

    /**
     * Map body; its path, examineSubmitOne, is what separates it from patrolExamineSubmit.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/examineSubmitOne")
    Call<ResponseObject<Object>> billboardExamineSubmit(@Body Map<String, Object> map);

    /**
     * No parameters; the region data is read into DutyAdsense elements.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/patrol/selectAreaRegin")
    Call<ResponseObject<List<DutyAdsense>>> getBillboardSelectAreaRegin();

    /**
     * chiefSubmit and regionSubmit below take the same map body and differ only by path.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/chiefSubmit")
    Call<ResponseObject<Object>> submitChiefRecord(@Body Map<String, Object> map);

    /**
     * Map body on regionSubmit; untyped result.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/regionSubmit")
    Call<ResponseObject<Object>> submitRegionRecord(@Body Map<String, Object> map);

    /**
     * No parameters; billboard types are also read into DutyAdsense.
     */
    @Headers("Content-Type: application/json")
    @GET("billboard/type/list")
    Call<ResponseObject<List<DutyAdsense>>> getBillboardType();

    /**
     * 巡店--标品
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/standard/insert")
    Call<ResponseObject<AdvertisingEntity.InspectionRecord>> insertStandardBillboard(@Body BillSubmit map);

    /**
     * Posts the same BillSubmit bean as insertStandardBillboard, but returns an untyped payload
     * instead of an InspectionRecord.
     */
    @Headers("Content-Type: application/json")
    @POST("billboard/patrol/save")
    Call<ResponseObject<Object>> xcSubmitBillboardRecord(@Body BillSubmit map);

    /**
     * 油化
     */
    @Headers("Content-Type: application/json")
    @GET("OilTesting/operationStaffList")
    Call<ResponseObject<List<DutyOilPeople>>> getOperationStaffList(@Query("departCode") String departCode);

    /**
     * The map entries become query filters; the result is a single DutyOilTest.
     */
    @Headers("Content-Type: application/json")
    @GET("OilTesting/getRecord")
    Call<ResponseObject<DutyOilTest>> getOilRecord(@QueryMap Map<String, Object> map);

    /**
     * Map body; Void result.
     */
    @Headers("Content-Type: application/json")
    @POST("OilTesting/save")
    Call<ResponseObject<Void>> oilTestSave(@Body Map<String, Object> map);

    /**
     * Paged like getFeedbackList and getEmergencyList, and it reuses DutyLamp as the list element.
     */
    @Headers("Content-Type: application/json")
    @GET("OilTesting/submit/list")
    Call<ResponseObject<List<DutyLamp>>> getOilSubmitList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                          @Query("departCode") String depCode, @Query("status") String status);

    /**
     * taskRecordId is a query value; the result is DutyOilNew.
     */
    @Headers("Content-Type: application/json")
    @GET("OilFilter/oilFilterTask")
    Call<ResponseObject<DutyOilNew>> oilFilterTask(@Query("taskRecordId") String taskRecordId);

    /**
     * Map body updating the filter task; untyped result.
     */
    @Headers("Content-Type: application/json")
    @POST("OilFilter/updateOilFilterTask")
    Call<ResponseObject<Object>> updateOilFilterTask(@Body Map<String, Object> map);

    /**
     * 劳动时间
     */
    @Headers("Content-Type: application/json")
    @GET("laborHours/queryCost")
    Call<ResponseObject<DutyLabor>> getQueryCost(@QueryMap Map<String, Object> map);

    /**
     * Paged list keyed by departCode; there is no status filter, unlike the other DutyLamp lists.
     */
    @Headers("Content-Type: application/json")
    @GET("laborHours/laborList")
    Call<ResponseObject<List<DutyLamp>>> getLaborList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                      @Query("departCode") String depCode);

    /**
     * Both ids are query values; either one is omitted if null.
     */
    @Headers("Content-Type: application/json")
    @GET("laborHours/laborHoursTask")
    Call<ResponseObject<DutyOil>> laborHoursTask(@Query("taskRecordId") String taskRecordId, @Query("id") String id);

    /**
     * Same DutyLabor result type as getQueryCost, built from a query map.
     */
    @Headers("Content-Type: application/json")
    @GET("laborHours/queryHours")
    Call<ResponseObject<DutyLabor>> getLaborHours(@QueryMap Map<String, Object> map);

    /**
     * Posts a DutyOil bean, the same type that laborHoursTask and getFeedbackDetail return.
     */
    @Headers("Content-Type: application/json")
    @POST("laborHours/updateLaborHours")
    Call<ResponseObject<Object>> updateLaborHours(@Body DutyOil map);

    /**
     * The task id is a path segment: weekTaskDetail("9") requests clean/task/detail/9.
     */
    @Headers("Content-Type: application/json")
    @GET("clean/task/detail/{taskId}")
    Call<ResponseObject<DutyWeek>> weekTaskDetail(@Path("taskId") String taskId);

    /**
     * Same DutyWeek result as weekTaskDetail, but the filters come from a query map instead.
     */
    @Headers("Content-Type: application/json")
    @GET("clean/task/detailMina")
    Call<ResponseObject<DutyWeek>> weekCleanDetail(@QueryMap Map<String, Object> map);

    /**
     * Map body on clean/task/update; untyped result.
     */
    @Headers("Content-Type: application/json")
    @POST("clean/task/update")
    Call<ResponseObject<Object>> submitWeekRecord(@Body Map<String, Object> map);

    /**
     * The map body creates the task, and the response is read as a DutyDepartment.
     */
    @Headers("Content-Type: application/json")
    @POST("clean/task/insert")
    Call<ResponseObject<DutyDepartment>> weekProcessTask(@Body Map<String, Object> map);

    /**
     * The department code is a path segment, URL-encoded, as in getDistributionFlag.
     */
    @Headers("Content-Type: application/json")
    @GET("clean/task/hasCommit/{depCode}")
    Call<ResponseObject<Object>> getWeekCleanFlag(@Path("depCode") String depCode);

    /**
     * 应急灯
     */
    @Headers("Content-Type: application/json")
    @GET("emergency/lamp/list")
    Call<ResponseObject<List<DutyLamp>>> getEmergencyList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                          @Query("departCode") String depCode, @Query("status") String status);

    /**
     * Both values go in the query; time is a raw string with no formatting here.
     */
    @Headers("Content-Type: application/json")
    @GET("emergency/lamp/detail")
    Call<ResponseObject<DutyLamp>> getLampDetail(@Query("departCode") String depCode, @Query("time") String time);

    /**
     * Posts a DutyLamp bean; the parameter name map does not change what is serialized.
     */
    @Headers("Content-Type: application/json")
    @POST("emergency/lamp/insert")
    Call<ResponseObject<Object>> updateEmergencyTask(@Body DutyLamp map);

    /**
     * 电费
     */
    @Headers("Content-Type: application/json")
    @GET("electric/base/appList")
    Call<ResponseObject<List<DutyLamp>>> getElectricList(@Query("depart_code") String depCode, @Query("status") String status);

    /**
     * It sends departCode, whereas getElectricList above sends depart_code; the payload is a list
     * of plain strings.
     */
    @Headers("Content-Type: application/json")
    @GET("electric/record/appList")
    Call<ResponseObject<List<String>>> getElectricRecordAppList(@Query("departCode") String depCode);

    /**
     * baseId and id are both query values; a null one is omitted.
     */
    @Headers("Content-Type: application/json")
    @GET("electric/record/detail")
    Call<ResponseObject<DutyElectricity>> getElectricDetail(@Query("baseId") String baseId, @Query("id") String id);

    /**
     * rechargeDate is passed as a raw string query value.
     */
    @Headers("Content-Type: application/json")
    @GET("electric/record/list")
    Call<ResponseObject<List<DutyLamp>>> getElectricRecordList(@Query("departCode") String depCode, @Query("rechargeDate") String rechargeDate);

    /**
     * Posts a DutyElectricity and reads a DutyElectricity back, so the caller sends a filled bean
     * and uses the returned one.
     */
    @Headers("Content-Type: application/json")
    @POST("electric/record/calculation")
    Call<ResponseObject<DutyElectricity>> getCalculation(@Body DutyElectricity map);

    /**
     * Posts the same DutyElectricity type used for calculation, with an untyped result.
     */
    @Headers("Content-Type: application/json")
    @POST("electric/record/save")
    Call<ResponseObject<Object>> saveElectric(@Body DutyElectricity map);

    /**
     * 误差整理
     */
    @Headers("Content-Type: application/json")
    @GET("duty/errTaskList")
    Call<ResponseObject<List<DutyErrorStore>>> getErrTaskList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * An overload with no paging that reads DutyErrorStoreSection elements, where the paged form
     * reads DutyErrorStore.
     */
    @Headers("Content-Type: application/json")
    @GET("duty/errTaskList")
    Call<ResponseObject<List<DutyErrorStoreSection>>> getErrTaskList();

    /**
     * The query map sets the filters; the result is a list of DutyProcessSection.
     */
    @Headers("Content-Type: application/json")
    @GET("duty/errTaskDetail")
    Call<ResponseObject<List<DutyProcessSection>>> taskErrorList(@QueryMap Map<String, Object> map);

    /**
     * The body is a list of the same DutyErrorStoreSection type that the unpaged getErrTaskList
     * returns.
     */
    @Headers("Content-Type: application/json")
    @POST("duty/insertErrLook")
    Call<ResponseObject<Object>> insertErrLook(@Body List<DutyErrorStoreSection> list);

    /**
     * 货损
     */
    @Headers("Content-Type: application/json")
    @GET("brokenReport/hop-broken-reason/brokenReasonList")
    Call<ResponseObject<List<LossBrokenReason>>> getLossReasonTypeList(@Query("reasonType") String reasonType);

    /**
     * billType is sent with departCode; the result is a single LossBrokenReason, not a list.
     */
    @Headers("Content-Type: application/json")
    @GET("brokenReport/unHandle")//未处理货损单号
    Call<ResponseObject<LossBrokenReason>> getUnHandleBrokenId(@Query("departCode") String depCode, @Query("billType") String billType);

    /**
     * departCode is the only filter; results share the LossBrokenReason type.
     */
    @Headers("Content-Type: application/json")
    @GET("brokenReport/operation-material-bind/list")
    Call<ResponseObject<List<LossBrokenReason>>> getMaterialBindList(@Query("departCode") String depCode);

    /**
     * The query is fixed in the path, so the request always carries type=specialCode and the
     * method takes no arguments.
     */
    @Headers("Content-Type: application/json")
    @GET("base/list?type=specialCode")
    Call<ResponseObject<List<DutyLossReport>>> getSpecialCode();

    /**
     * A POST whose filters travel in the map body rather than the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("brokenReport/listBrokenRecord")
    Call<ResponseObject<List<DutyLossRecord>>> getBrokenTimeList(@Body Map<String, Object> map);

    /**
     * Map body; the result is one DutyLossDetail.
     */
    @Headers("Content-Type: application/json")
    @POST("brokenReport/brokenDetail/miniList")
    Call<ResponseObject<DutyLossDetail>> getBrokenDetailList(@Body Map<String, Object> map);

    /**
     * The store, wm and bom lists share DutyLoss elements and the departCode and billType
     * parameters.
     */
    @Headers("Content-Type: application/json")
    @GET("brokenReport/hop-store-inventory/getAll/store")//获取店仓货损列表
    Call<ResponseObject<List<DutyLoss>>> getStoreLossList(@Query("departCode") String depCode, @Query("billType") String billType);

    /**
     * Same parameters and element type as getStoreLossList, on the wm path.
     */
    @Headers("Content-Type: application/json")
    @GET("brokenReport/hop-store-inventory/getAll/wm")//获取内部货损列表
    Call<ResponseObject<List<DutyLoss>>> getWmList(@Query("departCode") String depCode, @Query("billType") String billType);

    /**
     * Adds a primitive type, which is always sent, e.g. type=1.
     */
    @Headers("Content-Type: application/json")
    @GET("brokenReport/hop-store-inventory/getAll/bom")//获取Bom货损列表
    Call<ResponseObject<List<DutyLoss>>> getBomLossList(@Query("departCode") String depCode, @Query("billType") String billType, @Query("type") int type);

    /**
     * Map body; untyped result.
     */
    @Headers("Content-Type: application/json")
    @POST("brokenReport/insert")
    Call<ResponseObject<Object>> submitBrokenReport(@Body Map<String, Object> map);

    /**
     * No parameters; the result is a list of PowerList.
     */
    @Headers("Content-Type: application/json")
    @GET("shopRelation/powerShopList")
    Call<ResponseObject<List<PowerList>>> getPowerShopList();

    /**
     * Paged; keyword and shopStatus are omitted when null.
     */
    @Headers("Content-Type: application/json")
    @GET("shopRelation/powerShopNoTree")
    Call<ResponseObject<List<DutyDepartment>>> getDepartment(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                             @Query("keyword") String keyword, @Query("shopStatus") String shopStatus);

    /**
     * Returns a single DutyDepartment for the code given.
     */
    @Headers("Content-Type: application/json")
    @GET("organization/selDeptOneByCode")
    Call<ResponseObject<DutyDepartment>> isStoreClose(@Query("departCode") String departCode);

    /**
     * The department code is a path segment, as in the other hasCommit flag calls.
     */
    @Headers("Content-Type: application/json")
    @GET("toppingInventory/topping-task/hasCommit/{depCode}")
    Call<ResponseObject<Object>> getToppingInventoryFlag(@Path("depCode") String depCode);

    /**
     * POST with departCode in the query and an empty body; the response is read as a
     * DutyDepartment.
     */
    @Headers("Content-Type: application/json")
    @POST("toppingInventory/topping-task-record/buildTask")
    Call<ResponseObject<DutyDepartment>> toppingProcessTask(@Query("departCode") String depCode);

    /**
     * taskId is a query value here, while the save, submit and yw update calls take it as a path
     * segment.
     */
    @Headers("Content-Type: application/json")
    @GET("toppingInventory/topping-task/recordList")
    Call<ResponseObject<List<DutyTopping>>> toppingRecordList(@Query("taskId") String taskId);

    /**
     * The list of DutyTopping is the body, and taskId fills the path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("toppingInventory/topping-task/saveTaskRecord/{taskId}")
    Call<ResponseObject<Object>> saveToppingTaskRecord(@Path("taskId") String taskId, @Body List<DutyTopping> map);

    /**
     * Same arguments as saveToppingTaskRecord; only the submitTaskRecord path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("toppingInventory/topping-task/submitTaskRecord/{taskId}")
    Call<ResponseObject<Object>> submitToppingTaskRecord(@Path("taskId") String taskId, @Body List<DutyTopping> map);

    /**
     * departCode and time are raw query strings.
     */
    @Headers("Content-Type: application/json")
    @GET("toppingInventory/topping-task-record/task/record")
    Call<ResponseObject<List<DutyTopping>>> gettoppingRecord(@Query("departCode") String depCode, @Query("time") String time);

    /**
     * Same list body and path-id shape as the save and submit calls, on the yw/update path.
     */
    @Headers("Content-Type: application/json")
    @POST("toppingInventory/topping-task/yw/update/{taskId}")
    Call<ResponseObject<Object>> ywUpdateToppingTaskRecord(@Path("taskId") String taskId, @Body List<DutyTopping> map);

    /**
     * No parameters; a Boolean payload, which throws if a null value is unboxed.
     */
    @Headers("Content-Type: application/json")
    @GET("toppingInventory/topping-task-record/validate/edit")
    Call<ResponseObject<Boolean>> getIsyw();

    /**
     * POST with all three values in the query and an empty body.
     */
    @Headers("Content-Type: application/json")
    @POST("tasteTemplate/buildTasteRecord")
    Call<ResponseObject<Object>> buildTasteRecord(@Query("departCode") String depCode, @Query("kindId") String kindId, @Query("taskRecordId") String taskRecordId);

    /**
     * taskRecordId is the same query name that buildTasteRecord sends.
     */
    @Headers("Content-Type: application/json")
    @GET("tasteTemplate/getTasteRecord")
    Call<ResponseObject<List<DutyTaste>>> getTasteRecord(@Query("taskRecordId") String taskRecordId);

    /**
     * Posts a list of the same DutyTaste type that getTasteRecord returns.
     */
    @Headers("Content-Type: application/json")
    @POST("tasteTemplate/submitTasteRecord")
    Call<ResponseObject<Object>> submitTasteRecord(@Body List<DutyTaste> list);

    /**
     * 守门员反馈
     */
    @Headers("Content-Type: application/json")
    @GET("goalKeeperFeedBack/operation-goalkeeper-base/listData")
    Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> getGoalKeeperBaseValue();

    /**
     * id is a query value; the result is GoalkeeperDetails.
     */
    @Headers("Content-Type: application/json")
    @GET("goalKeeperFeedBack/operation-goalkeeper-feedback/findFeedBack")
    Call<ResponseObject<GoalkeeperDetails>> getGoalKeeperDetails(@Query("id") String id);

    /**
     * Same id parameter as getGoalKeeperDetails, on the qc path, returning GoalkeeperFindDetails.
     */
    @Headers("Content-Type: application/json")
    @GET("goalKeeperFeedBack/operation-goalkeeper-qc/findDetail")
    Call<ResponseObject<GoalkeeperFindDetails>> getGoalKeeperFindDetails(@Query("id") String id);

    /**
     * Both filters are query strings; a null processStatus omits that filter.
     */
    @Headers("Content-Type: application/json")
    @GET("goalKeeperFeedBack/operation-goalkeeper-feedback/listFeedBack")
    Call<ResponseObject<List<GoalKeeperEntity>>> getGoalKeeperList(@Query("departCode") String departCode,
                                                                   @Query("processStatus") String processStatus);

    /**
     * departCode is the only filter; results are ProductEntity.
     */
    @Headers("Content-Type: application/json")
    @GET("goalKeeperFeedBack/operation-goalkeeper-feedback/listProduct")
    Call<ResponseObject<List<ProductEntity>>> getProductList(@Query("departCode") String departCode);

    /**
     * Map body; untyped result.
     */
    @Headers("Content-Type: application/json")
    @POST("goalKeeperFeedBack/operation-goalkeeper-feedback/saveFeedBack")
    Call<ResponseObject<Object>> saveGoalKeeperFeedBack(@Body Map<String, Object> map);

    /**
     * The payload is a list of DutyMenu, the same bean lockApp returns singly.
     */
    @Headers("Content-Type: application/json")
    @GET("mina/buttonShow")
    Call<ResponseObject<List<DutyMenu>>> getHomeMenu(@Query("departCode") String departCode);

    /**
     * The query map sets the filters; the result is a list of DutyWeek.
     */
    @Headers("Content-Type: application/json")
    @GET("duty/record/mina/imageAll")
    Call<ResponseObject<List<DutyWeek>>>  getImageAll(@QueryMap Map<String, Object> map);

    /**
     * 我的
     */
    @Headers("Content-Type: application/json")
    @GET("mina/mineMenu")
    Call<ResponseObject<List<DutyMenu>>> getMineMenu();
}
