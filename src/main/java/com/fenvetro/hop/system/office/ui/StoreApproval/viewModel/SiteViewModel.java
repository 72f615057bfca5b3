/*
 * Exposes the store-approval and site-work server calls to screens as LiveData holders. Each
 * public method creates its holder field on first use, starts an asynchronous Retrofit request
 * through the matching private request method, and returns the holder at once. The result arrives
 * later, when the callback writes the response body into that same holder. A null body shows a
 * server-data-error toast and leaves the holder untouched. A transport failure goes to the
 * listener registered with setRequestListener, or to a toast when none is set. Some holders are
 * shared by two operations, so their observers see results from both.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.BusinessDetails;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.DistrictBean;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteChoose;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteFsInfo;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteTaskVo;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holders live as long as the ViewModel, so a screen that is recreated and observes again gets the
 * same instances. Calling a public method again reuses its holder but always starts another
 * request.
 */
public class SiteViewModel extends ViewModel {
    /**
     * Pending-approval list result. It is a plain MutableLiveData, so it keeps the last response
     * and hands it to any observer that subscribes later.
     */
    private MutableLiveData<ResponseObject<List<StoreApprovalEntity>>> ggList;
    /**
     * Approved list result, kept apart from ggList so a screen can observe both lists without one
     * overwriting the other.
     */
    private MutableLiveData<ResponseObject<List<StoreApprovalEntity>>> edList;
    /**
     * Shared by projectSave and projectChangeState, so an observer registered through either
     * method also receives the other's response.
     */
    private SingleLiveEvent<ResponseObject<Object>> objectMutableLiveData;
    /**
     * Upload token result. Like the list holders it is a plain MutableLiveData, so it replays the
     * last stored token to new observers.
     */
    private MutableLiveData<ResponseObject<String>> token;
    private MutableLiveData<ResponseObject<List<SiteChoose>>> sitechoose;
    /**
     * Written only by siteWorkSubmit. It is distinct from subVoid, which agreeRead and appeal
     * share.
     */
    private SingleLiveEvent<ResponseObject<Void>> subVoids;
    /**
     * Shared by agreeRead and appeal. Their responses arrive on the same holder and cannot be told
     * apart by the holder alone.
     */
    private SingleLiveEvent<ResponseObject<Void>> subVoid;
    private SingleLiveEvent<ResponseObject<Void>> subVoiddele;
    private SingleLiveEvent<ResponseObject<SiteTaskVo>> entity;
    private SingleLiveEvent<ResponseObject<NewStoreApprovalEntity>> appEntity;
    private SingleLiveEvent<ResponseObject<Boolean>> hasDb;
    private SingleLiveEvent<ResponseObject<List<SiteDistrict>>> sitedistrictList;
    private SingleLiveEvent<ResponseObject<Void>> addPostScript;
    private SingleLiveEvent<ResponseObject<BusinessDetails>> businessDetails;
    private SingleLiveEvent<ResponseObject<List<DistrictBean>>> districtBeanList;
    /**
     * Optional failure sink; when it is null, every onFailure falls back to a toast. It is read
     * when a callback runs, not when the request starts, so replacing it while a call is in flight
     * redirects that call's failure.
     */
    private RequestFailureListener listener;

    /**
     * 设置网络请求失败的回调
     */
    public void setRequestListener(RequestFailureListener listener) {
        // Passing null restores the toast fallback for later failures.
        this.listener = listener;
    }
    /**
     * 内勤我的待办事项 任务详情
     *
     */
    public LiveData<ResponseObject<SiteTaskVo>> getApprovalDetail(String id){
        // The null check keeps one instance across calls, so observers attached earlier stay
        // attached when the screen asks again.
        if (entity == null) {
            entity = new SingleLiveEvent<>();
        }
        // The request starts before the holder is returned. When the caller is on the main thread,
        // the result cannot land until that thread is free again, so the caller still has time to
        // observe the returned holder.
        requestApprovalDetail(id);
        return entity;
    }

