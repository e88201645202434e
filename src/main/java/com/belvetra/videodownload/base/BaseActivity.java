/*
 * Supplies a shared base activity for screens: helpers that add, replace and remove fragments
 * through the support FragmentManager, a tab-style navigation stack built by initStack on a
 * FragNavController with fragmentMain as its only root, back handling that walks that stack and a
 * FragmentHistory, progress and snackbar helpers, and static storage helpers. The fragment helpers
 * close the soft keyboard before each transaction and pick animations by matching class names,
 * with a shared Constant.IS_PROFILE_MAIN flag as a one-shot switch. The storage helpers build
 * paths under public Documents or Downloads folders, copy videos into MediaStore with a pending
 * flag held until the copy ends, fetch a placeholder image through DownloadManager, and ask the
 * media scanner to index a file.
 */
package com.belvetra.videodownload.base;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.common.CommonMethod;
import com.belvetra.videodownload.common.Constant;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.utility.Loader;
import com.belvetra.videodownload.viewmodel.HomeViewModel;
import com.belvetra.videodownload.viewmodel.ViewModelFactory;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Registers itself as the transaction and root listener of the FragNavController built in
 * initStack, so initStack must run before pushFragment has any effect and before fragmentBackPress
 * is called.
 */
public class BaseActivity extends AppCompatActivity implements BaseFragment.FragmentNavigation, FragNavController.TransactionListener, FragNavController.RootFragmentListener {
    public String sipAddress = null;
    /**
     * Root fragment for tab index 0; set by initStack and handed out by getRootFragment.
     */
    public Fragment fragmentMain;
    public ImageButton icUser;

