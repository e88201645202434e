/*
 * Lets the user paste a video page link for the service this screen was opened with (the intent's
 * media_name), checks that the link text names that service, and asks for camera and storage
 * permission before resolving a direct MP4 address. Vimeo, Dailymotion and the fallback Instagram
 * path ask HomeViewModel for a LiveData result. Facebook and Twitter go through downloader classes
 * that call back into fbMp4Link or twitterMp4Link. Each resolved address goes to downloadMedia,
 * which saves the file with PRDownloader, records it through the view model, shows a thumbnail and
 * an options dialog, and then loads an interstitial ad. The "swtich_button" preference is read on
 * each path: it picks the target folder through getFilePath, and it decides whether MountVideo
 * runs after a download.
 */
package com.belvetra.videodownload.ui

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ashudevs.instagramextractor.InstagramExtractor
import com.ashudevs.instagramextractor.InstagramFile
import com.bumptech.glide.Glide
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.belvetra.videodownload.R
import com.belvetra.videodownload.base.BaseActivity
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.common.Constant
import com.belvetra.videodownload.databinding.ActivityMediaSpecificBinding
import com.belvetra.videodownload.downloader.FbVideoDownloader
import com.belvetra.videodownload.downloader.TwitterVideoDownloader
import com.belvetra.videodownload.font.RobotoTextView
import com.belvetra.videodownload.model.dailymotion.DailyMotionRespons
import com.belvetra.videodownload.model.dailymotion.InstaResponse
import com.belvetra.videodownload.model.vimeomp4.Mp4LinkResponseProgressive
import com.belvetra.videodownload.model.vimeomp4.VimeoMp4LinkResponse
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper
import com.belvetra.videodownload.ui.listener.FacebookModel
import com.belvetra.videodownload.ui.listener.TwitterModel
import com.belvetra.videodownload.utility.Utils
import com.belvetra.videodownload.viewmodel.HomeViewModel
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

import java.io.File

import kotlin.math.roundToInt

/**
 * Implements FacebookModel and TwitterModel so the downloader objects created in processVideoUrl
 * can hand the resolved link back; the progress dialog shown before those calls is dismissed in
 * the callbacks.
 */
class MediaSpecificActivity : BaseActivity(),FacebookModel,TwitterModel {

