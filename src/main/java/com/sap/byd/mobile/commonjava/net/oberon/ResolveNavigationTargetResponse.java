/*
 * Turns the UTF-8 body of an rfc_xml response into a ResolveNavigationTarget object tree. It runs
 * the body through a SAX parser from XMLUtil.createSecureSAXParser with an RNTByDHandler.
 * Configuration, I/O and parse failures are logged and yield null. On success the handler's start
 * entity is returned and the parse time is logged.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.RNTByDHandler;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.ResolveNavigationTarget;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;

/**
 * Klasse zum Handling eines
 * ResolveNavigationTarget-Response.
 */
public class ResolveNavigationTargetResponse extends Response {

    public ResolveNavigationTargetResponse(SinglePartMimeMessage singlePart) {
        super(singlePart);
    }

    public ResolveNavigationTarget getResolveNavigationTarget() {
        ResolveNavigationTarget retVal = null;
        String responseBody = null;
        try {
            // The body is decoded to a String here and encoded back to UTF-8 bytes below to feed
            // the parser's InputStream.
            responseBody = new String(this.singlePart.getBodyRaw(), "UTF-8");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            Logger.debugLog("ResolveNavigationTargetResponse.getResolveNavigationTarget(): UnsupportedEncodingException");
            Logger.devDebugLog("ResolveNavigationTargetResponse.getResolveNavigationTarget(): " + unsupportedEncodingException.toString());
        }

        InputStream is = null;
        try {
            is = new ByteArrayInputStream(responseBody.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The handler is given the root element name and a new ResolveNavigationTarget. The result
        // is read from its startEntity field after parse returns.
        RNTByDHandler bydHandler = new RNTByDHandler("ResolveNavigationTarget", new ResolveNavigationTarget());
        Logger.debugLog("start parsing Data ...");
        long startTime = System.currentTimeMillis();
        try {
            SAXParser p = XMLUtil.createSecureSAXParser();
            try {
                p.parse(is, bydHandler);
            } catch (IOException ioException) {
                Logger.debugLog("ResolveNavigationTargetResponse.getResolveNavigationTarget(): IOException");
                Logger.devDebugLog("ResolveNavigationTargetResponse.getResolveNavigationTarget(): " + ioException.toString());
                ioException.printStackTrace();
                // retVal is never assigned after its declaration, so every early return yields
                // null.
                return retVal;
            }
        } catch (ParserConfigurationException parserConfigurationException) {
            Logger.debugLog("ResolveNavigationTargetResponse.getResolveNavigationTarget(): ParserConfigurationException");
            Logger.devDebugLog("ResolveNavigationTargetResponse.getResolveNavigationTarget(): " + parserConfigurationException.toString());
            parserConfigurationException.printStackTrace();
            return retVal;
        } catch (SAXException saxException) {
            Logger.debugLog("SAXException when parsing Data");
            saxException.printStackTrace();
            return retVal;
        }

        long endTime = System.currentTimeMillis();
        Logger.devDebugLog("Data parsing time in ms: " + (endTime - startTime));

        // The cast relies on startEntity holding a ResolveNavigationTarget.
        return (ResolveNavigationTarget) bydHandler.startEntity;
    }
}
