/*
 * Applies one server response to a DataContainer in a fixed order: structured data, flat delta
 * fields, code lists, event states, then messages, all while the container's attach flag is set.
 * Values are matched to container elements by name or path. Struct traversal never creates
 * elements, but delta fields with a null, "Change" or "New" aspect and list rows may be created. A
 * "@DESC@" field with no element of its own is routed to the identifier field it describes.
 * Messages and events are handed back to the container, and each event is also forwarded to the
 * matching handler from the component controller.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventHandlerImpl;
import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.proto.CodelistListType;
import com.sap.byd.mobile.commonjava.opm.proto.CodelistType;
import com.sap.byd.mobile.commonjava.opm.proto.DeltaDataType;
import com.sap.byd.mobile.commonjava.opm.proto.EventStateListType;
import com.sap.byd.mobile.commonjava.opm.proto.EventStateType;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.proto.ListType;
import com.sap.byd.mobile.commonjava.opm.proto.MessageListType;
import com.sap.byd.mobile.commonjava.opm.proto.MessageType;
import com.sap.byd.mobile.commonjava.opm.proto.StructType;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Vector;

class AttachService {

  private DataContainer dataContainer;
  
  AttachService(DataContainer dataContainer) {
    this.dataContainer = dataContainer;
  }
  
  /**
   * Data is attached before events and messages, so message references can resolve elements that
   * the delta step may have created.
   */
  void process(Vector messages, StructType structData, Vector deltaDatas, Vector events, Vector codeLists) {
    Logger.debugLog("AttachService.process()");
    
    dataContainer.setAttachActive(true);

    processStructData(structData);
    processFlatData(deltaDatas);
    processCodelistData(codeLists);
    
    processEventData(events);
    processMessages(messages);
    
    dataContainer.setAttachActive(false);    
  }

  /**
   * Each message becomes one LoggerUIMessage whose text is the plain content followed by
   * Content.content. Referenced elements receive their own message only when Content is present.
   * The container receives the vector even when it is empty, as long as messages is non-null.
   */
  private void processMessages(Vector messages){    
    if (messages != null) {
      Vector uiMessageVector = new Vector();
      for (int i = 0; i < messages.size(); i++) {
        MessageListType messageList = (MessageListType) messages.elementAt(i);
        if (messageList.Message != null) {
          for (int j = 0; j < messageList.Message.size(); j++) {
            MessageType message = (MessageType) messageList.Message.elementAt(j);
            StringBuffer sb = new StringBuffer();
            if (message.content != null) {
              sb.append(message.content);
            }
            if (message.Content != null) {
              sb.append(message.Content.content);
            }
            if (message.RefField != null) {
              for (int k = 0; k < message.RefField.size(); k++) {
                
                // Looks up a referenced element without creating it, so a reference to an unknown
                // path is skipped.
                final BaseDataElement dataElement = dataContainer.getChild(((ByDAbstractEntity) message.RefField.elementAt(k)).content, false, false);
                if (dataElement != null && message.Content != null){      
                  BaseDataElementMessage dataContainerMessage = new BaseDataElementMessage(message.Content.content, message.severity);
                  dataElement.setMessage(dataContainerMessage);                  
                }
              }
            }
            uiMessageVector.addElement(new LoggerUIMessage(message.severity, sb.toString(), message.key));
          }
        }        
      }
      dataContainer.setMessagesAfterAttachData(uiMessageVector);
    }
  }
  
  private void processEventData(Vector events) {
    Logger.debugLog("AttachService.processEventData()");
    if (events != null) {
      for (int i = 0; i < events.size(); i++) {
        EventStateListType eventStateList = (EventStateListType) events.elementAt(i);
        // Event must be non-null for every event state list.
        for (int j = 0; j < eventStateList.Event.size(); j++) {        
          EventStateType event = (EventStateType) eventStateList.Event.elementAt(j);
          EventHandlerImpl eh = dataContainer.getComponentController().getEventHandlerByName(event.event);
          // Every event is recorded on the container, whether or not a handler exists for it.
          dataContainer.addEventAfterAttachData(event);        
          if (eh != null) {
            eh.attachEvent(event);
          } 
        }
      }
    }
  }
  
  private void processFlatData(Vector deltaDatas) {
    Logger.debugLog("AttachService.processFlatData()");

    if (deltaDatas != null) {
      // Once set to true, forceCreate stays true for all remaining fields of this call, including
      // later fields whose aspect is something else.
      boolean forceCreate = false;
      
      Enumeration flatDataEnum;
      for (int i = 0; i < deltaDatas.size(); i++) {
        DeltaDataType deltaData = (DeltaDataType) deltaDatas.elementAt(i);
        if (deltaData.Field != null) {
          flatDataEnum = deltaData.Field.elements();
          while (flatDataEnum.hasMoreElements()) {
            FlatDataType flatData = (FlatDataType) flatDataEnum.nextElement();
            if (flatData.aspect == null || flatData.aspect.equals("Change") || flatData.aspect.equals("New")) {
              forceCreate = true;
            }

            // Null content becomes an empty string before any attach or description handling uses
            // it.
            if(flatData.content==null){
              flatData.content = "";
            }

            String elementPath;
            String fieldName;
            String refinedElementPath;
            elementPath = flatData.name;              
            BaseDataElement dataElement = dataContainer.getChild(elementPath, forceCreate, false);
            if (dataElement != null) {
              // BaseDataElements knows which kind of attach is applicable
              dataElement.attachData(flatData);
            } else { 
              fieldName = null;
              refinedElementPath = null;
              // Falls back to a description only when the last path segment starts with '@'. For
              // example, "Root/Item/@DESC@Code" gives the refined path "Root/Item/" and the field
              // "@DESC@Code", and so the identifier path "Root/Item/Code". A path without a slash,
              // with a trailing slash, or whose last segment does not start with '@' is dropped.
              int slashPos = elementPath.lastIndexOf('/');
              if (slashPos > -1 && slashPos < elementPath.length() - 1) {
                if (elementPath.charAt(slashPos + 1) == '@') {
                  refinedElementPath = elementPath.substring(0, slashPos + 1);
                  fieldName = elementPath.substring(slashPos + 1);
                }
              }
              if (fieldName != null && fieldName.startsWith("@DESC@")) {
                String identifierFieldPath = refinedElementPath + fieldName.substring("@DESC@".length());
                // The identifier path must resolve to a DataField, or the cast fails.
                DataField identifierField = (DataField) dataContainer.getChild(identifierFieldPath, forceCreate, false);
                if (identifierField != null) {
                  identifierField.attachImplicitDescription(flatData.content);
                }
              }
            }
          }
        }
      }
    }
  }
  
  private void processStructData(StructType structData) {
    Logger.debugLog("AttachService.processStructData()");
    if (structData != null) {
      traverseStruct(structData, dataContainer.getRootDataRecord());
    }
  }
  
    /**
     * Walks the response tree and the record tree together: fields first, then nested structs,
     * then lists. Names with no matching child are skipped, because every lookup here is made with
     * creation off.
     */
    private void traverseStruct(StructType struc, DataRecord record) {
    if (struc.Field != null) {
      Enumeration flatDataEnum = struc.Field.elements();
      while (flatDataEnum.hasMoreElements()) {
        FlatDataType bmFlatData = (FlatDataType) flatDataEnum.nextElement();
        if (bmFlatData.name != null && bmFlatData.name.length() != 0) {
          DataField f = (DataField) record.getChild(bmFlatData.name, false, false);

          if (f != null) {
            f.attachData(bmFlatData);
          } else {
            // Uses the same "@DESC@" fallback as flat data, but resolves the identifier name
            // relative to the current record.
            if (bmFlatData.name != null && bmFlatData.name.startsWith("@DESC@")) {
              String baseField = bmFlatData.name.substring("@DESC@".length());
              DataField idField = (DataField) record.getChild(baseField, false, false);
              if (idField != null) {
                idField.attachImplicitDescription(bmFlatData.content);
              }
            }
          }
        }
      }
    }

    if (struc.struct_ != null) {
      Enumeration structEnum = struc.struct_.elements();
      while (structEnum.hasMoreElements()) {
        StructType bmStruct = (StructType) structEnum.nextElement();
        DataRecord dataRecord = (DataRecord) record.getChild(bmStruct.name, false, false );
        if (dataRecord != null) {
          traverseStruct(bmStruct, dataRecord);
        }
      }
    }

    if (struc.List != null) {
      Enumeration listEnum = struc.List.elements();
      while (listEnum.hasMoreElements()) {
        ListType bmList = (ListType) listEnum.nextElement();
        DataList list = (DataList) record.getChild(bmList.name, false, false);
        if (list != null) {
          traverseList(bmList, list);
        }
      }
    }
  }

  /**
   * List-level data is attached first. Rows are then created on demand, and each row's nested
   * content is attached before the row's own data. Header parameters come last, after every row
   * exists.
   */
  private void traverseList(ListType bmList, DataList dataList) {        
    Logger.devDebugLog("AttachService.traverseList() bmList: "+bmList.name+" dataList: " + dataList.getFullName());
    dataList.attachList(bmList);

    if (bmList.Item != null) {
      Enumeration itemEnum = bmList.Item.elements();
      while (itemEnum.hasMoreElements()) {
        StructType bmStruct = (StructType) itemEnum.nextElement();
        DataRecordListRow row = (DataRecordListRow) dataList.getChild(bmStruct.name, true, false );
        traverseStruct(bmStruct, row);
        row.attachData(bmStruct);
      }
    }

    if (bmList.Header != null) {
      dataList.attachListHeaderParams(bmList.Header);
    }
  }

  /**
   * Code lists marked InstanceIndependent "X" go to the application-wide MainController; all
   * others go to the component controller. Codelist must be non-null in each list.
   */
  public void processCodelistData(Vector codelists) {
    if (codelists != null) {      
      for (int j = 0; j < codelists.size(); j++) {                
        CodelistListType listType = (CodelistListType) codelists.elementAt(j);
        for (int i = 0; i < listType.Codelist.size(); i++) {
          CodelistType codeList = (CodelistType) listType.Codelist.elementAt(i);
          if (codeList.InstanceIndependent != null && codeList.InstanceIndependent.equals("X")){
            MainController.getInstance().attachCodeList(codeList);   
          } else {
            dataContainer.getComponentController().attachCodeList(codeList);
          }
        }
      }
    }
  }  
}
