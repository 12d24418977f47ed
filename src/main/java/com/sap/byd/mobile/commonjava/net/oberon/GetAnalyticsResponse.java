package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Response to an rfc_arc request (analytics or Jam). The body is parsed when the response is
 * made; entity holds AP_ANA_IPAD_EXECUTE or GET_JAM_WIDGET_HTML, or null if the body could not
 * be parsed.
 */
public class GetAnalyticsResponse extends Response {

    public ByDAbstractEntity entity = null;

    public GetAnalyticsResponse(SinglePartMimeMessage singlePart) {
        super(singlePart);

        try {
            entity = XMLUtil.parseAnalyticsAndJam(new ByteArrayInputStream(singlePart.getBodyRaw()));
        } catch (IOException ioException) {
            Logger.debugLog("GetAnalyticsResponse(): IOException");
            Logger.devDebugLog("GetAnalyticsResponse(): " + ioException.toString());
        } catch (ParserConfigurationException parserConfigurationException) {
            Logger.debugLog("GetAnalyticsResponse(): ParserConfigurationException");
            Logger.devDebugLog("GetAnalyticsResponse(): " + parserConfigurationException.toString());
        } catch (SAXException saxException) {
            Logger.debugLog("GetAnalyticsResponse(): SAXException");
            Logger.devDebugLog("GetAnalyticsResponse(): " + saxException.toString());
        }
    }
}
