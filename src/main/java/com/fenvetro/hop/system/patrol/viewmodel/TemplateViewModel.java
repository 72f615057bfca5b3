/*
 * Drives the patrol template screens: it fetches templates and indicator titles, and sends
 * indicator updates, comments and template submissions through the patrol API, handing each
 * response to the UI as LiveData. Each public method lazily creates its holder, starts a new
 * asynchronous request and returns that holder. The holders are shared: title lists and user
 * templates both write to titles, and updateInspectItem, submitComment and submitTemplate all
 * write to obj, so an observer of one also sees results of the others. Only updateInspectItemNew
 * uses a separate SingleLiveEvent holder.
 */
package com.fenvetro.hop.system.patrol.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.system.patrol.bean.InspectTitle;
import com.fenvetro.hop.system.patrol.bean.Patrol;
import com.fenvetro.hop.system.patrol.bean.Template;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemplateViewModel extends ViewModel {
    // 巡店模板
    private MutableLiveData<ResponseObject<List<Template>>> templates;

    // 指标标题
    private MutableLiveData<ResponseObject<List<InspectTitle>>> titles;

    // 初始化、评论提交、提交指标的结果
    private MutableLiveData<ResponseObject<Object>> obj;

    /**
     * Optional; failures go to it when it is set and to a generic error toast otherwise.
     */
    private RequestFailureListener listener;

    // 只分发一次的指标更新结果
    private SingleLiveEvent<ResponseObject<Object>> objNew;

    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    public LiveData<ResponseObject<List<Template>>> getTemplateList(Map<String, Object> data) {
        // Every call sends a fresh request; the holder is created only on the first call.
        if (templates == null) {
            templates = new MutableLiveData<ResponseObject<List<Template>>>();
        }
        requestTemplateList(data);
        return templates;
    }

    public LiveData<ResponseObject<List<InspectTitle>>> getInspectTitleList(Map<String, Object> data) {
        // titles is shared with userTemplate, so whichever request answers last sets the value
        // that both callers observe.
        if (titles == null) {
            titles = new MutableLiveData<ResponseObject<List<InspectTitle>>>();
        }
        requestInspectTitleList(data);
        return titles;
    }

    /**
     * Returns the same titles holder as getInspectTitleList, but fills it from a different
     * endpoint.
     */
    public LiveData<ResponseObject<List<InspectTitle>>> userTemplate(Map<String,Object> data){
        if (titles==null){
            titles=new MutableLiveData<ResponseObject<List<InspectTitle>>>();
        }
        requestUserTemplate(data);
        return titles;
    }

    // ==================================== 指标接口 ===========================================

    /**
     * 初始化
     */
    public LiveData<ResponseObject<Object>> updateInspectItem(Map<String, Object> data) {
        // obj is created by whichever of the three obj methods runs first, and the others reuse
        // it.
        if (obj == null) {
            obj = new MutableLiveData<ResponseObject<Object>>();
        }
        requestUpdateInspectItem(data);
        return obj;
    }

    public LiveData<ResponseObject<Object>> updateInspectItemNew(Map<String, Object> data) {
        // objNew is a SingleLiveEvent kept apart from obj, so this update's result is not mixed
        // with comment or submit results.
        if (objNew == null) {
            objNew = new SingleLiveEvent<>();
        }
        requestUpdateInspectItemNew(data);
        return objNew;
    }

    /**
     * 评论提交
     */
    public LiveData<ResponseObject<Object>> submitComment(Map<String, Object> data) {
        // Writes into the same obj as updateInspectItem and submitTemplate, so the holder alone
        // does not tell an observer which request produced a value.
        if (obj == null) {
            obj = new MutableLiveData<ResponseObject<Object>>();
        }
        requestSubmitComment(data);
        return obj;
    }

    /**
     * 提交指标
     */
    public LiveData<ResponseObject<Object>> submitTemplate(List<Patrol> patrols) {
        // Sends the list of Patrol objects as the request instead of a map; the result also lands
        // in the shared obj.
        if (obj == null) {
            obj = new MutableLiveData<ResponseObject<Object>>();
        }
        requestSubmitTemplate(patrols);
        return obj;
    }

    // ==================================== 模板接口 ===========================================
    private void requestTemplateList(Map<String, Object> map) {
        // A missing body leaves templates unchanged and shows a server data error toast; a failure
        // goes to the listener or a toast.
        PatrolAPIService.apiService.getTemplateList(map).enqueue(new Callback<ResponseObject<List<Template>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<Template>>> call, Response<ResponseObject<List<Template>>> response) {
                if (response.body() != null) {
                    templates.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<Template>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestInspectTitleList(Map<String, Object> data) {
        // Uses the same body check as the template list, so a null body keeps the previous titles
        // value.
        PatrolAPIService.apiService.getInspectTitleList(data).enqueue(new Callback<ResponseObject<List<InspectTitle>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<InspectTitle>>> call, Response<ResponseObject<List<InspectTitle>>> response) {
                if (response.body() != null) {
                    titles.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<InspectTitle>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestUserTemplate(Map<String,Object> data){
        // Fills the shared titles holder, so a late reply here can replace a title list loaded by
        // requestInspectTitleList.
        PatrolAPIService.apiService.userTemplate(data).enqueue(new Callback<ResponseObject<List<InspectTitle>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<InspectTitle>>> call, Response<ResponseObject<List<InspectTitle>>> response) {
                if (response.body() != null) {
                    titles.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<InspectTitle>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // ==================================== 指标接口 ===========================================

    private void requestUpdateInspectItem(Map<String, Object> data) {
        // Under Retrofit on Android these callbacks run on the main thread, which setValue on obj
        // requires.
        PatrolAPIService.apiService.updateInspectItem(data).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    obj.setValue(response.body());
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

    private void requestUpdateInspectItemNew(Map<String, Object> data) {
        PatrolAPIService.apiService.updateInspectItemNew(data).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    // Sets the SingleLiveEvent, not obj, so obj observers do not see this result.
                    objNew.setValue(response.body());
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

    private void requestSubmitComment(Map<String, Object> data) {
        PatrolAPIService.apiService.submitComment(data).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    // The comment submission's result replaces whatever value obj holds, including
                    // an earlier update or submit result.
                    obj.setValue(response.body());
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

    private void requestSubmitTemplate(List<Patrol> patrols) {
        // The patrol list goes to the API as given; the response, when it has a body, replaces
        // obj's value.
        PatrolAPIService.apiService.submitTemplate(patrols).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    obj.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                // The listener is read when the failure arrives, so a listener set after the call
                // started still receives it.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
