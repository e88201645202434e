/*
 * Declares one callback that receives an MP4 link as a string.
 */
package com.belvetra.videodownload.ui.listener;

public interface FacebookModel {
   void fbMp4Link(String link);
}
