package com.fenvetro.hop.system.duty.viewModel;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.bean.ComplaintEvent;
import com.fenvetro.hop.system.duty.bean.ComplaintValue;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyBillboard;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.bean.DutyElectricity;
import com.fenvetro.hop.system.duty.bean.DutyErrorStore;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.bean.DutyHome;
import com.fenvetro.hop.system.duty.bean.DutyLabor;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.bean.DutyMenu;
import com.fenvetro.hop.system.duty.bean.DutyOaSection;
import com.fenvetro.hop.system.duty.bean.DutyOil;
import com.fenvetro.hop.system.duty.bean.DutyOilNew;
import com.fenvetro.hop.system.duty.bean.DutyOilPeople;
import com.fenvetro.hop.system.duty.bean.DutyOilTest;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.DutyTaste;
import com.fenvetro.hop.system.duty.bean.DutyTopping;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;
import com.fenvetro.hop.system.duty.bean.GoalkeeperBase;
import com.fenvetro.hop.system.duty.bean.GoalkeeperDetails;
import com.fenvetro.hop.system.duty.bean.GoalkeeperFindDetails;
import com.fenvetro.hop.system.duty.bean.NewDutyBillBoard;
import com.fenvetro.hop.system.duty.bean.PowerList;
import com.fenvetro.hop.system.duty.bean.ProductEntity;
import com.fenvetro.hop.system.duty.bean.ShopConfig;
import com.fenvetro.hop.system.duty.bean.ShopDetail;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossDetail;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossRecord;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;
import com.fenvetro.hop.system.duty.bean.lossReport.LossBrokenReason;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * LiveData accessors and network request helpers for the duty screens, such as the
 * announcement list, point list, OA counts, lamp details and process tasks.
 */
