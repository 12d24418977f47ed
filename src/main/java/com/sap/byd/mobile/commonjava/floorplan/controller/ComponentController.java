/*
 * Builds and runs one floorplan component from a parsed UXComponent model, and links it to the
 * components embedded inside it. The factory constructs the controller and then calls Init. Init
 * indexes the model's event handlers, default sets, queries, ports, parent bindings and
 * navigations into hashtables. It then creates the data container, text pool, floorplan controller
 * and the view, center and work center objects, and applies in-port and configuration values.
 * While status is STATUS_INIT, every fired event is buffered in startupEvents. startEvents hands
 * that buffer to a MainController queue and switches to STATUS_RUNNING, after which events go
 * straight to a queue. Embedded controllers are kept by embed name, and local events, top-screen
 * notices and tab checks recurse through them.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.app.ScreenListener;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.BackendCallOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemOpenEmbeddedComponentOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemStartWorkCenterReferencesOperation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataContainer;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataFieldChangeListener;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceDependentCodelist;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.opm.proto.CodelistType;
import com.sap.byd.mobile.commonjava.opm.proto.DataInType;
import com.sap.byd.mobile.commonjava.opm.ux.ChangeTransaction;
import com.sap.byd.mobile.commonjava.opm.ux.ConfigurationType;
import com.sap.byd.mobile.commonjava.opm.ux.DataFieldCodelistType;
import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentsType;
import com.sap.byd.mobile.commonjava.opm.ux.FlexChangeFieldVisibilityType;
import com.sap.byd.mobile.commonjava.opm.ux.OnNavigateType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.opm.ux.UXConfigParameter;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerType;
import com.sap.byd.mobile.commonjava.opm.ux.UXInPortType;
import com.sap.byd.mobile.commonjava.opm.ux.UXListParameterType;
import com.sap.byd.mobile.commonjava.opm.ux.UXOutPortType;
import com.sap.byd.mobile.commonjava.opm.ux.UXParameterType;
import com.sap.byd.mobile.commonjava.opm.ux.UXParentBoundDataElementType;
import com.sap.byd.mobile.commonjava.opm.ux.UXQueryType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.floorplan.ui.CenterStructure;
import com.sap.byd.mobile.floorplan.ui.EditControlImpl;
import com.sap.byd.mobile.floorplan.ui.MenuProvider;
import com.sap.byd.mobile.floorplan.ui.MenuProviderImpl;
import com.sap.byd.mobile.floorplan.ui.ViewContainer;
import com.sap.byd.mobile.floorplan.ui.ViewContainerRegionImpl;
import com.sap.byd.mobile.floorplan.ui.ViewSwitchNavigationImpl;
import com.sap.byd.mobile.floorplan.ui.WorkCenterReferencesImpl;
import com.sap.byd.mobile.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A ComponentController object is used to control application flow, to store all necessary
 * application data and provide pointers to the other objects used for this 
 * application ( TextPool, ViewContainer, CenterStructure, WorkCenterReference)
 * 
 * A further possibility is the embedded usage of Floorplans (see EmbeddedComponent in the floorplan xsd) 
 * which will lead to nested ComponentController objects used for the usage. 
 *
 */
public class ComponentController {

  /**
   * Only stores the arguments; no model data is read here. Most getters return null until Init has
   * run. When no parent menu provider is passed, a fresh MenuProviderImpl is created; otherwise
   * the embedding component's provider is shared, so toolbar items from nested components go to
   * the same provider.
   */
  protected ComponentController(
      String floorplanName, // flat floorplan name
      // Floorplan model parsed from XML
			UXComponent floorplanXMLInJava,
			  
			// controller id
			String controllerID,
			  
			// Controller id of the top Floorplan
			String parentFloorplanControllerID,
			  
			// Controller id of the Floorplan where the navigation initiated.
			String sourceFloorplanControllerID,
			  
			// Name of the navigation InPort used for embedding this component or null if not used (top component)
			String inPortName,
			  
			// Parameters for setting the Navigation InPort data fields in the top component
			Hashtable parameters,
			
			// List parameters for setting the Data for Lists in InPort
			Hashtable listParameters,
			
			// Parameters for setting the configuration parameter
			Hashtable embedParams,
			
			// The embedded component model
			EmbeddedComponentType bmEmbeddedComponent,
			  
			// possible menu provider used to add toolbar items
			MenuProvider parentMenuProvider, 
			
			// Work centre ID
			String wocID,
			
			// View ID
			String viewID)
      {
      Logger.devDebugLog("new ComponentController(session, " + floorplanName + ", floorplanXMLInJava, " + controllerID + ", " + parentFloorplanControllerID + ", "+ sourceFloorplanControllerID + " ," + inPortName + ", parameters, listParameters, embedParams, bmEmbeddedComponent, parentMenuProvider, " + wocID + ", " + viewID + ")");
      
  		if( parentMenuProvider == null)
  			menuProvider = new MenuProviderImpl();
  		else
  			menuProvider = parentMenuProvider;
  		
      floorplanModel = floorplanXMLInJava;
      this.controllerID = controllerID;
      this.parentFloorplanControllerID = parentFloorplanControllerID;
    	this.sourceFloorplanControllerID = sourceFloorplanControllerID;
			this.floorplanName = floorplanName;
      wocId = wocID;
      viewId = viewID;
      	
			navInPortName = inPortName;
			inPortParameters = parameters;
			inPortListParameters = listParameters;
			this.embedParams = embedParams;
			this.bmEmbeddedComponent = bmEmbeddedComponent;
  		}
 
	/**
	 * Factory method for creating ComponentController instances.
	 */
	
	public static ComponentController getComponentController(
      String floorplanName, // flat floorplan name
      // Floorplan model parsed from XML
			UXComponent floorplanXMLInJava,
			  
			// controller id
			String controllerID,
			  
			// Controller id of the top Floorplan
			String parentFloorplanControllerID,
			  
			// Controller id of the Floorplan where the navigation initiated.
			String sourceFloorplanControllerID,
			  
			// Name of the navigation InPort used for embedding this component or null if not used (top component)
			String inPortName,
			  
			// Parameters for setting the Navigation InPort data fields in the top component
			Hashtable parameters,
			
			// List parameters for setting the Data for Lists in InPort
			Hashtable listParameters,
			
			// Parameters for setting the configuration parameter
			Hashtable embedParams,
			
			// The embedded component model
			EmbeddedComponentType bmEmbeddedComponent,
			  
			// possible menu provider used to add toolbar items
			MenuProvider parentMenuProvider, 
			
			// Work centre ID
			String wocID,
			
			// View ID
			String viewID) throws CParseException
			{    
	    // Delegates with false, so events raised during initialisation are later dispatched on the
	    // user blocking event queue.
	    return getComponentController(floorplanName, floorplanXMLInJava, controllerID, parentFloorplanControllerID, sourceFloorplanControllerID, inPortName, parameters, listParameters, embedParams, bmEmbeddedComponent, parentMenuProvider, wocID, viewID, false);		
	}    	
			
