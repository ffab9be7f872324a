/*
 * A fixed-size list from Arrays.asList: set works, but add and remove throw.
 */
package api;

import java.util.Arrays;
import java.util.List;

/**
 * The keys ApiVersionStore keeps a version for: the replies that change when the user buys something.
 */
public final class ApiKeys {
    public static final List<String> keys = Arrays.asList("get/mycoursev2", "get/purchasedtest_series",
            "get/purchasedlivecourseclassbytypev2");
}
