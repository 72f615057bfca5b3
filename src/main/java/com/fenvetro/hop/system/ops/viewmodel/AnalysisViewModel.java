/*
 * Fetches operations-analysis data over Retrofit and exposes each result as LiveData for screens
 * to observe. Each public getter creates its MutableLiveData field on first use, enqueues the
 * matching call on OpsAPIService.apiService, and returns the field at once. The response arrives
 * later in a callback that writes the body into that same field, which notifies observers.
 * Failures go to the RequestFailureListener given to setRequestListener, or to a short toast when
 * none is set. createAppraise and insertAppraiseFabulous share one LiveData, so observers of
 * either receive both results.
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
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.bean.AnalysisData;
import com.fenvetro.hop.system.ops.bean.Appraise;
import com.fenvetro.hop.system.ops.bean.Business;
import com.fenvetro.hop.system.ops.bean.ManageAbility;
import com.fenvetro.hop.system.ops.bean.Position;
import com.fenvetro.hop.system.ops.bean.ProfitControl;
import com.fenvetro.hop.system.ops.bean.Qsc;
import com.fenvetro.hop.system.ops.bean.QscAll;
import com.fenvetro.hop.system.ops.bean.Turnover;
import com.fenvetro.hop.system.ops.bean.TurnoverDetail;
import com.fenvetro.hop.system.ops.constant.OpsAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A ViewModel survives configuration changes, so fields created by earlier getter calls are reused
 * and keep their last values for new observers.
 */
public class AnalysisViewModel extends ViewModel {

    /**
     * Optional, and read only when a failure arrives, so setting it after a request is enqueued
     * still affects how that request's failure is reported.
     */
    private RequestFailureListener listener;
    /**
     * These fields stay null until their getter runs; the callbacks write to them without a null
     * check, relying on that order.
     */
    private MutableLiveData<ResponseObject<AnalysisData>> analysisData;
    private MutableLiveData<ResponseObject<List<Staff>>> staffList;
    private MutableLiveData<ResponseObject<List<Position>>> positionList;
    private MutableLiveData<ResponseObject<List<Turnover>>> turnoverList;
    private MutableLiveData<ResponseObject<TurnoverDetail>> turnoverDetail;
    private MutableLiveData<ResponseObject<List<Business>>> busList;
    private MutableLiveData<ResponseObject<List<Qsc>>> qscList;
    /**
     * Comes from a different endpoint than qscList, though both hold List<Qsc>; separate fields
     * keep the two results from overwriting each other.
     */
    private MutableLiveData<ResponseObject<List<Qsc>>> qscOldList;
    private MutableLiveData<ResponseObject<QscAll>> qscAll;
    private MutableLiveData<ResponseObject<List<ProfitControl>>> pcList;
    private MutableLiveData<ResponseObject<List<ManageAbility>>> maList;
    /**
     * Written by both requestCreateAppraise and requestInsertAppraiseFabulous, so a value here may
     * come from either call, and the field alone does not show which.
     */
    private MutableLiveData<ResponseObject<Object>> object;
    /**
     * Kept apart from object, so cancel results do not reach observers of create or insert.
     */
    private MutableLiveData<ResponseObject<Object>> cancelObject;
    private MutableLiveData<ResponseObject<List<Appraise>>> appraiseList;

    /**
     * Applies to every request this ViewModel sends; passing null brings back the toast fallback.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Each call sends a fresh request even if data is already held. A new observer first gets any
     * earlier value, then each new body as it arrives. Example: calling for month A and then month
     * B delivers A's body and then B's if they return in that order, but responses can arrive in
     * either order.
     */
    public LiveData<ResponseObject<AnalysisData>> getAnalysisData(String monthStamp) {
        if (analysisData == null)
            analysisData = new MutableLiveData<>();
        // Must come after the null check, because the callback writes to analysisData.
        requestAnalysisData(monthStamp);
        return analysisData;
    }

    /**
     * paramsMap is forwarded to the service as given; this class adds no keys to it.
     */
    public LiveData<ResponseObject<List<Staff>>> getStaffList(Map<String, Object> paramsMap) {
        if (staffList == null)
            staffList = new MutableLiveData<>();
        requestStaffList(paramsMap);
        return staffList;
    }

    /**
     * Stores into positionList because selTransfer returns Position items.
     */
    public LiveData<ResponseObject<List<Position>>> getTransferList(String mode) {
        if (positionList == null)
            positionList = new MutableLiveData<>();
        requestTransferList(mode);
        return positionList;
    }

    /**
     * The management string is passed straight to the service; this class does no validation.
     */
    public LiveData<ResponseObject<List<Turnover>>> getTurnoverList(String management) {
        if (turnoverList == null)
            turnoverList = new MutableLiveData<>();
        requestTurnoverList(management);
        return turnoverList;
    }

