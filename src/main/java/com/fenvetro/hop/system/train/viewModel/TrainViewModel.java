/*
 * Exposes the training and promotion server calls to screens as LiveData results. Most public
 * methods create their holder on first use, enqueue an asynchronous request through
 * TrainAPIService.apiService and return the holder at once, before any reply exists. The matching
 * private request method's callback later sets the reply on that holder. Many methods write to the
 * same holder, such as saveVoid, so an observer also receives replies to requests it did not
 * start. Transport failures go to the listener from setRequestListener, or to a request-error
 * toast when none is set; a missing body shows a server-data toast in most callbacks.
 */
package com.fenvetro.hop.system.train.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.system.train.bean.AgencyListEntity;
import com.fenvetro.hop.system.train.bean.ApporveEmployeeEntity;
import com.fenvetro.hop.system.train.bean.ApproveDoneListEntity;
import com.fenvetro.hop.system.train.bean.ApproveInfoEntity;
import com.fenvetro.hop.system.train.bean.ArrageSelectEntity;
import com.fenvetro.hop.system.train.bean.ArrageSelectList;
import com.fenvetro.hop.system.train.bean.CaseBaseEntity;
import com.fenvetro.hop.system.train.bean.GrowthEntity;
import com.fenvetro.hop.system.train.bean.ManagementListEntity;
import com.fenvetro.hop.system.train.bean.MasterRankEntity;
import com.fenvetro.hop.system.train.bean.OperationListEntity;
import com.fenvetro.hop.system.train.bean.ProgressDetailEntity;
import com.fenvetro.hop.system.train.bean.PromotionStaffEntity;
import com.fenvetro.hop.system.train.bean.SelectAreaEntity;
import com.fenvetro.hop.system.train.bean.StaffArrangeEntity;
import com.fenvetro.hop.system.train.bean.StaffProgressEntity;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.system.train.bean.TaskListEntity;
import com.fenvetro.hop.system.train.bean.TrainHomeIcon;
import com.fenvetro.hop.system.train.bean.TrainStoreList;
import com.fenvetro.hop.system.train.constant.TrainAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Because it extends ViewModel, these holders live as long as the ViewModel does and survive
 * configuration changes with it. A LiveData holder that already has a value hands it to an
 * observer that attaches later. No request is cancelled when the ViewModel is cleared, so a reply
 * that arrives late still sets its holder.
 */
public class TrainViewModel extends ViewModel {
    /**
     * One listener serves the failure path of every request here. It is read only when a failure
     * arrives, so setting or replacing it also affects calls already in flight. While it is null,
     * failures fall back to a request-error toast.
     */
    private RequestFailureListener listener;

    /**
     * Declared as MutableLiveData but assigned only a SingleLiveEvent, which compiles because
     * SingleLiveEvent is a MutableLiveData subtype; getArrangeSelect and getArrangeSpecialSelect
     * both write here.
     */
    private MutableLiveData<ResponseObject<ArrageSelectEntity>> arrageSelect;
    /**
     * Written only by promotionTrainAreaList.
     */
    private SingleLiveEvent<ResponseObject<List<SelectAreaEntity>>> selectArea;
    private SingleLiveEvent<ResponseObject<ApporveEmployeeEntity>> approveEmployee;
    private SingleLiveEvent<ResponseObject<ApproveInfoEntity>> approveInfoEntity;
    /**
     * Shared by getOwnerList and getPromotionTrainListTwo; the newer reply from either replaces
     * the older one.
     */
    private SingleLiveEvent<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> apDone;
    /**
     * Shared by getAgencyList and getPromotionTrainList, so both endpoints' maps reach the same
     * observers.
     */
    private SingleLiveEvent<ResponseObject<Map<String, List<AgencyListEntity>>>> agEntity;
    /**
     * Filled only by arrangeContentOne; it is kept apart from progressDetail, although both hold
     * ProgressDetailEntity.
     */
    private SingleLiveEvent<ResponseObject<ProgressDetailEntity>> proEntity;
    private SingleLiveEvent<ResponseObject<StaffProgressEntity>> progressEntity;
    private SingleLiveEvent<ResponseObject<List<DutyDepartment>>> depList;
    /**
     * Both getCaseBase overloads write this one holder.
     */
    private SingleLiveEvent<ResponseObject<List<CaseBaseEntity>>> caseBase;
    private SingleLiveEvent<ResponseObject<List<TaskListEntity>>> taskDoing;
    /**
     * Holds the String returned by examinationTask, its only writer.
     */
    private SingleLiveEvent<ResponseObject<String>> taskid;
    private SingleLiveEvent<ResponseObject<ProgressDetailEntity>> progressDetail;
    private SingleLiveEvent<ResponseObject<TrainHomeIcon>> homeIcon;
    /**
     * Kept separate from roleList, although both carry TrainStoreList items, so second-level and
     * third-level lists never overwrite each other.
     */
    private SingleLiveEvent<ResponseObject<List<TrainStoreList>>> storeList;
    private SingleLiveEvent<ResponseObject<List<TrainStoreList>>> roleList;
    private SingleLiveEvent<ResponseObject<List<OperationListEntity>>> operationList;
    private SingleLiveEvent<ResponseObject<List<ManagementListEntity>>> manageList;
    /**
     * Shared by toLearn and insertRecord; neither method's reply can be told apart at the holder.
     */
    private SingleLiveEvent<ResponseObject<Void>> empty;
    private SingleLiveEvent<ResponseObject<String>> imgUrl;
    private SingleLiveEvent<ResponseObject<List<StudyFileEntity>>> studyFile;
    private SingleLiveEvent<ResponseObject<MasterRankEntity>> masterRank;
    private SingleLiveEvent<ResponseObject<Boolean>> taskGenerated;
    private SingleLiveEvent<ResponseObject<List<GrowthEntity>>> growthEntity;
    private SingleLiveEvent<ResponseObject<List<PromotionStaffEntity>>> promotionStaff;
    /**
     * The holder for insertRecordDetail. The insertRecord method does not use it; that method
     * writes empty.
     */
    private SingleLiveEvent<ResponseObject<Void>> insertRecord;
    /**
     * String-typed holder shared by refuseAppraiser, approveAppraiser and applyAppraiser.
     */
    private SingleLiveEvent<ResponseObject<String>> newsaveVoid;
    /**
     * Shared by thirteen save and submit methods, from promotionSave to agreeExamination. Any
     * observer of it is notified when any of them completes.
     */
    private SingleLiveEvent<ResponseObject<Void>> saveVoid;
    /**
     * Used only by insertNewRecordDetail, so insertRecordDetail replies never trigger its
     * observers.
     */
    private SingleLiveEvent<ResponseObject<Void>> insertNewRecord;
    private SingleLiveEvent<ResponseObject<Boolean>> submitPromotion;
    /**
     * Written only by promotionInterview.
     */
    private SingleLiveEvent<ResponseObject<Boolean>> showApprove;
    /**
     * Holds the single CaseBaseEntity from selBiShopByCode, separate from the caseBase list
     * holder.
     */
    private SingleLiveEvent<ResponseObject<CaseBaseEntity>> casetype;

