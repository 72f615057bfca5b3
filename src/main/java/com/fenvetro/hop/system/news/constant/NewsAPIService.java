/*
 * Declares the news module's HTTP endpoints as Retrofit calls. Each call returns a Call that wraps
 * a ResponseObject of the matching bean type, and nothing is sent until the Call is executed or
 * enqueued. The shared apiService field comes from the NewsRetrofitUtils singleton, so every
 * request uses that one client, base address, converter and set of header interceptors. Write
 * endpoints post a free-form map as a JSON body, and most list endpoints page through pageNum and
 * pageSize query parameters.
 */
package com.fenvetro.hop.system.news.constant;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.FocusNews;
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.news.bean.Integral;
import com.fenvetro.hop.system.news.bean.NewsDetail;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.bean.TodayIntegral;
import com.fenvetro.hop.system.news.tools.NewsRetrofitUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit leaves a null String query value such as keyword out of the URL, while int parameters
 * are always sent. getMoreList is overloaded. The four-argument form calls newsHome/list with a
 * modelType; getRecommend uses the same path with only a keyword and reads the result as a
 * Recommend. The three-argument form calls the search path newsHome/sList. The addScore, addZan,
 * cancelZan and addRead posts take a map that Gson serialises as the body, and their result data
 * is typed only as Object.
 */
public interface NewsAPIService {

    /**
     * Interface fields are implicitly public, static and final, so this proxy is read once from
     * the NewsRetrofitUtils singleton, when the interface is initialised. Callers use
     * NewsAPIService.apiService.method(...) instead of implementing the interface.
     */
    NewsAPIService apiService = NewsRetrofitUtils.getInstance().service;

    //获取每日积分列表
    @GET("news/tList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Integral>> getTodayIntegralList();

    //加分
    @Headers({"Content-Type: application/json"})
    @POST("news/addScore")
    Call<ResponseObject<Object>> addScore(@Body Map<String,Object> body);

    //点赞
    @Headers({"Content-Type: application/json"})
    @POST("news/addZan")
    Call<ResponseObject<Object>> addZan(@Body Map<String,Object> body);

    //取消点赞
    @Headers({"Content-Type: application/json"})
    @POST("news/cancelZan")
    Call<ResponseObject<Object>> cancelZan(@Body Map<String,Object> body);

    //增加阅读量
    @Headers({"Content-Type: application/json"})
    @POST("news/addRead")
    Call<ResponseObject<Object>> addRead(@Body Map<String,Object> body);

    //积分榜
    @GET("news/phList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<TodayIntegral>>> getRankList(@Query("type") int type);

    //企业简介详情
    @GET("enterprise/app/detail")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<NewsDetail>> getEnterPriseDetail();

    //创始人介绍详情
    @GET("founder/app/detail")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<NewsDetail>> getFounderIntroduction();

    //会议详情
    @GET("qynh/app/detail")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<Recommend.model.list>>> getMeetingDetail(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("id") String id);

    //分享信息
    @GET("newsHome/share")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<HFLJList>> getShareInfo(@Query("id") String id,@Query("formType") String formType);


    //获取新闻列表
    @GET("newsHome/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Recommend>> getRecommend(@Query("keyword") String keyword);

    //更多资讯信息
    @GET("newsHome/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<Recommend.model.list>>> getMoreList(@Query("pageNum") int page,@Query("pageSize") int pageSize,@Query("keyword") String keyword,@Query("modelType") int modelType);

    //搜索
    @GET("newsHome/sList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<Recommend.model.list>>> getMoreList(@Query("pageNum") int page,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //荷风历程
    @GET("hfyj/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJList>>> getMarkList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    //荷风新闻
    @GET("hfyw/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<FocusNews>>> getFocusNews(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //企业荣誉
    @GET("qyry/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJList>>> getHonorList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //品牌风采
    @GET("brand/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<FocusNews>>> getBrandList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //曲阜新闻
    @GET("xwgf/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<FocusNews>>> getXWGFList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //企业文化
    @GET("culture/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<NewsDetail>>> getCultureList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //座右铭
    @GET("zczy/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<NewsDetail>>> getMottoList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //安全警示
    @GET("aqjs/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<FocusNews>>> getSafeList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //队伍建设
    @GET("tdjs/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<FocusNews>>> getTeamBuild(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);

    //廉政堂说
    @GET("lzts/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJList>>> getIncorruptList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("keyword") String keyword);


    //最新荷风历程
    @GET("hflj/appList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJEntity>>> getHFLJList();

    //荷风年会
    @GET("qynh/appList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJEntity>>> getYearMeetingList();

    //尊长孝行
    @GET("zcgx/appList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJEntity>>> getZCGXList();

    //彩云衣箱
    @GET("cyyx/list")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<HFLJList>>> getOldManList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
}
