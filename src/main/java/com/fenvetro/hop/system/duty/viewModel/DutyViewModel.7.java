package com.fenvetro.hop.system.duty.viewModel;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.bean.ComplaintValue;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyElectricity;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;
import com.fenvetro.hop.system.duty.bean.GoalkeeperBase;
import com.fenvetro.hop.system.duty.bean.GoalkeeperDetails;
import com.fenvetro.hop.system.duty.bean.GoalkeeperFindDetails;
import com.fenvetro.hop.system.duty.bean.ProductEntity;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Public LiveData getters for duty data (complaints, products, goalkeepers,
 * billboards and feedback saves) and the private request helpers that fill
 * them through the Retrofit API service.
 */
public class DutyViewModel extends ViewModel {

    /**
     * It is only used by requestComplaintResultValue, which calls setValue on it directly; nothing
     * in this class creates it before that.
     */
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> resultValueList;
    /**
     * This is a plain MutableLiveData, so a fresh observer gets the most recent save result
     * replayed at once.
     */
    private MutableLiveData<ResponseObject<ComplaintEntity>> tempComplaint;
    private SingleLiveEvent<ResponseObject<List<ProductEntity>>> productList;
    private SingleLiveEvent<ResponseObject<Map<String, List<GoalkeeperBase>>>> goalKeeperBase;
    private SingleLiveEvent<ResponseObject<List<GoalKeeperEntity>>> goalKeeperList;
    private SingleLiveEvent<ResponseObject<GoalkeeperDetails>> goalKeeperDetails;
    private SingleLiveEvent<ResponseObject<GoalkeeperFindDetails>> goalKeeperFindDetails;
    /**
     * Shared by submitComplaint, submitComplaintXqz, saveBillboardRecord, saveDistribution,
     * saveFeedback, saveElectric and addStandardImg, so an observer attached through any one of
     * them also receives the results of the others.
     */
    private SingleLiveEvent<ResponseObject<Object>> boardTaset;
    /**
     * Both getBillboardType and getBillboardSelectAreaRegin hand out this one holder, so a caller
     * of either sees whichever response was set last.
     */
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> adsenseList;
    private SingleLiveEvent<ResponseObject<Object>> goalkeeperFeedback;
    /**
     * It is consulted only in onFailure, so a response with an empty body still shows a toast even
     * when a listener is set.
     */
    private RequestFailureListener listener;