public class DutyViewModel extends ViewModel {
    /**
     * Holders are created lazily by their getters, so any field may still be null until the
     * matching getter has been called once.
     */
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> adsenseList;
    private MutableLiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> adsenseRecordList;
    private MutableLiveData<ResponseObject<List<AdvertisingEntity>>> advertising;
    private SingleLiveEvent<ResponseObject<List<DutyWeek>>> allimg;
    private SingleLiveEvent<ResponseObject<AdvertisingEntity.InspectionRecord>> bill;
    private MutableLiveData<ResponseObject<List<TaskList>>> billboardList;
    private MutableLiveData<ResponseObject<Object>> billdFlag;
    private SingleLiveEvent<ResponseObject<List<DutyBillboard>>> boardList;
    private SingleLiveEvent<ResponseObject<Object>> boardTaset;
    private SingleLiveEvent<ResponseObject<LossBrokenReason>> brokenId;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintdaybhlist;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintdaylist;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintlist;
    private SingleLiveEvent<ResponseObject<DutyLabor>> costlabor;
    private MutableLiveData<ResponseObject<List<DutyDepartment>>> department;
    private MutableLiveData<ResponseObject<Object>> disFlag;
    private MutableLiveData<ResponseObject<DutyDistribution>> distribution;
    private SingleLiveEvent<ResponseObject<List<DutyDepartment>>> dpList;
    private SingleLiveEvent<ResponseObject<List<DutyDistribution>>> dutydisRecord;
    private MutableLiveData<ResponseObject<DutyElectricity>> dutyele;
    private SingleLiveEvent<ResponseObject<DutyElectricity>> dutyelemap;
    private SingleLiveEvent<ResponseObject<DutyLabor>> dutylabor;
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweek;
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweekRecord;
    private SingleLiveEvent<ResponseObject<List<String>>> eleString;
    private MutableLiveData<ResponseObject<List<DutyErrorStore>>> errorList;
    private MutableLiveData<ResponseObject<List<DutyErrorStoreSection>>> errorSectionList;
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> errortypeList;
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> eventValueList;
    private MutableLiveData<ResponseObject<List<DutyHome>>> ggList;
    private MutableLiveData<ResponseObject<Object>> ggObject;
    private MutableLiveData<ResponseObject<List<DutySection>>> ggSectionList;
    private SingleLiveEvent<ResponseObject<Map<String, List<GoalkeeperBase>>>> goalKeeperBase;
    private SingleLiveEvent<ResponseObject<GoalkeeperDetails>> goalKeeperDetails;
    private SingleLiveEvent<ResponseObject<GoalkeeperFindDetails>> goalKeeperFindDetails;
    private SingleLiveEvent<ResponseObject<List<GoalKeeperEntity>>> goalKeeperList;
    private SingleLiveEvent<ResponseObject<Object>> goalkeeperFeedback;
    private MutableLiveData<ResponseObject<List<DutyMenu>>> homeList;
    private SingleLiveEvent<ResponseObject<DutyWeek>> imgNumber;
    private SingleLiveEvent<ResponseObject<Boolean>> isbh;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> iscloseObject;
    private SingleLiveEvent<ResponseObject<Boolean>> isyw;
    private MutableLiveData<ResponseObject<DutyLamp>> lampList;
    private MutableLiveData<ResponseObject<List<DutyLamp>>> lampTime;
    /**
     * Used by every request's onFailure. It is null until setRequestListener is called.
     */
    private RequestFailureListener listener;
    private MutableLiveData<ResponseObject<DutyMenu>> lockapp;
    private SingleLiveEvent<ResponseObject<DutyLossDetail>> lossDetail;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> lossStore;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> lossbom;
    private SingleLiveEvent<ResponseObject<List<LossBrokenReason>>> lossreason;
    private SingleLiveEvent<ResponseObject<List<DutyLossRecord>>> lossrecord;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> losswm;
    private SingleLiveEvent<ResponseObject<List<ComplaintEvent>>> mChildComplaintEvent;
    private SingleLiveEvent<ResponseObject<List<ComplaintEvent>>> mParentComplaintEvent;
    private SingleLiveEvent<ResponseObject<List<ShopConfig>>> mShopConfigEvent;
    private SingleLiveEvent<ResponseObject<ShopDetail>> mShopDetailEvent;
    private SingleLiveEvent<ResponseObject<Integer>> mThirdRepairNum;
    private SingleLiveEvent<ResponseObject<Boolean>> mUpComingStatus;
    private SingleLiveEvent<ResponseObject<List<LossBrokenReason>>> matlossreason;
    private MutableLiveData<ResponseObject<List<DutyMenu>>> menuList;
    private MutableLiveData<ResponseObject<NewDutyBillBoard>> newbillboard;
    private MutableLiveData<ResponseObject<Object>> oaggObject;
    private MutableLiveData<ResponseObject<List<DutyOaSection>>> oaggSectionList;
    private MutableLiveData<ResponseObject<DutyHome>> oanum;
    private MutableLiveData<ResponseObject<DutyOil>> oil;
    private MutableLiveData<ResponseObject<List<DutyOilPeople>>> oilPeople;
    private MutableLiveData<ResponseObject<List<String>>> oilTime;
    private MutableLiveData<ResponseObject<DutyOilNew>> oilnew;
    private SingleLiveEvent<ResponseObject<DutyOilTest>> oiltest;
    private SingleLiveEvent<ResponseObject<String>> patrolUrl;
    private MutableLiveData<ResponseObject<List<DutyHome>>> pointList;
    private MutableLiveData<ResponseObject<Object>> pointObject;
    private MutableLiveData<ResponseObject<List<DutySection>>> pointSectionList;
    private MutableLiveData<ResponseObject<List<PowerList>>> powerList;
    private SingleLiveEvent<ResponseObject<List<ProductEntity>>> productList;
    private SingleLiveEvent<ResponseObject<List<DutyProcess>>> recordList;
    private SingleLiveEvent<ResponseObject<Void>> removeitem;
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> resultValueList;
    private SingleLiveEvent<ResponseObject<Object>> saveObject;
    private MutableLiveData<ResponseObject<List<DutyLossReport>>> specialCode;
    private MutableLiveData<ResponseObject<Object>> subTaset;
    private SingleLiveEvent<ResponseObject<Object>> submitObject;
    private SingleLiveEvent<ResponseObject<Object>> submitweekObject;
    private SingleLiveEvent<ResponseObject<String>> systemRole;
    private SingleLiveEvent<ResponseObject<List<DutyProcessSection>>> taskErrorList;
    private SingleLiveEvent<ResponseObject<List<TaskList>>> taskList;
    private SingleLiveEvent<ResponseObject<Object>> taskObject;
    private MutableLiveData<ResponseObject<List<DutyTaste>>> tasteList;
    private MutableLiveData<ResponseObject<Object>> tasteObject;
    private MutableLiveData<ResponseObject<ComplaintEntity>> tempComplaint;
    private MutableLiveData<ResponseObject<String>> token;
    private MutableLiveData<ResponseObject<Object>> topping;
    private SingleLiveEvent<ResponseObject<List<DutyTopping>>> toppingList;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> toppingObject;
    private SingleLiveEvent<ResponseObject<Void>> voidresult;
    private MutableLiveData<ResponseObject<Object>> weekFlag;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> weekObject;

    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null brings
     * back the toast fallback for every request made through this model.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Each call starts a new request but returns the same holder, so observers attached on an
     * earlier call also get later results. If two calls overlap, whichever response arrives last
     * is the one left in the holder, not necessarily the one from the latest call.
     */
    public LiveData<ResponseObject<List<DutyHome>>> getAnnList(String staffCode,String depCode) {
        if (ggList == null) {
            ggList = new MutableLiveData<>();
        }
        // The request is queued after the holder exists, because the callback writes into the
        // field and would otherwise dereference null.
        requesthomeggList(staffCode,depCode);
        return ggList;
    }

