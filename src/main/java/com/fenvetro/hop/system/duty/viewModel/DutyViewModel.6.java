package com.fenvetro.hop.system.duty.viewModel;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.ComplaintEvent;
import com.fenvetro.hop.system.duty.bean.ComplaintValue;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyElectricity;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.bean.DutyOil;
import com.fenvetro.hop.system.duty.bean.DutyOilNew;
import com.fenvetro.hop.system.duty.bean.DutyTaste;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public getter lazily creates its holder, starts a new request on every call, and returns
 * the same holder instance. A caller that calls a getter repeatedly and observes each time adds
 * another observer to one holder, and every observer then receives every later result.
 */
public class DutyViewModel extends ViewModel {
    // 由 getFeedbackDetail 与 laborHoursTask 共用
    private MutableLiveData<ResponseObject<DutyOil>> oil;
    // 各提交接口共用
    private MutableLiveData<ResponseObject<Object>> subTaset;
    private MutableLiveData<ResponseObject<DutyOilNew>> oilnew;
    private MutableLiveData<ResponseObject<DutyElectricity>> dutyele;
    /**
     * The calculation result is kept apart from dutyele, so a calculation reply does not overwrite
     * the electricity detail shown from getElectricDetail.
     */
    private SingleLiveEvent<ResponseObject<DutyElectricity>> dutyelemap;
    private SingleLiveEvent<ResponseObject<Object>> boardTaset;
    private MutableLiveData<ResponseObject<List<DutyLossReport>>> specialCode;
    private MutableLiveData<ResponseObject<String>> token;
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> eventValueList;
    private SingleLiveEvent<ResponseObject<List<ComplaintEvent>>> mParentComplaintEvent;
    private SingleLiveEvent<ResponseObject<List<ComplaintEvent>>> mChildComplaintEvent;
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> resultValueList;

    /**
     * When this is null, request failures fall back to an error_request toast instead of being
     * passed on.
     */
    private RequestFailureListener listener;

