/*
 * Marker calls placed through LanguageCache.findLanguage. Nothing reads a value or a state from
 * them, so they do nothing and keep nothing.
 */
package unnamed;

public final class Marker {
    private Marker() {}

    public static void tick() {}

    public static void tick(int value) {}
}
