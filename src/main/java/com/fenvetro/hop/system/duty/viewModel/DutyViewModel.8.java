package com.fenvetro.hop.system.duty.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyTopping;
import com.fenvetro.hop.system.duty.bean.NewDutyBillBoard;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.bean.BillSubmit;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model for duty network requests such as billboard, topping, task and submission calls.
 * Each public method supplies live data and starts a matching private request that posts the
 * response body to that data; failures go to the listener or are shown as a toast.
 */
public class DutyViewModel extends ViewModel {
    /**
     * Optional failure handler. When it is null, network failures fall back to a generic toast, so
     * it only needs setting where the screen wants its own error handling.
     */
    private RequestFailureListener listener;
    /**
     * Declared but never assigned or returned by any method shown here.
     */
    private MutableLiveData<ResponseObject<List<TaskList>>> billboardList;
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> adsenseList;
    private MutableLiveData<ResponseObject<NewDutyBillBoard>> newbillboard;
    /**
     * saveObject and submitObject each back several public methods. The field shows which result
     * stream a caller is observing, not which request produced the value.
     */
    private SingleLiveEvent<ResponseObject<Object>> saveObject;
    private SingleLiveEvent<ResponseObject<Object>> submitObject;
    private SingleLiveEvent<ResponseObject<Object>> boardTaset;
    private SingleLiveEvent<ResponseObject<Object>> submitweekObject;
    private SingleLiveEvent<ResponseObject<AdvertisingEntity.InspectionRecord>> bill;
    /**
     * Posts into adsenseList without creating it, so getBillboardList must have run first for
     * adsenseList to be non-null.
     */
    private void requestBillboardSelectAreaRegin() {
        DutyAPIService.apiService.getBillboardSelectAreaRegin().enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                // A null body covers both an empty response and a non-2xx status, because Retrofit
                // leaves body() null when the status is not successful. In both cases the error is
                // shown as a toast and observers are not notified.
                if (response.body() != null) {
                    // setValue requires the main thread. Retrofit on Android delivers enqueue
                    // callbacks on the main thread, which is what makes this call valid here.
                    adsenseList.setValue(response.body());
                } else {
                    // Uses the application context, not an activity, so the toast can still be
                    // shown after the requesting screen has gone.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The holder is created lazily before the request starts. The callback writes to boardTaset,
     * so it must exist by the time the response arrives.
     */
    public LiveData<ResponseObject<Object>> xcSubmitBillboardRecord(BillSubmit list) {
        if (boardTaset == null) {
            boardTaset = new SingleLiveEvent<>();
        }
        // The request is only enqueued here. The returned holder receives the body later, once the
        // network answers.
        requestxcSubmitBillboardRecord(list);
        return boardTaset;
    }

    private void requestxcSubmitBillboardRecord(BillSubmit list) {
        DutyAPIService.apiService.xcSubmitBillboardRecord(list).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    boardTaset.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns the created inspection record rather than a plain object, so callers can read the
     * saved record from the response.
     */
    public LiveData<ResponseObject<AdvertisingEntity.InspectionRecord>> insertStandardBillboard(BillSubmit list) {
        if (bill == null) {
            bill = new SingleLiveEvent<>();
        }
        requestInsertStandardBillboard(list);
        return bill;
    }

    private void requestInsertStandardBillboard(BillSubmit list) {
        DutyAPIService.apiService.insertStandardBillboard(list).enqueue(new Callback<ResponseObject<AdvertisingEntity.InspectionRecord>>() {
            @Override
            public void onResponse(Call<ResponseObject<AdvertisingEntity.InspectionRecord>> call, Response<ResponseObject<AdvertisingEntity.InspectionRecord>> response) {
                if (response.body() != null) {
                    bill.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<AdvertisingEntity.InspectionRecord>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The id and the topping list are passed to the service unchanged. This method does no
     * checking of either value.
     */
    public LiveData<ResponseObject<Object>> saveToppingTaskRecord(String id, List<DutyTopping> list) {
        if (saveObject == null) {
            saveObject = new SingleLiveEvent<>();
        }
        requestsaveToppingTaskRecord(id, list);
        return saveObject;
    }

    private void requestsaveToppingTaskRecord(String id, List<DutyTopping> list) {
        DutyAPIService.apiService.saveToppingTaskRecord(id, list).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    saveObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * The event holder is created only on the first call and reused after that, so each call
     * returns the same instance. Observers registered earlier also receive the result of this
     * request.
     */
    public LiveData<ResponseObject<Object>> submitToppingTaskRecord(String id, List<DutyTopping> list) {
        if (submitObject == null) {
            submitObject = new SingleLiveEvent<>();
        }
        requestsubmitToppingTaskRecord(id, list);
        return submitObject;
    }

    private void requestsubmitToppingTaskRecord(String id, List<DutyTopping> list) {
        DutyAPIService.apiService.submitToppingTaskRecord(id, list).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Returns the same submitObject as submitToppingTaskRecord, submitTaskRecord and the other
     * submit calls, so an observer of any of them also receives this call's result. Callers must
     * not run two of these requests at once and expect separate results.
     */
    public LiveData<ResponseObject<Object>> ywUpdateToppingTaskRecord(String id, List<DutyTopping> list) {
        if (submitObject == null) {
            submitObject = new SingleLiveEvent<>();
        }
        requestywUpdateToppingTaskRecord(id, list);
        return submitObject;
    }

    private void requestywUpdateToppingTaskRecord(String id, List<DutyTopping> list) {
        DutyAPIService.apiService.ywUpdateToppingTaskRecord(id, list).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shares saveObject with saveToppingTaskRecord, billboardExamineSubmit,
     * billboardBrandTodoSubmit and patrolExamineSubmit. Whichever of these requests answers last
     * sets the value every saveObject observer sees.
     */
    public LiveData<ResponseObject<Object>> saveTaskRecord(String id, Map<String, Object> request) {
        if (saveObject == null) {
            saveObject = new SingleLiveEvent<>();
        }
        requestSaveTaskRecord(id, request);
        return saveObject;
    }

    private void requestSaveTaskRecord(String id, Map<String, Object> request) {
        DutyAPIService.apiService.saveTaskRecord(id, request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    saveObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The request map goes straight into the service call, so its keys must be the field names the
     * endpoint expects.
     */
    public LiveData<ResponseObject<Object>> billboardExamineSubmit(Map<String, Object> request) {
        if (saveObject == null) {
            saveObject = new SingleLiveEvent<>();
        }
        requestBillboardExamineSubmit(request);
        return saveObject;
    }

    private void requestBillboardExamineSubmit(Map<String, Object> request) {
        DutyAPIService.apiService.billboardExamineSubmit(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    saveObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> billboardBrandTodoSubmit(List<DutyAdsense> request) {
        if (saveObject == null) {
            saveObject = new SingleLiveEvent<>();
        }
        requestBillboardBrandTodoSubmit(request);
        return saveObject;
    }

    private void requestBillboardBrandTodoSubmit(List<DutyAdsense> request) {
        DutyAPIService.apiService.billboardBrandTodoSubmit(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    saveObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shares saveObject with the other save-style calls. Only one of them should be pending per
     * observer at any time.
     */
    public LiveData<ResponseObject<Object>> patrolExamineSubmit(Map<String, Object> request) {
        if (saveObject == null) {
            saveObject = new SingleLiveEvent<>();
        }
        requestPatrolExamineSubmit(request);
        return saveObject;
    }

    private void requestPatrolExamineSubmit(Map<String, Object> request) {
        DutyAPIService.apiService.patrolExamineSubmit(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    saveObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Uses the shared submitObject holder, and the same rules apply as for the other submit calls.
     */
    public LiveData<ResponseObject<Object>> submitTaskRecord(String id, Map<String, Object> request) {
        if (submitObject == null) {
            submitObject = new SingleLiveEvent<>();
        }
        requestSubmitTaskRecord(id, request);
        return submitObject;
    }

    private void requestSubmitTaskRecord(String id, Map<String, Object> request) {
        DutyAPIService.apiService.submitTaskRecord(id, request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitBrokenReport(Map<String, Object> request) {
        if (submitObject == null) {
            submitObject = new SingleLiveEvent<>();
        }
        requestSubmitBrokenReport(request);
        return submitObject;
    }

    private void requestSubmitBrokenReport(Map<String, Object> request) {
        DutyAPIService.apiService.submitBrokenReport(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitRegionRecord(Map<String, Object> request) {
        if (submitObject == null) {
            submitObject = new SingleLiveEvent<>();
        }
        requestSubmitRegionRecord(request);
        return submitObject;
    }

    private void requestSubmitRegionRecord(Map<String, Object> request) {
        DutyAPIService.apiService.submitRegionRecord(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitChiefRecord(Map<String, Object> request) {
        if (submitObject == null) {
            submitObject = new SingleLiveEvent<>();
        }
        requestSubmitChiefRecord(request);
        return submitObject;
    }

    private void requestSubmitChiefRecord(Map<String, Object> request) {
        DutyAPIService.apiService.submitChiefRecord(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Uses its own submitweekObject rather than the shared submitObject, so week results never
     * reach observers of the other submit calls.
     */
    public LiveData<ResponseObject<Object>> submitWeekRecord(Map<String, Object> request) {
        if (submitweekObject == null) {
            submitweekObject = new SingleLiveEvent<>();
        }
        requestSubmitWeekRecord(request);
        return submitweekObject;
    }

    private void requestSubmitWeekRecord(Map<String, Object> request) {
        DutyAPIService.apiService.submitWeekRecord(request).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    submitweekObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shares adsenseList with the area and region request. A list loaded by either request
     * replaces the value seen by every adsenseList observer.
     */
    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardList(Map<String, Object> request) {
        if (adsenseList == null) {
            adsenseList = new MutableLiveData<>();
        }
        requestSbillboardList(request);
        return adsenseList;
    }

    private void requestSbillboardList(Map<String, Object> request) {
        DutyAPIService.apiService.billboardList(request).enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                if (response.body() != null) {
                    adsenseList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The detail holder is separate from the list holder, so loading details never overwrites the
     * billboard list.
     */
    public LiveData<ResponseObject<NewDutyBillBoard>> getBillboardDetailList(Map<String, Object> request) {
        if (newbillboard == null) {
            newbillboard = new MutableLiveData<>();
        }
        requestBillboardDetailList(request);
        return newbillboard;
    }


    /**
     * Any later call replaces the previous value. Observers only ever see the latest detail
     * response, never a merged result.
     */
    private void requestBillboardDetailList(Map<String, Object> request) {
        DutyAPIService.apiService.billboardDetailList(request).enqueue(new Callback<ResponseObject<NewDutyBillBoard>>() {
            @Override
            public void onResponse(Call<ResponseObject<NewDutyBillBoard>> call, Response<ResponseObject<NewDutyBillBoard>> response) {
                if (response.body() != null) {
                    newbillboard.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<NewDutyBillBoard>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
