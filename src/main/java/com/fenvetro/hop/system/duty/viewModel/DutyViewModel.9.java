package com.fenvetro.hop.system.duty.viewModel;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.constant.APIService;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyOilTest;
import com.fenvetro.hop.system.duty.bean.ShopConfig;
import com.fenvetro.hop.system.duty.bean.ShopDetail;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.utils.RequestFailureListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel that issues duty, billboard and patrol requests and publishes each result through a
 * lazily created LiveData field; every getter starts a new request on each call and returns the
 * same holder, so callers should observe once rather than re-subscribe per call.
 */
public class DutyViewModel extends ViewModel {

    /**
     * Created on the first call to selectShopInfoConfig and reused after that, so every observer
     * of the returned event sees later configuration results too.
     */
    private SingleLiveEvent<ResponseObject<List<ShopConfig>>> mShopConfigEvent;

    /**
     * Never assigned in this class, so unless something else sets it, every failure falls through
     * to the generic request-error toast.
     */
    private RequestFailureListener listener;

    /**
     * 保存操作时间
     */
    private SingleLiveEvent<ResponseObject<Void>> voidresult;

    /**
     * Returns the same holder on every call; the result arrives asynchronously, so the value seen
     * immediately after the call may still be the previous one.
     */
    public LiveData<ResponseObject<Void>> saveActionTime(String id) {
        if (voidresult == null) {
            voidresult = new SingleLiveEvent<>();
        }
        // The holder must exist before the request is sent, because the callback writes to it
        // without a null check.
        requestSaveActionTime(id);
        return voidresult;
    }

