/*
 * Fetches a list of videos from the office API and exposes it through a lifecycle-aware holder.
 * getVideoList creates the holder on first use, starts an asynchronous Retrofit call with the
 * caller's query map and returns the holder at once. The callback later sets the response body on
 * it. Failures go to the optional listener, or to a toast when no listener is set.
 */
package com.fenvetro.hop.system.office.viewmodel;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.Video;
import com.fenvetro.hop.system.office.constant.OfficeAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoViewModel extends ViewModel {

    private RequestFailureListener listener;
    private MutableLiveData<ResponseObject<List<Video>>> videoList;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Repeated calls reuse the same holder, so the newest reply replaces the previous list for
     * every observer.
     */
    public LiveData<ResponseObject<List<Video>>> getVideoList(Map<String, Object> map) {
        if (videoList == null) {
            videoList = new MutableLiveData<>();
        }
        requestVideoList(map);
        return videoList;
    }

    private void requestVideoList(Map<String, Object> map) {
        OfficeAPIService.apiService.getVideoList(map).enqueue(new Callback<ResponseObject<List<Video>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Video>>> call,
                                   @NonNull Response<ResponseObject<List<Video>>> response) {
                // A non-2xx reply has a null body in Retrofit and is posted as is, so observers
                // can receive null.
                videoList.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResponseObject<List<Video>>> call, @NonNull Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