    /**
     * The request method names its parameter marketing; the string passed here reaches it
     * unchanged.
     */
    public LiveData<ResponseObject<TurnoverDetail>> getTurnoverDetail(String management) {
        if (turnoverDetail == null)
            turnoverDetail = new MutableLiveData<>();
        requestTurnoverDetail(management);
        return turnoverDetail;
    }

    /**
     * The list is stored in busList; repeated calls replace its value with each response body.
     */
    public LiveData<ResponseObject<List<Business>>> getBusinessList(String management) {
        if (busList == null)
            busList = new MutableLiveData<>();
        requestBusinessList(management);
        return busList;
    }

    /**
     * Pairs with getQscOldList, which takes the same kind of argument but calls a different
     * endpoint and fills a different field.
     */
    public LiveData<ResponseObject<List<Qsc>>> getQscList(String management) {
        if (qscList == null)
            qscList = new MutableLiveData<>();
        requestQscList(management);
        return qscList;
    }

    public LiveData<ResponseObject<List<Qsc>>> getQscOldList(String management) {
        if (qscOldList == null)
            qscOldList = new MutableLiveData<>();
        requestQscOldList(management);
        return qscOldList;
    }

    /**
     * Returns a single QscAll rather than a list; the body can still be null when the server
     * answers with an error status.
     */
    public LiveData<ResponseObject<QscAll>> getQscAll(String management) {
        if (qscAll == null)
            qscAll = new MutableLiveData<>();
        requestQscAll(management);
        return qscAll;
    }

    /**
     * The field is pcList; the request is sent before the LiveData is returned, so no result can
     * be missed by this return order.
     */
    public LiveData<ResponseObject<List<ProfitControl>>> getProfitControlList(String management) {
        if (pcList == null)
            pcList = new MutableLiveData<>();
        requestProfitControlList(management);
        return pcList;
    }

    /**
     * Same lazy-create-then-request order as the other getters, storing into maList.
     */
    public LiveData<ResponseObject<List<ManageAbility>>> getManageAbilityList(String management) {
        if (maList == null)
            maList = new MutableLiveData<>();
        requestManageAbilityList(management);
        return maList;
    }

    /**
     * The LiveData returned here is shared with insertAppraiseFabulous, so an observer attached
     * here also receives later like-insert results.
     */
    public LiveData<ResponseObject<Object>> createAppraise(Map<String, Object> paramsMap) {
        if (object == null)
            object = new MutableLiveData<>();
        requestCreateAppraise(paramsMap);
        return object;
    }

    /**
     * target is passed to getAppraiseList as its own argument alongside the map, unlike the other
     * map-based calls.
     */
    public LiveData<ResponseObject<List<Appraise>>> getAppraiseList(String target, Map<String, Object> paramsMap) {
        if (appraiseList == null)
            appraiseList = new MutableLiveData<>();
        requestAppraiseList(target, paramsMap);
        return appraiseList;
    }

    /**
     * Reuses the object field if createAppraise created it first; either getter may be the one
     * that creates it.
     */
    public LiveData<ResponseObject<Object>> insertAppraiseFabulous(Map<String, Object> paramsMap) {
        if (object == null)
            object = new MutableLiveData<>();
        requestInsertAppraiseFabulous(paramsMap);
        return object;
    }

    /**
     * Uses its own cancelObject field, so cancel results never mix with create or insert results.
     */
    public LiveData<ResponseObject<Object>> cancelFabulous(Map<String, Object> paramsMap) {
        if (cancelObject == null)
            cancelObject = new MutableLiveData<>();
        requestCancelFabulous(paramsMap);
        return cancelObject;
    }

