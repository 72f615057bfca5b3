package com.fenvetro.hop.system.duty.viewModel;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyBillboard;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.DutyTaste;
import com.fenvetro.hop.system.duty.bean.DutyTopping;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossDetail;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossRecord;
import com.fenvetro.hop.system.duty.bean.lossReport.LossBrokenReason;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public getter lazily creates its LiveData once, then starts a new request on every call and
 * returns that same holder. Callers that call a getter repeatedly therefore share one stream, and
 * every response, old or new, lands on it.
 */
public class DutyViewModel extends ViewModel {
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweek;
    private SingleLiveEvent<ResponseObject<List<DutyWeek>>> allimg;
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweekRecord;
    private SingleLiveEvent<ResponseObject<List<DutyDistribution>>> dutydisRecord;
    private SingleLiveEvent<ResponseObject<List<DutyLossRecord>>> lossrecord;
    private SingleLiveEvent<ResponseObject<DutyLossDetail>> lossDetail;
    private SingleLiveEvent<ResponseObject<LossBrokenReason>> brokenId;
    private SingleLiveEvent<ResponseObject<Void>> removeitem;
    private MutableLiveData<ResponseObject<List<DutyTaste>>> tasteList;
    private RequestFailureListener listener;
    private SingleLiveEvent<ResponseObject<List<DutyProcess>>> recordList;
    private SingleLiveEvent<ResponseObject<List<DutyTopping>>> toppingList;
    private SingleLiveEvent<ResponseObject<List<TaskList>>> taskList;
    private SingleLiveEvent<ResponseObject<List<DutyBillboard>>> boardList;
    private SingleLiveEvent<ResponseObject<List<DutyProcessSection>>> taskErrorList;
    /**
     * pointSectionList is also a plain MutableLiveData, and no method shown here creates it.
     * requestAllPointList calls setValue on it, so it must be assigned before that request's
     * response arrives or the callback throws a NullPointerException.
     */
    private MutableLiveData<ResponseObject<List<DutySection>>> pointSectionList;

