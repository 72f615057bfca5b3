package com.fenvetro.hop.system.duty.viewModel;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyLabor;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;
import com.fenvetro.hop.system.duty.bean.lossReport.LossBrokenReason;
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
 * Each getter lazily creates its SingleLiveEvent, starts a fresh request on every call, and
 * returns the same instance each time. Callers can observe once and call the getter again to
 * refresh. Since the getters both create the field and fire the request that fills it, a getter
 * must run before its callback can set the value.
 */
public class DutyViewModel extends ViewModel {

    /**
     * SingleLiveEvent is used so that a result delivered once is not replayed to a new observer
     * after rotation, which could otherwise repeat a one-time reaction such as a toast or
     * navigation.
     */
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweek;
    private SingleLiveEvent<ResponseObject<DutyWeek>> imgNumber;
    private SingleLiveEvent<ResponseObject<DutyLabor>> costlabor;
    private SingleLiveEvent<ResponseObject<DutyLabor>> dutylabor;
    private SingleLiveEvent<ResponseObject<List<DutyDepartment>>> dpList;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> losswm;
    private SingleLiveEvent<ResponseObject<Boolean>> isbh;
    private SingleLiveEvent<ResponseObject<Boolean>> isyw;
    private SingleLiveEvent<ResponseObject<Integer>> mThirdRepairNum;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> lossbom;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> lossStore;
    private SingleLiveEvent<ResponseObject<List<LossBrokenReason>>> lossreason;
    private SingleLiveEvent<ResponseObject<List<LossBrokenReason>>> matlossreason;
    private SingleLiveEvent<ResponseObject<LossBrokenReason>> brokenId;

    private RequestFailureListener listener;
    /**
     * token is a plain MutableLiveData, not a SingleLiveEvent, so unlike the other fields its last
     * value is replayed to every new observer.
     */
    private MutableLiveData<ResponseObject<String>> token;

