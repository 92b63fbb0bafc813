/*
 * Holds one fixed integer constant, named as an error text id.
 */
package app.res.values;

public final class TextIds {
    public final static int errorTextId = 2131820596;
}