	/**
	 * Factory method for creating ComponentController instances. 
   * The initialisation fires events; "useUserNonBlockingEventQueue" selects whether they
   * go to the user non-blocking event queue (true) or the user blocking event queue (false).
	 */
	
	public static ComponentController getComponentController(
      String floorplanName, // flat floorplan name
      // Floorplan model parsed from XML
			UXComponent floorplanXMLInJava,
			  
			// controller id
			String controllerID,
			  
			// Controller id of the top Floorplan
			String parentFloorplanControllerID,
			  
			// Controller id of the Floorplan where the navigation initiated.
			String sourceFloorplanControllerID,
			  
			// Name of the navigation InPort used for embedding this component or null if not used (top component)
			String inPortName,
			  
			// Parameters for setting the Navigation InPort data fields in the top component
			Hashtable parameters,
			
			// List parameters for setting the Data for Lists in InPort
			Hashtable listParameters,
			
			// Parameters for setting the configuration parameter
			Hashtable embedParams,
			
			// The embedded component model
			EmbeddedComponentType bmEmbeddedComponent,
			  
			// possible menu provider used to add toolbar items
			MenuProvider parentMenuProvider, 
			
			// Work centre ID
			String wocID,
			
			// View ID
			String viewID,
      
      // Specifies whether the events should be fired on the user non-blocking event queue
      boolean useUserNonBlockingEventQueue) throws CParseException
			{    
	    // The constructor leaves status at STATUS_INIT, so every event fired inside Init is
	    // buffered rather than queued. The caller must later call startEvents to dispatch them.
	    ComponentController newCompController = new ComponentController(floorplanName, floorplanXMLInJava, controllerID, parentFloorplanControllerID, sourceFloorplanControllerID, inPortName, parameters, listParameters, embedParams, bmEmbeddedComponent, parentMenuProvider, wocID, viewID);
	    newCompController.Init(useUserNonBlockingEventQueue);
	    return newCompController;
	}    
	
	
	/**
	 * Inits the component controller.
	 * 
   * @param useUserNonBlockingEventQueue Specifies whether the events should be fired on the user non-blocking event queue
	 * @throws CParseException if an error occurs while parsing the floorplan model
	 */
	public void Init(boolean useUserNonBlockingEventQueue) throws CParseException {
		// The order matters: handlers and in-ports must be indexed before inPlug runs, because
		// inPlug looks up its in-port by name and fires its onFire handler by name through the
		// eventHandlers table.
		collectEventHandlers();
		collectDefaultSets();
		collectQueries();
		collectInterfaces();
		collectNavigations();

		// The data container must exist before inPlug and embedConfiguration, since both write
		// values into its data fields.
		dataContainer = DataContainer.create(floorplanModel, this);
		textPool = new TextPool(this, floorplanModel);
		embeddedComponentTypes = createEmbeddedComponents(floorplanModel.EmbeddedComponents);
		floorplanController = new FloorplanController(this);
		
		// Only a component reached through a navigation in-port receives parameters; a top
		// component opened without a port name skips this step.
		if( navInPortName != null)
			inPlug(navInPortName, inPortParameters, inPortListParameters);

		// Runs after inPlug, so a configuration parameter bound to the same path as an in-port
		// parameter overwrites the in-port value.
		embedConfiguration(embedParams, floorplanModel.interf.Configuration);

		// The view container is built after the data container and text pool it is given.
		// CenterStructure and WorkCenterReference both need the embedded component table built
		// above.
		viewContainer = ViewContainer.create(floorplanModel, dataContainer, textPool, this);
		centerStructure =  CenterStructure.create(floorplanController, floorplanModel, textPool, embeddedComponentTypes);
		workCenterReference = WorkCenterReference.create(floorplanModel, embeddedComponentTypes);
		// A component that has a work center reference starts hidden; isVisible stays true
		// otherwise.
		if( workCenterReference != null ) 
      isVisible = false;
		workCenterReferencesImpl = new WorkCenterReferencesImpl(this);

    // Fired while status is still STATUS_INIT, so this event is appended to startupEvents after
    // any onFire event that inPlug buffered earlier.
    Event startWorkCenterReferencesEvent = new Event("startWorkCenterReferencesEvent", new SystemStartWorkCenterReferencesOperation(this, useUserNonBlockingEventQueue));
    fireEvent(startWorkCenterReferencesEvent, useUserNonBlockingEventQueue);
	}
	
	/**
	 * Collects all navigations defined for this component.
	 */
	private void collectNavigations() {
		// Maps each OnNavigate entry by its outPlug name. A later entry with the same outPlug
		// replaces an earlier one, and Hashtable rejects a null key with a NullPointerException.
		if(floorplanModel.Navigation != null) {
			if(floorplanModel.Navigation.OnNavigate != null) {
				for(int i=0; i < floorplanModel.Navigation.OnNavigate.size(); i++) {
					OnNavigateType bmOnNavigate = (OnNavigateType)floorplanModel.Navigation.OnNavigate.elementAt(i);
					bmOnNavigatesByOutport.put(bmOnNavigate.outPlug, bmOnNavigate);
				}			
			}
		}
	}

	/**
	 * Collects all interfaces defined for this component.
	 */
	private void collectInterfaces() {
		// Indexes out-ports and in-ports by name and parent-bound data elements by name; the
		// latter are read back by createteDataFieldBindings when this component is embedded.
		if (floorplanModel.interf != null) {
			if (floorplanModel.interf.OutPorts != null) {
				if (floorplanModel.interf.OutPorts.OutPort != null) {
					for (int i = 0; i < floorplanModel.interf.OutPorts.OutPort.size(); i++) {
						UXOutPortType bmOutPort = (UXOutPortType)floorplanModel.interf.OutPorts.OutPort.elementAt(i);
						outPorts.put(bmOutPort.name, bmOutPort);
					}
				}
			}
      
			if (floorplanModel.interf.InPorts != null) {
				if (floorplanModel.interf.InPorts.InPort != null) {
					for (int i = 0; i < floorplanModel.interf.InPorts.InPort.size(); i++) {
						UXInPortType bmInPort = (UXInPortType)floorplanModel.interf.InPorts.InPort.elementAt(i);
						// An in-port that carries both a local event name and an onFire handler is
						// registered only with the local events manager. It is not put in inPorts,
						// so inPlug cannot find it by name.
						if(bmInPort.localEventName != null && bmInPort.onFire != null) 
              localEventsMngr.AddLocalEvent(bmInPort.localEventName, bmInPort.onFire);
            else // Normal processing
						  inPorts.put(bmInPort.name, bmInPort);
					}
				}
			}
      
      if (floorplanModel.interf.Binding != null) {
        if (floorplanModel.interf.Binding.ParentBoundElement != null) {
          for (int i = 0; i < floorplanModel.interf.Binding.ParentBoundElement.size(); i++) {
            UXParentBoundDataElementType boundDataElement = (UXParentBoundDataElementType)floorplanModel.interf.Binding.ParentBoundElement.elementAt(i);
            dataBindings.put(boundDataElement.name, boundDataElement);
          }
        }      
      }
      
		}
	}