    public ImageView txtMyCoins;
    public Toolbar toolbar;
    public ImageButton btn_back;
    public TextView txtToolBarTitle;
    public ActionBar actionBar;
    public ViewStub activityViewStub;
    public ProgressDialog progressDialog;
    /**
     * Plain holder for a container view id, read and written only through getContainerID and
     * setContainerID; the fragment helpers take their container id as a parameter instead.
     */
    private int containerID;
    public FragmentHistory fragmentHistory;
    /**
     * Null until initStack runs; pushFragment checks for that, fragmentBackPress does not.
     */
    public FragNavController mNavController;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /*
    common code to replace the fragment
     */
    public void replaceFragment(Fragment fragment, int containerID, String FragmentName) {
        // Replaces whatever is in the container without a back-stack entry, so Back does not bring
        // the old fragment back. A commit after the activity has saved its state throws
        // IllegalStateException, which this catch prints instead of letting it propagate.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            transaction.replace(containerID, fragment, FragmentName);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Closes the soft keyboard, then shows a long snackbar anchored on the activity's content
     * root; if that root view is not found, nothing is shown.
     */
    public void showSnackbar(final String msg) {

        View content = findViewById(android.R.id.content);
        CommonMethod.closeKeyboard(this, content);
        Snackbar snackbar;
        if (content != null) {
            snackbar = Snackbar.make(content, msg, Snackbar.LENGTH_LONG);
            snackbar.show();

        }
    }

    public void showSnackbarShort(final String msg) {

    }

    /**
     * Gets the activity-scoped HomeViewModel and hands it to the Loader singleton's custom dialog;
     * dismissProgressDialog closes that same singleton's dialog.
     */
    public void showProgressDialog() {
        HomeViewModel mViewModel = obtainHomeViewModel(this);
        Loader.getInstance().showCustomDialog(this, "", mViewModel);
    }

    public void dismissProgressDialog() {
        Loader.getInstance().cancelCustomDialog();
    }


    public int getContainerID() {
        return containerID;
    }

    public void setContainerID(int containerID) {
        this.containerID = containerID;
    }

    /**
     * Runs the same transaction as replaceFragment: slide-up animations, tag FragmentName, no
     * back-stack entry, exceptions printed.
     */
    public void replaceFragmentWithoutBackstack(Fragment fragment, int containerID, String FragmentName) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            transaction.replace(containerID, fragment, FragmentName);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * common code to add the fragment
     */
    public void addFragment(Fragment fragment, int containerID, String FragmentName) {
        // Adds on top of the current content and records an unnamed back-stack entry, so Back or
        // popBackStack takes it off again. The keyboard is closed first using whatever view and
        // activity the fragment holds at this moment.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        View view = fragment.getView();
        FragmentActivity activity = fragment.getActivity();
        CommonMethod.closeKeyboard(activity, view);
        // Class names are matched by substring, so an entry also covers any class whose name
        // contains it; a class named PrivateProfileFragment matches both its own entry and
        // ProfileFragment. Matching fragments are added with no custom animation.
        if (fragment.getClass().getName().contains("HomeFragment") ||
                fragment.getClass().getName().contains("HomeCategoryFragment") ||
                fragment.getClass().getName().contains("FragmentNotificationScreen") ||
                fragment.getClass().getName().contains("PrivateProfileFragment") ||
                fragment.getClass().getName().contains("FragmentSetting") ||
                fragment.getClass().getName().contains("NewListingFragment") ||
                fragment.getClass().getName().contains("EditListingFragment") ||
                fragment.getClass().getName().contains("SignUpFragment") ||
                fragment.getClass().getName().contains("LocationAccessFragment") ||
                fragment.getClass().getName().contains("FragmentFavourite") ||
                fragment.getClass().getName().contains("FragmentAdAlert") ||
                fragment.getClass().getName().contains("FragmentBizDirectory") ||
                fragment.getClass().getName().contains("FragmentTermCondition") ||
                fragment.getClass().getName().contains("FragmentAboutUs") ||
                fragment.getClass().getName().contains("FragmentContactUs") ||
                fragment.getClass().getName().contains("ProfileFragment") ||
                fragment.getClass().getName().contains("PromoteUrgentFragment") ||
                fragment.getClass().getName().contains("PromoteSpotlightFragment") ||
                fragment.getClass().getName().contains("PromoteFeatureFragment") ||
                fragment.getClass().getName().contains("PromoteProfileFeatureFragment") ||
                fragment.getClass().getName().contains("PromoteProfileSpotlightFragment") ||
                fragment.getClass().getName().contains("PromoteProfileUrgentFragment")

        ) {

        } else {
            // When IS_PROFILE_MAIN is set, this add skips the animation and clears the flag, so
            // only one add or removal after it is set goes unanimated; otherwise the fragment
            // pulls in from the right.
            if (Constant.IS_PROFILE_MAIN) {
                Constant.IS_PROFILE_MAIN = false;

            } else {
                transaction.setCustomAnimations(R.anim.pull_in_right, R.anim.pull_in_right);
            }

        }
        transaction.add(containerID, fragment, FragmentName);

        transaction.addToBackStack(null);

        transaction.commit();
    }

    /**
     * Like replaceFragment but tags the fragment with its class name and records a back-stack
     * entry, so popping the stack restores the replaced fragment.
     */
    public void replaceFragmentAddBackStack(Fragment fragment, int containerID) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            View view = fragment.getView();
            FragmentActivity activity = fragment.getActivity();

            CommonMethod.closeKeyboard(activity, view);
            FragmentTransaction fragmentStatementTransaction = fm.beginTransaction();
            fragmentStatementTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            fragmentStatementTransaction.replace(containerID, fragment, fragment.getClass().getName());
            fragmentStatementTransaction.addToBackStack(null);
            fragmentStatementTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Removes the fragment with a slide-down animation and then pops the top back-stack entry,
     * pairing with the helpers that add an entry; popBackStack is queued rather than run at once.
     */
    public void removeFragmentFromBackStack(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();

            View view = fragment.getView();
            FragmentActivity activity = fragment.getActivity();
            CommonMethod.closeKeyboard(activity, view);
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_down);
            ft.remove(fragment);
            ft.commit();
            fm.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the fragment without touching the back stack, so an entry recorded when it was added
     * stays on the stack.
     */
    public void removeFragment(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();

            View view = fragment.getView();
            FragmentActivity activity = fragment.getActivity();
            CommonMethod.closeKeyboard(activity, view);
            FragmentTransaction ft = fm.beginTransaction();
            // Same substring test as in addFragment, except FragmentSetting is not listed here, so
            // a fragment whose class name contains only that entry gets the slide_to_right exit
            // unless IS_PROFILE_MAIN is set.
            if (fragment.getClass().getName().contains("HomeFragment") ||
                    fragment.getClass().getName().contains("HomeCategoryFragment") ||
                    fragment.getClass().getName().contains("FragmentNotificationScreen") ||
                    fragment.getClass().getName().contains("PrivateProfileFragment") ||
                    fragment.getClass().getName().contains("NewListingFragment") ||
                    fragment.getClass().getName().contains("EditListingFragment") ||
                    fragment.getClass().getName().contains("SignUpFragment") ||
                    fragment.getClass().getName().contains("LocationAccessFragment") ||
                    fragment.getClass().getName().contains("FragmentFavourite") ||
                    fragment.getClass().getName().contains("FragmentAdAlert") ||
                    fragment.getClass().getName().contains("FragmentBizDirectory") ||
                    fragment.getClass().getName().contains("FragmentTermCondition") ||
                    fragment.getClass().getName().contains("FragmentAboutUs") ||
                    fragment.getClass().getName().contains("FragmentContactUs") ||
                    fragment.getClass().getName().contains("ProfileFragment") ||
                    fragment.getClass().getName().contains("PromoteUrgentFragment") ||
                    fragment.getClass().getName().contains("PromoteSpotlightFragment") ||
                    fragment.getClass().getName().contains("PromoteFeatureFragment") ||
                    fragment.getClass().getName().contains("PromoteProfileFeatureFragment") ||
                    fragment.getClass().getName().contains("PromoteProfileSpotlightFragment") ||
                    fragment.getClass().getName().contains("PromoteProfileUrgentFragment")

            ) {

            } else {
                // Shares the IS_PROFILE_MAIN switch with addFragment: whichever of the two runs
                // first while it is set consumes it.
                if (Constant.IS_PROFILE_MAIN) {
                    Constant.IS_PROFILE_MAIN = false;

                } else {
                    ft.setCustomAnimations(R.anim.slide_to_right, R.anim.slide_to_right);
                }

            }

            ft.remove(fragment);
            ft.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plain removal: no animation, no class-name test, no change to IS_PROFILE_MAIN and no
     * back-stack pop.
     */
    public void removeFragmentNew(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            View view = fragment.getView();
            FragmentActivity activity = fragment.getActivity();
            CommonMethod.closeKeyboard(activity, view);
            FragmentTransaction ft = fm.beginTransaction();

            ft.remove(fragment);
            ft.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Creates a fresh FragmentHistory, stores the root fragment, pushes tabCount onto the history
     * and builds the controller over fragContainerId with this activity as both listeners.
     * savedInstanceState goes to the builder, and tabCount is passed to rootFragmentListener as
     * well as to the history.
     */
    public void  initStack(Bundle savedInstanceState , int fragContainerId , int tabCount , Fragment fragment) {
        fragmentHistory = new FragmentHistory();
        fragmentMain = fragment;
        fragmentHistory.push(tabCount);
        mNavController = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(),  fragContainerId)
                .transactionListener(this)
                .rootFragmentListener(this ,  tabCount)
                .build();
    }

    /**
     * Does nothing before initStack has built the controller.
     */
    @Override
    public void pushFragment(Fragment fragment) {
        if (mNavController != null) {
            mNavController.pushFragment(fragment);
        }
    }

    @Override
    public void pushFragment(Fragment pFragment, boolean pIsAddToBackStack) {

    }

    @Override
    public void onTabTransaction(Fragment fragment, int index) {

    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType) {

    }
    /**
     * Root lookup for the controller built in initStack: index 0 yields fragmentMain, any other
     * index yields null.
     */
    @Override
    public Fragment getRootFragment(int index) {
        switch (index) {
            case 0:
                try {
                    return fragmentMain;
                } catch (Exception e) {
                    return null;
                }

             default:
                return null;
        }

    }

    /**
     * Back handling in stages: a fragment pushed above the current tab root is popped first; at a
     * root with an empty history the activity's default back runs; otherwise the history picks the
     * tab. Needs initStack to have run, since mNavController and fragmentHistory are used without
     * null checks.
     */
    public void fragmentBackPress() {
        try {
            if (!mNavController.isRootFragment()) {
                mNavController.popFragment();
            }else {
                if (fragmentHistory.isEmpty()) {
                    super.onBackPressed();
                }else {
                    // With more than one entry, the int returned by popPrevious is used as the tab
                    // index. With one entry the controller goes to tab 0 and the history is
                    // emptied, so the next Back at the root finds it empty and calls
                    // super.onBackPressed.
                    if (fragmentHistory.getStackSize() > 1) {
                        int position = fragmentHistory.popPrevious();
                        mNavController.switchTab(position);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.pull_in_left);
                    }else {
                        mNavController.switchTab(0);
                        fragmentHistory.emptyStack();
                        overridePendingTransition(R.anim.pull_in_left, R.anim.pull_in_left);
                    }
                }
            }
        }catch (UnsupportedOperationException e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null for a null activity. The provider is scoped to the activity, so repeated calls
     * from the same activity return the same HomeViewModel instance.
     */
    public HomeViewModel obtainHomeViewModel(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        // Use ViewModelFactory to inject dependencies into ViewModels
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(HomeViewModel.class);
    }

    /**
     * Builds an absolute path by appending filePath, a name relative to an Output folder, creating
     * that folder first if missing. isInternal true picks Output under public Documents, false the
     * app-specific external Output directory; a null isInternal throws NullPointerException when
     * unboxed. Example: false with clip.mp4 gives the app's external files dir, then
     * Output/clip.mp4.
     */
    public String getFilePath(Context context, String fileExtension, String filePath,Boolean isInternal) {
        File folderName = null;
        if (isInternal){
            // Get the public documents directory.
            String PATH = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

            System.out.println("External Storage::" + PATH);
            folderName = new File(PATH + "/"+ "Output");
        }else {
            // Get the app's private output directory.
            folderName = new File(context.getExternalFilesDir("Output").toString());
        }
        if (!folderName.exists()) {
            folderName.mkdirs();
        }
        filePath = folderName.getPath() + File.separator + filePath;
        return new File(filePath).getAbsolutePath();

    }
    /**
     * Same steps as getFilePath with Output placed under the public Downloads directory; filePath
     * a.mp4 gives Downloads/Output/a.mp4 as an absolute path.
     */
    public String getFilePublicPath(Context context, String fileExtension, String filePath) {
        File folderName;
        // Get the public downloads directory.
        String PATH = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        System.out.println("External Storage::" + PATH);
        folderName = new File(PATH + "/"+ "Output");
        System.out.println("External Storage::" + folderName);
        if (!folderName.exists()) {
            folderName.mkdirs();
        }
        filePath = folderName.getPath() + File.separator + filePath;
        return new File(filePath).getAbsolutePath();

    }
    /**
     * Ensures the VideoDownload folder exists under public Documents, then returns the fixed
     * blank_image.png path in it whether or not that file exists; getBlankImage is the method that
     * fetches the file.
     */
    public static String getGalleryPath(Context context) {
        String filepath = "";

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "VideoDownload");
        if(!file.exists()){
            file.mkdirs();
        }

        File imgPath = new File("/storage/emulated/0/Documents/VideoDownload/blank_image.png"); // Location of the blank image



        if (imgPath.exists()) {
            filepath = imgPath.getAbsolutePath();
        }
        System.out.println("Path:::" + imgPath.getAbsolutePath());
        return  imgPath.getAbsolutePath();


    }

    /**
     * Publishes a video kept in the app's private Movies/Folder directory to the shared
     * Movies/Folder collection: inserts a MediaStore row named after mediaData's title, opens the
     * row's file for writing, copies the private file into it, then clears the pending flag.
     */
    public static void getPath(Context context, MediaData mediaData) {
        String fileName = mediaData.getTitle();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/Folder");
        values.put(MediaStore.Video.Media.TITLE, fileName);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division on
        // this line only; 12,345 ms becomes 12 s.
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        // IS_PENDING 1 keeps the new row hidden from other apps while its file is being written.
        values.put(MediaStore.Video.Media.IS_PENDING, 1);
        Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        Uri fileUri = context.getContentResolver().insert(collection, values);


        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fileUri, "w");

            FileOutputStream outputStream = new FileOutputStream(pfd.getFileDescriptor());

            final File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Folder");

            // mediaData.getAbsolutePath() is used as a child name, so the source is resolved under
            // the private Movies/Folder directory.
            final File sourceFile = new File(folder, mediaData.getAbsolutePath());

            FileInputStream inputStream = new FileInputStream(sourceFile);

            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, which ends the loop; a 20,000-byte source is
            // copied as 8192, 8192 and 3616 bytes.
            while ((len = inputStream.read(buffer)) > 0)
                outputStream.write(buffer, 0, len);
            outputStream.close();
            inputStream.close();
            pfd.close();
            // The pending flag is cleared only after a whole copy, so a failed copy never
            // publishes an empty or partial entry.
            values.clear();
            // Images.Media.IS_PENDING names the same MediaColumns column as the video constant, so
            // this clears the flag set at insert.
            values.put(MediaStore.Images.Media.IS_PENDING, 0);

            context.getContentResolver().update(fileUri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the placeholder image path under Documents/VideoDownload: when the file already
     * exists its path comes back at once, otherwise a DownloadManager request is queued to write
     * it there.
     */
    public static String getBlankImage(MediaData mediaData, Context mContext) {
        String path = "";
        Uri uri = Uri.parse("https://media.example/attachments/blank.png");

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "VideoDownload");
        if(!file.exists()){
            file.mkdirs();
        }

        File imgPath = new File("/storage/emulated/0/Documents/VideoDownload/blank_image.png"); // Location of the blank image



        if (imgPath.exists()) {
            path = imgPath.getAbsolutePath();
        } else {
            DownloadManager downloadmanager = (DownloadManager) mContext.getSystemService(
                    Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle("Data Download");
            request.setDescription("Android Data download using DownloadManager.");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // This destination is the same file as the fixed imgPath checked above, so a later
            // call finds the file once the download has completed.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, "VideoDownload"  +"/blank_image.png");
            // enqueue only queues the download and returns its id, so the path returned for a
            // nonzero id may not point to a finished file yet.
            long downloadId = downloadmanager.enqueue(request);
            System.out.println("downloadId:::" + downloadId);
            if (downloadId != 0) {
                path = imgPath.getAbsolutePath();
            }

        }

        return path;

    }

    /**
     * Copies any content the resolver can open at srcUri into a new MediaStore video under Movies,
     * with the same insert-pending, copy, clear-pending steps as getPath; on any exception a short
     * toast shows the message.
     */
    public static void saveVideoQ(Uri srcUri, Context context) {

        // Names the file from the current time in milliseconds, so 1234 gives video_1234.mp4 and
        // two saves in the same millisecond request the same display name.
        String fileName = "video_" + System.currentTimeMillis() + ".mp4";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        values.put(MediaStore.Video.Media.TITLE, fileName);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Video.Media.IS_PENDING, 1);
        Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        Uri fileUri = context.getContentResolver().insert(collection, values);

        try {

            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fileUri, "w");

            FileOutputStream outputStream = new FileOutputStream(pfd.getFileDescriptor());

            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);

            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) > 0)
                outputStream.write(buffer, 0, len);

            outputStream.close();
            inputStream.close();
            pfd.close();

            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            // Both keys name the same is_pending column, so the row ends up with a single value of
            // 0.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);

            context.getContentResolver().update(fileUri, values, null, null);

        } catch (Exception e) {
            Toast.makeText(context, "error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Asks the media scanner to index one file path; the null MIME list lets the scanner infer the
     * type from the extension, and the callback only logs the scanned path and the content uri it
     * got.
     */
    public static void MountVideo(Context context, String VideoPath){
        MediaScannerConnection.scanFile(context, new String[]{VideoPath}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }
}
