/*
 * Declares the Retrofit endpoints for channel statements, business deposit slips, bank lists, bank
 * receipt and daily report history, image upload and an upload token, and shares one proxy for
 * them in apiService. Each method returns a Call that does nothing until the caller runs execute()
 * or enqueue(). The response body is parsed into a ResponseObject that wraps the payload type
 * named in the method. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance behind DpRetrofitUtils. Map parameters become the request body through that instance's
 * converter.
 */
package com.fenvetro.hop.system.duty.constant;

import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.BankList;
import com.fenvetro.hop.system.duty.bean.DepositRecord;
import com.fenvetro.hop.system.duty.bean.DutyDeposit;
import com.fenvetro.hop.system.duty.bean.StatementEntity;
import com.fenvetro.hop.system.duty.tools.DpRetrofitUtils;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DpAPIService {
    /**
     * As an interface field this is implicitly public static final, so it is read once, when the
     * interface is first initialized, and every caller then uses that same service object. Its
     * value is the service field of the DpRetrofitUtils singleton.
     */
    static DpAPIService apiService = DpRetrofitUtils.getInstance().service;

    // 获取渠道对账单数据
    @POST("finance/posData")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<StatementEntity>> getPosData(@Body Map<String, Object> params);

    // 保存渠道对账单记录
    @POST("finance/savePosData")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Void>> savePosData(@Body Map<String, Object> params);

    // 营业存款单信息
    @GET("finance/getBusinessDeposit")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<DutyDeposit>> getBusinessDeposit(@Query("code") String code, @Query("billDate") String billDate);

    // 获取七牛token
    @GET("finance/getQiNiuToken")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<String>> getUpToken();

    // 上传图片
    @POST("finance/multiUpload")
    Call<ResponseObject<String[]>> uploadImage(@Body RequestBody file);

    // 保存营业存款单信息
    @POST("finance/saveBusinessDeposit")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<Object>> saveBankInfo(@Body Map<String, Object> params);

    // 银行列表
    @GET("finance/bankList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<BankList>>> getBankList(@Query("code") String code);

    // 已上传银行回单记录数据
    @GET("finance/bankReceiptHistory")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<DepositRecord>> getBankReceiptHistory(@Query("start") int start,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("code") String code);

    // 已上传经营日报记录数据
    @GET("finance/dailyHistory")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<StatementEntity>> getDailyHistory(@Query("start") int start,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("code") String code);

    // 获取渠道列表
    @GET("finance/platformList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>> getPlatformList();
}
