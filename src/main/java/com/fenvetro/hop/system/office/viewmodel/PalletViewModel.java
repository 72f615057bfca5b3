/*
 * Asks the server whether a task needs handling and hands the answer to the UI through a
 * lifecycle-aware holder. getNeedHandlerTask creates the holder on first use and starts the RxJava
 * request on the IO scheduler. It returns the holder at once, before any result arrives, and the
 * reply is set on it later on the main thread.
 */
package com.fenvetro.hop.system.office.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.viewModel.SingleLiveEvent;
import com.fenvetro.hop.system.office.constant.OfficeAPIService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PalletViewModel extends ViewModel {

    /**
     * Created on the first call and reused after that, so every call returns the same holder and
     * an existing observer receives each new reply.
     */
    private SingleLiveEvent<ResponseObject<Boolean>> mNeedHandlerTask;

    public LiveData<ResponseObject<Boolean>> getNeedHandlerTask() {
        if (mNeedHandlerTask == null) {
            mNeedHandlerTask = new SingleLiveEvent<>();
        }
        // Results are observed on the main thread because LiveData.setValue may only be called
        // there.
        OfficeAPIService.apiService.getNeedHandleTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseObject<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseObject<Boolean> resp) {
                        mNeedHandlerTask.setValue(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; the holder keeps whatever value it
                        // had before.
                        Toast.makeText(MyApplication.getInstance(), R.string.error_request, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mNeedHandlerTask;
    }
}
