package com.fenvetro.hop.system.duty.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one LiveData per kind of duty result and fills it from network callbacks. Each public
 * getter creates its holder on first use, starts a new request on every call and returns the same
 * holder each time.
 */
public class DutyViewModel extends ViewModel {
    /**
     * Type is SingleLiveEvent, unlike the MutableLiveData fields, so the compiler ties it to the
     * MutableLiveData API that lampTime also relies on.
     */
    private SingleLiveEvent<ResponseObject<DutyDepartment>> weekObject;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> iscloseObject;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> toppingObject;
    /**
     * Shared by the emergency, feedback, oil submit, electric, electric record and labor lists.
     * Whichever response arrives last overwrites the others, so a screen should have only one of
     * these lists in flight at a time.
     */
    private MutableLiveData<ResponseObject<List<DutyLamp>>> lampTime;
    private MutableLiveData<ResponseObject<Object>> tasteObject;

    private SingleLiveEvent<ResponseObject<List<String>>> eleString;
    /**
     * Shared by getBillboardFlag and getBrandTodoFlag. Observers of either one see the other's
     * result too.
     */
    private MutableLiveData<ResponseObject<Object>> billdFlag;
    private MutableLiveData<ResponseObject<DutyDistribution>> distribution;
    private MutableLiveData<ResponseObject<Object>> weekFlag;
    private MutableLiveData<ResponseObject<Object>> disFlag;
    private MutableLiveData<ResponseObject<Object>> topping;
    /**
     * When set, every request failure goes to it instead of the generic toast. Nothing in this
     * class assigns it.
     */
    private RequestFailureListener listener;

