/*
 * Sends a single RFC call with JSON parameters over the main controller's initial connection and
 * reports the outcome to a FinishListener instead of returning it. The constructor only stores the
 * parameters, the function module ID and the listener. execute builds the request, wraps it in a
 * RequestList, sends it synchronously, then finds the reply by request ID and hands its JSON bytes
 * to finishNotify. CommandException and SessionTimeoutException are wrapped in new instances and
 * passed to exceptionOccured, so execute throws neither of them to its caller.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallRequest;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallResponse;
import com.sap.byd.mobile.commonjava.net.oberon.RequestList;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseList;
import com.sap.byd.mobile.util.Logger;

public class RFCJsonCallOperation implements Operation
{

    /**
     * For each execute call that ends normally or with one of the two caught exception types,
     * exactly one of these methods is called.
     */
    public static interface FinishListener
    {
        public void finishNotify(byte[] data);

        public void exceptionOccured(Exception e);
    }

    /**
     * Read through toString only when execute runs, so edits to the buffer made after construction
     * are still sent.
     */
    private StringBuffer jsonParams;
    private String functionModuleID;
    private FinishListener finishListener;

    public RFCJsonCallOperation(StringBuffer jsonParams, String functionModuleID, FinishListener finishListener)
    {
        this.jsonParams = jsonParams;
        this.functionModuleID = functionModuleID;
        this.finishListener = finishListener;
    }

    public void execute()
    {
        Logger.debugLog("RFCJsonCallOperation.execute()");
        ResponseList rfcResponseList;
        RFCJsonCallRequest rfcRequest = new RFCJsonCallRequest("", null);
        rfcRequest.setJsonParams(jsonParams.toString());
        rfcRequest.setRFCFunctionModuleID(functionModuleID);
        RequestList requests = new RequestList();

        requests.addRequest(rfcRequest);

        try {
            rfcResponseList = MainController.getInstance().getInitialConnection().sendReceive(requests);
            // The reply is looked up by the request's own ID rather than by position in the list.
            RFCJsonCallResponse rfcResponse = (RFCJsonCallResponse)rfcResponseList.getResponse(rfcRequest.getRequestID());
            // A missing reply is handled like any command failure and reaches the CommandException
            // handler below.
            if(rfcResponse == null)
                throw new CommandException("RFC Response is null");
            finishListener.finishNotify(rfcResponse.getDataJSON());
        } catch(CommandException e)
        {
            Logger.debugLog("RFCJsonCallOperation.execute() CommandException: ");
            Logger.devDebugLog("RFCJsonCallOperation.execute() CommandException: " + e.toString());
            finishListener.exceptionOccured(new CommandException(e));
        } catch(SessionTimeoutException e)
        {
            Logger.debugLog("RFCJsonCallOperation.execute() SessionTimeoutException: ");
            Logger.devDebugLog("RFCJsonCallOperation.execute() SessionTimeoutException: " + e.toString());
            finishListener.exceptionOccured(new SessionTimeoutException(e));
        }
    }

    public String toString()
    {
        return "RFCJsonCallOperation";
    }

}