    private void requestSaveActionTime(String id) {
        DutyAPIService.apiService.saveActionTime(id)
                .enqueue(new Callback<ResponseObject<Void>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                        // A null body here covers both an empty success body and any non-2xx
                        // status, since Retrofit leaves the body null for error responses; both
                        // cases show only a toast and publish nothing.
                        if (response.body() != null) {
                            // Retrofit delivers callbacks on the Android main thread by default,
                            // which is why setValue rather than postValue is used.
                            voidresult.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                        // Transport failures such as timeouts or parse errors go to the listener
                        // when one is set, and otherwise to a toast; the holder is left unchanged
                        // either way.
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 待办镭射广告列表
     */
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> adsenseList;

    /**
     * Plain MutableLiveData rather than a single event, so a newly attached observer immediately
     * receives the last list again.
     */
    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardTodoList(Map<String, Object> param) {
        if (adsenseList == null) {
            adsenseList = new MutableLiveData<>();
        }
        requestBillboardTodoList(param);
        return adsenseList;
    }

    private void requestBillboardTodoList(Map<String, Object> param) {
        DutyAPIService.apiService.billboardTodoList(param)
                .enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                        if (response.body() != null) {
                            adsenseList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private SingleLiveEvent<ResponseObject<DutyOilTest>> oiltest;

    /**
     * Single event: a result is delivered once, so a screen recreated after the response does not
     * replay it.
     */
    public LiveData<ResponseObject<DutyOilTest>> getOilRecord(Map<String, Object> param) {
        if (oiltest == null) {
            oiltest = new SingleLiveEvent<>();
        }
        requestOilRecord(param);
        return oiltest;
    }

    private void requestOilRecord(Map<String, Object> param) {
        DutyAPIService.apiService.getOilRecord(param)
                .enqueue(new Callback<ResponseObject<DutyOilTest>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<DutyOilTest>> call, Response<ResponseObject<DutyOilTest>> response) {
                        if (response.body() != null) {
                            oiltest.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<DutyOilTest>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 巡检镭射广告列表
     */
    private MutableLiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> adsenseRecordList;

    /**
     * Shares adsenseRecordList with getPatrolBillboardDetailList, so observers of one method also
     * receive the other method's results, and the last response to arrive wins.
     */
    public LiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> getPatrolBillboardList(
            Map<String, Object> param) {
        if (adsenseRecordList == null) {
            adsenseRecordList = new MutableLiveData<>();
        }
        requestPatrolBillboardList(param);
        return adsenseRecordList;
    }


    /**
     * 获取巡检记录
     */
    private void requestPatrolBillboardList(Map<String, Object> param) {
        // Two overlapping requests are not cancelled or ordered, so a slow earlier response can
        // overwrite a newer one in the shared holder.
        DutyAPIService.apiService.getPatrolBillboardList(param)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> response) {

                        if (response.body() != null) {
                            adsenseRecordList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                          Throwable t) {

                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 商家巡检列表
     */
    public LiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> getPatrolBillboardDetailList(
            Map<String, Object> param) {
        // Reuses the same holder as getPatrolBillboardList, so calling both from one screen mixes
        // the two result sets in one stream.
        if (adsenseRecordList == null) {
            adsenseRecordList = new MutableLiveData<>();
        }
        requestPatrolBillboardDetailList(param);
        return adsenseRecordList;
    }


    private void requestPatrolBillboardDetailList(Map<String, Object> param) {
        DutyAPIService.apiService.getPatrolBillboardDetailList(param)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> response) {

                        if (response.body() != null) {
                            adsenseRecordList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                          Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 镭射广告异常类型
     */
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> errortypeList;

    /**
     * Takes no parameters; each call simply refetches the full error-type list into the same
     * holder.
     */
    public LiveData<ResponseObject<List<DutyAdsense>>> getbillboardErrorTypeList() {
        if (errortypeList == null) {
            errortypeList = new MutableLiveData<>();
        }
        requestbillboardErrorTypeList();
        return errortypeList;

    }

    private void requestbillboardErrorTypeList() {
        DutyAPIService.apiService.billboardErrorTypeList()
                .enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
                    @Override
                    public void onResponse(retrofit2.Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                        if (response.body() != null) {
                            errortypeList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 部门列表
     */
    private MutableLiveData<ResponseObject<List<DutyDepartment>>> department;

    /**
     * The field is typed as MutableLiveData but filled with a SingleLiveEvent, so results are
     * delivered once rather than replayed to a new observer.
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getDepartment(int pageNum, int pageSize,
                                                                        String keyCode, String shopStatus) {
        // getDepartment, getBillboardTodoDepartment and getPatrolDepartment all create and publish
        // into this one field, so their results share a single stream.
        if (department == null) {
            department = new SingleLiveEvent<>();
        }
        requestDepartment(pageNum, pageSize, keyCode, shopStatus);
        return department;
    }

    private void requestDepartment(int pageNum, int pageSize, String keyCode, String shopStatus) {
        // pageNum and pageSize are passed through unchanged; the server defines the paging base
        // and any limits.
        DutyAPIService.apiService.getDepartment(pageNum, pageSize, keyCode, shopStatus)
                .enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call,
                                           Response<ResponseObject<List<DutyDepartment>>> response) {
                        if (response.body() != null) {
                            department.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<DutyDepartment>>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 待办商家
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getBillboardTodoDepartment(int pageNum, int pageSize,
                                                                                     String keyCode, String ischeck) {
        // Shares the department holder with getDepartment and getPatrolDepartment, so a response
        // from one query reaches observers of the others.
        if (department == null) {
            department = new SingleLiveEvent<>();
        }
        requestBillboardTodoDepartment(pageNum, pageSize, keyCode, ischeck);
        return department;
    }

    private void requestBillboardTodoDepartment(int pageNum, int pageSize, String keyCode, String ischeck) {
        DutyAPIService.apiService.getBillboardTodoDepartment(pageNum, pageSize, keyCode, ischeck)
                .enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call,
                                           Response<ResponseObject<List<DutyDepartment>>> response) {
                        if (response.body() != null) {
                            department.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<DutyDepartment>>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * 巡检部门列表
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getPatrolDepartment(int pageNum, int pageSize,
                                                                              String keyName) {

        // Same shared department holder as the other two department queries; the last response to
        // arrive is the one published.
        if (department == null) {
            department = new SingleLiveEvent<>();
        }

        requestPatrolDepartment(pageNum, pageSize, keyName);
        return department;
    }


    private void requestPatrolDepartment(int pageNum, int pageSize, String keyName) {
        DutyAPIService.apiService.getPatrolDepartment(pageNum, pageSize, keyName)
                .enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call,
                                           Response<ResponseObject<List<DutyDepartment>>> response) {

                        if (response.body() != null) {
                            department.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<DutyDepartment>>> call,
                                          Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    /**
     * 镭射广告巡检详情列表
     */
    private MutableLiveData<ResponseObject<List<AdvertisingEntity>>> advertising;

    /**
     * Both getPatrolList overloads write to the same advertising holder, so a filtered and an
     * unfiltered page can replace each other.
     */
    public LiveData<ResponseObject<List<AdvertisingEntity>>> getPatrolList(int pageNum, int pageSize,
                                                                           String keyName, int status) {
        if (advertising == null) {
            advertising = new SingleLiveEvent<>();
        }
        // status is an int sent as is; its meaning is defined by the server.
        requestPatrolList(pageNum, pageSize, keyName, status);
        return advertising;
    }

    private void requestPatrolList(int pageNum, int pageSize, String keyName, int status) {
        DutyAPIService.apiService.getPatrolList(pageNum, pageSize, keyName, status)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity>>> response) {
                        if (response.body() != null) {
                            advertising.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                          Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 镭射广告巡检详情列表
     */
    public LiveData<ResponseObject<List<AdvertisingEntity>>> getPatrolList(int pageNum, int pageSize) {
        // Overload without keyName or status; it publishes into the same holder as the filtered
        // overload.
        if (advertising == null) {
            advertising = new SingleLiveEvent<>();
        }
        requestPatrolList(pageNum, pageSize);
        return advertising;
    }

    private void requestPatrolList(int pageNum, int pageSize) {
        DutyAPIService.apiService.getPatrolList(pageNum, pageSize)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity>>> response) {
                        if (response.body() != null) {
                            advertising.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                          Throwable t) {

                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    private SingleLiveEvent<ResponseObject<String>> patrolUrl;

    /**
     * Uses the shared basic API service with RxJava rather than the duty service; the network work
     * runs on the IO scheduler, and the result is delivered on the main thread so setValue is
     * allowed.
     */
    public SingleLiveEvent<ResponseObject<String>> getPatrolUrl(String userName) {
        if (patrolUrl == null) {
            patrolUrl = new SingleLiveEvent<>();
        }
        requestPatrolUrl(userName);
        return patrolUrl;
    }

    private void requestPatrolUrl(String userName) {
        APIService.basicApiService.getReportUrl(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<String>>() {
                    // The Disposable is not kept, so the subscription is not cancelled when the
                    // ViewModel is cleared and may still set a value afterwards.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseObject<String> resp) {
                        // Published as returned; the response body's own status fields are not
                        // checked here.
                        patrolUrl.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handles RxJava errors the same way as the Retrofit failures: listener
                        // first, otherwise a toast.
                        if (listener != null) {
                            listener.onError(e);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private SingleLiveEvent<ResponseObject<String>> systemRole;

    /**
     * Each call sends a new request; if the call comes before the observer is attached, the event
     * is still delivered once when the observer attaches.
     */
    public SingleLiveEvent<ResponseObject<String>> getSystemRole() {
        if (systemRole == null) {
            systemRole = new SingleLiveEvent<>();
        }
        requestSystemRole();
        return systemRole;
    }

    private void requestSystemRole() {
        DutyAPIService.apiService.getSystemRole()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<String> resp) {
                        systemRole.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private SingleLiveEvent<ResponseObject<Boolean>> mUpComingStatus;

    /**
     * deptCode is forwarded unchanged; the server decides whether there are upcoming items.
     */
    public SingleLiveEvent<ResponseObject<Boolean>> selUpcomingStatus(String deptCode) {
        if (mUpComingStatus == null) {
            mUpComingStatus = new SingleLiveEvent<>();
        }
        requestUpComingStatus(deptCode);
        return mUpComingStatus;
    }

    private void requestUpComingStatus(String deptCode) {
        DutyAPIService.apiService.selUpcomingStatus(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<Boolean> resp) {
                        mUpComingStatus.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private SingleLiveEvent<ResponseObject<ShopDetail>> mShopDetailEvent;

    /**
     * The request is inlined rather than placed in a helper, but the lifecycle is the same: create
     * the event once and resend on every call.
     */
    public SingleLiveEvent<ResponseObject<ShopDetail>> selectShopDetail(String deptCode) {

        if (mShopDetailEvent == null) {
            mShopDetailEvent = new SingleLiveEvent<>();
        }

        DutyAPIService.apiService
                .selectShopDetail(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<ShopDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<ShopDetail> shopDetailResponseObject) {

                        mShopDetailEvent.setValue(shopDetailResponseObject);
                    }

                    // Errors are ignored here, so on failure observers receive nothing, and
                    // neither the listener nor a toast is used.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mShopDetailEvent;
    }


    /**
     * Same pattern as selectShopDetail, including silently ignoring errors; the holder is created
     * on first use, like the other fields.
     */
    public SingleLiveEvent<ResponseObject<List<ShopConfig>>> selectShopInfoConfig() {

        if (mShopConfigEvent == null) {
            mShopConfigEvent = new SingleLiveEvent<>();
        }

        DutyAPIService.apiService
                .selectShopInfoConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<List<ShopConfig>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<List<ShopConfig>> shopConfigResponseObject) {
                        mShopConfigEvent.setValue(shopConfigResponseObject);
                    }

                    // A failure leaves the event without a new value and gives no feedback, so a
                    // caller waiting for configuration will wait with no end.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mShopConfigEvent;
    }
}