	/**
	 * Collects all queries defined for this component.
	 */
	private void collectQueries() {
		// Queries are indexed by name for getQueryByName; a duplicate name keeps the last one in
		// model order.
		if(floorplanModel.Implementation != null) {
			if(floorplanModel.Implementation.Queries != null) {
				if(floorplanModel.Implementation.Queries.Query != null) {
					for(int i=0; i < floorplanModel.Implementation.Queries.Query.size(); i++) {
						UXQueryType query = (UXQueryType)floorplanModel.Implementation.Queries.Query.elementAt(i);
						queries.put(query.name, query);
					}
				}			
			}
		}
	}

	/**
	 * Collects all default sets defined for this component.
	 */
	private void collectDefaultSets() {
		if(floorplanModel.Implementation != null) {
			if(floorplanModel.Implementation.DefaultSets != null) {
				if(floorplanModel.Implementation.DefaultSets.DefaultSet != null) {
					for(int i=0; i < floorplanModel.Implementation.DefaultSets.DefaultSet.size(); i++) {
						DefaultSetType ds = (DefaultSetType)floorplanModel.Implementation.DefaultSets.DefaultSet.elementAt(i);
						// Each default set is wrapped in a DefaultSetImpl that holds a reference
						// back to this controller.
						defaultSets.put(ds.name, new DefaultSetImpl(ds, this)); 
					}
				}			
			}
		}
	}

	/**
	 * Collects all event handlers defined for this component.
	 */
	private void collectEventHandlers() {
		if(floorplanModel.Implementation != null) {
			if(floorplanModel.Implementation.EventHandlers != null) {
				if(floorplanModel.Implementation.EventHandlers.EventHandler != null) {
					for(int i=0; i < floorplanModel.Implementation.EventHandlers.EventHandler.size(); i++) {
						UXEventHandlerType eventHandlerType = (UXEventHandlerType)floorplanModel.Implementation.EventHandlers.EventHandler.elementAt(i);
						// Handlers are wrapped in EventHandlerImpl objects bound to this
						// controller. fireEventByName and fireEventByNameImmediate look them up
						// here, so an unknown name yields null and a NullPointerException there.
						EventHandlerImpl eventHandler = new EventHandlerImpl(this, eventHandlerType);
						eventHandlers.put(eventHandlerType.name, eventHandler); 
					}
				}			
			}
		}
	}
  
  public WorkCenterReferencesImpl getWorkCenterReferencesImpl() {
    return workCenterReferencesImpl;
  }

  /**
   * setSession reads the data container, so this must follow Init. The controller is then
   * registered with the session under its controller ID.
   */
  public void assignSession(Session session) {
    setSession(session);
    session.addFloorplan(this.getControllerID(), this);
  }
	
	/**
	 * Must be called once after Init. It switches to running first, so events fired from now on go
	 * straight to a queue instead of into the buffer.
	 */
	public void startEvents(boolean useUserNonBlockingEventQueue) {
    // start the events gathered during init in the order of their creation
		status = STATUS_RUNNING;
    // The whole buffered Vector is handed to the chosen queue in a single add call, which keeps
    // the events in the order they were fired during Init.
    if (useUserNonBlockingEventQueue)
	    MainController.getInstance().getUserNonBlockingEventQueue().add(startupEvents);
    else
      MainController.getInstance().getUserBlockingEventQueue().add(startupEvents);
		// The buffer is dropped because no path adds to it while running.
		// removeFirstBackendCallOperation now throws IllegalStateException instead of reading it.
		startupEvents = null;
	}
  
  public Vector getWorkCenterReferencesItems() {
    return workCenterReferencesItems;
  }
  public void setWorkCenterReferencesItems(Vector workCenterReferencesItems) {
    this.workCenterReferencesItems = workCenterReferencesItems;
  }

	/**
	 * Writes configuration values into the bound data fields. For each parameter with a bind path,
	 * the value comes from embedParams under the parameter name, or from the parameter's constant
	 * when embedParams lacks that name. Example: name "Mode", constant "A", embedParams
	 * {"Mode"="B"} sets "B"; with no "Mode" entry it sets "A".
	 */
	private void embedConfiguration(Hashtable embedParams, ConfigurationType configuration) {
		if ((configuration != null) && (configuration.Parameter != null)) {
			for (int i = 0; i < configuration.Parameter.size(); i++) {
				UXConfigParameter bmUXConfigParameter = (UXConfigParameter)configuration.Parameter.elementAt(i);
				if (bmUXConfigParameter.bind != null) {
					BaseDataElement baseDataElement = dataContainer.getChild(bmUXConfigParameter.bind,false, false);
					// A bind path that resolves to no element fails this instanceof test just like
					// a non-field element, so both cases throw IllegalStateException.
					if (baseDataElement instanceof DataField) {
						if (embedParams != null) {
							String paramValue = (String)embedParams.get(bmUXConfigParameter.name);
							if (paramValue == null) {
								((DataField)baseDataElement).setValue(bmUXConfigParameter.constant, true, false);
							} else {
								((DataField)baseDataElement).setValue(paramValue, true, false);
							}
						} else {
							// Without any embed parameters only a non-null constant is written; a
							// parameter with no constant leaves the field untouched.
							if (bmUXConfigParameter.constant != null) {
								((DataField)baseDataElement).setValue(bmUXConfigParameter.constant, true, false);
							}
						}
					} else {
						throw new IllegalStateException("Embed Config param assignment supported only for DataField.");
					}
				}
			}
		}
	}
	
	public UXQueryType getQueryByName(String name) {
		return (UXQueryType)queries.get(name);
	}
	
	public UXOutPortType getOutPortByName(String name) {
		return (UXOutPortType)outPorts.get(name);
	}
	
	public DefaultSet getDefaultSetByName(String name) {
		return (DefaultSet)defaultSets.get(name);
	}

	public EventHandlerImpl getEventHandlerByName(String name) {
		return (EventHandlerImpl)eventHandlers.get(name);
	}
	
	/**
	 * Convenience overload that always targets the user blocking queue.
	 */
	public void fireEvent(Event event) {
    fireEvent(event, false);
  }
  