    /**
     * This is the one request with no public getter that first creates its holder.
     */
    private void requestComplaintResultValue(String departCode) {
        Call<ResponseObject<List<ComplaintValue>>> complaintValue = DutyAPIService.apiService.getComplaintValue(departCode);
        complaintValue.enqueue(new Callback<ResponseObject<List<ComplaintValue>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintValue>>> call, Response<ResponseObject<List<ComplaintValue>>> response) {
                // Retrofit gives a null body for non-2xx responses and for an empty 2xx body, so
                // both of those cases end up in the toast branch.
                if(response.body()!=null){
                    // Retrofit on Android delivers callbacks on the main thread, which is why
                    // setValue can be used here instead of postValue.
                    resultValueList.setValue(response.body());
                }else{
                    // The application context is used so the toast does not depend on an Activity
                    // that may already be destroyed when the response arrives.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintValue>>> call, Throwable t) {
                // If a listener is set, it takes over error reporting entirely, and no toast is
                // shown.
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each call starts a new request, even when one is already pending, and returns the same
     * holder.
     */
    public LiveData<ResponseObject<ComplaintEntity>> getComplaintSave(String code){
        if(tempComplaint==null){
            tempComplaint=new MutableLiveData<>();
        }
        // The request is enqueued before the holder is returned. This is safe because the callback
        // cannot fire before this main-thread method ends.
        requestComplaintSave(code);
        return tempComplaint;
    }
    private void requestComplaintSave(String code) {
        Call<ResponseObject<ComplaintEntity>> complaintSave = DutyAPIService.apiService.getComplaintSave(code);
        complaintSave.enqueue(new Callback<ResponseObject<ComplaintEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ComplaintEntity>> call, Response<ResponseObject<ComplaintEntity>> response) {
                if(response.body()!=null){
                    tempComplaint.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ComplaintEntity>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * SingleLiveEvent is meant to deliver each result once, so a screen that is re-created should
     * call this again rather than expect the list to be replayed.
     */
    public LiveData<ResponseObject<List<ProductEntity>>> getProductList(String userCode){
        if(productList==null){
            productList=new SingleLiveEvent<>();
        }
        requestProductList(userCode);
        return productList;
    }

    private void requestProductList(String userCode) {
        // This local shadows the field of the same name, which is why the callback refers to the
        // field through DutyViewModel.this.
        Call<ResponseObject<List<ProductEntity>>> productList = DutyAPIService.apiService.getProductList(userCode);
        productList.enqueue(new Callback<ResponseObject<List<ProductEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ProductEntity>>> call, Response<ResponseObject<List<ProductEntity>>> response) {
                if(response.body()!=null){
                    // The qualified name points at the LiveData field, not at the local Call.
                    DutyViewModel.this.productList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ProductEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * No arguments are taken. The result maps keys from the server to lists of base entries, and
     * the keys are used exactly as they come back.
     */
    public LiveData<ResponseObject<Map<String,List<GoalkeeperBase>>>> getGoalKeeperBase(){
        if(goalKeeperBase==null){
            goalKeeperBase=new SingleLiveEvent<>();
        }
        requestGoalKeeperBase();
        return goalKeeperBase;
    }

    private void requestGoalKeeperBase() {
        Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> call = DutyAPIService.apiService.getGoalKeeperBaseValue();
        call.enqueue(new Callback<ResponseObject<Map<String, List<GoalkeeperBase>>>>() {
            @Override
            public void onResponse(Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> call, Response<ResponseObject<Map<String, List<GoalkeeperBase>>>> response) {
                if(response.body()!=null){
                    goalKeeperBase.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Both arguments are passed unchanged to the API. Each call overwrites the single
     * goalKeeperList holder, so the latest response wins regardless of which filter produced it.
     */
    public LiveData<ResponseObject<List<GoalKeeperEntity>>> getGoalKeeperList(String userCode,String processStatus){
        if(goalKeeperList==null){
            goalKeeperList=new SingleLiveEvent<>();
        }
        requestGoalKeeperList(userCode,processStatus);
        return goalKeeperList;
    }

    private void requestGoalKeeperList(String userCode, String processStatus) {
        Call<ResponseObject<List<GoalKeeperEntity>>> call = DutyAPIService.apiService.getGoalKeeperList(userCode, processStatus);
        call.enqueue(new Callback<ResponseObject<List<GoalKeeperEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<GoalKeeperEntity>>> call, Response<ResponseObject<List<GoalKeeperEntity>>> response) {
                if(response.body()!=null){
                    goalKeeperList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<GoalKeeperEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requests for different goalCode values share one holder, so an observer cannot tell which
     * code a result belongs to.
     */
    public LiveData<ResponseObject<GoalkeeperDetails>> getGoalkeeperDetails(String goalCode){
        if(goalKeeperDetails==null){
            goalKeeperDetails=new SingleLiveEvent<>();
        }
        requestGoalkeeperDetails(goalCode);
        return goalKeeperDetails;
    }

    private void requestGoalkeeperDetails(String goalCode) {
        Call<ResponseObject<GoalkeeperDetails>> call = DutyAPIService.apiService.getGoalKeeperDetails(goalCode);
        call.enqueue(new Callback<ResponseObject<GoalkeeperDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<GoalkeeperDetails>> call, Response<ResponseObject<GoalkeeperDetails>> response) {
                if(response.body()!=null){
                    goalKeeperDetails.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<GoalkeeperDetails>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Uses its own holder, kept apart from goalKeeperDetails, so the two detail lookups do not
     * overwrite each other.
     */
    public LiveData<ResponseObject<GoalkeeperFindDetails>> getGoalkeeperFindDetails(String id){
        if(goalKeeperFindDetails==null){
            goalKeeperFindDetails=new SingleLiveEvent<>();
        }
        requestGoalkeeperFindDetails(id);
        return goalKeeperFindDetails;
    }

    private void requestGoalkeeperFindDetails(String id) {
        Call<ResponseObject<GoalkeeperFindDetails>> call = DutyAPIService.apiService.getGoalKeeperFindDetails(id);
        call.enqueue(new Callback<ResponseObject<GoalkeeperFindDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<GoalkeeperFindDetails>> call, Response<ResponseObject<GoalkeeperFindDetails>> response) {
                if(response.body()!=null){
                    goalKeeperFindDetails.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<GoalkeeperFindDetails>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The result is Object-typed because callers look only at the envelope, not at a typed
     * payload.
     */
    public LiveData<ResponseObject<Object>> submitComplaint(ComplaintEntity entity){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSubmitComplaint(entity);
        return boardTaset;
    }

    private void requestSubmitComplaint(ComplaintEntity entity) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.submitComplaint(entity);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    // This writes into the shared boardTaset, so with two saves in flight their
                    // results arrive in response order, not call order.
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as submitComplaint, but it uses the Xqz API call while writing into the same
     * boardTaset holder.
     */
    public LiveData<ResponseObject<Object>> submitComplaintXqz(ComplaintEntity entity){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSubmitComplaintXqz(entity);
        return boardTaset;
    }

    private void requestSubmitComplaintXqz(ComplaintEntity entity) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.submitComplaintXqz(entity);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Unlike the other save methods, it has its own holder, so feedback results do not mix with
     * the boardTaset stream.
     */
    public LiveData<ResponseObject<Object>> saveGoalkeeperFeedback(Map<String,Object> map){
        if(goalkeeperFeedback==null){
            goalkeeperFeedback=new SingleLiveEvent<>();
        }
        requestSaveGoalkeeperFeedback(map);
        return goalkeeperFeedback;
    }

    /**
     * The map is handed to the API as given. Its keys and values must match what the service
     * expects, because this method does no checks.
     */
    private void requestSaveGoalkeeperFeedback(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveGoalKeeperFeedBack(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    goalkeeperFeedback.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This creates boardTaset only if no earlier save has done so, and otherwise reuses the
     * existing instance.
     */
    public LiveData<ResponseObject<Object>> saveBillboardRecord(Map<String,Object> map){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveBillboardRecord(map);
        return boardTaset;
    }

    private void requestSaveBillboardRecord(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveBillboardRecord(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This save shares boardTaset with the other save methods.
     */
    public LiveData<ResponseObject<Object>> saveDistribution(Map<String,Object> map){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveDistribution(map);
        return boardTaset;
    }

    private void requestSaveDistribution(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveDistribution(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This save also writes into boardTaset, unlike saveGoalkeeperFeedback, which has its own
     * holder.
     */
    public LiveData<ResponseObject<Object>> saveFeedback(Map<String,Object> map){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveFeedback(map);
        return boardTaset;
    }

    private void requestSaveFeedback(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveFeedback(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The DutyElectricity object is sent as the request body without any change here.
     */
    public LiveData<ResponseObject<Object>> saveElectric(DutyElectricity electricity){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveElectric(electricity);
        return boardTaset;
    }

    private void requestSaveElectric(DutyElectricity electricity) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveElectric(electricity);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The whole list goes out in a single request. An empty list is still sent, and whether it is
     * accepted is up to the server.
     */
    public LiveData<ResponseObject<Object>> addStandardImg(List<DutyAdsense> list){
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestAddStandardImg(list);
        return boardTaset;
    }

    private void requestAddStandardImg(List<DutyAdsense> list) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.addStandardImg(list);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This creates adsenseList if needed and starts the fetch. The returned instance is the same
     * one that getBillboardSelectAreaRegin returns.
     */
    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardType(){
        if(adsenseList==null){
            adsenseList=new MutableLiveData<>();
        }
        requestBillboardType();
        return adsenseList;
    }

    private void requestBillboardType() {
        Call<ResponseObject<List<DutyAdsense>>> call = DutyAPIService.apiService.getBillboardType();
        call.enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                if(response.body()!=null){
                    adsenseList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * This shares adsenseList with getBillboardType, so the two results overwrite each other in
     * one stream.
     */
    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardSelectAreaRegin(){
        if(adsenseList==null){
            adsenseList=new MutableLiveData<>();
        }
        requestBillboardSelectAreaRegin();
        return adsenseList;
    }

}