    /**
     * This fills dutyweek, but no public getter here creates dutyweek. The getter has to be called
     * first, or setValue would run on a null field.
     */
    private void requestWeekTaskDetail(String taskId) {
        DutyAPIService.apiService.weekTaskDetail(taskId).enqueue(new Callback<ResponseObject<DutyWeek>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyWeek>> call, Response<ResponseObject<DutyWeek>> response) {
                // Retrofit leaves body() null for non-2xx codes and for empty bodies. Those cases
                // show a toast instead of emitting, so observers get no value at all for them.
                if (response.body() != null) {
                    // Retrofit's enqueue on Android calls back on the main thread, which is why
                    // setValue can be used here without posting.
                    dutyweek.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyWeek>> call, Throwable t) {
                // When a listener is set, it takes over error reporting entirely and no toast is
                // shown. The same rule holds in every failure branch of this class.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Despite the name of the request method it calls, this fetches the yw flag and posts it to
     * isyw. It does not load a week task.
     */
    public LiveData<ResponseObject<Boolean>> getIsyw() {
        if (isyw == null) {
            isyw = new SingleLiveEvent<>();
        }
        // This is the no-argument overload. The taskId version posts to dutyweek instead.
        requestWeekTaskDetail();
        return isyw;
    }

    private void requestWeekTaskDetail() {
        DutyAPIService.apiService.getIsyw().enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    isyw.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Boolean>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * The result is posted to isbh, which getPowerShop(String, String) also writes to.
     */
    public LiveData<ResponseObject<Boolean>> bhButtonShow(String deptCode) {
        if (isbh == null) {
            isbh = new SingleLiveEvent<>();
        }
        requestbhButtonShow(deptCode);
        return isbh;
    }


    private void requestbhButtonShow(String deptCode) {
        DutyAPIService.apiService.bhButtonShow(deptCode).enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    isbh.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Boolean>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * This is the only request here that goes through RxJava instead of a Retrofit Call, so its
     * error path differs from the others.
     */
    public LiveData<ResponseObject<Integer>> getRepairTotal(String deptCode) {
        if (mThirdRepairNum == null) {
            mThirdRepairNum = new SingleLiveEvent<>();
        }
        DutyAPIService.apiService.getRepairTotal(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<Integer> integerResponseObject) {
                        // Unlike the Retrofit callbacks, this path has no null-body check. An
                        // empty response reaches onError through RxJava rather than showing the
                        // server data toast.
                        mThirdRepairNum.setValue(integerResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mThirdRepairNum;
    }

    public LiveData<ResponseObject<Boolean>> getPowerShop(String staffCode, String queryType) {
        // This reuses the isbh event from bhButtonShow. A screen observing both the department
        // button flag and the staff shop flag receives both answers on one stream and cannot tell
        // them apart by type alone.
        if (isbh == null) {
            isbh = new SingleLiveEvent<>();
        }
        requestPowerShop(staffCode, queryType);
        return isbh;
    }
    private void requestPowerShop(String staffCode, String queryType) {
        DutyAPIService.apiService.getPowerShop(staffCode, queryType).enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    isbh.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Boolean>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * This is the paged overload. pagenum and pagesize are passed to the server unchanged, and
     * results go to dpList, not isbh.
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getPowerShop(int pagenum, int pagesize, String depName, String spState) {
        if (dpList == null) {
            dpList = new SingleLiveEvent<>();
        }
        requestPowerShop(pagenum, pagesize, depName, spState);
        return dpList;
    }

    private void requestPowerShop(int pagenum, int pagesize, String depName, String spState) {
        DutyAPIService.apiService.getPowerShop(pagenum, pagesize, depName, spState).enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call, Response<ResponseObject<List<DutyDepartment>>> response) {
                if (response.body() != null) {
                    dpList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyDepartment>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * This loads store loss rows into lossStore. The type argument is forwarded unchanged.
     */
    public LiveData<ResponseObject<List<DutyLoss>>> getStoreLossList(String taskId, String type) {
        if (lossStore == null) {
            lossStore = new SingleLiveEvent<>();
        }
        requestStoreLossList(taskId, type);
        return lossStore;
    }

    private void requestStoreLossList(String taskId, String type) {
        DutyAPIService.apiService.getStoreLossList(taskId, type).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLoss>>> call, Response<ResponseObject<List<DutyLoss>>> response) {
                if (response.body() != null) {
                    lossStore.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLoss>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * The result lands in losswm, the same event that getWmListNew writes.
     */
    public LiveData<ResponseObject<List<DutyLoss>>> getWmList(String taskId, String type) {
        if (losswm == null) {
            losswm = new SingleLiveEvent<>();
        }
        requestWmList(taskId, type);
        return losswm;
    }

    private void requestWmList(String taskId, String type) {
        DutyAPIService.apiService.getWmList(taskId, type).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLoss>>> call, Response<ResponseObject<List<DutyLoss>>> response) {
                if (response.body() != null) {
                    losswm.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLoss>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    // Loads the wm list through the bom loss endpoint with type 2.
    public LiveData<ResponseObject<List<DutyLoss>>> getWmListNew(String taskId, String billType) {
        // This shares the losswm event with getWmList, so whichever of the two requests answers
        // last is the value observers see, and both return the same LiveData object.
        if (losswm == null) {
            losswm = new SingleLiveEvent<>();
        }
        DutyAPIService.apiService.getBomLossList(taskId, billType, 2).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLoss>>> call, Response<ResponseObject<List<DutyLoss>>> response) {
                if (response.body() != null) {
                    losswm.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLoss>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
        return losswm;
    }

    /**
     * This always sends type 1 to the bom loss endpoint. getWmListNew sends type 2 to the same
     * endpoint but posts into losswm, not lossbom.
     */
    public LiveData<ResponseObject<List<DutyLoss>>> getBomLossList(String taskId, String billType) {
        if (lossbom == null) {
            lossbom = new SingleLiveEvent<>();
        }
        requestBomLossList(taskId, billType, 1);
        return lossbom;
    }

    /**
     * Only lossbom is written here whatever the type is, so a call with type 2 would still land in
     * lossbom.
     */
    private void requestBomLossList(String taskId, String billType, int type) {
        DutyAPIService.apiService.getBomLossList(taskId, billType, type).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLoss>>> call, Response<ResponseObject<List<DutyLoss>>> response) {
                if (response.body() != null) {
                    lossbom.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLoss>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * Reasons for the given type go to lossreason. getMaterialBindList uses the same element type
     * but a separate event.
     */
    public LiveData<ResponseObject<List<LossBrokenReason>>> getLossReasonTypeList(String type) {
        if (lossreason == null) {
            lossreason = new SingleLiveEvent<>();
        }
        requestLossReasonTypeList(type);
        return lossreason;
    }

    private void requestLossReasonTypeList(String type) {
        DutyAPIService.apiService.getLossReasonTypeList(type).enqueue(new Callback<ResponseObject<List<LossBrokenReason>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<LossBrokenReason>>> call, Response<ResponseObject<List<LossBrokenReason>>> response) {
                if (response.body() != null) {
                    lossreason.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<LossBrokenReason>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
    /**
     * This is kept apart from lossreason so the two reason lists do not overwrite each other.
     */
    public LiveData<ResponseObject<List<LossBrokenReason>>> getMaterialBindList(String departCode) {
        if (matlossreason == null) {
            matlossreason = new SingleLiveEvent<>();
        }
        requestMaterialBindList(departCode);
        return matlossreason;
    }

    private void requestMaterialBindList(String departCode) {
        DutyAPIService.apiService.getMaterialBindList(departCode).enqueue(new Callback<ResponseObject<List<LossBrokenReason>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<LossBrokenReason>>> call, Response<ResponseObject<List<LossBrokenReason>>> response) {
                if (response.body() != null) {
                    matlossreason.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<LossBrokenReason>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * This emits a single LossBrokenReason, not a list, for the department and type given.
     */
    public LiveData<ResponseObject<LossBrokenReason>> getUnHandleBrokenId(String departCode, String type) {
        if (brokenId == null) {
            brokenId = new SingleLiveEvent<>();
        }
        requestUnHandleBrokenId(departCode, type);
        return brokenId;
    }

    private void requestUnHandleBrokenId(String departCode, String type) {
        DutyAPIService.apiService.getUnHandleBrokenId(departCode, type).enqueue(new Callback<ResponseObject<LossBrokenReason>>() {
            @Override
            public void onResponse(Call<ResponseObject<LossBrokenReason>> call, Response<ResponseObject<LossBrokenReason>> response) {
                if (response.body() != null) {
                    brokenId.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<LossBrokenReason>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * The map is sent to the server as is, and the recognised result is read as a DutyWeek into
     * imgNumber, which is separate from dutyweek.
     */
    public LiveData<ResponseObject<DutyWeek>> recognizeImg(Map<String ,Object> map) {
        if (imgNumber == null) {
            imgNumber = new SingleLiveEvent<>();
        }
        requestRecognizeImg(map);
        return imgNumber;
    }


    private void requestRecognizeImg(Map<String ,Object> map) {
        DutyAPIService.apiService.recognizeImg(map).enqueue(new Callback<ResponseObject<DutyWeek>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyWeek>> call, Response<ResponseObject<DutyWeek>> response) {
                if (response.body() != null) {
                    imgNumber.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyWeek>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Labor hours and cost queries both return DutyLabor but use separate events, dutylabor and
     * costlabor, so their answers do not mix.
     */
    public LiveData<ResponseObject<DutyLabor>> getLaborHours(Map<String ,Object> map) {
        if (dutylabor == null) {
            dutylabor = new SingleLiveEvent<>();
        }
        requestLaborHours(map);
        return dutylabor;
    }


    private void requestLaborHours(Map<String ,Object> map) {
        DutyAPIService.apiService.getLaborHours(map).enqueue(new Callback<ResponseObject<DutyLabor>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyLabor>> call, Response<ResponseObject<DutyLabor>> response) {
                if (response.body() != null) {
                    dutylabor.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyLabor>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * This writes to costlabor only, so it is independent of getLaborHours even with the same map.
     */
    public LiveData<ResponseObject<DutyLabor>> getQueryCost(Map<String ,Object> map) {
        if (costlabor == null) {
            costlabor = new SingleLiveEvent<>();
        }
        requestQueryCost(map);
        return costlabor;
    }


    private void requestQueryCost(Map<String ,Object> map) {
        DutyAPIService.apiService.getQueryCost(map).enqueue(new Callback<ResponseObject<DutyLabor>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyLabor>> call, Response<ResponseObject<DutyLabor>> response) {
                if (response.body() != null) {
                    costlabor.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyLabor>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * This returns the token LiveData after starting requestUpToken, which is expected to fill it.
     */
    public  LiveData<ResponseObject<String>> getUpToken() {
        if (token == null) {
            token = new MutableLiveData<>();
        }
        requestUpToken();
        return token;

    }


}
