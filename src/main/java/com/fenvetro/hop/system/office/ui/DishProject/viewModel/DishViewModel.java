/*
 * Wraps each DishAPIService call in a method that returns LiveData. The public method picks or
 * creates the LiveData, and the private request method enqueues the call. The callback runs on the
 * main thread and posts the parsed body with setValue. A null body only shows a server_data_error
 * toast and posts nothing. Transport or conversion failures go to the one RequestFailureListener
 * if it is set, and otherwise show an error_request toast. Most results live in fields that are
 * reused across calls, and getTaskListByTaskId and getDetailByRoleAndTask write to the same field.
 */
package com.fenvetro.hop.system.office.ui.DishProject.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DevBean;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishBean;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.bean.TaskDetails;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each request method lazily creates a SingleLiveEvent, fires an async call, and returns the same
 * LiveData object on every call (getDishList and getDevList return a new one per call). The
 * response arrives later through setValue on the main thread.
 */
public class DishViewModel extends ViewModel {

    /**
     * One listener serves every request in this view model. Callbacks read the field when they
     * fire, so replacing the listener also redirects failures of calls already in flight.
     */
    private RequestFailureListener listener;

    /**
     * If this is never called, every failed request falls back to the error_request toast.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * 获取项目列表
     * Every call starts a new request and returns its own LiveData, so an observer gets the
     * answer to its own request only.
     */
    public LiveData<ResponseObject<List<DishBean>>> getDishList(String keyword, int pageNum, int pageSize) {
        // A new object is made for each call and captured by that call's callback. Overlapping
        // searches, such as page 1 and then page 2, therefore each deliver to the LiveData their
        // own caller received.
        SingleLiveEvent<ResponseObject<List<DishBean>>> dishList = new SingleLiveEvent<>();
        // Retrofit leaves out a query parameter whose value is null, so a null keyword sends no
        // keyword parameter at all.
        requestDishList(dishList, keyword, pageNum, pageSize);
        return dishList;
    }

