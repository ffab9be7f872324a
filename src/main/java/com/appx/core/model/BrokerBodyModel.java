/*
 * A mutable holder for an item id, an item type and a broker type. It is built empty and then
 * filled one field at a time through setters, and any field left unset reads back as null.
 */
package com.appx.core.model;

public class BrokerBodyModel {
    private String itemId;
    private String itemType;
    private String brokerType;

    public BrokerBodyModel() {
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getBrokerType() {
        return brokerType;
    }
}
