package app.payment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the "CART_ITEMS" list. */
public class CartItemsType extends TypeToken<List<Object>> {
}