    /**
     * setValue must run on the main thread, so this relies on Retrofit delivering callbacks there,
     * as its Android default does.
     */
    private void requestAnalysisData(String monthStamp) {
        OpsAPIService.apiService.getAnalysisData(monthStamp).enqueue(new Callback<ResponseObject<AnalysisData>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<AnalysisData>> call, @NonNull Response<ResponseObject<AnalysisData>> response) {
                // body() is null when the HTTP status is not successful, so observers can receive
                // null and must check for it. HTTP error statuses arrive here, not in onFailure.
                analysisData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<AnalysisData>> call, Throwable t) {
                // onFailure covers transport errors and bodies that fail to convert. analysisData
                // keeps its previous value, so observers are not called.
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A failed call leaves staffList unchanged and observers are not notified; only the listener
     * or toast reports it.
     */
    private void requestStaffList(Map<String, Object> paramsMap) {
        OpsAPIService.apiService.getStaffList(paramsMap).enqueue(new Callback<ResponseObject<List<Staff>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Staff>>> call, @NonNull Response<ResponseObject<List<Staff>>> response) {
                staffList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Staff>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * selTransfer takes mode as its only argument; the Position list it returns replaces
     * positionList's value.
     */
    private void requestTransferList(String mode) {
        OpsAPIService.apiService.selTransfer(mode).enqueue(new Callback<ResponseObject<List<Position>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Position>>> call, @NonNull Response<ResponseObject<List<Position>>> response) {
                positionList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Position>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A non-successful status posts null into turnoverList, which replaces any list shown earlier.
     */
    private void requestTurnoverList(String management) {
        OpsAPIService.apiService.getTurnoverList(management).enqueue(new Callback<ResponseObject<List<Turnover>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Turnover>>> call, @NonNull Response<ResponseObject<List<Turnover>>> response) {
                turnoverList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Turnover>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Whether the server answers with success or an error status, the result ends up in
     * turnoverDetail.
     */
    private void requestTurnoverDetail(String marketing) {
        OpsAPIService.apiService.getTurnoverDetail(marketing).enqueue(new Callback<ResponseObject<TurnoverDetail>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<TurnoverDetail>> call, @NonNull Response<ResponseObject<TurnoverDetail>> response) {
                turnoverDetail.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<TurnoverDetail>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The callback refers to busList through the enclosing instance, so it writes into whatever
     * field exists when the response comes back.
     */
    private void requestBusinessList(String management) {
        OpsAPIService.apiService.getBusinessList(management).enqueue(new Callback<ResponseObject<List<Business>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Business>>> call, @NonNull Response<ResponseObject<List<Business>>> response) {
                busList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Business>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The new and old QSC requests can run at once, since each writes only its own field.
     */
    private void requestQscList(String management) {
        OpsAPIService.apiService.getQscList(management).enqueue(new Callback<ResponseObject<List<Qsc>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Qsc>>> call, @NonNull Response<ResponseObject<List<Qsc>>> response) {
                qscList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Qsc>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills qscOldList only; qscList observers are not affected.
     */
    private void requestQscOldList(String management) {
        OpsAPIService.apiService.getQscOldList(management).enqueue(new Callback<ResponseObject<List<Qsc>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Qsc>>> call, @NonNull Response<ResponseObject<List<Qsc>>> response) {
                qscOldList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Qsc>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The single QscAll body, or null for an error status, becomes qscAll's value.
     */
    private void requestQscAll(String management) {
        OpsAPIService.apiService.getQscAll(management).enqueue(new Callback<ResponseObject<QscAll>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<QscAll>> call, @NonNull Response<ResponseObject<QscAll>> response) {
                qscAll.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<QscAll>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The order of this method and the next does not matter; each is reached only through its own
     * getter.
     */
    private void requestManageAbilityList(String management) {
        OpsAPIService.apiService.getManageAbilityList(management).enqueue(new Callback<ResponseObject<List<ManageAbility>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<ManageAbility>>> call, @NonNull Response<ResponseObject<List<ManageAbility>>> response) {
                maList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ManageAbility>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes pcList, which getProfitControlList has already created before this runs.
     */
    private void requestProfitControlList(String management) {
        OpsAPIService.apiService.getProfitControlList(management).enqueue(new Callback<ResponseObject<List<ProfitControl>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<ProfitControl>>> call, @NonNull Response<ResponseObject<List<ProfitControl>>> response) {
                pcList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ProfitControl>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The server's reply to the create call is put into the shared object field.
     */
    private void requestCreateAppraise(Map<String, Object> paramsMap) {
        OpsAPIService.apiService.createAppraise(paramsMap).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<Object>> call, @NonNull Response<ResponseObject<Object>> response) {
                object.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both target and paramsMap go straight to the service; the returned list replaces
     * appraiseList's value.
     */
    private void requestAppraiseList(String target, Map<String, Object> paramsMap) {
        OpsAPIService.apiService.getAppraiseList(target, paramsMap).enqueue(new Callback<ResponseObject<List<Appraise>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<List<Appraise>>> call, @NonNull Response<ResponseObject<List<Appraise>>> response) {
                appraiseList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Appraise>>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The result lands in the same field as requestCreateAppraise, so the last response to arrive
     * from either call is what observers see.
     */
    private void requestInsertAppraiseFabulous(Map<String, Object> paramsMap) {
        OpsAPIService.apiService.insertAppraiseFabulous(paramsMap).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<Object>> call, @NonNull Response<ResponseObject<Object>> response) {
                object.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestCancelFabulous(Map<String, Object> paramsMap) {
        OpsAPIService.apiService.cancelFabulous(paramsMap).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseObject<Object>> call, @NonNull Response<ResponseObject<Object>> response) {
                // Only cancelFabulous observers are notified.
                cancelObject.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null)
                    listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
