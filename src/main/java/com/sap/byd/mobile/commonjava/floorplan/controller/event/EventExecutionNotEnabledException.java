package com.sap.byd.mobile.commonjava.floorplan.controller.event;

/**
 * An EventExecutionNotEnabledException is thrown if the execution for an event should be executed,
 * but is blocked from outersides (e.g. UI).
 *
 */
public class EventExecutionNotEnabledException extends Exception {
  /**
   * Checked exception, so callers such as Event's constructor have to declare or catch it.
   */
  public EventExecutionNotEnabledException(String description) {
    super(description);
  }
}