    private void requestDishList(final SingleLiveEvent<ResponseObject<List<DishBean>>> dishList, String keyword, int pageNum, int pageSize) {
        // enqueue returns at once, so dishList goes back to the caller still empty and is filled
        // when the response arrives.
        DishAPIService.apiService.getDishList(keyword, pageNum, pageSize).enqueue(new Callback<ResponseObject<List<DishBean>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DishBean>>> call, Response<ResponseObject<List<DishBean>>> response) {
                // Retrofit gives a null body for non-2xx responses. In that case nothing is
                // posted, and the caller's observer is not triggered for this request.
                if (response.body() != null) {
                    dishList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DishBean>>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取立项列表
     * The status query parameter is passed through unchanged as an int. Each call returns its own
     * LiveData, as getDishList does.
     */
    public LiveData<ResponseObject<List<DevBean>>> getDevList(String keyword, int pageNum, int pageSize,int status) {
        SingleLiveEvent<ResponseObject<List<DevBean>>> devList = new SingleLiveEvent<>();
        // status travels as an int query parameter, so 0 is sent as status=0 and cannot be left
        // out the way a null value can.
        requestDevList(devList, keyword, pageNum, pageSize,status);
        return devList;
    }

    private void requestDevList(final SingleLiveEvent<ResponseObject<List<DevBean>>> devList, String keyword, int pageNum, int pageSize,int status) {
        DishAPIService.apiService.getDevList(keyword, pageNum, pageSize,status).enqueue(new Callback<ResponseObject<List<DevBean>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DevBean>>> call, Response<ResponseObject<List<DevBean>>> response) {
                if (response.body() != null) {
                    devList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DevBean>>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查询任务
     */
    private SingleLiveEvent<ResponseObject<List<DishProject>>> entity;

    /**
     * One LiveData is reused for every page and status, and each response is posted to it in the
     * order the responses arrive. With pages 1 and 2 both in flight, a late page 1 is posted after
     * page 2.
     */
    public LiveData<ResponseObject<List<DishProject>>> getProductTaskList(int pageNum, int pageSize, String status) {
        if (entity == null) {
            entity = new SingleLiveEvent<>();
        }
        requestProductTaskList(pageNum, pageSize, status);
        return entity;
    }

    private void requestProductTaskList(int pageNum, int pageSize, String status) {
        // Because status is a String, passing null drops the status parameter from the query.
        DishAPIService.apiService.getProductTaskList(pageNum, pageSize, status).enqueue(new Callback<ResponseObject<List<DishProject>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DishProject>>> call, Response<ResponseObject<List<DishProject>>> response) {
                if (response.body() != null) {
                    entity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DishProject>>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查询任务详情
     */
    private SingleLiveEvent<ResponseObject<TaskDetails>> taskDetails;

    public LiveData<ResponseObject<TaskDetails>> getTaskDetails(String id) {
        // This field is replaced on every call, unlike the other result fields. The callback reads
        // taskDetails when the response arrives, so if a second call has run in the meantime, the
        // earlier response is posted to the newer LiveData.
        taskDetails = new SingleLiveEvent<>();
        requestTaskDetails(id);
        return taskDetails;
    }

    private void requestTaskDetails(String id) {
        DishAPIService.apiService.getTaskDetails(id).enqueue(new Callback<ResponseObject<TaskDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<TaskDetails>> call, Response<ResponseObject<TaskDetails>> response) {
                if (response.body() != null) {
                    taskDetails.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<TaskDetails>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查询立项任务详情
     */
    private SingleLiveEvent<ResponseObject<TaskDetails>> taskInfoDetails;

    public LiveData<ResponseObject<TaskDetails>> getInfoTaskDetails(String infoId) {
        // This LiveData is created once and reused, so every infoId lookup posts to the same
        // object.
        if (taskInfoDetails == null) {
            taskInfoDetails = new SingleLiveEvent<>();
        }
        requestInfoTaskDetails(infoId);
        return taskInfoDetails;
    }

    private void requestInfoTaskDetails(String infoId) {
        // infoId is sent as the infoId query parameter of detailByInfoId, which returns the same
        // TaskDetails type as the id-based lookup.
        DishAPIService.apiService.getInfoTaskDetails(infoId).enqueue(new Callback<ResponseObject<TaskDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<TaskDetails>> call, Response<ResponseObject<TaskDetails>> response) {
                if (response.body() != null) {
                    taskInfoDetails.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<TaskDetails>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查询任务详情列表
     */
    private SingleLiveEvent<ResponseObject<List<DishProject>>> newentity;

    public LiveData<ResponseObject<List<DishProject>>> getTaskListByTaskId(String taskId) {
        // getDetailByRoleAndTask uses the same newentity, so the result of either call is posted
        // to the same LiveData. When both run, the field ends up holding whichever response
        // arrived last.
        if (newentity == null) {
            newentity = new SingleLiveEvent<>();
        }
        requestTaskListByTaskId(taskId);
        return newentity;
    }

    private void requestTaskListByTaskId(String taskId) {
        DishAPIService.apiService.getTaskListByTaskId(taskId).enqueue(new Callback<ResponseObject<List<DishProject>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DishProject>>> call, Response<ResponseObject<List<DishProject>>> response) {
                if (response.body() != null) {
                    newentity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DishProject>>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查询任务进度
     */
    public LiveData<ResponseObject<List<DishProject>>> getDetailByRoleAndTask(String taskId, String roleType) {
        // This returns the same newentity as getTaskListByTaskId. Either method creates it if it
        // is missing, so they work in any order.
        if (newentity == null) {
            newentity = new SingleLiveEvent<>();
        }
        requestDetailByRoleAndTask(taskId, roleType);
        return newentity;
    }

    private void requestDetailByRoleAndTask(String taskId, String roleType) {
        // roleType and taskId both go out as strings, and a null value removes that parameter from
        // the query.
        DishAPIService.apiService.getDetailByRoleAndTask(taskId, roleType).enqueue(new Callback<ResponseObject<List<DishProject>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DishProject>>> call, Response<ResponseObject<List<DishProject>>> response) {
                if (response.body() != null) {
                    newentity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DishProject>>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 选择管理人员
     */
    private SingleLiveEvent<ResponseObject<List<StudyFileEntity>>> stu;

    /**
     * There are no parameters, so each call repeats the same request and posts the fresh list to
     * the reused stu.
     */
    public LiveData<ResponseObject<List<StudyFileEntity>>> selTaskRole() {
        if (stu == null) {
            stu = new SingleLiveEvent<>();
        }
        requestSelTaskRole();
        return stu;
    }

    private void requestSelTaskRole() {
        DishAPIService.apiService.selTaskRole().enqueue(new Callback<ResponseObject<List<StudyFileEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<StudyFileEntity>>> call, Response<ResponseObject<List<StudyFileEntity>>> response) {
                if (response.body() != null) {
                    stu.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<StudyFileEntity>>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 创建任务
     */
    private SingleLiveEvent<ResponseObject<Void>> build;

    /**
     * Gson serializes the map as the JSON request body, so its keys become the field names the
     * server receives. Because the payload type is Void, only the ResponseObject wrapper carries
     * data.
     */
    public LiveData<ResponseObject<Void>> buildTask(Map<String, Object> map) {
        if (build == null) {
            build = new SingleLiveEvent<>();
        }
        requestBuildTask(map);
        return build;
    }

    private void requestBuildTask(Map<String, Object> map) {
        // There is no retry here beyond OkHttp's retry on connection failure. A failed POST is
        // reported once, through the listener or a toast.
        DishAPIService.apiService.buildTask(map).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    build.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 更新任务
     */
    private SingleLiveEvent<ResponseObject<Void>> update;

    /**
     * The body is handled as in buildTask. Each response is posted to the reused update object.
     */
    public LiveData<ResponseObject<Void>> updateTask(Map<String, Object> map) {
        if (update == null) {
            update = new SingleLiveEvent<>();
        }
        requestUpdate(map);
        return update;
    }

    private void requestUpdate(Map<String, Object> map) {
        DishAPIService.apiService.updateTask(map).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    update.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 填写任务信息
     */
    private SingleLiveEvent<ResponseObject<Void>> emp;

    /**
     * The map is passed through unchecked, so an empty map is sent as the JSON body {}.
     */
    public LiveData<ResponseObject<Void>> taskSave(Map<String, Object> map) {
        if (emp == null) {
            emp = new SingleLiveEvent<>();
        }
        requestTaskSave(map);
        return emp;
    }

    private void requestTaskSave(Map<String, Object> map) {
        DishAPIService.apiService.taskSave(map).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    // A successful save only posts the wrapper. Any result code or message inside
                    // ResponseObject is for the observer to check.
                    emp.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取上传token
     */
    private MutableLiveData<ResponseObject<String>> token;

    /**
     * This uses a plain MutableLiveData instead of SingleLiveEvent. Like any LiveData, it keeps
     * the last token and passes it to observers that attach later.
     */
    public LiveData<ResponseObject<String>> getUpToken() {
        if (token == null) {
            token = new MutableLiveData<>();
        }
        requestUpToken();
        return token;
    }

    private void requestUpToken() {
        DishAPIService.apiService.getUpToken().enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    // The String payload is the upload token returned by common/getOtherUpToken,
                    // and each call overwrites the previous value.
                    token.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<String>> call, Throwable t) {
                if (null != listener) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
