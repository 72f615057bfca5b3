// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the headless fragment that asks the
// system for permissions and receives the answer, written from this app's callers.
package com.tbruyelle.rxpermissions2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Keeps the requests in flight by request code; requests made before it is created wait. */
public class PermissionsFragment extends Fragment {
    private static final int FIRST_CODE = 42;

    private final List<String[]> waiting = new ArrayList<>();
    private final List<Runnable> waitingDone = new ArrayList<>();
    private final List<Runnable> inFlight = new ArrayList<>();

    void ask(String[] permissions, Runnable done) {
        if (isAdded()) {
            send(permissions, done);
        } else {
            waiting.add(permissions);
            waitingDone.add(done);
        }
    }

    private void send(String[] permissions, Runnable done) {
        inFlight.add(done);
        // Each request gets its own code, counting up from 42, whereas the library sends every
        // request with code 42 and matches answers by permission name.
        requestPermissions(permissions, FIRST_CODE + inFlight.size() - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int i = 0; i < waiting.size(); i++) {
            send(waiting.get(i), waitingDone.get(i));
        }
        waiting.clear();
        waitingDone.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = requestCode - FIRST_CODE;
        if (index >= 0 && index < inFlight.size() && inFlight.get(index) != null) {
            Runnable done = inFlight.get(index);
            inFlight.set(index, null);
            done.run();
        }
    }
}
