/*
 * Exposes account network calls to the UI as LiveData: login, password change and reset, portrait
 * upload, account list, logout, two push role lookups and a system config lookup. Each public
 * method creates its holder if needed, starts the request, and returns the holder at once; the
 * result is set later on the main thread. Most calls go through Retrofit enqueue, while both login
 * calls use RxJava, running on the io scheduler and observed on the main thread. A null result
 * shows a server-data-error toast and sets nothing, and a failure goes to the listener if set,
 * otherwise to a generic error toast.
 */
package com.fenvetro.hop.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.LockingStatus;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.constant.APIService;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.utils.RequestFailureListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Callback;
import retrofit2.Response;

public class AccountViewModel extends ViewModel {

    /**
     * Optional; while it is null every failure falls back to the error_request toast.
     */
    private RequestFailureListener listener;
    private MutableLiveData<ResponseObject<UserInfo>> user;
    /**
     * Shared by modifyPassword and forgetPassword, so an observer of either also receives the
     * other's results.
     */
    private MutableLiveData<ResponseObject<Object>> object;
    private MutableLiveData<ResponseObject<String>> string;
    private MutableLiveData<ResponseObject<List<Staff>>> staffList;
    private MutableLiveData<ResponseObject<Void>> none;
    private MutableLiveData<ResponseObject<String>> pushRole;
    private MutableLiveData<ResponseObject<String>> pushTrainRole;

    /**
     * Unlike the other holders this one is replaced on every getSystemStatus call.
     */
    private SingleLiveEvent<ResponseObject<LockingStatus>> systemStatus;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Both login overloads fill the same holder, so an observer of one also receives results
     * started by the other.
     */
    public LiveData<ResponseObject<UserInfo>> login(final Map<String, Object> map) {
        if (user == null) {
            user = new MutableLiveData<>();
        }
        // The holder must exist before the request starts, because the callback writes to this
        // field rather than to a captured local.
        requestLogin(map);
        // A reused holder keeps its last value, so a new observer receives the previous login
        // result right away, before this request answers.
        return user;
    }

    public LiveData<ResponseObject<UserInfo>> login(final String loginSys) {
        if (user == null) {
            user = new MutableLiveData<>();
        }
        requestLogin(loginSys);
        return user;
    }

    public LiveData<ResponseObject<Object>> modifyPassword(final Map<String, Object> map) {
        if (object == null) {
            object = new MutableLiveData<>();
        }
        requestModifyPassword(map);
        return object;
    }

    public LiveData<ResponseObject<Object>> forgetPassword(final Map<String, Object> map) {
        if (object == null) {
            object = new MutableLiveData<>();
        }
        requestForgetPassword(map);
        return object;
    }

    public LiveData<ResponseObject<String>> updatePortrait(final RequestBody head) {
        if (string == null) {
            string = new MutableLiveData<>();
        }
        requestUpdatePortrait(head);
        return string;
    }

    public LiveData<ResponseObject<List<Staff>>> getAccountList(final Map<String, Object> map) {
        if (staffList == null) {
            staffList = new MutableLiveData<>();
        }
        requestAccountList(map);
        return staffList;
    }

    /**
     * The payload type is Void, so only the ResponseObject wrapper carries the outcome.
     */
    public LiveData<ResponseObject<Void>> loginOut() {
        if (none == null) {
            none = new MutableLiveData<>();
        }
        requestLoginOut();
        return none;
    }

    public LiveData<ResponseObject<String>> pushRole() {
        if (pushRole == null) {
            pushRole = new MutableLiveData<>();
        }
        requestPushRole();
        return pushRole;
    }

    public LiveData<ResponseObject<String>> pushTrainRole() {
        if (pushTrainRole == null) {
            pushTrainRole = new MutableLiveData<>();
        }
        requestPushTrainRole();
        return pushTrainRole;
    }

