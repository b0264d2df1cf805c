/*
 * Stand-in for Sony's SmartExtension library (not Sony's code): only the members Battery Alert calls.
 */
package com.sonyericsson.extras.liveware.extension.util.control;

/** A click on an object of the layout shown on the watch. */
public class ControlObjectClickEvent {

    private final int mLayoutReference;

    public ControlObjectClickEvent(final int layoutReference) {
        mLayoutReference = layoutReference;
    }

    public int getLayoutReference() {
        return mLayoutReference;
    }
}
