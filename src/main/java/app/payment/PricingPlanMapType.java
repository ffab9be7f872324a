package app.payment;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** Gson type of the "PRICING_PLAN_MAP_FOR_CART" map. */
public class PricingPlanMapType extends TypeToken<Map<String, Object>> {
}