	/**
	 * Fires the given event.
	 * @param event the event
   * @param useUserNonBlockingEventQueue Specifies whether the event should be fired on the user non-blocking event queue
	 */
	public void fireEvent(Event event, boolean useUserNonBlockingEventQueue) {
		// Routing depends only on status: buffered during init, queued while running, dropped
		// during shutdown.
		switch (status) {
      // Events can exist and be gathered during component controllers init
			case STATUS_INIT:
				startupEvents.addElement(event);
				break;

			case STATUS_RUNNING:
        if (useUserNonBlockingEventQueue)
          MainController.getInstance().getUserNonBlockingEventQueue().add(event);
        else
          MainController.getInstance().getUserBlockingEventQueue().add(event);
				break;

			case STATUS_SHUTDOWN:
        // Events fired during shutdown are discarded
				Logger.debugLog("Event Fired durring Shutdown. Event DISCARDED.");
				break;
		}
	}

	/**
	 * Wraps the named handler in an Event with the given context. While running it always goes to
	 * the blocking queue; no overload here selects the non-blocking queue. The name must be
	 * registered in eventHandlers, or the lookup returns null and the call throws.
	 */
	public void fireEventByName(EventContext eventContext, String eventHandlerName) throws EventExecutionNotEnabledException {
		Event event = new Event(eventContext, this, getEventHandlerByName(eventHandlerName).getEventHandler());
		switch (status) {
			case STATUS_INIT:
				startupEvents.addElement(event);
				break;
			
			case STATUS_RUNNING:
				MainController.getInstance().getUserBlockingEventQueue().add(event);
				break;
			
			case STATUS_SHUTDOWN:
				Logger.debugLog("Event Fired durring Shutdown. Event DISCARDED.");
				break;
		}
	}
	
	/**
	 * Execute an event by name, without the event to be placed in the event queue 
	 * @param eventHandlerName
	 * @throws EventExecutionNotEnabledException
	 */
	public void fireEventByNameImmediate(String eventHandlerName) throws EventExecutionNotEnabledException {
		// The handler is looked up twice, once for the context and once for the event. The
		// operations then run on the calling thread, without any status check, so this also
		// executes during init or shutdown.
		Event event = new Event(new EventContext(getEventHandlerByName(eventHandlerName).getEventHandler()), this, getEventHandlerByName(eventHandlerName).getEventHandler());
    event.executeOperations();
	}
  
  public void fireEventByName(String eventHandlerName) throws EventExecutionNotEnabledException {
    fireEventByName(new EventContext(getEventHandlerByName(eventHandlerName).getEventHandler()), eventHandlerName);
  }

  /**
   * Inform the Component for an local event occurred.
   * If the sourceFloorplanControllerID == null this local event will send to all childs and grandchilds.
   * @param sourceFloorplanControllerID ControllerID to which the event have to been sent, if null send to all.
   * @param eventName Name of the Fired Event
   */
  public void OnLocalEventFired(String sourceFloorplanControllerID, String eventName, long timestamp) {
    // A null target records the event here and then, below, passes it to each direct child.
    // Through the two-argument overload each child then broadcasts it to its whole subtree. A
    // target equal to this controller's ID records it here only and stops.
    if( sourceFloorplanControllerID == null)
      this.localEventsMngr.EventFired(eventName, timestamp);
    else if( sourceFloorplanControllerID.equals(this.controllerID)) {
      this.localEventsMngr.EventFired(eventName, timestamp);
      return;
    }      

    Enumeration embeddedControllers = this.getEmbeddedComponentControllers();
    if( embeddedControllers != null) {
      while(embeddedControllers.hasMoreElements()) {
        ComponentController embeddedController = (ComponentController) embeddedControllers.nextElement();
        // For a specific target only direct children are compared by ID. A match receives the
        // event as a broadcast to its own subtree, and the search stops at the first match.
        if( sourceFloorplanControllerID == null) // send to all
          embeddedController.OnLocalEventFired(eventName, timestamp) ;
        else if( sourceFloorplanControllerID.equals(embeddedController.controllerID)) {
          embeddedController.OnLocalEventFired(eventName, timestamp) ;        
          return;
        }      
      }
    }
  }

  /**
   * Broadcast form: a null target reaches this controller and every embedded controller below it.
   */
  public void OnLocalEventFired(String eventName, long timestamp) {
    OnLocalEventFired(null, eventName, timestamp);
  }

  /**
   * Inform the Component that the Screen where it Embedded is shown (by screen navigation)
   * again to the top of the screen stack.
   */
  public void OnScreenBecomeTopScreen() {
    // At first inform embedded component controllers
    Enumeration embeddedControllers = this.getEmbeddedComponentControllers();
    // Children are notified first, depth first, before this controller fires its own pending local
    // events, so embedded components react before their parent.
    if( embeddedControllers != null) {
      while(embeddedControllers.hasMoreElements()) {
        ComponentController embeddedController = (ComponentController) embeddedControllers.nextElement();
        embeddedController.OnScreenBecomeTopScreen();
      }
    }
    
    // Inform our Events
    Vector eventsToFire = localEventsMngr.GetEventsToFire();
    int i = 0;
    // Each pending local event name is fired as a named handler, queued while running or buffered
    // during init. A handler whose execution is disabled is logged and skipped, and the loop
    // continues with the next name.
    for( i = 0; i < eventsToFire.size(); i++) {
      try {
        this.fireEventByName((String)eventsToFire.elementAt(i));
      } catch (EventExecutionNotEnabledException e) {
        Logger.devDebugLog("ComponentController.LocalEvents:Event execution is not enabled: " + e.getMessage());
        Logger.debugLog("ComponentController.LocalEvents:Event execution is not enabled: ");
      }
    }
    // Called only after every pending name has been passed to fireEventByName, including names
    // whose execution failed.
    localEventsMngr.RemoveFiredEvents();
  }

  public DataContainer getDataContainer() {
		return dataContainer;
	}

	public String getParentFloorplanControllerID() {
		return parentFloorplanControllerID;
	}

	public String getSourceFloorplanControllerID() {
		return sourceFloorplanControllerID;
	}

	public String getControllerID() {
		return controllerID;
	}
	
	public String getFloorplanName() {
		return floorplanName;
	}

	public TextPool getTextPool() {
		return textPool;
	}
	
	public ViewContainer getViewContainer() {
		return viewContainer;
	}
	
	public CenterStructure getCenterStructure() {
		return centerStructure;
	}
	
	public WorkCenterReference getWorkCenterReference() {
		return workCenterReference;
	}
	
	public OnNavigateType getOnNavigateByOutport(String outportName) {
		return (OnNavigateType)bmOnNavigatesByOutport.get(outportName);
	}
	
