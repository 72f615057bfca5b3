/*
 * Loads the training module's personal data (menu entries, current growth groups, training tasks,
 * case library entries and departments) from TrainAPIService and exposes each one as LiveData.
 * Each public getter creates its holder the first time, starts a fresh asynchronous request, and
 * returns that same holder, so observers attached on an earlier call also receive later results.
 * Any HTTP response writes its body into the holder. Transport failures go to one shared
 * RequestFailureListener, or become a short toast when no listener is set.
 */
package com.fenvetro.hop.system.train.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Department;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.system.train.bean.CaseBase;
import com.fenvetro.hop.system.train.bean.PersonTrainTask;
import com.fenvetro.hop.system.train.bean.StaffArrangeEntity;
import com.fenvetro.hop.system.train.bean.TrainMineMenu;
import com.fenvetro.hop.system.train.constant.TrainAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineViewModel extends ViewModel {

    /**
     * Each holder is null until its getter first runs and is then kept for the life of the
     * ViewModel; because onResponse writes into it, the getter must create it before the request
     * is enqueued.
     */
    private MutableLiveData<ResponseObject<List<TrainMineMenu>>> menuList;
    /**
     * The growth-group result uses SingleLiveEvent instead of a plain MutableLiveData like the
     * other lists.
     */
    private SingleLiveEvent<ResponseObject<List<TrainMineMenu>>> groupList;
    private MutableLiveData<ResponseObject<List<PersonTrainTask>>> taskList;
    private MutableLiveData<ResponseObject<List<CaseBase>>> caseList;
    private MutableLiveData<ResponseObject<List<Department>>> deptList;
    private SingleLiveEvent<ResponseObject<StaffArrangeEntity>> arrange;

    /**
     * One listener serves every request in this class; setting it again replaces the earlier one,
     * and it is read only when a request fails.
     */
    private RequestFailureListener listener;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * 获取菜单列表
     */
    public LiveData<ResponseObject<List<TrainMineMenu>>> getMenuList(Map<String, Object> map) {
        // The holder is created before requestMenuList runs, so the callback never writes into
        // null; a second call reuses the holder and issues another request whose result overwrites
        // the previous value.
        if (menuList == null) {
            menuList = new MutableLiveData<>();
        }
        requestMenuList(map);
        return menuList;
    }

    private void requestMenuList(Map<String, Object> map) {
        // enqueue runs the call in the background; Retrofit on Android delivers the callbacks on
        // the main thread, which is what allows setValue instead of postValue here.
        TrainAPIService.apiService.getMenuList(map).enqueue(new Callback<ResponseObject<List<TrainMineMenu>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TrainMineMenu>>> call, Response<ResponseObject<List<TrainMineMenu>>> response) {
                // Every HTTP response lands here, including error statuses, for which body() is
                // null, so observers can receive a null value; the earlier value is replaced
                // either way.
                menuList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<TrainMineMenu>>> call, Throwable t) {
                // Only network or conversion failures reach onFailure; without a listener the
                // error is shown as a toast through the application context, since the ViewModel
                // holds no Activity.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取当前的成长组
     */
    public LiveData<ResponseObject<List<TrainMineMenu>>> getCurrentGrowth(String duty) {
        // Follows the same create-then-request order as getMenuList, with the request keyed only
        // by the duty string.
        if (groupList == null) {
            groupList = new SingleLiveEvent<>();
        }
        requestCurrentGrowth(duty);
        return groupList;
    }

    private void requestCurrentGrowth(String duty) {
        TrainAPIService.apiService.getCurrentGrowth(duty).enqueue(new Callback<ResponseObject<List<TrainMineMenu>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TrainMineMenu>>> call, Response<ResponseObject<List<TrainMineMenu>>> response) {
                groupList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<TrainMineMenu>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取培训任务列表
     */
    public LiveData<ResponseObject<List<PersonTrainTask>>> getPersonTaskList(Map<String, Object> map) {
        if (taskList == null) {
            taskList = new MutableLiveData<>();
        }
        requestPersonTaskList(map);
        return taskList;
    }

    private void requestPersonTaskList(Map<String, Object> map) {
        TrainAPIService.apiService.getPersonTaskList(map).enqueue(new Callback<ResponseObject<List<PersonTrainTask>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<PersonTrainTask>>> call, Response<ResponseObject<List<PersonTrainTask>>> response) {
                // As with the other lists, a non-2xx response stores null here.
                taskList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<PersonTrainTask>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取案例库列表
     */
    public LiveData<ResponseObject<List<CaseBase>>> getCareful(Map<String, Object> map) {
        if (caseList == null) {
            caseList = new MutableLiveData<>();
        }
        requestCaseList(map);
        return caseList;
    }

    private void requestCaseList(Map<String, Object> map) {
        TrainAPIService.apiService.getCareful(map).enqueue(new Callback<ResponseObject<List<CaseBase>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<CaseBase>>> call, Response<ResponseObject<List<CaseBase>>> response) {
                caseList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<CaseBase>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取部室列表
     */
    public LiveData<ResponseObject<List<Department>>> getPowerDeptList(Map<String, Object> map) {
        if (deptList == null) {
            deptList = new MutableLiveData<>();
        }
        requestPowerDeptList(map);
        return deptList;
    }

    private void requestPowerDeptList(Map<String, Object> map) {
        TrainAPIService.apiService.getPowerDeptList(map).enqueue(new Callback<ResponseObject<List<Department>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Department>>> call, Response<ResponseObject<List<Department>>> response) {
                deptList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Department>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
