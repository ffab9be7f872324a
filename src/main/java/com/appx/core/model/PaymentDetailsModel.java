/*
 * Captures a kicker, two price strings, an image and a book flag at construction; getters exist
 * only for the kicker and the two prices.
 */
package com.appx.core.model;

public class PaymentDetailsModel {
    private String kicker;
    private String priceWithoutGst;
    private String uhsPrice;
    private String image;
    private boolean bookSelected;

    /**
     * The order is kicker, priceWithoutGst, uhsPrice. The two price strings share a type, so
     * swapping them compiles without any warning.
     */
    public PaymentDetailsModel(String kicker, String priceWithoutGst, String uhsPrice, String image, boolean bookSelected) {
        this.kicker = kicker;
        this.priceWithoutGst = priceWithoutGst;
        this.uhsPrice = uhsPrice;
        this.image = image;
        this.bookSelected = bookSelected;
    }

    public String getKicker() {
        return kicker;
    }

    public String getUhsPrice() {
        return uhsPrice;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }
}
