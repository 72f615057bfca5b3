/*
 * Loads store and area lists through the patrol API and exposes each result as LiveData. Each
 * getter creates its holder lazily, fires a new asynchronous request on every call and returns the
 * same holder, so observers see the latest list. Failures go to the registered
 * RequestFailureListener, or to a toast when none is set.
 */
package com.fenvetro.hop.system.patrol.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.Store;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 门店
 */
public class StoreViewModel extends ViewModel {

    /**
     * Holds the latest store list response; one holder is reused across all getStoreList calls.
     */
    private MutableLiveData<ResponseObject<List<Store>>> stores;

    /**
     * Holds the latest area list response, a list of strings, reused across getAreaList calls.
     */
    private MutableLiveData<ResponseObject<List<String>>> areas;

    /**
     * Optional error handler; when it is null, failures fall back to a toast.
     */
    private RequestFailureListener listener;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    public LiveData<ResponseObject<List<Store>>> getStoreList(Map<String, Object> data) {
        if (stores == null) {
            stores = new MutableLiveData<ResponseObject<List<Store>>>();
        }
        requestStoreList(data);
        return stores;
    }

    public LiveData<ResponseObject<List<String>>> getAreaList(Map<String, Object> data) {
        if (areas == null) {
            areas = new MutableLiveData<ResponseObject<List<String>>>();
        }
        requestAreaList(data);
        return areas;
    }

    private void requestStoreList(Map<String, Object> data) {
        PatrolAPIService.apiService.getStoreList(data).enqueue(new Callback<ResponseObject<List<Store>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Store>>> call, Response<ResponseObject<List<Store>>> response) {
                // The body is set without a null check, so observers can receive null when a
                // response carries no body.
                stores.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Store>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestAreaList(Map<String, Object> data) {
        PatrolAPIService.apiService.getAreaList(data).enqueue(new Callback<ResponseObject<List<String>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<String>>> call, Response<ResponseObject<List<String>>> response) {
                // As in the store callback, whatever body arrives, null included, becomes the
                // value.
                areas.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<String>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
