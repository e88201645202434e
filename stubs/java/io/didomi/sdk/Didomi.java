// Stand-in for the Didomi consent SDK: no consent service, ready as soon as initialized.
package io.didomi.sdk;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

public class Didomi {
    private static final Didomi INSTANCE = new Didomi();
    private boolean ready;

    public static Didomi getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application, DidomiInitializeParameters parameters) {
        ready = true;
    }

    public void onReady(DidomiCallable callable) throws Exception {
        if (ready) {
            callable.call();
        }
    }

    public void setupUI(FragmentActivity activity) {
    }
}