    /**
     * Declared as MutableLiveData but assigned a SingleLiveEvent; both sign-list requests write
     * here and publish the body without a null check.
     */
    private MutableLiveData<ResponseObject<StaffArrangeEntity>> arrange;
    /**
     * One of the two holders created as a plain MutableLiveData, so the latest token stays stored
     * and is passed to observers that attach later.
     */
    private MutableLiveData<ResponseObject<String>> token;
    /**
     * Declared as MutableLiveData but assigned a SingleLiveEvent; shared by getStationList and
     * getStationSpecialList.
     */
    private MutableLiveData<ResponseObject<List<ArrageSelectList>>> arrageSelectList;
    /**
     * Created as a plain MutableLiveData by getApprove, so the last permission answer is kept and
     * passed to later observers.
     */
    private MutableLiveData<ResponseObject<Boolean>> approve;

    /**
     * The listener receives the raw Throwable of whichever request failed, with no indication of
     * which one. Passing null returns every request to toast-based failure reporting.
     */
    public void setRequestListener(RequestFailureListener listener) {
        this.listener = listener;
    }

    /**
     * 培训功能导向
     */
    public LiveData<ResponseObject<TrainHomeIcon>> getHomeList(String postCode, String departCode, String shopType) {
        // The holder is created on the first call only, so every later call returns the same
        // instance. Each call still sends a fresh request, and replies from repeated calls are set
        // on this one holder in the order they arrive.
        if (homeIcon == null) {
            homeIcon = new SingleLiveEvent<>();
        }
        // The request is only enqueued here, so the caller gets the holder while it is still
        // empty, or while it still holds an earlier reply. The icons appear once the callback sets
        // the new body.
        requestHomeList(postCode, departCode, shopType);
        return homeIcon;
    }

