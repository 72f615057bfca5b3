package com.fenvetro.hop.system.duty.viewModel;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.bean.DutyErrorStore;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.bean.DutyMenu;
import com.fenvetro.hop.system.duty.bean.DutyOaSection;
import com.fenvetro.hop.system.duty.bean.DutyOilPeople;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.PowerList;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each screen-facing getter follows one pattern. It creates its LiveData only on the first call,
 * starts a new request on every call, and returns the same instance. Observers added earlier
 * therefore keep receiving later results, and each call means one more network round trip.
 */
public class DutyViewModel extends ViewModel {

    /**
     * Decides where transport failures go. When it is set, onFailure hands the Throwable to it and
     * shows no toast. When it is null, a generic request-error toast is shown instead.
     */
    private RequestFailureListener listener;
    private MutableLiveData<ResponseObject<List<PowerList>>> powerList;

    private MutableLiveData<ResponseObject<List<DutyMenu>>> menuList;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintlist;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintdaylist;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintdaybhlist;
    //首页
    private MutableLiveData<ResponseObject<List<DutyMenu>>> homeList;
    private MutableLiveData<ResponseObject<List<DutySection>>> ggSectionList;
    private MutableLiveData<ResponseObject<List<DutyErrorStore>>> errorList;
    private MutableLiveData<ResponseObject<List<DutySection>>> pointSectionList;
    private MutableLiveData<ResponseObject<List<DutyOaSection>>> oaggSectionList;
    private MutableLiveData<ResponseObject<List<DutyErrorStoreSection>>> errorSectionList;
    private MutableLiveData<ResponseObject<DutyMenu>> lockapp;
    private MutableLiveData<ResponseObject<Object>> tasteObject;
    private MutableLiveData<ResponseObject<List<TaskList>>> billboardList;
    private MutableLiveData<ResponseObject<List<DutyOilPeople>>> oilPeople;
    /**
     * Posts the result into tasteObject. This LiveData has no getter here that creates it, so it
     * must already be non-null before a response arrives, or setValue throws a
     * NullPointerException.
     */
    private void requestBuildtasteTask(String depCode,String kindId,String taskRecordId) {
        DutyAPIService.apiService.buildTasteRecord(depCode,kindId,taskRecordId).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // Retrofit leaves body() null for non-2xx responses and for an empty body. In that
                // case the LiveData keeps its previous value, observers are not notified, and only
                // a toast signals the problem.
                if(response.body() != null){
                    // setValue must run on the main thread. This holds because Retrofit's enqueue
                    // delivers callbacks on the Android main thread. If the call is moved to a
                    // background executor, this must become postValue.
                    tasteObject.setValue(response.body());
                }else{
                    // The application context is used so the toast does not depend on a live
                    // Activity. The toast can still appear after the screen that asked for the
                    // data has gone.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                // Only failures without any HTTP response reach here, such as no network, a
                // timeout or a parse error. HTTP error codes go to onResponse instead.
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<PowerList>>> getPowerShopList() {

        if (powerList == null) {
            powerList = new MutableLiveData<ResponseObject<List<PowerList>>>();
        }

        // The request is started after the null check on purpose. The callback writes to
        // powerList, so the field must exist before any response can arrive.
        requestPowerShopList();

        return powerList;
    }
    private void requestPowerShopList() {
        DutyAPIService.apiService.getPowerShopList().enqueue(new Callback<ResponseObject<List<PowerList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<PowerList>>> call, Response<ResponseObject<List<PowerList>>> response) {
                if(response.body() != null){
                    powerList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<PowerList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyMenu>>> getMineMenuList() {
        if (menuList == null) {
            menuList = new MutableLiveData<ResponseObject<List<DutyMenu>>>();
        }
        requestMineMenuList();
        return menuList;
    }
    private void requestMineMenuList() {
        DutyAPIService.apiService.getMineMenu().enqueue(new Callback<ResponseObject<List<DutyMenu>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyMenu>>> call, Response<ResponseObject<List<DutyMenu>>> response) {
                if(response.body() != null){
                    menuList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyMenu>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Month-level complaint list with paging. Results replace the whole value, so a caller that
     * wants to append pages must merge them itself.
     */
    public LiveData<ResponseObject<List<ComplaintEntity>>> getMonthList(int pageNum,int pageSize,String depCode) {
        if (complaintlist == null) {
            complaintlist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestMonthList(pageNum,pageSize,depCode);
        return complaintlist;
    }
    /**
     * Results for a single date are published on complaintdaylist.
     */
    public LiveData<ResponseObject<List<ComplaintEntity>>> getDayList(int pageNum,int pageSize,String depCode, String date) {
        if (complaintdaylist == null) {
            complaintdaylist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestDayList(pageNum,pageSize,depCode,date);
        return complaintdaylist;
    }
    /**
     * This uses the same complaintdaylist as getDayList. An observer of either method therefore
     * receives results from both requests, and whichever response is delivered last overwrites the
     * other.
     */
    public LiveData<ResponseObject<List<ComplaintEntity>>> getXqzList(int pageNum,int pageSize,String depCode, String spState) {
        // Whichever of getDayList or getXqzList runs first creates the shared LiveData. The other
        // reuses it.
        if (complaintdaylist == null) {
            complaintdaylist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestXqzList(pageNum,pageSize,depCode,spState);
        return complaintdaylist;
    }
    /**
     * Uses its own LiveData, separate from the day list. Observers of getDayList do not see these
     * results.
     */
    public LiveData<ResponseObject<List<ComplaintEntity>>> getDayBhList(int pageNum,int pageSize,String depCode) {
        if (complaintdaybhlist == null) {
            complaintdaybhlist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestDayBhList(pageNum,pageSize,depCode);
        return complaintdaybhlist;
    }

    private void requestMonthList(int pageNum,int pageSize,String depCode) {
        DutyAPIService.apiService.getMonthList(pageNum,pageSize,depCode).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintlist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    private void requestDayList(int pageNum,int pageSize,String depCode, String date) {
        DutyAPIService.apiService.getDayList(pageNum,pageSize,depCode,date).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintdaylist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestXqzList(int pageNum,int pageSize,String depCode, String spState) {
        DutyAPIService.apiService.getXqzList(pageNum,pageSize,depCode,spState).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    // Writes to the LiveData shared with requestDayList.
                    complaintdaylist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestDayBhList(int pageNum,int pageSize,String depCode) {
        DutyAPIService.apiService.getDayBhList(pageNum,pageSize,depCode).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintdaybhlist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Home menu for one department. Each call replaces the previous menu for every observer, even
     * when departCode differs between calls.
     */
    public LiveData<ResponseObject<List<DutyMenu>>> getHomeMenu(String departCode) {
        if (homeList == null) {
            homeList = new MutableLiveData<ResponseObject<List<DutyMenu>>>();
        }
        requestHomeMenu(departCode);
        return homeList;
    }

    private void requestHomeMenu(String departCode) {
        DutyAPIService.apiService.getHomeMenu(departCode).enqueue(new Callback<ResponseObject<List<DutyMenu>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyMenu>>> call, Response<ResponseObject<List<DutyMenu>>> response) {
                if(response.body() != null){
                    homeList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyMenu>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 油站人员
     */
    public LiveData<ResponseObject<List<DutyOilPeople>>> getOperationStaffList(String departCode) {
        // Like the other getters, repeated calls with different department codes share one
        // LiveData. The last response delivered wins, not the last request made.
        if (oilPeople == null) {
            oilPeople = new MutableLiveData<ResponseObject<List<DutyOilPeople>>>();
        }
        requestOperationStaffList(departCode);
        return oilPeople;
    }

    private void requestOperationStaffList(String departCode) {
        DutyAPIService.apiService.getOperationStaffList(departCode).enqueue(new Callback<ResponseObject<List<DutyOilPeople>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyOilPeople>>> call, Response<ResponseObject<List<DutyOilPeople>>> response) {
                if(response.body() != null){
                    oilPeople.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<DutyOilPeople>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches a single DutyMenu rather than a list, and takes no parameters.
     */
    public LiveData<ResponseObject<DutyMenu>> lockApp() {
        if (lockapp == null) {
            lockapp = new MutableLiveData<ResponseObject<DutyMenu>>();
        }
        requestlockApp();
        return lockapp;
    }
    private void requestlockApp() {
        DutyAPIService.apiService.lockApp().enqueue(new Callback<ResponseObject<DutyMenu>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyMenu>> call, Response<ResponseObject<DutyMenu>> response) {
                if(response.body() != null){
                    lockapp.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<DutyMenu>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 异常上报list
     */
    public LiveData<ResponseObject<List<DutyErrorStoreSection>>> getErrTaskList() {
        // This overload takes no paging arguments and publishes grouped sections. It has its own
        // LiveData, separate from the paged overload below.
        if (errorSectionList == null) {
            errorSectionList = new MutableLiveData<ResponseObject<List<DutyErrorStoreSection>>>();
        }
        requestErrTaskList();
        return errorSectionList;
    }
    private void requestErrTaskList() {
        DutyAPIService.apiService.getErrTaskList().enqueue(new Callback<ResponseObject<List<DutyErrorStoreSection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyErrorStoreSection>>> call, Response<ResponseObject<List<DutyErrorStoreSection>>> response) {
                if(response.body() != null){
                    errorSectionList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<DutyErrorStoreSection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Paged overload of getErrTaskList. It publishes flat DutyErrorStore items on errorList, which
     * is independent of errorSectionList.
     */
    public LiveData<ResponseObject<List<DutyErrorStore>>> getErrTaskList(int pageNum, int pageSize) {
        if (errorList == null) {
            errorList = new MutableLiveData<ResponseObject<List<DutyErrorStore>>>();
        }
        requestErrTaskList(pageNum, pageSize);
        return errorList;
    }
    private void requestErrTaskList(int pageNum, int pageSize) {
        DutyAPIService.apiService.getErrTaskList(pageNum, pageSize).enqueue(new Callback<ResponseObject<List<DutyErrorStore>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyErrorStore>>> call, Response<ResponseObject<List<DutyErrorStore>>> response) {
                // Logs the status code, error body and parsed body before the null check. Failed
                // HTTP responses therefore leave a trace in logcat as well as showing a toast.
                Log.d("TAGDutyViewModel", "onResponse: "+response.code()+" "+response.errorBody()+" "+response.body());
                // A non-2xx code reaches this branch, because body() is null for it.
                if(response.body() != null){
                    errorList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<DutyErrorStore>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The paged list is replaced on each call, not accumulated. Page 2 replaces page 1 in
     * observers.
     */
    public LiveData<ResponseObject<List<TaskList>>> getBillboardList(int pageNum,int pageSize,String depCode) {
        if (billboardList == null) {
            billboardList = new MutableLiveData<ResponseObject<List<TaskList>>>();
        }
        requestBillboardList(pageNum,pageSize,depCode);
        return billboardList;
    }
    private void requestBillboardList(int pageNum,int pageSize,String depCode) {
        DutyAPIService.apiService.getBillboardList(pageNum,pageSize,depCode).enqueue(new Callback<ResponseObject<List<TaskList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TaskList>>> call, Response<ResponseObject<List<TaskList>>> response) {
                if(response.body() != null){
                    billboardList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<TaskList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //通知公告
    public LiveData<ResponseObject<List<DutySection>>> getAnnouncementList(String staffCode, String depCode) {
        if (ggSectionList == null) {
            ggSectionList = new MutableLiveData<ResponseObject<List<DutySection>>>();
        }

        requestAnnouncementList(staffCode, depCode);
        return ggSectionList;
    }
    /**
     * 此方法提供网络通知公告列表
     */
    private void requestAnnouncementList(String staffCode, String depCode) {
        // Page and size are fixed at 1 and 100. Only the first 100 entries the server returns for
        // that page are ever shown, and the method offers no way to fetch more.
        DutyAPIService.apiService.announcementList(staffCode,depCode,1,100).enqueue(new Callback<ResponseObject<List<DutySection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutySection>>> call,final Response<ResponseObject<List<DutySection>>> response) {
                if(response.body() != null){
                    ggSectionList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutySection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //OA列表
    public LiveData<ResponseObject<List<DutyOaSection>>> getOaAppList(String type) {
        // Each type value replaces the previously published OA list. Screens that show several
        // types at once from one ViewModel would all see only the latest response.
        if (oaggSectionList == null) {
            oaggSectionList = new MutableLiveData<ResponseObject<List<DutyOaSection>>>();
        }

        requestOaAppList(type);
        return oaggSectionList;
    }
    private void requestOaAppList(String type) {
        DutyAPIService.apiService.getOaAppList(type).enqueue(new Callback<ResponseObject<List<DutyOaSection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyOaSection>>> call, Response<ResponseObject<List<DutyOaSection>>> response) {
                if(response.body() != null){
                    oaggSectionList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyOaSection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The request for pointSectionList must start after this null check, because the callback
     * would write into it.
     */
    public LiveData<ResponseObject<List<DutySection>>> getAllPointList(String staffCode,String depCode) {
        if (pointSectionList == null) {
            pointSectionList = new MutableLiveData<ResponseObject<List<DutySection>>>();
        }
        requestAllPointList(staffCode,depCode);
        return pointSectionList;
    }

}
