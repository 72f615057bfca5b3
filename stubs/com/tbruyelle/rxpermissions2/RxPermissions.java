// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks the activity for runtime
// permissions and emits each result, written from this app's callers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Permissions already granted are answered at once; the others are asked for through a headless
 * fragment added to the activity, and answered when the system returns the user's choice. Each
 * request starts when the returned Observable is subscribed.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one Permission for each name given, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        // With no names given, this stub errors through onError only once the Observable is
        // subscribed; RxPermissions throws IllegalArgumentException when requestEach or
        // requestEachCombined is called.
        return Observable.create(emitter -> request(permissions, results -> {
            for (Permission permission : results) {
                emitter.onNext(permission);
            }
            emitter.onComplete();
        }, emitter));
    }

    /**
     * Emits a single Permission for all names given: granted only if every one is granted; a
     * denial may be asked again if any denied one may.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> request(permissions, results -> {
            List<String> names = new ArrayList<>();
            boolean granted = true;
            boolean rationale = false;
            for (Permission permission : results) {
                names.add(permission.name);
                granted &= permission.granted;
                rationale |= !permission.granted && permission.shouldShowRequestPermissionRationale;
            }
            emitter.onNext(new Permission(TextUtils.join(", ", names), granted, rationale));
            emitter.onComplete();
        }, emitter));
    }

    interface Results {
        void accept(List<Permission> results);
    }

    private void request(String[] permissions, Results results, ObservableEmitter<Permission> emitter) {
        if (permissions == null || permissions.length == 0) {
            emitter.onError(new IllegalArgumentException("RxPermissions asked for no permission"));
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            results.accept(answers(permissions));
            return;
        }
        fragment().ask(missing.toArray(new String[0]), () -> results.accept(answers(permissions)));
    }

    /** The current state of each permission, read after the user has answered. */
    private List<Permission> answers(String[] permissions) {
        List<Permission> list = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            list.add(new Permission(permission, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
        }
        return list;
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) {
            return (PermissionsFragment) found;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        try {
            manager.beginTransaction().add(fragment, TAG).commitNow();
        } catch (IllegalStateException busy) {
            // Asked while the manager runs a transaction (from a fragment's own start-up): the
            // fragment asks as soon as it is created.
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }
}
