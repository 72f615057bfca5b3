/*
 * Loads document lists, departments and department reminders from the office API and exposes each
 * through its own lifecycle-aware holder. Each public getter creates its holder if needed, starts
 * an asynchronous Retrofit call and returns the holder immediately; the callback fills it later.
 * Expiring documents and the general document list share one holder, so observers see whichever
 * reply arrives last. Network failures go to the listener set by setRequestListener, or to a toast
 * when none is set.
 */
package com.fenvetro.hop.system.office.viewmodel;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Department;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.DeptRemind;
import com.fenvetro.hop.system.office.bean.Document;
import com.fenvetro.hop.system.office.constant.OfficeAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemindViewModel extends ViewModel {

    /**
     * Optional. The callbacks read this field only when a failure arrives, so a listener set after
     * a request has started is still used for that request.
     */
    private RequestFailureListener listener;
    /**
     * Shared by getWillExpire and getDocList; both requests write their reply here.
     */
    private MutableLiveData<ResponseObject<List<Document>>> docList;
    private MutableLiveData<ResponseObject<List<Department>>> deptList;
    private MutableLiveData<ResponseObject<List<DeptRemind>>> deptRemindList;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Each call starts a new request with the given query map and returns the same holder, so an
     * existing observer receives the new result without subscribing again.
     */
    public LiveData<ResponseObject<List<Document>>> getWillExpire(Map<String, Object> map) {
        if (docList == null) {
            docList = new MutableLiveData<>();
        }
        requestWillExpireList(map);
        return docList;
    }

    /**
     * Same flow as getWillExpire but against the document-list endpoint; its reply replaces
     * whatever that method last posted in the shared holder.
     */
    public LiveData<ResponseObject<List<Document>>> getDocList(Map<String, Object> map) {
        if (docList == null) {
            docList = new MutableLiveData<>();
        }
        requestDocList(map);
        return docList;
    }

    public LiveData<ResponseObject<List<Department>>> getAllDept() {
        if (deptList == null) {
            deptList = new MutableLiveData<>();
        }
        requestAllDept();
        return deptList;
    }

    /**
     * The reminder endpoint is called with no query map.
     */
    public LiveData<ResponseObject<List<DeptRemind>>> getDeptRemindList() {
        if (deptRemindList == null) {
            deptRemindList = new MutableLiveData<>();
        }
        requestDeptRemindList();
        return deptRemindList;
    }

    private void requestWillExpireList(Map<String, Object> map) {
        // Retrofit delivers these callbacks on the Android main thread, which setValue requires.
        OfficeAPIService.apiService.getWillExpire(map).enqueue(new Callback<ResponseObject<List<Document>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Document>>> call,
                                   @NonNull Response<ResponseObject<List<Document>>> response) {
                // The body is posted even when it is null, which is what Retrofit gives for a
                // non-2xx reply, so observers of docList can receive null.
                docList.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResponseObject<List<Document>>> call, @NonNull Throwable t) {
                // Only transport failures reach this branch; HTTP error statuses arrive in
                // onResponse instead.
                if (listener != null) {
                    listener.onError(t);
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestDocList(Map<String, Object> map) {
        OfficeAPIService.apiService.getDocList(map).enqueue(new Callback<ResponseObject<List<Document>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Document>>> call,
                                   @NonNull Response<ResponseObject<List<Document>>> response) {
                docList.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResponseObject<List<Document>>> call, @NonNull Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestAllDept() {
        OfficeAPIService.apiService.getAllDept().enqueue(new Callback<ResponseObject<List<Department>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Department>>> call,
                                   @NonNull Response<ResponseObject<List<Department>>> response) {
                // Unlike the document requests, a null body is not posted: a toast is shown and
                // the holder keeps its previous value, so observers of deptList never receive null
                // from here.
                if (response.body() != null) {
                    deptList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseObject<List<Department>>> call, @NonNull Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestDeptRemindList() {
        OfficeAPIService.apiService.getDeptRemind().enqueue(new Callback<ResponseObject<List<DeptRemind>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<DeptRemind>>> call,
                                   @NonNull Response<ResponseObject<List<DeptRemind>>> response) {
                if (response.body() != null) {
                    deptRemindList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseObject<List<DeptRemind>>> call, @NonNull Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
