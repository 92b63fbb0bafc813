/*
 * Holds two fixed integer constants, named as speaker icon ids.
 */
package app.res.icons;

public final class IconIds {
    public final static int speakerOnIconId = 2131231109;
    public final static int speakerOffIconId = 2131231203;
}
