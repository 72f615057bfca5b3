/*
 * Fragment base that keeps the view built by setContentView in contentView and guards setControl()
 * with controlSet. Both fields live as long as the fragment instance, so only a new instance
 * builds and fills its view again. Like BaseActivity, it owns one lazily created loading dialog,
 * closed whenever the view is destroyed. Its helpers do nothing while no context or activity is
 * attached.
 */
package com.fenvetro.hop.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvetro.hop.ui.widget.LoadingDialog;
import com.fenvetro.hop.utils.Tools;

/**
 * Base of the app's fragments: onCreateView returns the view that setContentView builds (the
 * subclass binds its views there), and setControl fills it once the view exists. Both run once
 * per fragment: when its view is created again (a tab detached and attached, a pager page
 * rebuilt), the fragment shows the view it built.
 */
public abstract class BaseFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    private LoadingDialog progressDialog;
    /**
     * Kept across onDestroyView, so each later onCreateView returns the same View object.
     */
    private View contentView;
    /**
     * Set before the call, so setControl() runs at most once even when onViewCreated is called
     * again.
     */
    private boolean controlSet;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Example: the first onCreateView builds the view. After a tab switch destroys and
        // recreates the view, this branch is skipped, and the earlier view comes back with its
        // state.
        if (contentView == null) {
            contentView = setContentView(inflater, container, savedInstanceState);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!controlSet) {
            controlSet = true;
            setControl();
        }
    }

    protected abstract View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void setControl();

    protected void showProgress() {
        // There is no context while the fragment is not attached; then no dialog is made or shown.
        if (getContext() == null) {
            return;
        }
        if (progressDialog == null) {
            // Built with the context of the first call and reused afterwards.
            progressDialog = new LoadingDialog.Builder(getContext()).create();
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void hideSoftKeyBoard() {
        FragmentActivity activity = getActivity();
        // Null once the fragment is detached; there is no keyboard to hide then.
        if (activity != null) {
            Tools.closeSoftKeyBoard(activity);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed along with the view; the dialog object is kept for the next showProgress().
        hideProgress();
        super.onDestroyView();
    }
}
