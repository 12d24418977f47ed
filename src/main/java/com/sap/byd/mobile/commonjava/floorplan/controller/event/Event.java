package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

/**
 * Class Event holds all informations for processing an event in a controller.
 *
 */
public class Event {
  private ComponentController componentController = null;
  /**
   * Container for {@link Operation}
   */
  private Vector operations = new Vector();
  private boolean executeInShutdown = false;
  private String name;

  /**
   * Constructor.
   * @param eventContext includes metadata for the non-model specific parts that
   * need to be provided in the scope context. For example, this includes the specific
   * index number within an ALV table for row specific operations.
   * @param componentController A reference to the components controller.
   * @param modelReference model reference of this Event's operation.
   * @throws NullPointerException if the <code>BMUXEventHandlerType</code> is <code>null</code>.
   */
  public Event(EventContext eventContext,
      ComponentController componentController,
      UXEventHandlerType modelReference) throws EventExecutionNotEnabledException {
    Operation op = null;

    // Checked before any field is assigned, so a failed construction leaves no partial state
    // behind.
    if (modelReference == null) {
      throw new NullPointerException("Illegal Event creation BMUXEventHandlerType can't be null.");
    }

    this.componentController = componentController;

    this.name = modelReference.name;
    Logger.debugLog("Event: " + name);


    // For this one handler name under Jam integration, the model's items are ignored and a single
    // JamFeedOperation is used instead.
    if (MainController.getInstance().isJamIntegration() && this.name != null
        && this.name.equals("TriggerFeedListEH/SAP_BYD_UI_CCWOC/CC/Generic/Generic_AccessContextNoneMobile_WCView.WCVIEW.uiwocview")) {
      op = new JamFeedOperation(componentController);
      operations.addElement(op);
    } else if (modelReference.Items != null && modelReference.Items.size() > 0) {
      // Only the first item is created with the flag set to true. Items for which the factory
      // returns null are skipped, so operations can be shorter than Items or even empty.
      op =
          OperationFactory
              .createOperation(eventContext, componentController,
              (UXEventHandlerOperationType) modelReference.Items.elementAt(0), true);
      if (op != null) {
        Logger.debugLog("Operation name: " + op.getClass().getName());
        operations.addElement(op);
      }

      for (int i = 1; i < modelReference.Items.size(); i++) {
        op =
            OperationFactory.createOperation(eventContext, componentController,
                (UXEventHandlerOperationType) modelReference.Items.elementAt(i), false);
        if (op != null) {
          Logger.debugLog("Operation name: " + op.getClass().getName());
          operations.addElement(op);
        } // if
      } // for
    }
  }

  /**
   * Advanced Constructor.
   * @param eventName for the name to be created.
   * @param op operation to be created.
   */
  public Event(String eventName, Operation op) {
    // componentController stays null here, so executeOperations never checks for transition
    // errors. op must be non-null, since its class name is logged.
    this.operations.addElement(op);
    this.name = eventName;
    Logger.debugLog("Event: " + name);
    Logger.debugLog("Operation name: " + op.getClass().getName());
  }

  /**
   * Enables or disables an event to be executed when application is shutting down.
   * 
   * @param executeInShutdown 'true'-enables the event and 'false'-disables the event.
   */
  public void setExecuteInShutdown(boolean executeInShutdown) {
    this.executeInShutdown = executeInShutdown;
  }

  /**
   * Informs if this event can be executed when application is shutting down.
   * 
   * @return 'true' if the event is executed in shutdown.
   */
  public boolean isExecuteInShutdown() {
    return this.executeInShutdown;
  }

  /**
   * Execute all the operations enclosed in this Event in chronological order.
   */
  public void executeOperations() {

    Operation op;
    boolean isTransitionErrorOccured = false;

    // Operations run in insertion order. After each one, a true /Root/@TransitionErrorOccurred
    // stops the remaining operations.
    for (int i = 0; i < operations.size(); i++) {
      op = (Operation) operations.elementAt(i);
      op.execute();
      
      // as soon as an transition errored is detected, stop event handling
      try {
        if (this.componentController != null) {
          DataField transitionErrorOccured = (DataField) this.componentController.getDataContainer().getChildForUi("/Root/@TransitionErrorOccurred", null);
          
          if (transitionErrorOccured != null)
          {
            isTransitionErrorOccured = Util.stringToBool(transitionErrorOccured.getCompleteValue());
          }
        }
      } catch (CDataConsistencyException e) {}

      if (isTransitionErrorOccured) {
        break;
      }
    }
  }

  /**
   * Get a vector with all {@link Operation}s.
   * 
   * @return Operations vector.
   */
  public Vector getOperations() {
    // Returns the live vector, so changes made by callers affect which operations
    // executeOperations runs.
    return operations;

  }

  /**
   * Returns the name of this event.
   * 
   * @return Name string for this event.
   */
  public String getName() {
    return this.name;
  }

  /**
   * Example: "Event[Save].operations: [DataSyncOperation, ControllerOperation]".
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("Event[" + this.getName() + "]");

    sb.append(".operations: [");
    for (int i = 0; i < operations.size(); i++) {
      sb.append(((Operation) operations.elementAt(i)).toString());
      if (i < operations.size() - 1) {
        sb.append(", ");
      }
    }

    sb.append(']');

    return sb.toString();
  }

  /**
   * Removes the given operation from this event.
   * 
   * @param result operation to remove.
   */
  public void removeOperation(Operation result) {
    // Removes only the first element equal to the given operation. If there is none, nothing
    // changes.
    operations.removeElement(result);
  }

}
