/*
 * Wraps the dorm patrol remote calls as LiveData holders that a screen observes. Each public
 * method creates its holder on first use, enqueues the matching PatrolAPIService call, and returns
 * the holder before the response arrives. The response callback stores the body in that holder; on
 * failure it shows a toast and leaves the holder unchanged. Each public method has its own holder,
 * so results of different calls never mix, and repeat calls to one method reuse its holder.
 */
package com.fenvetro.hop.system.patrol.viewmodel.dorm;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.dorm.Dorm;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrol;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrolOrder;
import com.fenvetro.hop.system.patrol.bean.dorm.DormSign;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DormViewModel extends ViewModel {

    private MutableLiveData<ResponseObject<List<Dorm>>> dorms;
    /**
     * getPatrolList writes to this holder.
     */
    private MutableLiveData<ResponseObject<List<DormPatrol>>> patrolObj;
    /**
     * Same type as patrolObj but a separate holder, so score results and patrol results stay
     * apart.
     */
    private MutableLiveData<ResponseObject<List<DormPatrol>>> scoreObj;
    /**
     * submitPatrol writes to this holder.
     */
    private MutableLiveData<ResponseObject<Object>> obj;
    /**
     * Kept apart from obj so an upload result is not read as a patrol submission.
     */
    private MutableLiveData<ResponseObject<Object>> uploadObj;
    private MutableLiveData<ResponseObject<List<DormPatrolOrder>>> orderList;
    /**
     * Holds the DormSign returned for a sign request.
     */
    private MutableLiveData<ResponseObject<DormSign>> sign;


    /**
     * Returns at once; the sign result is set later by requestSignDorm's callback.
     */
    public LiveData<ResponseObject<DormSign>> signDorm(RequestBody body){
        if (sign==null){
            sign = new MutableLiveData<>();
        }
        // The holder is assigned above before the request starts, since the callback dereferences
        // sign without a null check.
        requestSignDorm(body);
        return sign;
    }


    /**
     * Repeat calls reuse this holder, so each new filter map's result replaces the previous list.
     */
    public LiveData<ResponseObject<List<Dorm>>> getDormList(Map<String,Object> map){
        if (dorms==null){
            dorms = new MutableLiveData<>();
        }
        requestDormList(map);
        return dorms;
    }
    public LiveData<ResponseObject<List<DormPatrol>>> getPatrolList(Map<String,Object> map) {
        if (patrolObj == null) {
            patrolObj = new MutableLiveData<>();
        }
        requestPatrolList(map);
        return patrolObj;
    }
    /**
     * The return type matches getPatrolList.
     */
    public LiveData<ResponseObject<List<DormPatrol>>> getScoreList(Map<String,Object> map) {
        if (scoreObj == null) {
            scoreObj = new MutableLiveData<>();
        }
        requestScoreList(map);
        return scoreObj;
    }

    public LiveData<ResponseObject<Object>> submitPatrol(Map<String,Object> map){
        if (obj==null){
            obj = new MutableLiveData<>();
        }
        requestPatrolData(map);
        return obj;
    }

    /**
     * The holder receives the order list for the map passed in.
     */
    public LiveData<ResponseObject<List<DormPatrolOrder>>> getPatrolOrders(Map<String,Object> map){
        if (orderList == null){
            orderList = new MutableLiveData<>();
        }
        requestOrderList(map);
        return orderList;
    }


    /**
     * Returns its own holder, separate from submitPatrol's.
     */
    public LiveData<ResponseObject<Object>> uploadImage(RequestBody body){
        if (uploadObj == null){
            uploadObj = new MutableLiveData<>();
        }
        requestUploadImage(body);
        return uploadObj;
    }



    private void requestSignDorm(RequestBody body){
        // The call is created here and run asynchronously by enqueue just below.
        Call<ResponseObject<DormSign>> call = PatrolAPIService.apiService.signDorm(body);
        call.enqueue(new Callback<ResponseObject<DormSign>>() {
            @Override
            public void onResponse(Call<ResponseObject<DormSign>> call, Response<ResponseObject<DormSign>> response) {
                // A non-2xx response gives a null body, which observers receive as the value.
                sign.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<DormSign>> call, Throwable t) {
                // Unlike requestOrderList, this failure is not logged; only the toast appears.
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void requestDormList(Map<String,Object> map){
        Call<ResponseObject<List<Dorm>>> call = PatrolAPIService.apiService.getDormList(map);
        call.enqueue(new Callback<ResponseObject<List<Dorm>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Dorm>>> call, Response<ResponseObject<List<Dorm>>> response) {
                dorms.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Dorm>>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

        /**
         * Fills patrolObj, which getPatrolList created before calling here.
         */
        private void requestPatrolList(Map<String,Object> map){
            Call<ResponseObject<List<DormPatrol>>> call = PatrolAPIService.apiService.getPatrolList(map);
            call.enqueue(new Callback<ResponseObject<List<DormPatrol>>>() {
                @Override
                public void onResponse(Call<ResponseObject<List<DormPatrol>>> call, Response<ResponseObject<List<DormPatrol>>> response) {
                    patrolObj.setValue(response.body());
                }

                @Override
                public void onFailure(Call<ResponseObject<List<DormPatrol>>> call, Throwable t) {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            });
        }
    /**
     * Same response type as requestPatrolList but calls getScoreList and fills scoreObj.
     */
    private void requestScoreList(Map<String,Object> map){
        Call<ResponseObject<List<DormPatrol>>> call = PatrolAPIService.apiService.getScoreList(map);
        call.enqueue(new Callback<ResponseObject<List<DormPatrol>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DormPatrol>>> call, Response<ResponseObject<List<DormPatrol>>> response) {
                scoreObj.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DormPatrol>>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestPatrolData(Map<String,Object> map){
        Call<ResponseObject<Object>> call = PatrolAPIService.apiService.submitPatrol(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // Only submitPatrol's request writes to obj.
                obj.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestOrderList(Map<String,Object> map){
        Call<ResponseObject<List<DormPatrolOrder>>> call = PatrolAPIService.apiService.getPatrolOrders(map);
        call.enqueue(new Callback<ResponseObject<List<DormPatrolOrder>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DormPatrolOrder>>> call, Response<ResponseObject<List<DormPatrolOrder>>> response) {
                orderList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DormPatrolOrder>>> call, Throwable t) {
                // The only failure handler in this class that logs the throwable's message.
                Log.i("hop","=============="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestUploadImage(RequestBody body){
        Call<ResponseObject<Object>> call = PatrolAPIService.apiService.uploadImage(body);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // The upload result goes to uploadObj, never to obj.
                uploadObj.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
