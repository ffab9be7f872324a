package components;

/**
 * The placeholder binding that SwipeListBinding and RefreshListBinding hold; no member of it is
 * used.
 */
public final class PlaceholderBinding {
}
