/*
 * feedback makes sure result exists, enqueues the multipart request and returns result before the
 * answer arrives. onResponse later sets it when a body is present. Each call reuses the same
 * LiveData, so earlier observers also see every later answer.
 */
package com.fenvetro.hop.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.constant.APIService;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the user's feedback; the answer is written into a LiveData that is created once and then
 * reused.
 */
public class FeedbackViewModel extends ViewModel {
    private MutableLiveData<ResponseObject<Object>> result;

    /**
     * Sends the feedback (content, contact phone and pictures).
     */
    public LiveData<ResponseObject<Object>> feedback(final MultipartBody body) {
        // Null until the first feedback call.
        if (result == null) {
            result = new MutableLiveData<>();
        }
        requestFeedback(body);
        return result;
    }

    private void requestFeedback(MultipartBody body) {
        APIService.apiService.feedback(body).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // A response without a body, or a failure, shows a toast and leaves result as it
                // was, so a screen waiting on it gets no callback.
                if (response.body() != null)
                    result.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
