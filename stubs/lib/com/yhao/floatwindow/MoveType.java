/*
 * Stand-in for FloatWindow (see FloatWindow): how the floating view moves. The app uses slide:
 * it can be dragged, and on release it slides to the nearer side.
 */
package com.yhao.floatwindow;

public class MoveType {
    public static final int slide = 3;
}