    lateinit var binding: ActivityMediaSpecificBinding
    lateinit var homeViewModel: HomeViewModel
    private lateinit var preferencehelper: PreferenceHelper
    /**
     * Set from the intent and only passed on to saveMediatoLocal when a download completes.
     */
    var MEDIA_TYPE:String?=""
    /**
     * Service label from the intent; the download click and processVideoUrl both compare against
     * it. Any non-empty value other than Vimeo, Instagram, Twitter, Facebook, Youtube or Daily
     * Motion makes every click show the wrong-URL toast.
     */
    var MEDIA_NAME:String?=""
    /**
     * Seeded from the intent for the field and the analytics event, then replaced by the trimmed
     * field text each time processVideoUrl runs.
     */
    var MEDIA_URL:String?=""
    /**
     * Local path of the last finished download; until one finishes it is "", and that is what a
     * tap on the video image passes to the preview.
     */
    var MEDIA_URL_DOWNLOADED:String?=""
    var FILENAME: String? = ""
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 10
    /**
     * Interstitial from the latest successful loadFullPageAds call; it is null after a failed
     * load.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
    lateinit var adRequestInterstitialAd : AdManagerAdRequest
    /**
     * Request code sent with requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are ignored.
     */
    val PERMISSION_CODE = 11


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_media_specific)
        preferencehelper= PreferenceHelper(this)
        // Built once here and reused by every loadFullPageAds call, so it must exist before the
        // first download completes.
        adRequestInterstitialAd = AdManagerAdRequest.Builder().build()

        // The switch is restored before its change listener is attached further down, so setting
        // isChecked here does not write the preference back.
        if(preferencehelper.getValue("swtich_button",false)){
            binding.switchbtn.isChecked = true
        }else{
            binding.switchbtn.isChecked = false

        }

        homeViewModel = obtainHomeViewModel(this)
        binding.setHomeViewModel(homeViewModel)
        homeViewModel.durationValue.set("")

        // The etPassword field holds the link. Without a media_type extra, MEDIA_NAME stays "" and
        // the field stays empty.
        if (intent != null && intent.hasExtra("media_type")) {
            MEDIA_TYPE = intent.getStringExtra("media_type")
            MEDIA_URL = intent.getStringExtra("media_url")
            MEDIA_NAME =  intent.getStringExtra("media_name")
            binding.copylinkTxt2.text = MEDIA_NAME
            binding.etPassword.setText(MEDIA_URL)
        }
        CommonMethod.sendEvent(this, "Media Download Screen", "Viewed")
        // An exception from the URL event is swallowed so the click listeners below are still
        // attached.
        try {
            CommonMethod.sendEvent(this, MEDIA_URL, "Url")
        }catch (e:Exception){
        }

        binding.backpress.setOnClickListener {
            onBackPressed()
        }

        binding.downloaded.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GalleryActivity::class.java
                )
            )
        }

        // Persisting at once means the next download, and the next time this screen opens, read
        // the new state.
        binding.switchbtn.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                preferencehelper.save("swtich_button",true)
            }else {
                preferencehelper.save("swtich_button",false)
            }
        }

        binding.download.setOnClickListener {
            try {
                // An empty field stops here with the paste hint, before any label check or
                // permission request.
                if(binding.etPassword.text.toString().length > 0 ){
                    copiedMedia = ""
                    // The checks run in order and the first substring hit wins, so a link
                    // containing both "instagram" and "facebook" is labelled Instagram.
                    if (binding.etPassword.text.toString()
                            .contains("vimeo")
                    ) {
                         copiedMedia = "Vimeo"
                    }else if(binding.etPassword.text.toString().contains("instagram")){
                        copiedMedia = "Instagram"
                    }else if(binding.etPassword.text.toString().contains("twitter")){
                        copiedMedia = "Twitter"
                    }else if (binding.etPassword.text.toString()
                            .contains("fb.") || binding.etPassword.text.toString()
                            .contains("facebook")
                    ){
                        copiedMedia = "Facebook"
                    }else if(binding.etPassword.text.toString().contains("youtu")){
                        copiedMedia = "Youtube"
                    }else if(binding.etPassword.text.toString().contains("dailymotion")){
                        copiedMedia = "Daily Motion"
                    }
                    // The label must equal MEDIA_NAME exactly, because processVideoUrl branches on
                    // the same strings. copiedMedia is reset at each click, so a URL that matches
                    // no keyword never passes with the label from the previous click.
                    if(copiedMedia.equals(MEDIA_NAME)){
                        checkPermission()
                    }else{
                        Toast.makeText(this, "Wrong Url Window", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this, "Please paste the Url first.",Toast.LENGTH_SHORT).show()
                }
            }catch (e:Exception){}
        }

        // Fills the field from the clipboard through CommonMethod; a null or empty result and a
        // thrown exception both show the same empty-clipboard toast.
        binding.togglePassword.setOnClickListener(View.OnClickListener {
            try {
                var copiedText = CommonMethod.pasteFunctionality(this)
                if (copiedText != null && copiedText.length>0) {
                     binding.etPassword.setText(copiedText.toString())
                } else {
                    Toast.makeText(
                        this,
                        "Your clipboard is empty, Please copy the url first",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }catch (e:Exception){
                Toast.makeText(
                    this,
                    "Your clipboard is empty, Please copy the url first",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        // Opens the preview on the last saved file, read at tap time rather than when the listener
        // was attached.
        binding.videoImage.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, VideoPreviewActivity::class.java)
            intent.putExtra("media_type", "video")
            intent.putExtra("media_url", MEDIA_URL_DOWNLOADED)
            startActivity(intent)
        })


    }

    fun getVimeoMp4Url(video_id:String){
        showProgressDialog()
        var videoId=video_id.split("com/")
        var spVideoId1=videoId[1]
        System.out.println("spVideoId1:::"+spVideoId1)
        var swtStatus=preferencehelper.getValue("swtich_button",false)
        // The folder is chosen before the request, and the observer lambda captures it, so
        // toggling the switch while waiting does not move this file.
        var filepath=getFilePath(this,"video", "Vimeo Videos",swtStatus)
        // The activity is the lifecycle owner, so the lambda runs only while the screen is active.
        // A null response or a missing request, files or progressive list dismisses the dialog and
        // shows the retry snackbar.
        homeViewModel.getViemoMp4Url(spVideoId1).observe(
            this
        ) { videoList: VimeoMp4LinkResponse? ->
            if(videoList!=null && videoList.request!=null && videoList.request.files!=null && videoList.request.files.progressive!=null
            ) {
                val progressiveArraylist: ArrayList<Mp4LinkResponseProgressive> = videoList.request.files.progressive
                val mp4Url=RefineMp4Quality(progressiveArraylist)
                System.out.println("mp4Url:::"+mp4Url)
                // The name uses whole seconds since the epoch, as in "Vimeo_<seconds>.mp4". The
                // last argument is the media id stored with the record: 1 Facebook, 2 Instagram, 4
                // Twitter, 5 Vimeo, 6 Dailymotion.
                downloadMedia(mp4Url,filepath,"Vimeo_"+(System.currentTimeMillis()/ 1000L)+".mp4",5)
            }else{
                dismissProgressDialog()
                showSnackbar("Please try again later")
            }
        }
    }

    /**
     * Expects the bare id produced by getVideoId and downloads only the stream_h264_sd_url
     * address; a null or empty value ends with the retry snackbar.
     */
    fun getDailyMotionJson(video_id:String){
        showProgressDialog()
        System.out.println("video_id:::"+video_id)
        var swtStatus=preferencehelper.getValue("swtich_button",false)
        var filepath=getFilePath(this, "video", "Daily_motion Videos",swtStatus)
        homeViewModel.getDailyMotionJson(video_id).observe(
            this
        ) { videoList: DailyMotionRespons? ->
            if(videoList!=null && videoList.stream_h264_sd_url!=null && videoList.stream_h264_sd_url.length>0){
                val mp4Url=videoList.stream_h264_sd_url
                System.out.println("mp4Url:::"+mp4Url)
                downloadMedia(mp4Url,filepath, "Daily_motion_" + (System.currentTimeMillis() / 1000L) + ".mp4", 6)
            }else{
                dismissProgressDialog()
                showSnackbar("Please try again later")
            }
        }
    }

    /**
     * Sends the whole trimmed link to the view model and downloads only the first entry of
     * url_list; an empty list counts as failure.
     */
    fun getInstragramExtractedUrl(video_id:String){
        showProgressDialog()
        System.out.println("video_id:::"+video_id)
        var swtStatus=preferencehelper.getValue("swtich_button",false)
        var filepath=getFilePath(this, "video", "Instagram Videos",swtStatus)
        homeViewModel.getInstagramurl(video_id).observe(
            this
        ) { videoList: InstaResponse? ->
            if(videoList!=null && videoList.url_list!=null && videoList.url_list.size>0){
                val mp4Url=videoList.url_list[0]
                System.out.println("mp4Url:::"+mp4Url)
                downloadMedia(mp4Url,filepath, "Instagram_"+(System.currentTimeMillis()/ 1000L)+".mp4", 2)
            }else{
                dismissProgressDialog()
                showSnackbar("Please try again later")
            }
        }
    }

    /**
     * Shared last step of every service path. It writes filename into filepath and reports
     * progress through homeViewModel.progressText. On completion it runs the post-download
     * sequence; on error it dismisses the dialog and shows the retry snackbar.
     */
    private fun downloadMedia(mp4Url: String, filepath: String, filename: String, mediaId: Int) {
        PRDownloader.download(mp4Url, filepath,filename)
            .build()
            .setOnStartOrResumeListener {

            }
            .setOnPauseListener {

            }
            .setOnCancelListener {

            }
            .setOnProgressListener { progress ->
                val progressPercent = progress.currentBytes * 100 / progress.totalBytes
                System.out.println("HashMapValue:::" + progressPercent)
                // Long arithmetic truncates, so 2,500,000 of 10,000,000 bytes shows 25%.
                homeViewModel.progressText.set("Please wait.Downloading is in progress.. \n " + progressPercent + "%")
            }
            .start(object : OnDownloadListener {
                // The steps run in this order: close the dialog, record and preview the file,
                // clear the field, optionally mount it, offer options, then start the ad load.
                override fun onDownloadComplete() {
                    dismissProgressDialog()
                    binding.group.visibility = View.VISIBLE
                    // Rebuilds the same path PRDownloader wrote to, from the folder and name
                    // passed in.
                    val filePath: String = filepath + "/" + filename
                    System.out.println("HashMapValue:::" + filePath)
                    MEDIA_URL_DOWNLOADED=filePath
                    var fileBytes=File(filePath).length().toFloat()
                    // Worked example: 5,242,880 bytes / 1024 = 5120, / 1000 = 5.12; a value of
                    // 5.126 becomes 512.6, rounds to 513 and gives 5.13.
                    var mediaSize=fileBytes/1024/1000
                    // size in MB, rounded to two decimals
                    val fileSize = (mediaSize * 100.0).roundToInt() / 100.0
                    homeViewModel.saveMediatoLocal(this@MediaSpecificActivity,filePath,filename,mediaId,MEDIA_TYPE,fileSize)
                    displayBottomImage(filePath)
                    // Clearing the field means the next download click needs a new link before it
                    // passes the length check.
                    binding.etPassword.setText("")
                    // The switch is read again here, so a toggle during the download decides
                    // MountVideo but not the folder chosen earlier.
                    if(preferencehelper.getValue("swtich_button",false))
                        MountVideo(this@MediaSpecificActivity, filePath)
                    chooseMediaOptions(filePath)
                    // Each completed download starts a fresh interstitial load, and the ad is
                    // shown as soon as it arrives.
                    loadFullPageAds()
                }

                override fun onError(error: com.downloader.Error) {
                    System.out.println("HashMapValue:::" + error.serverErrorMessage)
                    dismissProgressDialog()
                    showSnackbar("Please try again later")
                }

            })
    }

    /**
     * Resolves the link with InstagramExtractor, an anonymous subclass whose two overrides report
     * the result. On success the dialog is closed and the extracted address goes through
     * getInstagramVideo; on failure a toast suggests the post is private.
     */
    fun getInstagramMp4Url(mediaUrl:String){
        System.out.println("mediaUrl:::"+mediaUrl)
        showProgressDialog()
        object : InstagramExtractor() {
            override fun onExtractionComplete(instagramFile: InstagramFile?) {
                val video_new_Url=instagramFile!!.url
                Log.e("video_new_link", "insta: $video_new_Url")
                dismissProgressDialog()
                getInstagramVideo(video_new_Url)
            }
            override fun onExtractionFail(errorMessage: String?) {
                dismissProgressDialog()
                Toast.makeText(this@MediaSpecificActivity,"Un-oh! This video might be private or not public", Toast.LENGTH_SHORT).show()
            }
        }.Extractor(this, mediaUrl)
    }

    /**
     * Same folder rule and media id 2 as the view-model Instagram path, but with the address
     * already extracted.
     */
    private fun getInstagramVideo(video_new_Url: String) {
        var swtStatus=preferencehelper.getValue("swtich_button",false)
       val filepath=getFilePath(this,"video","Instagram Videos",swtStatus)
        downloadMedia(video_new_Url,filepath,"Instagram_"+(System.currentTimeMillis()/1000L)+".mp4",2)
    }

    /**
     * Glide is tied to the application context and decodes a frame of the local video into
     * videoImage, loading a third-size thumbnail first; load errors are swallowed.
     */
    private fun displayBottomImage(media_url: String?) {
        if (media_url != null) {
            binding.group.visibility = View.VISIBLE
            try {
                Glide.with(applicationContext).load(media_url).thumbnail(0.33f).into(binding.videoImage)
            } catch (e: Exception) {}
        }

    }

    /**
     * Returns the url of the first entry whose quality is exactly "360p", or "" when none matches.
     * For example, [720p, 360p, 240p] yields the 360p url.
     */
    private fun RefineMp4Quality(progressiveArraylist: java.util.ArrayList<Mp4LinkResponseProgressive>): String {
      for(i in progressiveArraylist.indices){
           if(progressiveArraylist[i].quality.equals("360p")){
               return progressiveArraylist[i].url
           }
      }
        return ""
    }

    /**
     * Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted before processVideoUrl runs. If
     * neither one needs a rationale, the request goes out directly; otherwise the rationale dialog
     * comes first.
     */
    private fun checkPermission() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            //if the user has already granted the permission
            processVideoUrl()
        } else {
            //if the permission is not granted yet
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                //no rationale needed, request the runtime permission directly
                requestPermission()
            } else {
                //the user has denied the permission previously, explain why it is needed
                alertPermissionRationale()
            }
        }
    }

    /**
     * Branches on MEDIA_NAME, not on the link text; the download click has already made the two
     * agree. Any name not listed falls through to the Instagram view-model path. The analytics
     * event fires as soon as a branch starts, before its async work finishes.
     */
    private fun processVideoUrl() {
        MEDIA_URL=binding.etPassword.text.toString().trim()
        if(MEDIA_NAME.equals("Vimeo")){
            getVimeoMp4Url(MEDIA_URL!!)
        }else if(MEDIA_NAME.equals("Youtube")){

        }else if(MEDIA_NAME.equals("Daily Motion")){
            // getVideoId reduces a Dailymotion page link to the trailing id segment expected by
            // getDailyMotionJson.
            var dailymotionVideoId=getVideoId(MEDIA_URL!!)
             getDailyMotionJson(dailymotionVideoId)
        }else if(MEDIA_NAME.equals("Facebook")){
            // The dialog opened here, and in the Twitter branch, is closed by fbMp4Link or
            // twitterMp4Link once the downloader calls back.
            showProgressDialog()
            FbVideoDownloader(this@MediaSpecificActivity,MEDIA_URL,this).DownloadVideo()
        }else if(MEDIA_NAME.equals("Twitter")){
            showProgressDialog()
            TwitterVideoDownloader(this@MediaSpecificActivity,MEDIA_URL,this).DownloadVideo()
        }else{
            System.out.println("mediaUrl:::"+MEDIA_URL)
            getInstragramExtractedUrl(MEDIA_URL!!)
        }

        CommonMethod.sendEvent(this, "Downloaded Video", "downloads")
    }

    /**
     * Builds a centred bottom-style dialog with a thumbnail of the saved file. The gallery button
     * closes it and opens GalleryActivity; the share button only closes it.
     */
    fun chooseMediaOptions(media_url: String) {

        var  chooseImg: ImageView
        var chooseGallery: RobotoTextView
        var chooseShare:RobotoTextView
        val imgDialog = Dialog(this, R.style.BottomDialogeAnimation)
        imgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        imgDialog.setContentView(R.layout.choose_media_option)
        // The transparent window background lets the layout's own shape show; the window of a
        // Dialog is non-null once content is set.
        imgDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imgDialog.window!!.setGravity(Gravity.CENTER)
        chooseImg = imgDialog.findViewById(R.id.image)
        chooseShare = imgDialog.findViewById(R.id.share)
        chooseGallery=imgDialog.findViewById(R.id.download)

        // An empty path skips the thumbnail load, and Glide errors are swallowed so the dialog
        // still opens.
        if (media_url.length > 0) {
            try {
                Glide.with(this.applicationContext).load(media_url).thumbnail(0.33f).into(chooseImg)
            } catch (e: Exception) {
            }
        }
        chooseGallery.setOnClickListener{
            imgDialog.dismiss()
            startActivity(
                Intent(
                    this,
                    GalleryActivity::class.java
                )
            )
        }
        chooseShare.setOnClickListener {
            imgDialog.dismiss()
        }
        imgDialog.show()
    }

    /**
     * Both permissions go in one request, so the results arrive in this order: index 0 CAMERA,
     * index 1 WRITE_EXTERNAL_STORAGE.
     */
    private fun requestPermission() {
        //And finally ask for the permission
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), PERMISSION_CODE
        )
    }

    /**
     * OK repeats the request; Cancel only closes the dialog, and nothing is downloaded until the
     * next click.
     */
    private fun alertPermissionRationale() {

        val alertDialog = AlertDialog.Builder(this, R.style.MyDialogTheme)
        alertDialog.setMessage(R.string.msg_permission_rationale)
        alertDialog.setPositiveButton(
            R.string.ok
        ) { dialog, which -> requestPermission() }
        alertDialog.setNegativeButton(
            R.string.cancel
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Shown when the system will no longer prompt; the positive button hands over to
     * Utils.openApplicationSettings.
     */
    private fun alertPermissionFromSetting() {

        val alertDialog = AlertDialog.Builder(this, R.style.MyDialogTheme)
        alertDialog.setMessage(R.string.msg_camera_storage_setting)
        alertDialog.setPositiveButton(
            R.string.settings
        ) { dialog, which ->
            Utils.openApplicationSettings(this)
        }
        alertDialog.setNegativeButton(
            R.string.cancel
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * An empty result array, as after an interrupted request, is ignored. A denial for which
     * neither permission wants a rationale is taken as permanent and leads to the settings dialog.
     * A denial that still wants a rationale does nothing until the next click.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions,grantResults)
        if (requestCode == PERMISSION_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                processVideoUrl()
            } else {
                val showRationale =
                    shouldShowRequestPermissionRationale(permissions[0]) || shouldShowRequestPermissionRationale(
                        permissions[1]
                    )
                if (!showRationale) {
                    alertPermissionFromSetting()
                }
            }
        }
    }

    /**
     * Sets the shared Constant.TAP_BACK_PRESS flag after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        System.out.println("You pressed Me:::")
        Constant.TAP_BACK_PRESS = true
    }

    /**
     * Called by FbVideoDownloader with the resolved address; closes the dialog opened in
     * processVideoUrl, then downloads with media id 1.
     */
    override fun fbMp4Link(mp4LInk: String) {
        dismissProgressDialog()
        System.out.println("FaceBook Mp4LInk:::" + mp4LInk)
        var swtStatus = preferencehelper.getValue("swtich_button", false)
        var filepath = getFilePath(this, "video", "Facebook Videos", swtStatus)
        downloadMedia(
            mp4LInk,
            filepath,
            "Facebook_" + (System.currentTimeMillis() / 1000L) + ".mp4",
            1
        )
    }

    /**
     * Twitter counterpart of fbMp4Link, saving to the Twitter folder with media id 4.
     */
    override fun twitterMp4Link(mp4LInk: String) {
        dismissProgressDialog()
        System.out.println("FaceBook Mp4LInk:::" + mp4LInk)
        var swtStatus = preferencehelper.getValue("swtich_button", false)
        var filepath = getFilePath(this, "video", "Twitter Videos", swtStatus)
        downloadMedia(
            mp4LInk,
            filepath,
            "Twitter_" + (System.currentTimeMillis() / 1000L) + ".mp4",
            4
        )
    }

    private fun getVideoId(video_path:String):String {
        var video_id=""
        if(video_path.contains("?"))
             video_id = video_path.substring((video_path.indexOf("video/")+1), video_path.indexOf("?"))
        else
             video_id = video_path.substring((video_path.indexOf("video/")+1))

        video_id=video_id.substring(video_id.lastIndexOf("/")+1)
        return video_id
    }

    /**
     * Label derived from the last download click; it is reset to "" at the start of each click
     * before matching.
     */
    var copiedMedia=""

    /**
     * Uses the shared request built in onCreate. A failure clears the stored ad; a success stores
     * it and shows it immediately.
     */
    fun loadFullPageAds() {
        AdManagerInterstitialAd.load(this,"/00000000/AD_UNIT_PLACEHOLDER", adRequestInterstitialAd, object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adError?.toString()?.let { Log.d("TAG", it) }
                mAdManagerInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                Log.d("TAG", "Ad was loaded.")
                mAdManagerInterstitialAd = interstitialAd

               showFullPageAd()


            }
        })

    }

     /**
      * Shows the stored interstitial over this activity if one is present; otherwise it only logs.
      */
     fun showFullPageAd(){
        if (mAdManagerInterstitialAd!= null) {
            mAdManagerInterstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }
    /**
     * Opens FullPageAdsActivity with the extra showAds set to "full_page" instead of showing an
     * in-place interstitial.
     */
    fun showFullpageAds() {
        startActivity(
            Intent(this, FullPageAdsActivity::class.java).putExtra("showAds", "full_page")
        )
    }
}
