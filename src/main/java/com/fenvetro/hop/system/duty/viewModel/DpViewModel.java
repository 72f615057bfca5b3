/*
 * Fetches and saves duty, deposit, bank and upload data over the DpAPIService Retrofit interface
 * and hands the results to the UI through LiveData holders. Each public method creates its own
 * holder on first use, enqueues an asynchronous request through a private method, and returns the
 * holder at once, so the value arrives later. Every request follows the same path: a non-null body
 * is set on that holder, a null body shows a server-data toast, and a transport failure goes to
 * the RequestFailureListener if one is set, or else to a request-error toast.
 */
package com.fenvetro.hop.system.duty.viewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.BankList;
import com.fenvetro.hop.system.duty.bean.DepositRecord;
import com.fenvetro.hop.system.duty.bean.DutyDeposit;
import com.fenvetro.hop.system.duty.bean.StatementEntity;
import com.fenvetro.hop.system.duty.constant.DpAPIService;
import com.fenvetro.hop.utils.RequestFailureListener;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holders are kept as fields so that a screen calling the same getter again, for example for the
 * next page, keeps observing one object instead of getting a new one per request.
 */
public class DpViewModel extends ViewModel {
    /**
     * 监听，主要是处理请求异常
     */
    private RequestFailureListener listener;

    /**
     * 给监听赋值
     * @param listener
     */
    public void setRequestListener(RequestFailureListener listener) {
        // Only one listener is kept: a new one replaces the old, and null brings back the toast
        // fallback. It must be set before a request fails for that failure to reach it.
        this.listener = listener;
    }

    /**
     * All holders stay null until their getter first runs, which is why each getter checks for
     * null. saveBank, savePos, imgList and dutydeposit are created as SingleLiveEvent; dutydeposit
     * is declared as MutableLiveData yet given a SingleLiveEvent, so SingleLiveEvent must extend
     * MutableLiveData.
     */
    private MutableLiveData<ResponseObject<StatementEntity>> ggList;
    private MutableLiveData<ResponseObject<StatementEntity>> stateEntity;
    private MutableLiveData<ResponseObject<DepositRecord>> derecord;
    private MutableLiveData<ResponseObject<String>> token;
    private MutableLiveData<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>> platformList;
    private SingleLiveEvent<ResponseObject<String[]>> imgList;
    private MutableLiveData<ResponseObject<List<BankList>>> banklist;
    private SingleLiveEvent<ResponseObject<Object>> uploadImg;
    private MutableLiveData<ResponseObject<DutyDeposit>> dutydeposit;
    private SingleLiveEvent<ResponseObject<Object>> saveBank;
    private SingleLiveEvent<ResponseObject<Void>> savePos;

    /**
     * pageIndex and num are passed to the service unchanged. Calling again with pageIndex 2 reuses
     * the same holder, and the page 2 reply replaces the page 1 reply as its value.
     */
    public LiveData<ResponseObject<StatementEntity>> getDailyHistory(int pageIndex,int num,String depCode) {
        if (ggList == null) {
            ggList = new MutableLiveData<>();
        }
        // The request runs on every call, not only when the holder is new, so each call refreshes
        // the data.
        requestDailyHistory(pageIndex,num,depCode);
        return ggList;
    }

