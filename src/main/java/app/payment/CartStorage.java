/*
 * Reads the cart items and the cart's pricing-plan map from the shared "bio_guru" preferences
 * file, decoding the stored JSON with Gson type tokens and never returning null.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CartStorage {
    public final SharedPreferences prefs;

    public CartStorage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("bio_guru", Context.MODE_PRIVATE);
        this.prefs = sp;
    }

    public final List getCartItems() {
        Type type = new CartItemsType().getType();
        Gson gson = new Gson();
        SharedPreferences sp = this.prefs;
        String json = sp.getString("CART_ITEMS", null);
        List list = (List) gson.fromJson(json, type);
        // Gson gives null when the key is missing, so callers get a fresh empty list instead.
        List result = list != null ? list : new ArrayList();
        return result;
    }

    public final Map getPricingPlanMapForCart() {
        Type type = new PricingPlanMapType().getType();
        Gson gson = new Gson();
        SharedPreferences sp = this.prefs;
        String json = sp.getString("PRICING_PLAN_MAP_FOR_CART", null);
        Map map = (Map) gson.fromJson(json, type);
        if (map == null) {
            // An absent map becomes an empty LinkedHashMap, which keeps insertion order for any
            // entries callers add.
            map = new LinkedHashMap();
        }
        Map result = map;
        return result;
    }
}
