/*
 * Holds three fixed integer constants, named as image ids.
 */
package app.res.ids;

public final class ImageIds {
    public final static int primaryImageId = 2131230922;
    public final static int secondaryImageId = 2131231143;
    public final static int tertiaryImageId = 2131231228;
}
