/*
 * Each public method enqueues its Retrofit call with a callback made by callback(), which writes a
 * non-null body into the given LiveData. Failures go to the listener when one is set. The listener
 * is read when the failure arrives, so setting it after a request still catches that request's
 * failure.
 */
package com.fenvetro.hop.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Notice;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.constant.APIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's messages: one page of a type, marking one read, deleting one. The list is written
 * into a LiveData that is created once and reused; marking read and deleting answer in a new
 * LiveData per call, so each answer reaches the caller of its own message.
 */
public class NoticeViewModel extends ViewModel {

    /**
     * When no listener is set, network failures fall back to a short toast instead.
     */
    private RequestFailureListener listener;
    /**
     * Only the list is kept across calls, so a later page's answer replaces the earlier one as the
     * LiveData's value.
     */
    private MutableLiveData<ResponseObject<List<Notice>>> noticeList;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * type, pageNum and pageSize.
     */
    public LiveData<ResponseObject<List<Notice>>> getNoticeList(final Map<String, Object> map) {
        if (noticeList == null) {
            noticeList = new MutableLiveData<>();
        }
        APIService.apiService.getNoticeList(map).enqueue(callback(noticeList));
        return noticeList;
    }

    /**
     * The message's id.
     */
    public LiveData<ResponseObject<Object>> readNotice(final Map<String, Object> map) {
        // Nothing else holds this LiveData, so only the returned reference sees the answer.
        MutableLiveData<ResponseObject<Object>> result = new MutableLiveData<>();
        APIService.apiService.readNotice(map).enqueue(callback(result));
        return result;
    }

    /**
     * The message's id.
     */
    public LiveData<ResponseObject<Object>> deleteNotice(final Map<String, Object> map) {
        MutableLiveData<ResponseObject<Object>> result = new MutableLiveData<>();
        APIService.apiService.deleteNotice(map).enqueue(callback(result));
        return result;
    }

    /**
     * Generic over the body type so the list answers and the Object answers share one handling.
     * Each call builds a new callback bound to the LiveData it is given.
     */
    private <T> Callback<ResponseObject<T>> callback(final MutableLiveData<ResponseObject<T>> data) {
        return new Callback<ResponseObject<T>>() {
            @Override
            public void onResponse(Call<ResponseObject<T>> call, Response<ResponseObject<T>> response) {
                // A response without a body shows the data-error toast and never reaches the
                // listener, which hears only failures.
                if (response.body() != null)
                    data.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<T>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        };
    }
}
