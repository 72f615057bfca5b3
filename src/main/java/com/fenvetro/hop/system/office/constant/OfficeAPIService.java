/*
 * Declares the office module's server endpoints as a Retrofit interface: each method maps to a GET
 * path relative to the client's base URL, and map entries passed through @QueryMap become query
 * parameters. Most methods return a Call that does nothing until it is executed or enqueued.
 * getNeedHandleTask instead returns an RxJava Observable, which needs an RxJava call adapter on
 * the client.
 */
package com.fenvetro.hop.system.office.constant;

import com.fenvetro.hop.bean.Department;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.DeptRemind;
import com.fenvetro.hop.system.office.bean.Document;
import com.fenvetro.hop.system.office.bean.Video;
import com.fenvetro.hop.system.office.tools.OfficeRetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * ClassName : OfficeAPIService
 * Description : 办公模块的接口管理类
 */

public interface OfficeAPIService {
    /**
     * Interface fields are static and final, so this shared service instance is taken from the
     * OfficeRetrofitUtils singleton once, when the interface is first initialized.
     */
    OfficeAPIService apiService = OfficeRetrofitUtils.getInstance().service;


    /**
     * 教学视频列表
     * @param param 查询条件
     * @return 视频列表
     */
    @GET("teachingTemplate/app/getAppVideoList")
    Call<ResponseObject<List<Video>>> getVideoList(@QueryMap Map<String, Object> param);

    /**
     * 科室待办提醒
     * @return 提醒集合
     */
    @GET("work/app/prescription/upComingList")
    Call<ResponseObject<List<DeptRemind>>> getDeptRemind();

    /**
     * 获取文件列表
     * @param params 查询字段
     * @return 文件集合
     */
    @GET("work/app/prescription/selList")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Document>>> getDocList(@QueryMap Map<String, Object> params);

    /**
     * 获取即将到期文件
     * @param params 查询字段
     * @return 文件集合
     */
    @GET("work/app/prescription/willExpiring")
    @Headers("Content-Type: application/json")
    Call<ResponseObject<List<Document>>> getWillExpire(@QueryMap Map<String, Object> params);

    /**
     * 获取全部科室信息
     * @return res
     */
    @GET("office/organization/selAllDept")
    Call<ResponseObject<List<Department>>> getAllDept();

    /**
     * 是否有待处理任务
     * @return res
     */
    @GET("pallet/app/hasNeedHandleTask")
    Observable<ResponseObject<Boolean>> getNeedHandleTask();
}
