/*
 * Connects the duty, billboard, loss, complaint, goalkeeper and patrol screens to their HTTP
 * endpoints. Results come back as ResponseObject values held in LiveData fields. Most calls go
 * through Retrofit Call.enqueue, whose callbacks run on the Android main thread: a non-null body
 * is stored with setValue, a null body shows a server_data_error toast, and a transport failure
 * goes to the optional listener or an error_request toast. A handful use RxJava Observables, moved
 * back to the main thread before setValue. Many getters share one holder, so with several requests
 * in flight, the reply that arrives last is what every observer of that holder ends up with.
 */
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
import android.util.Log;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.fenvetro.hop.system.patrol.bean.BillSubmit;
import com.fenvetro.hop.constant.APIService;

/**
 * LiveData accessors and network request helpers for the duty screens, such as the
 * announcement list, point list, OA counts, lamp details and process tasks.
 *
 * Holds one LiveData per kind of duty result and fills it from network callbacks. Each public
 * getter creates its holder on first use, starts a new request on every call and returns the same
 * holder each time.
 *
 * Each screen-facing getter follows one pattern. It creates its LiveData only on the first call,
 * starts a new request on every call, and returns the same instance. Observers added earlier
 * therefore keep receiving later results, and each call means one more network round trip.
 *
 * Each public getter lazily creates its LiveData once, then starts a new request on every call and
 * returns that same holder. Callers that call a getter repeatedly therefore share one stream, and
 * every response, old or new, lands on it.
 *
 * Each getter lazily creates its SingleLiveEvent, starts a fresh request on every call, and
 * returns the same instance each time. Callers can observe once and call the getter again to
 * refresh. Since the getters both create the field and fire the request that fills it, a getter
 * must run before its callback can set the value.
 *
 * Each public getter lazily creates its holder, starts a new request on every call, and returns
 * the same holder instance. A caller that calls a getter repeatedly and observes each time adds
 * another observer to one holder, and every observer then receives every later result.
 *
 * Public LiveData getters for duty data (complaints, products, goalkeepers,
 * billboards and feedback saves) and the private request helpers that fill
 * them through the Retrofit API service.
 *
 * View model for duty network requests such as billboard, topping, task and submission calls.
 * Each public method supplies live data and starts a matching private request that posts the
 * response body to that data; failures go to the listener or are shown as a toast.
 *
 * ViewModel that issues duty, billboard and patrol requests and publishes each result through a
 * lazily created LiveData field; every getter starts a new request on each call and returns the
 * same holder, so callers should observe once rather than re-subscribe per call.
 */
public class DutyViewModel extends ViewModel {
    /**
     * Both getBillboardType and getBillboardSelectAreaRegin hand out this one holder, so a caller
     * of either sees whichever response was set last.
     *
     * 待办镭射广告列表
     */
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> adsenseList;
    /**
     * 巡检镭射广告列表
     */
    private MutableLiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> adsenseRecordList;
    /**
     * 镭射广告巡检详情列表
     */
    private MutableLiveData<ResponseObject<List<AdvertisingEntity>>> advertising;
    /**
     * Only getImageAll writes here. Its value is a list of DutyWeek, while dutyweek,
     * dutyweekRecord and imgNumber each carry a single DutyWeek, so the four holders never take
     * one another's replies.
     */
    private SingleLiveEvent<ResponseObject<List<DutyWeek>>> allimg;
    private SingleLiveEvent<ResponseObject<AdvertisingEntity.InspectionRecord>> bill;
    /**
     * Written only by getBillboardList(int, int, String). The Map overload of getBillboardList
     * writes adsenseList instead, so the two getters with the same name never share results or
     * observers.
     */
    private MutableLiveData<ResponseObject<List<TaskList>>> billboardList;
    /**
     * Shared by getBillboardFlag and getBrandTodoFlag. Both requests write their untyped reply
     * here, so a screen that starts both cannot tell from this holder alone which endpoint the
     * current value came from.
     */
    private MutableLiveData<ResponseObject<Object>> billdFlag;
    private SingleLiveEvent<ResponseObject<List<DutyBillboard>>> boardList;
    /**
     * Nine getters return this one event holder: submitBillboardRecord, submitComplaint,
     * submitComplaintXqz, saveBillboardRecord, saveDistribution, saveFeedback, saveElectric,
     * addStandardImg and xcSubmitBillboardRecord. Whichever of them replies last sets the value
     * that observers of any of them receive.
     */
    private SingleLiveEvent<ResponseObject<Object>> boardTaset;
    private SingleLiveEvent<ResponseObject<LossBrokenReason>> brokenId;
    /**
     * Filled only by getDayBhList. Because it is apart from complaintdaylist, the day and Xqz
     * lists cannot replace this list, and the reverse holds too.
     */
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintdaybhlist;
    /**
     * getDayList and getXqzList both write here. Example: call getDayList and then getXqzList. If
     * the Xqz reply arrives second, an observer attached to the getDayList result now holds the
     * Xqz list.
     */
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintdaylist;
    private MutableLiveData<ResponseObject<List<ComplaintEntity>>> complaintlist;
    /**
     * Filled only by getQueryCost. getLaborHours writes the same DutyLabor type into dutylabor, so
     * a cost reply and a labor-hours reply stay in separate holders.
     */
    private SingleLiveEvent<ResponseObject<DutyLabor>> costlabor;
    /**
     * 部门列表
     */
    private MutableLiveData<ResponseObject<List<DutyDepartment>>> department;
    private MutableLiveData<ResponseObject<Object>> disFlag;
    private MutableLiveData<ResponseObject<DutyDistribution>> distribution;
    /**
     * Only the four-argument getPowerShop writes here. The two-argument overload of the same name
     * writes isbh, so the overloads differ in both result type and holder.
     */
    private SingleLiveEvent<ResponseObject<List<DutyDepartment>>> dpList;
    private SingleLiveEvent<ResponseObject<List<DutyDistribution>>> dutydisRecord;
    private MutableLiveData<ResponseObject<DutyElectricity>> dutyele;
    /**
     * Receives only getCalculation replies. It is kept apart from dutyele so that a calculation
     * result never replaces the value set by getElectricDetail, even though both hold
     * DutyElectricity.
     */
    private SingleLiveEvent<ResponseObject<DutyElectricity>> dutyelemap;
    private SingleLiveEvent<ResponseObject<DutyLabor>> dutylabor;
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweek;
    private SingleLiveEvent<ResponseObject<DutyWeek>> dutyweekRecord;
    /**
     * Filled by getElectricRecordAppList with a list of strings. It is separate from lampTime,
     * which the other electric getters fill with DutyLamp lists.
     */
    private SingleLiveEvent<ResponseObject<List<String>>> eleString;
    /**
     * Written by the paged getErrTaskList(int, int). The no-argument overload fills
     * errorSectionList instead, so the overloads keep their own holders and element types.
     */
    private MutableLiveData<ResponseObject<List<DutyErrorStore>>> errorList;
    private MutableLiveData<ResponseObject<List<DutyErrorStoreSection>>> errorSectionList;
    /**
     * 镭射广告异常类型
     */
    private MutableLiveData<ResponseObject<List<DutyAdsense>>> errortypeList;
    /**
     * getComplaintEventValue writes here and getComplaintResultValue writes resultValueList. Both
     * call the same getComplaintValue endpoint with a type string, and the two holders keep each
     * reply with the getter that asked for it.
     */
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> eventValueList;
    private MutableLiveData<ResponseObject<List<DutyHome>>> ggList;
    private MutableLiveData<ResponseObject<Object>> ggObject;
    private MutableLiveData<ResponseObject<List<DutySection>>> ggSectionList;
    /**
     * The reply from getGoalKeeperBase arrives as a map from String keys to lists of
     * GoalkeeperBase, stored whole; nothing here reads or reshapes the map.
     */
    private SingleLiveEvent<ResponseObject<Map<String, List<GoalkeeperBase>>>> goalKeeperBase;
    private SingleLiveEvent<ResponseObject<GoalkeeperDetails>> goalKeeperDetails;
    private SingleLiveEvent<ResponseObject<GoalkeeperFindDetails>> goalKeeperFindDetails;
    private SingleLiveEvent<ResponseObject<List<GoalKeeperEntity>>> goalKeeperList;
    private SingleLiveEvent<ResponseObject<Object>> goalkeeperFeedback;
    //首页
    private MutableLiveData<ResponseObject<List<DutyMenu>>> homeList;
    private SingleLiveEvent<ResponseObject<DutyWeek>> imgNumber;
    /**
     * Shared by bhButtonShow and the two-argument getPowerShop. A Boolean reply from either
     * endpoint reaches observers of both, and the later reply replaces the earlier one.
     */
    private SingleLiveEvent<ResponseObject<Boolean>> isbh;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> iscloseObject;
    private SingleLiveEvent<ResponseObject<Boolean>> isyw;
    /**
     * Declared as MutableLiveData, but getLampDetail creates it as a SingleLiveEvent, its only
     * writer.
     */
    private MutableLiveData<ResponseObject<DutyLamp>> lampList;
    /**
     * Declared as MutableLiveData but created as a SingleLiveEvent by whichever of six getters
     * runs first: getEmergencyList, getFeedbackList, getOilSubmitList, getElectricList,
     * getElectricRecordList or getLaborList. All six write their DutyLamp list here, so only one
     * of these lists can be held at a time.
     */
    private MutableLiveData<ResponseObject<List<DutyLamp>>> lampTime;
    /**
     * Used by every request's onFailure. It is null until setRequestListener is called.
     *
     * When set, every request failure goes to it instead of the generic toast. Nothing in this
     * class assigns it.
     *
     * Decides where transport failures go. When it is set, onFailure hands the Throwable to it and
     * shows no toast. When it is null, a generic request-error toast is shown instead.
     *
     * When this is null, request failures fall back to an error_request toast instead of being
     * passed on.
     *
     * It is consulted only in onFailure, so a response with an empty body still shows a toast even
     * when a listener is set.
     *
     * Optional failure handler. When it is null, network failures fall back to a generic toast, so
     * it only needs setting where the screen wants its own error handling.
     *
     * Never assigned in this class, so unless something else sets it, every failure falls through
     * to the generic request-error toast.
     */
    private RequestFailureListener listener;
    private MutableLiveData<ResponseObject<DutyMenu>> lockapp;
    private SingleLiveEvent<ResponseObject<DutyLossDetail>> lossDetail;
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> lossStore;
    /**
     * Written only through getBomLossList, which sends the fixed type 1. getWmListNew calls the
     * same endpoint with 2 but writes losswm, so the two results stay apart.
     */
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> lossbom;
    private SingleLiveEvent<ResponseObject<List<LossBrokenReason>>> lossreason;
    private SingleLiveEvent<ResponseObject<List<DutyLossRecord>>> lossrecord;
    /**
     * getWmList and getWmListNew both write here although they call different endpoints, so the
     * reply that lands last replaces the other.
     */
    private SingleLiveEvent<ResponseObject<List<DutyLoss>>> losswm;
    /**
     * Filled through an RxJava Observable rather than a Retrofit callback. Child events for a
     * parent id go to mChildComplaintEvent, so loading children leaves this parent list untouched.
     */
    private SingleLiveEvent<ResponseObject<List<ComplaintEvent>>> mChildComplaintEvent;
    private SingleLiveEvent<ResponseObject<List<ComplaintEvent>>> mParentComplaintEvent;
    private SingleLiveEvent<ResponseObject<List<ShopConfig>>> mShopConfigEvent;
    private SingleLiveEvent<ResponseObject<ShopDetail>> mShopDetailEvent;
    /**
     * Filled through RxJava by getRepairTotal with an Integer total per department code.
     */
    private SingleLiveEvent<ResponseObject<Integer>> mThirdRepairNum;
    private SingleLiveEvent<ResponseObject<Boolean>> mUpComingStatus;
    /**
     * Written by getMaterialBindList. getLossReasonTypeList stores the same element type in
     * lossreason, so reason types and material bindings do not overwrite each other.
     */
    private SingleLiveEvent<ResponseObject<List<LossBrokenReason>>> matlossreason;
    private MutableLiveData<ResponseObject<List<DutyMenu>>> menuList;
    private MutableLiveData<ResponseObject<NewDutyBillBoard>> newbillboard;
    private MutableLiveData<ResponseObject<Object>> oaggObject;
    private MutableLiveData<ResponseObject<List<DutyOaSection>>> oaggSectionList;
    private MutableLiveData<ResponseObject<DutyHome>> oanum;
    // 由 getFeedbackDetail 与 laborHoursTask 共用
    private MutableLiveData<ResponseObject<DutyOil>> oil;
    private MutableLiveData<ResponseObject<List<DutyOilPeople>>> oilPeople;
    private MutableLiveData<ResponseObject<List<String>>> oilTime;
    private MutableLiveData<ResponseObject<DutyOilNew>> oilnew;
    private SingleLiveEvent<ResponseObject<DutyOilTest>> oiltest;
    /**
     * The only holder filled through APIService.basicApiService; every other request in this class
     * goes through DutyAPIService.apiService.
     */
    private SingleLiveEvent<ResponseObject<String>> patrolUrl;
    private MutableLiveData<ResponseObject<List<DutyHome>>> pointList;
    private MutableLiveData<ResponseObject<Object>> pointObject;
    /**
     * Section form of the point list, filled by getAllPointList. pointList holds the flat list
     * from getPointList, and neither replaces the other.
     */
    private MutableLiveData<ResponseObject<List<DutySection>>> pointSectionList;
    private MutableLiveData<ResponseObject<List<PowerList>>> powerList;
    private SingleLiveEvent<ResponseObject<List<ProductEntity>>> productList;
    private SingleLiveEvent<ResponseObject<List<DutyProcess>>> recordList;
    /**
     * Shared by removeItem and oilTestSave. Both replies are ResponseObject<Void>, and the later
     * one replaces the earlier here.
     */
    private SingleLiveEvent<ResponseObject<Void>> removeitem;
    private SingleLiveEvent<ResponseObject<List<ComplaintValue>>> resultValueList;
    /**
     * Five getters return this holder: saveToppingTaskRecord, saveTaskRecord,
     * billboardExamineSubmit, billboardBrandTodoSubmit and patrolExamineSubmit. A save reply from
     * any of them reaches observers of all five.
     */
    private SingleLiveEvent<ResponseObject<Object>> saveObject;
    private MutableLiveData<ResponseObject<List<DutyLossReport>>> specialCode;
    // 各提交接口共用
    private MutableLiveData<ResponseObject<Object>> subTaset;
    /**
     * Six getters share it: submitToppingTaskRecord, ywUpdateToppingTaskRecord, submitTaskRecord,
     * submitBrokenReport, submitRegionRecord and submitChiefRecord.
     */
    private SingleLiveEvent<ResponseObject<Object>> submitObject;
    /**
     * Only submitWeekRecord writes here, so a week submission reply never lands on submitObject,
     * which six other submit calls share.
     */
    private SingleLiveEvent<ResponseObject<Object>> submitweekObject;
    private SingleLiveEvent<ResponseObject<String>> systemRole;
    private SingleLiveEvent<ResponseObject<List<DutyProcessSection>>> taskErrorList;
    /**
     * Filled by getTaskList from a query map. It holds the same element type as billboardList but
     * is a separate SingleLiveEvent.
     */
    private SingleLiveEvent<ResponseObject<List<TaskList>>> taskList;
    private SingleLiveEvent<ResponseObject<Object>> taskObject;
    private MutableLiveData<ResponseObject<List<DutyTaste>>> tasteList;
    private MutableLiveData<ResponseObject<Object>> tasteObject;
    private MutableLiveData<ResponseObject<ComplaintEntity>> tempComplaint;
    private MutableLiveData<ResponseObject<String>> token;
    private MutableLiveData<ResponseObject<Object>> topping;
    /**
     * toppingRecordList (by task id) and gettoppingRecord (by department code and time) both write
     * here, so the later reply replaces the earlier one.
     */
    private SingleLiveEvent<ResponseObject<List<DutyTopping>>> toppingList;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> toppingObject;
    /**
     * 保存操作时间
     */
    private SingleLiveEvent<ResponseObject<Void>> voidresult;
    private MutableLiveData<ResponseObject<Object>> weekFlag;
    private SingleLiveEvent<ResponseObject<DutyDepartment>> weekObject;

