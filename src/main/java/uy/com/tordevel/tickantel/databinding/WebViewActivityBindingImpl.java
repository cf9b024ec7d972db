/*
 * Binds the web view screen's layout. The static table maps the web view, message and progress bar
 * ids to slots, and the constructor finds the three views once and passes them to the base class.
 * The dirty flag only marks that a pass is pending, because there are no variables or observed
 * fields and executeBindings does nothing else.
 */
package uy.com.tordevel.tickantel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

/**
 * Binds R.layout.activity_web_view: its views are found by id only and it has no variables.
 */
public class WebViewActivityBindingImpl extends WebViewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids fill slots 1 to 3 in the order the private constructor
        // casts them: WebView, TextView, ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_webview, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public WebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.webkit.WebView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts dirty, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit: set means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
