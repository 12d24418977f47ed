/*
 * Callback that receives downloaded image bytes, or null on failure, with the URL.
 */
package com.sap.byd.mobile.commonjava.util;

public interface GetImageData {

  void handleImage(byte[] data,String requestedUrl);

}
