/*
 * Adapts a FragmentProvider into the lazy source of a ViewModelStoreOwner, so OneFragment resolves
 * its ViewModel owner on first use rather than while it is being constructed.
 */
package com.example.m1133.ui.frame;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the provided object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }

    private final Function0 fragmentProvider;
}
