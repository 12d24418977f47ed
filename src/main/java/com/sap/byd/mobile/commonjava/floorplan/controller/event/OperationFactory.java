/*
 * Turns one operation description from the UX event handler model into an executable Operation by
 * testing its runtime type against a chain of instanceof checks and calling the matching
 * constructor. Most branches pass the caller's event context and component controller along; the
 * data container, fire event handler and fire plug branches pass only the controller. Only the
 * list branch receives sendEventsInSequence. When no branch matches, a debug line is logged and
 * null is returned, so callers must check the result before executing it.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationContainerExit;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationFireEventHandler;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeBoAction;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeBoOperation;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeCondition;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeControllerOperation;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeDataContainer;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeExecuteDefaultSet;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeFirePlug;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeList;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeMessageBox;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeValueHelpOperation;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeWindowAction;
import com.sap.byd.mobile.floorplan.ui.MessageBoxOperation;
import com.sap.byd.mobile.util.Logger;

public class OperationFactory
{
  /**
   * Holds no state; all work is done by the static method below.
   */
  public OperationFactory() 
  {
  }

  /**
   * Returns null for unsupported types; EventExecutionNotEnabledException can only come from the
   * operation constructors called here.
   */
  public static Operation createOperation(EventContext eventContext_, ComponentController componentController, UXEventHandlerOperationType operation, boolean sendEventsInSequence)
    throws EventExecutionNotEnabledException
  {
    // Stays null only when the final else branch is taken.
    Operation retVal = null;

    // The first matching instanceof wins, so if one of these model types extends another, the
    // earlier branch takes it.
    if (operation instanceof UXEventHandlerOperationTypeBoOperation)
    {
      retVal = new BoOperation((UXEventHandlerOperationTypeBoOperation) operation, eventContext_, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeBoAction)
    {
      retVal = new BoActionOperation((UXEventHandlerOperationTypeBoAction) operation, eventContext_, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeControllerOperation)
    {
      retVal = new ControllerOperation((UXEventHandlerOperationTypeControllerOperation) operation, eventContext_, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeList)
    {
      retVal = new ListOperation((UXEventHandlerOperationTypeList) operation, eventContext_, componentController, sendEventsInSequence);
    }
    else if (operation instanceof UXEventHandlerOperationTypeDataContainer)
    {
      retVal = new DataOperationOperation((UXEventHandlerOperationTypeDataContainer) operation, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeExecuteDefaultSet)
    {
      // eventContext_ must be non-null here, because getDefaultSet is called on it directly.
      EventContext eventContext = eventContext_;
      // A context that already carries a default set is kept; otherwise the set is looked up by
      // the operation's name and wrapped in a fresh EventContext, replacing the caller's context
      // for this operation only.
      if (eventContext.getDefaultSet() == null)
      {
        DefaultSet defaultSet = componentController.getDefaultSetByName(((UXEventHandlerOperationTypeExecuteDefaultSet) operation).name);
        eventContext = new EventContext(defaultSet);
      }
      retVal = new ExecuteDefaultSetOperation(eventContext, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationFireEventHandler)
    {
      retVal = new FireEventHandlerOperation((UXEventHandlerOperationFireEventHandler) operation, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeFirePlug)
    {
      // Unlike the other constructors, FirePlugOperation takes the controller first and the model
      // operation second.
      retVal = new FirePlugOperation(componentController, (UXEventHandlerOperationTypeFirePlug) operation);
    }
    else if (operation instanceof UXEventHandlerOperationTypeWindowAction)
    {
      retVal = new WindowActionOperation((UXEventHandlerOperationTypeWindowAction) operation, eventContext_, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeValueHelpOperation)
    {
      retVal = new ValueHelpOperationOperation((UXEventHandlerOperationTypeValueHelpOperation) operation, eventContext_, componentController);
    }
    else if (operation instanceof UXEventHandlerOperationTypeCondition)
    {
      retVal = new ConditionOperation((UXEventHandlerOperationTypeCondition) operation, eventContext_, componentController);
    }
    else if(operation instanceof UXEventHandlerOperationContainerExit) {
        retVal = new CustomExitOperation((UXEventHandlerOperationContainerExit)operation, eventContext_, componentController);
    } else if(operation instanceof UXEventHandlerOperationTypeMessageBox) {
        retVal = new MessageBoxOperation((UXEventHandlerOperationTypeMessageBox)operation, eventContext_, componentController);
    }
    else
    {
      // A null operation also falls through to here, because instanceof is false for null, and
      // reading operation.name then throws NullPointerException.
      Logger.debugLog("OperationFactory.createOperation() " + operation.name + " operation not supported");
    }

    return retVal;
  }
}
