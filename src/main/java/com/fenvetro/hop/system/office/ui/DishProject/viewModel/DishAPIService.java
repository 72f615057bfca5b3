/*
 * Declares the Retrofit endpoints of the product development backend. Each method maps to one
 * relative path under the base URL set in DishRetrofitUtils. Reads take query parameters, and the
 * three writes send a map as the JSON body. Every response is parsed into a ResponseObject that
 * wraps the payload type. Callers reach the endpoints through the shared apiService field, which
 * DishViewModel uses to enqueue calls.
 */
package com.fenvetro.hop.system.office.ui.DishProject.viewModel;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DevBean;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishBean;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.bean.TaskDetails;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit turns each annotated method into an HTTP call. The methods return Call objects, so the
 * view model can enqueue them asynchronously instead of running them on the calling thread.
 */
public interface DishAPIService {
    /**
     * Interface fields are implicitly public static final, so this is evaluated once, when the
     * interface is initialized. The first access triggers DishRetrofitUtils.getInstance(), which
     * builds the client and the proxy, and every DishViewModel request then shares that one proxy.
     */
    DishAPIService apiService = DishRetrofitUtils.getInstance().service;

    /**
     * 获取项目列表
     */
    @GET("proDevInfo/list")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<DishBean>>> getDishList(@Query(value = "keyword") String keyword,@Query(value = "pageNum") int pageNum,@Query(value = "pageSize") int pageSize);

    /**
     * 获取立项列表
     */
    @GET("proDevInfoSet/setting/personLiable")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<DevBean>>> getDevList(@Query(value = "keyword") String keyword,@Query(value = "pageNum") int pageNum,@Query(value = "pageSize") int pageSize,@Query(value = "status") int status);

    /**
     * 查询研发项目任务
     */
    @GET("task/product-task/list")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<DishProject>>> getProductTaskList(@Query(value = "pageNum") int pageNum,@Query(value = "pageSize") int pageSize,@Query(value = "status") String status);

    /**
     * 查询任务详情
     */
    @GET("task/product-task/app/detail")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<TaskDetails>> getTaskDetails(@Query(value = "id") String id);

    /**
     * 查询立项任务详情
     */
    @GET("task/product-task/detailByInfoId")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<TaskDetails>> getInfoTaskDetails(@Query(value = "infoId") String infoId);

    /**
     * 查询任务详情列表
     */
    @GET("task/product-task-result/listByTaskId")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<DishProject>>> getTaskListByTaskId(@Query(value = "taskId") String taskId);

    /**
     * 查询任务进度
     */
    @GET("task/product-task-result/detailByRoleAndTask")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<DishProject>>> getDetailByRoleAndTask(@Query(value = "taskId") String taskId,@Query(value = "roleType") String roleType);

    /**
     * 选择管理人员
     */
    @GET("task/product-task/selTaskRole")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<StudyFileEntity>>> selTaskRole();

    /**
     * 创建任务
     */
    @POST("task/product-task/app/buildTask")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Void>> buildTask(@Body Map<String, Object> map);

    /**
     * 更新任务
     */
    @POST("task/product-task/update")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Void>> updateTask(@Body Map<String, Object> map);

    /**
     * 填写任务信息
     */
    @POST("task/product-task-result/save")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<Void>> taskSave(@Body Map<String, Object> map);

    /**
     * 获取上传Token
     */
    @GET("common/getOtherUpToken")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<String>> getUpToken();
}