	/**
	 * Copies navigation parameters into the data container and fires the port's onFire handler. An
	 * unknown port name does nothing. Scalar parameters bind to absolute paths, and list
	 * parameters bind relative to their list binding.
	 */
	public void inPlug(String inPortName, Hashtable parameters, Hashtable listParameters) {
		UXInPortType bmuxInPortType = getInPortByName(inPortName);
		if (bmuxInPortType != null) {
			if (bmuxInPortType.Parameter != null) {
				Enumeration bmuxParameterTypeEnum = bmuxInPortType.Parameter.elements();
				while (bmuxParameterTypeEnum.hasMoreElements()) {
					UXParameterType bmuxParameterType = (UXParameterType)bmuxParameterTypeEnum.nextElement();
					setParameter(parameters, bmuxParameterType, null);
				}
			}
      
      // Approval ports get an extra parameter named $SOURCE_TASK_UUID bound to
      // /Root/$System/SourceTaskUUID. The caller must supply the value in parameters under that
      // name for it to be set.
      if (bmuxInPortType.portTypeReference != null && bmuxInPortType.portTypeReference.equals("ApprovalPortType")) {
        UXParameterType bmuxParameterType = new UXParameterType();
        bmuxParameterType.bind = "/Root/$System/SourceTaskUUID";
        bmuxParameterType.name = "$SOURCE_TASK_UUID";
        setParameter(parameters, bmuxParameterType, null);
      }

			// listParameters maps each list parameter's name to its own Hashtable of values.
			// setParameter receives that inner table, and the list binding serves as the parent
			// path for every inner parameter.
			if (listParameters != null && bmuxInPortType.ListParameter != null) {
				Enumeration bmuxListParameterTypeEnum = bmuxInPortType.ListParameter.elements();
				while (bmuxListParameterTypeEnum.hasMoreElements()) {
					UXListParameterType bmuxListParameterType =(UXListParameterType)bmuxListParameterTypeEnum.nextElement();
					if (bmuxListParameterType.listBinding != null) {
						Enumeration bmuxParameterTypeEnumSub = bmuxListParameterType.Parameter.elements();
						while (bmuxParameterTypeEnumSub.hasMoreElements()) {
							UXParameterType bmuxParameterType = (UXParameterType)bmuxParameterTypeEnumSub.nextElement();
							setParameter((Hashtable)listParameters.get(bmuxListParameterType.name), bmuxParameterType, bmuxListParameterType.listBinding);
						}
					}
				}
			}			
			
			// During Init the handler is only buffered because status is STATUS_INIT. A disabled
			// handler is logged and does not abort the in-plug.
			if (bmuxInPortType.onFire != null) {
				try {
					fireEventByName(bmuxInPortType.onFire);
				} catch (EventExecutionNotEnabledException e) {
					Logger.debugLog("ComponentController.inPlug:Event execution is not enabled: ");
          Logger.devDebugLog("ComponentController.inPlug:Event execution is not enabled: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Writes one parameter value into the data field at its bind path. A null bind, a null
	 * parameter table or a missing value leaves the field unchanged.
	 */
	private void setParameter(Hashtable parameters, UXParameterType bmuxParameterType, String parentPath) {
		if (bmuxParameterType.bind != null && parameters != null) {
			String parameterName = bmuxParameterType.name;
			String parameterValue = (String)parameters.get(parameterName);
			if (parameterValue != null) {
				// With a parent path, the bind's first character is dropped before joining.
				// Example: parent "/Root/Items" and bind "./Name" give "/Root/Items/Name".
				String s = parentPath == null ? bmuxParameterType.bind : parentPath + bmuxParameterType.bind.substring(1);
        // The resolved element is cast to DataField, so it must be a field or null; a null result
        // is skipped below.
        DataField dataField = (DataField)dataContainer.getChild(s, true, true);
        if (dataField != null) {
          dataField.setValue(parameterValue, true, false);
        }
			}
		}		
	}

	private UXInPortType getInPortByName(String inPortName) {
		return (UXInPortType)inPorts.get(inPortName);
	}
  
  public Session getSession() {
    return session;
  }

	public MenuProvider getMenuProvider() {
		return menuProvider;
	}

	public void setMenuProvider(MenuProvider menuProvider) {
		this.menuProvider = menuProvider;
	}
  
  public boolean isVisible() {
		return isVisible;
	}
  
  /**
   * Returns the embedded component with the given name or null
   * @param embedName
   * @return The embedded component or null
   */

	public EmbeddedComponentType getEmbeddedComponentType(String embedName) {
		return  (embeddedComponentTypes == null) ? null :(EmbeddedComponentType)embeddedComponentTypes.get(embedName);
	}

	/**
	 * Returns null rather than an empty table when the model declares no embedded components,
	 * which is why getEmbeddedComponentType checks for null. Entries are keyed by embedName, and a
	 * repeated name keeps the last one.
	 */
	private static Hashtable createEmbeddedComponents(EmbeddedComponentsType bmEmbeddedComponents) {
		Hashtable embeddedComponents;
		if ((bmEmbeddedComponents != null) && (bmEmbeddedComponents.EmbeddedComponent != null)) {
			Enumeration embeddedComponentEnum = bmEmbeddedComponents.EmbeddedComponent.elements();
			embeddedComponents = new Hashtable();
			while (embeddedComponentEnum.hasMoreElements()) {
				EmbeddedComponentType bmEmbeddedComponentType = (EmbeddedComponentType)embeddedComponentEnum.nextElement();
				embeddedComponents.put(bmEmbeddedComponentType.embedName, bmEmbeddedComponentType);
			}
		} else {
			embeddedComponents = null;
		}
		return embeddedComponents;
	}
	
	/**
	 * A second controller registered under the same embed name replaces the first, and the first
	 * is then no longer reached by the recursive notifications.
	 */
	public void addEmbeddedComponentController(String embedName, ComponentController componentController) {
		embeddedComponentControllers.put(embedName, componentController);
	}
	
	public ComponentController getEmbeddedComponentController(String embedName) {
		return (ComponentController)embeddedComponentControllers.get(embedName);
	}
	
	public Enumeration getEmbeddedComponentControllers() {
		return embeddedComponentControllers.elements();
	}
	
	/**
	 * The region registered here is what navigateTo and isMyViewActive consult; until then
	 * navigateTo does nothing.
	 */
	public void registerNavigation(ViewContainerRegionImpl viewContainerRegionImpl) {
		this.viewContainerRegionImpl = viewContainerRegionImpl;
	}
	
	public void navigateTo(String viewName) {
		if (viewContainerRegionImpl != null) {
			viewContainerRegionImpl.navigate(viewName);
		}
	}
	
	public ViewContainerRegionImpl getViewContainerRegionImpl() {
		return viewContainerRegionImpl;
	}
	
	public void registerViewSwitchNavigation(ViewSwitchNavigationImpl viewSwitchNavigationImpl) {
		this.viewSwitchNavigationImpl = viewSwitchNavigationImpl;
	}
	
	public ViewSwitchNavigationImpl getViewSwitchNavigationImpl() {
		return viewSwitchNavigationImpl;
	}
	
	/**
	 * Returns false in this class regardless of the model.
	 */
	public boolean isMultiView() {
	  return false;
	}
  
  public InstanceDependentCodelist getInstanceDependentCodelist(String instanceDependentCodelistName) {
    return (InstanceDependentCodelist)instanceDependentCodelists.get(instanceDependentCodelistName);
  }
	
  /**
   * Registers a code list under the name built from its identity, namespace and type name. The
   * first registration under a name is kept, and later ones with the same name are ignored.
   */
  public void registerCodeList(DataFieldCodelistType codelist) {
    String codeListName = InstanceDependentCodelist.concatenateName(codelist.identity, codelist.esrNamespace, codelist.typeName);
    InstanceDependentCodelist instanceDependentCodelist = (InstanceDependentCodelist)instanceDependentCodelists.get(codeListName);
    if (instanceDependentCodelist == null) {
      InstanceDependentCodelist newInstanceDependentCodelist = new InstanceDependentCodelist(codelist);
      instanceDependentCodelists.put(codeListName, newInstanceDependentCodelist);
    }
  }
  
  /**
   * Looks the list up by its identity alone and creates an entry if none exists. The entry is
   * cleared before the new data is attached, so each call replaces the previous values.
   */
  public void attachCodeList(CodelistType codeListData) {
    InstanceDependentCodelist instanceDependentCodelist = (InstanceDependentCodelist)instanceDependentCodelists.get(codeListData.identity);
    if (instanceDependentCodelist == null) {
      instanceDependentCodelist = new InstanceDependentCodelist(codeListData.identity);
      instanceDependentCodelists.put(codeListData.identity, instanceDependentCodelist);
    }
    instanceDependentCodelist.clear();
    instanceDependentCodelist.attachData(codeListData);
  }
  
  public InstanceDependentCodelist getCodeList(String codeListName, String codeListID) {
    // The lookup key is the plain concatenation of ID and name, for example ID "A" and name "B"
    // give key "AB"; a missing key returns null.
    InstanceDependentCodelist independentCodeList = (InstanceDependentCodelist) instanceDependentCodelists.get(codeListID + codeListName);
    return independentCodeList;
  }
  
  /**
   * Returns true only when the model has a /Root/$System/IsDirty field whose value converts to
   * true. A missing field or a value that cannot be converted (logged) gives false, so no close
   * dialog is requested.
   */
  public boolean closeInitiated() {
    DataField isDirtyDataField =  (DataField)this.getDataContainer().getChild("/Root/$System/IsDirty", false, false);
    boolean showDialog = false;
    if (isDirtyDataField != null) {
      try {
        boolean isDirty = Util.stringToBool(isDirtyDataField.getCompleteValue());
        if (isDirty)
          showDialog = true;
        } catch (CDataConsistencyException e) {
          Logger.debugLog("ComponentController.closeInitiated: Could not convert String (value: " + isDirtyDataField.getCompleteValue() + ") to Bool; ERROR: " + e.toString());
        }
    }
  return showDialog;
  }
  
  /**
   * Called on the embedded controller with its parent to link fields both ways. Each data field
   * binding is matched by name to this component's parent-bound element, whose expression resolves
   * the field here, while the binding's own expression resolves the field in the parent's
   * container.
   */
  public void createteDataFieldBindings(EmbeddedComponentType bmEmbeddedComponent, ComponentController parent) {
    if (bmEmbeddedComponent != null && bmEmbeddedComponent.Binding != null && bmEmbeddedComponent.Binding.NamedModelEntityItems != null) {
      for (int i = 0; i < bmEmbeddedComponent.Binding.NamedModelEntityItems.size(); i++) {
        if (bmEmbeddedComponent.Binding.NamedModelEntityItems.elementAt(i) instanceof UXDataFieldBindingType) {
          UXDataFieldBindingType dataFieldBinding = (UXDataFieldBindingType)bmEmbeddedComponent.Binding.NamedModelEntityItems.elementAt(i);
          UXParentBoundDataElementType parentBoundDataElement = (UXParentBoundDataElementType)dataBindings.get(dataFieldBinding.name);
          DataField source = (DataField)dataContainer.getChildForUi(parentBoundDataElement.bindingExpression, null);
          DataField target = (DataField)parent.getDataContainer().getChildForUi(dataFieldBinding.bindingExpression, null);
          // Listeners are attached only when both this component's field and the parent's field resolve.
          if (source != null && target != null) {
            // The two listeners differ in the flag passed as setValue's second argument. A child
            // change writes the parent with true; a parent change writes the child with false, so
            // the copy back does not trigger the child's listener again.
            source.addDataFieldChangeListener(new DataBindingListener(source, target, true));
            target.addDataFieldChangeListener(new DataBindingListener(target, source, false));
          }
        }
      }
    }
  }
  
  public String getWocId() {
    return wocId;
  }

  public String getViewId() {
    return viewId;
  }
  
  /**
   * Returns true when no view name is given or no region is registered; otherwise it compares
   * against the region's current view name.
   */
  public boolean isMyViewActive(String viewName) {
    return (viewName == null || viewContainerRegionImpl == null) ? true : viewContainerRegionImpl.getCurrentViewName().equals(viewName);
  }

  /**
   * Packs this container's delta data as the single FlatData element and tags it with this
   * controller's ID.
   */
  public DataInType getFlatData() {
    DataInType bmData = new DataInType();
    bmData.FlatData = new Vector();
    bmData.FlatData.addElement(dataContainer.createDeltaData());
    bmData.controllerId = controllerID;
    return bmData;
  }
	 
  /**
   * Delegates to the floorplan controller, so it works only between Init and cleanup.
   */
  public ComponentController getReferencedWorkCenter(String targetWCView) {
  	return floorplanController.getReferencedWorkCenter(targetWCView);
  }
  
  public String toString() {
    return "ComponentController(" + floorplanName + ", " + controllerID +", " + wocId +", " + viewId+ ")";
  }

  public FloorplanController getFloorplanController() { 
    return floorplanController; 
  }

  /**
   * Besides storing the session, copies its URL into /Root/$System/SessionUrl when the model
   * defines that field, with the same setValue flags as the other writes. The data container must
   * exist, so this belongs after Init.
   */
  public void setSession(Session session) {
    this.session = session;
    DataField sessionUrlField = (DataField)this.getDataContainer().getChild("/Root/$System/SessionUrl", false, false);
    if (sessionUrlField != null) {
      sessionUrlField.setValue(session.getSessionUrl(), true, false);
    }
  }
  
  /**
   * Allowed only before startEvents, and running status throws IllegalStateException. Buffered
   * events are scanned in firing order. Only each event's first operation is checked, and the
   * first BackendCallOperation found is removed from its event and returned; null means none was
   * found.
   */
  public BackendCallOperation removeFirstBackendCallOperation() {
    if (status == STATUS_RUNNING) {
      throw new IllegalStateException();
    }
    BackendCallOperation operation = null;
    for (int i = 0; i < startupEvents.size(); i++) {
      Event event = (Event)startupEvents.elementAt(i);
      Vector operations = event.getOperations();
      if (operations != null) {
        if (operations != null && operations.size() > 0) {
          if (operations.elementAt(0) instanceof BackendCallOperation) {
            operation = (BackendCallOperation)operations.elementAt(0);
            event.removeOperation(operation);
            break;
          }
        }
      }
    }
    return operation;
  }
  
  public void setHome(boolean home) {
    this.home = home;
  }

  public boolean isHome() {
    return home;
  }
	
  public UXComponent getFloorplanModel() {
		return floorplanModel;
	}
  
  /**
   * Pending embedded-component opens are keyed by target component ID; a second open for the same
   * ID replaces the first.
   */
  public void addEmbeddedComponentOngoingOpen(String targetComponentID, SystemOpenEmbeddedComponentOperation operation) {
    embeddedComponentOngoingOpens.put(targetComponentID, operation);
  }
  
  public SystemOpenEmbeddedComponentOperation getEmbeddedComponentOngoingOpen(String targetComponentID) {
    return (SystemOpenEmbeddedComponentOperation)embeddedComponentOngoingOpens.get(targetComponentID);
  }

  public void removeEmbeddedComponentOngoingOpen(String targetComponentID) {
    embeddedComponentOngoingOpens.remove(targetComponentID);
  }

  /**
   * Drops the references built by Init and construction, and the local events manager is cleaned
   * rather than dropped. Status is not changed. Methods that read the nulled maps, such as the
   * embedded controller lookups, throw NullPointerException after this.
   */
  public void cleanup(){
    viewContainer = null;
    workCenterReference = null;
    workCenterReferencesImpl = null;
    floorplanController = null;
    menuProvider = null;
    dataContainer = null;
    centerStructure = null;
    session = null;
    viewSwitchNavigationImpl = null;
    viewContainerRegionImpl = null;
    floorplanModel = null;
    embeddedComponentTypes = null;
    startupEvents = null;
    defaultMenuItems = null;
    contextMenuItems = null;
    embeddedComponentControllers = null;	  
    embeddedComponentOngoingOpens = null;
    
    eventHandlers = null;
    outPorts = null;
    inPorts = null;
    localEventsMngr.cleanup();
    dataBindings = null;
    
    bmOnNavigatesByOutport = null;
  }
  
  public ScreenListener getResultScreenCloseListener() {
    return resultScreenCloseListener;
  }

  public void setResultScreenCloseListener(ScreenListener resultScreenCloseListener) {
    this.resultScreenCloseListener = resultScreenCloseListener;
  }
  
  public void setResultScreenScrlol(boolean scroll){
		resultScreenScrol = scroll;
	}

	public boolean isResultScreenScrlol(){
		return resultScreenScrol;
	}

	public boolean isTabExists() {
		return tabExists;
	}

	public void setTabExists(boolean tabExists) {
		this.tabExists = tabExists;
	}

	/**
	 * Checks this controller first and then recurses depth first through embedded controllers,
	 * returning as soon as any one reports a tab.
	 */
	public boolean isTabExistsChildComponents() {
		if (tabExists) {
			return true;
		}
		if (embeddedComponentControllers == null) {
			return false;
		}
		// true if any embedded component (recursively) has a tab
		Enumeration ecEnum = embeddedComponentControllers.elements();
		while (ecEnum.hasMoreElements()) {
			if (((ComponentController)ecEnum.nextElement()).isTabExistsChildComponents()) {
				return true;
			}	
		}	
		return false;
	}
  
  public boolean isUnShowWithInPlaceNavigation() {
    return unShowWithInPlaceNavigation;
  }

  public void setUnShowWithInPlaceNavigation(boolean unShowWithInPlaceNavigation) {
    this.unShowWithInPlaceNavigation = unShowWithInPlaceNavigation;
  }

  public EmbeddedComponentType getBmEmbeddedComponent() {
    return bmEmbeddedComponent;
  }

  /**
   * Stores the transactions and indexes their field visibility changes at once. Calling it again
   * adds only field IDs not already recorded.
   */
  public void setChangeTransaction(ArrayList<ChangeTransaction> changeTrans) {
  	this.changeTrans = changeTrans;
  	initChangeTransaction();
  }
  
  private void initChangeTransaction() {
	if(changeTrans != null && changeTrans.size() > 0) {
		for(int ii=0,len=changeTrans.size(); ii<len; ii++) {
			ChangeTransaction changeT = changeTrans.get(ii);
			if(changeT != null && changeT.UsedAnchor != null && changeT.UsedAnchor.ChangeFieldVisibility != null
					&& changeT.UsedAnchor.ChangeFieldVisibility.size() > 0) {
				for(int jj=0,chgVisLen=changeT.UsedAnchor.ChangeFieldVisibility.size(); jj<chgVisLen; jj++) {
					FlexChangeFieldVisibilityType changeVisibility = (FlexChangeFieldVisibilityType)changeT.UsedAnchor.ChangeFieldVisibility.elementAt(jj);
					// Every visibility change of every used anchor is recorded under its field
					// model ID; transactions or anchors without changes are skipped.
					addChangeFieldVisibilityHidden(changeVisibility.fieldModelId , Boolean.valueOf(changeVisibility.hidden));
				}
			}
		}			
	}
  }   
  	
  /**
   * The map is created lazily. The first value recorded for a field ID wins, so a later
   * transaction cannot override an earlier one.
   */
  private void addChangeFieldVisibilityHidden(String key, Boolean value) {
		if(changeFieldVisibilityFields == null) {
	    	changeFieldVisibilityFields = new HashMap<String , Boolean>();
		}
		if(!changeFieldVisibilityFields.containsKey(key)) {
	    	changeFieldVisibilityFields.put(key, value);
		}
  }  
  
  /**
   * null means no change is recorded for the field, which differs from Boolean.FALSE, an explicit
   * "not hidden".
   */
  public Boolean getChangeFieldVisibilityHidden(String fieldID) {
  		return (changeFieldVisibilityFields!=null && changeFieldVisibilityFields.containsKey(fieldID)) ? changeFieldVisibilityFields.get(fieldID) : null;
  }  
  
  /**
   * Ignored unless the identifier and label are non-empty and a control is given. The first
   * registration of an identifier is kept.
   */
  public void addMandatoryAdaptField(String identifier, String labelDisplay, EditControlImpl ctrl) {
  	if(identifier!=null && identifier.length()!=0 && labelDisplay!=null && labelDisplay.length()!=0 && ctrl!=null) {
    	if(mandatoryAdaptFields == null) {
    		mandatoryAdaptFields = new HashMap<String, MandatoryAdaptFieldInfo>();
    	}
    	if(!mandatoryAdaptFields.containsKey(identifier)) {
    		mandatoryAdaptFields.put(identifier, new MandatoryAdaptFieldInfo(labelDisplay, ctrl));
    	}
  	}
  }
  
  public void removeMandatoryAdaptField(String identifier) {
    if(identifier!=null && identifier.length()!=0) {
      if(mandatoryAdaptFields != null) {
        if(mandatoryAdaptFields.containsKey(identifier)) {
          mandatoryAdaptFields.remove(identifier);
        } 
      }
    }
  }
  
  /**
   * True when nothing was ever registered or every registered field has been removed.
   */
  public boolean isMandatoryAdaptFieldEmpty() {
  	return (mandatoryAdaptFields==null || mandatoryAdaptFields.size()==0) ? true : false;
  }
  
  /**
   * Collects the labels of registered controls whose value is currently empty. The order follows
   * HashMap iteration, not registration order.
   */
  public ArrayList<String> getMandatoryAdaptFieldLabels() {
  	ArrayList<String> result = new ArrayList<String>();
  	if(mandatoryAdaptFields != null) {
  		Collection<MandatoryAdaptFieldInfo> fields = mandatoryAdaptFields.values();
  		for(MandatoryAdaptFieldInfo field : fields) {
  			EditControlImpl ctrl = field.getControl();
  			if(ctrl.isValueEmpty()) {
  				result.add(field.getLabel());
  			}
  		}
  	}
  	return result;
  }

	/**
	 * Copies the source field's complete value into the target whenever the source changes;
	 * notifyListeners decides whether the target's own listeners are told.
	 */
	private class DataBindingListener implements DataFieldChangeListener {
		private DataField source;
		private DataField target;
		private boolean notifyListeners;

		public DataBindingListener(DataField source, DataField target, boolean notifyListeners) {
			this.source = source;
			this.target = target;
			this.notifyListeners = notifyListeners;
		}

		public void valueChanged() {
			target.setValue(source.getCompleteValue(), notifyListeners, false);
		}
	}
	
	/**
	 * Pairs the label shown for a mandatory field with the edit control checked for an empty
	 * value.
	 */
	private class MandatoryAdaptFieldInfo {
		private String label;
		private EditControlImpl ctrl;
		
		MandatoryAdaptFieldInfo(String label, EditControlImpl ctrl) {
			this.label  = label;
			this.ctrl = ctrl;
		}
		
		String getLabel() {
			return label;
		}
		
		EditControlImpl getControl() {
			return ctrl;
		}
	}
	
	/**
	 * Lifecycle states read by the event methods. In this class STATUS_INIT is the start value and
	 * startEvents sets STATUS_RUNNING.
	 */
	private static final int STATUS_INIT = 0;
	private static final int STATUS_RUNNING = 1;
	private static final int STATUS_SHUTDOWN = 2;
	
  private Session session = null;
  
	private Hashtable embeddedComponentTypes = null; 

	/**
	 * Holds open operations still in progress, keyed by target component ID, until they are
	 * removed.
	 */
	private Hashtable embeddedComponentOngoingOpens = new Hashtable();
	private Hashtable embeddedComponentControllers = new Hashtable();

	/**
	 * Cleared in Init when a work center reference exists.
	 */
	private boolean isVisible = true;

	private String controllerID = null;
	private String parentFloorplanControllerID = null;
	private String sourceFloorplanControllerID = null;
	
	private String floorplanName = null;
	
	/**
	 * The navigation port name and its parameters are kept from construction until Init passes
	 * them to inPlug.
	 */
	private String navInPortName = null;
	private Hashtable inPortParameters = null;
  private Hashtable inPortListParameters = null;
	private Hashtable embedParams = null;

	private EmbeddedComponentType bmEmbeddedComponent = null;

	private UXComponent floorplanModel = null;

  private Hashtable eventHandlers = new Hashtable();
  private Hashtable outPorts = new Hashtable();
  private Hashtable inPorts = new Hashtable();
  private LocalEventsManager localEventsMngr = new LocalEventsManager();
  private Hashtable dataBindings = new Hashtable();
  
  private Hashtable defaultSets = new Hashtable();

	private Hashtable queries = new Hashtable();
	
	private boolean unShowWithInPlaceNavigation = false;

	/**
	 * Buffer for events fired before startEvents; startEvents sets it to null.
	 */
	private Vector startupEvents = new Vector();

	private DataContainer dataContainer = null;
  
  private FloorplanController floorplanController = null;

	private TextPool textPool = null;

	private ViewContainer viewContainer = null;

  private CenterStructure centerStructure = null;

	private WorkCenterReference workCenterReference = null;

	private String wocId;
	private String viewId;  
	private MenuProvider menuProvider;

	/**
	 * Decides in fireEvent and fireEventByName whether an event is buffered, queued or dropped.
	 */
	private int status = STATUS_INIT;

	private Hashtable bmOnNavigatesByOutport = new Hashtable();
	
	private ViewSwitchNavigationImpl viewSwitchNavigationImpl;
	private ViewContainerRegionImpl viewContainerRegionImpl;
  
  /**
   * Package-private menu item lists; cleanup sets both to null.
   */
  Vector defaultMenuItems = new Vector();
  Vector contextMenuItems = new Vector();
    
  private boolean home;
  
  private ScreenListener resultScreenCloseListener;

	private WorkCenterReferencesImpl workCenterReferencesImpl = null;

	private boolean tabExists = false;
	
	private ArrayList<ChangeTransaction> changeTrans = null;

    /**
     * Created lazily by addChangeFieldVisibilityHidden; null means no visibility change was
     * recorded.
     */
    private HashMap<String , Boolean> changeFieldVisibilityFields = null;

    /**
     * Created lazily on the first valid registration; a null map counts as empty.
     */
    private HashMap<String , MandatoryAdaptFieldInfo> mandatoryAdaptFields = null;
    
  private Vector workCenterReferencesItems = new Vector();
  /**
   * Code lists keyed either by the concatenated name used in registerCodeList or by the identity
   * used in attachCodeList.
   */
  private Hashtable instanceDependentCodelists = new Hashtable();
	
	private boolean resultScreenScrol = true;
}
