/*
 * Stand-in for Sony's SmartExtension library (not Sony's code): only the members Battery Alert calls.
 */
package com.sonyericsson.extras.liveware.extension.util.control;

/** A touch on the watch's screen. */
public class ControlTouchEvent {

    private final int mAction;

    public ControlTouchEvent(final int action) {
        mAction = action;
    }

    public int getAction() {
        return mAction;
    }
}
