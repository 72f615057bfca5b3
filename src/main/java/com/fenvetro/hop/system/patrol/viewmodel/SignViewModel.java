/*
 * Sends sign-in and sign-deletion requests through the patrol API and hands the parsed responses
 * to the UI as LiveData. Each public method creates its LiveData on first use, starts a new
 * asynchronous request and returns the same holder every time, so observers keep receiving the
 * latest result of repeated calls. Failures go to the registered RequestFailureListener, or become
 * a toast when none is set.
 */
package com.fenvetro.hop.system.patrol.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.Sign;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignViewModel extends ViewModel {
    // 签到数据
    private MutableLiveData<ResponseObject<Sign>> sign;
    // 删除
    private MutableLiveData<ResponseObject<Object>> obj;

    /**
     * Optional; when null, request failures are shown as a generic error toast.
     */
    private RequestFailureListener listener;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    public LiveData<ResponseObject<Sign>> sign(Map<String,Object> data){
        // The holder is created before the request starts so the callback always has a holder to
        // set.
        if (sign==null){
            sign=new MutableLiveData<ResponseObject<Sign>>();
        }
        requestSign(data);
        return sign;
    }

    public  LiveData<ResponseObject<Object>> delSign(Map<String,Object> data){
        if (obj==null){
            obj=new MutableLiveData<ResponseObject<Object>>();
        }
        requestDelSign(data);
        return obj;
    }

    private void requestSign(Map<String,Object> data) {
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        PatrolAPIService.apiService.sign(data).enqueue(new Callback<ResponseObject<Sign>>() {
            @Override
            public void onResponse(Call<ResponseObject<Sign>> call, Response<ResponseObject<Sign>> response) {
                // A response without a body leaves the LiveData unchanged and only shows a server
                // data error toast.
                if (response.body() != null) {
                    sign.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Sign>> call, Throwable t) {
                // The listener is read when the failure arrives, so one set after the call started
                // still receives it.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestDelSign(Map<String,Object> data){
        PatrolAPIService.apiService.delSign(data).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // This uses the same handling as requestSign: a missing body shows a toast and
                // leaves obj unchanged.
                if (response.body() != null) {
                    obj.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