    /**
     * Posts a non-null body to weekObject. No getter here creates weekObject, so it must exist
     * before this runs.
     */
    private void requestWeekProcessTask(Map<String, Object> map) {
        DutyAPIService.apiService.weekProcessTask(map).enqueue(new Callback<ResponseObject<DutyDepartment>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyDepartment>> call, Response<ResponseObject<DutyDepartment>> response) {
                // A null body covers both an empty reply and a non-2xx status. Only a non-null
                // body reaches observers, so on a server error they get nothing and the user sees
                // a toast.
                if (response.body() != null) {
                    weekObject.setValue(response.body());
                } else {
                    // Uses the application context because the callback may outlive the screen
                    // that asked.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyDepartment>> call, Throwable t) {
                // onFailure runs for transport or conversion errors, not for HTTP error codes;
                // those end up in the null-body branch above.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * The holder is created before the request starts, so the callback always finds it non-null.
     */
    public LiveData<ResponseObject<DutyDepartment>> isStoreClose(String departCode) {
        if (iscloseObject == null) {
            iscloseObject = new SingleLiveEvent<>();
        }
        // Retrofit delivers callbacks on the Android main thread, which is what setValue requires.
        // Two quick calls send two requests, and the later response wins.
        requestIsStoreClose(departCode);
        return iscloseObject;
    }

    private void requestIsStoreClose(String departCode) {
        DutyAPIService.apiService.isStoreClose(departCode).enqueue(new Callback<ResponseObject<DutyDepartment>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyDepartment>> call, Response<ResponseObject<DutyDepartment>> response) {
                if (response.body() != null) {
                    iscloseObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyDepartment>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Writes into the shared lampTime. Paging is only passed to the server; pages are not merged,
     * so each response replaces the previous list.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getEmergencyList(int pageNum, int pageSize, String departCode, String status) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestEmergencyList(pageNum, pageSize, departCode, status);
        return lampTime;
    }

    private void requestEmergencyList(int pageNum, int pageSize, String departCode, String status) {
        DutyAPIService.apiService.getEmergencyList(pageNum, pageSize, departCode, status).enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLamp>>> call, Response<ResponseObject<List<DutyLamp>>> response) {
                if (response.body() != null) {
                    lampTime.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLamp>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Same shared holder and replace-not-append behavior as getEmergencyList.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getFeedbackList(int pageNum, int pageSize, String departCode, String status) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestFeedbackList(pageNum, pageSize, departCode, status);
        return lampTime;
    }

    private void requestFeedbackList(int pageNum, int pageSize, String departCode, String status) {
        DutyAPIService.apiService.getFeedbackList(pageNum, pageSize, departCode, status).enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLamp>>> call, Response<ResponseObject<List<DutyLamp>>> response) {
                if (response.body() != null) {
                    lampTime.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLamp>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Same shared holder as the other list getters. The status is fixed inside the request, so
     * callers cannot choose it.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getOilSubmitList(int pageNum, int pageSize, String departCode) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestOilSubmitList(pageNum, pageSize, departCode);
        return lampTime;
    }

    private void requestOilSubmitList(int pageNum, int pageSize, String departCode) {
        // The status argument is always the literal "2" for this list.
        DutyAPIService.apiService.getOilSubmitList(pageNum, pageSize, departCode, "2").enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLamp>>> call, Response<ResponseObject<List<DutyLamp>>> response) {
                if (response.body() != null) {
                    lampTime.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLamp>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Not paged; the server receives only department and status. The result replaces whatever list
     * lampTime held.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getElectricList(String departCode, String status) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestElectricList(departCode, status);
        return lampTime;
    }

    private void requestElectricList(String departCode, String status) {
        DutyAPIService.apiService.getElectricList(departCode, status).enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLamp>>> call, Response<ResponseObject<List<DutyLamp>>> response) {
                if (response.body() != null) {
                    lampTime.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLamp>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Shares lampTime with getElectricList, so the two must not be observed on the same screen at
     * once.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getElectricRecordList(String departCode, String status) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestElectricRecordList(departCode, status);
        return lampTime;
    }

    private void requestElectricRecordList(String departCode, String status) {
        DutyAPIService.apiService.getElectricRecordList(departCode, status).enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLamp>>> call, Response<ResponseObject<List<DutyLamp>>> response) {
                if (response.body() != null) {
                    lampTime.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLamp>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Uses its own holder of plain strings, so it never disturbs the lamp lists.
     */
    public LiveData<ResponseObject<List<String>>> getElectricRecordAppList(String departCode) {
        if (eleString == null) {
            eleString = new SingleLiveEvent<>();
        }
        requestElectricRecordAppList(departCode);
        return eleString;
    }

    private void requestElectricRecordAppList(String departCode) {
        DutyAPIService.apiService.getElectricRecordAppList(departCode).enqueue(new Callback<ResponseObject<List<String>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<String>>> call, Response<ResponseObject<List<String>>> response) {
                if (response.body() != null) {
                    eleString.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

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

    /**
     * Calls the three-argument requestEmergencyList overload, which fetches the labor list. The
     * result lands in the shared lampTime.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getLaborList(int pageNum, int pageSize, String departCode) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestEmergencyList(pageNum, pageSize, departCode);
        return lampTime;
    }

    /**
     * This overload is resolved by its argument count. It calls getLaborList, not
     * getEmergencyList, despite the method name.
     */
    private void requestEmergencyList(int pageNum, int pageSize, String departCode) {
        DutyAPIService.apiService.getLaborList(pageNum, pageSize, departCode).enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLamp>>> call, Response<ResponseObject<List<DutyLamp>>> response) {
                if (response.body() != null) {
                    lampTime.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLamp>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Uses its own single-event holder, separate from the topping field that
     * getToppingInventoryFlag fills.
     */
    public LiveData<ResponseObject<DutyDepartment>> toppingProcessTask(String depCode) {
        if (toppingObject == null)
            toppingObject = new SingleLiveEvent<>();
        requestToppingProcessTask(depCode);
        return toppingObject;
    }

    private void requestToppingProcessTask(String depCode) {
        DutyAPIService.apiService.toppingProcessTask(depCode).enqueue(new Callback<ResponseObject<DutyDepartment>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyDepartment>> call, Response<ResponseObject<DutyDepartment>> response) {
                if (response.body() != null) {
                    toppingObject.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyDepartment>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 是否需要提交布告照片
     */
    public LiveData<ResponseObject<Object>> getBillboardFlag(String depCode) {
        // A plain MutableLiveData keeps the last flag, so a new observer immediately gets the
        // previous answer before the new request returns.
        if (billdFlag == null) {
            billdFlag = new MutableLiveData<>();
        }
        requestGetBillboardFlag(depCode);
        return billdFlag;
    }

    private void requestGetBillboardFlag(String depCode) {
        DutyAPIService.apiService.getBillboardFlag(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    billdFlag.setValue(response.body());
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
     * 获取品牌待办的状态
     */
    public LiveData<ResponseObject<Object>> getBrandTodoFlag(String depCode) {
        // Reuses billdFlag, the billboard holder. A brand flag response overwrites the billboard
        // flag and the other way around.
        if (billdFlag == null) {
            billdFlag = new MutableLiveData<>();
        }
        requestGetBrandTodoFlag(depCode);
        return billdFlag;
    }

    private void requestGetBrandTodoFlag(String depCode) {
        DutyAPIService.apiService.getBrandTodoFlag(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    billdFlag.setValue(response.body());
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
     * 获取配送要求
     */
    public LiveData<ResponseObject<DutyDistribution>> getDistribution(String depCode) {
        // The last distribution stays cached in the holder; each call still refetches.
        if (distribution == null) {
            distribution = new MutableLiveData<>();
        }
        requestDistribution(depCode);
        return distribution;
    }

    private void requestDistribution(String depCode) {
        DutyAPIService.apiService.getDistribution(depCode).enqueue(new Callback<ResponseObject<DutyDistribution>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyDistribution>> call, Response<ResponseObject<DutyDistribution>> response) {
                if (response.body() != null) {
                    distribution.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyDistribution>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 是否需要提交每周清洁照片
     */
    public LiveData<ResponseObject<Object>> getWeekCleanFlag(String depCode) {
        // Has its own holder, independent of weekObject.
        if (weekFlag == null) {
            weekFlag = new MutableLiveData<>();
        }
        requestWeekCleanFlag(depCode);
        return weekFlag;
    }

    private void requestWeekCleanFlag(String depCode) {
        DutyAPIService.apiService.getWeekCleanFlag(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    weekFlag.setValue(response.body());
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
     * 是否需要进行店铺库存盘点的标识
     */
    public LiveData<ResponseObject<Object>> getToppingInventoryFlag(String depCode) {
        // The field named topping holds this inventory flag, not the result of toppingProcessTask.
        if (topping == null) {
            topping = new MutableLiveData<>();
        }
        requesToppingInventoryFlag(depCode);
        return topping;
    }

    private void requesToppingInventoryFlag(String depCode) {
        DutyAPIService.apiService.getToppingInventoryFlag(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    topping.setValue(response.body());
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
     * 是否需要当日配送任务的提醒标识
     */
    public LiveData<ResponseObject<Object>> getDistributionFlag(String depCode) {
        // Has its own holder, separate from distribution, so the flag and the details do not
        // overwrite each other.
        if (disFlag == null) {
            disFlag = new MutableLiveData<>();
        }
        requestDistributionFlag(depCode);
        return disFlag;
    }

    private void requestDistributionFlag(String depCode) {
        DutyAPIService.apiService.getDistributionFlag(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    disFlag.setValue(response.body());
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
     * Like the other getters, creates tasteObject before starting the request so its callback has
     * a target.
     */
    public LiveData<ResponseObject<Object>> buildTasteRecord(String depCode, String kindId, String taskRecordId) {
        if (tasteObject == null) {
            tasteObject = new MutableLiveData<>();
        }
        requestBuildtasteTask(depCode, kindId, taskRecordId);
        return tasteObject;
    }
}
