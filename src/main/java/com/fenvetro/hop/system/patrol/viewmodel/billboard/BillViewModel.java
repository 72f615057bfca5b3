/*
 * Exposes each remote call as a LiveData that a screen observes. Every public method lazily
 * creates its holder, starts an asynchronous PatrolAPIService request through its private request
 * method, and returns the holder at once, before any result exists. The callback later stores the
 * response body in that holder, or logs and shows a toast if the call fails. Holders live as long
 * as the view model, so repeat calls reuse one holder. Three methods share the adv holder, so its
 * observers see whichever of those responses arrives last.
 */
package com.fenvetro.hop.system.patrol.viewmodel.billboard;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.AdvUser;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillViewModel extends ViewModel {
    /**
     * Each getStoreBillList call overwrites this value, so a later page replaces the earlier one
     * rather than adding to it.
     */
    private MutableLiveData<ResponseObject<List<StoreBill>>> list;
    private MutableLiveData<ResponseObject<StoreBill>> storeBill;
    private MutableLiveData<ResponseObject<Long>> createdAdvId;
    /**
     * Shared by createAdRecordUp, updateAdRecord and submitAdv; each of them returns this same
     * holder.
     */
    private MutableLiveData<ResponseObject<AdRecord>> adv;
    private MutableLiveData<ResponseObject<Object>> obj;
    private MutableLiveData<ResponseObject<List<AdvUser>>> userList;
    /**
     * Kept apart from overFlow and obj so a back result is never mistaken for an end or submit
     * result, although all three carry Object.
     */
    private MutableLiveData<ResponseObject<Object>> backFlow;
    private MutableLiveData<ResponseObject<Object>> overFlow;
    private MutableLiveData<ResponseObject<List<String>>> advImgList;

    /**
     * The returned LiveData is empty or stale on return; the page's rows arrive later through the
     * callback in requestStoreList.
     */
    public LiveData<ResponseObject<List<StoreBill>>> getStoreBillList(int page,String keyword,String filterType) {
        if (list == null) {
            list = new MutableLiveData<>();
        }
        // The holder must exist before the request starts, because the callback writes to the
        // field without a null check.
        requestStoreList(page,keyword,filterType);
        return list;
    }

    /**
     * Despite the name, the result is one StoreBill for the given id, not a list.
     */
    public LiveData<ResponseObject<StoreBill>> getAdvList(Long id) {
        if (storeBill == null) {
            storeBill = new MutableLiveData<>();
        }
        requestAdvList(id);
        return storeBill;
    }

    /**
     * The holder receives the Long that the server returns for the created record.
     */
    public LiveData<ResponseObject<Long>> createAdv(Map<String,Object> map) {
        if (createdAdvId == null) {
            createdAdvId = new MutableLiveData<>();
        }
        requestCreateAdv(map);
        return createdAdvId;
    }

    /**
     * Returns the shared adv holder, so an updateAdRecord or submitAdv response can replace this
     * call's result.
     */
    public LiveData<ResponseObject<AdRecord>> createAdRecordUp(RequestBody body) {
        if (adv == null) {
            adv = new MutableLiveData<>();
        }
        requestAdRecordUp(body);
        return adv;
    }

    /**
     * Same holder as createAdRecordUp; whichever call's response arrives last sets the observed
     * value.
     */
    public LiveData<ResponseObject<AdRecord>> updateAdRecord(Map<String,Object> map) {
        if (adv == null) {
            adv = new MutableLiveData<>();
        }
        requestUpdateAdRecord(map);
        return adv;
    }

    public LiveData<ResponseObject<Object>> subAdFlow(Map<String,Object> map){
        if (obj == null) {
            obj = new MutableLiveData<>();
        }
        requestSubAdFlow(map);
        return obj;
    }

    public LiveData<ResponseObject<List<AdvUser>>> getUserList(String roleName){
        if (userList == null) {
            userList = new MutableLiveData<>();
        }
        requestAdvUserList(roleName);
        return userList;
    }

    public LiveData<ResponseObject<Object>> endFlow(Map<String,Object> map){
        if (overFlow == null) {
            overFlow = new MutableLiveData<>();
        }
        requestEndAdFlow(map);
        return overFlow;
    }

    /**
     * The method and the field share the name backFlow; inside this class the bare name refers to
     * the field.
     */
    public LiveData<ResponseObject<Object>> backFlow(Map<String,Object> map){
        if (backFlow == null) {
            backFlow = new MutableLiveData<>();
        }
        requestBackAdFlow(map);
        return backFlow;
    }

    /**
     * The holder receives a list of strings from the server for the uploaded body.
     */
    public LiveData<ResponseObject<List<String>>> uploadAdvImgs(RequestBody body){
        if (advImgList == null) {
            advImgList = new MutableLiveData<>();
        }
        requestUploadAdvImgs(body);
        return advImgList;
    }

    /**
     * A third writer to adv, after createAdRecordUp and updateAdRecord.
     */
    public LiveData<ResponseObject<AdRecord>> submitAdv(Map<String,Object> map){
        if (adv == null) {
            adv = new MutableLiveData<>();
        }
        requestSubmitAdv(map);
        return adv;
    }

    private void requestStoreList(int page,String keyword,String filterType) {
        // enqueue runs the call off the calling thread and reports back through this callback, so
        // this method returns before the list arrives.
        PatrolAPIService.apiService.getStoreBillList(page,keyword,filterType).enqueue(new Callback<ResponseObject<List<StoreBill>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<StoreBill>>> call, Response<ResponseObject<List<StoreBill>>> response) {
                // Retrofit gives a null body for a non-2xx status, so observers can receive null
                // and must check it; setValue needs the main thread, which Retrofit's Android
                // callbacks use by default.
                list.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<StoreBill>>> call, Throwable t) {
                // On failure the holder is left unchanged, so observers keep the previous value
                // and get no signal beyond this log line and the toast.
                Log.i("epms","========="+t.getMessage());
                // The application context is used because a view model holds no Activity.
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestAdvList(Long id){
        PatrolAPIService.apiService.getAdvList(id).enqueue(new Callback<ResponseObject<StoreBill>>() {
            @Override
            public void onResponse(Call<ResponseObject<StoreBill>> call, Response<ResponseObject<StoreBill>> response) {
                storeBill.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<StoreBill>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestCreateAdv(Map<String,Object> map){
        PatrolAPIService.apiService.createAdv(map).enqueue(new Callback<ResponseObject<Long>>() {
            @Override
            public void onResponse(Call<ResponseObject<Long>> call, Response<ResponseObject<Long>> response) {
                // A failed HTTP status sets null here rather than an id.
                createdAdvId.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Long>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestAdRecordUp(RequestBody body){
        PatrolAPIService.apiService.createAdRecordUp(body).enqueue(new Callback<ResponseObject<AdRecord>>() {
            @Override
            public void onResponse(Call<ResponseObject<AdRecord>> call, Response<ResponseObject<AdRecord>> response) {
                // Writes to the holder shared with updateAdRecord and submitAdv.
                adv.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<AdRecord>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestUpdateAdRecord(Map<String,Object> map){
        PatrolAPIService.apiService.updateAdRecord(map).enqueue(new Callback<ResponseObject<AdRecord>>() {
            @Override
            public void onResponse(Call<ResponseObject<AdRecord>> call, Response<ResponseObject<AdRecord>> response) {
                adv.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<AdRecord>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestSubAdFlow(Map<String,Object> map){
        PatrolAPIService.apiService.subAdFlow(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // Only subAdFlow writes to obj.
                obj.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestAdvUserList(String roleName){
        PatrolAPIService.apiService.listUserByRoleName(roleName).enqueue(new Callback<ResponseObject<List<AdvUser>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<AdvUser>>> call, Response<ResponseObject<List<AdvUser>>> response) {
                // The holder receives the user list for the roleName passed to getUserList.
                userList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<AdvUser>>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestEndAdFlow(Map<String,Object> map){
        PatrolAPIService.apiService.endFlow(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                // The end call writes to overFlow, while the back call writes to the backFlow
                // field.
                overFlow.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestBackAdFlow(Map<String,Object> map){
        PatrolAPIService.apiService.backFlow(map).enqueue(new Callback<ResponseObject<Object>>() {
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {
                backFlow.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestUploadAdvImgs(RequestBody body){
        PatrolAPIService.apiService.uploadAdvImgs(body).enqueue(new Callback<ResponseObject<List<String>>>() {
            @Override
            public void onResponse(Call<ResponseObject<List<String>>> call, Response<ResponseObject<List<String>>> response) {
                // A null body here means the upload got a non-2xx response.
                advImgList.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<List<String>>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestSubmitAdv(Map<String,Object> map){
        PatrolAPIService.apiService.submitAdv(map).enqueue(new Callback<ResponseObject<AdRecord>>() {
            @Override
            public void onResponse(Call<ResponseObject<AdRecord>> call, Response<ResponseObject<AdRecord>> response) {
                // The third callback that writes to adv.
                adv.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseObject<AdRecord>> call, Throwable t) {
                Log.i("epms","========="+t.getMessage());
                Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