    /**
     * The only place in this class that assigns listener. The field is read when a failure
     * callback runs, not when a request starts, so a listener set after a getter returns still
     * receives that request's failure. Passing null brings back the error_request toast.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * Fills ggList from the getAnnList endpoint for a staff and department code. Two quick calls
     * start two requests whose replies may arrive in either order, and ggList keeps whichever
     * lands last.
     */
    public LiveData<ResponseObject<List<DutyHome>>> getAnnList(String staffCode,String depCode) {
        if (ggList == null) {
            ggList = new MutableLiveData<>();
        }
        requesthomeggList(staffCode,depCode);
        return ggList;
    }

    /**
     * Retrofit calls onResponse for any HTTP reply and onFailure only when no usable reply was
     * obtained. On Android it runs both callbacks on the main thread, which setValue requires.
     */
    private void requesthomeggList(String staffCode,String depCode) {
        DutyAPIService.apiService.getAnnList(staffCode,depCode).enqueue(new Callback<ResponseObject<List<DutyHome>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyHome>>> call, Response<ResponseObject<List<DutyHome>>> response) {
                // Retrofit leaves body() null for non-2xx replies, where the content sits in
                // errorBody, and for empty replies. Both end in the server_data_error toast, and
                // ggList keeps its previous value.
                if (response.body() != null) {
                    ggList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            // onFailure receives I/O errors and errors from converting the body, never an HTTP
            // status, so a 500 reply goes through onResponse above instead.
            @Override
            public void onFailure(Call<ResponseObject<List<DutyHome>>> call, Throwable t) {
                // listener is read at the moment the failure arrives. When it is set, the
                // Throwable goes to it and no toast is shown.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as getAnnList but against the point-list endpoint and into pointList. The two
     * lists never share a holder, so observing both keeps their results apart.
     */
    public LiveData<ResponseObject<List<DutyHome>>> getPointList(String staffCode,String depCode) {
        if (pointList == null) {
            pointList = new MutableLiveData<>();
        }
        requestPointList(staffCode,depCode);
        return pointList;
    }

    /**
     * Differs from requesthomeggList only in the endpoint and the holder it writes; the null-body
     * and failure branches behave the same.
     */
    private void requestPointList(String staffCode,String depCode) {
        DutyAPIService.apiService.getPointList(staffCode,depCode).enqueue(new Callback<ResponseObject<List<DutyHome>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyHome>>> call, Response<ResponseObject<List<DutyHome>>> response) {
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
        // params goes out as the request map exactly as the caller built it; this class adds no
        // keys. The reply payload is an untyped Object, so observers decide how to read it.
        if (ggObject == null) {
            ggObject = new MutableLiveData<>();
        }
        requestUpdateggStatus(params);
        return ggObject;
    }
    private void requestUpdateggStatus(Map<String,Object>params) {
        DutyAPIService.apiService.updateggStatus(params).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    // Only a non-null body reaches ggObject. An HTTP error leaves the previous
                    // reply in place, so observers see no new value for that call.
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
        // Takes no arguments, so each call repeats the same count query. The reply is a single
        // DutyHome, unlike the DutyHome list that getAnnList returns.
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
        // Parallel to updateggStatus but against the OA status endpoint and its own holder
        // oaggObject, so general and OA status replies never mix.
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
        // Writes pointObject, which is separate from pointList and pointSectionList, so a status
        // update reply never replaces a loaded point list.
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
        // Unlike the status updaters above, this holder is created as a SingleLiveEvent, though
        // the method still returns it typed as LiveData.
        if (taskObject == null) {
            taskObject = new SingleLiveEvent<>();
        }
        requestBuildProcessTask(depCode);
        return taskObject;
    }
    private void requestBuildProcessTask(String depCode) {
        DutyAPIService.apiService.buildProcessTask(depCode).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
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
        // depCode and time go to the endpoint unchanged, with no formatting here. A second call
        // with another time starts a second request, and lampList ends up with whichever reply
        // arrives last.
        if (lampList == null) {
            lampList = new SingleLiveEvent<>();
        }
        requestLampDetail(depCode, time);
        return lampList;
    }

    private void requestLampDetail(String depCode, String time) {
        DutyAPIService.apiService.getLampDetail( depCode, time).enqueue(new Callback<ResponseObject<DutyLamp>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<DutyLamp>> call, Response<ResponseObject<DutyLamp>> response) {
                        if (response.body() != null) {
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
        // map is sent as the request map as given. The reply is a DutyDepartment, the same type
        // isStoreClose and toppingProcessTask return, but each of the three keeps its own holder.
        if (weekObject == null) {
            weekObject = new SingleLiveEvent<>();
        }
        requestWeekProcessTask(map);
        return weekObject;
    }

    private void requestWeekProcessTask(Map<String, Object> map) {
        DutyAPIService.apiService.weekProcessTask(map).enqueue(new Callback<ResponseObject<DutyDepartment>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyDepartment>> call, Response<ResponseObject<DutyDepartment>> response) {
                if (response.body() != null) {
                    weekObject.setValue(response.body());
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
     * Sends departCode and publishes the DutyDepartment reply to iscloseObject. Reading the reply
     * is left to the observer; nothing here inspects it.
     */
    public LiveData<ResponseObject<DutyDepartment>> isStoreClose(String departCode) {
        if (iscloseObject == null) {
            iscloseObject = new SingleLiveEvent<>();
        }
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
     * pageNum and pageSize go out unchanged, with no range check, alongside departCode and status.
     * The holder is lampTime, which five other getters also fill, so an observer here also
     * receives their lists when they run.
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
     * Same parameters as getEmergencyList, a different endpoint, and the same lampTime holder.
     * Example: if an emergency request from an earlier call is still in flight when feedback page
     * 2 is requested, the emergency page can be the value that arrives last.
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
     * Takes no status from the caller. The helper fills that argument with a fixed value, and the
     * reply lands in the shared lampTime.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getOilSubmitList(int pageNum, int pageSize, String departCode) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestOilSubmitList(pageNum, pageSize, departCode);
        return lampTime;
    }

    private void requestOilSubmitList(int pageNum, int pageSize, String departCode) {
        // The fourth argument is the fixed string "2", so every call from this helper sends the
        // same status value regardless of the caller.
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
     * No page arguments are sent here, unlike getEmergencyList; only departCode and status. The
     * reply still lands in lampTime.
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
     * rechargeDate is forwarded exactly as the caller formatted it, and the records come back as
     * DutyLamp items in lampTime.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getElectricRecordList(String departCode, String rechargeDate) {
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestElectricRecordList(departCode, rechargeDate);
        return lampTime;
    }

    private void requestElectricRecordList(String departCode, String rechargeDate) {
        DutyAPIService.apiService.getElectricRecordList(departCode, rechargeDate).enqueue(new Callback<ResponseObject<List<DutyLamp>>>() {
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
     * Returns a list of strings in its own holder eleString, so this call does not disturb the
     * DutyLamp lists in lampTime.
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
     * Calls requestLaborList, which fetches the labor list. The result lands in the shared lampTime.
     */
    public LiveData<ResponseObject<List<DutyLamp>>> getLaborList(int pageNum, int pageSize, String departCode) {
        // pageNum and pageSize are not checked, so a page of 0 or a negative size reaches the
        // server as given.
        if (lampTime == null) {
            lampTime = new SingleLiveEvent<>();
        }
        requestLaborList(pageNum, pageSize, departCode);
        return lampTime;
    }

    /**
     * Fetches the labor list through the API's getLaborList.
     */
    private void requestLaborList(int pageNum, int pageSize, String departCode) {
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

    public LiveData<ResponseObject<DutyDepartment>> toppingProcessTask(String depCode) {
        // The if has no braces: only the assignment below is guarded, and the request after it
        // runs on every call.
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
        // Shares billdFlag with getBrandTodoFlag. A caller that needs to tell the two flags apart
        // should not have both requests outstanding at once.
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
        // Writes the same billdFlag as getBillboardFlag. Example: calling getBillboardFlag and
        // then getBrandTodoFlag sets the holder twice in arrival order, and it keeps whichever
        // reply arrived last.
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
        // Returns the requirement as one DutyDistribution. distributionRecordDetail returns a list
        // of them into dutydisRecord, and the two do not share a holder.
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
        // Uses its own holder weekFlag, so this flag cannot collide with billdFlag, disFlag or
        // topping.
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
        // The helper requesToppingInventoryFlag fills topping, the untyped flag holder used only
        // for this endpoint.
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
        // Fills disFlag, which is separate from the detail in distribution, so the flag check and
        // getDistribution can both run without replacing each other.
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
     * depCode, kindId and taskRecordId go out in that order through requestBuildtasteTask, and
     * tasteObject receives the untyped reply.
     */
    public LiveData<ResponseObject<Object>> buildTasteRecord(String depCode, String kindId, String taskRecordId) {
        if (tasteObject == null) {
            tasteObject = new MutableLiveData<>();
        }
        requestBuildtasteTask(depCode, kindId, taskRecordId);
        return tasteObject;
    }
    private void requestBuildtasteTask(String depCode,String kindId,String taskRecordId) {
        DutyAPIService.apiService.buildTasteRecord(depCode,kindId,taskRecordId).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body() != null){
                    tasteObject.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<PowerList>>> getPowerShopList() {

        // Uses no arguments and fills powerList. It is unrelated to the two getPowerShop
        // overloads, which write isbh and dpList.
        if (powerList == null) {
            powerList = new MutableLiveData<ResponseObject<List<PowerList>>>();
        }

        requestPowerShopList();

        return powerList;
    }
    private void requestPowerShopList() {
        DutyAPIService.apiService.getPowerShopList().enqueue(new Callback<ResponseObject<List<PowerList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<PowerList>>> call, Response<ResponseObject<List<PowerList>>> response) {
                if(response.body() != null){
                    powerList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<PowerList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyMenu>>> getMineMenuList() {
        // Calls the getMineMenu endpoint and fills menuList. getHomeMenu stores the same element
        // type in homeList, so the two menus never overwrite each other.
        if (menuList == null) {
            menuList = new MutableLiveData<ResponseObject<List<DutyMenu>>>();
        }
        requestMineMenuList();
        return menuList;
    }
    private void requestMineMenuList() {
        DutyAPIService.apiService.getMineMenu().enqueue(new Callback<ResponseObject<List<DutyMenu>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyMenu>>> call, Response<ResponseObject<List<DutyMenu>>> response) {
                if(response.body() != null){
                    menuList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyMenu>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<ComplaintEntity>>> getMonthList(int pageNum,int pageSize,String depCode) {
        // Pages through the month list with pageNum and pageSize; complaintlist has no other
        // writer.
        if (complaintlist == null) {
            complaintlist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestMonthList(pageNum,pageSize,depCode);
        return complaintlist;
    }
    public LiveData<ResponseObject<List<ComplaintEntity>>> getDayList(int pageNum,int pageSize,String depCode, String date) {
        // date is forwarded as given. The holder complaintdaylist is shared with getXqzList, so
        // its value is the day list only if that reply arrived last.
        if (complaintdaylist == null) {
            complaintdaylist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestDayList(pageNum,pageSize,depCode,date);
        return complaintdaylist;
    }
    public LiveData<ResponseObject<List<ComplaintEntity>>> getXqzList(int pageNum,int pageSize,String depCode, String spState) {
        // spState is passed as the last argument. Results go to complaintdaylist, the holder
        // getDayList fills, not a holder of their own.
        if (complaintdaylist == null) {
            complaintdaylist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestXqzList(pageNum,pageSize,depCode,spState);
        return complaintdaylist;
    }
    public LiveData<ResponseObject<List<ComplaintEntity>>> getDayBhList(int pageNum,int pageSize,String depCode) {
        // The only getter for complaintdaybhlist, so its value cannot be replaced by any other
        // complaint list.
        if (complaintdaybhlist == null) {
            complaintdaybhlist = new MutableLiveData<ResponseObject<List<ComplaintEntity>>>();
        }
        requestDayBhList(pageNum,pageSize,depCode);
        return complaintdaybhlist;
    }

    private void requestMonthList(int pageNum,int pageSize,String depCode) {
        DutyAPIService.apiService.getMonthList(pageNum,pageSize,depCode).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintlist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    private void requestDayList(int pageNum,int pageSize,String depCode, String date) {
        DutyAPIService.apiService.getDayList(pageNum,pageSize,depCode,date).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintdaylist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestXqzList(int pageNum,int pageSize,String depCode, String spState) {
        DutyAPIService.apiService.getXqzList(pageNum,pageSize,depCode,spState).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintdaylist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void requestDayBhList(int pageNum,int pageSize,String depCode) {
        DutyAPIService.apiService.getDayBhList(pageNum,pageSize,depCode).enqueue(new Callback<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintEntity>>> call, Response<ResponseObject<List<ComplaintEntity>>> response) {
                if(response.body() != null){
                    complaintdaybhlist.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public LiveData<ResponseObject<List<DutyMenu>>> getHomeMenu(String departCode) {
        // departCode goes to getHomeMenu unchanged. The DutyMenu list replaces homeList, which
        // getMineMenuList never touches.
        if (homeList == null) {
            homeList = new MutableLiveData<ResponseObject<List<DutyMenu>>>();
        }
        requestHomeMenu(departCode);
        return homeList;
    }

    private void requestHomeMenu(String departCode) {
        DutyAPIService.apiService.getHomeMenu(departCode).enqueue(new Callback<ResponseObject<List<DutyMenu>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyMenu>>> call, Response<ResponseObject<List<DutyMenu>>> response) {
                if(response.body() != null){
                    homeList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyMenu>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 油站人员
     */
    public LiveData<ResponseObject<List<DutyOilPeople>>> getOperationStaffList(String departCode) {
        // departCode goes out unchanged, and the DutyOilPeople list replaces oilPeople on each
        // non-null reply.
        if (oilPeople == null) {
            oilPeople = new MutableLiveData<ResponseObject<List<DutyOilPeople>>>();
        }
        requestOperationStaffList(departCode);
        return oilPeople;
    }

    private void requestOperationStaffList(String departCode) {
        DutyAPIService.apiService.getOperationStaffList(departCode).enqueue(new Callback<ResponseObject<List<DutyOilPeople>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyOilPeople>>> call, Response<ResponseObject<List<DutyOilPeople>>> response) {
                if(response.body() != null){
                    oilPeople.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<DutyOilPeople>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<DutyMenu>> lockApp() {
        // Takes no arguments. Each call asks lockApp again, and the single DutyMenu reply replaces
        // lockapp.
        if (lockapp == null) {
            lockapp = new MutableLiveData<ResponseObject<DutyMenu>>();
        }
        requestlockApp();
        return lockapp;
    }
    private void requestlockApp() {
        DutyAPIService.apiService.lockApp().enqueue(new Callback<ResponseObject<DutyMenu>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyMenu>> call, Response<ResponseObject<DutyMenu>> response) {
                if(response.body() != null){
                    lockapp.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<DutyMenu>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 异常上报list
     */
    public LiveData<ResponseObject<List<DutyErrorStoreSection>>> getErrTaskList() {
        // The no-argument overload fills errorSectionList with sections. The paged overload below
        // writes errorList, so results of the two never mix.
        if (errorSectionList == null) {
            errorSectionList = new MutableLiveData<ResponseObject<List<DutyErrorStoreSection>>>();
        }
        requestErrTaskList();
        return errorSectionList;
    }
    private void requestErrTaskList() {
        DutyAPIService.apiService.getErrTaskList().enqueue(new Callback<ResponseObject<List<DutyErrorStoreSection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyErrorStoreSection>>> call, Response<ResponseObject<List<DutyErrorStoreSection>>> response) {
                if(response.body() != null){
                    errorSectionList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<DutyErrorStoreSection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyErrorStore>>> getErrTaskList(int pageNum, int pageSize) {
        // The paged overload. pageNum and pageSize are forwarded without checks, and the reply
        // fills errorList.
        if (errorList == null) {
            errorList = new MutableLiveData<ResponseObject<List<DutyErrorStore>>>();
        }
        requestErrTaskList(pageNum, pageSize);
        return errorList;
    }
    private void requestErrTaskList(int pageNum, int pageSize) {
        DutyAPIService.apiService.getErrTaskList(pageNum, pageSize).enqueue(new Callback<ResponseObject<List<DutyErrorStore>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyErrorStore>>> call, Response<ResponseObject<List<DutyErrorStore>>> response) {
                // Logs the HTTP code, errorBody and body before the null check, so every reply to
                // this paged request leaves a debug line whether or not a body came back.
                Log.d("TAGDutyViewModel", "onResponse: "+response.code()+" "+response.errorBody()+" "+response.body());
                if(response.body() != null){
                    errorList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<DutyErrorStore>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<TaskList>>> getBillboardList(int pageNum,int pageSize,String depCode) {
        // The paged form with a department code fills billboardList. The Map overload further down
        // writes adsenseList with a different element type.
        if (billboardList == null) {
            billboardList = new MutableLiveData<ResponseObject<List<TaskList>>>();
        }
        requestBillboardList(pageNum,pageSize,depCode);
        return billboardList;
    }
    private void requestBillboardList(int pageNum,int pageSize,String depCode) {
        DutyAPIService.apiService.getBillboardList(pageNum,pageSize,depCode).enqueue(new Callback<ResponseObject<List<TaskList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TaskList>>> call, Response<ResponseObject<List<TaskList>>> response) {
                if(response.body() != null){
                    billboardList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseObject<List<TaskList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //通知公告
    public LiveData<ResponseObject<List<DutySection>>> getAnnouncementList(String staffCode, String depCode) {
        // Fills ggSectionList, apart from the flat DutyHome list that getAnnList puts in ggList.
        if (ggSectionList == null) {
            ggSectionList = new MutableLiveData<ResponseObject<List<DutySection>>>();
        }

        requestAnnouncementList(staffCode, depCode);
        return ggSectionList;
    }
    /**
     * 此方法提供网络通知公告列表
     */
    private void requestAnnouncementList(String staffCode, String depCode) {
        // The fixed arguments 1 and 100 follow the two codes on every call; callers cannot pass
        // other values through this method.
        DutyAPIService.apiService.announcementList(staffCode,depCode,1,100).enqueue(new Callback<ResponseObject<List<DutySection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutySection>>> call,final Response<ResponseObject<List<DutySection>>> response) {
                if(response.body() != null){
                    ggSectionList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutySection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //OA列表
    public LiveData<ResponseObject<List<DutyOaSection>>> getOaAppList(String type) {
        // type goes out unchanged, and the section list replaces oaggSectionList.
        if (oaggSectionList == null) {
            oaggSectionList = new MutableLiveData<ResponseObject<List<DutyOaSection>>>();
        }

        requestOaAppList(type);
        return oaggSectionList;
    }
    private void requestOaAppList(String type) {
        DutyAPIService.apiService.getOaAppList(type).enqueue(new Callback<ResponseObject<List<DutyOaSection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyOaSection>>> call, Response<ResponseObject<List<DutyOaSection>>> response) {
                if(response.body() != null){
                    oaggSectionList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyOaSection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutySection>>> getAllPointList(String staffCode,String depCode) {
        // Section form of the point list, stored in pointSectionList apart from the flat
        // pointList.
        if (pointSectionList == null) {
            pointSectionList = new MutableLiveData<ResponseObject<List<DutySection>>>();
        }
        requestAllPointList(staffCode,depCode);
        return pointSectionList;
    }

    private void requestAllPointList(String staffCode, String depCode) {
        // The same fixed pair 1 and 100 as requestAnnouncementList follows the codes here too.
        DutyAPIService.apiService.allPointList(staffCode,depCode,1,100).enqueue(new Callback<ResponseObject<List<DutySection>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutySection>>> call, Response<ResponseObject<List<DutySection>>> response) {
                if (response.body() != null) {
                    pointSectionList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutySection>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<TaskList>>> getTaskList(Map<String,Object> map) {
        // map is the whole query. TaskList items come back into taskList, a SingleLiveEvent, not
        // into billboardList, which holds the same type.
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

    public LiveData<ResponseObject<List<DutyBillboard>>> getOtherbillboardList(String time) {
        if (boardList == null) {
            boardList = new SingleLiveEvent<>();
        }
        // boardList is created above, so it is already non-null when the callback of
        // requestOtherbillboardList writes to it.
        requestOtherbillboardList(time);
        return boardList;
    }

    /**
     * Takes a date string, passed to the API as the "time" query, and feeds boardList.
     */
    private void requestOtherbillboardList(String time) {
        DutyAPIService.apiService.getOtherbillboardList(time).enqueue(new Callback<ResponseObject<List<DutyBillboard>>>() {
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
        // map goes out unchanged, and the section list replaces taskErrorList.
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
     * map is the full query map passed to weekCleanDetail unchanged. The
     * response replaces dutyweekRecord, and a SingleLiveEvent delivers each value once.
     */
    public LiveData<ResponseObject<DutyWeek>> weekCleanDetail(Map<String,Object> map) {
        if (dutyweekRecord == null) {
            dutyweekRecord = new SingleLiveEvent<>();
        }
        requestWeekCleanDetail(map);
        return dutyweekRecord;
    }

    private void requestWeekCleanDetail(Map<String,Object> map) {
        DutyAPIService.apiService.weekCleanDetail(map).enqueue(new Callback<ResponseObject<DutyWeek>>() {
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

    public LiveData<ResponseObject<List<DutyWeek>>> getImageAll(Map<String,Object> map) {
        // map goes out unchanged. The list of DutyWeek lands in allimg, separate from the
        // single-value week holders.
        if (allimg == null) {
            allimg = new SingleLiveEvent<>();
        }
        requestImageAll(map);
        return allimg;
    }

    private void requestImageAll(Map<String,Object> map) {
        DutyAPIService.apiService.getImageAll(map).enqueue(new Callback<ResponseObject<List<DutyWeek>>>() {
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

    public LiveData<ResponseObject<List<DutyDistribution>>> distributionRecordDetail(Map<String,Object> map) {
        // map goes out unchanged. The list replaces dutydisRecord, which getDistribution does not
        // touch.
        if (dutydisRecord == null) {
            dutydisRecord = new SingleLiveEvent<>();
        }
        requestDistributionRecordDetail(map);
        return dutydisRecord;
    }

    private void requestDistributionRecordDetail(Map<String,Object> map) {
        DutyAPIService.apiService.distributionRecordDetail(map).enqueue(new Callback<ResponseObject<List<DutyDistribution>>>() {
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
        // map goes out unchanged, and the DutyLossRecord list replaces lossrecord.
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
     * The map parameter is a query map and is forwarded as-is. Results are
     * delivered through lossDetail.
     */
    public LiveData<ResponseObject<DutyLossDetail>> getBrokenDetailList(Map<String,Object> map) {
        if (lossDetail == null) {
            lossDetail = new SingleLiveEvent<>();
        }
        requestBrokenDetailList(map);
        return lossDetail;
    }

    private void requestBrokenDetailList(Map<String,Object> map) {
        DutyAPIService.apiService.getBrokenDetailList(map).enqueue(new Callback<ResponseObject<DutyLossDetail>>() {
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

    public LiveData<ResponseObject<Void>> removeItem(Map<String,Object> map) {
        // Shares removeitem with oilTestSave, so a removal reply and an oil test save reply
        // replace each other.
        if (removeitem == null) {
            removeitem = new SingleLiveEvent<>();
        }
        requestRemoveItem(map);
        return removeitem;
    }

    private void requestRemoveItem(Map<String,Object> map) {
        DutyAPIService.apiService.removeItem(map).enqueue(new Callback<ResponseObject<Void>>() {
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

    public LiveData<ResponseObject<Void>> oilTestSave(Map<String,Object> map) {
        // Returns removeitem, the same holder removeItem returns, so an observer cannot tell which
        // of the two replies it holds.
        if (removeitem == null) {
            removeitem = new SingleLiveEvent<>();
        }
        requestOilTestSave(map);
        return removeitem;
    }

    private void requestOilTestSave(Map<String,Object> map) {
        DutyAPIService.apiService.oilTestSave(map).enqueue(new Callback<ResponseObject<Void>>() {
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

    public LiveData<ResponseObject<List<DutyTaste>>> getTasteRecord(String id) {
        // id goes out as given. tasteList is a plain MutableLiveData, so an observer added later
        // still gets the last list at once.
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

    public LiveData<ResponseObject<List<DutyProcess>>> getRecordList(String taskId) {
        // taskId goes out unchanged, and the DutyProcess list replaces recordList.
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
        // dutyTaskId goes out unchanged. The reply lands in toppingList, which gettoppingRecord
        // also writes.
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

    public LiveData<ResponseObject<List<DutyTopping>>> gettoppingRecord(String depCode,String time) {
        // depCode and time go out unchanged, and the reply replaces whatever toppingRecordList
        // left in toppingList.
        if (toppingList == null) {
            toppingList = new SingleLiveEvent<>();
        }
        requestToppingRecord(depCode,time);
        return toppingList;
    }

    private void requestToppingRecord(String depCode,String time) {
        DutyAPIService.apiService.gettoppingRecord(depCode,time).enqueue(new Callback<ResponseObject<List<DutyTopping>>>() {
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

    public LiveData<ResponseObject<DutyWeek>> getweekTaskDetail(String id) {
        // id is passed to requestWeekTaskDetail, where it is named taskId. The reply fills
        // dutyweek, separate from dutyweekRecord.
        if (dutyweek == null) {
            dutyweek = new SingleLiveEvent<>();
        }
        requestWeekTaskDetail(id);
        return dutyweek;
    }

    private void requestWeekTaskDetail(String taskId) {
        DutyAPIService.apiService.weekTaskDetail(taskId).enqueue(new Callback<ResponseObject<DutyWeek>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyWeek>> call, Response<ResponseObject<DutyWeek>> response) {
                if (response.body() != null) {
                    dutyweek.setValue(response.body());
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
     * Fetches the yw flag and posts it to isyw.
     */
    public LiveData<ResponseObject<Boolean>> getIsyw() {
        if (isyw == null) {
            isyw = new SingleLiveEvent<>();
        }
        requestIsyw();
        return isyw;
    }

    private void requestIsyw() {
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

    public LiveData<ResponseObject<Boolean>> bhButtonShow(String deptCode) {
        // deptCode goes out unchanged. The Boolean reply lands in isbh, the same holder the
        // two-argument getPowerShop fills.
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

    public LiveData<ResponseObject<Integer>> getRepairTotal(String deptCode) {
        // Unlike most getters, this one subscribes inline with RxJava rather than calling a
        // private helper.
        if (mThirdRepairNum == null) {
            mThirdRepairNum = new SingleLiveEvent<>();
        }
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) moves onNext and onError back to it, which
        // setValue needs.
        DutyAPIService.apiService.getRepairTotal(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<Integer> integerResponseObject) {
                        // RxJava 2 never passes null to onNext, so this path needs no null check
                        // and has no server_data_error toast.
                        mThirdRepairNum.setValue(integerResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same routing as the Retrofit onFailure branches: the listener when it is
                        // set, otherwise the error_request toast.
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
        // The two-argument overload. staffCode and queryType go out as given, and the Boolean
        // reply lands in isbh, shared with bhButtonShow.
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

    public LiveData<ResponseObject<List<DutyDepartment>>> getPowerShop(int pagenum, int pagesize, String depName, String spState) {
        // The four-argument overload. Paging and filter values go out unchanged, and the
        // DutyDepartment list lands in dpList, not isbh.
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


    public LiveData<ResponseObject<List<DutyLoss>>> getStoreLossList(String depCode, String type) {
        // depCode and type go out unchanged, and the DutyLoss list replaces lossStore.
        if (lossStore == null) {
            lossStore = new SingleLiveEvent<>();
        }
        requestStoreLossList(depCode, type);
        return lossStore;
    }

    private void requestStoreLossList(String depCode, String type) {
        DutyAPIService.apiService.getStoreLossList(depCode, type).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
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

    public LiveData<ResponseObject<List<DutyLoss>>> getWmList(String depCode, String type) {
        // Shares losswm with getWmListNew, which uses a different endpoint, so the later reply
        // wins.
        if (losswm == null) {
            losswm = new SingleLiveEvent<>();
        }
        requestWmList(depCode, type);
        return losswm;
    }

    private void requestWmList(String depCode, String type) {
        DutyAPIService.apiService.getWmList(depCode, type).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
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
    public LiveData<ResponseObject<List<DutyLoss>>> getWmListNew(String depCode, String billType) {
        // Has no private helper: the request below is started directly after the holder is made.
        if (losswm == null) {
            losswm = new SingleLiveEvent<>();
        }
        // The third argument is fixed at 2. getBomLossList sends 1 to this same endpoint and
        // writes lossbom instead of losswm.
        DutyAPIService.apiService.getBomLossList(depCode, billType, 2).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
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

    public LiveData<ResponseObject<List<DutyLoss>>> getBomLossList(String depCode, String billType) {
        // The only getter that fills lossbom. It sends depCode and billType with the fixed type 1.
        if (lossbom == null) {
            lossbom = new SingleLiveEvent<>();
        }
        requestBomLossList(depCode, billType, 1);
        return lossbom;
    }

    /**
     * type is a parameter here, but its only caller, getBomLossList, passes 1.
     */
    private void requestBomLossList(String depCode, String billType, int type) {
        DutyAPIService.apiService.getBomLossList(depCode, billType, type).enqueue(new Callback<ResponseObject<List<DutyLoss>>>() {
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


    public LiveData<ResponseObject<List<LossBrokenReason>>> getLossReasonTypeList(String type) {
        // type goes out unchanged, and the reason list replaces lossreason.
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
    public LiveData<ResponseObject<List<LossBrokenReason>>> getMaterialBindList(String departCode) {
        // departCode goes out unchanged, and the list replaces matlossreason, not lossreason.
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


    public LiveData<ResponseObject<LossBrokenReason>> getUnHandleBrokenId(String departCode, String type) {
        // departCode and type go out unchanged. The single LossBrokenReason reply replaces
        // brokenId.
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

    public LiveData<ResponseObject<DutyWeek>> recognizeImg(Map<String ,Object> map) {
        // map goes out unchanged. The single DutyWeek reply lands in imgNumber, apart from the
        // other week holders.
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

    public LiveData<ResponseObject<DutyLabor>> getLaborHours(Map<String ,Object> map) {
        // map goes out unchanged, and the DutyLabor reply replaces dutylabor.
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

    public LiveData<ResponseObject<DutyLabor>> getQueryCost(Map<String ,Object> map) {
        // map goes out unchanged. The DutyLabor reply replaces costlabor, apart from
        // getLaborHours.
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


    public  LiveData<ResponseObject<String>> getUpToken() {
        // Takes no arguments. Each call fetches a new string payload and replaces token.
        if (token == null) {
            token = new MutableLiveData<>();
        }
        requestUpToken();
        return token;

    }

    private void requestUpToken() {
        DutyAPIService.apiService.getUpToken().enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call,
                                   Response<ResponseObject<String>> response) {
                // The same null-body split as the other callbacks, written without braces: a
                // non-null body is stored, a null one gives the toast.
                if (response.body() != null) token.setValue(response.body());
                else Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<String>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<List<DutyLossReport>>> getSpecialCode() {
        // No arguments. The DutyLossReport list replaces specialCode on each non-null reply.
        if (specialCode == null) specialCode = new MutableLiveData<>();
        requestSpecialCode();
        return specialCode;
    }

    private void requestSpecialCode() {
        DutyAPIService.apiService.getSpecialCode().enqueue(new Callback<ResponseObject<List<DutyLossReport>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyLossReport>>> call,
                                   Response<ResponseObject<List<DutyLossReport>>> response) {
                if (response.body() != null) specialCode.setValue(response.body());
                else Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyLossReport>>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<DutyOilNew>> oilFilterTask(String taskRecordId) {
        // taskRecordId goes out unchanged, and the DutyOilNew reply replaces oilnew.
        if (oilnew == null) {
            oilnew = new MutableLiveData<>();
        }
        requestoilFilterTask(taskRecordId);
        return oilnew;
    }

    private void requestoilFilterTask(String taskRecordId) {
        DutyAPIService.apiService.oilFilterTask(taskRecordId).enqueue(new Callback<ResponseObject<DutyOilNew>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyOilNew>> call,
                                   Response<ResponseObject<DutyOilNew>> response) {
                if (response.body() != null) {
                    oilnew.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyOilNew>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<DutyOil>> getFeedbackDetail(String id) {
        // id goes out unchanged, and the DutyOil reply replaces oil.
        if (oil == null) {
            oil = new MutableLiveData<>();
        }
        requestFeedbackDetail(id);
        return oil;
    }

    private void requestFeedbackDetail(String id) {
        DutyAPIService.apiService.getFeedbackDetail(id).enqueue(new Callback<ResponseObject<DutyOil>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyOil>> call, Response<ResponseObject<DutyOil>> response) {
                if (response.body() != null) {
                    oil.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyOil>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<DutyElectricity>> getElectricDetail(String baseId, String id) {
        // baseId and id go out in that order. The reply replaces dutyele, separate from the
        // getCalculation holder.
        if (dutyele == null) {
            dutyele = new MutableLiveData<>();
        }
        requestElectricDetail(baseId, id);
        return dutyele;
    }

    private void requestElectricDetail(String baseId, String id) {
        DutyAPIService.apiService.getElectricDetail(baseId, id).enqueue(new Callback<ResponseObject<DutyElectricity>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyElectricity>> call, Response<ResponseObject<DutyElectricity>> response) {
                if (response.body() != null) {
                    dutyele.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyElectricity>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<DutyElectricity>> getCalculation(DutyElectricity map) {
        // The DutyElectricity argument, named map here, is passed whole to getCalculation, and the
        // reply lands in dutyelemap.
        if (dutyelemap == null) dutyelemap = new SingleLiveEvent<>();
        requestCalculation(map);
        return dutyelemap;
    }

    private void requestCalculation(DutyElectricity map) {
        DutyAPIService.apiService.getCalculation(map).enqueue(new Callback<ResponseObject<DutyElectricity>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyElectricity>> call, Response<ResponseObject<DutyElectricity>> response) {
                if (response.body() != null) {
                    dutyelemap.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyElectricity>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<DutyOil>> laborHoursTask(String taskRecordId, String id) {
        // taskRecordId and id go out in that order. The reply replaces oil, so it overwrites a
        // getFeedbackDetail result.
        if (oil == null) {
            oil = new MutableLiveData<>();
        }
        requestlaborHoursTask(taskRecordId, id);
        return oil;
    }

    private void requestlaborHoursTask(String taskRecordId, String id) {
        DutyAPIService.apiService.laborHoursTask(taskRecordId, id).enqueue(new Callback<ResponseObject<DutyOil>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyOil>> call, Response<ResponseObject<DutyOil>> response) {
                if (response.body() != null) {
                    oil.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyOil>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitTasteRecord(List<DutyTaste> map) {
        // The list named map is passed whole. An empty list is not checked and still starts the
        // request.
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestSubmitTasteRecord(map);
        return subTaset;
    }

    private void requestSubmitTasteRecord(List<DutyTaste> map) {
        DutyAPIService.apiService.submitTasteRecord(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<Object>> updateOilFilterTask(Map<String, Object> oil) {
        // The Map named oil goes out unchanged, and the untyped reply lands in subTaset.
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestUpdateOilFilterTask(oil);
        return subTaset;
    }

    private void requestUpdateOilFilterTask(Map<String, Object> oil) {
        DutyAPIService.apiService.updateOilFilterTask(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<Object>> updateEmergencyTask(DutyLamp oil) {
        // The DutyLamp argument is passed whole, and the reply lands in subTaset with the other
        // four submit calls.
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestUpdateEmergencyTask(oil);
        return subTaset;
    }

    private void requestUpdateEmergencyTask(DutyLamp oil) {
        DutyAPIService.apiService.updateEmergencyTask(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<Object>> updateLaborHours(DutyOil oil) {
        // The DutyOil argument is passed whole, and its reply shares subTaset.
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestUpdateLaborHours(oil);
        return subTaset;
    }

    private void requestUpdateLaborHours(DutyOil oil) {
        DutyAPIService.apiService.updateLaborHours(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /*提交故障库*/
    public LiveData<ResponseObject<Object>> insertErrLook(List<DutyErrorStoreSection> oil) {
        // The section list goes out whole, and the reply lands in subTaset alongside the other
        // submissions.
        if (subTaset == null) subTaset = new MutableLiveData<>();
        requestInsertErrLook(oil);
        return subTaset;
    }

    private void requestInsertErrLook(List<DutyErrorStoreSection> oil) {
        DutyAPIService.apiService.insertErrLook(oil).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    subTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitBillboardRecord(List<DutyAdsense> map) {
        // The DutyAdsense list goes out whole. The reply lands in boardTaset, shared with eight
        // other submit and save getters.
        if (boardTaset == null) boardTaset = new SingleLiveEvent<>();
        requestSubmitBillboardRecord(map);
        return boardTaset;
    }

    private void requestSubmitBillboardRecord(List<DutyAdsense> map) {
        DutyAPIService.apiService.submitBillboardRecord(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    boardTaset.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public LiveData<ResponseObject<List<ComplaintValue>>> getComplaintEventValue(String type) {
        // type goes out unchanged, and the value list replaces eventValueList.
        if (eventValueList == null) eventValueList = new SingleLiveEvent<>();
        requestComplaintEventValue(type);
        return eventValueList;
    }

    private void requestComplaintEventValue(String type) {
        DutyAPIService.apiService.getComplaintValue(type).enqueue(new Callback<ResponseObject<List<ComplaintValue>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintValue>>> call,
                                   Response<ResponseObject<List<ComplaintValue>>> response) {
                if (response.body() != null) {
                    eventValueList.setValue(response.body());
                } else
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintValue>>> call, Throwable t) {
                if (listener != null) listener.onError(t);
                else
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });

    }

    public LiveData<ResponseObject<List<ComplaintEvent>>> getComplaintParentEvent() {
        // No arguments. The parent event list arrives through RxJava on the main thread and is
        // stored without a null check.
        if (mParentComplaintEvent == null) mParentComplaintEvent = new SingleLiveEvent<>();
        DutyAPIService.apiService
                .getParentComplaintEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<List<ComplaintEvent>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseObject<List<ComplaintEvent>> resp) {
                        mParentComplaintEvent.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) listener.onError(e);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mParentComplaintEvent;
    }


    public LiveData<ResponseObject<List<ComplaintEvent>>> getComplaintChildEvent(String parentId) {
        // parentId goes out unchanged. Child lists replace mChildComplaintEvent and leave the
        // parent list alone.
        if (mChildComplaintEvent == null) mChildComplaintEvent = new SingleLiveEvent<>();
        DutyAPIService.apiService
                .getChildComplaintEvents(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<List<ComplaintEvent>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseObject<List<ComplaintEvent>> resp) {
                        mChildComplaintEvent.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) listener.onError(e);
                        else
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mChildComplaintEvent;
    }

    public LiveData<ResponseObject<List<ComplaintValue>>> getComplaintResultValue(String type) {
        // Uses the same endpoint as getComplaintEventValue but stores the reply in
        // resultValueList.
        if (resultValueList == null) resultValueList = new SingleLiveEvent<>();
        requestComplaintResultValue(type);
        return resultValueList;
    }

    private void requestComplaintResultValue(String type) {
        // The Call is built first and then enqueued, which behaves the same as chaining enqueue
        // directly.
        Call<ResponseObject<List<ComplaintValue>>> complaintValue = DutyAPIService.apiService.getComplaintValue(type);
        complaintValue.enqueue(new Callback<ResponseObject<List<ComplaintValue>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ComplaintValue>>> call, Response<ResponseObject<List<ComplaintValue>>> response) {
                if(response.body()!=null){
                    resultValueList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ComplaintValue>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<ComplaintEntity>> getComplaintSave(String code){
        // code goes out unchanged, and the ComplaintEntity reply replaces tempComplaint.
        if(tempComplaint==null){
            tempComplaint=new MutableLiveData<>();
        }
        requestComplaintSave(code);
        return tempComplaint;
    }
    private void requestComplaintSave(String code) {
        Call<ResponseObject<ComplaintEntity>> complaintSave = DutyAPIService.apiService.getComplaintSave(code);
        complaintSave.enqueue(new Callback<ResponseObject<ComplaintEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ComplaintEntity>> call, Response<ResponseObject<ComplaintEntity>> response) {
                if(response.body()!=null){
                    tempComplaint.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ComplaintEntity>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<ProductEntity>>> getProductList(String depCode){
        // depCode goes out unchanged, and the ProductEntity list replaces productList.
        if(productList==null){
            productList=new SingleLiveEvent<>();
        }
        requestProductList(depCode);
        return productList;
    }

    private void requestProductList(String depCode) {
        // This local Call is also named productList and hides the field inside the method, which
        // is why the callback writes through DutyViewModel.this.productList.
        Call<ResponseObject<List<ProductEntity>>> productList = DutyAPIService.apiService.getProductList(depCode);
        productList.enqueue(new Callback<ResponseObject<List<ProductEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ProductEntity>>> call, Response<ResponseObject<List<ProductEntity>>> response) {
                if(response.body()!=null){
                    DutyViewModel.this.productList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ProductEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Map<String,List<GoalkeeperBase>>>> getGoalKeeperBase(){
        // No arguments. The grouped map replaces goalKeeperBase on each non-null reply.
        if(goalKeeperBase==null){
            goalKeeperBase=new SingleLiveEvent<>();
        }
        requestGoalKeeperBase();
        return goalKeeperBase;
    }

    private void requestGoalKeeperBase() {
        Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> call = DutyAPIService.apiService.getGoalKeeperBaseValue();
        call.enqueue(new Callback<ResponseObject<Map<String, List<GoalkeeperBase>>>>() {
            @Override
            public void onResponse(Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> call, Response<ResponseObject<Map<String, List<GoalkeeperBase>>>> response) {
                if(response.body()!=null){
                    goalKeeperBase.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Map<String, List<GoalkeeperBase>>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<GoalKeeperEntity>>> getGoalKeeperList(String depCode,String processStatus){
        // depCode and processStatus go out unchanged, and the list replaces goalKeeperList.
        if(goalKeeperList==null){
            goalKeeperList=new SingleLiveEvent<>();
        }
        requestGoalKeeperList(depCode,processStatus);
        return goalKeeperList;
    }

    private void requestGoalKeeperList(String depCode, String processStatus) {
        Call<ResponseObject<List<GoalKeeperEntity>>> call = DutyAPIService.apiService.getGoalKeeperList(depCode, processStatus);
        call.enqueue(new Callback<ResponseObject<List<GoalKeeperEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<GoalKeeperEntity>>> call, Response<ResponseObject<List<GoalKeeperEntity>>> response) {
                if(response.body()!=null){
                    goalKeeperList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<GoalKeeperEntity>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<GoalkeeperDetails>> getGoalkeeperDetails(String goalCode){
        // goalCode goes out unchanged, and the details replace goalKeeperDetails.
        if(goalKeeperDetails==null){
            goalKeeperDetails=new SingleLiveEvent<>();
        }
        requestGoalkeeperDetails(goalCode);
        return goalKeeperDetails;
    }

    private void requestGoalkeeperDetails(String goalCode) {
        Call<ResponseObject<GoalkeeperDetails>> call = DutyAPIService.apiService.getGoalKeeperDetails(goalCode);
        call.enqueue(new Callback<ResponseObject<GoalkeeperDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<GoalkeeperDetails>> call, Response<ResponseObject<GoalkeeperDetails>> response) {
                if(response.body()!=null){
                    goalKeeperDetails.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<GoalkeeperDetails>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<GoalkeeperFindDetails>> getGoalkeeperFindDetails(String id){
        // id goes out unchanged, and the reply replaces goalKeeperFindDetails, separate from
        // goalKeeperDetails.
        if(goalKeeperFindDetails==null){
            goalKeeperFindDetails=new SingleLiveEvent<>();
        }
        requestGoalkeeperFindDetails(id);
        return goalKeeperFindDetails;
    }

    private void requestGoalkeeperFindDetails(String id) {
        Call<ResponseObject<GoalkeeperFindDetails>> call = DutyAPIService.apiService.getGoalKeeperFindDetails(id);
        call.enqueue(new Callback<ResponseObject<GoalkeeperFindDetails>>() {
            @Override
            public void onResponse(Call<ResponseObject<GoalkeeperFindDetails>> call, Response<ResponseObject<GoalkeeperFindDetails>> response) {
                if(response.body()!=null){
                    goalKeeperFindDetails.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<GoalkeeperFindDetails>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitComplaint(ComplaintEntity entity){
        // The ComplaintEntity goes out whole, and the untyped reply lands in the shared
        // boardTaset.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSubmitComplaint(entity);
        return boardTaset;
    }

    private void requestSubmitComplaint(ComplaintEntity entity) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.submitComplaint(entity);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> submitComplaintXqz(ComplaintEntity entity){
        // Same as submitComplaint but against the Xqz submit endpoint, writing the same
        // boardTaset.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSubmitComplaintXqz(entity);
        return boardTaset;
    }

    private void requestSubmitComplaintXqz(ComplaintEntity entity) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.submitComplaintXqz(entity);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> saveGoalkeeperFeedback(Map<String,Object> map){
        // Has its own holder, goalkeeperFeedback, so this save reply is not mixed with the
        // boardTaset saves.
        if(goalkeeperFeedback==null){
            goalkeeperFeedback=new SingleLiveEvent<>();
        }
        requestSaveGoalkeeperFeedback(map);
        return goalkeeperFeedback;
    }

    private void requestSaveGoalkeeperFeedback(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveGoalKeeperFeedBack(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    goalkeeperFeedback.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> saveBillboardRecord(Map<String,Object> map){
        // map goes out unchanged, and the reply lands in boardTaset.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveBillboardRecord(map);
        return boardTaset;
    }

    private void requestSaveBillboardRecord(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveBillboardRecord(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> saveDistribution(Map<String,Object> map){
        // map goes out unchanged. The reply shares boardTaset, not the distribution holders.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveDistribution(map);
        return boardTaset;
    }

    private void requestSaveDistribution(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveDistribution(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> saveFeedback(Map<String,Object> map){
        // map goes out unchanged, and the reply shares boardTaset with the other saves.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveFeedback(map);
        return boardTaset;
    }

    private void requestSaveFeedback(Map<String, Object> map) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveFeedback(map);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> saveElectric(DutyElectricity electricity){
        // The DutyElectricity argument goes out whole, and the reply lands in boardTaset.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestSaveElectric(electricity);
        return boardTaset;
    }

    private void requestSaveElectric(DutyElectricity electricity) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.saveElectric(electricity);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<Object>> addStandardImg(List<DutyAdsense> list){
        // The DutyAdsense list goes out whole, and the reply lands in boardTaset.
        if(boardTaset==null){
            boardTaset=new SingleLiveEvent<>();
        }
        requestAddStandardImg(list);
        return boardTaset;
    }

    private void requestAddStandardImg(List<DutyAdsense> list) {
        Call<ResponseObject<Object>> call = DutyAPIService.apiService.addStandardImg(list);
        call.enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if(response.body()!=null){
                    boardTaset.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardType(){
        // No arguments. The reply replaces adsenseList, which three other getters also fill.
        if(adsenseList==null){
            adsenseList=new MutableLiveData<>();
        }
        requestBillboardType();
        return adsenseList;
    }

    private void requestBillboardType() {
        Call<ResponseObject<List<DutyAdsense>>> call = DutyAPIService.apiService.getBillboardType();
        call.enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                if(response.body()!=null){
                    adsenseList.setValue(response.body());
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                if(listener!=null){
                    listener.onError(t);
                }else{
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardSelectAreaRegin(){
        // No arguments. It writes adsenseList like getBillboardType, so whichever reply arrives
        // last is the one held.
        if(adsenseList==null){
            adsenseList=new MutableLiveData<>();
        }
        requestBillboardSelectAreaRegin();
        return adsenseList;
    }
    private void requestBillboardSelectAreaRegin() {
        DutyAPIService.apiService.getBillboardSelectAreaRegin().enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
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

    public LiveData<ResponseObject<Object>> xcSubmitBillboardRecord(BillSubmit list) {
        // The BillSubmit argument goes out whole, and the reply lands in boardTaset.
        if (boardTaset == null) {
            boardTaset = new SingleLiveEvent<>();
        }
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

    public LiveData<ResponseObject<AdvertisingEntity.InspectionRecord>> insertStandardBillboard(BillSubmit list) {
        // The BillSubmit argument goes out whole. The single inspection record lands in bill, its
        // only writer.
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

    public LiveData<ResponseObject<Object>> saveToppingTaskRecord(String id, List<DutyTopping> list) {
        // id and list go out unchanged. The reply lands in saveObject, shared with four other
        // saves.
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


    public LiveData<ResponseObject<Object>> submitToppingTaskRecord(String id, List<DutyTopping> list) {
        // id and list go out unchanged. The reply lands in submitObject, shared with five other
        // submits.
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


    public LiveData<ResponseObject<Object>> ywUpdateToppingTaskRecord(String id, List<DutyTopping> list) {
        // Same arguments as submitToppingTaskRecord but a different endpoint, writing the same
        // submitObject.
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

    public LiveData<ResponseObject<Object>> saveTaskRecord(String id, Map<String, Object> request) {
        // id and request go out unchanged, and the reply shares saveObject.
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

    public LiveData<ResponseObject<Object>> billboardExamineSubmit(Map<String, Object> request) {
        // request goes out unchanged, and the reply shares saveObject.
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
        // The DutyAdsense list goes out whole, and the reply shares saveObject.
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

    public LiveData<ResponseObject<Object>> patrolExamineSubmit(Map<String, Object> request) {
        // request goes out unchanged, and the reply shares saveObject with the other save and
        // examine calls.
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

    public LiveData<ResponseObject<Object>> submitTaskRecord(String id, Map<String, Object> request) {
        // id and request go out unchanged, and the reply shares submitObject.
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
        // request goes out unchanged, and the reply shares submitObject.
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
        // request goes out unchanged, and the reply shares submitObject.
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
        // request goes out unchanged, and the reply shares submitObject.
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

    public LiveData<ResponseObject<Object>> submitWeekRecord(Map<String, Object> request) {
        // Uses submitweekObject instead of submitObject, so week replies are not mixed with the
        // other submits.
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

    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardList(Map<String, Object> request) {
        // The Map overload. The DutyAdsense list replaces adsenseList, unlike the paged overload,
        // which writes billboardList.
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

    public LiveData<ResponseObject<NewDutyBillBoard>> getBillboardDetailList(Map<String, Object> request) {
        // request goes out unchanged, and the NewDutyBillBoard reply replaces newbillboard.
        if (newbillboard == null) {
            newbillboard = new MutableLiveData<>();
        }
        requestBillboardDetailList(request);
        return newbillboard;
    }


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

    public LiveData<ResponseObject<Void>> saveActionTime(String id) {
        // id goes out unchanged, and the Void reply lands in voidresult.
        if (voidresult == null) {
            voidresult = new SingleLiveEvent<>();
        }
        requestSaveActionTime(id);
        return voidresult;
    }

    private void requestSaveActionTime(String id) {
        DutyAPIService.apiService.saveActionTime(id)
                .enqueue(new Callback<ResponseObject<Void>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                        if (response.body() != null) {
                            voidresult.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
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

    public LiveData<ResponseObject<List<DutyAdsense>>> getBillboardTodoList(Map<String, Object> param) {
        // param goes out unchanged. The list replaces adsenseList, which three other getters also
        // fill.
        if (adsenseList == null) {
            adsenseList = new MutableLiveData<>();
        }
        requestBillboardTodoList(param);
        return adsenseList;
    }

    private void requestBillboardTodoList(Map<String, Object> param) {
        DutyAPIService.apiService.billboardTodoList(param)
                .enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                        if (response.body() != null) {
                            adsenseList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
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

    public LiveData<ResponseObject<DutyOilTest>> getOilRecord(Map<String, Object> param) {
        // param goes out unchanged, and the DutyOilTest reply replaces oiltest.
        if (oiltest == null) {
            oiltest = new SingleLiveEvent<>();
        }
        requestOilRecord(param);
        return oiltest;
    }

    private void requestOilRecord(Map<String, Object> param) {
        DutyAPIService.apiService.getOilRecord(param)
                .enqueue(new Callback<ResponseObject<DutyOilTest>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<DutyOilTest>> call, Response<ResponseObject<DutyOilTest>> response) {
                        if (response.body() != null) {
                            oiltest.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<DutyOilTest>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public LiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> getPatrolBillboardList(
            Map<String, Object> param) {
        // param goes out unchanged, and the record list lands in adsenseRecordList, shared with
        // getPatrolBillboardDetailList.
        if (adsenseRecordList == null) {
            adsenseRecordList = new MutableLiveData<>();
        }
        requestPatrolBillboardList(param);
        return adsenseRecordList;
    }


    /**
     * 获取巡检记录
     */
    private void requestPatrolBillboardList(Map<String, Object> param) {
        DutyAPIService.apiService.getPatrolBillboardList(param)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> response) {

                        if (response.body() != null) {
                            adsenseRecordList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                          Throwable t) {

                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 商家巡检列表
     */
    public LiveData<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> getPatrolBillboardDetailList(
            Map<String, Object> param) {
        // Writes adsenseRecordList, the same holder getPatrolBillboardList fills, so the later
        // reply replaces the other list.
        if (adsenseRecordList == null) {
            adsenseRecordList = new MutableLiveData<>();
        }
        requestPatrolBillboardDetailList(param);
        return adsenseRecordList;
    }


    private void requestPatrolBillboardDetailList(Map<String, Object> param) {
        DutyAPIService.apiService.getPatrolBillboardDetailList(param)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> response) {

                        if (response.body() != null) {
                            adsenseRecordList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity.InspectionRecord>>> call,
                                          Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public LiveData<ResponseObject<List<DutyAdsense>>> getbillboardErrorTypeList() {
        // No arguments. The error type list replaces errortypeList, separate from adsenseList.
        if (errortypeList == null) {
            errortypeList = new MutableLiveData<>();
        }
        requestbillboardErrorTypeList();
        return errortypeList;

    }

    private void requestbillboardErrorTypeList() {
        DutyAPIService.apiService.billboardErrorTypeList()
                .enqueue(new Callback<ResponseObject<List<DutyAdsense>>>() {
                    // Call is spelled out here as retrofit2.Call; it is the same type the other
                    // callbacks use through the import.
                    @Override
                    public void onResponse(retrofit2.Call<ResponseObject<List<DutyAdsense>>> call, Response<ResponseObject<List<DutyAdsense>>> response) {
                        if (response.body() != null) {
                            errortypeList.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseObject<List<DutyAdsense>>> call, Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public LiveData<ResponseObject<List<DutyDepartment>>> getDepartment(int pageNum, int pageSize,
                                                                        String keyCode, String shopStatus) {
        // The department page lands in department, shared with the two other department getters.
        if (department == null) {
            department = new SingleLiveEvent<>();
        }
        requestDepartment(pageNum, pageSize, keyCode, shopStatus);
        return department;
    }

    private void requestDepartment(int pageNum, int pageSize, String keyCode, String shopStatus) {
        DutyAPIService.apiService.getDepartment(pageNum, pageSize, keyCode, shopStatus)
                .enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call,
                                           Response<ResponseObject<List<DutyDepartment>>> response) {
                        if (response.body() != null) {
                            department.setValue(response.body());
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
     * 待办商家
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getBillboardTodoDepartment(int pageNum, int pageSize,
                                                                                     String keyCode, String ischeck) {
        // Writes the same department holder as getDepartment and getPatrolDepartment.
        if (department == null) {
            department = new SingleLiveEvent<>();
        }
        requestBillboardTodoDepartment(pageNum, pageSize, keyCode, ischeck);
        return department;
    }

    private void requestBillboardTodoDepartment(int pageNum, int pageSize, String keyCode, String ischeck) {
        DutyAPIService.apiService.getBillboardTodoDepartment(pageNum, pageSize, keyCode, ischeck)
                .enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call,
                                           Response<ResponseObject<List<DutyDepartment>>> response) {
                        if (response.body() != null) {
                            department.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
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
     * 巡检部门列表
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getPatrolDepartment(int pageNum, int pageSize,
                                                                              String keyName) {

        // keyName goes out unchanged. The page shares department with the two other department
        // getters.
        if (department == null) {
            department = new SingleLiveEvent<>();
        }

        requestPatrolDepartment(pageNum, pageSize, keyName);
        return department;
    }


    private void requestPatrolDepartment(int pageNum, int pageSize, String keyName) {
        DutyAPIService.apiService.getPatrolDepartment(pageNum, pageSize, keyName)
                .enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call,
                                           Response<ResponseObject<List<DutyDepartment>>> response) {

                        if (response.body() != null) {
                            department.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<DutyDepartment>>> call,
                                          Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    public LiveData<ResponseObject<List<AdvertisingEntity>>> getPatrolList(int pageNum, int pageSize,
                                                                           String keyName, int status) {
        // The four-argument overload. keyName and status go out unchanged, and the list lands in
        // advertising.
        if (advertising == null) {
            advertising = new SingleLiveEvent<>();
        }
        requestPatrolList(pageNum, pageSize, keyName, status);
        return advertising;
    }

    private void requestPatrolList(int pageNum, int pageSize, String keyName, int status) {
        DutyAPIService.apiService.getPatrolList(pageNum, pageSize, keyName, status)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity>>> response) {
                        if (response.body() != null) {
                            advertising.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                          Throwable t) {
                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 镭射广告巡检详情列表
     */
    public LiveData<ResponseObject<List<AdvertisingEntity>>> getPatrolList(int pageNum, int pageSize) {
        // The two-argument overload. It writes advertising, the same holder the four-argument
        // getPatrolList fills.
        if (advertising == null) {
            advertising = new SingleLiveEvent<>();
        }
        requestPatrolList(pageNum, pageSize);
        return advertising;
    }

    private void requestPatrolList(int pageNum, int pageSize) {
        DutyAPIService.apiService.getPatrolList(pageNum, pageSize)
                .enqueue(new Callback<ResponseObject<List<AdvertisingEntity>>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                           Response<ResponseObject<List<AdvertisingEntity>>> response) {
                        if (response.body() != null) {
                            advertising.setValue(response.body());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.server_data_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<List<AdvertisingEntity>>> call,
                                          Throwable t) {

                        if (listener != null) {
                            listener.onError(t);
                        } else {
                            Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public SingleLiveEvent<ResponseObject<String>> getPatrolUrl(String userName) {
        // Returns the SingleLiveEvent type itself rather than LiveData, so callers can reach its
        // own methods.
        if (patrolUrl == null) {
            patrolUrl = new SingleLiveEvent<>();
        }
        requestPatrolUrl(userName);
        return patrolUrl;
    }

    private void requestPatrolUrl(String userName) {
        // Goes through APIService.basicApiService, the only call in this class that uses it; the
        // thread hops match getRepairTotal.
        APIService.basicApiService.getReportUrl(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseObject<String> resp) {
                        patrolUrl.setValue(resp);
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
    }

    public SingleLiveEvent<ResponseObject<String>> getSystemRole() {
        // Returns the SingleLiveEvent type directly. The role string arrives through RxJava on the
        // main thread.
        if (systemRole == null) {
            systemRole = new SingleLiveEvent<>();
        }
        requestSystemRole();
        return systemRole;
    }

    private void requestSystemRole() {
        DutyAPIService.apiService.getSystemRole()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<String> resp) {
                        systemRole.setValue(resp);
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
    }

    public SingleLiveEvent<ResponseObject<Boolean>> selUpcomingStatus(String deptCode) {
        // deptCode goes out unchanged. The Boolean reply arrives through RxJava and replaces
        // mUpComingStatus.
        if (mUpComingStatus == null) {
            mUpComingStatus = new SingleLiveEvent<>();
        }
        requestUpComingStatus(deptCode);
        return mUpComingStatus;
    }

    private void requestUpComingStatus(String deptCode) {
        DutyAPIService.apiService.selUpcomingStatus(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<Boolean> resp) {
                        mUpComingStatus.setValue(resp);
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
    }

    public SingleLiveEvent<ResponseObject<ShopDetail>> selectShopDetail(String deptCode) {

        // Subscribes inline through RxJava. The ShopDetail reply replaces mShopDetailEvent on the
        // main thread.
        if (mShopDetailEvent == null) {
            mShopDetailEvent = new SingleLiveEvent<>();
        }

        DutyAPIService.apiService
                .selectShopDetail(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<ShopDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<ShopDetail> shopDetailResponseObject) {

                        mShopDetailEvent.setValue(shopDetailResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mShopDetailEvent;
    }


    public SingleLiveEvent<ResponseObject<List<ShopConfig>>> selectShopInfoConfig() {

        // No arguments. Through RxJava, the ShopConfig list replaces mShopConfigEvent on the main
        // thread.
        if (mShopConfigEvent == null) {
            mShopConfigEvent = new SingleLiveEvent<>();
        }

        DutyAPIService.apiService
                .selectShopInfoConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<List<ShopConfig>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<List<ShopConfig>> shopConfigResponseObject) {
                        mShopConfigEvent.setValue(shopConfigResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mShopConfigEvent;
    }
}
