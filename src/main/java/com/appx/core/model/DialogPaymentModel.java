/*
 * Describes one priced item: its id, PurchaseType, title, several price strings and some flags.
 * Prices stay strings, so any arithmetic on them happens outside this class. Only the test-pass
 * choice is writable, and every other field is read through a getter.
 */
package com.appx.core.model;

public class DialogPaymentModel {
    private String itemId;
    private PurchaseType itemType;
    private String title;
    private String price;
    private String extendedValidityPrice;
    private boolean extended;
    /**
     * This is kept as an int, and isTestPassSelected treats exactly 1 as true, so 0, 2 or -1 all
     * read as false.
     */
    private int testPassSelected;
    private String testPassCompulsory;
    private String disableDiscountCode;
    private boolean bookSelected;
    private String image;
    private String uhsPrice;
    private String priceWithoutGst;
    private String priceKicker;

    public String getItemId() {
        return itemId;
    }

    public PurchaseType getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public boolean isExtended() {
        return extended;
    }

    /**
     * Example: after setTestPassSelected(1) this returns true, and after setTestPassSelected(2) it
     * returns false.
     */
    public boolean isTestPassSelected() {
        return testPassSelected == 1;
    }

    public void setTestPassSelected(int testPassSelected) {
        this.testPassSelected = testPassSelected;
    }

    /**
     * Despite the is prefix, this returns the raw String rather than a boolean, so it may be null.
     */
    public String isTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getDisableDiscountCode() {
        return disableDiscountCode;
    }

    public boolean isBookSelected() {
        return bookSelected;
    }

    public String getImage() {
        return image;
    }

    public String getUhsPrice() {
        return uhsPrice;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getPriceKicker() {
        return priceKicker;
    }
}
