package parts;

/**
 * The second nested binding of ListCardBinding; no member of it is used.
 */
public final class ExtraIncludedBinding {
}
