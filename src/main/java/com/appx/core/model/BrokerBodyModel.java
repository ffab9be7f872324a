package com.appx.core.model;

public class BrokerBodyModel {
    private String itemId;
    private String itemType;

    public BrokerBodyModel() {
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