    private void requestAllPointList(String userCode, String positionId) {
        // The page arguments are fixed at 1 and 100, so at most the first 100 point sections come
        // back in a single call. Anything beyond that count is never requested.
        DutyAPIService.apiService.allPointList(userCode,positionId,1,100).enqueue(new Callback<ResponseObject<List<DutySection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutySection>>> call, Response<ResponseObject<List<DutySection>>> response) {
                // A body is null when the HTTP status is not successful or the payload could not
                // be converted. In that case only a toast is shown, and observers get no value,
                // not even an error marker.
                if (response.body() != null) {
                    pointSectionList.setValue(response.body());
                } else {
                    // Retrofit on Android delivers enqueue callbacks on the main thread. That is
                    // why setValue is used, and why a toast can be shown directly from these
                    // callbacks.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutySection>>> call, Throwable t) {
                // onFailure covers transport-level errors such as no network, timeouts and
                // conversion exceptions. The optional listener takes the throwable instead of the
                // default toast, and when the listener is null the toast is the only signal the
                // user gets.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<TaskList>>> getTaskList(Map<String,Object> map) {
        if (taskList == null) {
            taskList = new SingleLiveEvent<>();
        }
        requestTaskList(map);
        return taskList;
    }

    private void requestTaskList(Map<String,Object> map) {
        DutyAPIService.apiService.taskList(map).enqueue(new Callback<ResponseObject<List<TaskList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TaskList>>> call, Response<ResponseObject<List<TaskList>>> response) {
                if (response.body() != null) {
                    taskList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<TaskList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyBillboard>>> getOtherbillboardList(String depCode) {
        if (boardList == null) {
            boardList = new SingleLiveEvent<>();
        }
        // The call resolves to the String overload of requestTaskList, so boardList is already
        // non-null when that overload's callback writes to it.
        requestTaskList(depCode);
        return boardList;
    }

    /**
     * This overload of requestTaskList takes a String department code and feeds boardList, while
     * the Map overload feeds taskList. They share a name but call different endpoints, and which
     * one runs is chosen only by the argument type.
     */
    private void requestTaskList(String depCode) {
        DutyAPIService.apiService.getOtherbillboardList(depCode).enqueue(new Callback<ResponseObject<List<DutyBillboard>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyBillboard>>> call, Response<ResponseObject<List<DutyBillboard>>> response) {
                if (response.body() != null) {
                    boardList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyBillboard>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyProcessSection>>> getTaskErrorList(Map<String,Object> map) {
        if (taskErrorList == null) {
            taskErrorList = new SingleLiveEvent<>();
        }
        requestTaskErrorList(map);
        return taskErrorList;
    }

    private void requestTaskErrorList(Map<String,Object> map) {
        DutyAPIService.apiService.taskErrorList(map).enqueue(new Callback<ResponseObject<List<DutyProcessSection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyProcessSection>>> call, Response<ResponseObject<List<DutyProcessSection>>> response) {
                if (response.body() != null) {
                    taskErrorList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyProcessSection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Despite its name, recordId is the full query map passed to weekCleanDetail unchanged. The
     * response replaces dutyweekRecord, and a SingleLiveEvent delivers each value once.
     */
    public LiveData<ResponseObject<DutyWeek>> weekCleanDetail(Map<String,Object> recordId) {
        if (dutyweekRecord == null) {
            dutyweekRecord = new SingleLiveEvent<>();
        }
        requestWeekCleanDetail(recordId);
        return dutyweekRecord;
    }

    private void requestWeekCleanDetail(Map<String,Object> recordId) {
        DutyAPIService.apiService.weekCleanDetail(recordId).enqueue(new Callback<ResponseObject<DutyWeek>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyWeek>> call, Response<ResponseObject<DutyWeek>> response) {
                if (response.body() != null) {
                    dutyweekRecord.setValue(response.body());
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
     * getImageAll returns every image record for the query map as a list of DutyWeek, on its own
     * holder, allimg. It does not share that holder with weekCleanDetail, which uses
     * dutyweekRecord.
     */
    public LiveData<ResponseObject<List<DutyWeek>>> getImageAll(Map<String,Object> recordId) {
        if (allimg == null) {
            allimg = new SingleLiveEvent<>();
        }
        requestImageAll(recordId);
        return allimg;
    }

    private void requestImageAll(Map<String,Object> recordId) {
        DutyAPIService.apiService.getImageAll(recordId).enqueue(new Callback<ResponseObject<List<DutyWeek>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyWeek>>> call, Response<ResponseObject<List<DutyWeek>>> response) {
                if (response.body() != null) {
                    allimg.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyWeek>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyDistribution>>> distributionRecordDetail(Map<String,Object> recordId) {
        if (dutydisRecord == null) {
            dutydisRecord = new SingleLiveEvent<>();
        }
        requestDistributionRecordDetail(recordId);
        return dutydisRecord;
    }

    private void requestDistributionRecordDetail(Map<String,Object> recordId) {
        DutyAPIService.apiService.distributionRecordDetail(recordId).enqueue(new Callback<ResponseObject<List<DutyDistribution>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyDistribution>>> call, Response<ResponseObject<List<DutyDistribution>>> response) {
                if (response.body() != null) {
                    dutydisRecord.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyDistribution>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyLossRecord>>> getBrokenTimeList(Map<String,Object> map) {
        if (lossrecord == null) {
            lossrecord = new SingleLiveEvent<>();
        }
        requestBrokenTimeList(map);
        return lossrecord;
    }

    private void requestBrokenTimeList(Map<String,Object> map) {
        DutyAPIService.apiService.getBrokenTimeList(map).enqueue(new Callback<ResponseObject<List<DutyLossRecord>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLossRecord>>> call, Response<ResponseObject<List<DutyLossRecord>>> response) {
                if (response.body() != null) {
                    lossrecord.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLossRecord>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The brokenId parameter is a query map, not a single id, and is forwarded as-is. Results are
     * delivered through lossDetail.
     */
    public LiveData<ResponseObject<DutyLossDetail>> getBrokenDetailList(Map<String,Object> brokenId) {
        if (lossDetail == null) {
            lossDetail = new SingleLiveEvent<>();
        }
        requestBrokenDetailList(brokenId);
        return lossDetail;
    }

    private void requestBrokenDetailList(Map<String,Object> brokenId) {
        DutyAPIService.apiService.getBrokenDetailList(brokenId).enqueue(new Callback<ResponseObject<DutyLossDetail>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyLossDetail>> call, Response<ResponseObject<DutyLossDetail>> response) {
                if (response.body() != null) {
                    lossDetail.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyLossDetail>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The response carries no payload (ResponseObject<Void>), so observers can only inspect the
     * wrapper fields of ResponseObject to tell whether the removal succeeded.
     */
    public LiveData<ResponseObject<Void>> removeItem(Map<String,Object> brokenId) {
        if (removeitem == null) {
            removeitem = new SingleLiveEvent<>();
        }
        requestRemoveItem(brokenId);
        return removeitem;
    }

    private void requestRemoveItem(Map<String,Object> brokenId) {
        DutyAPIService.apiService.removeItem(brokenId).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    removeitem.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * oilTestSave reuses the removeitem holder, so observers of removeItem also receive oil test
     * save results and the reverse. Keep both methods on the same field, or each caller's observer
     * will see the other call's outcome.
     */
    public LiveData<ResponseObject<Void>> oilTestSave(Map<String,Object> brokenId) {
        if (removeitem == null) {
            removeitem = new SingleLiveEvent<>();
        }
        requestOilTestSave(brokenId);
        return removeitem;
    }

    private void requestOilTestSave(Map<String,Object> brokenId) {
        DutyAPIService.apiService.oilTestSave(brokenId).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    removeitem.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Unlike most holders here, tasteList is a plain MutableLiveData rather than a
     * SingleLiveEvent. A new observer therefore receives the last taste result again on subscribe,
     * while the other holders deliver each result once.
     */
    public LiveData<ResponseObject<List<DutyTaste>>> getTasteRecord(String id) {
        if (tasteList == null) {
            tasteList = new MutableLiveData<>();
        }
        requestTasteRecord(id);
        return tasteList;
    }

    private void requestTasteRecord(String id) {
        DutyAPIService.apiService.getTasteRecord(id).enqueue(new Callback<ResponseObject<List<DutyTaste>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyTaste>>> call, Response<ResponseObject<List<DutyTaste>>> response) {
                if (response.body() != null) {
                    tasteList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyTaste>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each call sends a new recordList request for taskId. Because the holder is a
     * SingleLiveEvent, a result that arrives before anyone observes is not replayed the usual way
     * LiveData would replay it.
     */
    public LiveData<ResponseObject<List<DutyProcess>>> getRecordList(String taskId) {
        if (recordList == null) {
            recordList = new SingleLiveEvent<>();
        }
        requestRecordList(taskId);
        return recordList;
    }

    private void requestRecordList(String taskId) {
        DutyAPIService.apiService.recordList(taskId).enqueue(new Callback<ResponseObject<List<DutyProcess>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyProcess>>> call, Response<ResponseObject<List<DutyProcess>>> response) {
                if (response.body() != null) {
                    recordList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyProcess>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyTopping>>> toppingRecordList(String dutyTaskId) {
        if (toppingList == null) {
            toppingList = new SingleLiveEvent<>();
        }
        requestToppingRecordList(dutyTaskId);
        return toppingList;
    }

    private void requestToppingRecordList(String dutyTaskId) {
        DutyAPIService.apiService.toppingRecordList(dutyTaskId).enqueue(new Callback<ResponseObject<List<DutyTopping>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyTopping>>> call, Response<ResponseObject<List<DutyTopping>>> response) {
                if (response.body() != null) {
                    toppingList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyTopping>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * gettoppingRecord shares toppingList with toppingRecordList, so a response from either
     * endpoint replaces what observers of the other see. Whichever request finishes last wins,
     * whatever order the calls were made in.
     */
    public LiveData<ResponseObject<List<DutyTopping>>> gettoppingRecord(String unitCode,String depCode) {
        if (toppingList == null) {
            toppingList = new SingleLiveEvent<>();
        }
        requestToppingRecord(unitCode,depCode);
        return toppingList;
    }

    private void requestToppingRecord(String unitCode,String depCode) {
        DutyAPIService.apiService.gettoppingRecord(unitCode,depCode).enqueue(new Callback<ResponseObject<List<DutyTopping>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyTopping>>> call, Response<ResponseObject<List<DutyTopping>>> response) {
                if (response.body() != null) {
                    toppingList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyTopping>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the holder is prepared here. requestWeekTaskDetail must post into dutyweek, which is
     * already non-null by the time that call is made.
     */
    public LiveData<ResponseObject<DutyWeek>> getweekTaskDetail(String id) {
        if (dutyweek == null) {
            dutyweek = new SingleLiveEvent<>();
        }
        requestWeekTaskDetail(id);
        return dutyweek;
    }

}
