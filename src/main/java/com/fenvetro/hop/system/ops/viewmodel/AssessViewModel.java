/*
 * Loads an assessment list over Retrofit and exposes it as LiveData. getAssessList creates the
 * field on first use, enqueues the request and returns the field; the response body, which is null
 * for an error status, later becomes its value. Failures go to the listener, or to a toast when
 * none is set.
 */
package com.fenvetro.hop.system.ops.viewmodel;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.ops.bean.Assess;
import com.fenvetro.hop.system.ops.constant.OpsAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssessViewModel extends ViewModel {
    private RequestFailureListener listener;
    /**
     * Created only by getAssessList, which must run before the callback writes to it.
     */
    private MutableLiveData<ResponseObject<List<Assess>>> assessList;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Each call sends a new request; new observers first receive the previous list, if any.
     */
    public LiveData<ResponseObject<List<Assess>>> getAssessList(Map<String, Object> paramsMap) {
        if (assessList == null)
            assessList = new MutableLiveData<>();
        requestAssessList(paramsMap);
        return assessList;
    }

    private void requestAssessList(Map<String, Object> paramsMap) {
        OpsAPIService.apiService.getAssessList(paramsMap).enqueue(new Callback<ResponseObject<List<Assess>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Assess>>> call, @NonNull Response<ResponseObject<List<Assess>>> response) {
                // Also runs for HTTP error statuses, setting the value to null.
                assessList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Assess>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
