/*
 * Backs the new-product screens. Each public getter makes sure its MutableLiveData exists, starts
 * an asynchronous Retrofit call through ProductAPIService.apiService and returns the LiveData at
 * once; the LiveData is filled later, when the response arrives. A non-null response body is
 * posted with setValue, while a null body shows a server-data-error toast and leaves the LiveData
 * unchanged. Transport failures go to the RequestFailureListener given to setRequestListener, or
 * to an error toast when none is set. Most LiveData fields are created once and reused, and some
 * are shared by several requests; getProductDetail and getProductEvaluation instead make a fresh
 * LiveData on each call.
 */
package com.fenvetro.hop.system.product.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.product.bean.CreateMeetingList;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.system.product.bean.MeetingResult;
import com.fenvetro.hop.system.product.bean.ProductDetail;
import com.fenvetro.hop.system.product.bean.ProductEvaluation;
import com.fenvetro.hop.system.product.bean.ProductTask;
import com.fenvetro.hop.system.product.bean.ScoreItem;
import com.fenvetro.hop.system.product.bean.ScoreResult;
import com.fenvetro.hop.system.product.constant.ProductAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 新品资讯
 */
public class ProductViewModel extends ViewModel {
    /**
     * Holds the hot list from getSelHotList. It is created on the first call and kept for the life
     * of the ViewModel, so every later call reuses it and notifies its observers again.
     */
    private MutableLiveData<ResponseObject<List<ProductTask.myTaskProductModels>>> BannerList;
    /**
     * Receives the List<ProductTask> result of getProductTask.
     */
    private MutableLiveData<ResponseObject<List<ProductTask>>> deptList;
    /**
     * Shared by getCreateMeetingList and getPastMeetingList, which both return this same LiveData.
     * An observer of either one also receives the other's results, and when both are in flight the
     * one answered last stays as the value.
     */
    private MutableLiveData<ResponseObject<List<CreateMeetingList>>> meetingList;
    /**
     * Shared result holder for insertTryTask, updateMeetingInfo and submitTryProductInfo. From the
     * LiveData alone, an observer cannot tell which of these three calls produced the current
     * value.
     */
    private MutableLiveData<ResponseObject<Object>> obj;
    private MutableLiveData<ResponseObject<List<Staff>>> staffList;
    private MutableLiveData<ResponseObject<List<DishesList>>> dishesList;
    private MutableLiveData<ResponseObject<List<ScoreItem>>> scoreItem;
    private MutableLiveData<ResponseObject<List<MeetingResult>>> meetingResult;
    private MutableLiveData<ResponseObject<ProductTask.myTaskProductModels>> productModel;
    private MutableLiveData<ResponseObject<ScoreResult>> scoreResult;
    /**
     * Reassigned by every getProductDetail call rather than created once.
     */
    private MutableLiveData<ResponseObject<ProductDetail>> productDetail;
    /**
     * Reassigned by every getProductEvaluation call, one fresh holder per page request.
     */
    private MutableLiveData<ResponseObject<List<ProductEvaluation>>> productEvaluation;
    /**
     * Read when each failure callback runs, not when the request is sent. A listener set or
     * replaced while calls are pending therefore handles their failures, and null means failures
     * fall back to a toast.
     */
    private RequestFailureListener listener;

    /**
     * Affects only transport failures; responses with a null body still show a toast whatever
     * listener is set here.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Each call sends a new request even when the LiveData already holds data, and returns the
     * same object every time. Calling this from a step that repeats refetches each time, and
     * adding a new observer on each call leaves every one of them receiving later updates.
     */
    public LiveData<ResponseObject<List<ProductTask.myTaskProductModels>>> getSelHotList() {
        if (BannerList == null) {
            BannerList = new MutableLiveData<>();
        }
        requestSelHotList();
        return BannerList;
    }

