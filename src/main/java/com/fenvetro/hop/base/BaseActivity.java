/*
 * Shared base for the app's screens. After the layout hook it styles the status bar through
 * initImmersionBar(), which subclasses may replace, and only then runs setControl(), so
 * findViewById and viewBinding are ready there. It keeps one loading dialog per screen, created on
 * first use and dismissed in onDestroy. It also has helpers for the common title bar (the
 * back_img, title and right_txt ids), the soft keyboard and plain screen starts.
 */
package com.fenvetro.hop.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.LoadingDialog;
import com.fenvetro.hop.utils.Tools;
import com.gyf.barlibrary.ImmersionBar;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens. onCreate runs the two hooks in order: setContentView() sets the
 * layout (subclasses bind their views there), then setControl() fills the screen. A subclass
 * that names a view binding type and does not override setContentView() gets that binding
 * inflated into viewBinding and set as the content.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, so log tags name the actual screen rather than
     * BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set to false before super.onCreate to keep the default immersion status bar off.
     */
    protected boolean immersionFlag = true;
    /**
     * Stays null when no binding type is found, or when a subclass overrides setContentView()
     * without assigning it; only the default hook fills it.
     */
    protected T viewBinding;
    /**
     * Created by the first showProgress() and reused for the rest of the screen's life.
     */
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setControl(), so the views that setControl() looks up already exist.
        setContentView();
        if (immersionFlag) {
            initImmersionBar();
        }
        setControl();
    }

    /**
     * Sets the layout. The default inflates the view binding named by the subclass.
     */
    @SuppressWarnings("unchecked")
    protected void setContentView() {
        // Null when no class between the runtime class and BaseActivity gives a ViewBinding type
        // argument; then no layout is set here and the subclass must set its own.
        Class<?> bindingClass = bindingClass();
        if (bindingClass == null) {
            return;
        }
        try {
            // Generated binding classes have a static inflate(LayoutInflater), so it is invoked
            // with a null receiver.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
            viewBinding = (T) inflate.invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate stops the screen at creation, with the binding class
            // named in the message, instead of leaving viewBinding null for later code.
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        // Calls AppCompatActivity's setContentView(View) overload, not this no-argument hook, so
        // there is no recursion.
        setContentView(viewBinding.getRoot());
    }

    /**
     * Called once per onCreate, after the layout and status bar are set; subclasses fill views and
     * attach listeners here.
     */
    protected abstract void setControl();

    /**
     * Default style through ImmersionBar; subclasses may override it, and it runs only while
     * immersionFlag is true.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * Example: for FooActivity extends BaseActivity<FooBinding>, the first pass reads
     * BaseActivity<FooBinding> as the generic superclass and returns FooBinding. For a subclass of
     * BaseTrainActivity, that class extends the raw BaseActivity, so nothing matches and the
     * result is null. The walk stops at BaseActivity, so its own T is never read.
     */
    private Class<?> bindingClass() {
        Class<?> c = getClass();
        while (c != null && c != BaseActivity.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only concrete classes count, and a type variable is skipped. Because the
                    // walk starts at the runtime class, Bar extends Foo<BarBinding> finds
                    // BarBinding even when Foo itself is generic.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /**
     * Fills the shared title bar: back arrow shown or hidden, and the title. The arrow closes the
     * screen unless the screen has bound its own click to it.
     */
    protected void setPublicTitle(boolean showBack, String title) {
        View back = findViewById(R.id.back_img);
        // Layouts without the shared title bar ids are left unchanged, with no error.
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // A listener the screen set before this call is kept; one it sets afterwards replaces
            // this default finish().
            if (showBack && !back.hasOnClickListeners()) {
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * As above, with a text button on the right of the title bar; the screen handles its click.
     */
    protected void setPublicTitle(boolean showBack, String title, String rightText) {
        setPublicTitle(showBack, title);
        TextView right = findViewById(R.id.right_txt);
        if (right != null) {
            // Always made visible here; to hide it again, the screen sets its visibility itself.
            right.setVisibility(View.VISIBLE);
            right.setText(rightText);
        }
    }

    protected void showProgress() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog.Builder(this).create();
        }
        // Not shown once the screen is finishing, and never shown twice, so a single
        // hideProgress() call closes it.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void hideSoftKeyBoard() {
        Tools.closeSoftKeyBoard(this);
    }

    protected void launchActivity(Class<? extends Activity> activity) {
        // Starts the screen with no extras and no flags.
        startActivity(new Intent(this, activity));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is torn down, so the dialog's window does not outlive the
        // screen.
        hideProgress();
        super.onDestroy();
    }
}