    private void requestApprovalDetail(String id) {
        Call<ResponseObject<SiteTaskVo>> call = SiteAPIService.apiService.getApprovalDetail(id);
        call.enqueue(new Callback<ResponseObject<SiteTaskVo>>() {
            @Override
            public void onResponse(Call<ResponseObject<SiteTaskVo>> call, Response<ResponseObject<SiteTaskVo>> response) {
                // Only the body is checked here, not the HTTP status. For non-2xx responses
                // Retrofit leaves body() null, so those also end in this toast instead of reaching
                // observers or the listener. A non-null body is forwarded whatever status it
                // carries inside ResponseObject.
                if (response.body() != null) {
                    // setValue must run on the main thread. This relies on the callback being
                    // delivered there, which is Retrofit's Android default.
                    entity.setValue(response.body());
                } else {
                    // The application context keeps the toast from holding on to a screen.
                    // Observers get no value at all for this request.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<SiteTaskVo>> call, Throwable t) {
                // onFailure covers network and conversion errors. With a listener set, no toast is
                // shown, so the listener owns all user feedback for failures.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 各个渠道待审批
     *
     *
     */
    public LiveData<ResponseObject<List<StoreApprovalEntity>>> getStoreApprovalList(int pageNum, int pageSize, String submitUserId, String channelId, String pubStartTime, String pubEndTime, String keyWords) {
        // Every call issues a new page request into ggList. Responses are written in arrival
        // order: if page 1 and then page 2 are requested quickly, ggList ends up holding whichever
        // answer came back last, which may be page 1.
        if (ggList == null) {
            ggList = new MutableLiveData<>();
        }
        requestStoreApprovalList(pageNum,pageSize,submitUserId,channelId,pubStartTime,pubEndTime,keyWords);
        return ggList;
    }

    private void requestStoreApprovalList(int pageNum, int pageSize, String submitUserId, String channelId, String pubStartTime, String pubEndTime, String keyWords) {
        // All seven filters are forwarded unchanged and in this order, so the argument positions
        // must match the service method.
        Call<ResponseObject<List<StoreApprovalEntity>>> call = SiteAPIService.apiService.getStoreApprovalList(pageNum, pageSize, submitUserId, channelId, pubStartTime, pubEndTime,keyWords);
        call.enqueue(new Callback<ResponseObject<List<StoreApprovalEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<StoreApprovalEntity>>> call, Response<ResponseObject<List<StoreApprovalEntity>>> response) {
                if (response.body() != null) {
                    // Replaces the previous page rather than appending to it; merging pages is up
                    // to the observer.
                    ggList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<StoreApprovalEntity>>> call, Throwable t) {
                // As in every callback here, a failure writes nothing to the holder, so a waiting
                // observer must rely on the listener to end a loading state.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 各个渠道已审批
     *
     *
     */
    public LiveData<ResponseObject<List<StoreApprovalEntity>>> getStoreApprovaledList(int pageNum, int pageSize, String submitUserId, String channelId, String pubStartTime, String pubEndTime, String keyWords) {
        // Same flow as the pending list, but the results go into edList.
        if (edList == null) {
            edList = new MutableLiveData<>();
        }
        requestStoreApprovaledList(pageNum,pageSize,submitUserId,channelId,pubStartTime,pubEndTime,keyWords);
        return edList;
    }

    private void requestStoreApprovaledList(int pageNum, int pageSize, String submitUserId, String channelId, String pubStartTime, String pubEndTime, String keyWords) {
        // Built with the same service method and argument order as the pending-list request; only
        // the holder it fills differs.
        Call<ResponseObject<List<StoreApprovalEntity>>> call = SiteAPIService.apiService.getStoreApprovalList(pageNum, pageSize, submitUserId, channelId, pubStartTime, pubEndTime,keyWords);
        call.enqueue(new Callback<ResponseObject<List<StoreApprovalEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<StoreApprovalEntity>>> call, Response<ResponseObject<List<StoreApprovalEntity>>> response) {
                if (response.body() != null) {
                    edList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<StoreApprovalEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     *
     * 项目录入
     */
    public LiveData<ResponseObject<Object>> projectSave(SiteFsInfo entity) {
        // objectMutableLiveData is created either here or in projectChangeState, whichever runs
        // first, and the other method then reuses it.
        if (objectMutableLiveData == null) {
            objectMutableLiveData = new SingleLiveEvent<>();
        }
        // Calls the SiteFsInfo overload of requestStoreApprovalList, which sends the project save.
        // The overload with paging arguments fetches the pending list instead.
        requestStoreApprovalList(entity);
        return objectMutableLiveData;
    }

    private void requestStoreApprovalList(SiteFsInfo s) {
        Call<ResponseObject<Object>> call = SiteAPIService.apiService.projectSave(s);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    // Because this holder is shared, an observer added through projectChangeState
                    // is also notified with this save result.
                    objectMutableLiveData.setValue(response.body());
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
     *
     * 提交待审批
     */
    public LiveData<ResponseObject<Object>> projectChangeState(StoreApprovalEntity s) {
        if (objectMutableLiveData == null) {
            objectMutableLiveData = new SingleLiveEvent<>();
        }
        // If a save and a state change are in flight together, both sets of observers see both
        // responses, in arrival order.
        requestProjectChangeState(s);
        return objectMutableLiveData;
    }

    private void requestProjectChangeState(StoreApprovalEntity s) {
        // The entity is sent as given, and the response envelope goes to the shared
        // objectMutableLiveData.
        Call<ResponseObject<Object>> call = SiteAPIService.apiService.projectChangeState(s);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    objectMutableLiveData.setValue(response.body());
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
     * Each call requests a new token. An observer that attaches before the new answer arrives
     * first receives the token stored by an earlier call.
     */
    public LiveData<ResponseObject<String>> getUpToken() {
        if (token == null) {
            token = new MutableLiveData<>();
        }
        requestUpToken();
        return token;
    }

    private void requestUpToken() {
        Call<ResponseObject<String>> call = SiteAPIService.apiService.getUpToken();
        call.enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    token.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<String>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 地址查询
     *
     */
    public LiveData<ResponseObject<List<SiteChoose>>> getSiteChoose() {
        // Takes no parameters, so repeated calls fetch the same address choices again and replace
        // the value in sitechoose.
        if (sitechoose == null) {
            sitechoose = new MutableLiveData<>();
        }
        requestSiteChoose();
        return sitechoose;
    }

    private void requestSiteChoose() {
        Call<ResponseObject<List<SiteChoose>>> call = SiteAPIService.apiService.getSiteChoose();
        call.enqueue(new Callback<ResponseObject<List<SiteChoose>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<SiteChoose>>> call, Response<ResponseObject<List<SiteChoose>>> response) {
                if (response.body() != null) {
                    sitechoose.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<SiteChoose>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 提交环勤数据
     */
    public LiveData<ResponseObject<Void>> siteWorkSubmit(NewStoreApprovalEntity entity) {
        // The payload type is Void, so the response envelope itself is the whole result observers
        // receive.
        if (subVoids == null) {
            subVoids = new SingleLiveEvent<>();
        }
        requesiteWorkSubmit(entity);
        return subVoids;
    }

    private void requesiteWorkSubmit(NewStoreApprovalEntity entity) {
        Call<ResponseObject<Void>> call = SiteAPIService.apiService.siteWorkSubmit(entity);
        call.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    subVoids.setValue(response.body());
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
     * 提交不进场数据
     */
    public LiveData<ResponseObject<NewStoreApprovalEntity>> siteWorkSubmitDis(NewStoreApprovalEntity entity) {
        // Unlike siteWorkSubmit, this response carries a NewStoreApprovalEntity back, delivered
        // through appEntity.
        if (appEntity == null) {
            appEntity = new SingleLiveEvent<>();
        }
        requesiteWorkSubmitDis(entity);
        return appEntity;
    }

    private void requesiteWorkSubmitDis(NewStoreApprovalEntity entity) {
        Call<ResponseObject<NewStoreApprovalEntity>> call = SiteAPIService.apiService.siteWorkSubmitDis(entity);
        call.enqueue(new Callback<ResponseObject<NewStoreApprovalEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<NewStoreApprovalEntity>> call, Response<ResponseObject<NewStoreApprovalEntity>> response) {
                if (response.body() != null) {
                    appEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<NewStoreApprovalEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * 已读
     */
    public LiveData<ResponseObject<Void>> agreeRead(Map<String,Object> entity) {
        // subVoid is shared with appeal. A screen that calls both must track which call it made
        // last, because the holder carries no tag.
        if (subVoid == null) {
            subVoid = new SingleLiveEvent<>();
        }
        requeagreeRead(entity);
        return subVoid;
    }

    private void requeagreeRead(Map<String,Object> entity) {
        // The map is passed to the service as the request content without changes here.
        Call<ResponseObject<Void>> call = SiteAPIService.apiService.agreeRead(entity);
        call.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    subVoid.setValue(response.body());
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
     * 申诉
     */
    public LiveData<ResponseObject<Void>> appeal(Map<String,Object> entity) {
        // This uses the same holder as agreeRead; whichever method creates it first, the other
        // reuses it.
        if (subVoid == null) {
            subVoid = new SingleLiveEvent<>();
        }
        requeappeal(entity);
        return subVoid;
    }

    private void requeappeal(Map<String,Object> entity) {
        Call<ResponseObject<Void>> call = SiteAPIService.apiService.appeal(entity);
        call.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    subVoid.setValue(response.body());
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
     * 删除
     */
    public LiveData<ResponseObject<Void>> removeItem(String entity) {
        // The deletion result has its own holder, so it never mixes with agreeRead or appeal
        // results.
        if (subVoiddele == null) {
            subVoiddele = new SingleLiveEvent<>();
        }
        requestRemoveItem(entity);
        return subVoiddele;
    }

    private void requestRemoveItem(String entity) {
        // The string argument is handed to the service unchanged.
        Call<ResponseObject<Void>> call = SiteAPIService.apiService.removeItem(entity);
        call.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    subVoiddele.setValue(response.body());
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
     *判断环勤人员是否有费返管理权限
     */
    public LiveData<ResponseObject<Boolean>> siteHasDbInfo(String entity) {
        // The answer is the Boolean inside the response envelope, so observers read it from the
        // ResponseObject rather than from the holder value directly.
        if (hasDb == null) {
            hasDb = new SingleLiveEvent<>();
        }
        requestSiteHasDbInfo(entity);
        return hasDb;
    }

    private void requestSiteHasDbInfo(String entity) {
        Call<ResponseObject<Boolean>> call = SiteAPIService.apiService.siteHasDbInfo(entity);
        call.enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    hasDb.setValue(response.body());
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
     * 地址列表
     *
     *
     */
    public LiveData<ResponseObject<List<SiteDistrict>>> getDistrictList(int pageNum, int pageSize, String provinceId,String districtName, String organId) {
        // Paged like the approval lists, so each call replaces sitedistrictList with the page that
        // arrives last.
        if (sitedistrictList == null) {
            sitedistrictList = new SingleLiveEvent<>();
        }
        requestDistrictList(pageNum,pageSize,provinceId,districtName,organId);
        return sitedistrictList;
    }

    private void requestDistrictList(int pageNum, int pageSize,String provinceId, String districtName, String organId) {
        // provinceId, districtName and organId are passed by position, so their order must match
        // the service method.
        Call<ResponseObject<List<SiteDistrict>>> call = SiteAPIService.apiService.getDistrictList(pageNum,pageSize,provinceId,districtName,organId);
        call.enqueue(new Callback<ResponseObject<List<SiteDistrict>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<SiteDistrict>>> call, Response<ResponseObject<List<SiteDistrict>>> response) {
                if (response.body() != null) {
                    sitedistrictList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<SiteDistrict>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 批量新增地址
     */
    public LiveData<ResponseObject<Void>> addPostScript(Map<String,Object> entity) {
        // The field and this method share the name addPostScript. Java resolves them separately,
        // so the references inside the method are to the holder, not recursive calls.
        if (addPostScript == null) {
            addPostScript = new SingleLiveEvent<>();
        }
        requestAddPostScript(entity);
        return addPostScript;
    }


    private void requestAddPostScript(Map<String, Object> entity) {
        // The map is sent as given, and the Void envelope of the response is written to the
        // addPostScript holder.
        Call<ResponseObject<Void>> call = SiteAPIService.apiService.addPostScript(entity);
        call.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    addPostScript.setValue(response.body());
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
     *项目基础信息查询接口
     *
     */
    public LiveData<ResponseObject<BusinessDetails>> getProjectBaseInfo(String externalId) {
        if (businessDetails == null) {
            businessDetails = new SingleLiveEvent<>();
        }
        // Looks up base information for the given externalId; the result is delivered through
        // businessDetails.
        requestProjectBaseInfo(externalId);
        return businessDetails;
    }

    private void requestProjectBaseInfo(String externalId) {
        Call<ResponseObject<BusinessDetails>> call = SiteAPIService.apiService.getProjectBaseInfo(externalId);
        call.enqueue(new Callback<ResponseObject<BusinessDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<BusinessDetails>> call, Response<ResponseObject<BusinessDetails>> response) {
                if (response.body() != null) {
                    businessDetails.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<BusinessDetails>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     *根据城市名称查询项目
     *
     */
    public LiveData<ResponseObject<List<DistrictBean>>> getProjectByDistrict(String externalId) {
        // The externalId value is passed as the only argument of getProjectByDistrict, and the
        // list result replaces districtBeanList.
        if (districtBeanList == null) {
            districtBeanList = new SingleLiveEvent<>();
        }
        requestProjectByDistrict(externalId);
        return districtBeanList;
    }

    private void requestProjectByDistrict(String externalId) {
        Call<ResponseObject<List<DistrictBean>>> call = SiteAPIService.apiService.getProjectByDistrict(externalId);
        call.enqueue(new Callback<ResponseObject<List<DistrictBean>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DistrictBean>>> call, Response<ResponseObject<List<DistrictBean>>> response) {
                if (response.body() != null) {
                    // An empty list is still delivered, because only a missing body triggers the
                    // toast.
                    districtBeanList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DistrictBean>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
