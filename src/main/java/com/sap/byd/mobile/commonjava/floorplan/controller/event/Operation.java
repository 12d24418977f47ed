package com.sap.byd.mobile.commonjava.floorplan.controller.event;

/**
 * Interface that only requires an execution plan.
 *
 */
public interface Operation {

  /**
   * Performs the operation's execution steps.
   */
  void execute();
}