    private void requesthomeggList(String staffCode,String depCode) {
        DutyAPIService.apiService.getAnnList(staffCode,depCode).enqueue(new Callback<ResponseObject<List<DutyHome>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyHome>>> call, Response<ResponseObject<List<DutyHome>>> response) {
                // Retrofit gives a null body for non-2xx HTTP codes and for empty bodies. In that
                // case observers receive nothing and only the toast tells the user; ggList keeps
                // its previous value.
                if (response.body() != null) {
                    // setValue is allowed here because Retrofit on Android runs enqueue callbacks
                    // on the main thread.
                    ggList.setValue(response.body());
                } else {
                    // The application context is used so the toast can still be shown after the
                    // screen that made the request has gone.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            // onFailure covers transport errors, such as no network, timeouts or a body that could
            // not be converted. It does not cover HTTP error codes, which arrive in onResponse.
            @Override
            public void onFailure(Call<ResponseObject<List<DutyHome>>> call, Throwable t) {
                // A registered listener replaces the default toast, so callers that show their own
                // error UI do not also get a generic message. With no listener set, the toast is
                // the only feedback.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same pattern as getAnnList: the holder is created lazily, and every call issues a fresh
     * request.
     */
    public LiveData<ResponseObject<List<DutyHome>>> getPointList(String staffCode,String depCode) {
        if (pointList == null) {
            pointList = new MutableLiveData<>();
        }
        requestPointList(staffCode,depCode);
        return pointList;
    }

    private void requestPointList(String staffCode,String depCode) {
        DutyAPIService.apiService.getPointList(staffCode,depCode).enqueue(new Callback<ResponseObject<List<DutyHome>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyHome>>> call, Response<ResponseObject<List<DutyHome>>> response) {
                // A null body means an HTTP error or an empty response, and pointList keeps
                // whatever it last held.
                if (response.body() != null) {
                    pointList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyHome>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
//更新公告状态
    public LiveData<ResponseObject<Object>> updateggStatus(Map<String,Object>params) {
        // The single ggObject is shared by all status updates, so one observer sees results for
        // every params map sent through here.
        if (ggObject == null) {
            ggObject = new MutableLiveData<>();
        }
        // params goes to the service unchanged. Any validation of its keys happens on the server
        // side only.
        requestUpdateggStatus(params);
        return ggObject;
    }
    private void requestUpdateggStatus(Map<String,Object>params) {
        DutyAPIService.apiService.updateggStatus(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    ggObject.setValue(response.body());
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
    //首页OA公告数量
    public LiveData<ResponseObject<DutyHome>> oaSelCount() {
        // The count is fetched again on every call. Observers of oanum see each refresh, not only
        // the first.
        if (oanum == null) {
            oanum = new MutableLiveData<>();
        }
        requestOaSelCount();
        return oanum;
    }

    private void requestOaSelCount() {
        DutyAPIService.apiService.oaSelCount().enqueue(new Callback<ResponseObject<DutyHome>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyHome>> call, Response<ResponseObject<DutyHome>> response) {
                // A null body means the count shown by observers stays at its last value and is
                // not reset.
                if (response.body() != null) {
                    oanum.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyHome>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //更新oa公告状态
    public LiveData<ResponseObject<Object>> updateOaggStatus(Map<String,Object>params) {
        // This is separate from ggObject, so OA announcement updates and regular announcement
        // updates do not reach each other's observers.
        if (oaggObject == null) {
            oaggObject = new MutableLiveData<>();
        }
        requestUpdateOaggStatus(params);
        return oaggObject;
    }
    private void requestUpdateOaggStatus(Map<String,Object>params) {
        DutyAPIService.apiService.updateOaggStatus(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    oaggObject.setValue(response.body());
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
//点检状态接口
    public LiveData<ResponseObject<Object>> updatePointStatus(Map<String,Object>params) {
        // pointObject is shared by every point status update made through this model.
        if (pointObject == null) {
            pointObject = new MutableLiveData<>();
        }
        requestUpdatePointStatus(params);
        return pointObject;
    }
    private void requestUpdatePointStatus(Map<String,Object>params) {
        DutyAPIService.apiService.updatePointStatus(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    pointObject.setValue(response.body());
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
//生成门店流程任务
    public LiveData<ResponseObject<Object>> buildProcessTask(String depCode) {
        // taskObject is created as a SingleLiveEvent, unlike the MutableLiveData holders above.
        // Code relying on it should take that type into account rather than assume the plain
        // LiveData behaviour.
        if (taskObject == null) {
            taskObject = new SingleLiveEvent<>();
        }
        // Each call asks the server to build tasks for depCode, so calling it repeatedly sends
        // repeated build requests.
        requestBuildProcessTask(depCode);
        return taskObject;
    }
    private void requestBuildProcessTask(String depCode) {
        DutyAPIService.apiService.buildProcessTask(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // When the body is null, taskObject is not updated, and observers cannot tell a
                // failed build from one that has not finished yet.
                if (response.body() != null) {
                    taskObject.setValue(response.body());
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


    //获取灯检详情
    public LiveData<ResponseObject<DutyLamp>> getLampDetail(String depCode, String time) {
        // The field is declared as MutableLiveData but is filled with a SingleLiveEvent. This
        // compiles only because SingleLiveEvent is assignable to MutableLiveData, and observers
        // get the event type's delivery behaviour.
        if (lampList == null) {
            lampList = new SingleLiveEvent<>();
        }
        requestLampDetail(depCode, time);
        return lampList;
    }

    private void requestLampDetail(String depCode, String time) {
        // time is passed through as given. Its format is whatever the service expects, and nothing
        // here checks it.
        DutyAPIService.apiService.getLampDetail( depCode, time).enqueue(new Callback<ResponseObject<DutyLamp>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<DutyLamp>> call, Response<ResponseObject<DutyLamp>> response) {
                        if (response.body() != null) {
                            // The holder holds a single DutyLamp. A later response for a different
                            // depCode or time overwrites the earlier one.
                            lampList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<DutyLamp>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //周流程任务
    public LiveData<ResponseObject<DutyDepartment>> weekProcessTask(Map<String,Object> map) {
        // weekObject is created as a SingleLiveEvent and is shared by all week task requests.
        if (weekObject == null) {
            weekObject = new SingleLiveEvent<>();
        }
        // The map is handed on without a copy, so changing it after this call can affect what is
        // sent if the request is built later.
        requestWeekProcessTask(map);
        return weekObject;
    }
}