    /**
     * A new holder per call means an observer never receives a status left over from an earlier
     * call. The callback reads the field when the response arrives, so if this is called again
     * before an earlier response returns, that response lands in the newer holder.
     */
    public LiveData<ResponseObject<LockingStatus>> getSystemStatus(final String type) {
        systemStatus = new SingleLiveEvent<>();
        requestGetSystemConfig(type);

        return systemStatus;
    }


    private void requestGetSystemConfig(String type) {
        // Uses basicApiService, whereas every other request in this class goes through apiService.
        APIService.basicApiService.getSystemConfig(type).enqueue(new Callback<ResponseObject<LockingStatus>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<LockingStatus>> call, Response<ResponseObject<LockingStatus>> response) {
                // Retrofit gives a null body for non-2xx responses as well as empty ones, so an
                // HTTP error status ends in the data-error toast and never reaches the listener.
                if (response.body() != null)
                    systemStatus.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<LockingStatus>> call, Throwable t) {
                // Reached for transport or conversion failures, with no HTTP response to inspect.
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestLogin(Map<String, Object> map) {
        // subscribeOn moves the network work to the io scheduler, and observeOn returns the
        // results to the main thread, where setValue may be called.
        APIService.apiService.loginSys(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResponseObject<UserInfo>>() {
                    // The Disposable is not kept, so the subscription stays in place until the
                    // chain completes or errors.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<UserInfo> userInfoResponseObject) {
                        // The result is forwarded as is; any success or error code inside the
                        // wrapper is left to the observer.
                        if (userInfoResponseObject != null)
                            user.setValue(userInfoResponseObject);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error raised by the chain lands here and is reported once; the
                        // holder keeps its previous value.
                        if (listener != null)
                            listener.onError(e);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void requestLogin(String loginSys) {
        // Same flow as the map overload, but the request is built from a single string.
        APIService.apiService.loginSys(loginSys).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResponseObject<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<UserInfo> userInfoResponseObject) {
                        if (userInfoResponseObject != null)
                            user.setValue(userInfoResponseObject);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.onError(e);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Writes into the shared object holder, the same one forgetPassword fills.
     */
    private void requestModifyPassword(Map<String, Object> map) {
        APIService.apiService.modifyPassword(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // Only a non-null body is posted; its own status fields are not checked here.
                if (response.body() != null)
                    object.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Results land in the holder modifyPassword also uses, so the latest call to answer decides
     * the value every observer sees.
     */
    private void requestForgetPassword(Map<String, Object> map) {
        APIService.apiService.forgetPassword(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null)
                    object.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The RequestBody is passed to the API unchanged; any multipart or content-type setup happens
     * in the caller.
     */
    private void requestUpdatePortrait(RequestBody head) {
        APIService.apiService.updatePortrait(head).enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                // The String payload of a successful upload is handed to observers through the
                // string holder, which only this request writes.
                if (response.body() != null)
                    string.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<String>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestAccountList(Map<String, Object> map) {
        // An empty staff list still arrives as a non-null body, so it is posted rather than
        // toasted.
        APIService.apiService.getAccountList(map).enqueue(new Callback<ResponseObject<List<Staff>>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<List<Staff>>> call, Response<ResponseObject<List<Staff>>> response) {
                if (response.body() != null)
                    staffList.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<List<Staff>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestLoginOut() {
        // The call takes no arguments; the session to end is whatever the API client carries.
        APIService.apiService.loginOut().enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                // Observers can only tell success from failure through the wrapper, since the
                // payload is Void.
                if (response.body() != null)
                    none.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<Void>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestPushRole() {
        // Feeds only pushRole, so its observers never see train-role results.
        APIService.apiService.pushRole().enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null)
                    pushRole.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<String>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestPushTrainRole() {
        // Same flow as requestPushTrainRole's sibling requestPushRole, but it writes to the
        // pushTrainRole holder.
        APIService.apiService.pushTrainRole().enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null)
                    pushTrainRole.setValue(response.body());
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseObject<String>> call, Throwable t) {
                // Failures are reported just as for every other request here; the holder keeps any
                // earlier value.
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
