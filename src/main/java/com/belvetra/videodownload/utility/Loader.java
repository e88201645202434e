/*
 * Shows and hides one non-cancelable loading dialog held by a lazily created shared instance.
 * showCustomDialog builds the dialog on first use and binds the given HomeViewModel to its layout.
 * cancelCustomDialog closes it and drops the shared instance, so the next getInstance call starts
 * with a fresh Loader and a new dialog.
 */
package com.belvetra.videodownload.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.databinding.LoaderBinding;
import com.belvetra.videodownload.viewmodel.HomeViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class Loader {

    private String progressText = "0%";
    Dialog dialog ;



    public static Loader instance = null;
    /**
     * Creates the instance on first call; the second null check inside the class lock stops a
     * thread that waited on the lock from creating another one.
     */
    public static Loader getInstance(){
        if (instance == null){
            synchronized (Loader.class){
                if (instance==null){
                    instance =new Loader();
                }
            }
        }
        return instance;
    }

    public void showCustomDialog(Context context, String message, HomeViewModel homeViewModel) {

        // Stays null when a dialog already exists, so the indicator's show call below runs only on
        // the call that built the dialog.
        LoaderBinding binding = null;
        if (dialog == null){
            dialog =new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loader, null, false);
            dialog.setContentView(binding.getRoot());


            // Back presses and outside touches cannot dismiss it, so only cancelCustomDialog
            // closes it.
            dialog.setCancelable(false);
            binding.setHomeViewModel(homeViewModel);
        }
        if (binding != null) {
            binding.avi.show();
        }
        dialog.show();

    }

    public void cancelCustomDialog() {


        try {
            // If no dialog exists or it is not showing, nothing is changed and both fields are
            // kept.
            if (dialog != null && dialog.isShowing()) {
                AVLoadingIndicatorView loader = dialog.findViewById(R.id.avi);
                dialog.cancel();
                dialog =null;
                instance=null;
            }
        } catch (Exception e) {
            // Any failure while cancelling still clears both fields, so the next show builds
            // everything from scratch.
            dialog=null;
            instance=null;
            e.printStackTrace();

        }
    }
}