    private void requestDailyHistory(int pageIndex,int num,String depCode) {
        DpAPIService.apiService.getDailyHistory(pageIndex,num, depCode).enqueue(new Callback<ResponseObject<StatementEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<StatementEntity>> call, Response<ResponseObject<StatementEntity>> response) {
                // Retrofit gives a null body for a non-2xx status or a 204/205 reply; the holder
                // then keeps its old value, observers hear nothing, and the listener is not
                // called.
                if (response.body() != null) {
                    // setValue must run on the main thread, which is where Retrofit on Android
                    // delivers enqueue callbacks by default.
                    ggList.setValue(response.body());
                } else {
                    // The toast uses the application context, so it does not depend on any
                    // Activity being alive.
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<StatementEntity>> call, Throwable t) {
                // onFailure covers transport errors such as a timeout or no connection, and also a
                // body the converter could not read; when a listener is set, the toast is skipped
                // and the listener decides what to show.
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Same flow as getDailyHistory but with DepositRecord pages in derecord; the two histories use
     * separate holders, so observing one never shows the other's results.
     */
    public LiveData<ResponseObject<DepositRecord>> getBankReceiptHistory(int pageIndex,int num,String depCode) {
        if (derecord == null) {
            derecord = new MutableLiveData<>();
        }
        requestBankReceiptHistory(pageIndex,num,depCode);
        return derecord;
    }

    private void requestBankReceiptHistory(int pageIndex,int num,String depCode) {
        DpAPIService.apiService.getBankReceiptHistory(pageIndex,num, depCode).enqueue(new Callback<ResponseObject<DepositRecord>>() {
            @Override
            public void onResponse(Call<ResponseObject<DepositRecord>> call, Response<ResponseObject<DepositRecord>> response) {
                if (response.body() != null) {
                    derecord.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DepositRecord>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The map is sent as given, with no checks here. It shares the StatementEntity type with
     * getDailyHistory but writes to stateEntity, a separate holder.
     */
    public LiveData<ResponseObject<StatementEntity>> getPosData(Map<String,Object> map) {
        if (stateEntity == null) {
            stateEntity = new MutableLiveData<>();
        }
        requestPosData(map);
        return stateEntity;
    }
    private void requestPosData(Map<String,Object> map) {
        DpAPIService.apiService.getPosData(map).enqueue(new Callback<ResponseObject<StatementEntity>>() {
            @Override
            public void onResponse(Call<ResponseObject<StatementEntity>> call, Response<ResponseObject<StatementEntity>> response) {
                if (response.body() != null) {
                    stateEntity.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<StatementEntity>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The body's type argument is Object, so the data part of the reply is untyped for the
     * observer.
     */
    public LiveData<ResponseObject<Object>> saveBankInfo(Map<String,Object> map) {
        if (saveBank == null) {
            saveBank = new SingleLiveEvent<>();
        }
        requestSaveBankInfo(map);
        return saveBank;
    }

    /**
     * When the body is null, only the toast reports the save outcome; the holder is not updated,
     * so observers cannot tell that the save was attempted.
     */
    private void requestSaveBankInfo(Map<String,Object> map) {
        DpAPIService.apiService.saveBankInfo(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                if (response.body() != null) {
                    saveBank.setValue(response.body());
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
     * The reply is typed ResponseObject<Void>, so it carries no data payload, and observers learn
     * the outcome only from the ResponseObject itself.
     */
    public LiveData<ResponseObject<Void>> savePosData(Map<String,Object> map) {
        if (savePos == null) {
            savePos = new SingleLiveEvent<>();
        }
        requestSavePosData(map);
        return savePos;
    }

    private void requestSavePosData(Map<String,Object> map) {
        DpAPIService.apiService.savePosData(map).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                if (response.body() != null) {
                    savePos.setValue(response.body());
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
     * This takes no arguments, so every call requests the same list again and replaces the
     * holder's value with the newest reply.
     */
    public LiveData<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>> getPlatformList() {
        if (platformList == null) {
            platformList = new MutableLiveData<>();
        }
        requestPlatformList();
        return platformList;
    }

    private void requestPlatformList() {
        DpAPIService.apiService.getPlatformList().enqueue(new Callback<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>> call, Response<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>> responseObjectResponse) {
                if (responseObjectResponse.body() != null) {
                    platformList.setValue(responseObjectResponse.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * code goes straight to the service. Calls with different codes share the one banklist holder,
     * so its value is whichever reply arrived last.
     */
    public LiveData<ResponseObject<List<BankList>>> getBankList(String code) {
        if (banklist == null) {
            banklist = new MutableLiveData<>();
        }
        requestBankList(code);
        return banklist;
    }

    private void requestBankList(String code) {
        DpAPIService.apiService.getBankList(code).enqueue(new Callback<ResponseObject<List<BankList>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<BankList>>> call, Response<ResponseObject<List<BankList>>> responseObjectResponse) {
                if (responseObjectResponse.body() != null) {
                    banklist.setValue(responseObjectResponse.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<List<BankList>>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * billDate is passed on as a plain string with no parsing here. The holder is created as a
     * SingleLiveEvent even though its field is declared as MutableLiveData.
     */
    public LiveData<ResponseObject<DutyDeposit>> getBusinessDeposit(String code,String billDate) {
        if (dutydeposit == null) {
            dutydeposit = new SingleLiveEvent<>();
        }
        requestBusinessDeposit(code,billDate);
        return dutydeposit;
    }

    private void requestBusinessDeposit(String code,String billDate) {
        DpAPIService.apiService.getBusinessDeposit(code,billDate).enqueue(new Callback<ResponseObject<DutyDeposit>>() {
            @Override
            public void onResponse(Call<ResponseObject<DutyDeposit>> call, Response<ResponseObject<DutyDeposit>> response) {
                if (response.body() != null) {
                    dutydeposit.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<DutyDeposit>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * photos must already be a built RequestBody, so any encoding of the files is up to the
     * caller; the reply is a String array delivered through imgList.
     */
    public LiveData<ResponseObject<String[]>> uploadFile(RequestBody photos) {
        if (imgList == null) {
            imgList = new SingleLiveEvent<>();
        }
        requestUpload(photos);
        return imgList;
    }

    private void requestUpload(RequestBody photos) {
        DpAPIService.apiService.uploadImage(photos).enqueue(new Callback<ResponseObject<String[]>>() {
            @Override
            public void onResponse(Call<ResponseObject<String[]>> call, Response<ResponseObject<String[]>> response) {
                if (response.body() != null) {
                    imgList.setValue(response.body());
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.server_data_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseObject<String[]>> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Overlapping calls write to the same token holder, so its value is the reply that arrived
     * last; failures take the same listener-or-toast path as the other requests.
     */
    public LiveData<ResponseObject<String>> getUpToken() {
        if (token == null) {
            token = new MutableLiveData<>();
        }
        requestUpToken();
        return token;
    }

    private void requestUpToken() {
        DpAPIService.apiService.getUpToken().enqueue(new Callback<ResponseObject<String>>() {
            @Override
            public void onResponse(Call<ResponseObject<String>> call, Response<ResponseObject<String>> responseObjectResponse) {
                if (responseObjectResponse.body() != null) {
                    token.setValue(responseObjectResponse.body());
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

}