    /**
     * The callback reads BannerList when the response arrives. The field is set before the request
     * is enqueued and is never replaced, so it is non-null by then.
     */
    private void requestSelHotList() {
        ProductAPIService.apiService.getSelHotList().enqueue(new Callback<ResponseObject<List<ProductTask.myTaskProductModels>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ProductTask.myTaskProductModels>>> call, Response<ResponseObject<List<ProductTask.myTaskProductModels>>> response) {
                // Retrofit returns a null body for non-2xx status codes, so an HTTP error ends up
                // here rather than in onFailure. setValue must run on the main thread, which holds
                // as long as callbacks are delivered there.
                if (response.body() != null) {
                    BannerList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            // onFailure covers I/O errors and exceptions while building the call or reading the
            // response, not HTTP error codes. The LiveData keeps its previous value, so observers
            // see nothing new.
            @Override
            public void onFailure(Call<ResponseObject<List<ProductTask.myTaskProductModels>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same create-once, request-every-call pattern as getSelHotList; the params map is handed
     * straight to getMyProductTask without checks.
     */
    public LiveData<ResponseObject<List<ProductTask>>> getProductTask(Map<String, Object> params) {
        if (deptList == null) {
            deptList = new MutableLiveData<>();
        }
        requestProductTask(params);
        return deptList;
    }

    private void requestProductTask(Map<String, Object> params) {
        ProductAPIService.apiService.getMyProductTask(params).enqueue(new Callback<ResponseObject<List<ProductTask>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ProductTask>>> call, Response<ResponseObject<List<ProductTask>>> response) {
                if (response.body() != null) {
                    deptList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ProductTask>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //获取要创建的会议列表
    public LiveData<ResponseObject<List<CreateMeetingList>>> getCreateMeetingList(int pagenum, int pagesize, String search) {
        // pagenum, pagesize and search go straight to the API, and paging state is kept by the
        // caller. Each page replaces the previous value in meetingList rather than being appended
        // to it.
        if (meetingList == null) {
            meetingList = new MutableLiveData<>();
        }
        requestCreateMeetingList(pagenum, pagesize, search);
        return meetingList;
    }

    private void requestCreateMeetingList(int pagenum, int pagesize, String search) {
        ProductAPIService.apiService.getCreateMeetingList(pagenum, pagesize, search).enqueue(new Callback<ResponseObject<List<CreateMeetingList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<CreateMeetingList>>> call, Response<ResponseObject<List<CreateMeetingList>>> response) {
                if (response.body() != null) {
                    meetingList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<CreateMeetingList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //获取历史会议列表
    public LiveData<ResponseObject<List<CreateMeetingList>>> getPastMeetingList(int pagenum, int pagesize, String search) {
        // Creates meetingList only if getCreateMeetingList has not already done so, so both
        // methods hand back the one object. A screen observing past meetings also receives any
        // create-list pages set into it.
        if (meetingList == null) {
            meetingList = new MutableLiveData<>();
        }
        requestPastMeetingList(pagenum, pagesize, search);
        return meetingList;
    }

    private void requestPastMeetingList(int pagenum, int pagesize, String search) {
        ProductAPIService.apiService.getPastMeetingList(pagenum, pagesize, search).enqueue(new Callback<ResponseObject<List<CreateMeetingList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<CreateMeetingList>>> call, Response<ResponseObject<List<CreateMeetingList>>> response) {
                if (response.body() != null) {
                    meetingList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<CreateMeetingList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //新增试吃任务
    public LiveData<ResponseObject<Object>> insertTryTask(Map<String, Object> params) {
        // Writes into obj, which the update and submit methods below share. The returned LiveData
        // may already hold one of their earlier results, and a newly added observer receives that
        // value at once.
        if (obj == null) {
            obj = new MutableLiveData<>();
        }
        requestinsertTryTask(params);
        return obj;
    }

    private void requestinsertTryTask(Map<String, Object> params) {
        ProductAPIService.apiService.insertTryTask(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    obj.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    //修改会议信息
    public LiveData<ResponseObject<Object>> updateMeetingInfo(Map<String, Object> params) {
        // Uses the same shared obj as insertTryTask; if both calls are in flight, whichever answer
        // arrives last is the value left in it.
        if (obj == null) {
            obj = new MutableLiveData<>();
        }
        requestupdateMeetingInfo(params);
        return obj;
    }

    private void requestupdateMeetingInfo(Map<String, Object> params) {
        ProductAPIService.apiService.updateMeetingInfo(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    obj.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //获取参会人员列表
    public LiveData<ResponseObject<List<Staff>>> getPeopleList(Map<String, Object> params) {
        // The result lands in staffList; a null body from getMeetingPeople leaves the previous
        // staff list in place.
        if (staffList == null) {
            staffList = new MutableLiveData<>();
        }
        requestPeopleList(params);
        return staffList;
    }

    private void requestPeopleList(Map<String, Object> params) {
        ProductAPIService.apiService.getMeetingPeople(params).enqueue(new Callback<ResponseObject<List<Staff>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Staff>>> call, Response<ResponseObject<List<Staff>>> response) {
                if (response.body() != null) {
                    staffList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<Staff>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //获取菜品列表
    public LiveData<ResponseObject<List<DishesList>>> getDishesList(int pagenum, int pagesize, String search) {
        // Paged like the meeting lists. Each response replaces the previous page in dishesList, so
        // collecting several pages is up to the observer.
        if (dishesList == null) {
            dishesList = new MutableLiveData<>();
        }
        requestDishesList(pagenum, pagesize, search);
        return dishesList;
    }

    private void requestDishesList(int pagenum, int pagesize, String search) {
        ProductAPIService.apiService.getMeetingDishes(pagenum, pagesize, search).enqueue(new Callback<ResponseObject<List<DishesList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DishesList>>> call, Response<ResponseObject<List<DishesList>>> response) {
                if (response.body() != null) {
                    dishesList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseObject<List<DishesList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //提交试吃产品信息
    public LiveData<ResponseObject<Object>> submitTryProductInfo(Map<String, Object> params) {
        // Third writer of obj, so observers attached through insertTryTask or updateMeetingInfo
        // also receive this call's result.
        if (obj == null) {
            obj = new MutableLiveData<>();
        }
        requestSubmitTryProductInfo(params);
        return obj;
    }

    private void requestSubmitTryProductInfo(Map<String, Object> params) {
        ProductAPIService.apiService.submitTryProductInfo(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    obj.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //新品评分考核项目List
    public LiveData<ResponseObject<List<ScoreItem>>> getTaskDetailInStaffId(String id) {
        // The id is sent unchanged to getTaskDetailInStaffId. scoreItem is reused across calls, so
        // a late reply for an older id can overwrite the result for a newer one.
        if (scoreItem == null) {
            scoreItem = new MutableLiveData<>();
        }
        requestTaskDetailInStaffId(id);
        return scoreItem;
    }

    private void requestTaskDetailInStaffId(String id) {
        ProductAPIService.apiService.getTaskDetailInStaffId(id).enqueue(new Callback<ResponseObject<List<ScoreItem>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ScoreItem>>> call, Response<ResponseObject<List<ScoreItem>>> response) {
                if (response.body() != null) {
                    scoreItem.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ScoreItem>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Calls getResultInTaskId and fills meetingResult with MeetingResult items for the given id.
     */
    public LiveData<ResponseObject<List<MeetingResult>>> getProductInTaskId(String id) {
        if (meetingResult == null) {
            meetingResult = new MutableLiveData<>();
        }
        requestProductInTaskId (id);
        return meetingResult;
    }

    private void requestProductInTaskId(String id) {
        ProductAPIService.apiService.getResultInTaskId(id).enqueue(new Callback<ResponseObject<List<MeetingResult>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<MeetingResult>>> call, Response<ResponseObject<List<MeetingResult>>> response) {
                if (response.body() != null) {
                    meetingResult.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<MeetingResult>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Fetches one myTaskProductModels by id into productModel, the single-item counterpart of the
     * list returned by getSelHotList.
     */
    public LiveData<ResponseObject<ProductTask.myTaskProductModels>> getTaskProductDetail(String id) {
        if (productModel == null) {
            productModel = new MutableLiveData<>();
        }
        requestTaskProductDetail(id);
        return productModel;
    }

    private void requestTaskProductDetail(String id) {
        ProductAPIService.apiService.getTaskProductDetail(id).enqueue(new Callback<ResponseObject<ProductTask.myTaskProductModels>>() {
            @Override
            public void onResponse(Call<ResponseObject<ProductTask.myTaskProductModels>> call, Response<ResponseObject<ProductTask.myTaskProductModels>> response) {
                if (response.body() != null) {
                    productModel.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ProductTask.myTaskProductModels>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Fetches the score result for the id through getTaskProductScoreResult. As with the other
     * reused holders, the most recent reply to arrive wins, whichever id it was for.
     */
    public LiveData<ResponseObject<ScoreResult>> getTaskProductScoreResult(String id) {
        if (scoreResult == null) {
            scoreResult = new MutableLiveData<>();
        }
        requestTaskScoreResult(id);
        return scoreResult;
    }

    private void requestTaskScoreResult(String id) {
        ProductAPIService.apiService.getTaskProductScoreResult(id).enqueue(new Callback<ResponseObject<ScoreResult>>() {
            @Override
            public void onResponse(Call<ResponseObject<ScoreResult>> call, Response<ResponseObject<ScoreResult>> response) {
                if (response.body() != null) {
                    scoreResult.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ScoreResult>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Each call returns a distinct LiveData, so a caller must observe the one it was just given.
     * An observer kept on an earlier return value never sees later detail loads.
     */
    public LiveData<ResponseObject<ProductDetail>> getProductDetail(String id,int itemId) {
        // Unlike the other getters, this replaces the LiveData on every call, so each call's
        // observer sees only results delivered after that call. Each request keeps the LiveData
        // that was current when it was sent, so a late answer still reaches its own caller.
        productDetail = new MutableLiveData<>();

        requestProductDetail(id,itemId);
        return productDetail;
    }

    private void requestProductDetail(String id,int itemId) {
        // Captured before enqueue because another call may replace productDetail before this
        // response comes back. Reading the field inside the callback would route this answer to
        // the newer caller.
        final MutableLiveData<ResponseObject<ProductDetail>> target = productDetail;
        ProductAPIService.apiService.getProductDetail(id,itemId).enqueue(new Callback<ResponseObject<ProductDetail>>() {
            @Override
            public void onResponse(Call<ResponseObject<ProductDetail>> call, Response<ResponseObject<ProductDetail>> response) {
                if (response.body() != null) {
                    target.setValue(response.body());
                } else {
                    // A null body shows the toast and leaves this fresh target with no value at
                    // all, so its observer receives nothing for the call.
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            // Failures are not tied to target: they go to the one shared listener, which gets no
            // information about which request failed.
            @Override
            public void onFailure(Call<ResponseObject<ProductDetail>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Example: getProductEvaluation(id, 1) followed by getProductEvaluation(id, 2) gives two
     * LiveData objects. If page 1 answers after page 2, its result is set only on the first, and
     * an observer of the second sees only page 2.
     */
    public LiveData<ResponseObject<List<ProductEvaluation>>> getProductEvaluation(String id,int page) {
        // Replaced on every call, as in getProductDetail. A response from an older page request
        // that arrives late is posted to the LiveData returned by that request's own call.
        productEvaluation = new MutableLiveData<>();

        requestProductEvaluation(id,page);
        return productEvaluation;
    }

    private void requestProductEvaluation(String id,int page) {
        // Same capture as in requestProductDetail, taken right after getProductEvaluation has
        // assigned the new LiveData.
        final MutableLiveData<ResponseObject<List<ProductEvaluation>>> target = productEvaluation;
        ProductAPIService.apiService.getProductEvaluation(id,page).enqueue(new Callback<ResponseObject<List<ProductEvaluation>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ProductEvaluation>>> call, Response<ResponseObject<List<ProductEvaluation>>> response) {
                if (response.body() != null) {
                    target.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            // As in the other callbacks, the shared listener or a toast handles the error, and
            // target stays without a value.
            @Override
            public void onFailure(Call<ResponseObject<List<ProductEvaluation>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), com.fenvetro.hop.R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

}