    /**
     * Sends postCode, departCode and shopType unchanged and routes three outcomes: a body is
     * published to homeIcon, a reply without a body shows a server-data toast, and a transport
     * failure goes to the listener or a request-error toast. The field is read inside the
     * callback, so this method relies on getHomeList having created it first.
     */
    private void requestHomeList(String postCode, String departCode, String shopType) {
        Call<ResponseObject<TrainHomeIcon>> response = TrainAPIService.apiService.getHomeList(postCode, departCode, shopType);
        response.enqueue(new Callback<ResponseObject<TrainHomeIcon>>() {
            @Override
            public void onResponse(Call<ResponseObject<TrainHomeIcon>> call, Response<ResponseObject<TrainHomeIcon>> response) {
                // Retrofit gives a null body for non-2xx replies as well as for empty successful
                // ones, so an HTTP error status ends in the server-data toast here rather than in
                // onFailure.
                if (response.body() != null) {
                    // setValue must run on the main thread. This relies on Retrofit delivering the
                    // callback there, as its default Android callback executor does.
                    homeIcon.setValue(response.body());
                } else {
                    // Nothing is published in this branch, so observers keep their previous value
                    // and learn of the error only through the toast.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<TrainHomeIcon>> call, Throwable t) {
                // Only network or conversion errors arrive here. With a listener set, the toast is
                // skipped, so the listener alone must inform the user.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 是否具有门店负责人标识及签收权限
     */
    public LiveData<ResponseObject<Boolean>> getApprove(String system) {
        // Repeated calls overwrite the stored answer, so a screen that attaches after a second
        // call sees only the newest Boolean.
        if (approve == null) {
            approve = new MutableLiveData<>();
        }
        requestApprove(system);
        return approve;
    }

    /**
     * Passes the system string through as the only input. The Boolean in the body is published as
     * received, so a false flag arrives as a normal value, not as an error.
     */
    private void requestApprove(String system) {
        Call<ResponseObject<Boolean>> response = TrainAPIService.apiService.getApprove(system);
        response.enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    approve.setValue(response.body());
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
     * 获取二级导向门店类型
     */
    public LiveData<ResponseObject<List<TrainStoreList>>> getShopList() {
        // Takes no arguments, so every call asks for the same store-type list and refreshes
        // storeList when the reply arrives.
        if (storeList == null) {
            storeList = new SingleLiveEvent<>();
        }
        requestShopList();
        return storeList;
    }

    /**
     * Any body is published, including one whose list is empty; only a missing body is treated as
     * a server-data error.
     */
    private void requestShopList() {
        Call<ResponseObject<List<TrainStoreList>>> response = TrainAPIService.apiService.getShopList();
        response.enqueue(new Callback<ResponseObject<List<TrainStoreList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TrainStoreList>>> call, Response<ResponseObject<List<TrainStoreList>>> response) {
                if (response.body() != null) {
                    storeList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<TrainStoreList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取三级导向门店类型
     */
    public LiveData<ResponseObject<List<TrainStoreList>>> getRoleList() {
        // Follows the same path as getShopList but writes roleList, so observing one list never
        // picks up results of the other.
        if (roleList == null) {
            roleList = new SingleLiveEvent<>();
        }
        requestRoleList();
        return roleList;
    }

    /**
     * A parameterless request. A caller that wants a refresh calls getRoleList again and gets back
     * the same holder.
     */
    private void requestRoleList() {
        Call<ResponseObject<List<TrainStoreList>>> response = TrainAPIService.apiService.getRoleList();
        response.enqueue(new Callback<ResponseObject<List<TrainStoreList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TrainStoreList>>> call, Response<ResponseObject<List<TrainStoreList>>> response) {
                if (response.body() != null) {
                    roleList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<TrainStoreList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 运营概览接口
     */
    public LiveData<ResponseObject<List<OperationListEntity>>> getSelList(String staffCode, String departCode, String shopType) {
        // The three filters are forwarded on each call, and the newest reply replaces whatever
        // operationList held. If replies for different filters arrive out of order, the holder
        // ends with the one that arrived last, not the one asked for last.
        if (operationList == null) {
            operationList = new SingleLiveEvent<>();
        }
        requestSelList(staffCode, departCode, shopType);
        return operationList;
    }

    /**
     * Sends staffCode, departCode and shopType unchanged to the overview endpoint; failures reach
     * the shared listener like those of every other request.
     */
    private void requestSelList(String staffCode, String departCode, String shopType) {
        Call<ResponseObject<List<OperationListEntity>>> response = TrainAPIService.apiService.getSelList(staffCode, departCode, shopType);
        response.enqueue(new Callback<ResponseObject<List<OperationListEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<OperationListEntity>>> call, Response<ResponseObject<List<OperationListEntity>>> response) {
                if (response.body() != null) {
                    operationList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<OperationListEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查看具备能力及任务信息列表
     */
    public LiveData<ResponseObject<List<ManagementListEntity>>> getManagementList(String postCode, String kindId, String shopType) {
        // Each call with a new postCode, kindId or shopType still returns manageList, so when
        // calls overlap an observer cannot assume a reply matches the latest arguments.
        if (manageList == null) {
            manageList = new SingleLiveEvent<>();
        }
        requestManagementList(postCode, kindId, shopType);
        return manageList;
    }

    /**
     * Forwards the three filters unchanged. A null body leaves manageList untouched and only shows
     * the server-data toast.
     */
    private void requestManagementList(String postCode, String kindId, String shopType) {
        Call<ResponseObject<List<ManagementListEntity>>> response = TrainAPIService.apiService.getManagementList(postCode, kindId, shopType);
        response.enqueue(new Callback<ResponseObject<List<ManagementListEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ManagementListEntity>>> call, Response<ResponseObject<List<ManagementListEntity>>> response) {
                if (response.body() != null) {
                    manageList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ManagementListEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //正常点击学习计划，扣除学习时间
    public LiveData<ResponseObject<Void>> toLearn(String arrangeContentId, String departCode) {
        // Writes the empty holder shared with insertRecord, so an observer attached through either
        // method also receives the other's completion.
        if (empty == null) {
            empty = new SingleLiveEvent<>();
        }
        requestToLearn(arrangeContentId, departCode);
        return empty;
    }

    /**
     * The reply's data part is typed Void, so observers learn only that a ResponseObject came
     * back, not any result data. A null body is still reported as a server-data error.
     */
    private void requestToLearn(String arrangeContentId, String departCode) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.toLearn(arrangeContentId, departCode);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    empty.setValue(response.body());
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

    //培训学习文件记录
    public LiveData<ResponseObject<Void>> insertRecord(String learningModel) {
        // Despite its name, this method does not touch the insertRecord field. It publishes to
        // empty, the holder it shares with toLearn.
        if (empty == null) {
            empty = new SingleLiveEvent<>();
        }
        requestInsertRecord(learningModel);
        return empty;
    }

    /**
     * Sends only the learningModel string. Completion is signalled by a value set on empty, which
     * the holder alone cannot distinguish from a toLearn reply.
     */
    private void requestInsertRecord(String learningModel) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.insertRecord(learningModel);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    empty.setValue(response.body());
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
     * 获取课程指导PDF路径
     */
    public LiveData<ResponseObject<String>> getGuidePath(String kindId) {
        // The result goes into imgUrl, which no other method writes, so its observers receive only
        // replies from this endpoint.
        if (imgUrl == null) {
            imgUrl = new SingleLiveEvent<>();
        }
        requestGuidePath(kindId);
        return imgUrl;
    }

    /**
     * The String in the body is published as received, without checking or resolving it, so an
     * empty or absent path must be handled by the observer.
     */
    private void requestGuidePath(String kindId) {
        Call<ResponseObject<String>> response = TrainAPIService.apiService.getGuidePath(kindId);
        response.enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    imgUrl.setValue(response.body());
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
     * 查看学习资料
     */
    public LiveData<ResponseObject<List<StudyFileEntity>>> getTeachingFile(String postCode, String kindId) {
        // postCode and kindId are forwarded unchanged; the studyFile holder is used by this method
        // alone.
        if (studyFile == null) {
            studyFile = new SingleLiveEvent<>();
        }
        requestTeachingFile(postCode, kindId);
        return studyFile;
    }

    /**
     * An empty file list is a valid body and is published like any other; only a null body
     * produces the server-data toast.
     */
    private void requestTeachingFile(String postCode, String kindId) {
        Call<ResponseObject<List<StudyFileEntity>>> response = TrainAPIService.apiService.getTeachingFile(postCode, kindId);
        response.enqueue(new Callback<ResponseObject<List<StudyFileEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<StudyFileEntity>>> call, Response<ResponseObject<List<StudyFileEntity>>> response) {
                if (response.body() != null) {
                    studyFile.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<StudyFileEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 派位生成住训排期
     */
    public LiveData<ResponseObject<MasterRankEntity>> getMasterRank(Map<String, Object> params) {
        // The params map is passed straight through with no keys added or checked, so the caller
        // decides every field sent.
        if (masterRank == null) {
            masterRank = new SingleLiveEvent<>();
        }
        requestMasterRank(params);
        return masterRank;
    }

    /**
     * Publishes one MasterRankEntity per reply. If a second call is made before the first reply
     * returns, the holder ends with whichever reply arrives last.
     */
    private void requestMasterRank(Map<String, Object> params) {
        Call<ResponseObject<MasterRankEntity>> response = TrainAPIService.apiService.getMasterRank(params);
        response.enqueue(new Callback<ResponseObject<MasterRankEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<MasterRankEntity>> call, Response<ResponseObject<MasterRankEntity>> response) {
                if (response.body() != null) {
                    masterRank.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<MasterRankEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 年度主任任务生成
     */
    public LiveData<ResponseObject<Boolean>> getTaskGenerated(Map<String, Object> params) {
        // Like getMasterRank, it forwards a caller-built map. The Boolean answer goes to
        // taskGenerated, which no other method writes.
        if (taskGenerated == null) {
            taskGenerated = new SingleLiveEvent<>();
        }
        requestTaskGenerated(params);
        return taskGenerated;
    }

    /**
     * A body whose Boolean is false is still published as a normal value; only a missing body or a
     * transport failure takes the error paths.
     */
    private void requestTaskGenerated(Map<String, Object> params) {
        Call<ResponseObject<Boolean>> response = TrainAPIService.apiService.getTaskGenerated(params);
        response.enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    taskGenerated.setValue(response.body());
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
     * 成长日志
     */
    public LiveData<ResponseObject<List<GrowthEntity>>> getBaselist(Map<String, Object> params) {
        // growthEntity is written only here, so its observers see only these list replies.
        if (growthEntity == null) {
            growthEntity = new SingleLiveEvent<>();
        }
        requestBaselist(params);
        return growthEntity;
    }

    /**
     * Forwards the caller's map unchanged and publishes the GrowthEntity list; any paging or
     * filtering is whatever the map carries.
     */
    private void requestBaselist(Map<String, Object> params) {
        Call<ResponseObject<List<GrowthEntity>>> response = TrainAPIService.apiService.getBaselist(params);
        response.enqueue(new Callback<ResponseObject<List<GrowthEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<GrowthEntity>>> call, Response<ResponseObject<List<GrowthEntity>>> response) {
                if (response.body() != null) {
                    growthEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<GrowthEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 员工晋升信息
     */
    public LiveData<ResponseObject<List<PromotionStaffEntity>>> getPromotionStaff(Map<String, Object> param) {
        // promotionStaff is written only here, so its observers receive only these lists.
        if (promotionStaff == null) {
            promotionStaff = new SingleLiveEvent<>();
        }
        requestPromotionStaff(param);
        return promotionStaff;
    }

    /**
     * The map is passed unchanged to the endpoint, and the list in the body is published as
     * received, empty lists included.
     */
    private void requestPromotionStaff(Map<String, Object> param) {
        Call<ResponseObject<List<PromotionStaffEntity>>> response = TrainAPIService.apiService.getPromotionStaff(param);
        response.enqueue(new Callback<ResponseObject<List<PromotionStaffEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<PromotionStaffEntity>>> call, Response<ResponseObject<List<PromotionStaffEntity>>> response) {
                if (response.body() != null) {
                    promotionStaff.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<PromotionStaffEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 晋升保存
     */
    public LiveData<ResponseObject<Void>> promotionSave(Map<String, Object> param) {
        // Returns saveVoid, the holder shared by thirteen save and submit methods. For example, if
        // promotionSave and then practicalSubmit are called, two values are set on saveVoid, and
        // an observer attached after promotionSave is notified of both.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestPromotionSave(param);
        return saveVoid;
    }

    /**
     * A successful reply carries no payload beyond the ResponseObject, so callers running several
     * saveVoid methods at once cannot tell from the holder which one finished.
     */
    private void requestPromotionSave(Map<String, Object> param) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.promotionSave(param);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 派位星级录用
     */
    public LiveData<ResponseObject<Void>> insertRecordDetail(Map<String, Object> param) {
        // Uses the insertRecord holder, which has no connection to the insertRecord method; its
        // replies go nowhere else.
        if (insertRecord == null) {
            insertRecord = new SingleLiveEvent<>();
        }
        requestInsertRecordDetail(param);
        return insertRecord;
    }

    /**
     * Forwards the map unchanged. The reply has no data part, so success is known only from a
     * ResponseObject reaching insertRecord.
     */
    private void requestInsertRecordDetail(Map<String, Object> param) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.insertRecordDetail(param);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    insertRecord.setValue(response.body());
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
     * 新晋升保存--正常晋升
     */
    public LiveData<ResponseObject<Void>> insertNewRecordDetail(Map<String, Object> param) {
        // Keeps its own holder, insertNewRecord, so its observers are not triggered by
        // insertRecordDetail replies.
        if (insertNewRecord == null) {
            insertNewRecord = new SingleLiveEvent<>();
        }
        requestInsertNewRecordDetail(param);
        return insertNewRecord;
    }

    /**
     * Sends the caller's map through apiService.insertRecordDetail and sets the reply on
     * insertNewRecord rather than on insertRecord.
     */
    private void requestInsertNewRecordDetail(Map<String, Object> param) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.insertRecordDetail(param);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    insertNewRecord.setValue(response.body());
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
     * 提交不通过特殊处理
     */
    public LiveData<ResponseObject<Void>> planExamination(Map<String, Object> params) {
        // Shares saveVoid with the other save-style methods, so a screen observing this result
        // also reacts to unrelated saves issued from the same ViewModel.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestPlanExamination(params);
        return saveVoid;
    }

    /**
     * Passes the map unchanged. The callback writes saveVoid directly, so this method relies on
     * planExamination or another saveVoid method having created that holder first.
     */
    private void requestPlanExamination(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.planExamination(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 晋升中心--修改面试申请
     */
    public LiveData<ResponseObject<Void>> updateExamination(Map<String, Object> params) {
        // Returns the shared saveVoid. A second update sent before the first reply returns means
        // two values are set on it, in arrival order.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestUpdateExamination(params);
        return saveVoid;
    }

    /**
     * Forwards the map unchanged; no field is read or altered here, and the reply has no data
     * part.
     */
    private void requestUpdateExamination(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.updateExamination(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 面试打分 添加Redis记录
     */
    public LiveData<ResponseObject<Void>> promotionAppraisal(Map<String, Object> params) {
        // Writes saveVoid like the other save calls, so the observer gets only a completion
        // signal, with no data.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestPromotionAppraisal(params);
        return saveVoid;
    }

    /**
     * The map goes to the endpoint unchanged. Anything stored happens on the server; nothing is
     * cached in this ViewModel.
     */
    private void requestPromotionAppraisal(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.promotionAppraisal(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 面试提交
     */
    public LiveData<ResponseObject<Boolean>> promotionSubmit(List<String> ids) {
        // Takes a list of ids rather than a map and publishes a Boolean to submitPromotion, its
        // own holder, so these results are not mixed with saveVoid's.
        if (submitPromotion == null) {
            submitPromotion = new SingleLiveEvent<>();
        }
        requestPromotionSubmit(ids);
        return submitPromotion;
    }

    /**
     * The ids list is sent as given; an empty list is not rejected here. A false Boolean in the
     * body is published as a normal answer.
     */
    private void requestPromotionSubmit(List<String> ids) {
        Call<ResponseObject<Boolean>> response = TrainAPIService.apiService.promotionSubmit(ids);
        response.enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    submitPromotion.setValue(response.body());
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
     * 过程评估申请提交
     */
    public LiveData<ResponseObject<Void>> progressOver(Map<String, Object> params) {
        // Publishes into saveVoid, so an observer that must react only to this submission needs
        // its own record of which request it started last.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestProgressOver(params);
        return saveVoid;
    }

    /**
     * Passes params unchanged and signals completion through saveVoid, with no payload.
     */
    private void requestProgressOver(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.progressOver(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 能力提升
     */
    public LiveData<ResponseObject<Void>> progressUpdate(Map<String, Object> params) {
        // Also writes saveVoid, so at the holder its completion looks the same as that of
        // progressModify and the other save methods.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestProgressUpdate(params);
        return saveVoid;
    }

    /**
     * Forwards the map unchanged. On a null body, the holder keeps whatever another saveVoid
     * request last set.
     */
    private void requestProgressUpdate(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.progressUpdate(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 能力提升-两次重修
     */
    public LiveData<ResponseObject<Void>> progressModify(Map<String, Object> params) {
        // Follows the same flow as progressUpdate but calls a different endpoint; both report
        // through saveVoid.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestProgressModify(params);
        return saveVoid;
    }

    /**
     * Sends the map as is; its failure handling matches that of the other saveVoid writers.
     */
    private void requestProgressModify(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.progressModify(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 择优录取时：单选存入Redis
     */
    public LiveData<ResponseObject<Void>> saveRedis(Map<String, Object> params) {
        // Writes saveVoid. A screen that calls this once per single selection gets one value per
        // reply, ordered by when the replies arrive, not by when the selections were made.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestSaveRedis(params);
        return saveVoid;
    }

    /**
     * The map goes to the endpoint unchanged; no selection state is kept here.
     */
    private void requestSaveRedis(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.saveRedis(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 实操补登分
     */
    public LiveData<ResponseObject<Void>> practicalUpdate(Map<String, Object> params) {
        // Another saveVoid writer; it returns the same instance as promotionSave and the others.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestPracticalUpdate(params);
        return saveVoid;
    }

    /**
     * Forwards the map unchanged and reports completion only through saveVoid.
     */
    private void requestPracticalUpdate(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.practicalUpdate(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 保存岗位排期
     */
    public LiveData<ResponseObject<Void>> postArrangeSave(Map<String, Object> params) {
        // Returns saveVoid rather than one of the arrangement holders such as arrange or
        // arrageSelect, so its completion is reported alongside the promotion and examination
        // saves.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestPostArrangeSave(params);
        return saveVoid;
    }

    /**
     * Forwards the map unchanged; the reply has no data part to read.
     */
    private void requestPostArrangeSave(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.postArrangeSave(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 申请实操提交
     */
    public LiveData<ResponseObject<Void>> practicalSubmit(Map<String, Object> params) {
        // Also returns saveVoid. If practicalUpdate and practicalSubmit are both in flight, their
        // replies reach the same observers in arrival order.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestPracticalSubmit(params);
        return saveVoid;
    }

    /**
     * Passes params unchanged; transport errors go to the shared listener, or to the request-error
     * toast when none is set.
     */
    private void requestPracticalSubmit(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.practicalSubmit(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 验证员工是否存在申请面试的任务
     */
    public LiveData<ResponseObject<Boolean>> promotionInterview(Map<String, Object> params) {
        // The Boolean answer goes to showApprove, which only this method writes.
        if (showApprove == null) {
            showApprove = new SingleLiveEvent<>();
        }
        requestPromotionInterview(params);
        return showApprove;
    }

    /**
     * A false value in the body is a valid answer and is published; the error paths run only for a
     * missing body or a transport failure.
     */
    private void requestPromotionInterview(Map<String, Object> params) {
        Call<ResponseObject<Boolean>> response = TrainAPIService.apiService.promotionInterview(params);
        response.enqueue(new Callback<ResponseObject<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseObject<Boolean>> call, Response<ResponseObject<Boolean>> response) {
                if (response.body() != null) {
                    showApprove.setValue(response.body());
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
     * 促销员晋升入店培申请提交
     */
    public LiveData<ResponseObject<Void>> toParctical(Map<String, Object> params) {
        // Writes saveVoid; the method name matches the apiService call it makes.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestToParctical(params);
        return saveVoid;
    }

    /**
     * Forwards params unchanged; completion is a value on saveVoid with no data.
     */
    private void requestToParctical(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.toParctical(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 查看详情申请面试同意
     */
    public LiveData<ResponseObject<Void>> agreeExamination(Map<String, Object> params) {
        // Shares saveVoid, so an agree action and a promotionSave in flight at the same time both
        // notify the same observers.
        if (saveVoid == null) {
            saveVoid = new SingleLiveEvent<>();
        }
        requestAgreeExamination(params);
        return saveVoid;
    }

    /**
     * Passes the map unchanged. As with the other requests, the call is not cancelled when the
     * ViewModel is cleared, so a late reply still sets saveVoid.
     */
    private void requestAgreeExamination(Map<String, Object> params) {
        Call<ResponseObject<Void>> response = TrainAPIService.apiService.agreeExamination(params);
        response.enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    saveVoid.setValue(response.body());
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
     * 修改不合格面试官
     */
    public LiveData<ResponseObject<String>> refuseAppraiser(Map<String, Object> params) {
        // Returns newsaveVoid, the String-typed holder shared with approveAppraiser and
        // applyAppraiser, so all three actions report through one holder.
        if (newsaveVoid == null) {
            newsaveVoid = new SingleLiveEvent<>();
        }
        requestRefuseAppraiser(params);
        return newsaveVoid;
    }

    /**
     * The String in the body is published unchanged; the holder does not record which of the three
     * actions produced it.
     */
    private void requestRefuseAppraiser(Map<String, Object> params) {
        Call<ResponseObject<String>> response = TrainAPIService.apiService.refuseAppraiser(params);
        response.enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    newsaveVoid.setValue(response.body());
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
     * 存储redis接口
     */
    public LiveData<ResponseObject<String>> approveAppraiser(Map<String, Object> params) {
        // Uses the same newsaveVoid holder as refuseAppraiser and applyAppraiser, creating it if
        // neither has run yet.
        if (newsaveVoid == null) {
            newsaveVoid = new SingleLiveEvent<>();
        }
        requestApproveAppraiser(params);
        return newsaveVoid;
    }

    /**
     * Forwards params unchanged and publishes the returned String to newsaveVoid.
     */
    private void requestApproveAppraiser(Map<String, Object> params) {
        Call<ResponseObject<String>> response = TrainAPIService.apiService.approveAppraiser(params);
        response.enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    newsaveVoid.setValue(response.body());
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
     * 申请面试
     */
    public LiveData<ResponseObject<String>> applyAppraiser(Map<String, Object> params) {
        // The third writer of newsaveVoid; a screen that started observing it through
        // refuseAppraiser also receives this reply.
        if (newsaveVoid == null) {
            newsaveVoid = new SingleLiveEvent<>();
        }
        requestApplyAppraiser(params);
        return newsaveVoid;
    }

    /**
     * Passes params unchanged. A null body leaves newsaveVoid unchanged and shows the server-data
     * toast.
     */
    private void requestApplyAppraiser(Map<String, Object> params) {
        Call<ResponseObject<String>> response = TrainAPIService.apiService.applyAppraiser(params);
        response.enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    newsaveVoid.setValue(response.body());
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
     * 扣除学习时间
     */
    public LiveData<ResponseObject<ProgressDetailEntity>> arrangeContentOne(Map<String, Object> param) {
        // Publishes into proEntity rather than progressDetail, although both hold
        // ProgressDetailEntity, so getProcessDetail observers are not affected.
        if (proEntity == null) {
            proEntity = new SingleLiveEvent<>();
        }
        requestArrangeContentOne(param);
        return proEntity;
    }

    /**
     * Sends the map unchanged. Unlike toLearn, whose reply has no data part, this reply carries a
     * ProgressDetailEntity.
     */
    private void requestArrangeContentOne(Map<String, Object> param) {
        Call<ResponseObject<ProgressDetailEntity>> response = TrainAPIService.apiService.arrangeContentOne(param);
        response.enqueue(new Callback<ResponseObject<ProgressDetailEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ProgressDetailEntity>> call, Response<ResponseObject<ProgressDetailEntity>> response) {
                if (response.body() != null) {
                    proEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ProgressDetailEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 员工晋升流程
     */
    public LiveData<ResponseObject<StaffProgressEntity>> getProgressList(Map<String, Object> param) {
        // progressEntity is written only here, and its reply holds a single StaffProgressEntity,
        // not a list.
        if (progressEntity == null) {
            progressEntity = new SingleLiveEvent<>();
        }
        requestProgressList(param);
        return progressEntity;
    }

    /**
     * Forwards param unchanged; a new call replaces the previous entity in progressEntity once its
     * reply arrives.
     */
    private void requestProgressList(Map<String, Object> param) {
        Call<ResponseObject<StaffProgressEntity>> response = TrainAPIService.apiService.getProgressList(param);
        response.enqueue(new Callback<ResponseObject<StaffProgressEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<StaffProgressEntity>> call, Response<ResponseObject<StaffProgressEntity>> response) {
                if (response.body() != null) {
                    progressEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<StaffProgressEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 门店选择列表
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getPowerShopNoTree(String keyword, int pageNum,
                                                                             int pageSize, String parentCode) {
        // Each search answers through its own event, so a screen can tell which keyword and page
        // a reply belongs to when replies arrive out of order.
        SingleLiveEvent<ResponseObject<List<DutyDepartment>>> shopPage = new SingleLiveEvent<>();
        // Because the event is local, repeated calls create independent holders, and a caller
        // still observing an older holder keeps receiving that older page.
        requestPowerShopNoTree(shopPage, keyword, pageNum, pageSize, parentCode);
        return shopPage;
    }

    /**
     * Takes the target event as a parameter instead of reading a field, so the callback writes
     * only to the holder created for this call. pageNum and pageSize are sent as given, with no
     * bounds check.
     */
    private void requestPowerShopNoTree(SingleLiveEvent<ResponseObject<List<DutyDepartment>>> shopPage, String keyword, int pageNum, int pageSize, String parentCode) {
        Call<ResponseObject<List<DutyDepartment>>> response = TrainAPIService.apiService.getPowerShopNoTree(keyword, pageNum, pageSize, parentCode);
        response.enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call, Response<ResponseObject<List<DutyDepartment>>> response) {
                if (response.body() != null) {
                    shopPage.setValue(response.body());
                } else {
                    // A missing body shows the toast and leaves this call's holder without a
                    // value; later searches are unaffected because each uses its own holder.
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
     * This takes no parameters and publishes to depList, shared with getXqList.
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getDqList() {
        // Any observer of the returned holder also receives getXqList replies, so the screen must
        // track which of the two it asked for last.
        if (depList == null) {
            depList = new SingleLiveEvent<>();
        }
        requestDqList();
        return depList;
    }

    /**
     * Sends no arguments; the department list is published to depList as received.
     */
    private void requestDqList() {
        Call<ResponseObject<List<DutyDepartment>>> response = TrainAPIService.apiService.getDqList();
        response.enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call, Response<ResponseObject<List<DutyDepartment>>> response) {
                if (response.body() != null) {
                    depList.setValue(response.body());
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
     * code is passed unchanged, and the result publishes to depList, shared with getDqList.
     */
    public LiveData<ResponseObject<List<DutyDepartment>>> getXqList(String code) {
        // Creates depList if getDqList has not, so either method can be called first.
        if (depList == null) {
            depList = new SingleLiveEvent<>();
        }
        requestXqList(code);
        return depList;
    }

    /**
     * A reply for an earlier code can arrive after a later one and overwrite it in depList,
     * because all replies land on the one holder.
     */
    private void requestXqList(String code) {
        Call<ResponseObject<List<DutyDepartment>>> response = TrainAPIService.apiService.getXqList(code);
        response.enqueue(new Callback<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<DutyDepartment>>> call, Response<ResponseObject<List<DutyDepartment>>> response) {
                if (response.body() != null) {
                    depList.setValue(response.body());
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
     * 案例分析接口
     */
    public LiveData<ResponseObject<List<CaseBaseEntity>>> getCaseBase(String type, String shopType) {
        // Shares caseBase with the overload that also takes postCode, so replies from both land on
        // the same holder.
        if (caseBase == null) {
            caseBase = new SingleLiveEvent<>();
        }
        requestCaseBase(type, shopType);
        return caseBase;
    }

    /**
     * Calls the two-argument getCaseBase on apiService; Java picks the overload by argument count
     * at compile time.
     */
    private void requestCaseBase(String type, String shopType) {
        Call<ResponseObject<List<CaseBaseEntity>>> response = TrainAPIService.apiService.getCaseBase(type, shopType);
        response.enqueue(new Callback<ResponseObject<List<CaseBaseEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<CaseBaseEntity>>> call, Response<ResponseObject<List<CaseBaseEntity>>> response) {
                if (response.body() != null) {
                    caseBase.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<CaseBaseEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 案例分析接口（按岗位）
     */
    public LiveData<ResponseObject<List<CaseBaseEntity>>> getCaseBase(String type, String shopType, String postCode) {
        // Uses the same holder as the two-argument overload; adding postCode changes only which
        // apiService overload is called.
        if (caseBase == null) {
            caseBase = new SingleLiveEvent<>();
        }
        requestCaseBase(type, shopType, postCode);
        return caseBase;
    }

    /**
     * Forwards type, shopType and postCode unchanged; a null body leaves caseBase as it was.
     */
    private void requestCaseBase(String type, String shopType, String postCode) {
        Call<ResponseObject<List<CaseBaseEntity>>> response = TrainAPIService.apiService.getCaseBase(type, shopType, postCode);
        response.enqueue(new Callback<ResponseObject<List<CaseBaseEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<CaseBaseEntity>>> call, Response<ResponseObject<List<CaseBaseEntity>>> response) {
                if (response.body() != null) {
                    caseBase.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<CaseBaseEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 按门店编码查询门店
     */
    public LiveData<ResponseObject<CaseBaseEntity>> selBiShopByCode(String departCode) {
        // Publishes a single CaseBaseEntity to casetype, separate from the caseBase list holder
        // even though the element type is the same.
        if (casetype == null) {
            casetype = new SingleLiveEvent<>();
        }
        requestSelBiShopByCode(departCode);
        return casetype;
    }

    /**
     * departCode is sent unchanged. Earlier replies are not cached, so each call sends a new
     * request.
     */
    private void requestSelBiShopByCode(String departCode) {
        Call<ResponseObject<CaseBaseEntity>> response = TrainAPIService.apiService.selBiShopByCode(departCode);
        response.enqueue(new Callback<ResponseObject<CaseBaseEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<CaseBaseEntity>> call, Response<ResponseObject<CaseBaseEntity>> response) {
                if (response.body() != null) {
                    casetype.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<CaseBaseEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 查看具备能力及待办任务
     */
    public LiveData<ResponseObject<List<TaskListEntity>>> shopOwnerTaskList(String staffCode, int active,
                                                                            int pageNum, int pageSize) {
        // taskDoing holds only the latest page's list, so a screen that pages through pageNum must
        // append each reply itself.
        if (taskDoing == null) {
            taskDoing = new SingleLiveEvent<>();
        }
        requestOwnerTaskList(staffCode, active, pageNum, pageSize);
        return taskDoing;
    }

    /**
     * active, pageNum and pageSize are sent as plain ints with no range check, so zero or negative
     * values reach the server as given.
     */
    private void requestOwnerTaskList(String staffCode, int active, int pageNum, int pageSize) {
        Call<ResponseObject<List<TaskListEntity>>> response = TrainAPIService.apiService.shopOwnerTaskList(staffCode, active, pageNum, pageSize);
        response.enqueue(new Callback<ResponseObject<List<TaskListEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<TaskListEntity>>> call, Response<ResponseObject<List<TaskListEntity>>> response) {
                if (response.body() != null) {
                    taskDoing.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<TaskListEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 数据生成处理
     */
    public LiveData<ResponseObject<String>> examinationTask(String examinationId) {
        // The returned String goes into taskid, which only this method writes.
        if (taskid == null) {
            taskid = new SingleLiveEvent<>();
        }
        requestExaminationTask(examinationId);
        return taskid;
    }

    /**
     * Forwards examinationId unchanged; the String in the body is published without parsing.
     */
    private void requestExaminationTask(String examinationId) {
        Call<ResponseObject<String>> response = TrainAPIService.apiService.examinationTask(examinationId);
        response.enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> response) {
                if (response.body() != null) {
                    taskid.setValue(response.body());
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
     * 获取流程步骤信息
     */
    public LiveData<ResponseObject<ProgressDetailEntity>> getProcessDetail(Map<String, Object> param) {
        // progressDetail is written only here, kept apart from proEntity, which arrangeContentOne
        // fills with the same type.
        if (progressDetail == null) {
            progressDetail = new SingleLiveEvent<>();
        }
        requestProcessDetail(param);
        return progressDetail;
    }

    /**
     * Sends the map unchanged and publishes one ProgressDetailEntity per reply.
     */
    private void requestProcessDetail(Map<String, Object> param) {
        Call<ResponseObject<ProgressDetailEntity>> response = TrainAPIService.apiService.getProcessDetail(param);
        response.enqueue(new Callback<ResponseObject<ProgressDetailEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ProgressDetailEntity>> call, Response<ResponseObject<ProgressDetailEntity>> response) {
                if (response.body() != null) {
                    progressDetail.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ProgressDetailEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 导入业务模块选择
     */
    public LiveData<ResponseObject<Map<String, List<AgencyListEntity>>>> getAgencyList(Map<String, Object> param) {
        // Shares agEntity with getPromotionTrainList, so a screen observing either receives the
        // maps from both endpoints.
        if (agEntity == null) {
            agEntity = new SingleLiveEvent<>();
        }
        requestAgencyList(param);
        return agEntity;
    }

    /**
     * The body holds a map from String keys to AgencyListEntity lists; it is published as
     * received, without reading any key.
     */
    private void requestAgencyList(Map<String, Object> param) {
        Call<ResponseObject<Map<String, List<AgencyListEntity>>>> response = TrainAPIService.apiService.getAgencyList(param);
        response.enqueue(new Callback<ResponseObject<Map<String, List<AgencyListEntity>>>>() {
            @Override
            public void onResponse(Call<ResponseObject<Map<String, List<AgencyListEntity>>>> call, Response<ResponseObject<Map<String, List<AgencyListEntity>>>> response) {
                if (response.body() != null) {
                    agEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Map<String, List<AgencyListEntity>>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 业务选择已选模块
     */
    public LiveData<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> getOwnerList(Map<String, Object> param) {
        // Shares apDone with getPromotionTrainListTwo; the map from either endpoint replaces the
        // previous one.
        if (apDone == null) {
            apDone = new SingleLiveEvent<>();
        }
        requestOwnerList(param);
        return apDone;
    }

    /**
     * Publishes the map of ApproveDoneListValue lists unchanged; no key is read or merged with
     * earlier results.
     */
    private void requestOwnerList(Map<String, Object> param) {
        Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> response = TrainAPIService.apiService.getOwnerList(param);
        response.enqueue(new Callback<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>>() {
            @Override
            public void onResponse(Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> call, Response<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> response) {
                if (response.body() != null) {
                    apDone.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 业务选择--促销员已选业务模块
     */
    public LiveData<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> getPromotionTrainListTwo(Map<String, Object> param) {
        // The second writer of apDone. It pairs with getPromotionTrainList, which writes agEntity,
        // in the same way that getOwnerList pairs with getAgencyList.
        if (apDone == null) {
            apDone = new SingleLiveEvent<>();
        }
        requestPromotionTrainListTwo(param);
        return apDone;
    }

    /**
     * Forwards param unchanged. A null body keeps the earlier apDone value and shows the
     * server-data toast.
     */
    private void requestPromotionTrainListTwo(Map<String, Object> param) {
        Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> response = TrainAPIService.apiService.getPromotionTrainListTwo(param);
        response.enqueue(new Callback<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>>() {
            @Override
            public void onResponse(Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> call, Response<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> response) {
                if (response.body() != null) {
                    apDone.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 促销员业务选择界面
     */
    public LiveData<ResponseObject<Map<String, List<AgencyListEntity>>>> getPromotionTrainList(Map<String, Object> param) {
        // Writes agEntity, the holder that getAgencyList also uses.
        if (agEntity == null) {
            agEntity = new SingleLiveEvent<>();
        }
        requestPromotionTrainList(param);
        return agEntity;
    }

    /**
     * Passes param unchanged; the map body replaces any value that getAgencyList set before.
     */
    private void requestPromotionTrainList(Map<String, Object> param) {
        Call<ResponseObject<Map<String, List<AgencyListEntity>>>> response = TrainAPIService.apiService.getPromotionTrainList(param);
        response.enqueue(new Callback<ResponseObject<Map<String, List<AgencyListEntity>>>>() {
            @Override
            public void onResponse(Call<ResponseObject<Map<String, List<AgencyListEntity>>>> call, Response<ResponseObject<Map<String, List<AgencyListEntity>>>> response) {
                if (response.body() != null) {
                    agEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<Map<String, List<AgencyListEntity>>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取实操申请子集数据
     * 促销员晋升保存:父子
     */
    public LiveData<ResponseObject<List<SelectAreaEntity>>> promotionTrainAreaList(String[] ids) {
        // Takes a String array rather than a map; selectArea is written only here.
        if (selectArea == null) {
            selectArea = new SingleLiveEvent<>();
        }
        requestPromotionTrainAreaList(ids);
        return selectArea;
    }

    /**
     * The ids array is sent as given, and an empty array is not rejected here; the resulting list
     * is published even when empty.
     */
    private void requestPromotionTrainAreaList(String[] ids) {
        Call<ResponseObject<List<SelectAreaEntity>>> response = TrainAPIService.apiService.promotionTrainAreaList(ids);
        response.enqueue(new Callback<ResponseObject<List<SelectAreaEntity>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<SelectAreaEntity>>> call, Response<ResponseObject<List<SelectAreaEntity>>> response) {
                if (response.body() != null) {
                    selectArea.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<SelectAreaEntity>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取招聘基础数据
     * 展示基础信息
     */
    public LiveData<ResponseObject<ApporveEmployeeEntity>> getPromotionTask(Map<String, Object> params) {
        // approveEmployee is filled only by this method, with one ApporveEmployeeEntity per reply.
        if (approveEmployee == null) {
            approveEmployee = new SingleLiveEvent<>();
        }
        requestPromotionTask(params);
        return approveEmployee;
    }

    /**
     * Forwards params unchanged; a new reply replaces the entity held from an earlier call.
     */
    private void requestPromotionTask(Map<String, Object> params) {
        Call<ResponseObject<ApporveEmployeeEntity>> response = TrainAPIService.apiService.getPromotionTask(params);
        response.enqueue(new Callback<ResponseObject<ApporveEmployeeEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ApporveEmployeeEntity>> call, Response<ResponseObject<ApporveEmployeeEntity>> response) {
                if (response.body() != null) {
                    approveEmployee.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ApporveEmployeeEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 实操申请单状态查看
     */
    public LiveData<ResponseObject<ApproveInfoEntity>> practicalPromotion(Map<String, Object> params) {
        // Shares approveInfoEntity with getPracticalSelect and getPracticalSelDetail, so all three
        // report through one holder.
        if (approveInfoEntity == null) {
            approveInfoEntity = new SingleLiveEvent<>();
        }
        requestPracticalPromotion(params);
        return approveInfoEntity;
    }

    /**
     * Publishes the ApproveInfoEntity as received; the holder does not record which of the three
     * methods produced it.
     */
    private void requestPracticalPromotion(Map<String, Object> params) {
        Call<ResponseObject<ApproveInfoEntity>> response = TrainAPIService.apiService.practicalPromotion(params);
        response.enqueue(new Callback<ResponseObject<ApproveInfoEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ApproveInfoEntity>> call, Response<ResponseObject<ApproveInfoEntity>> response) {
                if (response.body() != null) {
                    approveInfoEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ApproveInfoEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 申请实操--Redis取出数据和select重复 员工晋升数据
     */
    public LiveData<ResponseObject<ApproveInfoEntity>> getPracticalSelect(Map<String, Object> params) {
        // The second approveInfoEntity writer. If it is called while practicalPromotion is in
        // flight, the holder ends with the reply that arrives later.
        if (approveInfoEntity == null) {
            approveInfoEntity = new SingleLiveEvent<>();
        }
        requestPracticalSelect(params);
        return approveInfoEntity;
    }

    /**
     * Forwards params unchanged; failures go to the shared listener like the others.
     */
    private void requestPracticalSelect(Map<String, Object> params) {
        Call<ResponseObject<ApproveInfoEntity>> response = TrainAPIService.apiService.getPracticalSelect(params);
        response.enqueue(new Callback<ResponseObject<ApproveInfoEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ApproveInfoEntity>> call, Response<ResponseObject<ApproveInfoEntity>> response) {
                if (response.body() != null) {
                    approveInfoEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ApproveInfoEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 申请实操--Redis取出数据和select重复 促销员晋升数据
     */
    public LiveData<ResponseObject<ApproveInfoEntity>> getPracticalSelDetail(Map<String, Object> params) {
        // The third writer of approveInfoEntity; it differs from getPracticalSelect only in the
        // endpoint it calls.
        if (approveInfoEntity == null) {
            approveInfoEntity = new SingleLiveEvent<>();
        }
        requestPracticalSelDetail(params);
        return approveInfoEntity;
    }

    /**
     * Sends params unchanged. A null body leaves approveInfoEntity holding the last reply from any
     * of its three writers.
     */
    private void requestPracticalSelDetail(Map<String, Object> params) {
        Call<ResponseObject<ApproveInfoEntity>> response = TrainAPIService.apiService.getPracticalSelDetail(params);
        response.enqueue(new Callback<ResponseObject<ApproveInfoEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ApproveInfoEntity>> call, Response<ResponseObject<ApproveInfoEntity>> response) {
                if (response.body() != null) {
                    approveInfoEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<ApproveInfoEntity>> call, Throwable t) {
                if (listener != null) {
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
    public LiveData<ResponseObject<String>> getUpToken() {
        // Creates a plain MutableLiveData, so the last fetched token stays readable by observers
        // added later; each call still requests a new token.
        if (token == null) {
            token = new MutableLiveData<>();
        }
        requestUpToken();
        return token;
    }

    /**
     * Takes no arguments; the token String is published as received, without checking whether it
     * is empty.
     */
    private void requestUpToken() {
        Call<ResponseObject<String>> response = TrainAPIService.apiService.getUpToken();
        response.enqueue(new Callback<ResponseObject<String>>() {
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
     * 岗位排期签收单 泛用
     */
    public LiveData<ResponseObject<StaffArrangeEntity>> getSignAppList(Map<String, Object> params) {
        // Stores a SingleLiveEvent in the MutableLiveData-typed arrange field;
        // getSignSpecialAppList shares the same holder.
        if (arrange == null) {
            arrange = new SingleLiveEvent<>();
        }
        requestSignAppList(params);
        return arrange;
    }

    /**
     * Unlike most request methods here, this onResponse does not check the body. A reply without
     * one publishes null and shows no toast, so observers of arrange must handle a null value.
     */
    private void requestSignAppList(Map<String, Object> params) {
        Call<ResponseObject<StaffArrangeEntity>> response = TrainAPIService.apiService.getSignAppList(params);
        response.enqueue(new Callback<ResponseObject<StaffArrangeEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<StaffArrangeEntity>> call, Response<ResponseObject<StaffArrangeEntity>> response) {
                // Retrofit gives a null body for a non-2xx status, so an HTTP error reaches
                // observers here as null rather than through onFailure.
                arrange.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<StaffArrangeEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 岗位排期签收单 自定义
     */
    public LiveData<ResponseObject<StaffArrangeEntity>> getSignSpecialAppList(Map<String, Object> params) {
        // Shares arrange with getSignAppList, so a standard sign list and a custom one cannot be
        // observed separately.
        if (arrange == null) {
            arrange = new SingleLiveEvent<>();
        }
        requestSignSpecialAppList(params);
        return arrange;
    }

    /**
     * Publishes whatever body arrives, null included, because no null check comes before setValue.
     */
    private void requestSignSpecialAppList(Map<String, Object> params) {
        Call<ResponseObject<StaffArrangeEntity>> response = TrainAPIService.apiService.getSignSpecialAppList(params);
        response.enqueue(new Callback<ResponseObject<StaffArrangeEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<StaffArrangeEntity>> call, Response<ResponseObject<StaffArrangeEntity>> response) {
                arrange.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<StaffArrangeEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 岗位排期单选
     */
    public LiveData<ResponseObject<ArrageSelectEntity>> getArrangeSelect(Map<String, Object> params) {
        // Writes arrageSelect, which getArrangeSpecialSelect also uses.
        if (arrageSelect == null) {
            arrageSelect = new SingleLiveEvent<>();
        }
        requestArrangeSelect(params);
        return arrageSelect;
    }

    /**
     * A null body, such as the one Retrofit gives for an HTTP error status, is published as null
     * rather than producing the server-data toast.
     */
    private void requestArrangeSelect(Map<String, Object> params) {
        Call<ResponseObject<ArrageSelectEntity>> response = TrainAPIService.apiService.getArrangeSelect(params);
        response.enqueue(new Callback<ResponseObject<ArrageSelectEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ArrageSelectEntity>> call, Response<ResponseObject<ArrageSelectEntity>> response) {
                arrageSelect.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<ArrageSelectEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 岗位排期单选 自定义
     */
    public LiveData<ResponseObject<ArrageSelectEntity>> getArrangeSpecialSelect(Map<String, Object> params) {
        // Uses the same holder as getArrangeSelect; only the endpoint differs.
        if (arrageSelect == null) {
            arrageSelect = new SingleLiveEvent<>();
        }
        requestArrangeSpecialSelect(params);
        return arrageSelect;
    }

    /**
     * There is no null check before setValue, so a missing body reaches observers as null.
     */
    private void requestArrangeSpecialSelect(Map<String, Object> params) {
        Call<ResponseObject<ArrageSelectEntity>> response = TrainAPIService.apiService.getArrangeSpecialSelect(params);
        response.enqueue(new Callback<ResponseObject<ArrageSelectEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<ArrageSelectEntity>> call, Response<ResponseObject<ArrageSelectEntity>> response) {
                arrageSelect.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<ArrageSelectEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 岗位排期站点列表 泛用
     */
    public LiveData<ResponseObject<List<ArrageSelectList>>> getStationList(Map<String, Object> params) {
        // Writes arrageSelectList, which it shares with getStationSpecialList.
        if (arrageSelectList == null) {
            arrageSelectList = new SingleLiveEvent<>();
        }
        requestStationList(params);
        return arrageSelectList;
    }

    /**
     * An HTTP error reply publishes null to arrageSelectList with no toast, while a transport
     * failure still goes to the listener or to a request-error toast.
     */
    private void requestStationList(Map<String, Object> params) {
        Call<ResponseObject<List<ArrageSelectList>>> response = TrainAPIService.apiService.getStationList(params);
        response.enqueue(new Callback<ResponseObject<List<ArrageSelectList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ArrageSelectList>>> call, Response<ResponseObject<List<ArrageSelectList>>> response) {
                arrageSelectList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ArrageSelectList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 岗位排期站点列表 自定义
     */
    public LiveData<ResponseObject<List<ArrageSelectList>>> getStationSpecialList(Map<String, Object> params) {
        // Shares arrageSelectList with getStationList; the holder keeps whichever reply arrives
        // last.
        if (arrageSelectList == null) {
            arrageSelectList = new SingleLiveEvent<>();
        }
        requestStationSpecialList(params);
        return arrageSelectList;
    }

    /**
     * Publishes the body without a null check, so observers see null when the server returns no
     * body.
     */
    private void requestStationSpecialList(Map<String, Object> params) {
        Call<ResponseObject<List<ArrageSelectList>>> response = TrainAPIService.apiService.getStationSpecialList(params);
        response.enqueue(new Callback<ResponseObject<List<ArrageSelectList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<ArrageSelectList>>> call, Response<ResponseObject<List<ArrageSelectList>>> response) {
                arrageSelectList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<ArrageSelectList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