    private void requestUpToken() {
        DutyAPIService.apiService.getUpToken().enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call,
                                   Response<ResponseObject<String>> response) {
                // A null body means Retrofit got no usable payload, for example a non-2xx status.
                // In that case the holder keeps its old value and only a toast is shown.
                if (response.body() != null) token.setValue(response.body());
                else Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<String>> call, Throwable t) {
                // Network or conversion failures go to the listener when one is set, otherwise to
                // a toast. The holder is not updated here either.
                if (listener != null) listener.onError(t);
                else Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<List<DutyLossReport>>> getSpecialCode() {
        // The holder is created before the request starts because the callback writes into the
        // field. Making it after the call would risk a null field when the reply arrives.
        if (specialCode == null) specialCode = new MutableLiveData<>();
        requestSpecialCode();
        return specialCode;
    }

    private void requestSpecialCode() {
        DutyAPIService.apiService.getSpecialCode().enqueue(new Callback<ResponseObject<List<DutyLossReport>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLossReport>>> call,
                                   Response<ResponseObject<List<DutyLossReport>>> response) {
                // Retrofit delivers enqueue callbacks on the Android main thread, which is what
                // setValue requires. Moving this call to a background callback would need
                // postValue instead.
                if (response.body() != null) specialCode.setValue(response.body());
                else Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLossReport>>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every call sends a fresh request, even while an earlier one for another taskRecordId is
     * still running. The holder keeps whichever reply arrives last, not the one for the latest id.
     */
    public LiveData<ResponseObject<DutyOilNew>> oilFilterTask(String taskRecordId) {
        if (oilnew == null) {
            oilnew = new MutableLiveData<>();
        }
        requestoilFilterTask(taskRecordId);
        return oilnew;
    }

    private void requestoilFilterTask(String taskRecordId) {
        DutyAPIService.apiService.oilFilterTask(taskRecordId).enqueue(new Callback<ResponseObject<DutyOilNew>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyOilNew>> call,
                                   Response<ResponseObject<DutyOilNew>> response) {
                if (response.body() != null) {
                    oilnew.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyOilNew>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shares its holder with laborHoursTask, so the DutyOil delivered here may come from either
     * endpoint.
     */
    public LiveData<ResponseObject<DutyOil>> getFeedbackDetail(String id) {
        if (oil == null) {
            oil = new MutableLiveData<>();
        }
        requestFeedbackDetail(id);
        return oil;
    }

    private void requestFeedbackDetail(String id) {
        DutyAPIService.apiService.getFeedbackDetail(id).enqueue(new Callback<ResponseObject<DutyOil>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyOil>> call, Response<ResponseObject<DutyOil>> response) {
                if (response.body() != null) {
                    oil.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyOil>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<DutyElectricity>> getElectricDetail(String baseId, String id) {
        if (dutyele == null) {
            dutyele = new MutableLiveData<>();
        }
        requestElectricDetail(baseId, id);
        return dutyele;
    }

    private void requestElectricDetail(String baseId, String id) {
        DutyAPIService.apiService.getElectricDetail(baseId, id).enqueue(new Callback<ResponseObject<DutyElectricity>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyElectricity>> call, Response<ResponseObject<DutyElectricity>> response) {
                if (response.body() != null) {
                    dutyele.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyElectricity>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns a SingleLiveEvent through the LiveData type, so callers see only the LiveData
     * contract.
     */
    public LiveData<ResponseObject<DutyElectricity>> getCalculation(DutyElectricity map) {
        if (dutyelemap == null) dutyelemap = new SingleLiveEvent<>();
        requestCalculation(map);
        return dutyelemap;
    }

    private void requestCalculation(DutyElectricity map) {
        DutyAPIService.apiService.getCalculation(map).enqueue(new Callback<ResponseObject<DutyElectricity>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyElectricity>> call, Response<ResponseObject<DutyElectricity>> response) {
                if (response.body() != null) {
                    dutyelemap.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyElectricity>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes into the same oil holder as getFeedbackDetail. A screen observing both will see both
     * kinds of reply in one stream.
     */
    public LiveData<ResponseObject<DutyOil>> laborHoursTask(String taskRecordId, String id) {
        if (oil == null) {
            oil = new MutableLiveData<>();
        }
        requestlaborHoursTask(taskRecordId, id);
        return oil;
    }

    private void requestlaborHoursTask(String taskRecordId, String id) {
        DutyAPIService.apiService.laborHoursTask(taskRecordId, id).enqueue(new Callback<ResponseObject<DutyOil>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyOil>> call, Response<ResponseObject<DutyOil>> response) {
                if (response.body() != null) {
                    oil.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyOil>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The result lands in the shared submit holder. An observer cannot tell which submit call
     * produced a given value.
     */
    public LiveData<ResponseObject<Object>> submitTasteRecord(List<DutyTaste> map) {
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestSubmitTasteRecord(map);
        return subTaset;
    }

    private void requestSubmitTasteRecord(List<DutyTaste> map) {
        DutyAPIService.apiService.submitTasteRecord(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the shared submit holder, so its result replaces any earlier taste, lamp, labor-hours
     * or fault-store submit result.
     */
    public LiveData<ResponseObject<Object>> updateOilFilterTask(Map<String, Object> oil) {
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestUpdateOilFilterTask(oil);
        return subTaset;
    }

    private void requestUpdateOilFilterTask(Map<String, Object> oil) {
        DutyAPIService.apiService.updateOilFilterTask(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the shared submit holder, so its result replaces any earlier submit result of another
     * kind.
     */
    public LiveData<ResponseObject<Object>> updateEmergencyTask(DutyLamp oil) {
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestUpdateEmergencyTask(oil);
        return subTaset;
    }

    private void requestUpdateEmergencyTask(DutyLamp oil) {
        DutyAPIService.apiService.updateEmergencyTask(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the shared submit holder, so its result replaces any earlier submit result of another
     * kind.
     */
    public LiveData<ResponseObject<Object>> updateLaborHours(DutyOil oil) {
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestUpdateLaborHours(oil);
        return subTaset;
    }

    private void requestUpdateLaborHours(DutyOil oil) {
        DutyAPIService.apiService.updateLaborHours(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /*提交故障库*/
    public LiveData<ResponseObject<Object>> insertErrLook(List<DutyErrorStoreSection> oil) {
        // Uses the shared submit holder, so its result replaces any earlier submit result of
        // another kind.
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestInsertErrLook(oil);
        return subTaset;
    }

    private void requestInsertErrLook(List<DutyErrorStoreSection> oil) {
        DutyAPIService.apiService.insertErrLook(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Billboard submits use their own holder instead of subTaset, so their result does not mix
     * with the other submit calls.
     */
    public LiveData<ResponseObject<Object>> submitBillboardRecord(List<DutyAdsense> map) {
        if (boardTaset == null) boardTaset = new SingleLiveEvent<>();
        requestSubmitBillboardRecord(map);
        return boardTaset;
    }

    private void requestSubmitBillboardRecord(List<DutyAdsense> map) {
        DutyAPIService.apiService.submitBillboardRecord(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    boardTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Value lists and result lists live in separate holders, so a reply for one type does not
     * reach observers of the other.
     */
    public LiveData<ResponseObject<List<ComplaintValue>>> getComplaintEventValue(String type) {
        if (eventValueList == null) eventValueList = new SingleLiveEvent<>();
        requestComplaintEventValue(type);
        return eventValueList;
    }

    private void requestComplaintEventValue(String type) {
        DutyAPIService.apiService.getComplaintValue(type).enqueue(new Callback<ResponseObject<List<ComplaintValue>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintValue>>> call,
                                   Response<ResponseObject<List<ComplaintValue>>> response) {
                if (response.body() != null) {
                    eventValueList.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintValue>>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * This path uses RxJava instead of Retrofit enqueue, so the thread switch is explicit. The
     * work runs on the io scheduler and the result comes back on the main thread.
     */
    public LiveData<ResponseObject<List<ComplaintEvent>>> getComplaintParentEvent() {
        if (mParentComplaintEvent == null) mParentComplaintEvent = new SingleLiveEvent<>();
        // The subscription's Disposable is not kept, so the request runs to its end even after the
        // ViewModel is cleared.
        DutyAPIService.apiService
                .getParentComplaintEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<List<ComplaintEvent>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseObject<List<ComplaintEvent>> resp) {
                        // setValue is legal here only because of the observeOn(mainThread) above.
                        // Removing that would make this call throw off the main thread. Unlike the
                        // Retrofit callbacks, the response is passed on without a null check.
                        mParentComplaintEvent.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so onComplete is not called after it. Each
                        // later call to this method starts a new subscription.
                        if (listener != null) listener.onError(e);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mParentComplaintEvent;
    }


    /**
     * Each parentId starts its own request, and all of them write into one holder. If the user
     * switches parents quickly, the reply that arrives last wins, even if it belongs to an older
     * parentId.
     */
    public LiveData<ResponseObject<List<ComplaintEvent>>> getComplaintChildEvent(String parentId) {
        if (mChildComplaintEvent == null) mChildComplaintEvent = new SingleLiveEvent<>();
        DutyAPIService.apiService
                .getChildComplaintEvents(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<List<ComplaintEvent>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseObject<List<ComplaintEvent>> resp) {
                        // Runs on the main thread because of observeOn, as setValue requires.
                        mChildComplaintEvent.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) listener.onError(e);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mChildComplaintEvent;
    }

    /**
     * Uses its own holder, separate from eventValueList, so results for this call do not reach
     * observers of getComplaintEventValue.
     */
    public LiveData<ResponseObject<List<ComplaintValue>>> getComplaintResultValue(String type) {
        if (resultValueList == null) resultValueList = new SingleLiveEvent<>();
        requestComplaintResultValue(type);
        return resultValueList;
    }


}
