/*
 * Four requests, each made in two steps. A public method makes sure its LiveData exists, enqueues
 * the Retrofit call through a private request method and returns that LiveData at once. The answer
 * arrives later in onResponse, which stores a non-null body in the same field. Because each field
 * is reused, every observer from earlier calls of the same method also gets later answers, and two
 * calls in flight write to one LiveData in the order their answers arrive.
 */
package com.fenvetro.hop.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.constant.APIService;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests shared by several systems: base data lists, verify codes and file uploads. Each request
 * writes into a LiveData that is created once and then reused, like AccountViewModel.
 */
public class CommonViewModel extends ViewModel {
    /**
     * Null until the matching public method first runs. The callbacks rely on that method having
     * run, since they are enqueued only after it.
     */
    private MutableLiveData<ResponseObject<List<BaseData>>> baseList;
    private MutableLiveData<ResponseObject<Object>> verifyCode;
    private MutableLiveData<ResponseObject<String>> file;
    private MutableLiveData<ResponseObject<List<String>>> files;

    /**
     * The entries of the base data list that the map selects (its "code").
     */
    public LiveData<ResponseObject<List<BaseData>>> getBaseList(final Map<String, Object> map) {
        // The LiveData is returned before the answer arrives. An observer gets a value only when
        // onResponse sets it, or at once gets the value stored by an earlier call.
        if (baseList == null) {
            baseList = new MutableLiveData<>();
        }
        requestGetBaseList(map);
        return baseList;
    }

    /**
     * Sends a verify code to the phone in the map.
     */
    public LiveData<ResponseObject<Object>> sendVerifyCode(final Map<String, Object> map) {
        // A second code request sent before the first one answers writes both answers into this
        // same LiveData.
        if (verifyCode == null) {
            verifyCode = new MutableLiveData<>();
        }
        requestSendVerifyCode(map);
        return verifyCode;
    }

    /**
     * Uploads one file; the answer is its address.
     */
    public LiveData<ResponseObject<String>> uploadFile(final MultipartBody body) {
        if (file == null) {
            file = new MutableLiveData<>();
        }
        requestUploadFile(body);
        return file;
    }

    /**
     * Uploads several files; the answer is their addresses.
     */
    public LiveData<ResponseObject<List<String>>> uploadFiles(final MultipartBody body) {
        // Kept apart from file, so one-file and several-file uploads never overwrite each other's
        // answers.
        if (files == null) {
            files = new MutableLiveData<>();
        }
        requestUploadFiles(body);
        return files;
    }

    private void requestGetBaseList(Map<String, Object> map) {
        APIService.apiService.getBaseList(map).enqueue(new Callback<ResponseObject<List<BaseData>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<BaseData>>> call, Response<ResponseObject<List<BaseData>>> response) {
                // A response without a body, such as one with a non-success HTTP status, leaves
                // the LiveData unchanged and only shows a toast, so observers get no call.
                if (response.body() != null)
                    baseList.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<List<BaseData>>> call, Throwable t) {
                // A network or conversion failure also leaves observers without a value; the user
                // sees the request-error toast instead.
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestSendVerifyCode(Map<String, Object> map) {
        APIService.apiService.sendVerifyCode(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // setValue is called directly because Retrofit on Android delivers its callbacks
                // on the main thread.
                if (response.body() != null)
                    verifyCode.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestUploadFile(MultipartBody body) {
        APIService.apiService.uploadFile(body).enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null)
                    file.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<String>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestUploadFiles(MultipartBody body) {
        APIService.apiService.uploadFiles(body).enqueue(new Callback<ResponseObject<List<String>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<String>>> call, Response<ResponseObject<List<String>>> response) {
                if (response.body() != null)
                    files.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<List<String>>> call, Throwable t) {
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
